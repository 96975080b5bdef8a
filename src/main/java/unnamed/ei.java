package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The buy-land entry of the farm seed menu: code 11, drawn with farm image 65 (twin of dM).
 */
final class ei extends fN {

    ei(String text) {
        super(text, 11);
    }

    public final void do__2(Graphics g, int x, int y) {
        bC.do__12(g, 65, x, y, 3);
    }
}
