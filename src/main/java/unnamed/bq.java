package unnamed;

/**
 * When run, calls gs.do__44 first. If gs.do__49 then accepts the slots, it sends the do__11 values
 * of the first two slots to fV.do__22().do__11 and clears bx.do__11 after bx.int_ and en.do__10.
 */
final class bq implements dh {
   private static int[] consts;
   private final fc[] slots;

   static {
      initConsts();
   }

   bq(fc[] slots) {
      this.slots = slots;
   }

   private static boolean isSet(int value) {
      return value != 0;
   }

   private static void initConsts() {
      consts = new int[2];
      consts[0] = (155 ^ 164) & ~(190 ^ 129);
      consts[1] = " ".length();
   }

   public final void do__2() {
      gs.do__44();
      if(isSet(gs.do__49(this.slots)?1:0)) {
         // Needs slots to hold at least two entries.
         fV.do__22().do__11(this.slots[consts[0]].do__11(), this.slots[consts[1]].do__11());
         bx.int_();
         en.do__10();
         bx.do__11 = null;
      }

   }
}
