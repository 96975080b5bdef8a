/*
 * Menu entry wrapping a Sprite. It paints the sprite shifted by half of fs.if__2, and when kind
 * equals fs.try__5 it runs gs.if__11 on it, then writes four lines to fs. These are a kind prefix
 * with aC.do__5, bx.do__19 of the first two buffer values, aC.do__15, and gs.do__18.catch_.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class ItemSlot extends fN {

    public final void do__3() {
	if (kind == fs.try__5) {
            fs.else_();
	    gs.if__11(entry);
	    String s = "";
	    // + binds tighter than ^, so constants[2] is 144 ^ 132 = 20. Kinds 20, 10, 40 and 50 pick
	    // a bT prefix; any other kind leaves it empty.
	    if (entry.kind == constants[2]) {
		s = bT.bS;
	    } else
	    if (entry.kind == constants[3]) {
		s = bT.aR;
	    } else
	    if (entry.kind == constants[4]) {
		s = bT.Y;
	    } else
	    if (entry.kind == constants[5]) {
		s = bT.if_;
	    }
	    fs.do__12((new StringBuffer(String.valueOf(s))).append(aC.do__5(entry)).toString());
	    // constants[7] is 1, so the third argument is always true.
	    fs.do__12(bx.do__19(entry.buffer[constants[6]], entry.buffer[constants[7]], constants[7] != 0));
	    fs.do__12((new StringBuffer(String.valueOf(bT.short_))).append(aC.do__15(entry)).toString());
	    fs.do__12((new StringBuffer(String.valueOf(bT.long__2[constants[6]]))).append(gs.do__18.catch_).toString());
	}
    }

    ItemSlot(String s, dh dh, Sprite e, byte byte0) {
	super(s, dh);
	entry = e;
	kind = byte0;
    }

    public final void do__2(Graphics g, int i, int j) {
	entry.paint(g, i + fs.if__2 / constants[0], j + fs.if__2 / constants[0], constants[1]);
    }

    private static void initConstants() {
        constants = new int[8];
        constants[0] = 2;
        constants[1] = 3;
        constants[2] = 25 + 60 - 52 + 111 ^ 63 + 38 - (0 - 12) + 19;
        constants[3] = 10;
        constants[4] = 40;
        constants[5] = 50;
        constants[6] = 0;
        constants[7] = 1;
    }

    private final Sprite entry;
    private final byte kind;
    private static int[] constants;

    static { initConstants(); }
}
