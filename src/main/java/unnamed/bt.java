package unnamed;

import java.util.Vector;

import main.AngelChip;

/**
 * Farm work on the player's farm, one cell per step. Mode 0 (the other bots' farm round)
 * harvests ripe cells, clears spent ones, sows the empty ones and tends the growing crops and the
 * animals; mode -2 clears, 3 sows and 4 fertilises a range of cells, or every cell.
 */
public class bt extends hc implements dh {
	/** Cells (and, from 1000 up, buildings) still to visit on this farm visit; the farm screen clears it when it opens. */
	public static Vector do__11;
	/** Prompt of the sow form. */
	public static String do__12 = "Gieo từ ô số... đến ô số... (để trống để gieo hết ô đất trống)";
	/** Crops left growing by the last round; their harvest is pending. */
	public static int do__13;
	/** Harvests asked for and not answered yet. */
	public static int goto__2;

	final byte mode;
	private int from;
	private int to;
	short item;
	private eI stock;
	/** Cells still allowed (cd), -1 for no limit. */
	int left = -1;

	public bt() {
		mode = 0;
	}

	bt(byte mode) {
		this.mode = mode;
	}

	/** Mode -2 or 3 over cells from..to (1-based, 0 = first or last); a seed comes with mode 3. */
	public bt(byte mode, cq range) {
		this.mode = mode;
		from = range.do__2;
		to = range.if_;
		item = range.do__3;
	}

	/** Mode 4 with a fertiliser from the farm stock. */
	public bt(byte mode, eI fertiliser) {
		this.mode = mode;
		stock = fertiliser;
	}

	public final void do__2() {
		short_();
		bX.do__8(this);
	}

	public String toString() {
		switch (mode) {
		case -2:
			return "Cuốc đất";
		case 3:
			return "Gieo hạt";
		case 4:
			return "Bón phân";
		default:
			return "Auto farm";
		}
	}

	protected final void if__2() {
		if (stalled(300000L) || bx.do__23 instanceof fO) {
			return;
		}
		boolean bot = mode == 0 || mode == 1;
		if (!(bx.do__23 instanceof dT) || (bot && dT.new__5 != AngelChip.data.char_)) {
			goToFarm();
			return;
		}
		if (do__11 == null) {
			long elapsed = System.currentTimeMillis() - new_;
			if (elapsed < 2000L) {
				aQ.if__9(2000L - elapsed);
			}
			do__11 = new Vector();
			int size = dT.for__2.size();
			int first = from > 0 ? from - 1 : 0;
			int last = to > 0 && to <= size ? to - 1 : size - 1;
			for (int i = first; i <= last; i++) {
				do__11.addElement(new Integer(i));
			}
			if (bot && dT.new__5 == AngelChip.data.char_) {
				for (int i = 0; i < dT.byte__6.size(); i++) {
					do__11.addElement(new Integer(1000 + i));
				}
			}
			return;
		}
		if (do__11.isEmpty() || left == 0) {
			finish();
			return;
		}
		int index = ((Integer) do__11.elementAt(0)).intValue();
		do__11.removeElementAt(0);
		if (index >= 1000) {
			if (index - 1000 < dT.byte__6.size()) {
				tend((BuildingSprite) dT.byte__6.elementAt(index - 1000));
			}
		} else if (index < dT.for__2.size()) {
			work(index, (Slot) dT.for__2.elementAt(index));
		}
	}

	private void goToFarm() {
		if (bx.do__23 instanceof gQ) {
			long elapsed = System.currentTimeMillis() - new_;
			if (elapsed < 2000L) {
				aQ.if__9(2000L - elapsed);
			}
			do__11 = null;
			gQ.do__13().do__6 = 7;
			bx.int_();
			fV.do__22().int_(10);
			if (aQ.else__4(15000L)) {
				short_();
			}
			return;
		}
		gs.do__44().return_();
		aQ.if__9(1000L);
	}

	private void work(int index, Slot cell) {
		int owner = dT.new__5;
		if (cell.typeId != -1 && cell.value == 5) {
			if (mode == 0) {
				goto__2 += 1;
				eV.getInstance().sendIntByteB(owner, index);
				reply();
			}
		} else if (cell.typeId != -1 && cell.value >= 6) {
			if (mode == 0 || mode == -2) {
				eV.getInstance().sendIntByteByte(owner, index, -1);
				cell.typeId = -1;
				cell.value = 0;
				reply();
			}
		} else if (cell.typeId == -1) {
			if (mode == 0 || mode == 3) {
				eI seed = mode == 3 ? eI.do__3(dT.do__48(), item) : largestStack(dT.do__48());
				if (seed != null && seed.do__6 > 0) {
					eV.getInstance().sendIntByteByte(owner, index, seed.do__2);
					reply();
					if (left > 0) {
						left -= 1;
					}
				}
			}
		} else if (mode == 4) {
			if (stock.do__6 <= 0) {
				do__11.removeAllElements();
				return;
			}
			eV.getInstance().sendIntByteShort(owner, index, dT.do__37(stock.do__2).if_);
			reply();
		} else if (mode == 0 || mode == 1) {
			// the same tool order as the farm screen: weeds, then bugs, then water
			int kind = cell.active ? 7 : cell.highlighted ? 3 : cell.fill < 80 ? 2 : 0;
			dI tool = tool(kind, 0);
			if (kind != 0 && tool != null) {
				eV.getInstance().sendIntByteShort(owner, index, tool.if_);
				if (kind == 7) {
					cell.active = false;
				} else if (kind == 3) {
					cell.highlighted = false;
				} else {
					cell.fill = (byte) 100;
				}
				reply();
			}
		}
	}

	/** Cures a sick animal (items 120 and 121) or feeds a hungry one. */
	private void tend(BuildingSprite animal) {
		dI use = animal.flags[1] ? dT.do__37(120) : animal.flags[0] ? dT.do__37(121)
				: animal.barMax < 50 ? tool(6, -1) : null;
		if (use != null && eI.do__3(dT.new__7, use.if_) != null) {
			eV.getInstance().sendIntByteShort(dT.new__5, animal.char_, use.if_);
			if (animal.flags[1]) {
				animal.flags[1] = false;
			} else if (animal.flags[0]) {
				animal.flags[0] = false;
			} else {
				animal.barMax = 100;
			}
			reply();
		}
	}

	/** A tool of the stock for a kind of work; group 0 for cells, -1 for any. */
	private static dI tool(int kind, int group) {
		for (int i = 0; i < dT.new__7.size(); i++) {
			eI entry = (eI) dT.new__7.elementAt(i);
			dI def = dT.do__37(entry.do__2);
			if (entry.do__6 > 0 && def.do__5 == kind && (group == -1 || def.if__2 == group)) {
				return def;
			}
		}
		return null;
	}

	private static eI largestStack(Vector list) {
		eI best = null;
		for (int i = 0; i < list.size(); i++) {
			eI entry = (eI) list.elementAt(i);
			if (best == null || entry.do__6 > best.do__6) {
				best = entry;
			}
		}
		return best;
	}

	/** Waits for the farm's answer to a request. */
	private void reply() {
		if (aQ.if__3(5000L)) {
			try_ = System.currentTimeMillis();
		}
		aQ.if__9(300L);
	}

	private void finish() {
		for (int i = 0; goto__2 > 0 && i < 10; i++) {
			aQ.if__9(500L);
		}
		goto__2 = 0;
		if (mode == 0 || mode == 1) {
			int growing = 0;
			for (int i = 0; i < dT.for__2.size(); i++) {
				Slot cell = (Slot) dT.for__2.elementAt(i);
				if (cell.typeId != -1 && cell.value < 5) {
					growing++;
				}
			}
			do__13 = growing;
		}
		bx.int__4(toString() + ": xong!");
		bX.do__2();
	}

	/** Stopped or ended: the next farm task starts its own visit. */
	public void for__3() {
		super.for__3();
		do__11 = null;
	}
}
