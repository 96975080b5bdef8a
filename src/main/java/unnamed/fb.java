/*
 * Scroll-list entry that keeps its row index and draws that row through
 * ScrollList.owner.drawRowTransformed at the given position, using two fixed table values. The
 * label and the entered callback are handed to fN.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class fb extends fN {
	private final int index;
	private static int[] constants;

	public final void do__2(Graphics g, int n, int n2) {
		ScrollList.owner.drawRowTransformed(this.index, n, n2, constants[0], constants[1], g);
	}

	fb(String label, dh onEntered, int index) {
		super(label, onEntered);
		this.index = index;
	}

	private static void initConstants() {
		constants = new int[2];
		constants[0] = (31 + 44 - 36 + 114 ^ 115 + 18 - -15 + 14) & (140 + 20 - 110 + 115 ^ 25 + 47 - 55 + 141 ^ -" ".length());
		constants[1] = "   ".length();
	}

	static {
		fb.initConstants();
	}
}
