/*
 * When run, sets AngelChip.data.byte__2 to 0, stores the slot's int_ and for_ divided by fj.char_
 * in dT.if__6, then calls dT.do__10 with screen and slot.
 */
package unnamed;

import main.AngelChip;

final class aE implements dh {
   private dT screen;
   private final Slot location;
   private static int constants[] = new int[1];

   static {
      initConstants();
   }

   public final void do__2() {
      AngelChip.data.byte__2 = (byte)constants[0];
      dT.if__6.if_ = this.location.int_ / fj.char_;
      dT.if__6.for_ = this.location.for_ / fj.char_;
      dT.do__10(this.screen, this.location);
   }

   aE(dT screen, Slot location) {
      this.screen = screen;
      this.location = location;
   }

   private static void initConstants() {
      constants[0] = 0;
   }
}
