/*
 * Draws two images from aC.do__23 at the same spot relative to (x, y): first the one with id
 * consts[1] (0), then the one whose id is codes[index]. Each offset adds that image's own
 * if__5/do__5 entries and is scaled by dH.this_.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class IconItem extends fN {
   private final int index;
   private final byte[] codes;
   private static int[] consts;

   public final void do__2(Graphics g, int x, int y) {
      da ng;
      (ng = (da)aC.do__23((short)consts[1])).draw(g, x + consts[2] + ng.if__5[consts[1]] * dH.this_, y + consts[3] + consts[4] * (dH.this_ - consts[5]) + ng.do__5[consts[1]] * dH.this_, consts[1]);
      da ng2;
      (ng2 = (da)aC.do__23(this.codes[this.index])).draw(g, x + consts[2] + ng2.if__5[consts[1]] * dH.this_, y + consts[3] + consts[4] * (dH.this_ - consts[5]) + ng2.do__5[consts[1]] * dH.this_, consts[1]);
   }

   private static void initConsts() {
      consts = new int[6];
      consts[0] = 19;
      consts[1] = 0;
      consts[2] = 2;
      consts[3] = 21;
      consts[4] = 20;
      consts[5] = 1;
   }

   IconItem(String label, int id, byte[] spriteIds, int iconIndex) {
      // Always passes consts[0] (19) as the superclass's second argument.
      super(label, consts[0], id);
      this.codes = spriteIds;
      this.index = iconIndex;
   }

   static {
      initConsts();
   }
}
