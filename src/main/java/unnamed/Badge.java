/*
 * Holds display data for one entry: position, text, optional icon, and level, tier, slot and
 * count. Each constructor first resets the fields to inactive and -1 markers, then applies its
 * arguments.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class Badge
{
  private static int[] consts;

  public int x;
  public int y;
  public int flags;
  public short slot;
  public short count;
  public Image icon;
  public String text = "";

  public int level;
  public byte tier;
  public byte kind;
  public boolean active;

  static {
    initConstants();
  }

  private static void initConstants()
  {
    consts = new int[3];

    // This expression evaluates to 0, so the table holds 0, -1 and 1.
    consts[0] = (0x6C ^ 0x78 ^ (0xFC ^ 0x80)) & (0xE9 ^ 0x97 ^ (0x12 ^ 0x04) ^ -" ".length());
    consts[1] = -" ".length();
    consts[2] = " ".length();
  }

  private static boolean isPositive(int value)
  {
    return (value > 0);
  }

  private static boolean isZero(int value)
  {
    return value == 0;
  }

  /**
   * Text entry: active ends up true, tier comes from the argument, and slot and count stay -1.
   */
  public Badge(int x, int y, String text, int tier, int level)
  {
    this.active = (consts[0] != 0);
    this.tier = (byte)consts[1];
    this.slot = (short)consts[1];
    this.count = (short)consts[1];

    this.level = level;
    this.kind = (byte)consts[1];
    this.x = x;
    this.y = y;
    this.text = text;
    this.flags = consts[0];
    this.active = (consts[2] != 0);
    this.tier = (byte)tier;
    this.slot = (short)consts[1];
    this.count = (short)consts[1];
  }

  /**
   * Icon entry, left inactive. The count argument is stored in level and value becomes slot. The
   * level argument only builds the text: 3 gives "+3", -2 gives "-2" and 0 gives "".
   */
  public Badge(int x, int y, int level, Image image, int count, int value)
  {
    this.active = (consts[0] != 0);
    this.tier = (byte)consts[1];
    this.slot = (short)consts[1];
    this.count = (short)consts[1];

    this.level = count;
    this.kind = (byte)consts[1];
    this.x = x;
    this.y = y;
    if (isPositive(level)) {
      this.text = "+";
    }
    String txt = this.text;
    this.text = new StringBuffer(String.valueOf(txt)).append(level)
      .toString();
    if (isZero(level)) {
      this.text = "";
    }
    this.icon = image;
    this.active = (consts[0] != 0);
    this.tier = (byte)consts[1];
    this.slot = (short)value;
    this.count = (short)consts[1];
  }
}
