package unnamed;

import main.AngelChip;

/**
 * Auto kiss: sends the kiss emote (101) to one player of the map, over and over while he stays.
 * It holds off while the map chats and for a second after a hit.
 */
final class bO extends hc {
	/** Kisses the server echoed back. */
	public static int do__4;
	/** No kiss before this time: the last chat line, or a second after a hit. */
	public static long do__6;
	private final int target;

	/** id: the player's character id. */
	public bO(int id) {
		target = id;
	}

	public final void int_() {
		do__4 = 0;
		short_();
		bX.do__8(this);
	}

	public final String toString() {
		return "Auto hôn (" + do__4 + ")";
	}

	protected final void if__2() {
		if (stalled(300000L) || bx.do__23 instanceof fO) {
			return;
		}
		if (fj.do__2(target) == null || target == AngelChip.data.char_) {
			bX.do__2();
			return;
		}
		long wait = do__6 + 1000L - System.currentTimeMillis();
		if (wait > 0) {
			aQ.if__9(wait);
			return;
		}
		fp.do__12().if__5(target, 101);
		if (aQ.if__3(3000L)) {
			try_ = System.currentTimeMillis();
		}
		aQ.if__9(1000L);
	}
}
