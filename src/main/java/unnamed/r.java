package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Player-menu entry for a map label (code 16), drawn with the label's image (twin of BoxItem).
 */
final class r extends fN {
    private final fz source;

    r(String label, int index, fz source) {
        super(label, 16, index);
        this.source = source;
    }

    public final void do__2(Graphics g, int x, int y) {
        aC.do__18(g, source.do__5, x, y, 3);
    }
}
