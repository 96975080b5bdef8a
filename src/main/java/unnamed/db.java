/*
 * A dh action that passes the element of gs.do__10 at the stored index to gs.if__14.
 */
package unnamed;

import main.AngelChip;

final class db
  implements dh
{
  private final int index;
  private static int[] constants;
  static { initConstants(); }
  
  db(int index)
  {
    // XOR with 0 leaves the index unchanged.
    this.index = (index ^ 0x0);
  }
  
  public void do__2()
  {
    // Skipped while AngelChip.data.byte__2 equals 2.
    if (isNotEqual(AngelChip.data.byte__2, constants[0])) {
      gs.if__14(gs.do__10[index]);
    }
  }
  
  private static boolean isNotEqual(int a, int b)
  {
    return a != b;
  }
  
  private static void initConstants()
  {
    constants = new int[1];
    constants[0] = 2;
  }
}
