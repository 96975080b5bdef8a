/*
 * Matches a text against one of two static entry lists in ah and passes the first match's do__2 to
 * fp.do__12().for__6. do__5 runs the lookup on a new thread. run first passes ah.do__4 to aQ.if__9
 * when it is positive, then ah.do__15(owner) picks the rule: 0 needs text to equal do__3[0], 1
 * needs it to start with do__3[0] and end with do__3[1]. Other modes, or no match, end without
 * that call.
 */
package unnamed;

final class cl implements Runnable {
	private static int[] constants;
	private static void initConstants() {
		constants = new int[2];
		constants[0] = (0x62 ^ 0x55) & ~(0x16 ^ 0x21);
		constants[1] = " ".length();
	}
	static {
		initConstants();
	}
	private static boolean isNotNull(Object object) {
		return object != null;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean isLess(int i, int i2) {
		return i < i2;
	}

	private static boolean isPositive(int i) {
		return i > 0;
	}

	private static boolean isEqual(int i, int i2) {
		return i == i2;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}
	public cl(ah owner, String text) {
		this.owner = owner;
		this.text = text;
	}

	public final void run() {
		if (isPositive(ah.do__4)) {
			aQ.if__9(ah.do__4);
		}
		if (isZero(ah.do__15(owner))) {
			if (isZero(ah.do__5.isEmpty() ? 1 : 0)) {
				for (int i = constants[0]; isLess(i, ah.do__5.size()); i++) {
					af entry;
					// Null entries are skipped, and the return after the first match stops later
					// entries from being reported.
					if ((isNotNull(entry = (af) ah.do__5.elementAt(i)))
							&& (isNonZero(text.equals(entry.do__3[constants[0]]) ? 1 : 0))) {
						fp.do__12().for__6(entry.do__2);
						return;
					}
				}

			}
		}
		else if ((isEqual(ah.do__15(owner), constants[1]))
				&& (isZero(ah.if__2.isEmpty() ? 1 : 0))) {
			for (int j = constants[0]; isLess(j, ah.if__2.size()); j++) {
				af entry;
				if ((isNotNull(entry = (af) ah.if__2.elementAt(j)))
						&& (isNonZero(text.startsWith(entry.do__3[constants[0]]) ? 1 : 0))
						&& (isNonZero(text.endsWith(entry.do__3[constants[1]]) ? 1 : 0))) {
					fp.do__12().for__6(entry.do__2);
					return;
				}
			}

		}
	}

	public final void do__5() {
		(new Thread(this)).start();
	}

	/**
	 * Used only to choose the matching mode through ah.do__15.
	 */
	private final ah owner;
	private String text;
}
