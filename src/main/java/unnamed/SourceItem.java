/*
 * A list item built with a fixed 5 as its second base-constructor argument. It draws by looking up
 * bC.do__6 with the source's do__2 value and painting the result at x, y with 7 and 3.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class SourceItem extends fN {
   
   private final eI source;
   private static int[] constants;

   SourceItem(String label, int id, eI source) {
      super(label, constants[0], id);
      this.source = source;
   }

   public final void do__2(Graphics graphics, int x, int y) {
      bC.do__6(this.source.do__2)
            .paint(graphics, constants[1], x,
                  y, constants[2]);
   }

   private static void initConstants() {
      constants = new int[3];
      constants[0] = 5;
      constants[1] = 7;
      constants[2] = 3;
   }

   static {
      initConstants();
   }
}
