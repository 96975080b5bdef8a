/*
 * Removes the current entry from a shared stack and a card from a card list, then either rebuilds
 * the list view and repositions the scroll index, or hands off to gF when mode is non-zero. The
 * constructor sets every field and do__2 only reads them.
 */
package unnamed;

import java.util.Vector;

final class CardRemover
	implements dh
{
	
	private static boolean isZero(int a) {
		return a == 0;
	}

	private static boolean isNonZero(int a) {
		return a != 0;
	}

	private static boolean isGreaterOrEqual(int a, int b) {
		return a >= b;
	}

	private static boolean isPositive(int a) {
		return a > 0;
	}
	
	private final int       slot;
	private final Vector    cards;
	private final Sprite        view;
	private       gE     owner;
	private final Vector    stack;
	private final cj      card;
	private final int       mode;

	CardRemover(gE owner,
			   Sprite view,
			   int slot,
			   Vector stack,
			   Vector cards,
			   cj card,
			   int mode)
	{
		this.owner = owner;
		this.view  = view;
		this.slot  = slot;
		this.stack = stack;
		this.cards = cards;
		this.card  = card;
		this.mode  = mode;
	}

	private static int[] $ = null;
	private static void initConstants() {
		$ = new int[2];
		$[0] = " ".length();
		$[1] = (84 + 85 - 78 + 56 ^ 152 + 171 - 179 + 33) & (0x9a ^ 0xa1 ^ (0x5b ^ 0x42) ^ -" ".length());
	}

	static { initConstants(); }

	public final void do__2() {
		fV.do__22().for_(
			this.view.slot,
			this.slot
		);
		
		// The stack entry is removed at the current scroll index fs.try__5 before any refresh
		// runs.
		this.stack.removeElementAt(fs.try__5);
		this.cards.removeElement(this.card);

		if (isZero(this.mode)) {
			// opponent and scroll are saved here because the refresh calls below may change
			// fs.int__3 and fs.try__5, and both are put back afterwards.
			int opponent = fs.int__3;
			int scroll = fs.try__5;
			
			fs.do__10().int_();
			
			if (isNonZero(ListPanel.getInstance().active ? 1 : 0)) {
				ListPanel.getInstance().setupScreen();
			} else {
				this.owner.do__5.while_();
			}
			
			fs.int__3 = opponent;
			fs.do__10().goto_();
			
			int size = fs.do__10().do__11[opponent].size();
			
			// Clamps the saved index to the shortened list, so with scroll 5 and size 5 it becomes
			// 4 (size minus $[0], which is 1); an empty list falls back to $[1].
			if (isGreaterOrEqual(scroll, size)) {
				if (isPositive(size)) {
					scroll = size - $[0];
				} else {
					scroll = $[1];
				}
			}
			
			// The clamped index is written back before case_() and setPos read it.
			fs.try__5 = scroll;
			fs.do__10().case_();
			bx.do__20.setPos(fs.try__5);
		} else {
			gF.do__33().for__2();
		}
	}
}
