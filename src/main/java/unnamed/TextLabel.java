/*
 * An fN built from the given text and values[0], which is 1. It draws by passing the point,
 * values[1] twice, values[2] (3) and the Graphics to dT.if__4.drawRowTransformed.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class TextLabel extends fN {
   private static int[] values;

   static {
      initValues();
   }

   private static void initValues() {
      int[] array = new int[3];
      int first = "".length();
      array[first] = " ".length();
      int second = " ".length();
      array[second] = (0x65 ^ 0x5B ^ (0x9B ^ 0xB1)) & (133 + 62 - 67 + 19 ^ 33 + 13 - 16 + 105 ^ -" ".length());
      array["  ".length()] = "   ".length();
      values = array;
   }

	TextLabel(String text) {
      super(text, values[0]);
   }

	public final void do__2(Graphics g, int x, int y) {
      dT.if__4.drawRowTransformed(values[1], x, y,
         values[1], values[2], g);
   }

}
