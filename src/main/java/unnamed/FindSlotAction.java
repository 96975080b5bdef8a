/*
 * Scans the shared vector dT.new__7 in order for the first eI whose do__2 is 121 and passes its
 * looked-up info, its id, the owner and the stored BuildingSprite to dT.do__12. If no entry
 * matches, it calls bx.int__4(bT.bA) and dT.do__38().if__4(8, -1) instead.
 */
package unnamed;

final class FindSlotAction implements dh {
	private dT owner;
	private final BuildingSprite state;

	FindSlotAction(dT owner, BuildingSprite state) {
		this.owner = owner;
		this.state = state;
	}

	public final void do__2() {
		int found = consts[0];

		for (int index = consts[0]; !isAtLeast(index, dT.new__7.size()); ++index) {
			eI entry = (eI) dT.new__7.elementAt(index);
			if (equal(entry.do__2, consts[1])) {
				dI info = dT.do__37(entry.do__2);
				dT.do__12(owner, info, entry.do__2, state);
				// Flags a hit so the fallback below is skipped; the break means only the first
				// matching entry is handled.
				found = consts[2];
				break;
			}
		}

		if (isZero(found)) {
			bx.int__4(bT.bA);
			dT.do__38().if__4(consts[3], consts[4]);
		}

	}

	private static boolean isAtLeast(int a, int b) {
		return a >= b;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static boolean equal(int a, int b) {
		return a == b;
	}

	private static int[] consts;

	static {
		initConsts();
	}

	private static void initConsts() {
		consts = new int[5];
		consts[0] = 0;
		consts[1] = 121;
		consts[2] = 1;
		consts[3] = 8;
		consts[4] = -1;
	}

}
