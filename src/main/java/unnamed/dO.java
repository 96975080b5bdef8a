package unnamed;

/**
 * Auto spin on the wheel (AutoBattle): spins for an item a number of times (-1 = until stopped),
 * waiting for each result before the next spin.
 */
public final class dO extends hc {
	public static final dO do__8 = new dO();
	private short item;
	private int spins;
	private byte strength;
	private int done;

	/** Item to spin for, number of spins (-1 = no limit) and the spin strength (0 = random). */
	public final void do__16(short itemId, int spins, byte extra) {
		item = itemId;
		this.spins = spins;
		strength = extra;
		new_();
	}

	/** Arms the task again from its first spin. */
	public final void new_() {
		super.short_();
		done = 0;
	}

	public final String for__5() {
		return "Đã quay " + done + " lần.";
	}

	public final String toString() {
		return "Auto quay";
	}

	protected final void if__2() {
		if (bx.do__23 != AutoBattle.do__12()) {
			// the wheel was closed
			bX.do__2();
			return;
		}
		if (spins >= 0 && done >= spins) {
			bX.do__2();
			bx.if__6("Đã tắt Auto!\n" + for__5());
			return;
		}
		int force = strength > 0 ? strength : 1 + hi.nextRandom(180);
		fV.do__22().do__20(item, force);
		if (!aQ.byte__3(10000L)) {
			bX.do__2();
			bx.if__6("Không quay được!\n" + for__5());
			return;
		}
		done++;
		try_ = System.currentTimeMillis();
		// the wheel turns for a while before the next spin
		aQ.if__9(4000L);
	}
}
