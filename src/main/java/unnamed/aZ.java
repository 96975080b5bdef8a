package unnamed;

/**
 * Farms a number of rounds (int__7, 0 = no limit): a farm round, then a wait until its crops are
 * ripe, then the next round.
 */
final class aZ extends hc {
	public static int int__7;
	private int done;

	public final String toString() {
		return "Auto farm " + done + (int__7 > 0 ? "/" + int__7 : "");
	}

	protected final void if__2() {
		if (bx.do__23 instanceof fO) {
			return;
		}
		if (int__7 > 0 && done >= int__7) {
			bX.do__2();
			bx.if__6("Đã farm xong " + done + " lần!");
			return;
		}
		if (done > 0 && !ripe()) {
			// waiting for crops is no stall
			try_ = System.currentTimeMillis();
			aQ.if__9(5000L);
			return;
		}
		done++;
		bX.do__8(new bt());
	}

	/** True when a cell of the open farm is ripe or nothing grows there. */
	private static boolean ripe() {
		if (!(bx.do__23 instanceof dT) || bt.do__13 == 0) {
			return true;
		}
		for (int i = 0; i < dT.for__2.size(); i++) {
			Slot cell = (Slot) dT.for__2.elementAt(i);
			if (cell.typeId != -1 && cell.value == 5) {
				return true;
			}
		}
		return false;
	}
}
