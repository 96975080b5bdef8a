/*
 * Action that takes a callback from er, clears any cached FriendList, calls fp with the target's
 * char_ and true, and hands the callback back to er. It then passes bx.int__4 a text ending with
 * the target's do__5.
 */
package unnamed;

final class cY implements dh {
	private final eh target;

	cY(eh target) {
		this.target = target;
	}

	public void do__2() {
		final fR callback = er.do__17().do__14(er.do__17().do__9);
		if (isNotNull(FriendList.cachedFriends)) {
			FriendList.getInstance();
			FriendList.clearCache();
		}
		fp.do__12().do__9(this.target.char_, consts[0] != 0);
		er.do__17().do__2(callback);
		bx.int__4(new StringBuffer().append(bT.cX).append(bT.az).append(this.target.do__5)
				.append(".").toString());
	}

	private static boolean isNotNull(Object object) {
		return object != null;
	}

	private static int[] consts;

	static {
		initConsts();
	}

	private static void initConsts() {
		consts = new int[1];
		consts[0] = " ".length();
	}
}
