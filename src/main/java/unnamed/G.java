/*
 * Keeps a countdown timer and draws an image with extra images, a level label and the remaining
 * time. do__3 is called repeatedly: it counts do__5 down, opens and closes an eV handler with a
 * fixed code when the count reaches zero, and, once the image has a size, builds random offsets
 * for the extra images. do__6 then does the drawing. The offset arrays stay null until do__3
 * builds them, and do__6 skips the extra images until then.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class G extends fF {
	public short for__2;

	public int do__5;

	public short int__2;

	private int offsetX = G.constants[0];

	private int offsetY = G.constants[0];

	/**
	 * Horizontal offsets for the extra images; do__6 holds the vertical ones at the same indexes,
	 * and both arrays have the same length.
	 */
	public byte[] if__3;

	public byte[] do__6;

	public short if__4;

	public short do__4;

	/**
	 * Time in milliseconds of the last tick; it is reset only after a tick, so ticks are at least
	 * 1000 ms apart.
	 */
	public long do__8;

	private static int[] constants;

	private static boolean greater(int first, int second) {
		return first > second;
	}

	public final void do__3() {
		// once per second: count the timer down
		if (isNonNegative(compare(System.currentTimeMillis() - do__8, 1000L))) {
			if (isPositive(do__5)) {
				do__5 -= G.constants[1];
				if (isZero(do__5)) {
					DataWriter handler;
					(handler = eV.getInstance()).open((byte)G.constants[2]);
					handler.close();
				}
			}

			do__8 = System.currentTimeMillis();
			ImageInfo info;
			if (isPositive((info = bC.do__7(int__2)).width)) {
				// The setup runs while offsetX is still zero; if the computed offset comes out
				// zero, the setup repeats on later ticks.
				if (isZero(offsetX)) {
					// Division binds tighter than the shift: a width of 90 gives 90/3=30, which is
					// shifted left once to 60.
					offsetX = info.width / constants[3] << G.constants[1];
					offsetY = info.height / constants[4];
					G self = this;
					if (isPositive(if__4)) {
						// random offsets for the extra images drawn above the object
						int count = hi.nextRandom(G.constants[3]) + G.constants[3];
						self.if__3 = new byte[count];
						self.do__6 = new byte[count];
						int i = G.constants[0];
						"".length();
						if (-(0x5a ^ 0x5f) >= 0) {
							return;
						}

						while (!atLeast(i, count)) {
							// Subtracting half of the span centres each value around zero, so the
							// extra images spread to both sides; the byte cast wraps values
							// outside -128..127.
							self.if__3[i] = (byte)(hi.nextRandom(self.offsetX
									- G.constants[5])
									- (self.offsetX - G.constants[5]) / G.constants[4]);
							self.do__6[i] = (byte)(hi.nextRandom(self.offsetY
									- G.constants[5])
									- (self.offsetY - G.constants[5]) / G.constants[4]);
							i++;
						}

					}
				}
			}
		}
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	public final void do__6(Graphics graphics) {
		// Culling applies only when code is negative: drawing is skipped when the object's span,
		// its centre plus or minus half of offsetX, ends before the scroller value or starts past
		// that value plus bx.char__2.
		if (isNegative(code)
				&& (!atLeast(int_ * bp.if__2 + offsetX / G.constants[4],
						Scroller.getInstance().value) || greater(
						int_ * bp.if__2 - offsetX / G.constants[4], Scroller
								.getInstance().value
								+ bx.char__2))) {
			return;
		}

		bC.do__12(graphics, int__2, int_ * bp.if__2, for_ * bp.if__2,
				G.constants[6]);
		if (isPositive(if__4) && isNotNull(if__3)) {
			int i = G.constants[0];
			"".length();
			if (-"   ".length() > 0) {
				return;
			}

			while (!atLeast(i, if__3.length)) {
				bC.do__12(graphics, for__2, int_ * bp.if__2 + if__3[i], for_
						* bp.if__2
						- (bC.do__7(int__2).height / G.constants[4] + G.constants[7])
						+ do__6[i], G.constants[3]);
				i++;
			}

		}

		// The label sits above the image; while the timer runs, it is raised by dH.byte_ more to
		// make room for the time text.
		int labelOffset = bC.do__7(int__2).height + dH.try__2;
		if (isPositive(do__5)) {
			labelOffset += dH.byte_;
		}

		bC.do__12(graphics, for__2, (int_ - G.constants[8]) * bp.if__2, for_
				* bp.if__2 - labelOffset, G.constants[3]);
		bx.int__2.do__7(graphics, "Lv" + do__4, int_ * bp.if__2, for_ * bp.if__2
				- labelOffset - dH.try__2 / G.constants[4], G.constants[0]);
		if (isPositive(do__5)) {
			// remaining time as hours:minutes:seconds
			int hours = do__5 / G.constants[9];
			// The fields are not zero-padded, so a time of 0 hours, 5 minutes and 7 seconds reads
			// as 0:5:7.
			int minutes = (do__5 - hours * G.constants[9]) / G.constants[10];
			int seconds = do__5 - hours * G.constants[9] - minutes
					* G.constants[10];
			bx.if_.do__7(graphics, hours + ":" + minutes + ":" + seconds,
					(int_ + G.constants[3]) * bp.if__2, for_ * bp.if__2
							- labelOffset + bx.int__2.do__2() / G.constants[4]
							+ G.constants[4] * bp.if__2, G.constants[4]);
		}

	}

	private static void initConstants() {
		G.constants = new int[11];
		G.constants[0] = (0x31 ^ 0x41 ^ (0x22 ^ 0x7d)) & (24 + 39 - -70 + 12 ^ 92 + 85 - 158 + 171 ^ -" ".length());
		G.constants[1] = " ".length();
		G.constants[2] = 0xc2 ^ 0x91;
		G.constants[3] = "   ".length();
		G.constants[4] = "  ".length();
		G.constants[5] = 0x81 ^ 0x8b;
		G.constants[6] = 0xb9 ^ 0xbe ^ (0xe1 ^ 0xc7);
		G.constants[7] = 0x1a ^ 0x1f;
		G.constants[8] = 0x87 ^ 0x8f;
		G.constants[9] = ~0x70ef & 0x7eff;
		G.constants[10] = 0x72 ^ 0x30 ^ (0x73 ^ 0xd);
	}

	private static int compare(long first, long second) {
		return first < second ? -1 : (first == second ? 0 : 1);
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isNonNegative(int value) {
		return value >= 0;
	}

	private static boolean atLeast(int first, int second) {
		return first >= second;
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	private static boolean isNotNull(Object value) {
		return value != null;
	}

	static {
		initConstants();
	}
}
