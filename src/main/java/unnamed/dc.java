/*
 * A dh action that sends its Grid through eV.getInstance().sendByteByte with 1, the length of a
 * one-space string.
 */
package unnamed;

final class dc
  implements dh
{
  private final Grid target;
  private static int[] constants;
  static { initConstants(); }
  
  dc(Grid target)
  {
    this.target = target;
  }
  
  public void do__2()
  {
    eV.getInstance().sendByteByte(target, constants[0]);
  }
  
  private static void initConstants()
  {
    constants = new int[1];
    constants[0] = " ".length();
  }
}
