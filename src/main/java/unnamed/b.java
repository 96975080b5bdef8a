package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Entry of the farm shop tab: an item definition that can be bought (fs command 9).
 */
final class b extends fN {
    private final dI def;
    private final int index;

    b(String text, int n, dI def, int index) {
        super(text, 9, n);
        this.def = def;
        this.index = index;
    }

    public final void do__3() {
        if (fs.do__12 && index == fs.try__5) {
            fs.else_();
            fs.do__12("ID: " + def.if_);
            fs.do__12(def.do__7);
            fs.do__12(bT.bD + bx.do__19(def.do__4, def.if__3, false));
            fs.do__12(gs.do__26());
        }
    }

    public final void do__2(Graphics g, int x, int y) {
        def.do__3(g, x + fs.if__2 / 2, y + fs.if__2 / 2);
    }
}
