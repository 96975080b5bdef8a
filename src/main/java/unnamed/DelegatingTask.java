/*
 * Wraps another dh and runs its do__2 unchanged.
 */
package unnamed;

final class DelegatingTask implements dh {
   
   private final dh target;

   DelegatingTask(dh target) {
      this.target = target;
   }

   public final void do__2() {
      target.do__2();
   }
}
