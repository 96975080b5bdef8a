/*
 * Calls bx.int_(), then branches on fj.new_ equal to 108: a match calls fp.do__12().do__2(9, -1);
 * otherwise bx.int_() runs again before fV.do__22().int_(9).
 */
package unnamed;

final class DefaultAction implements dh {
	public final void do__2() {
		bx.int_();
		if (equal(fj.new_, consts[0])) {
			fp.do__12().do__2(consts[1], consts[2]);
		} else {
			bx.int_();
			fV.do__22().int_(consts[1]);
		}

	}

	private static boolean equal(int a, int b) {
		return a == b;
	}

	private static int[] consts;

	static {
		initConsts();
	}

	private static void initConsts() {
		consts = new int[3];
		consts[0] = 108;
		consts[1] = 9;
		consts[2] = -1;
	}

}
