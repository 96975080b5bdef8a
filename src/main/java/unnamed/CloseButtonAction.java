/*
 * As a dh callback, do__2 reconfigures the fO given at construction, installing a new fN labeled
 * "Đóng" whose dU refers back to that same fO.
 */
package unnamed;

final class CloseButtonAction implements dh {
	public final void do__2() {
		// for__6 is static on fO, so this write reaches every fO, not only owner.
		fO.for__6 = (CloseButtonAction.flags[0] != 0);
		owner.try_ = new fN("Đóng", new dU(owner));
		owner.new_ = owner.for__5;
	}

	CloseButtonAction(fO owner) {
		this.owner = owner;
	}

	private fO owner;

	private static void initFlags() {
		CloseButtonAction.flags = new int[1];
		CloseButtonAction.flags[0] = ((51 + 102 - 120 + 109) ^ (87 + 4 - -27 + 44))
				& ((33 + 122 - 72 + 65) ^ (1 + 38 - -61 + 84)
				^ -" ".length());
	}

	static {
		CloseButtonAction.initFlags();
	}

	private static int[] flags;
}
