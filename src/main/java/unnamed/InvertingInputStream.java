package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InvertingInputStream extends InputStream
{
  private final InputStream source;
  private static int[] constants;

  // Returns each byte of the source with all of its bits inverted; end of stream passes through.
  public final int read()
    throws IOException
  {
    int value = source.read();
    if (equal(value, constants[0]))
      return constants[0];
    // XOR with -1 flips every bit and the 255 mask keeps 0..255, so 0x0F becomes 0xF0 and never
    // collides with -1.
    return (value ^ constants[0]) & constants[1];
  }

  public InvertingInputStream(InputStream source)
  {
    this.source = source;
  }

  private static void initConstants()
  {
    constants = new int[2];
    constants[0] = -" ".length();
    constants[1] = 108 + 102 - 0 + 45;
  }

  private static boolean equal(int left, int right)
  {
    return left == right;
  }

  static
  {
    initConstants();
  }
}
