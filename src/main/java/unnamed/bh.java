/*
 * A menu entry that draws one row of the fj.do__12 icon sheet, chosen by iconIndex, one unit in
 * from the given corner.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class bh extends fN {
   private final int iconIndex;
   private static int[] consts;

   static {
      initConsts();
   }

   public final void do__2(Graphics g, int x, int y) {
      fj.do__12.drawRowTransformed(this.iconIndex, x + consts[1], y + consts[1], consts[2], consts[3], g);
   }

   bh(String title, int value, int iconIndex) {
      // consts[0] is read inside the constructor, so the static block must have filled consts
      // first, which class loading ensures.
      super(title, consts[0], value);
      this.iconIndex = iconIndex;
   }

   private static void initConsts() {
      consts = new int[4];
      consts[0] = 68 ^ 85;
      consts[1] = " ".length();
      consts[2] = (211 ^ 131 ^ (245 ^ 196)) & (82 + 10 - -63 + 7 ^ 180 + 186 - 272 + 101 ^ -" ".length());
      consts[3] = "   ".length();
   }
}
