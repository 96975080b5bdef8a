/*
 * A full-screen canvas used to capture a key code for the form R. paint shows a prompt, and the
 * first key press writes into the form's text fields and switches the display away from this
 * canvas.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

import main.AngelChip;

final class bo extends Canvas {
   private static int[] consts;
   private final R form;

   static {
      initConsts();
   }

   // stores the pressed key code in the form and returns to it
   public final void keyPressed(int keyCode) {
      this.form.do__2.setString(String.valueOf(keyCode));
      // Only the key code is kept; for__2 and if_ are reset to "0" on every press.
      this.form.for__2.setString("0");
      this.form.if_.setString("0");
      Display.getDisplay(AngelChip.instance).setCurrent(this.form.if__2);
   }

   public bo(R form) {
      this.form = form;
      // consts[0] is 1, so full-screen mode is switched on.
      this.setFullScreenMode(consts[0] != 0);
   }

   private static void initConsts() {
      consts = new int[5];
      consts[0] = " ".length();
      consts[1] = ~0 & 16777215;
      consts[2] = (180 + 89 - 150 + 90 ^ 81 + 19 - 59 + 101) & (79 ^ 46 ^ (12 ^ 50) ^ -" ".length());
      consts[3] = "  ".length();
      consts[4] = 161 ^ 148 ^ (3 ^ 119);
   }

   public final void paint(Graphics g) {
      g.setColor(consts[1]);
      // consts[2] is 0, so the fill covers the whole canvas from the origin before the prompt is
      // drawn at half width and half height.
      g.fillRect(consts[2], consts[2], this.getWidth(), this.getHeight());
      g.setColor(consts[2]);
      g.drawString("Nhấn phím để lấy mã...", this.getWidth() / consts[3], this.getHeight() / consts[3], consts[4]);
   }
}
