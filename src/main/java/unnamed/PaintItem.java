/*
 * An fN entry with a label and a task, whose drawing is handed to its dI painter at the given
 * position.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class PaintItem extends fN {
    private final dI painter;

    PaintItem(final String label, final dh task, final dI painter) {
        super(label, task);
        this.painter = painter;
    }

    public final void do__2(final Graphics g, final int x, final int y) {
        painter.do__3(g, x, y);
    }
}
