/*
 * A menu entry that shows one item: when its page is the one on screen it fills the detail text
 * panel, and when drawn it paints the item. Both paths first resolve the item, swapping in the one
 * looked up by itemId when the held item's slot is -1. They do nothing more if the resolved item's
 * slot is still -1.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.AngelChip;

final class bg extends fN {
   private Sprite item;
   private int page;
   private short itemId;
   private static int[] consts;
   private int mode;

   static {
      initConsts();
   }

   private static boolean isSet(int value) {
      return value != 0;
   }

   private static boolean same(int a, int b) {
      return a == b;
   }

   private static boolean differ(int a, int b) {
      return a != b;
   }

   private static void initConsts() {
      consts = new int[5];
      // consts[0] is -1, the slot and mode value both methods test for.
      consts[0] = -" ".length();
      consts[1] = (19 ^ 77) & ~(25 ^ 71);
      consts[2] = " ".length();
      consts[3] = "   ".length();
      consts[4] = "  ".length();
   }

   public bg(String title, dN menu, Sprite item, short itemId, int page, int mode) {
      super(title, menu);
      this.item = item;
      this.itemId = itemId;
      this.page = page;
      this.mode = mode;
   }

   public final void do__3() {
      // Runs only while the flag fs.do__12 is on and this entry's page matches fs.try__5.
      if(isSet(fs.do__12?1:0) && same(this.page, fs.try__5)) {
         // an item with id -1 is replaced by the one looked up by itemId
         Sprite shown = this.item;
         if(same(this.item.slot, consts[0])) {
            shown = aC.do__23(this.itemId);
         }

         if(differ(shown.slot, consts[0])) {
            // gs.if__11 and fs.else_ both run before the first text line is added.
            gs.if__11(shown);
            fs.else_();
            // The id shown is the held item's own slot, or itemId when the held item had slot -1.
            fs.do__12("id " + (differ(this.item.slot, consts[0])?this.item.slot:this.itemId) + ": " + shown.label);
            if(same(this.mode, consts[0])) {
               fs.do__12(bx.do__19(shown.buffer[consts[1]], shown.buffer[consts[2]], consts[1] != 0));
            }

            if(same(shown.count, consts[0])) {
               // The cast requires any resolved item with count -1 to be a da.
               fs.do__12(bT.long__2[consts[1]] + ((da)shown).for__2);
            }

            fs.do__12(bT.bB + AngelChip.data.for__6);
            if(isSet(gs.do__7?1:0)) {
               fs.do__12(bT.au + AngelChip.data.do__18[consts[3]] + " " + bT.do__5());
            }
         }
      }

   }

   public final void do__2(Graphics g, int x, int y) {
      Sprite shown = this.item;
      if(same(this.item.slot, consts[0])) {
         shown = aC.do__23(this.itemId);
      }

      if(differ(shown.slot, consts[0])) {
         // Offsets both coordinates by half of fs.if__2 using integer division, e.g. 7 when
         // fs.if__2 is 15.
         shown.draw(g, x + fs.if__2 / consts[4], y + fs.if__2 / consts[4], consts[3]);
      }

   }
}
