package unnamed;

import javax.microedition.lcdui.Graphics;

/** A text label on the map (an entrance), drawn centred on its point. */
final class cp extends bp {
    private final String text;

    cp(String text, int x, int y) {
        this.text = text;
        int_ = x;
        for_ = y;
    }

    public void do__6(Graphics g) {
        bx.for_.do__7(g, text, int_ * bp.if__2, for_ * bp.if__2, 2);
    }
}
