/*
 * Places and updates a BuildingSprite subclass that either sits at a random grid position or,
 * while dirty, follows the shared target point do__12. When a dirty instance comes within
 * constants[14] of that target in int_, it clears dirty and hidden, resets tickCount and reports
 * do__10 and its char_ through dT. byte_ decides when an instance becomes dirty, and the static
 * do__11 counts instances made with the two-argument constructor.
 */
package unnamed;

public final class fg extends BuildingSprite {
	public static byte do__11;
	public static fw do__12;
	public static short do__10;
	private static int[] constants;

	public final void for__3() {
		this.viewport = new fw();
		this.new__2();
	}

	private static boolean equal(int current, int target) {
		return current == target;
	}

	public final void new__2() {
		if (notZero(this.dirty ? 1 : 0)) {
			this.case_ = constants[7];
			// viewport becomes the same fw object as do__12, so later changes to that object's
			// fields move this sprite too.
			this.viewport = do__12;
		} else {
			// Random values are shifted left by constants[7], so positions land on a grid above
			// the two base offsets.
			this.viewport = new fw(constants[10] + (hi.nextRandom(constants[11]) << constants[7]), constants[4] + (hi.nextRandom(constants[12]) << constants[7]));
		}
	}

	private static boolean zero(int n) {
		return n == 0;
	}

	public final void try_() {
		// x starts at (dT.do__6 + constants[3]) times constants[4] and adds a random grid step
		// drawn from the width left in fj.if__7 after dT.byte__5, dT.do__6 and constants[5].
		this.do__10((dT.do__6 + constants[3]) * constants[4] + (hi.nextRandom((fj.if__7 - dT.byte__5 - dT.do__6 - constants[5]) * constants[6]) << constants[7]), constants[8] + (hi.nextRandom(constants[9]) << constants[7]));
	}

	public fg() {
	}

	public fg(int n, byte n2) {
		super(n, n2);
		// Only this constructor adds to do__11; the no-argument one leaves the count unchanged.
		do__11 = (byte)(do__11 + constants[2]);
	}

	public final void int_() {
		// An instance that is not dirty resets tickCount whenever hi.randomBit() returns zero.
		if (zero(this.dirty ? 1 : 0) && zero(hi.randomBit())) {
			this.tickCount = constants[13];
		}
		if (notZero(this.dirty ? 1 : 0) && lessThan(hi.distance(do__12.if_, do__12.for_, this.int_, this.for_), constants[14])) {
			// 0 >= 1 is false, so both flags are cleared before dT is notified.
			this.dirty = 0 >= " ".length();
			this.hidden = 0 >= " ".length();
			this.tickCount = constants[13];
			dT.do__38();
			dT.do__30(do__10, this.char_);
		}
		super.int_();
	}

	public final void byte_() {
		// While do__10 still holds its starting value constants[1], dirty is forced off; otherwise
		// a hidden instance that is not dirty becomes dirty.
		if (equal(do__10, constants[1])) {
			this.dirty = 0 >= " ".length();
		} else if (notZero(this.hidden ? 1 : 0) && !notZero(this.dirty ? 1 : 0)) {
			this.dirty = " ".length() != 0;
		}
	}

	private static boolean notZero(int n) {
		return n != 0;
	}

	private static boolean lessThan(int current, int target) {
		return current < target;
	}

	private static void initConstants() {
		constants = new int[15];
		constants[0] = (149 ^ 146) & ~(106 ^ 109);
		constants[1] = -" ".length();
		constants[2] = " ".length();
		constants[3] = "   ".length();
		constants[4] = 140 ^ 174 ^ (115 ^ 73);
		constants[5] = 17 ^ 20;
		constants[6] = 188 ^ 137 ^ (41 ^ 26);
		constants[7] = "  ".length();
		constants[8] = 13 ^ 63 ^ "  ".length();
		constants[9] = 95 ^ 65;
		constants[10] = ~8900 & 9188;
		constants[11] = 11 + 119 - -6 + 78 ^ 110 + 80 - 63 + 41;
		constants[12] = 103 ^ 67;
		constants[13] = 14 + 180 - 50 + 56;
		constants[14] = 66 + 92 - 64 + 73 ^ 80 + 156 - 219 + 164;
	}

	static {
		fg.initConstants();
		// Both statics read the table, so they are set only after initConstants.
		do__11 = (byte)constants[0];
		do__10 = (short)constants[1];
	}
}
