/*
 * Menu entry for an eI item. It paints an icon chosen by item ID, and when its state equals
 * fs.try__5 it writes the ID, item.do__4, item.do__6, a product and gs.do__26 to fs.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class ItemInfo extends fN {

    public final void do__3() {
	if (state == fs.try__5) {
	    fs.else_();
	    fs.do__12((new StringBuffer()).append("ID: ").append(item.do__2).toString());
	    fs.do__12(item.do__4);
	    fs.do__12((new StringBuffer()).append(bT.l).append(item.do__6).toString());
	    // Example: item.do__3[0] = 10 and item.do__6 = 4 give 40, which bx.do__13 formats between
	    // bT.cj and bT.aq.
	    fs.do__12((new StringBuffer()).append(bT.cj).append(bx.do__13(item.do__3[constants[0]] * item.do__6)).append(bT.aq).toString());
	    fs.do__12(gs.do__26());
	}
    }

    private static void initConstants() {
        constants = new int[5];
        constants[0] = 0;
        constants[1] = 50;
        constants[2] = 7;
        constants[3] = 2;
        constants[4] = 3;
    }

    public ItemInfo(String s, dh dh, int i, eI ei) {
	super(s, dh);
	// The 0 is overwritten at once by i.
	state = 0;
	state = i;
	item = ei;
    }

    public final void do__2(Graphics g, int i, int j) {
	// IDs below 50 paint through bC.do__6 with 7 as an extra argument, while other IDs use
	// aC.do__18 with bC.do__4's index. Both shift the point by half of fs.if__2 and pass 3.
	if (item.do__2 < constants[1]) {
	    bC.do__6(item.do__2).paint(g, constants[2], i + fs.if__2 / constants[3], j + fs.if__2 / constants[3], constants[4]);
	    return;
	} else {
	    aC.do__18(g, bC.do__4(item.do__2).index, i + fs.if__2 / constants[3], j + fs.if__2 / constants[3], constants[4]);
	    return;
	}
    }

    private int state;
    private eI item;
    private static int[] constants;

    static { initConstants(); }
}
