/*
 * Menu entry carrying a sprite. do__2 draws the sprite. When infoType equals fs.try__5, do__3
 * hands the sprite to gs.if__11, calls fs.else_ and then adds four detail lines through fs.do__12.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class cT extends fN {
	private final Sprite item;
	private final byte infoType;

	cT(String text, dh action, Sprite item, byte infoType) {
		super(text, action);
		this.item = item;
		this.infoType = infoType;
	}

	public void do__3() {
		if (isEqual(infoType, fs.try__5)) {
			gs.if__11(item);
			fs.else_();
			fs.do__12(new StringBuffer(String.valueOf("")).append(aC.do__5(item)).toString());
			// This line reads entries 0 and 1 of the sprite's buffer.
			fs.do__12(new StringBuffer(String.valueOf(bT.bD)).append(bx.do__19(item.buffer[consts[2]],
					item.buffer[consts[3]], consts[2] != 0)).toString());
			fs.do__12(new StringBuffer(String.valueOf(bT.short_)).append(aC.do__15(item)).toString());
			fs.do__12(new StringBuffer(String.valueOf(bT.long__2[consts[2]]))
					.append(gs.do__18.catch_).toString());
		}
	}

	public void do__2(Graphics g, int x, int y) {
		// Adding half of fs.if__2 on each axis gives the centre of a square of that size whose
		// corner is at x, y.
		item.paint(g, x + fs.if__2 / consts[0], y + fs.if__2 / consts[0], consts[1]);
	}

	private static boolean isEqual(int n, int n2) {
		return n == n2;
	}

	private static int[] consts;

	static {
		initConsts();
	}

	private static void initConsts() {
		consts = new int[4];
		consts[0] = "  ".length();
		consts[1] = "   ".length();
		consts[2] = 0;
		consts[3] = " ".length();
	}
}
