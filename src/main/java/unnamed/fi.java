/*
 * Callback that picks one of two fV actions by mode: zero calls case_, any other value calls
 * else_, both with constants[0]. bx.int_ follows in either case.
 */
package unnamed;

final class fi implements dh {
	private final byte mode;
	private static int[] constants;

	public final void do__2() {
		if (zero(this.mode)) {
			fV.do__22().case_(constants[0]);
		} else {
			fV.do__22().else_(constants[0]);
		}
		bx.int_();
	}

	private static void initConstants() {
		constants = new int[1];
		constants[0] = " ".length();
	}

	fi(byte mode) {
		this.mode = mode;
	}

	private static boolean zero(int n) {
		return n == 0;
	}

	static {
		fi.initConstants();
	}
}
