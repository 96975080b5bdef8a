package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Farm tool entry "name(count)" drawn with the tool's icon. By index it sends code 6 (use tool
 * number index on the focused cell); otherwise it runs its own action.
 */
final class ej extends fN {
    private final dI def;

    ej(String label, int index, dI def) {
        super(label, 6, index);
        this.def = def;
    }

    ej(String label, dh action, dI def) {
        super(label, action);
        this.def = def;
    }

    public final void do__2(Graphics g, int x, int y) {
        def.do__3(g, x, y);
    }
}
