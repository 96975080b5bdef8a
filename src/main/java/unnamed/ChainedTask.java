/*
 * Wraps another dh so that running it first calls gC.do__12().for__3(20) and then the wrapped
 * task's do__2.
 */
package unnamed;

final class ChainedTask implements dh {
   
   private final dh target;

   ChainedTask(dh target) {
      this.target = target;
   }

   private static int[] constants;

   private static void initConstants() {
      constants = new int[1];
      constants[0] = 20;
   }

   static {
      initConstants();
   }

   public final void do__2() {
      gC.do__12().for__3(constants[0]);
      target.do__2();
   }
}
