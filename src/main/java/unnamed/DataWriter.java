/*
 * Writes bytes, shorts, ints and UTF strings to the do__3 output of a bm stream that open(type)
 * creates. close first hands that stream to the listener from ag.do__18, then closes the stream's
 * do__2 and do__3 parts where they are not null. open must come before any write or close, because
 * every one of them dereferences stream.
 */
package unnamed;

import java.io.IOException;

public class DataWriter {
  protected bm stream;
  private StreamListener listener = ag.do__18();

  public final void close() {
    // The listener receives the stream while both of its parts are still open.
    listener.accept(stream);

    final bm s = stream;

    try {
      if (s.do__2 != null) {
        s.do__2.close();
      }
      if (s.do__3 != null) {
        s.do__3.close();
      }
    } catch (final IOException e) {
      // closing errors are ignored
    }
  }

  public final void open(byte type) {
    stream = new bm(type);
  }

  protected final void writeByte(int value)  {
    try {
      stream.do__3.writeByte(value);
    } catch (final IOException e) {
      e.printStackTrace();
    }
  }
  
  protected final void writeShort(int value) {
    try {
      stream.do__3.writeShort(value);
    } catch (final IOException e) {
      e.printStackTrace();
    }
  }
  
  protected final void writeInt(int value) {
    try {
      stream.do__3.writeInt(value);
    } catch (final IOException e) {
      e.printStackTrace();
    }
  }

  public final void writeUtf(String string) {
    try {
      stream.do__3.writeUTF(string);
    } catch (final IOException e) {
      e.printStackTrace();
    }
  }
}
