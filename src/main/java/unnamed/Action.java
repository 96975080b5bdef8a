/*
 * Sends one tagged packet built from its owner q's fields and bx.do__14's value, then calls
 * bx.case_().
 */
package unnamed;

final class Action
  implements dh
{
  private q owner;

  public final void do__2()
  {
    PacketWriter.getInstance().writeTagged(owner.int__4, (byte)owner.do__6, bx.do__14.do__11());
    bx.case_();
  }

  Action(q owner)
  {
    this.owner = owner;
  }
}
