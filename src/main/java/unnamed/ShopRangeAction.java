/*
 * do__2 reads two fc fields as a from/to range and runs a bt of type idx[2] (-2 as a byte) with a
 * cq of that range, clearing bx.do__11 first. Blank fields fall back to idx[0]; unparseable or
 * negative values show a message through bx.if__6 and stop.
 */
package unnamed;

final class ShopRangeAction implements dh {

	private final fc[] items;

	private static boolean isNonNegative(int i) {
		return i >= 0;
	}

	private static boolean isLess(int i, int j) {
		return i < j;
	}

	public final void do__2() {
		String fromStr = items[ShopRangeAction.idx[0]].do__11().trim();
		String toStr = items[ShopRangeAction.idx[1]].do__11().trim();
		boolean fromEmpty = fromStr.equals("");
		boolean toEmpty = toStr.equals("");
		// Both blank skips parsing entirely and sends cq(idx[0], idx[0]).
		if (fromEmpty && toEmpty) {
			bx.do__11 = null;
			new bt((byte) ShopRangeAction.idx[2],
					new cq(ShopRangeAction.idx[0],
							ShopRangeAction.idx[0])).do__2();
			return;
		}
		int from = ShopRangeAction.idx[0];
		int to = ShopRangeAction.idx[0];
		if (!fromEmpty) {
			try {
				from = Integer.parseInt(fromStr);
			} catch (NumberFormatException e) {
				// -1 marks bad input so the sign check rejects it; "abc" gives -1 and the message.
				// parseInt also accepts "-4", which fails the same way.
				from = ShopRangeAction.idx[3];
			}
		}
		if (!toEmpty) {
			try {
				to = Integer.parseInt(toStr);
			} catch (NumberFormatException e) {
				to = ShopRangeAction.idx[3];
			}
		}
		if ((!ShopRangeAction.isNonNegative(from))
				| (!ShopRangeAction.isNonNegative(to))) {
			bx.if__6("Vui l\u00f2ng nh\u1eadp \u0111\u00fang ho\u1eb7c \u0111\u1ec3 tr\u1ed1ng \u0111\u1ec3 cu\u1ed1c h\u1ebft!");
			return;
		}
		// A reversed range keeps from and resets to; from 5, to 3 becomes cq(5, idx[0]).
		if (ShopRangeAction.isLess(to, from))
			to = ShopRangeAction.idx[0];
		bx.do__11 = null;
		new bt((byte) ShopRangeAction.idx[2], new cq(from, to)).do__2();
		return;
	}

	public ShopRangeAction(fc[] items) {
		this.items = items;
	}

	private static void initIndices() {
		ShopRangeAction.idx = new int[4];
		ShopRangeAction.idx[0] = (((0xa2 ^ 0xb6) | (0x90 ^ 0x84)) & ~((0xa2 ^ 0xb6) & (0x90 ^ 0x84)));
		ShopRangeAction.idx[1] = " ".length();
		ShopRangeAction.idx[2] = -"  ".length();
		ShopRangeAction.idx[3] = -" ".length();
	}

	static {
		ShopRangeAction.initIndices();
	}

	private static int[] idx;
}
