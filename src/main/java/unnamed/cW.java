/*
 * Menu entry tied to a dI description and an eI entry; do__2 draws the dI. do__3 writes detail
 * lines through fs.do__12 when the fs.do__12 flag is set and slot matches fs.try__5 less the size
 * of dT.try__7.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class cW extends fN {
	private final dI info;
	private final int slot;
	private final eI entry;

	cW(String text, int inventoryIndex, dI info, int slot, eI entry) {
		super(text, consts[0], inventoryIndex);
		this.info = info;
		this.slot = slot;
		this.entry = entry;
	}

	public void do__3() {
		// slot counts from after the dT.try__7 entries: with 3 of them and fs.try__5 at 5, slot 2
		// matches.
		if (isNonZero(fs.do__12 ? 1 : 0) && isEqual(this.slot, fs.try__5 - dT.try__7.size())) {
			fs.else_();
			fs.do__12(new StringBuffer().append("ID: ").append(this.entry.do__2).toString());
			fs.do__12(this.info.do__7);
			fs.do__12(new StringBuffer().append(bT.l).append(this.entry.do__6).toString());
			// The value line shows entry.do__6 times a per-unit figure. info.if__3 is used when
			// positive, info.do__4 only otherwise, and the line is omitted when neither is
			// positive.
			if (isPositive(this.info.if__3)) {
				fs.do__12(new StringBuffer().append(bT.cj)
						.append(bx.do__13(this.entry.do__6 * this.info.if__3)).append(bT.aq).toString());
			} else if (isPositive(this.info.do__4)) {
				fs.do__12(new StringBuffer().append(bT.cj)
						.append(bx.do__13(this.entry.do__6 * this.info.do__4)).append(bT.aq).toString());
			}
			fs.do__12(gs.do__26());
		}
	}

	public void do__2(Graphics g, int x, int y) {
		this.info.do__3(g, x + fs.if__2 / consts[1], y + fs.if__2 / consts[1]);
	}

	private static boolean isPositive(int n) {
		return n > 0;
	}

	private static boolean isNonZero(int n) {
		return n != 0;
	}

	private static boolean isEqual(int n, int n2) {
		return n == n2;
	}

	private static int[] consts;

	static {
		initConsts();
	}

	private static void initConsts() {
		consts = new int[2];
		consts[0] = 11;
		consts[1] = "  ".length();
	}
}
