/*
 * Plain data record whose constructor sizes its arrays: ids gets 2 entries, values 3, and cells 3
 * rows of 12, with index and marker set to -1.
 */
package unnamed;

public final class Grid
{
  private static int[] consts;

  public int[] ids;
  public byte state;
  public String title;
  public short marker;
  public byte[][] cells;
  public short[] values;
  public short index;
  public short unused;
  public String label;
  public int count;
  public short slot;
  public byte level;
  public byte kind;

  static
  {
    initConstants();
  }

  private static void initConstants()
  {
    consts = new int[4];

    consts[0] = ("  ".length() & ~" ".length());
    consts[1] = -" ".length();
    consts[2] = "   ".length();
    consts[3] = (0x54 ^ 0x59 ^ (0x8A ^ 0x8B));
  }

  public Grid()
  {
    this.ids = new int[consts[0]];
    this.index = (short)consts[1];
    this.marker = (short)consts[1];
    this.values = new short[consts[2]];
    this.cells = new byte[consts[2]][consts[3]];
  }
}
