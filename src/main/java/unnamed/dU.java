/*
 * A dh callback that sets the static fO.for__6 and copies do__10 into try_ and if__7 into new_.
 */
package unnamed;

final class dU implements dh {
   private fO owner;

   dU(fO owner) {
      this.owner = owner;
   }

   public final void do__2() {
      fO.for__6 = true;
      this.owner.try_ = this.owner.do__10;
      this.owner.new_ = this.owner.if__7;
   }
}
