/*
 * Draws frames from a definition looked up by count: paint draws the region directly when index
 * matches the definition's first frame and otherwise delegates to it, while paintOverlay places a
 * chosen frame using scaled per-frame offsets.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Q extends Sprite {
   private static int[] constants;
   public short do__5;

   static {
      initConstants();
   }

   public final void paint(Graphics g, int x, int y, int anchor) {
      da map = (da)aC.do__23(this.count);
      // constants[0] evaluates to 0, so this compares against frame 0, and the later transform
      // argument 0 draws the region untransformed.
      if (isEqual(this.index, map.do__6[constants[0]])) {
         M frame = aC.do__7[map.do__6[constants[0]]];
         g.drawRegion(
            aC.do__25(this.do__5).image,
            dH.this_ * frame.new_,
            dH.this_ * frame.do__2,
            dH.this_ * frame.try_,
            dH.this_ * frame.for_,
            constants[0],
            x,
            y,
            anchor
         );
      } else {
         map.draw(g, x, y, anchor);
      }
   }

   private static void initConstants() {
      constants = new int[2];
      constants[0] = (129 + 103 - 176 + 105 ^ 57 + 69 - 49 + 62)
         & (121 + 36 - 73 + 96 ^ 60 + 41 - 73 + 130 ^ -" ".length());
      constants[1] = " ".length();
   }

   private static boolean isEqual(int a, int b) {
      return a == b;
   }

   public final void paintOverlay(Graphics g, int frameIndex, int x, int y, int anchor) {
      da map = (da)aC.do__23(this.count);
      M frame = aC.do__7[map.do__6[frameIndex]];
      short sprite = this.do__5;
      short srcX = frame.new_;
      short srcY = frame.do__2;
      short width = frame.try_;
      short height = frame.for_;
      int drawX = x + dH.this_ * map.if__5[frameIndex];
      int offset;
      // For anchor dF.case__2 the x shift is twice the scaled offset plus the scaled width; with
      // scale 1, offset 3 and width 10, drawX = x + 3 - 16 = x - 13. For other anchors the shift
      // is 0.
      if (isEqual(anchor, dF.case__2)) {
         offset = (map.if__5[frameIndex] * dH.this_ << constants[1]) + frame.try_ * dH.this_;
      } else {
         offset = constants[0];
      }

      drawX -= offset;
      int drawY = y + (dH.this_ * map.do__5[frameIndex]);
      aC.do__6(
         g, sprite, srcX, srcY, width, height, drawX, drawY, anchor
      );
   }
}
