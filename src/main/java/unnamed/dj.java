/*
 * An fN created with its label and 2 that draws the dT.for__10 image at (x, y) with anchor 3. In
 * MIDP that anchor is HCENTER | VCENTER, so the image is centred on the point.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class dj extends fN {
    private static int[] constants;

    static {
        initConstants();
    }

    dj(String label) {
        super(label, constants[0]);
    }

    public void do__2(Graphics graphics, int x, int y) {
        graphics.drawImage(dT.for__10, x, y, constants[1]);
    }

    private static void initConstants() {
        constants = new int[2];
        constants[0] = "  ".length();
        constants[1] = "   ".length();
    }
}
