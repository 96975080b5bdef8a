/*
 * An fN for one Grid item. do__2 draws item.slot through aC.do__18. When the item is selected,
 * do__3 calls fs.else_() and then passes six strings in order to fs.do__12.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class dm extends fN
{
  private final int index;
  private final Grid item;
  private static int[] constants;
  static { initConstants(); }
  
  dm(String name, int imageLevel, Grid item, int index)
  {
    super(name, constants[0], imageLevel);
    this.item = item;
    this.index = index;
  }
  
  public void do__2(Graphics g, int x, int y)
  {
    // fs.if__2 / 2 offsets the point on both axes; with fs.if__2 = 40 the item is drawn at (x +
    // 20, y + 20).
    aC.do__18(g, item.slot, x + fs.if__2 / constants[1], y + fs.if__2 / constants[1], constants[2]);
  }
  
  public void do__3()
  {
    // The selection is offset by the length of bC.do__11: with fs.try__5 = 7 and five bC.do__11
    // entries, the item at index 2 matches.
    if (isEqual(index, fs.try__5 - bC.do__11.length))
    {
      if (isNotZero((fs.do__12) ? 1 : 0))
      {
        fs.else_();
        fs.do__12("ID: " + item.level);
        fs.do__12(item.label + " (" + item.count + bT.bV + ")");
        // item.ids needs at least two elements; the third argument is false because constants[3]
        // is 0.
        fs.do__12(bT.bD + bx.do__19(item.ids[constants[3]], item.ids[constants[4]], constants[3] != 0));
        fs.do__12(item.title);
        fs.do__12(gs.do__26());
      }
    }
  }
  
  private static boolean isEqual(int i, int j)
  {
    return i == j;
  }
  
  private static boolean isNotZero(int i)
  {
    return i != 0;
  }
  
  private static void initConstants()
  {
    constants = new int[5];
    constants[0] = (0x7B ^ 0x5D ^ 0xAC ^ 0x82);
    constants[1] = 2;
    constants[2] = 3;
    constants[3] = 0;
    constants[4] = " ".length();
  }
}
