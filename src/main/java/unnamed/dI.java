/*
 * Draws the image region that bC.do__7 returns for do__3, centred on the given point.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class dI {
   public String do__7;
   public short if_;
   public byte do__5;
   public byte if__2;
   public int do__4;
   public boolean do__6;
   public int if__3;
   public short do__3;
   private static int[] consts;

   public final void do__3(Graphics g, int x, int y) {
      ImageInfo reg = bC.do__7(this.do__3);
      // An index of -1 means there is no image. Otherwise the whole region is drawn untransformed
      // (0), with anchor 3 (HCENTER | VCENTER).
      if(notEqual(reg.index, consts[0])) {
         g.drawRegion(reg.image, consts[1], consts[1], reg.width, reg.height, consts[1], x, y, consts[2]);
      }

   }

   private static boolean notEqual(int a, int b) {
      return a != b;
   }

   private static void initConsts() {
      consts = new int[3];
      consts[0] = -1;
      consts[1] = 0;
      consts[2] = 3;
   }

   static {
      initConsts();
   }
}
