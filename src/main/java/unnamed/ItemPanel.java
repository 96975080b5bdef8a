/*
 * An fN whose do__2 draws one row, picked by the index fixed at construction, at the given x and y
 * through dT.if__4.drawRowTransformed, passing the two dims values and the Graphics.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class ItemPanel extends fN {

	public ItemPanel(String name, dh listener, int i) {
		super(name, listener);
		index = i;
	}

	public final void do__2(Graphics g, int x, int y) {
		dT.if__4.drawRowTransformed(index, x, y, dims[0], dims[1], g);
	}

	private final int index;

	private static void initDims() {
		dims = new int[2];
		dims[0] = (((0x79 ^ 0x67) >> ((0x45 ^ 0x5e) >> (0xa4 ^ 0xc5))) << (((0x48 ^ 0x2c) & (0xa4 ^ 0xc5)) | (-" ".length() & ((0x48 ^ 0x2c) | (0xa4 ^ 0xc5)))));
		dims[1] = "   ".length();
	}

	static {
		ItemPanel.initDims();
	}

	/**
	 * Declared without an initializer so the static block's assignment above is not reset.
	 */
	private static int[] dims;
}
