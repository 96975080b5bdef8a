/*
 * Action that finds the first dT.new__7 entry whose dT.do__37 lookup has do__5 equal to 6. It
 * sends dT.new__5, the target's char_ and that entry's do__2 through eV, then calls
 * screen.do__5(10, -1). With no match, it calls if__4(8, -1) on dT.do__38() and passes bT.ao to
 * bx.int__4.
 */
package unnamed;

final class cZ implements dh {
	private final BuildingSprite target;
	private dT screen;

	cZ(dT screen, BuildingSprite target) {
		this.screen = screen;
		this.target = target;
	}

	public void do__2() {
		int n = consts[0];
		for (int i = consts[0]; !isGreaterOrEqual(i, dT.new__7.size()); ++i) {
			final eI ei;
			if (!isEqual(dT.do__37((ei = (eI) dT.new__7.elementAt(i)).do__2).do__5,
					consts[1])) {
				continue;
			}
			eV.getInstance().sendIntByteShort(dT.new__5, this.target.char_, ei.do__2);
			n = consts[2];
			this.screen.do__5(consts[3], consts[4]);
			return;
		}
		if (isZero(n)) {
			dT.do__38().if__4(consts[5], consts[4]);
			bx.int__4(bT.ao);
		}
	}

	private static boolean isEqual(int n, int n2) {
		return n == n2;
	}

	private static boolean isGreaterOrEqual(int n, int n2) {
		return n >= n2;
	}

	private static boolean isZero(int n) {
		return n == 0;
	}

	private static int[] consts;

	static {
		initConsts();
	}

	private static void initConsts() {
		consts = new int[6];
		consts[0] = 0;
		consts[1] = 6;
		consts[2] = " ".length();
		consts[3] = 10;
		consts[4] = -" ".length();
		consts[5] = 8;
	}
}
