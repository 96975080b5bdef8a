package unnamed;

/**
 * Boss fight: sends the hit emote (100) to each character of the map that is not a player (the
 * boss and its guards) in turn, and waits while none is there.
 */
public final class V extends hc {
	private static V instance;
	/** Hits the server echoed back. */
	public int if__2;
	private int next;
	private long quietUntil;

	public static V do__17() {
		if (instance == null) {
			instance = new V();
		}
		return instance;
	}

	public final String toString() {
		return "Đánh Boss (" + if__2 + ")";
	}

	/** A chat line on the map: the hits hold off for three seconds. The line is not consumed. */
	public final boolean do__6(String text) {
		quietUntil = System.currentTimeMillis() + 3000L;
		return false;
	}

	protected final void if__2() {
		if (bx.do__23 instanceof fO) {
			return;
		}
		long wait = quietUntil - System.currentTimeMillis();
		if (wait > 0) {
			aQ.if__9(wait);
			return;
		}
		while (next < fj.if__2.size()) {
			bp entity = (bp) fj.if__2.elementAt(next++);
			// not a player: a character with a negative id, as fj's officiant (-100); if_ != 0 marks sprites without one
			if (entity.if_ == 0 && entity instanceof dF && ((dF) entity).char_ < 0) {
				fp.do__12().if__5(((dF) entity).char_, 100);
				if (aQ.byte__3(3000L)) {
					try_ = System.currentTimeMillis();
				}
				aQ.if__9(500L);
				return;
			}
		}
		next = 0;
		// no boss is no stall
		try_ = System.currentTimeMillis();
		hc.float_();
	}
}
