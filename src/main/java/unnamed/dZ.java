/*
 * Keeps one shared instance that draws a border through bx.renderer.drawBorder, then each string
 * of the Vector do__4 on its own row, and finally the inherited do__3. do__2 creates the instance
 * on first use. do__7 with 0 calls bx.case_() and drops the instance, so the next do__2 builds a
 * fresh one. if__2 hands the instance to bx.do__25 only when do__4 holds at least one line.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class dZ extends dL
{
  public int if_;
  public int int__2;
  public int new__4;
  public int for_;
  public int do__5;
  public Vector do__4;
  public String do__8;
  private static int[] constants;
  private static dZ instance;
  static { initConstants(); }
  
  public dZ()
  {
    if_ = constants[0];
    do__8 = "";
    new_ = new fN(bT.bq, constants[0]);
  }
  
  public void byte_()
  {
  }
  
  public static dZ do__2()
  {
    if (isNull(instance))
    {
      instance = new dZ();
    }
    return instance;
  }
  
  public void do__3(Graphics g)
  {
    bx.renderer.drawBorder(g, for_, if_, int__2, do__5, constants[0]);
    // First row position is if_ + w.do__6 + 5 + dH.break_ - dH.new__2 / 2. With if_ = 10, w.do__6
    // = 20, dH.break_ = 4 and dH.new__2 = 12 that gives 33, and the loop then adds 12 for each
    // row.
    int fy = if_ + w.do__6 + constants[1] + dH.break_ - dH.new__2 / constants[2];
    // do__4 must be non-null here, since size() is called on it.
    for (int i = constants[0]; !isAtLeast(i, do__4.size()); i++)
    {
      // Each element must be a non-empty String, because substring(0, 1) throws on an empty one.
      String line = (String)do__4.elementAt(i);
      // Lines prefixed with "0" are drawn centred with the other font, without the prefix
      if (isNotZero((line.substring(constants[0], constants[3]).equals("0")) ? 1 : 0))
      {
        bx.if_.do__7(g, line.substring(constants[3]), for_ + int__2 / constants[2], fy + constants[4] + dH.new__2 / constants[2] - dH.byte_ / constants[2], constants[2]);
      }
      else
      {
        bx.byte__3.do__7(g, line, for_ + constants[5], fy + constants[4], constants[0]);
      }
      fy += dH.new__2;
    }
    super.do__3(g);
  }
  
  public void do__7(int i)
  {
    switch (i)
    {
      case 0: 
        bx.case_();
        instance = null;
        break;
    }
  }
  
  public void if__2()
  {
    if (isNotNull(do__4)) {
      if (isPositive(do__4.size())) {
        bx.do__25 = this;
      }
    }
  }
  
  private static boolean isNull(Object o)
  {
    return o == null;
  }
  
  private static boolean isNotNull(Object o) {
    return o != null;
  }
  
  private static boolean isAtLeast(int a, int b)
  {
    return a >= b;
  }
  
  private static boolean isPositive(int a)
  {
    return a > 0;
  }
  
  private static boolean isNotZero(int a) {
    return a != 0;
  }
  
  private static void initConstants()
  {
    constants = new int[6];
    constants[0] = 0;
    constants[1] = 5;
    constants[2] = 2;
    constants[3] = 1;
    constants[4] = 3;
    constants[5] = 15;
  }
}
