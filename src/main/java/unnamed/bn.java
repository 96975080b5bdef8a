package unnamed;

import main.AngelChip;

/**
 * Offers a menu action for an item entry, but only when ownerId matches AngelChip.data.char_. The
 * offer uses the label at bT.class__2[option] and an ActionWithCode carrying option, extra and
 * entry.
 */
final class bn implements dh {
   private final int option;
   private final int ownerId;
   private final int extra;
   private final cj entry;

   private static boolean same(int a, int b) {
      return a == b;
   }

   public final void do__2() {
      Sprite item = aC.do__23(this.entry.do__2);
      // For items whose kind aC.do__20 flags, option 0 is not offered.
      if(same(this.ownerId, AngelChip.data.char_) && (!aC.do__20(item.kind) || isSet(this.option))) {
         bx.do__25(bT.class__2[this.option], new ActionWithCode(this.option, this.extra, this.entry));
      }

   }

   bn(cj entry, int ownerId, int option, int extra) {
      this.entry = entry;
      this.ownerId = ownerId;
      this.option = option;
      this.extra = extra;
   }

   private static boolean isSet(int value) {
      return value != 0;
   }
}
