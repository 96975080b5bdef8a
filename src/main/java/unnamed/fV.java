/*
 * Builds outgoing messages as a DataWriter. Each public method calls open with a byte type code
 * taken from codes, writes its fields in a fixed order, and then calls close. Fields go either
 * through the inherited writeByte, writeShort, writeInt and writeUtf helpers, or straight into
 * this.stream.do__3 with DataOutput-style calls that can throw and so are wrapped in try blocks.
 * The code table is filled once when the class loads, and do__22 hands out one lazily created
 * shared instance. for__4 sends a three-message report of runtime details, including a storage
 * size measured by textStoreSize.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.rms.RecordStore;

import main.AngelChip;

public final class fV extends DataWriter {
   /**
    * Type codes indexed by the writer methods, each cast to byte before open. Some indices are
    * shared by more than one method.
    */
   private static int[] codes;
   /**
    * Shared writer, created on the first do__22 call.
    */
   private static fV instance;

   static {
      initCodes();
   }

	/**
	 * Sends one byte under codes[1]. for__4 opens with the same code and layout, using
	 * AngelChip.limit as the value.
	 */
	public final void int_(int value) {
      this.open((byte)codes[1]);
      this.writeByte(value);
      this.close();
   }

	/**
	 * Writes AngelChip.data.else__2 as a byte, then the element count of int__4, then each
	 * element's do__2 as a short, in vector order.
	 */
	public final void do__2() {
      this.open((byte)codes[9]);

      try {
         int current = AngelChip.data.else__2;
         this.stream.do__3.writeByte(current);
         int count = AngelChip.data.int__4.size();
         // writeByte keeps only the low 8 bits, so a list of 300 entries is announced as 44 while
         // all 300 shorts still follow.
         this.stream.do__3.writeByte(count);

         // Runs from codes[10] up to the count taken once above. The cast requires every element
         // of int__4 to be a cj.
         for(int index = codes[10]; isLess(index, count); ++index) {
            cj entry = (cj)AngelChip.data.int__4.elementAt(index);
            this.stream.do__3.writeShort(entry.do__2);
         }
      } catch (IOException e) {
         // On a write failure the message is closed with whatever was already written, and nothing
         // more is added.
         this.close();
         return;
      }

      this.close();
   }

	public final void do__6(String first, String second, String third) {
      // Each string goes out in writeUTF form: a two-byte length followed by its encoded bytes.
      this.open((byte)codes[6]);

      try {
         this.stream.do__3.writeUTF(first);
         this.stream.do__3.writeUTF(second);
         this.stream.do__3.writeUTF(third);
      } catch (IOException e) {
         this.close();
         return;
      }

      this.close();
   }

	public final void if__3(String first, String second, String third) {
      // Uses the inherited writeUtf helper and ends with a codes[10] byte. Because close sits
      // inside the try, it is reached only when every write returns normally.
      this.open((byte)codes[42]);

      try {
         this.writeUtf(first);
         this.writeUtf(second);
         this.writeUtf(third);
         this.writeByte(codes[10]);
         this.close();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

	public final void do__7(int first, int second) {
      // One byte and then a four-byte int. int__3 writes the same code and layout but calls
      // bx.int_() first.
      this.open((byte)codes[37]);
      this.writeByte(first);
      this.writeInt(second);
      this.close();
   }

	public final void do__8(short value) {
      this.open((byte)codes[34]);
      this.writeShort(value);
      this.close();
   }

   private static void initCodes() {
      // All 43 slots are filled once at class load. The writers only read them by index and never
      // assign them.
      int[] array = new int[43];
      array[0] = -(0x2E ^ 0x6B ^ (0x34 ^ 0x46));
      // codes[1] is -1; new__2 compares against it to decide whether to write a payload byte.
      array[1] = -" ".length();
      array[2] = -(119 + 67 - 115 + 96 ^ 10 + 149 - 127 + 150);
      // codes[3] is 1. It serves as the create flag in textStoreSize, the amount subtracted from
      // dH.this_ in for__4, and the leading byte of do__11.
      array[3] = " ".length();
      array[4] = -(0x27 ^ 0x61 ^ (0x98 ^ 0x91));
      array[5] = 12 + 20 - -76 + 61 ^ 4 + 62 - -52 + 21;
      // codes[6] is -2, the type code of do__6.
      array[6] = -"  ".length();
      array[7] = 0x62 ^ 0x5F;
      array[8] = -(0xC6 ^ 0xC0);
      array[9] = -(0x6A ^ 0x3D ^ (0x25 ^ 0x51));
      array[10] = (0x3F ^ 0xD) & ~(0xA2 ^ 0x90);
      array[11] = -(0x35 ^ 0x11);
      array[12] = -(0x10 ^ 0x22 ^ (0x4C ^ 0x51));
      array[13] = -(0x46 ^ 0x76);
      array[14] = -(0xBC ^ 0x8F);
      array[15] = -(0x62 ^ 0x53);
      array[16] = -(0xC1 ^ 0xA8 ^ (0xC8 ^ 0x95));
      array[17] = -(0xC2 ^ 0x88 ^ 21 + 41 - 5 + 70);
      array[18] = -(0x7F ^ 0x44);
      array[19] = -(0x1E ^ 0x22);
      array[20] = -(0x19 ^ 0x1D ^ (0xFA ^ 0xC3));
      array[21] = -(0x27 ^ 0x3D ^ (0x33 ^ 0x11));
      array[22] = -(95 + 173 - 139 + 51 ^ 59 + 57 - 82 + 104);
      array[23] = -(8 + 8 - -166 + 42 ^ 38 + 23 - -78 + 21);
      array[24] = -(" ".length() ^ (0x6D ^ 0x24));
      array[25] = -(0x5A ^ 0xF ^ (0xA6 ^ 0xA2));
      array[26] = -(82 + 184 - 181 + 160 ^ 70 + 105 - 111 + 102);
      array[27] = -(0xB9 ^ 0x83);
      array[28] = -(0x66 ^ 0x3E);
      array[29] = -(0x6C ^ 0x36);
      array[30] = -(0xFC ^ 0xA2 ^ (0x26 ^ 0x21));
      array[31] = -(0x37 ^ 0x6B);
      array[32] = -(0x48 ^ 9 ^ (0x4D ^ 0x52));
      array[33] = -(0x49 ^ 0x6B ^ (0x5A ^ 0x27));
      array[34] = -(0 ^ 0x5A ^ (0x69 ^ 0x52));
      array[35] = -(69 + 81 - 13 + 70 ^ 81 + 157 - 143 + 78);
      array[36] = -(177 + 103 - 81 + 8 ^ 120 + 127 - 173 + 98);
      array[37] = 0x9D ^ 0x98;
      // codes[38] is 2, the type code of char_.
      array[38] = "  ".length();
      array[39] = -(0x77 ^ 0x11);
      array[40] = -(0x69 ^ 3);
      array[41] = -(0xDD ^ 0xB6);
      array[42] = -(9 ^ 0x10);
      codes = array;
   }

	public final void new_(int value) {
      this.open((byte)codes[20]);
      this.writeInt(value);
      this.close();
   }

	public final void if__4(short value) {
      // The payload is gs.for__3 as a byte, then a codes[10] byte, then the given short.
      this.open((byte)codes[33]);

      try {
         this.stream.do__3.writeByte(gs.for__3);
         this.stream.do__3.writeByte(codes[10]);
         this.stream.do__3.writeShort(value);
      } catch (Exception e) {
         this.close();
         return;
      }

      this.close();
   }

	public final void try_(int value) {
      this.open((byte)codes[39]);
      this.writeInt(value);
      this.close();
   }

	public final void byte_(int value) {
      this.open((byte)codes[15]);
      this.writeByte(value);
      this.close();
   }

	public final void case_(int value) {
      this.open((byte)codes[17]);
      this.writeByte(value);
      this.close();
   }

	public final void char_(int value) {
      this.open((byte)codes[38]);
      this.writeByte(value);
      this.close();
   }

	public final void if__5(byte value) {
      this.open((byte)codes[32]);
      this.writeByte(value);
      this.close();
   }

   // Opens a scratch record store to measure the record storage (used + free),
   // removes it again and reports the size in kilobytes.
   private static int textStoreSize() {
      // Stays 0 if opening or sizing the store fails, so the method then reports 0.
      long size = 0L;
      RecordStore store = null;

      try {
         // codes[3] is 1, so the flag is true and the store is created when it does not exist.
         store = RecordStore.openRecordStore("textrms", codes[3] != 0);
         size = store.getSizeAvailable() + store.getSize();
      } catch (Exception e) {
         // size stays 0
      } finally {
         try {
            if(isNotNull(store)) {
               store.closeRecordStore();
            }

            // Deletion is tried even when opening failed; any exception from it is ignored, like a
            // close error.
            RecordStore.deleteRecordStore("textrms");
         } catch (Exception e) {
            // cleanup failures are ignored
         }
      }

      // compareLong yields 1 only for a positive size. Bytes then become whole kilobytes, for
      // example 5000 / 1024 = 4. Otherwise the raw value is returned, which is 0 after a failure.
      return isPositive(compareLong(size, 0L))?(int)(size / 1024L):(int)size;
   }

	public final void do__10(int first, int second, short third) {
      // A byte and then two shorts. writeShort keeps the low 16 bits of an int, so a second of
      // 70000 arrives as 4464.
      this.open((byte)codes[30]);

      try {
         this.stream.do__3.writeByte(first);
         this.stream.do__3.writeShort(second);
         this.stream.do__3.writeShort(third);
      } catch (Exception e) {
         this.close();
         return;
      }

      this.close();
   }

	public final void do__11(String first, String second) {
      // Shares codes[28] with if__9. The leading byte here is codes[3] (1), while if__9 leads with
      // codes[10], so a reader can tell the two-string form from the one-string form.
      this.open((byte)codes[28]);

      try {
         this.stream.do__3.writeByte(codes[3]);
         this.stream.do__3.writeUTF(first);
         this.stream.do__3.writeUTF(second);
      } catch (Exception e) {
         this.close();
         return;
      }

      this.close();
   }

   private static boolean notEqual(int left, int right) {
      return left != right;
   }

	public final void do__13(byte first, short second) {
      // As in if__3, close sits inside the try and is reached only when both writes succeed.
      this.open((byte)codes[41]);

      try {
         this.stream.do__3.writeByte(first);
         this.stream.do__3.writeShort(second);
         this.close();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

	public final void else_(int value) {
      this.open((byte)codes[29]);
      this.writeByte(value);
      this.close();
   }

   private static int compareLong(long left, long right) {
      // Three-way comparison returning -1, 0 or 1, used by textStoreSize to test for a positive
      // size.
      return left < right?-1:(left == right?0:1);
   }

	public final void do__15(byte kind, String text) {
      // writeUTF cannot encode a null reference, so a missing text is sent as an empty string.
      if (isNull(text)) {
         text = "";
      }

      this.open((byte)codes[0]);

      try {
         this.stream.do__3.writeByte(kind);
         this.stream.do__3.writeUTF(text);
      } catch (Exception e) {
         e.printStackTrace();
         this.close();
         return;
      }

      this.close();
   }

	public final void if__6(int first, int second) {
      // A short followed by an int; only the low 16 bits of first are written.
      this.open((byte)codes[26]);

      try {
         this.stream.do__3.writeShort(first);
         this.stream.do__3.writeInt(second);
      } catch (IOException e) {
         this.close();
         return;
      }

      this.close();
   }

	public final void for_(int first, int second) {
      this.open((byte)codes[11]);

      try {
         this.stream.do__3.writeShort(first);
         this.stream.do__3.writeByte(second);
      } catch (IOException e) {
         this.close();
         return;
      }

      this.close();
   }

	public final void goto_(int value) {
      this.open((byte)codes[40]);
      this.writeByte(value);
      this.close();
   }

	/**
	 * Sends three messages in order: the codes[1] value, a block of device details, then
	 * AngelChip.pending.
	 */
	public final void for__4() {
      this.open((byte)codes[1]);
      // This first message matches int_(AngelChip.limit).
      this.writeByte(AngelChip.limit);
      this.close();
      this.open((byte)codes[2]);

      try {
         this.stream.do__3.writeByte(AngelChip.mode);
         Runtime runtime = Runtime.getRuntime();
         long totalMemory = runtime.totalMemory();
         // Total heap in kilobytes, truncated by integer division, so an 8000000-byte heap is
         // reported as 7812.
         this.stream.do__3.writeInt((int)(totalMemory / 1024L));
         String platform;
         // When the property is absent, the literal text null is written instead, because writeUTF
         // would throw on a null reference.
         if (isNull(platform = System.getProperty(
            "" + 'm' + 'i' + 'c' + 'r' + 'o' + 'e' + 'd' + 'i' + 't' + 'i' + 'o' + 'n' + '.' + 'p' + 'l' + 'a' + 't' + 'f' + 'o' + 'r' + 'm'))) {
            platform = "" + 'n' + 'u' + 'l' + 'l';
         }

         this.stream.do__3.writeUTF(platform);
         // Storage size in kilobytes from textStoreSize, or 0 when the probe failed.
         this.stream.do__3.writeInt(textStoreSize());
         this.stream.do__3.writeInt(bx.char__2);
         this.stream.do__3.writeInt(bx.new_);
         this.stream.do__3.writeBoolean(bx.for__3);
         // Sends one less than dH.this_, since codes[3] is 1.
         this.stream.do__3.writeByte(dH.this_ - codes[3]);
         this.stream.do__3.writeUTF(
            "" + '2' + '.' + '5' + '.' + '8');
         this.stream.do__3.writeUTF(fs.do__6);
         this.stream.do__3.writeUTF(gQ.do__16);
         this.stream.do__3.writeUTF(gs.do__12);
      } catch (IOException e) {
         // the message is sent with whatever was written
      }

      this.close();
      // The third message is opened even if the second stopped early, because the catch above only
      // falls through to close.
      this.open((byte)codes[4]);

      try {
         this.stream.do__3.writeUTF(AngelChip.pending);
      } catch (IOException e) {
         e.printStackTrace();
         this.close();
         return;
      }

      this.close();
   }

	public final void do__16(int first, byte second, int third) {
      this.open((byte)codes[18]);

      try {
         this.stream.do__3.writeInt(first);
         this.stream.do__3.writeByte(second);
         this.stream.do__3.writeByte(third);
      } catch (IOException e) {
         this.close();
         return;
      }

      this.close();
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

	public final void int__3(int first, int second) {
      // bx.int_() runs before the message is opened; after that the layout matches do__7.
      bx.int_();
      this.open((byte)codes[37]);
      this.writeByte(first);
      this.writeInt(second);
      this.close();
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

	public final void long_(int value) {
      this.open((byte)codes[7]);
      this.writeByte(value);
      this.close();
   }

	public final void do__19(int id, String text) {
      // An int id and then a UTF string. do__21 adds a kind byte between them under its own code,
      // and if__8 repeats this layout under codes[24].
      this.open((byte)codes[8]);

      try {
         this.stream.do__3.writeInt(id);
         this.stream.do__3.writeUTF(text);
      } catch (IOException e) {
         this.close();
         return;
      }

      this.close();
   }

	public final void do__20(short first, int second) {
      this.open((byte)codes[23]);

      try {
         this.stream.do__3.writeShort(first);
         this.stream.do__3.writeShort(second);
      } catch (Exception e) {
         this.close();
         return;
      }

      this.close();
   }

	public final void for__5(String first, String second, String third) {
      this.open((byte)codes[21]);

      try {
         this.stream.do__3.writeUTF(first);
         this.stream.do__3.writeUTF(second);
         this.stream.do__3.writeUTF(third);
      } catch (IOException e) {
         this.close();
         return;
      }

      this.close();
   }

	public final void for__6(byte value) {
      this.open((byte)codes[14]);
      this.writeByte(value);
      this.close();
   }

	public final void this_(int value) {
      this.open((byte)codes[16]);
      this.writeInt(value);
      this.close();
   }

	public final void void_(int value) {
      this.open((byte)codes[12]);
      this.writeInt(value);
      this.close();
   }

	public final void break_(int value) {
      // bx.int_() runs before the codes[36] message is opened.
      bx.int_();
      this.open((byte)codes[36]);
      this.writeByte(value);
      this.close();
   }

	public final void int__4(byte value) {
      this.open((byte)codes[27]);
      this.writeByte(value);
      this.close();
   }

	public final void do__21(int id, byte kind, String text) {
      this.open((byte)codes[19]);

      try {
         this.stream.do__3.writeInt(id);
         this.stream.do__3.writeByte(kind);
         this.stream.do__3.writeUTF(text);
      } catch (IOException e) {
         this.close();
         return;
      }

      this.close();
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

	public final void if__8(int id, String text) {
      this.open((byte)codes[24]);

      try {
         this.stream.do__3.writeInt(id);
         this.stream.do__3.writeUTF(text);
      } catch (Exception e) {
         this.close();
         return;
      }

      this.close();
   }

	public final void if__9(String text) {
      // The leading codes[10] byte marks the single-string form of the codes[28] message.
      this.open((byte)codes[28]);

      try {
         this.stream.do__3.writeByte(codes[10]);
         this.stream.do__3.writeUTF(text);
      } catch (Exception e) {
         this.close();
         return;
      }

      this.close();
   }

	public final void if__10(String first, String second) {
      this.open((byte)codes[22]);

      try {
         this.stream.do__3.writeUTF(first);
         this.stream.do__3.writeUTF(second);
      } catch (IOException e) {
         this.close();
         return;
      }

      this.close();
   }

   /**
    * Creates the writer on the first call and returns that same object on every later call.
    */
   public static fV do__22() {
      if(isNull(instance)) {
         instance = new fV();
      }

      return instance;
   }

   private static boolean isLess(int left, int right) {
      return left < right;
   }

	public final void catch_(int value) {
      this.open((byte)codes[5]);
      this.writeInt(value);
      this.close();
   }

	public final void do__23(short first, byte second) {
      this.open((byte)codes[13]);
      // After open, this.stream is replaced by a new bm tagged with codes[13], so the short and
      // byte are written into that new stream before close.
      this.stream = new bm((byte)codes[13]);

      try {
         this.stream.do__3.writeShort(first);
         this.stream.do__3.writeByte(second);
      } catch (IOException e) {
         this.close();
         return;
      }

      this.close();
   }

	public final void do__24(int first, byte second, int third, byte fourth) {
      // An int, a byte, a short holding the low 16 bits of third, then a byte.
      this.open((byte)codes[25]);

      try {
         this.stream.do__3.writeInt(first);
         this.stream.do__3.writeByte(second);
         this.stream.do__3.writeShort(third);
         this.stream.do__3.writeByte(fourth);
      } catch (Exception e) {
         this.close();
         return;
      }

      this.close();
   }

	public final void new__2(byte value) {
      // A value equal to codes[1] (-1) yields a message with no payload. Any other value, for
      // example 5, is written as its single byte.
      this.open((byte)codes[31]);
      if(notEqual(value, codes[1])) {
         this.writeByte(value);
      }

      this.close();
   }

	public final void for__7(short value) {
      this.open((byte)codes[35]);
      this.writeShort(value);
      this.close();
   }

}
