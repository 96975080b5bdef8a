/*
 * Rounded text box anchored at a point, the do__2 and for_ fields, which mark its bottom centre.
 * The do__2 method wraps the text, sizes the box and sets a tick count. do__5 is meant to be
 * called once per tick; it counts down and, in one view mode, pulls the anchor back on screen.
 * do__4 paints the frame, an image under the anchor and the centred lines, using the corner sheets
 * and images that the static block loads once.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class cX {
	public int do__2;
	public int for_;
	public String[] do__3;
	public int if_;
	private int maxWidth;
	private int ticks;
	/**
	 * Index into corners and cornerImages, so only 0 or 1 is valid; 1 also selects the other fill
	 * and border colours.
	 */
	private byte style;
	private static short radius;
	private static SpriteSheet[] corners;
	private static Image[] cornerImages;

	public cX() {
		this.style = (byte) consts[2];
	}

	public cX(int ticks, String text, byte style) {
		this.style = (byte) consts[2];
		this.style = style;
		this.do__2(ticks, text);
	}

	public void do__9(int newX, int newY) {
		this.do__2 = newX;
		this.for_ = newY;
	}

	public void do__2(int ticks, String text) {
		this.maxWidth = consts[8] * dH.this_;
		this.do__3 = bx.for_.do__3(text, this.maxWidth - consts[9]);
		// Height is one line height per line plus 4 above and 4 below, and never less than two
		// radii (16). Three lines of 12 give 44.
		this.if_ = dH.case_ * this.do__3.length + consts[10] + consts[10];
		if (isLess(this.if_, cX.radius << consts[3])) {
			this.if_ = cX.radius << consts[3];
		}
		// A single line sets the width to that line's do__6 value plus 20. In every case the width
		// is at least 30 * dH.this_: a value of 5 gives 25, which is raised to 30 when dH.this_ is
		// 1.
		if (isEqual(this.do__3.length, consts[3])) {
			this.maxWidth = bx.for_.do__6(this.do__3[consts[2]]) + consts[11];
		}
		if (isLess(this.maxWidth, consts[5] * dH.this_)) {
			this.maxWidth = consts[5] * dH.this_;
		}
		this.ticks = ticks;
	}

	// Counts down the display time; returns true once it has run out
	public boolean do__5() {
		// Only positive counts decrease, so a negative count never expires and a count of 0
		// expires on the first call.
		if (isPositive(this.ticks)) {
			--this.ticks;
		}
		if (isZero(this.ticks)) {
			return consts[3] != 0;
		}
		final cX bubbleBox = this;
		// In this mode do__4 draws at scale 1, so the clamps work in screen pixels. With
		// bx.char__2 at 240, an x of 220 gives 250 > 240 and is moved to 200.
		if (isSame(bx.do__23, Y.do__15)) {
			if (isNegative(bubbleBox.for_ - bubbleBox.if_)) {
				bubbleBox.for_ = bubbleBox.if_ + consts[4];
			}
			if (isNegative(bubbleBox.do__2 - consts[5])) {
				bubbleBox.do__2 = consts[6];
			}
			if (isGreater(bubbleBox.do__2 + consts[5], bx.char__2)) {
				bubbleBox.do__2 = bx.char__2 - consts[7];
			}
		}
		return consts[2] != 0;
	}

	public void do__4(Graphics graphics) {
		int scale = dH.this_;
		if (isSame(bx.do__23, Y.do__15)) {
			scale = consts[3];
		}
		// Half the width goes left of the anchor and the full height goes above it.
		final int left = this.do__2 * scale - this.maxWidth / consts[0];
		final int top = this.for_ * scale - this.if_;
		final int maxWidth = this.maxWidth;
		final int height = this.if_;
		int fillColor;
		if (isEqual(this.style, consts[3])) {
			fillColor = consts[12];
		} else {
			fillColor = consts[13];
		}
		int borderColor;
		if (isEqual(this.style, consts[3])) {
			borderColor = consts[14];
		} else {
			borderColor = consts[3];
		}
		do__8(graphics, left, top, maxWidth, height, fillColor, borderColor, this.style);
		// Anchor 17 is Graphics.TOP | HCENTER, so the image hangs centred below the anchor and
		// overlaps the box's bottom row by one pixel.
		graphics.drawImage(cX.cornerImages[this.style], this.do__2 * scale,
				this.for_ * scale - consts[3], consts[15]);
		final int lineHeight = dH.case_;
		for (int i = consts[2]; !isGreaterOrEqual(i, this.do__3.length); ++i) {
			// The two half-width terms cancel, leaving the text at the anchor's x. Lines are
			// centred on the box's middle: height 44, anchor y 100 and three lines of 12 place
			// them at 60, 72 and 84.
			bx.for_.do__7(graphics, this.do__3[i], this.do__2 * scale - this.maxWidth / consts[0]
					+ this.maxWidth / consts[0], this.for_ * scale - this.if_ / consts[0] + i
					* lineHeight - this.do__3.length * lineHeight / consts[0], consts[0]);
		}
	}

	/**
	 * Corner tiles 0, 1, 3 and 2 go top-left, top-right, bottom-left and bottom-right. The code
	 * fills between them and then draws one-pixel border lines along the straight sides. Width and
	 * height must be at least twice the radius.
	 */
	public static void do__8(Graphics graphics, int x, int y, int width, int height,
			int fillColor, int borderColor, byte style) {
		cX.corners[style].drawRow(consts[2], x, y, consts[2], graphics);
		cX.corners[style].drawRow(consts[3], x + width - cX.radius, y,
				consts[2], graphics);
		cX.corners[style].drawRow(consts[16], x, y + height - cX.radius,
				consts[2], graphics);
		cX.corners[style].drawRow(consts[0], x + width - cX.radius, y + height
				- cX.radius, consts[2], graphics);
		graphics.setColor(fillColor);
		graphics.fillRect(x + cX.radius, y, width - (cX.radius << consts[3]),
				cX.radius);
		// This strip is one row short, leaving the last row for the border line drawn below it.
		graphics.fillRect(x + cX.radius, y + height - cX.radius, width
				- (cX.radius << consts[3]), cX.radius - consts[3]);
		graphics.fillRect(x, y + cX.radius, width, height
				- (cX.radius << consts[3]));
		graphics.setColor(borderColor);
		graphics.fillRect(x + cX.radius, y, width
				- (cX.radius << consts[3]), consts[3]);
		graphics.fillRect(x + cX.radius, y + height - consts[3], width
				- (cX.radius << consts[3]), consts[3]);
		graphics.fillRect(x, y + cX.radius, consts[3], height
				- (cX.radius << consts[3]));
		graphics.fillRect(x + width - consts[3], y + cX.radius, consts[3], height
				- (cX.radius << consts[3]));
	}

	private static boolean isPositive(int n) {
		return n > 0;
	}

	private static boolean isGreater(int n, int n2) {
		return n > n2;
	}

	private static boolean isGreaterOrEqual(int n, int n2) {
		return n >= n2;
	}

	private static boolean isLess(int n, int n2) {
		return n < n2;
	}

	private static boolean isNegative(int n) {
		return n < 0;
	}

	private static boolean isZero(int n) {
		return n == 0;
	}

	private static boolean isEqual(int n, int n2) {
		return n == n2;
	}

	private static boolean isSame(Object o, Object o2) {
		return o == o2;
	}

	private static int[] consts;

	static {
		initConsts();
		cX.corners = new SpriteSheet[cX.consts[0]];
		cX.cornerImages = new Image[cX.consts[0]];
		Resources.load(bT.da);
		cX.radius = (short) cX.consts[1];
		cX.corners[cX.consts[2]] = SpriteSheet.load("c", cX.radius,
				cX.radius);
		cX.corners[cX.consts[3]] = SpriteSheet.load("cB",
				cX.radius, cX.radius);
		cX.cornerImages[cX.consts[2]] = Resources.getImage("ar");
		cX.cornerImages[cX.consts[3]] = Resources.getImage("ara");
		Resources.release();
	}

	private static void initConsts() {
		consts = new int[17];
		consts[0] = "  ".length();
		consts[1] = 8;
		consts[2] = 0;
		consts[3] = " ".length();
		consts[4] = 10;
		consts[5] = 30;
		consts[6] = 32;
		consts[7] = 40;
		consts[8] = 80;
		consts[9] = 25;
		consts[10] = 4;
		consts[11] = 20;
		consts[12] = 0xFFF1CC;
		consts[13] = 0xFFFFFF;
		consts[14] = 0xE43A00;
		consts[15] = 17;
		consts[16] = 3;
	}
}
