package unnamed;

import main.AngelChip;

/**
 * Auto hit: sends the hit emote (100) to one player of the map, over and over while he stays,
 * pausing while the map chats.
 */
final class N extends hc {
	/** Hits the server echoed back. */
	public static int do__5;
	/** Time of the last chat line or hit on the map. */
	public static long do__8;
	private final int target;

	/** id: the player's character id. */
	public N(int id) {
		target = id;
	}

	public final void do__13() {
		do__5 = 0;
		short_();
		bX.do__8(this);
	}

	public final String toString() {
		return "Auto đánh (" + do__5 + ")";
	}

	protected final void if__2() {
		if (stalled(300000L) || bx.do__23 instanceof fO) {
			return;
		}
		if (fj.do__2(target) == null || target == AngelChip.data.char_) {
			bX.do__2();
			return;
		}
		long wait = do__8 + 3000L - System.currentTimeMillis();
		if (wait > 0) {
			aQ.if__9(wait);
			return;
		}
		fp.do__12().if__5(target, 100);
		if (aQ.if__3(3000L)) {
			try_ = System.currentTimeMillis();
		}
		aQ.if__9(1000L);
	}
}
