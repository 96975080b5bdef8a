/*
 * Implements dh, and its do__2 passes the owner and Slot given at construction to the static
 * dT.do__10.
 */
package unnamed;

final class CommandAction implements dh {
   private dT owner;
   private final Slot store;

   CommandAction(dT owner, Slot store) {
      this.owner = owner;
      this.store = store;
   }

	public final void do__2() {
      dT.do__10(this.owner, this.store);
   }
}
