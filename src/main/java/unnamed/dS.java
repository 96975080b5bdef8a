/*
 * A dh callback whose do__2 calls dT.do__25 with its eI and 1.
 */
package unnamed;

final class dS implements dh {
   private final eI target;

   dS(eI target) {
      this.target = target;
   }

   public final void do__2() {
      dT.do__25(this.target, 1);
   }
}
