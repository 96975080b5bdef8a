/*
 * Runs a singleton logo screen off a tick counter: try_ resets shared state, flags GameScene ready
 * and loads the logo image, byte_ counts ticks and hands off to GameScene, and do__3 draws the
 * scene with the logo over it.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.AngelChip;

public final class O extends ep {
   /**
    * Starts at 0, because the static initializer fills values before any instance is created.
    */
   public int do__6 = values[0];
   private static int[] values;
   public static O do__8;
   public static Image do__9;

   static {
      initValues();
   }

   private static boolean isNull(Object obj) {
      return obj == null;
   }

   private static boolean greaterThan(int a, int b) {
      return a > b;
   }

   private static void initValues() {
      values = new int[5];
      // Evaluates to 0; the other entries are 1, 21, 2 and 3.
      values[0] = (3 ^ 0x10) & ~(0x1b ^ 8);
      values[1] = " ".length();
      values[2] = 0x69 ^ 0x7c;
      values[3] = "  ".length();
      values[4] = "   ".length();
   }

   public static O do__12() {
      if (isNull(do__8)) {
         do__8 = new O();
         return do__8;
      } else {
         return do__8;
      }
   }

   private static boolean isZero(int a) {
      return a == 0;
   }

   public final void do__3(Graphics g) {
      bx.renderer.drawAll(g);
      if (greaterThan(do__6, values[1])) {
         int heightDiv = bx.goto__2 / values[3];
         // Anchor 3 is HCENTER | VCENTER, so the logo is centered on this point once do__6 exceeds
         // 1.
         g.drawImage(do__9, bx.long__2, heightDiv, values[4]);
      }
   }

   public final void try_() {
      bx.if__5.removeAllElements();
      bx.do__18.for_();
      GameScene.ready = values[1] != 0;

      try {
         do__9 = Image.createImage(bT.if__2() + "/on/logo.on");
      } catch (IOException e) {
         e.printStackTrace();
         super.try_();
         return;
      }

      super.try_();
   }

   public final void byte_() {
      // Fires on the call where the counter is 22; the call where it is 0 clears the renderer
      // instead.
      if (greaterThan(do__6, values[2])) {
         fj.int_ = AngelChip.data.int_;
         fj.byte_ = AngelChip.data.for_;
         GameScene.getInstance().try_();
      } else if (isZero(do__6)) {
         bx.renderer.clearAll();
      }

      do__6 += values[1];
   }
}
