/*
 * An fN for one cj entry. do__2 draws the entry's sprite from aC.do__23 and two bars through
 * w.do__11. When index equals fs.try__5, do__3 passes the details of that sprite to fs.do__12, and
 * the flag set at construction chooses how the last line is built.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class dp
  extends fN
{
  private final int index;
  private final int flag;
  private final cj entry;
  private static int[] constants;
  static { initConstants(); }
  
  dp(String name, dh handler, cj entry, int index, int flag)
  {
    super(name, handler);
    this.entry = entry;
    this.index = (index ^ 0x0);
    this.flag = (flag ^ 0x0);
  }
  
  public void do__2(Graphics g, int x, int y)
  {
    aC.do__23(entry.do__2)
    

      .draw(g, x + fs.if__2 / constants[0], y + fs.if__2 / constants[0], constants[1]);
    // Both bar calls share their position and fourth argument. The second call shrinks the third
    // argument by entry.do__3 percent: with fs.if__2 = 45 and do__3 = 25 that is 40 - 25 * 40 /
    // 100 = 30.
    w.do__11(x + constants[1], y + fs.if__2 - constants[1] * dH.this_, fs.if__2 - constants[2], constants[0] * dH.this_, constants[3], g);
    

    // Bar filled in proportion to the remaining percentage
    w.do__11(x + constants[1], y + fs.if__2 - constants[1] * dH.this_, 
      fs.if__2 - constants[2] - entry.do__3 * (fs.if__2 - constants[2]) / constants[4], constants[0] * dH.this_, constants[5], g);
  }
  
  public void do__3()
  {
    if (isNotZero((fs.do__12) ? 1 : 0))
    {
      if (isEqual(index, fs.try__5))
      {
        Sprite unit = aC.do__23(entry.do__2);
        fs.else_();
        fs.do__12("ID: " + entry.do__2);
        // Shows 100 minus do__3, so do__3 = 25 prints 75%.
        fs.do__12(bT.cz + (constants[4] - entry.do__3) + "%");
        String movementPattern = "";
        // Kind 20 gets the prefix bT.bS, kind 10 gets bT.aR, and any other kind gets no prefix.
        if (isEqual(unit.kind, constants[6])) {
          movementPattern = bT.bS;
        } else if (isEqual(unit.kind, constants[7])) {
          movementPattern = bT.aR;
        }
        fs.do__12(movementPattern + aC.do__5(unit));
        // The null check comes first, so equals is never called on null; empty strings are also
        // skipped.
        if ((isNotNull(entry.do__4)) && 
          (isZero((entry.do__4.equals("")) ? 1 : 0))) {
          fs.do__12(entry.do__4);
        }
        // With flag 0 the last line comes from aC.do__15(unit) and nothing else follows.
        if (isZero(flag))
        {
          fs.do__12(bT.long__2[constants[0]] + ": " + aC.do__15(unit));
          return;
        }
        // A count of -2 prints no last line. A count of 0 or more takes for__2 from the sprite
        // with that id, and other negative counts take it from this unit. Either sprite must be a
        // da, or the cast throws ClassCastException.
        if (isNotEqual(unit.count, constants[8]))
        {
          byte kind;
          if (isNotNegative(unit.count)) {
            kind = ((da)aC.do__23(unit.count)).for__2;
          } else {
            kind = ((da)unit).for__2;
          }
          fs.do__12(bT.long__2[constants[0]] + ": " + kind);
        }
      }
    }
  }
  
  private static boolean isNotNull(Object o)
  {
    return o != null;
  }
  
  private static boolean isNotEqual(int i, int j)
  {
    return i != j;
  }
  
  private static boolean isNotZero(int i)
  {
    return i != 0;
  }
  
  private static boolean isZero(int i)
  {
    return i == 0;
  }
  
  private static boolean isNotNegative(int i)
  {
    return i >= 0;
  }
  
  private static boolean isEqual(int i, int j)
  {
    return i == j;
  }
  
  private static void initConstants()
  {
    constants = new int[9];
    constants[0] = 2;
    constants[1] = 3;
    constants[2] = 5;
    constants[3] = 1;
    constants[4] = 100;
    constants[5] = 0xB5B00D;
    constants[6] = 20;
    constants[7] = 10;
    constants[8] = -2;
  }
}
