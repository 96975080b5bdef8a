/*
 * Builds and runs a grid menu of tiles, kept as one lazily created instance. handleCase, if_ and
 * case 20 of performAction put item Vectors together and pass them to setItems, which sizes the
 * grid from bx.char__2, starts every tile at offset -40 and shows the panel with try_. Each tick,
 * byte_ eases the tiles toward their columns, and new__2 turns pointer and key input into cursor
 * moves. do__3 draws the saved screen (base), then the grid. Picking a tile goes through if__4,
 * which calls resetState to restore base and then runs the item's own do__6 or dispatches
 * performAction by its action code.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.AngelChip;

public final class ListPanel extends ep
{
	/**
	 * Width of one grid cell, spacing plus twice dH.this_; also used as the row height.
	 */
	private int cellSize;
	private int offsetX;
	private ep base;
	public boolean active;
	/**
	 * Side of each tile square drawn and hit-tested; also the row unit in the scrollY formula.
	 */
	private int spacing;
	/**
	 * Index into items of the selected tile; setItems and the key handling keep it in [0, size).
	 */
	private int cursor;
	public static ListPanel instance;
	/**
	 * Rebuilt by b_ and installed as super.new_ by setItems when bx.int_ is 0; resetState clears
	 * super.new_ again.
	 */
	private fN pending;
	private int scrollY;
	/**
	 * Set when a press lands on a tile; while set, a release on that same tile activates it.
	 */
	private boolean animating;
	/**
	 * Time of the last press in tenths of a second (millis / 100).
	 */
	private long lastTick;
	/**
	 * Current x offset of each tile, starting at -40 and eased by byte_ toward its column
	 * position.
	 */
	private short[] offsets;
	private int columns;
	/**
	 * While true, do__3 draws no tile in the highlighted state.
	 */
	private boolean moving = ListPanel.consts[0] != 0;
	private Vector items;
	/**
	 * Filled once by the static initializer; consts[0] and consts[1] also serve as false and true
	 * through != 0.
	 */
	private static int[] consts;

	static
	{
		initConsts();
	}

	public static ListPanel getInstance()
	{
		if (instance == null)
			instance = new ListPanel();
		return instance;
	}

	public static void setupScreen()
	{
		final eh pc = AngelChip.data;
		// Nothing to do if bx.do__23 already is this panel.
		if (bx.do__23 == instance)
			return;
		// fs gets two pages; each title, option Vector and do__17 call pairs with page index 0 or
		// 1, and fs is shown only if it is not already bx.do__23.
		fs.do__10().for__2 = (ListPanel.consts[1] != 0);
		final fs f = fs.do__10();
		final String[] titles = new String[2];
		final Vector[] options = new Vector[2];
		titles[0] = bT.aL;
		titles[1] = bT.bd;
		options[0] = gs.do__44().do__23(pc);
		options[1] = gs.do__44().do__15(AngelChip.items, pc.char_, 1);
		f.do__15(titles, options, null);
		fs.do__10().do__17(gs.do__44().do__18(pc.int__4, 0, 0, false), 0);
		fs.do__10().do__17(gs.do__44().do__18(AngelChip.items, 1, 0, true), 1);
		if (bx.do__23 != fs.do__10())
			fs.do__10().try_();
	}
	
	public static void handleCase()
	{
		// No menu unless class__3 is 0 or -5 and fL.do__7 is unset.
		if (AngelChip.data.class__3 != 0 && AngelChip.data.class__3 != ListPanel.consts[15])
			return;
		if (fL.do__7)
			return;
		// An fj.do__15 with if_ 5 is passed to fp instead; one with if_ 0 and char_ -100 goes to
		// bx.do__25.
		if (fj.do__15 != null && fj.do__15.if_ == ListPanel.consts[4])
		{
			fp.do__12().new_(((ef)fj.do__15).do__8);
			return;
		}
		if (fj.do__15 != null && fj.do__15.if_ == 0 && ((eh)fj.do__15).char_ == ListPanel.consts[23])
		{
			bx.do__25(bT.p, new aG());
			return;
		}
		final Vector<fN> v = new Vector();
		// Action codes assigned here: startGame 1, options 2, back 3, quit 20 (which rebuilds the
		// menu through performAction case 20), exit 5.
		final fN startGame = ListPanel.makeItem(bT.ai, ListPanel.consts[1], ListPanel.consts[1]);
		final fN options = ListPanel.makeItem(bT.try_, ListPanel.consts[5], ListPanel.consts[0]);
		final fN back = ListPanel.makeItem(bT.aU, ListPanel.consts[7], ListPanel.consts[24]);
		final fN quit = ListPanel.makeItem(bT.cO, ListPanel.consts[24], ListPanel.consts[16]);
		final fN exit = ListPanel.makeItem(bT.ca, ListPanel.consts[4], ListPanel.consts[25]);
		// With bx.int_ 0 and byte__2 not 14 the order is back, quit, options, gs.for__2,
		// startGame, exit, followed by the extras below.
		if (bx.int_ == 0)
			v.addElement(back);
		v.addElement(quit);
		v.addElement(options);
		if (bx.int_ == 0)
			v.addElement(gs.do__44().for__2);
		if (AngelChip.data.byte__2 != ListPanel.consts[17])
			v.addElement(startGame);
		v.addElement(exit);
		// Entries from gs.for__5 are added only when bx.int_ is above 0; from gs.if__6 only those
		// with code 0.
		if (bx.int_ > 0 && gs.for__5 != null && gs.for__5.size() > 0)
		{
			for (int i = 0; i < gs.for__5.size(); i++)
			{
				final fz l2 = (fz) gs.for__5.elementAt(i);
				v.addElement(new y(l2.do__6, i, l2));
			}
		}
		if (0 < gs.if__6.size())
		{
			for (int i = 0; i < gs.if__6.size(); i++)
			{
				final fz l = (fz)gs.if__6.elementAt(i);
				if (0 == l.code)
					v.addElement(new BoxItem(l.do__6, i, l));
			}
		}
		// The list is dropped if fs is the current screen.
		if (bx.do__23 == fs.do__10())
			return;
		getInstance().setItems(v);
	}
	
	public static fN createEntry(final String title, final dh source, final int action)
	{
		return new fb(title, new DelegatingTask(source), action);
	}
	
	private static fN makeItem(final String title, final int action, final int param)
	{
		return new Tile(title, action, param);
	}
	
	public ListPanel()
	{
		// Starts false; performAction cases 6 and 21 set it to false and true.
		active = (ListPanel.consts[0] != 0);
		lastTick = 0L;
	}
	
	public final void b_()
	{
		// With bx.int_ 0 the inherited int_ gets an fN; otherwise moving is set, so no tile starts
		// highlighted.
		if (bx.int_ == 0)
			int_ = new fN(bT.finally_, ListPanel.consts[0]);
		else
			moving = (ListPanel.consts[1] != 0);
		pending = new fN(bT.class_, ListPanel.consts[1]);
	}
	
	@Override
	public final void try_()
	{
		// Recorded only when bx.do__23 is another screen, so base never refers to this panel and
		// resetState cannot reopen it.
		if (bx.do__23 != this)
			base = bx.do__23;
		b_();
		super.try_();
	}
	
	@Override
	public final void byte_()
	{
		// Each offset closes a third of its gap per tick, e.g. from -40 toward 0: -27, -18, -12,
		// -8, -6, -4, -3, -2, after which 2/3 is 0 and it stays 2 short.
		base.byte_();
		for (int i = 0; i < offsets.length; ++i)
			if (offsets[i] != i % columns * cellSize)
				offsets[i] += (i % columns * cellSize - offsets[i]) / ListPanel.consts[7];
	}
	
	public final void if_()
	{
		// Does nothing while gs.if__8 is null; the fixed tiles carry action codes 9, 12, 7, 8, 10,
		// 11, 13.
		if (gs.if__8 == null)
			return;
		final Vector<fN> options = new Vector();
		options.addElement(makeItem(bT.this_, ListPanel.consts[2], ListPanel.consts[20]));
		options.addElement(makeItem(bT.char_, ListPanel.consts[12], ListPanel.consts[5]));
		options.addElement(makeItem(bT.cX, ListPanel.consts[8], ListPanel.consts[11]));
		options.addElement(makeItem(bT.cH, ListPanel.consts[9], ListPanel.consts[12]));
		options.addElement(makeItem(bT.aM, ListPanel.consts[10], ListPanel.consts[18]));
		options.addElement(makeItem(bT.d, ListPanel.consts[11], ListPanel.consts[21]));
		options.addElement(makeItem(bT.dg, ListPanel.consts[20], ListPanel.consts[22]));
		if (0 < gs.if__6.size())
		{
			for (int i = 0; i < gs.if__6.size(); i++)
			{
				final fz l = (fz)gs.if__6.elementAt(i);
				// Only gs.if__6 entries with code 1 are offered here, the counterpart of
				// handleCase's code 0.
				if (l.code == ListPanel.consts[1])
					options.addElement(new r(l.do__6, i, l));
			}
		}
		this.setItems(options);
	}
	
	public final void setItems(final Vector items)
	{
		this.items = items;
		if (bx.for__3)
		{
			// Example with dH.this_ 1: spacing 40 (60 when bx.int_ is 1 and bx.char__2 exceeds
			// 300), cellSize 42, and a width of 240 gives 5 columns.
			spacing = ListPanel.consts[26] * dH.this_ + (dH.this_ - ListPanel.consts[1]) * ListPanel.consts[24];
			if (bx.int_ == ListPanel.consts[1] && bx.char__2 > ListPanel.consts[27])
				spacing += ListPanel.consts[24];
		}
		else
			spacing = ListPanel.consts[28];
		cellSize = spacing + dH.this_ * ListPanel.consts[5];
		scrollY = dH.try__2 << ListPanel.consts[1];
		offsetX = ListPanel.consts[0];
		columns = bx.char__2 / cellSize;
		// Centering: with cellSize 42 and width 240, 3 items give offsetX (240-126)/2 = 57, while
		// 8 items use the 5 full columns, giving (240-210)/2 = 15.
		if (items.size() * cellSize < bx.char__2)
			offsetX = (bx.char__2 - items.size() * cellSize) / ListPanel.consts[5];
		else
			offsetX = (bx.char__2 - columns * cellSize) / ListPanel.consts[5];
		offsets = new short[items.size()];
		for (int i = 0; i < offsets.length; ++i)
			offsets[i] = (short)ListPanel.consts[29];
		// The cursor survives a new list if it is still in range, otherwise it returns to the
		// first tile.
		if (cursor >= items.size())
			cursor = ListPanel.consts[0];
		if (gs.if__8 != null && bx.int_ > 0)
			gs.if__8.do__6 = (ListPanel.consts[1] != 0);
		// Example: 8 items, 5 columns, spacing 40 give (8/5+1)*40/2 = 40, so scrollY is bx.else__2
		// - 40.
		if (bx.int_ > 0)
			scrollY = bx.else__2 - (items.size() / columns + ListPanel.consts[1]) * spacing / ListPanel.consts[5];
		// try_ calls b_, which rebuilds pending, so pending is installed only after it.
		this.try_();
		if (bx.int_ == 0)
			super.new_ = this.pending;
	}
	
	@Override
	public final void new__2()
	{
		if (bx.if__4)
		{
			boolean hit = false;
			// Scans from the last tile to the first, matching the drawing order; each tile's
			// rectangle at offsetX+offsets[i], row y with side spacing goes to bx.do__18, and the
			// first match selects and arms it.
			for (int i = items.size() - ListPanel.consts[1]; i >= 0; --i)
			{
				if (bx.do__18(offsetX + offsets[i], scrollY + i / columns * cellSize, spacing, spacing))
				{
					cursor = i;
					animating = (ListPanel.consts[1] != 0);
					moving = (ListPanel.consts[0] != 0);
					hit = true;
					lastTick = System.currentTimeMillis() / 100L;
					break;
				}
			}
			// nothing under the pointer
			if (!hit)
				resetState();
		}
		if (animating)
		{
			if (System.currentTimeMillis() / 100L - lastTick > 10L)
				moving = (ListPanel.consts[0] != 0);
			// On bx.byte__2, the press is disarmed and rescanned; only a match at the armed index
			// fires if__4(1, -1). bx.byte__2 is then cleared, so it is consumed once.
			if (bx.byte__2)
			{
				animating = (ListPanel.consts[0] != 0);
				moving = (ListPanel.consts[1] != 0);
				for (int i = items.size() - ListPanel.consts[1]; i >= 0; --i)
					if (bx.do__18(offsetX + offsets[i], scrollY + i / columns * cellSize, spacing, spacing))
					{
						if (i == cursor)
						{
							resetState();
							if__4(ListPanel.consts[1], ListPanel.consts[14]);
						}
						break;
					}
				bx.byte__2 = (ListPanel.consts[0] != 0);
			}
		}
		// Codes 4 and 6 step the cursor by one with wraparound; codes 2 and 8 move it by a row.
		if (bx.do__28(ListPanel.consts[3]))
		{
			--cursor;
			if (cursor < 0)
				cursor = items.size() - ListPanel.consts[1];
		}
		else if (bx.do__28(ListPanel.consts[6]))
		{
			++cursor;
			if (cursor >= items.size())
				cursor = ListPanel.consts[0];
		}
		else if (bx.do__28(ListPanel.consts[5]))
		{
			// Above the first row, the cursor goes to the same column in the last row only if that
			// slot exists: with 8 items and 5 columns, cursor 1 goes to 6, but cursor 3 stays
			// because 8 is not above 3+5.
			cursor -= columns;
			if (cursor < 0)
			{
				cursor += columns;
				final int addedSlots = items.size() / columns * columns;
				if (addedSlots + cursor < items.size())
					cursor += addedSlots;
			}
		}
		else if (bx.do__28(ListPanel.consts[9]))
		{
			cursor += columns;
			// Past the end it wraps to the first row, e.g. 6+5 = 11 becomes 11 % 5 = 1.
			if (cursor >= items.size())
				cursor %= columns;
		}
		super.new__2();
	}
	
	public final void if__4(final int command, final int param)
	{
		switch (command)
		{
		case 0:
			resetState();
			return;
		case 1:
		{
			// resetState runs first, so base is restored before an action that may call setItems
			// and reshow the panel.
			resetState();
			final fN item = (fN)items.elementAt(cursor);
			if (item.do__6 != null)
			{
				item.do__6.do__2();
				return;
			}
			performAction(item.do__5, item.do__3);
			break;
		}
		default:
			break;
		}
	}
	
	@Override
	public final void do__3(final Graphics g)
	{
		// The previous screen is drawn first, so the grid overlays it.
		base.if__3(g);
		bx.if__5(g);
		if (AngelChip.data.byte__2 != ListPanel.consts[17])
		{
			final int px = AngelChip.data.int_ * dH.this_ - Scroller.getInstance().value;
			final int py = AngelChip.data.for_ * dH.this_ - Scroller.getInstance().valueB;
			AngelChip.data.do__4(g, px, py, ListPanel.consts[0] != 0);
		}
		final fN it = (fN)this.items.elementAt(this.cursor);
		// The selected item's do__4 is drawn 15 above the grid's top.
		bx.int__2.do__7(g, it.do__4, bx.long__2, this.scrollY - ListPanel.consts[19], ListPanel.consts[5]);
		// From here on, tile coordinates are relative to offsetX and scrollY; each item is drawn
		// at its cell's centre, cellSize/2 in from the tile corner.
		g.translate(this.offsetX, this.scrollY);
		for (int i = this.items.size() - ListPanel.consts[1]; i >= 0; --i)
		{
			int state = ListPanel.consts[0];
			final fN item = (fN)this.items.elementAt(i);
			if (i == this.cursor && !this.moving)
				state = ListPanel.consts[3];
			bx.renderer.drawBorder(g, this.offsets[i], i / this.columns * this.cellSize, this.spacing, this.spacing, state);
			item.do__2(g, this.cellSize / ListPanel.consts[5] + this.offsets[i], this.cellSize / ListPanel.consts[5] + i / this.columns * this.cellSize);
		}
		super.do__3(g);
	}
	
	private void resetState()
	{
		// Returns to the screen saved in try_, drops the installed new_ and disarms any press.
		base.try_();
		if (gs.if__8 != null)
			gs.if__8.do__6 = (ListPanel.consts[0] != 0);
		this.new_ = null;
		this.animating = (ListPanel.consts[0] != 0);
	}
	
	public final void performAction(final int action, final int extra)
	{
		switch (action)
		{
		case 1:
		{
			gs.do__44().boolean_();
			break;
		}
		case 2:
		{
			// Case 2 builds one IconItem per array slot, each given its index and the shared
			// array.
			final byte[] codes = { 4, 5, 6, 7, 8, 9, 10, 11, 12 };
			final Vector<IconItem> langs = new Vector();
			for (int i = 0; i < codes.length; ++i)
				langs.addElement(new IconItem("", i, codes, i));
			this.setItems(langs);
			break;
		}
		case 3:
		{
			this.if_();
			break;
		}
		case 4:
		{
			gs.try__5 = (ListPanel.consts[1] != 0);
			fp.do__12().try_(AngelChip.data.char_);
			break;
		}
		case 5:
		{
			FriendList.getInstance().activate(ListPanel.consts[0] != 0);
			break;
		}
		case 6:
		{
			this.active = (ListPanel.consts[0] != 0);
			fV.do__22().void_(AngelChip.data.char_);
			break;
		}
		case 7:
		{
			gs.do__44().int__6(gs.if__8);
			break;
		}
		case 8:
		{
			fV.do__22().byte_(ListPanel.consts[13]);
			bx.int_();
			break;
		}
		case 9:
		{
			gs.do__44().switch_();
			break;
		}
		case 10:
		{
			gs.do__44().else_();
			break;
		}
		case 11:
		{
			gs.try__5 = (ListPanel.consts[1] != 0);
			gs.do__44().catch_();
			break;
		}
		case 12:
		{
			gs.do__44().public_();
			break;
		}
		case 13:
		{
			gs.do__44().static_();
			break;
		}
		case 15:
		{
			gs.do__44().do__43(AngelChip.store);
			break;
		}
		case 16:
		{
			fz l2;
			// Cases 16 and 18 act only when the gs.if__6 entry at extra has code 1 or 0; the
			// second argument is gs.if__8.char_, or -1 without gs.if__8.
			if ((l2 = (fz) gs.if__6.elementAt(extra)).code == ListPanel.consts[1])
			{
				fV.do__22().if__6(l2.new__2, (gs.if__8 != null) ? gs.if__8.char_ : ListPanel.consts[14]);
			}
			break;
		}
		case 17:
		{
			fV.do__22().new_(extra);
			break;
		}
		case 18:
		{
			fz l2;
			if ((l2 = (fz) gs.if__6.elementAt(extra)).code == 0)
			{
				fV.do__22().if__6(l2.new__2, (gs.if__8 != null) ? gs.if__8.char_ : ListPanel.consts[14]);
			}
			break;
		}
		case 19:
		{
			final byte[] states = { 4, 5, 6, 7, 8, 9, 10, 11, 12 };
			// extra 0 passes 4, the same value as states[0]; extra above 8 throws
			// ArrayIndexOutOfBoundsException.
			if (0 == extra)
			{
				gs.do__44().for__2(ListPanel.consts[3]);
			}
			else
			{
				gs.do__44().for__2(states[extra]);
			}
			break;
		}
		case 20:
		{
			// Repeats handleCase's guard, then builds four tiles with action codes 4, 6, 21, 15;
			// the list order differs from the creation order.
			if ((AngelChip.data.class__3 == 0 || AngelChip.data.class__3 == ListPanel.consts[15]) && !fL.do__7)
			{
				if (fj.do__15 != null && fj.do__15.if_ == ListPanel.consts[4])
				{
					fp.do__12().new_(((ef)fj.do__15).do__8);
					return;
				}
				final Vector<fN> v = new Vector();
				final fN ok = ListPanel.makeItem(bT.E, ListPanel.consts[3], ListPanel.consts[16]);
				final fN back = ListPanel.makeItem(bT.o, ListPanel.consts[6], ListPanel.consts[17]);
				final fN reset = ListPanel.makeItem(bT.aL, ListPanel.consts[18], ListPanel.consts[17]);
				final fN vib = ListPanel.makeItem(bT.extends_, ListPanel.consts[19], ListPanel.consts[16]);
				v.addElement(ok);
				v.addElement(vib);
				v.addElement(reset);
				v.addElement(back);
				if (bx.do__23 != fs.do__10())
					getInstance().setItems(v);
			}
			break;
		}
		case 21:
		{
			fV.do__22().void_(AngelChip.data.char_);
			this.active = (ListPanel.consts[1] != 0);
			break;
		}
		default:
			break;
		}
	}

	/**
	 * Index-to-value table; e.g. consts[7] is 3, the easing divisor in byte_, and consts[29] is
	 * -40, the starting offset of each tile.
	 */
	private static void initConsts()
	{
		consts = new int[30];
		consts[0] = 0;
		consts[1] = 1;
		consts[2] = 9;
		consts[3] = 4;
		consts[4] = 5;
		consts[5] = 2;
		consts[6] = 6;
		consts[7] = 3;
		consts[8] = 7;
		consts[9] = 8;
		consts[10] = 10;
		consts[11] = 11;
		consts[12] = 12;
		consts[13] = 26;
		consts[14] = -1;
		consts[15] = -5;
		consts[16] = 17;
		consts[17] = 14;
		consts[18] = 21;
		consts[19] = 15;
		consts[20] = 13;
		consts[21] = 19;
		consts[22] = 22;
		consts[23] = -100;
		consts[24] = 20;
		consts[25] = 18;
		consts[26] = 40;
		consts[27] = 300;
		consts[28] = 30;
		consts[29] = -40;
	}
}
