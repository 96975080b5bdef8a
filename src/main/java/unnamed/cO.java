package unnamed;

/**
 * Farm care a number of times (do__11): a care round (hp), then another every ten minutes.
 */
final class cO extends hc {
	public static int do__11;
	private int done;
	private long next;

	public final String toString() {
		return "Chăm sóc farm " + done + "/" + do__11;
	}

	protected final void if__2() {
		if (bx.do__23 instanceof fO) {
			return;
		}
		if (done >= do__11) {
			bX.do__2();
			bx.if__6("Đã chăm sóc farm " + done + " lần!");
			return;
		}
		long now = System.currentTimeMillis();
		if (now < next) {
			try_ = now;
			aQ.if__9(5000L);
			return;
		}
		next = now + 600000L;
		done++;
		bX.do__8(new hp());
	}
}
