/*
 * Reads a count from a text field and starts a cO action with it when it is positive, or else
 * shows a message dialog with an OK button.
 */
package unnamed;

final class CountInputAction
	implements dh
{

	private static boolean isPositive(int a) {
		return a > 0;
	}

	private static final int int_0 = (0xe5 ^ 0xc1) & ~(0xa0 ^ 0x84);
	private static final int i_1 = 0xd2 ^ 0xa1;

	private static int [] $ = null;
	private static void initConstants() {
		$ = new int [2];
		$[0] = int_0;
		$[1] = i_1;
	}

	static { initConstants(); }

	public final void do__2() {
		// The default $[0] is kept for empty or non-numeric text; zero and negative numbers go to
		// the else branch.
		int count = $[0];

		try {
			String countText = bx.do__14.page
				.do__11().trim();
			
			if (isPositive(countText.length())) {
				count = Integer.parseInt(countText);
			}
		} catch (NumberFormatException e) {
			// non-numeric input keeps the default count
		}

		if (isPositive(count)) {
			// The count reaches cO through the static cO.do__11, which is set before the instance
			// is built.
			cO.do__11 = count;
			bX.do__8(new cO());
		} else {
			aQ.do__24("Vui l\u00f2ng nh\u1eadp s\u1ed1 l\u01b0\u1ee3ng!", new fN("OK",
					$[1],
					gs.do__44()
			));
		}
	}

}
