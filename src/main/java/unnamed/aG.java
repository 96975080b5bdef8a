/*
 * When run, passes gs.if__4 and gs.int__4 to int__2 on fp.do__12().
 */
package unnamed;

final class aG implements dh {
   public final void do__2() {
      fp.do__12().int__2(gs.if__4, gs.int__4);
   }
}
