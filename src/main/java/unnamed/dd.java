/*
 * An fN whose do__2 drawing is passed on to the dI given at construction, with the graphics and
 * coordinates unchanged.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class dd extends fN {
    private final dI drawer;

    dd(String label, dh handler, dI drawer) {
        super(label, handler);
        this.drawer = drawer;
    }

    public void do__2(Graphics graphics, int x, int y) {
        drawer.do__3(graphics, x, y);
    }
}
