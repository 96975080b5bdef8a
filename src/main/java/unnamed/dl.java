/*
 * A dh action that searches dT.new__7 for the first eI whose do__2 is 120. On a match it passes
 * owner, that entry's dI from dT.do__37, 120 and target to dT.do__12. When nothing matches,
 * including when the Vector is empty, it calls bx.int__4(bT.cM) and dT.do__38().if__4(8, -1)
 * instead.
 */
package unnamed;

final class dl
  implements dh
{
  private final BuildingSprite target;
  private dT owner;
  private static int[] constants;
  static { initConstants(); }
  
  dl(dT owner, BuildingSprite target)
  {
    this.owner = owner;
    this.target = target;
  }
  
  public void do__2()
  {
    int i = constants[0];
    for (int j = constants[0]; !isAtLeast(j, dT.new__7.size()); j++) {
      eI entry = (eI)dT.new__7.elementAt(j);
      // dT.do__37 runs for every entry scanned, not only for the matching one.
      dI drawer = dT.do__37(entry.do__2);
      if (isEqual(entry.do__2, constants[1]))
      {
        dT.do__12(owner, drawer, entry.do__2, target);
        i = constants[2];
        break;
      }
    }
    // No matching entry found
    if (isZero(i))
    {
      bx.int__4(bT.cM);
      dT.do__38().if__4(constants[3], constants[4]);
    }
  }
  
  private static boolean isAtLeast(int i, int j)
  {
    return i >= j;
  }
  
  private static boolean isEqual(int i, int j)
  {
    return i == j;
  }
  
  private static boolean isZero(int i)
  {
    return i == 0;
  }
  
  private static void initConstants()
  {
    constants = new int[5];
    constants[0] = 0;
    constants[1] = 120;
    constants[2] = 1;
    constants[3] = 8;
    constants[4] = -1;
  }
}
