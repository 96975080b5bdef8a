/*
 * Action that, when run, calls dT.int__2 with dT.try__5 and the data's do__4, then calls dT.do__39
 * with the owner.
 */
package unnamed;

final class DeferredAction implements dh {
  private dT owner;
  private final fw data;

  DeferredAction(dT owner, fw data) {
    this.owner = owner;
    this.data = data;
  }

  public final void do__2() {
    dT.int__2(dT.try__5, data.do__4);
    dT.do__39(owner);
  }
}
