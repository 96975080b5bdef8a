/*
 * An fN holding two sprite ids: do__2 and do__3 each pick firstId when AngelChip.data.else__2 is 1
 * and secondId otherwise, so the drawn sprite and the described sprite always match. do__3 acts
 * only when fs.do__12 is set and index equals fs.try__5. It then passes the title, the optional
 * subtitle and an optional level line to fs.do__12.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.AngelChip;

/**
 * An fN that shows one of two units, picked by AngelChip.data.else__2.
 */
final class dq
  extends fN
{
  private int index;
  private int level;
  private String title;
  private String subtitle;
  private short firstId;
  private short secondId;
  private static int[] constants;
  static { initConstants(); }
  
  public dq(String name, dh handler, int index, String title, short firstId, String subtitle, int level, short secondId)
  {
    super(name, handler);
    // XOR with 0 leaves the index unchanged.
    this.index = (index ^ 0x0);
    this.title = title;
    this.firstId = firstId;
    this.subtitle = subtitle;
    this.level = level;
    this.secondId = secondId;
  }
  
  public void do__2(Graphics g, int x, int y)
  {
    Sprite unit;
    if (isEqual(AngelChip.data.else__2, constants[1])) {
      unit = aC.do__23(firstId);
    } else {
      unit = aC.do__23(secondId);
    }
    // Offset by fs.if__2 / 2 on both axes with 3 as the last argument, as in dm, do_ and dp.
    unit.paint(g, x + fs.if__2 / constants[3], y + fs.if__2 / constants[3], constants[4]);
  }
  
  public void do__3()
  {
    if (isNotZero((fs.do__12) ? 1 : 0))
    {
      if (isEqual(index, fs.try__5))
      {
        fs.else_();
        Sprite unit;
        if (isEqual(AngelChip.data.else__2, constants[1])) {
          unit = aC.do__23(firstId);
        } else {
          unit = aC.do__23(secondId);
        }
        // A slot of -1 skips the gs.do__44 and gs.if__11 calls; the title lines are passed either
        // way.
        if (isNotEqual(unit.slot, constants[2])) {
          if (isEqual(AngelChip.data.else__2, constants[1]))
          {
            gs.do__44();
            gs.if__11(unit);
          }
          else
          {
            gs.do__44();
            gs.if__11(unit);
          }
        }
        fs.do__12(title);
        if (isNotNull(subtitle)) {
          fs.do__12(subtitle);
        }
        // A level of 0 still prints the line; only negative levels, such as -1, leave it out.
        if (isNotNegative(level)) {
          fs.do__12(bT.bD + bx.do__13(level) + " Tim");
        }
      }
    }
  }
  
  private static boolean isNotNegative(int i)
  {
    return i >= 0;
  }
  
  private static boolean isNotNull(Object i)
  {
    return i != null;
  }
  
  private static boolean isNotZero(int i)
  {
    return i != 0;
  }
  
  private static boolean isNotEqual(int i, int j)
  {
    return i != j;
  }
  
  private static boolean isEqual(int i, int j)
  {
    return i == j;
  }
  
  private static void initConstants()
  {
    constants = new int[5];
    constants[0] = 0;
    constants[1] = 1;
    constants[2] = -1;
    constants[3] = 2;
    constants[4] = 3;
  }
}
