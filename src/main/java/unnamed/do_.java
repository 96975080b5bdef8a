/*
 * An fN for one eI entry of dT.new__7. do__2 draws the entry's dI from dT.do__37. When this item
 * is selected, do__3 passes the dI's do__7 and an adjusted do__6 value to fs.do__12.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class do_ extends fN
{
  private final int index;
  private eI entry;
  private static int[] constants;
  static { initConstants(); }
  
  do_(String name, int imageLevel, int index)
  {
    super(name, constants[0], imageLevel);
    this.index = index;
    // The entry is looked up only once, here. index must be within dT.new__7 at construction, and
    // later changes to that Vector do not change which eI is shown.
    entry = ((eI)dT.new__7.elementAt(index));
  }
  
  public void do__2(Graphics g, int x, int y)
  {
    dT.do__37(entry.do__2).do__3(g, x + fs.if__2 / constants[1], y + fs.if__2 / constants[1]);
  }
  
  public void do__3()
  {
    if (isNotZero((fs.do__12) ? 1 : 0))
    {
      // As in dm, the selection is offset: index must equal fs.try__5 minus the size of
      // dT.do__48().
      if (isEqual(index, fs.try__5 - dT.do__48().size()))
      {
        fs.else_();
        fs.do__12(dT.do__37(entry.do__2).do__7);
        dI drawer = dT.do__37(entry.do__2);
        // Example: do__6 = 10 and drawer.if__2 = 4 with three elements in dT.do__15[1] give 7. An
        // if__2 of 1 subtracts dT.do__15[0].size() instead, and any other value leaves do__6 as it
        // is.
        int radius = entry.do__6;
        if (isEqual(drawer.if__2, constants[2])) {
          radius -= dT.do__15[constants[3]].size();
        } else if (isEqual(drawer.if__2, constants[3])) {
          radius -= dT.do__15[constants[4]].size();
        }
        fs.do__12(new StringBuffer().append(bT.l).append(radius).toString());
      }
    }
  }
  
  private static boolean isNotZero(int i)
  {
    return i != 0;
  }
  
  private static boolean isEqual(int i, int j)
  {
    return i == j;
  }
  
  private static void initConstants()
  {
    constants = new int[5];
    constants[0] = 13;
    constants[1] = 2;
    constants[2] = 4;
    constants[3] = 1;
    constants[4] = 0;
  }
}
