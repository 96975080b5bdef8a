/*
 * A dh callback whose do__2 sets slot to zero on its dr.
 */
package unnamed;

final class dQ implements dh {
   private dr target;

   public final void do__2() {
      target.slot = 0;
   }

   dQ(dr target) {
      this.target = target;
   }
}
