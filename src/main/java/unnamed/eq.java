package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Menu entry with its own action, drawn as row 1 of the farm icon sheet (twin of gZ).
 */
final class eq extends fN {

    eq(String text, dh action) {
        super(text, action);
    }

    public final void do__2(Graphics g, int x, int y) {
        dT.if__4.drawRowTransformed(1, x, y, 0, 3, g);
    }
}
