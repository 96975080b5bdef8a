package unnamed;

import java.util.Vector;

import main.AngelChip;

/**
 * Transform: fetches the player's items, takes the transform items among them (the ids of do__4,
 * in the order the items come) and uses the chosen ones, then ends.
 */
public final class an extends hc {
	/** The transforms the configuration names: NamedCode(item id, name). */
	public static Vector do__4 = new Vector();
	private final int[] choices;

	/** args: places of the chosen items among the player's transform items. */
	public an(int[] args) {
		choices = args;
	}

	/** The transform's name for an item id, or the id itself when the list has none. */
	public static String do__8(int id) {
		NamedCode entry = find(id);
		return entry != null ? entry.name : String.valueOf(id);
	}

	private static NamedCode find(int id) {
		for (int i = 0; i < do__4.size(); i++) {
			NamedCode entry = (NamedCode) do__4.elementAt(i);
			if (entry.code == id) {
				return entry;
			}
		}
		return null;
	}

	public final String toString() {
		return "Biến hình";
	}

	protected final void if__2() {
		if (stalled(180000L) || bx.do__23 instanceof fO) {
			return;
		}
		for_ = null;
		fV.do__22().void_(AngelChip.data.char_);
		if (!aQ.if__3(5000L) || for_ == null) {
			return;
		}
		Vector shapes = new Vector();
		for (int i = 0; i < for_.size(); i++) {
			cj item = (cj) for_.elementAt(i);
			if (item != null && find(item.do__2) != null) {
				shapes.addElement(item);
			}
		}
		for (int i = 0; i < choices.length; i++) {
			if (choices[i] >= 0 && choices[i] < shapes.size()) {
				fV.do__22().for_(((cj) shapes.elementAt(choices[i])).do__2, 1);
				aQ.if__9(500L);
			}
		}
		bX.do__2();
	}
}
