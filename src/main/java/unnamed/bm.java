package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * Holds a byte type tag and one byte stream. Built with data, it reads them through do__2. Built
 * with only a type, it writes into do__3, which is backed by the buffer do__4. Built with no
 * arguments, it holds neither stream.
 */
public final class bm {
   private ByteArrayInputStream byteIn;
   public byte do__5;
   DataInputStream do__2;
   DataOutputStream do__3;
   ByteArrayOutputStream do__4 = null;

   public bm(byte type, byte[] data) {
      this.do__3 = null;
      this.byteIn = null;
      this.do__2 = null;
      this.do__5 = type;
      this.byteIn = new ByteArrayInputStream(data);
      this.do__2 = new DataInputStream(this.byteIn);
   }

   public bm() {
      this.do__3 = null;
      this.byteIn = null;
      this.do__2 = null;
   }

   /**
    * Returns null unless the constructor taking data was used.
    */
   public final DataInputStream do__2() {
      return this.do__2;
   }

   public bm(byte type) {
      this.do__3 = null;
      this.byteIn = null;
      this.do__2 = null;
      this.do__5 = type;
      this.do__4 = new ByteArrayOutputStream();
      this.do__3 = new DataOutputStream(this.do__4);
   }
}
