/*
 * Drives an fl subclass placed at random grid cells inside the dT.do__16 area, with frames taken
 * from bC tables. Now and then it plays a short counter-driven bounce that overrides the frame and
 * sets offsetY. It also owns a box, an fw whose do__4 grows each frame and is drawn as a coloured
 * rounded rectangle near the sprite while still small. do__3 updates state and then defers to
 * fl.do__3, do__6 draws, and if__2 turns a requested step into the velocity fields goto_ and
 * new__2.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class ff extends fl {
	private byte counter = (byte)constants[1];
	private static int[] constants;
	public static int do__12;
	private fw box;

	static {
		ff.initConstants();
		// do__12 reads the table, so it is set only after initConstants has filled it.
		do__12 = constants[0];
	}

	public ff(int n, byte position) {
		super(n, position);
		this.long__2 = constants[1];
		this.do__11 = (byte)constants[2];
		this.if_ = (byte)constants[3];
		// box.if_ starts at constants[4], the value do__3 treats as not yet placed, so the first
		// frame anchors the box to the sprite.
		this.box = new fw(constants[4], constants[1], hi.nextRandom(constants[5]));
	}

	public final void try_() {
		this.viewport = new fw();
		// The column is the area origin plus a random cell index times constants[14]. The same
		// value goes into viewport.if_, else_ and int_ so all three position fields agree.
		int left = dT.do__16.if_ + hi.nextRandom(dT.byte__5 - constants[2]) * constants[14];
		this.viewport.if_ = left;
		this.else_ = left;
		this.int_ = left;
		int top = dT.do__16.for_ + constants[15] + hi.nextRandom(constants[7]) * constants[14];
		this.viewport.for_ = top;
		this.byte_ = top;
		this.for_ = top;
		new StringBuffer("777777777777777777777: ").append(this.int_).append("   ").append(this.for_).toString();
	}

	public final void do__3() {
		// Re-anchors the box when its size reaches constants[6] or it was never placed. The x
		// offset is constants[8] only when regionIndex equals constants[7] and int__2 is zero,
		// otherwise constants[9].
		if (equal(this.box.do__4, constants[6]) || equal(this.box.if_, constants[4])) {
			this.box.if_ = this.int_ + (equal(this.regionIndex, constants[7]) && zero(this.int__2) ? constants[8] : constants[9]);
			this.box.for_ = this.for_ + constants[7];
		}
		this.box.do__4 += constants[2];
		// The size limit is constants[10] times (constants[8] - regionIndex), so a higher
		// regionIndex resets sooner. A running bounce also holds the box at constants[1].
		if (!lessThanEqual(this.box.do__4, constants[10] * (constants[8] - this.regionIndex)) || greaterThanZero(this.counter)) {
			this.box.do__4 = constants[1];
		}
		this.frame = bC.do__4(this.kind).cells[this.byte__2][this.try_];
		// A bounce starts only on a random hit, with no bounce running and byte__2 at zero.
		if (equal(hi.nextRandom(constants[11]), constants[7]) && lessThanEqualZero(this.counter) && zero(this.byte__2)) {
			this.counter = (byte)constants[5];
		}
		if (greaterThanZero(this.counter)) {
			// While the counter runs down, offsetY follows it and folds back by modulo once it
			// reaches constants[12]. It is then shifted by constants[0] and negated.
			this.frame = (byte)(constants[7] - this.counter / constants[8] + constants[7]);
			this.counter = (byte)(this.counter - constants[2]);
			this.offsetY = this.counter;
			if (greaterThanEqual(this.offsetY, constants[12])) {
				this.offsetY = (byte)(constants[12] - this.counter % constants[12]);
			}
			this.offsetY = (byte)(this.offsetY + constants[0]);
			this.offsetY = (byte)(-this.offsetY);
		} else {
			this.offsetY = (byte)constants[1];
		}
		// Called last so that fl.do__3 sees the frame and offsetY set above.
		super.do__3();
	}

	public final void do__6(Graphics graphics) {
		super.do__6(graphics);
		// The box is drawn only while its size is under constants[13]. Its rectangle is pulled
		// back from box.if_ and box.for_ by a share of do__4, and every value is scaled by
		// bp.if__2.
		if (lessThan(this.box.do__4, constants[13])) {
			graphics.setColor(Snake.colors[fj.do__5]);
			graphics.drawRoundRect((this.box.if_ - this.box.do__4 / constants[7]) * bp.if__2, (this.box.for_ - this.box.do__4 / constants[12]) * bp.if__2, this.box.do__4 * bp.if__2, this.box.do__4 / constants[7] * bp.if__2, this.box.do__4 * bp.if__2, this.box.do__4 * bp.if__2);
		}
	}

	public final boolean if__2(int n, int n2) {
		// Each early exit zeroes both goto_ and new__2. Movement continues only when byte__2 is
		// zero or constants[2].
		if (equal(this.byte__2, constants[19])) {
			this.goto_ = (this.new__2 = constants[1]);
			return (0 ^ 2 & 2 ^ -1 & 1) != 0;
		}
		if (notZero(this.byte__2) && notEqual(this.byte__2, constants[2])) {
			this.goto_ = (this.new__2 = constants[1]);
			return (0 ^ 2 & 2 ^ -1 & 1) != 0;
		}
		// byte__2 is set before the blocked-cell test, so even a refused step leaves it at
		// constants[2].
		this.byte__2 = (byte)constants[2];
		// target cell blocked: stop moving
		if (fj.if__12(this.else_ + n, this.byte_ + n2)) {
			this.goto_ = constants[1];
			this.new__2 = constants[1];
			return (0 ^ 2 & 2 ^ -1 & 1) != 0;
		}
		// Each axis gets +case_ or -case_ by the sign of its step. A zero step leaves that axis's
		// earlier velocity untouched.
		if (notZero(n)) {
			if (greaterThanZero(n)) {
				this.goto_ = this.case_;
			} else {
				this.goto_ = -this.case_;
			}
		}
		if (notZero(n2)) {
			if (greaterThanZero(n2)) {
				this.new__2 = this.case_;
			} else {
				this.new__2 = -this.case_;
			}
		}
		return constants[1] != 0;
	}

	public final gD do__9() {
		gD candidate;
		// Makes one random pick from the list for do__11. The candidate is returned only if
		// fj.if__12 is false at its cell and its char_ is zero; otherwise it returns null with no
		// retry. An empty list makes elementAt throw.
		if (!fj.if__12((candidate = (gD)dT.do__15[this.do__11].elementAt(hi.nextRandom(dT.do__15[this.do__11].size()))).int_, candidate.for_) && !notZero(candidate.char_)) {
			return candidate;
		}
		return null;
	}

	public final void do__12(fw coordinate) {
		// Puts the viewport at the given coordinate, moved on each axis by
		// hi.nextRandom(constants[18]) minus constants[17].
		this.viewport = new fw(coordinate.if_ - constants[17] + hi.nextRandom(constants[18]), coordinate.for_ - constants[17] + hi.nextRandom(constants[18]));
	}

	public final void new__2() {
		// Like try_ but moves only the viewport, with an extra constants[16] column offset and
		// constants[7] taken off the column range.
		this.viewport = new fw(dT.do__16.if_ + constants[16] + hi.nextRandom(dT.byte__5 - constants[7]) * constants[14], dT.do__16.for_ + constants[15] + hi.nextRandom(constants[7]) * constants[14]);
	}

	private static boolean notZero(int n) {
		return n != 0;
	}

	private static boolean greaterThanEqual(int n, int n2) {
		return n >= n2;
	}

	private static boolean equal(int current, int target) {
		return current == target;
	}

	private static boolean zero(int n) {
		return n == 0;
	}

	private static boolean lessThanEqual(int n, int n2) {
		return n <= n2;
	}

	private static boolean lessThanEqualZero(int n) {
		return n <= 0;
	}

	private static boolean greaterThanZero(int n) {
		return n > 0;
	}

	private static boolean lessThan(int n, int n2) {
		return n < n2;
	}

	private static boolean notEqual(int left, int right) {
		return left != right;
	}

	private static void initConstants() {
		constants = new int[20];
		constants[0] = 190 + 66 - 156 + 92 ^ 31 + 147 - 83 + 102;
		constants[1] = (116 ^ 53) & ~(92 ^ 29);
		constants[2] = " ".length();
		constants[3] = 81 ^ 65 ^ (74 ^ 93);
		constants[4] = -(128 ^ 138);
		constants[5] = 34 ^ 42;
		constants[6] = 48 ^ 82 ^ (107 ^ 15);
		constants[7] = "  ".length();
		constants[8] = "   ".length();
		constants[9] = -"   ".length();
		constants[10] = 162 ^ 133 ^ (59 ^ 13);
		constants[11] = 130 ^ 141 ^ (2 ^ 105);
		constants[12] = 150 ^ 146;
		constants[13] = 167 ^ 183;
		constants[14] = 93 ^ 69;
		constants[15] = 47 ^ 35;
		constants[16] = 10 + 109 - 0 + 45 ^ 126 + 169 - 196 + 87;
		constants[17] = 59 ^ 49;
		constants[18] = 157 ^ 137;
		constants[19] = -" ".length();
	}
}
