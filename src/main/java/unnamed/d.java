package unnamed;

/**
 * Empties the full chest for al: drops the junk items of dV's groups 1 and 2, then hands back.
 */
final class d extends hc {
	public final String toString() {
		return "Dọn rương";
	}

	protected final void if__2() {
		if (bx.do__23 instanceof fO) {
			return;
		}
		for (byte group = 1; group <= 2; group++) {
			// raised as dV.do__4 does, so the item list reaches dV
			dV.do__5 = true;
			new dV(group).run();
		}
		bX.do__2();
	}
}
