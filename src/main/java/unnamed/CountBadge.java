/*
 * Draws one icon cell from a sprite sheet with a number beside it at a fixed position. paint
 * chooses the icon source and the default font from the same bx.char__2 test, so the two switch
 * together. A positive bx.int_ overrides the font.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class CountBadge {
	private int x;
	private int y;
	int value;
	private int index;

	private static boolean isGreater(int a, int b) {
		return a > b;
	}

	private static boolean isLessOrEqual(int a, int b) {
		return a <= b;
	}

	private static boolean notEqual(int a, int b) {
		return a != b;
	}

	private static boolean isPositive(int a) {
		return a > 0;
	}

	public CountBadge(int i, int j, int val, int idx) {
		x = i;
		y = j;
		value = val;
		index = idx;
	}

	private static int [] $ = null;
	private static void initConstants() {
		$ = new int [7];
		$[0] = (0xb2 ^ 0xb7) + (130 + 141 - 138 + 34) - (31 + 136 - 61 + 35) + (77 + 107 - 100 + 85);
		$[1] = ~0x3091 & 0x33f7;
		$[2] = ~0x1c08 & 0x1f6f;
		$[3] = -" ".length();
		$[4] = (217 + 13 - 194 + 183 ^ 4 + 114 - 36 + 47) & (0x12 ^ 0x22 ^ (0x6f ^ 5) ^ -" ".length());
		$[5] = "   ".length();
		$[6] = "  ".length();
	}

	static { initConstants(); }
	
	public final void paint(Graphics g) {
		ImageInfo item = aC.if__3((short)
			(isGreater(bx.char__2, $[0]) ? $[1] : $[2]));

		// An index of -1 ($[3]) marks a missing image, and then nothing is drawn, not even the
		// number.
		if (notEqual(item.index, $[3])) {
			// The source row is index * Board.iconH, so each badge index picks one icon-high
			// strip; anchor 3 is HCENTER | VCENTER, which centres the cell on (x, y).
			g.drawRegion(item.image,
					$[4],
					index * Board.iconH,
					Board.iconW,
					Board.iconH,
					$[4],
					x,
					y,
					$[5]
			);

			gb font = bx.new__2;

			if (isLessOrEqual(bx.char__2, $[0])) {
				font = bx.if_;
			}
			if (isPositive(bx.int_)) {
				font = bx.byte__3;
			}

			// The text sits half of dH.new__2 above the icon centre, since $[6] is 2.
			font.do__7(g,
					new StringBuffer().append(
							value).
							toString(),
					x,
					y - dH.new__2 / $[6],
					$[6]);
		}
	}
}
