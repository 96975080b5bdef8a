/*
 * Implements dh by forwarding do__2 to try_ on gX.do__10()'s result.
 */
package unnamed;

final class Resumer implements dh {
   public final void do__2() {
      gX.do__10().try_();
   }

   Resumer() {
   }
}
