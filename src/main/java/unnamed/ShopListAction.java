/*
 * do__2 turns each eI from dT.do__48 into a gx labeled "do__4(do__6)" with a gc on that eI, then
 * hands the list to dT.do__32, or, when none exist, calls aQ.do__27 with a prompt and a fresh bu.
 */
package unnamed;

import java.util.Vector;

final class ShopListAction implements dh {

	private static boolean isPositive(int i) {
		return i > 0;
	}

	private static boolean isLess(int i, int j) {
		return i < j;
	}

	private static void initIndices() {
		ShopListAction.idx = new int[1];
		ShopListAction.idx[0] = (((0x4c ^ 0x12) | (0xc9 ^ 0x97)) & ~((0x4c ^ 0x12) & (0xc9 ^ 0x97)));
	}

	static {
		ShopListAction.initIndices();
	}

	private static int[] idx;

	public final void do__2() {
		Vector v = new Vector();
		Vector items = dT.do__48();
		int itemCount = items.size();
		for (int i = ShopListAction.idx[0]; ShopListAction.isLess(i, itemCount); i++) {
			eI item = (eI) items.elementAt(i);
			gx box = new gx((new StringBuffer()).append(item.do__4)
					.append("(").append(item.do__6).append(")").toString(),
					new gc(item), item);
			v.addElement(box);
		}

		// With no eI there are no boxes, so the prompt path runs instead of showing an empty list.
		if (ShopListAction.isPositive(v.size())) {
			dT.do__32(v);
		} else {
			aQ.do__27("Có", "Kho đã hết giống!\nVào cửa hàng mua thêm?",
					new bu());
		}
	}
}
