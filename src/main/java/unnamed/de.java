/*
 * A dh action that calls fp.do__12().for_(1, index) and then bx.int_().
 */
package unnamed;

final class de
  implements dh
{
  private final int index;
  
  static { initConstants(); }
  
  de(int index)
  {
    this.index = index;
  }
  
  public void do__2()
  {
    fp.do__12().for_(constants[0], index);
    bx.int_();
  }
  
  private static void initConstants()
  {
    constants = new int[1];
    constants[0] = " ".length();
  }
  
  /**
   * Declared after the static block but without an initializer, so the array set by initConstants
   * is kept.
   */
  private static int[] constants;
}
