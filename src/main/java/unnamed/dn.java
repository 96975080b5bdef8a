package unnamed;

/**
 * Same call as dk, but passes 2 as the last argument.
 */
final class dn
  implements dh
{
  private final da unit;
  private static int[] constants;
  static { initConstants(); }
  
  dn(da unit)
  {
    this.unit = unit;
  }
  
  public void do__2()
  {
    fp.do__12().if__6(gs.if__8.char_, unit.slot, constants[0]);
  }
  
  private static void initConstants()
  {
    constants = new int[1];
    constants[0] = "  ".length();
  }
}
