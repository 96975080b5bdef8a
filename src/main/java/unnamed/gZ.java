/*
 * An fN item built from a string and a dh that draws itself by calling dT.if__4.drawRowTransformed
 * with index 1 at the given x, y and fixed arguments 0 and 3.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class gZ extends fN {

    private static int[] constants;

    static {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[3];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 3;
    }

    gZ(String s, dh sound) {
        super(s, sound);
    }

    public final void do__2(Graphics g, int x, int y) {
        dT.if__4.drawRowTransformed(constants[0], x, y, constants[1], constants[2], g);
    }
}
