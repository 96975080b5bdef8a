/*
 * When run, builds a bO from the stored id and calls its int_.
 */
package unnamed;

final class aF implements dh {
   private final int id;

   public final void do__2() {
      (new bO(this.id)).int_();
   }

   public aF(int id) {
      this.id = id;
   }
}
