/*
 * Text input panel shared through do__12 and built around the fc field in do__5. The static do__6
 * flag marks the field active, and for_ passes key codes into the field only while it is set.
 * do__10 feeds the field, and if text results it stores the listener and sets the flag. if__4
 * cancels or submits, and for__2 clears the field. When GameScene.ready is set, drawing and item
 * setup go through GameScene and bx.renderer instead of the dH base.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class cV extends dH {
	public fc do__5;
	private long lastTime;
	public TextListener do__7;
	public static boolean do__6;
	public static cV do__4;

	static {
		initConsts();
		cV.do__6 = (cV.consts[0] != 0);
	}

	public void do__3(Graphics graphics) {
		if (isNonZero(GameScene.ready ? 1 : 0)) {
			GameScene.drawItems(graphics, this.try_, this.new_, this.int_);
		} else {
			super.do__3(graphics);
		}
		// The field is drawn last, so it lies over whichever background was drawn.
		this.do__5.do__14(graphics);
	}

	public void if__2() {
		this.do__5.goto_ = bx.goto__2 - bx.if__3 - this.do__5.for_ - consts[4];
		if (isNonZero(GameScene.ready ? 1 : 0)) {
			this.do__5.goto_ -= consts[3] * dH.this_;
		}
		this.do__5.case_ = bx.char__2 - consts[5];
	}

	protected cV() {
		this.try_ = new fN(bT.finally_, consts[0]);
		this.new_ = new fN(bT.dj, consts[1]);
		this.do__5 = new fc();
		this.do__5.if__3 = (consts[0] != 0);
		this.do__5.do__3(consts[1] != 0);
		this.if__2();
		// if__2 has just set case_ to bx.char__2 - 10, so this is always 10 / 2 = 5; if__2 must
		// run first.
		this.do__5.long_ = (bx.char__2 - this.do__5.case_) / consts[3];
		this.do__5.int__4();
		this.int_ = this.do__5.do__5();
	}

	private static boolean isNonZero(int n) {
		return n != 0;
	}

	private static boolean isEqual(int n, int n2) {
		return n == n2;
	}

	private static boolean isZero(int n) {
		return n == 0;
	}

	private static boolean isNull(Object object) {
		return object == null;
	}

	private static boolean isNotNull(Object object) {
		return object != null;
	}

	private static boolean isNegative(int n) {
		return n < 0;
	}

	private static boolean isNotEqual(int n, int n2) {
		return n != n2;
	}

	private static int compareLong(long n, long n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}

	public void for_(int newKeyCode) {
		if (isNonZero(cV.do__6 ? 1 : 0)) {
			this.do__5.do__8(newKeyCode);
		}
	}

	public void for__2() {
		this.do__5.do__9("");
		cV.do__6 = (consts[0] != 0);
		this.do__5.do__3(consts[1] != 0);
		if (isNonZero(GameScene.ready ? 1 : 0) && isNonZero(gC.do__8 ? 1 : 0)) {
			gC.do__8 = (consts[0] != 0);
			gC.do__12().do__7[consts[2]] = consts[0];
			bx.do__18.for_();
		}
	}

	public void new__2() {
		this.do__5.do__4();
		// The first test means ad.do__2 == 1, so the text passes through ad.do__7 when ad.do__2 is
		// 1 or 2.
		if (!isNotEqual(ad.do__2, consts[1]) || isEqual(ad.do__2, consts[3])) {
			this.do__5.do__9(ad.do__7(this.do__5.do__11()));
		}
		if (isNonZero(GameScene.ready ? 1 : 0) && isNonZero(bx.int_)) {
			bx.renderer.setItems(this.try_, this.new_, this.int_);
		} else {
			super.new__2();
		}
	}

	public void if__4(int keyCode, int gameAction) {
		switch (keyCode) {
		// Key 0 cancels: the text is dropped and the field is deactivated without calling the
		// listener.
		case 0:
			this.do__5.do__9("");
			cV.do__6 = (consts[0] != 0);
			this.do__5.do__3(consts[1] != 0);
			break;
		case 1:
			long currentTimeMillis;
			// Ignore repeated submissions within two seconds
			if (isNegative(
					compareLong((currentTimeMillis = System.currentTimeMillis()) - this.lastTime, 2000L))) {
				return;
			}
			if (isNotNull(this.do__7)) {
				this.do__7.onText(this.do__5.do__11());
				this.do__5.do__9("");
				cV.do__6 = (consts[0] != 0);
				this.do__5.do__3(consts[1] != 0);
				this.lastTime = currentTimeMillis;
			}
			break;
		}
	}

	public void do__10(int ticks, TextListener listener) {
		// Does nothing while a screen is registered in bx.do__11 (see ca.for_).
		if (isNull(bx.do__11)) {
			this.do__5.do__8(ticks);
			// The listener and the active flag are set only when the field holds non-empty text
			// after do__8.
			if (isZero(this.do__5.do__11().equals("") ? 1 : 0)) {
				this.do__7 = listener;
				cV.do__6 = (consts[1] != 0);
			}
			this.if__2();
		}
	}

	public static cV do__12() {
		if (isNull(cV.do__4)) {
			return cV.do__4 = new cV();
		}
		return cV.do__4;
	}

	private static int[] consts;

	private static void initConsts() {
		consts = new int[6];
		consts[0] = 0;
		consts[1] = " ".length();
		consts[2] = 4;
		consts[3] = "  ".length();
		consts[4] = 5;
		consts[5] = 10;
	}
}
