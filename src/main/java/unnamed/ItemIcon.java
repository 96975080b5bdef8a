/*
 * Menu entry for an eI item. It paints the aC.do__7 image chosen by item.if_, and on do__3 it
 * writes the item's text lines to fs.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.AngelChip;

/**
 * Menu entry showing an item's icon and two values from item.do__3[0] and
 * AngelChip.data.do__18[0].
 */
final class ItemIcon extends fN {

    public final void do__2(Graphics g, int i, int j) {
	// Both coordinates are shifted by half of fs.if__2; example: fs.if__2 = 20 moves the point 10
	// right and 10 down.
	aC.do__7[item.if_].do__3(g, i + fs.if__2 / constants[0], j + fs.if__2 / constants[0], constants[1]);
    }

    private static void initConstants() {
        constants = new int[3];
        constants[0] = 2;
        constants[1] = 3;
        constants[2] = 0;
    }

    ItemIcon(String s, dh dh, eI ei, int i) {
	super(s, dh);
	item = ei;
	index = i;
    }

    public final void do__3() {
	// Lines are written only when index equals fs.try__5 or fs.int__4 is set; fs.else_ is called
	// before the three lines are added.
	if (index == fs.try__5 || fs.int__4) {
            fs.else_();
	    fs.do__12(item.do__4);
	    fs.do__12((new StringBuffer(String.valueOf(bT.bD))).append(item.do__3[constants[2]]).append(bT.aq).toString());
	    fs.do__12((new StringBuffer(String.valueOf(bT.bK))).append(bx.do__13(AngelChip.data.do__18[constants[2]])).append(bT.aq).toString());
	}
    }

    private final eI item;
    private final int index;
    private static int[] constants;

    static { initConstants(); }
}
