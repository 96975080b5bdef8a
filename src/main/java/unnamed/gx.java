package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Seed entry "name(count)" with its own action, drawn with the seed's icon frame.
 */
final class gx extends fN {
    private final eI seed;

    gx(String label, dh action, eI seed) {
        super(label, action);
        this.seed = seed;
    }

    public final void do__2(Graphics g, int x, int y) {
        bC.do__6(seed.do__2).paint(g, 7, x, y, 3);
    }
}
