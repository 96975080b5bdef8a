/*
 * Shared vertical scroll bar, made once by do__6. do__3 takes the content span and view size and
 * either hides the bar, when the content fits, or derives its length. if__2 stores two offsets and
 * turns the first into the bar's top, and do__2 paints the bar. Both if__2 and do__2 stop early
 * while the two offsets differ by at most 5 and bx.do__20 shows no vertical velocity and no drag,
 * so the top is not moved and nothing is drawn.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class cS {
	private int left;
	private int right;
	/**
	 * Bar top in hundredths of a pixel; do__2 divides it by 100 when drawing.
	 */
	private int top;
	private int height;
	private boolean hidden;
	private int span;
	private int extent;

	public cS() {
		this.hidden = (consts[0] != 0);
	}

	public void do__2(Graphics graphics, int middle) {
		if (isZero(hidden ? 1 : 0)) {
			if (lessOrEqual(hi.abs(right - left), consts[2])) {
				if (isZero(bx.do__20.velY) && !isNonZero(bx.do__20.dragging ? 1 : 0)) {
					return;
				}
			}
			graphics.setColor(consts[4]);
			graphics.setClip(middle - consts[1], consts[5], consts[6], extent + consts[7]);
			graphics.fillRect(middle, consts[0] + top / consts[3], consts[8], height);
		}
	}

	public void do__3(int newSpan, int viewSize) {
		// The bar is hidden when the content fits into the view
		if (isLess(newSpan, viewSize)) {
			this.hidden = (consts[1] != 0);
		} else {
			this.hidden = (consts[0] != 0);
			this.span = newSpan;
			this.extent = viewSize;
			// The bar length is the view's share of the span, scaled to the view: span 400 and
			// view 100 give 25. A result of 0 is raised to 1.
			this.height = viewSize * viewSize / newSpan;
			if (isNonPositive(this.height)) {
				this.height = consts[1];
			}
		}
	}

	private static boolean isNonPositive(int n) {
		return n <= 0;
	}

	private static boolean isZero(int n) {
		return n == 0;
	}

	private static boolean isNonZero(int n) {
		return n != 0;
	}

	private static boolean isLess(int n, int n2) {
		return n < n2;
	}

	private static boolean lessOrEqual(int n, int n2) {
		return n <= n2;
	}

	private static boolean isNull(Object object) {
		return object == null;
	}

	public void if__2(int newLeft, int newRight) {
		this.left = newLeft;
		this.right = newRight;
		if (isZero(this.hidden ? 1 : 0)) {
			if (lessOrEqual(hi.abs(newRight - newLeft), consts[2])) {
				if (isZero(bx.do__20.velY) && !isNonZero(bx.do__20.dragging ? 1 : 0)) {
					return;
				}
			}
			// Scaling by 100 before dividing keeps the fraction through integer division. Offset
			// 200, span 400 and view 100 give 50 * 100 = 5000, which is drawn at 50.
			int n = this.span * consts[3] / consts[3];
			this.top = newLeft * consts[3] / n * (this.extent * consts[3] / consts[3]);
		}
	}

	public static cS do__6() {
		if (isNull(cS.instance)) {
			return cS.instance = new cS();
		}
		return cS.instance;
	}

	private static int[] consts;
	private static cS instance;

	static {
		initConsts();
	}

	private static void initConsts() {
		consts = new int[9];
		consts[0] = 0;
		consts[1] = " ".length();
		consts[2] = 5;
		consts[3] = 100;
		consts[4] = 0x5EA09B;
		consts[5] = -1;
		consts[6] = "      ".length();
		consts[7] = 2;
		consts[8] = 4;
	}
}
