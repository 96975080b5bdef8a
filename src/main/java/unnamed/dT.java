/*
 * Runs a grid of crop cells and a set of placed buildings, with one shared dT instance reached
 * through do__38 and most state held in static vectors: cells in for__2, buildings in byte__6, and
 * seeds, stock, tools and extras in seedItems, try__7, new__7 and int__5. do__36 takes an owner's
 * cells and buildings, rebuilds the tile map when needed, and lays the cells out in blocks that
 * cellIndex maps back from grid positions. byte_ advances timers on each call: it runs the current
 * action's animation, ends the action after ten ticks, counts growth once per second and shows
 * building hints. new__2 turns walking arrival, key presses and pointer taps into cell choices,
 * mostly through handleCellAction, which builds option lists through do__32. Only one action runs
 * at a time: startAction sets if__7, queueAction holds further actions in pendingActions while
 * if__7 is not -1, and finishAction applies the result to the cell and then runs the next queued
 * action.
 */
package unnamed;

import java.io.InputStream;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.AngelChip;

/**
 * new_, try_ and int_ are not declared here, so they come from ep; this class stores fN commands
 * in them and calls if_() on new_ and try_ to run the command they hold.
 */
public final class dT extends ep {
	public static int do__6;
	public static int if_;
	/**
	 * Created in b_ with id 3; updateFocus offers it when the tile to the player's right is 100
	 * while int__2 is 0, or when the tile below is 14.
	 */
	private static fN actionCommand;
	public static dT do__8;
	public static boolean do__9;
	public fw[] do__10;
	public static Image do__11;
	/**
	 * A cell's index is block * 12 + slot; layoutCells and cellIndex both rely on this numbering.
	 */
	private static int cellsPerBlock;
	public Vector do__12;
	public static boolean if__2;
	/**
	 * Set by do__5 case 9 and cleared by if__4 case 5. When true, new__2 applies every fitting
	 * tool on arrival, and nextPendingAction walks on once the queue is empty.
	 */
	private boolean walkMode;
	/**
	 * Advances by 2 and wraps at 10, so it only takes the values 0, 2, 4, 6 and 8.
	 */
	private int frameIndex;
	private static Vector seedItems;
	public static Vector if__3;
	public static SpriteSheet do__13;
	public static short do__14;
	/**
	 * Counts 0 to 7 and is drawn as markerTick / 2, so the marker bobs by 0 to 3 pixels.
	 */
	private int markerTick;
	public static Vector[] do__15;
	public static fw do__16;
	/**
	 * Start of the timed part of the current action, in tenths of a second; -1 means the action
	 * has not begun its timed part yet, or no action is running.
	 */
	private long actionTime;
	private String ownerName;
	public static Vector for__2;
	/**
	 * Counts calls to byte_ while an action runs; it passes 10 on the 11th call, which ends the
	 * action.
	 */
	private int actionTicks;
	public static int for__3;
	/**
	 * Position in byte__6 where the do__5 case 10 scan resumes; if__4 case 9 advances it and case
	 * 8 resets it to 0.
	 */
	private int scanIndex;
	/**
	 * Counts only the ticks that pass the first two tests in byte_'s hint condition.
	 */
	private static int hintCounter;
	public static SpriteSheet if__4;
	private static fN selectCommand;
	/**
	 * FIFO of dh actions that waited because another action was running; nextPendingAction removes
	 * one entry each time an action finishes.
	 */
	private Vector pendingActions;
	public static SpriteSheet for__4;
	public static byte do__18;
	/**
	 * Tier values used in place of baseTiles for cells whose stage is 2; index 0 is the same value
	 * as in baseTiles.
	 */
	private byte[] altTiles;
	public static int int__3;
	public static boolean for__5;
	public static int new__5;
	public static int try__5;
	/**
	 * fw entries whose do__4 is a cell index; walkToNext heads for entry 0, and new__2 removes it
	 * when the player arrives.
	 */
	private Vector walkQueue;
	public static SpriteSheet int__4;
	public static fw if__6;
	/**
	 * Read once by do__36 and then forced back to true, so if__9(id, false) skips exactly one
	 * layout.
	 */
	private boolean reload;
	public static byte if__7;
	private static fN emptyCommand;
	private long lastSecondTime;
	private static fN defaultCommand;
	public static Vector int__5;
	/**
	 * True between startPicking and if__4 case 5; in this mode a pointer release queues cells
	 * instead of moving the player.
	 */
	private boolean pickMode;
	public static SpriteSheet new__6;
	BuildingSprite do__20;
	public static byte for__7;
	public static Vector new__7;
	public String do__21;
	public static byte int__6;
	public static int byte__5;
	public static Image if__9;
	public static Image[] do__23;
	public static int case__4;
	/**
	 * Set when a press lands on a tile 51 and cleared on release; it pairs each press with one
	 * release in new__2.
	 */
	private boolean pointerPressed;
	public static byte char__3;
	public static String if__10;
	private static fN okCommand;
	/**
	 * Set while the player is heading to a target; new__2 clears it on arrival and then handles
	 * the cell there.
	 */
	private boolean walking;
	public static G do__24;
	/**
	 * Rows per block; with 12 cells per block this gives 3 columns of 4 rows.
	 */
	private static int blockHeight;
	/**
	 * Tier values by index: 0 marks the map end for layoutCells, 1 a cleared cell, 2 an empty
	 * cell, 3 an enabled planted cell and 4 any other planted cell.
	 */
	private byte[] baseTiles;
	public static SpriteSheet try__6;
	// animation frame per action kind, indexed by the running frame counter
	private static final byte[][] FRAME_TABLE;
	public static Vector try__7;
	private static fN cancelCommand;
	public static fw for__8;
	public static boolean int__7;
	public static int char__5;
	/**
	 * Start of the 300-second refresh wait; do__36 and if__4 cases 51 and 52 reset it.
	 */
	private long lastRefreshTime;
	public static Vector byte__6;
	/**
	 * Grid position that the current action works on; finishAction clears it to null.
	 */
	private fw actionCell;
	public static fw int__8;
	public static Image for__10;
	public static Vector case__6;
	public static int else__3;
	public static int goto__2;

	static {
		seedItems = new Vector();
		new__7 = new Vector();
		int__5 = new Vector();
		byte__6 = new Vector();
		// Only the array is made here; the constructor puts a fresh Vector in both slots, so they
		// stay null until the first dT exists.
		do__15 = new Vector[2];
		if__2 = false;
		int__7 = false;
		if__7 = -1;
		// Slot s of a block sits at column offset s / 4 and row offset s % 4; for example slot 7
		// is one column right and three rows down from the block origin.
		cellsPerBlock = 12;
		blockHeight = 4;
		char__5 = -1;
		goto__2 = -1;
		hintCounter = 0;
		// Because frameIndex steps by 2, each row gives its first value for frameIndex 0, 2 and 4
		// and its second for 6 and 8; row 0 yields 0, 0, 0, 1, 1 over five ticks.
		FRAME_TABLE = new byte[][] {
				{ 0, 0, 0, 0, 0, 1, 1, 1, 1, 1 },
				{ 2, 2, 2, 2, 2, 3, 3, 3, 3, 3 },
				{ 4, 4, 4, 4, 4, 5, 5, 5, 5, 5 },
				{ 6, 6, 6, 6, 6, 7, 7, 7, 7, 7 },
				{ 8, 8, 8, 8, 8, 9, 9, 9, 9, 9 } };
		try__5 = -1;
		for__5 = false;
		do__9 = false;
		for__3 = -1;
		case__4 = -1;
		do__14 = 0;
	}

	static void do__10(dT game, Slot cell) {
		// Does the same as if__4 case 53 once the check passes: a planted cell whose value is
		// below 6 is refused with a message, and any other cell starts action kind 0 with no item.
		if (cell.typeId != -1 && cell.value < 6) {
			bx.do__20(bT.public_, 53);
			return;
		}
		game.startAction((byte) 0, -1);
		bx.case_();
	}

	public static void do__11(int id, String s) {
		// The ShortAction carries id, and it goes with the question built from bT.cU and s.
		bx.do__25(bT.cU + " " + s + "?", new ShortAction(id));
	}

	static void do__12(dT game, dI def, short itemId, BuildingSprite building) {
		// Lets other classes queue an fG for game through the private queueItemUse, so it waits
		// its turn like any other action.
		game.queueItemUse(def, itemId, building);
	}

	private void setCellTile(Slot cell, int index) {
		// Index chooses the column of the tile set; stage 2 uses altTiles and every other stage
		// uses baseTiles, so index 4 gives 123 on stage 2 and 37 otherwise.
		if (cell.stage == 2) {
			cell.tier = altTiles[index];
			return;
		}
		cell.tier = baseTiles[index];
	}

	public final void byte_() {
		frameIndex += 2;
		if (frameIndex >= 10) {
			frameIndex = 0;
		}
		// While kind if__7 runs, char__3 follows FRAME_TABLE, and after 11 calls finishAction ends
		// the action even if its timed part below never started.
		if (if__7 != -1) {
			char__3 = FRAME_TABLE[if__7][frameIndex];
			actionTicks += 1;
			if (actionTicks > 10) {
				actionTicks = 0;
				finishAction();
			}
		}
		// refresh the farm every five minutes
		if ((fj.new_ == 24 || fj.new_ == 53)
				&& (System.currentTimeMillis() - lastRefreshTime) / 1000L > 300L) {
			// The timestamp is taken before the request, so the next refresh waits a further 300
			// seconds; passing true keeps reload set for do__36.
			lastRefreshTime = System.currentTimeMillis();
			if__9(new__5, true);
		}
		bx.do__10.int__3();
		// While a cell's menu or its question is open, the focus stays on that cell: a tapped cell
		// need not be the one the player faces.
		if (!if__2 && !for__5 && try__5 == -1 && bx.do__13 == null && bx.do__25 == null) {
			updateFocus();
		}
		// The label lets the case with no grid cell skip the alternating step below with break l1.
		l1: {
			// Runs once per action, on the first tick after startAction where
			// AngelChip.data.byte__2 is 0. actionTime is kept in tenths of a second. An action
			// whose cell is not in the grid finishes at once. Kind 4 forces index 0 because its
			// cell comes from fj.do__15 and may not lie in the grid.
			if (if__7 != -1 && actionTime == -1L && AngelChip.data.byte__2 == 0) {
				actionTime = System.currentTimeMillis() / 100L;
				int index = -1;
				if (actionCell != null) {
					index = cellIndex(actionCell.if_, actionCell.for_);
				}
				if (if__7 == 4) {
					index = 0;
				}
				// int__2 becomes dF.case__2 when the cell's left pixel edge (column * fj.char_) is
				// below the player's x, and 0 otherwise; updateFocus reads the same value to probe
				// 23 pixels toward lower x.
				if (actionCell.if_ * fj.char_ < AngelChip.data.int_) {
					AngelChip.data.int__2 = dF.case__2;
				} else {
					AngelChip.data.int__2 = (byte) 0;
				}
				AngelChip.data.goto__2 = AngelChip.data.int__2;
				if (do__20 != null) {
					do__20.waiting = false;
					do__20 = null;
				}
				if (index == -1) {
					finishAction();
					break l1;
				}
				// The effect sits 10 pixels beyond the player on the side given by int__2 (+10
				// when it is 0, -10 otherwise); for kind 0 it is 5 pixels further out and 3 pixels
				// higher.
				fF effect = new fF(-2, AngelChip.data.int_, AngelChip.data.for_ - 5, int__4.frameWidth);
				fj.char__2.addElement(effect);
				int offset = 0;
				if (if__7 == 0) {
					offset = 5;
					effect.for_ = AngelChip.data.for_ - 8;
				}
				if (AngelChip.data.int__2 == 0) {
					effect.int_ = AngelChip.data.int_ + 10 + offset;
				} else {
					effect.int_ = AngelChip.data.int_ - 10 - offset;
				}
			}
			// For kinds 0, 1 and 2, every time more than two tenths of a second pass, the value
			// given to if__10 switches between 6 and 0; the start block above cannot run again
			// because actionTime is no longer -1.
			if (actionTime != -1L && (if__7 == 1 || if__7 == 0 || if__7 == 2)
					&& System.currentTimeMillis() / 100L - actionTime > 2L) {
				actionTime = System.currentTimeMillis() / 100L;
				if (AngelChip.data.byte__2 == 6) {
					AngelChip.data.if__10((byte) 0);
				} else {
					AngelChip.data.if__10((byte) 6);
				}
			}
		}
		// The increment only runs once the first two tests pass, so a random building in byte__6
		// gets a hint on each 251st qualifying tick.
		if ((fj.new_ == 24 || fj.new_ == 53) && byte__6.size() > 0 && (hintCounter += 1) > 250) {
			hintCounter = 0;
			BuildingSprite building = (BuildingSprite) byte__6.elementAt(hi.nextRandom(byte__6.size()));
			// Joins one label for each condition that holds, separated by ", "; for example
			// flags[0] with barMax 10 gives bT.ad + ", " + bT.am. No hint is made when no
			// condition holds.
			String s = "";
			if (building.flags[0]) {
				s = s + bT.ad;
			}
			if (building.flags[1]) {
				if (!s.equals("")) {
					s = s + ", ";
				}
				s = s + bT.aF;
			}
			if (building.hidden) {
				if (!s.equals("")) {
					s = s + ", ";
				}
				s = s + bT.cy;
			}
			if (building.barMax < 20) {
				if (!s.equals("")) {
					s = s + ", ";
				}
				s = s + bT.am;
			}
			if (!s.equals("")) {
				building.do__7 = new cX(25, s, (byte) 0);
				building.do__7.do__9(building.int_, building.for_ - 45);
			}
		}
		// Compares whole seconds of the clock, so this runs once each time the clock enters a new
		// second rather than one full second after the last run.
		if (System.currentTimeMillis() / 1000L - lastSecondTime / 1000L >= 1L) {
			if (int__3 > 0) {
				int__3 -= 1;
			}
			lastSecondTime = System.currentTimeMillis();
			// Each planted cell below value 5 gains one in startTime per pass, and its value
			// becomes 5 once startTime reaches count * 3600 of its bC.do__6 entry; count 2 takes
			// 7200 passes.
			for (int i = 0; i < for__2.size(); i++) {
				Slot cell = (Slot) for__2.elementAt(i);
				if (cell.typeId != -1 && cell.value < 5) {
					cell.startTime += 1L;
					if (bC.do__6(cell.typeId).count * 60 * 60 - cell.startTime <= 0L) {
						cell.value = 5;
					}
				}
			}
		}
	}

	private static void showToolMenu() {
		// Lists tools whose dI has do__5 5 and if__2 4 or 101; do__37 has to find a dI for every
		// item in new__7, because def is used without a null check.
		Vector list = new Vector();
		for (int i = 0; i < new__7.size(); i++) {
			eI item = (eI) new__7.elementAt(i);
			dI def = do__37(item.do__2);
			if (def.do__5 == 5 && (def.if__2 == 4 || def.if__2 == 101)) {
				list.addElement(new ej(def.do__7, new dS(item), def));
			}
		}
		do__32(list);
	}

	public static eI do__15(int id) {
		// Linear search of try__7 by do__2; returns the first match, or null if nothing matches.
		for (int i = 0; i < try__7.size(); i++) {
			eI item = (eI) try__7.elementAt(i);
			if (item.do__2 == id) {
				return item;
			}
		}
		return null;
	}

	private void handleCellAction() {
		int index;
		// An index equal to the cell count is the first free slot after the last cell, where
		// layoutCells places the buy-land marker; choosing it calls bx.int_ and sends new__5.
		if ((index = cellIndex(if__6.if_, if__6.for_)) == for__2.size()) {
			bx.int_();
			eV.getInstance().sendIntValueAlt(new__5);
			return;
		}
		// An index of -1, which cellIndex returns off the blocks, or one past the end does
		// nothing.
		if (index >= 0 && index < for__2.size()) {
			Slot cell = (Slot) for__2.elementAt(index);
			// Cells at value 5 go straight to openCellMenu, which only sends when the player owns
			// this farm.
			if (cell.value == 5) {
				openCellMenu();
				return;
			}
			// Takes every planted cell, and every empty cell whose tier is not index 1 of its
			// stage's tile set; only empty cells already at index 1 fall through to the seed list
			// below.
			if (cell.typeId != -1 || (cell.stage != 1 || cell.tier != baseTiles[1])
					&& (cell.stage != 2 || cell.tier != altTiles[1])) {
				// targetIndex equals index here; it is recomputed from the same focus coordinates.
				Slot target = cell;
				dT game = this;
				int targetIndex = cellIndex(if__6.if_, if__6.for_);
				Slot targetCell = (Slot) for__2.elementAt(targetIndex);
				Slot prevCell = null;
				if (targetIndex > 0) {
					prevCell = (Slot) for__2.elementAt(targetIndex - 1);
				}
				dM buyLand = null;
				// buyLand is offered only to the owner, and only when the target is the first cell
				// at stage 1 or its stage is below the previous cell's; stages 2, 2, 1 offer it on
				// the third cell.
				if (new__5 == AngelChip.data.char_ && (targetCell.stage == 1 && targetIndex == 0
						|| prevCell != null && targetCell.stage < prevCell.stage)) {
					buyLand = new dM(bT.dc);
				}
				// A planted cell below value 6 whose tier is 36 (baseTiles[3]) queues a ByteSender
				// before anything else.
				if (target.typeId != -1 && target.value < 6 && target.tier == 36) {
					game.queueAction(new ByteSender(game));
				}
				// Empty cells and cells at value 6 or more get CommandAction; if buyLand is also
				// offered, a two-row menu is shown and the method returns before the tool checks.
				if (target.typeId == -1 || target.value >= 6) {
					CommandAction harvest = new CommandAction(game, target);
					if (buyLand != null) {
						Vector list = new Vector();
						list.addElement(new eq(bT.cN, harvest));
						list.addElement(buyLand);
						do__32(list);
						return;
					}
					game.queueAction(harvest);
				}
				// A growing planted cell gets at most one tool, tried in order: kind 7 if active,
				// else kind 3 if highlighted, else kind 2 if fill is under 80; useTool shows bT.ce
				// when no tool fits.
				if (target.typeId != -1 && target.value < 6 && targetIndex < for__2.size() && new__7.size() > 0) {
					if (target.active) {
						game.useTool(targetIndex, 7);
					} else if (target.highlighted) {
						game.useTool(targetIndex, 3);
					} else if (target.fill < 80) {
						game.useTool(targetIndex, 2);
					}
				}
				// queueAction runs an action at once when idle, and that action may start one;
				// if__7 is checked again so the option list is skipped once an action runs.
				if (dT.if__7 == -1) {
					Vector list = new Vector();
					list.addElement(new TextLabel(bT.N));
					if (new__5 == AngelChip.data.char_) {
						list.addElement(new gZ(bT.cN, new fU(game, target)));
					}
					if (buyLand != null) {
						list.addElement(buyLand);
					}
					for (int i = 0; i < new__7.size(); i++) {
						eI item = (eI) new__7.elementAt(i);
						dI def = do__37(item.do__2);
						// Only tools with if__2 0 are listed; kinds 3 and 7 appear only for
						// highlighted and active cells respectively, and every other kind always
						// appears.
						if (def.if__2 == 0 && (def.do__5 == 3 && target.highlighted
								|| def.do__5 == 7 && target.active
								|| def.do__5 != 3 && def.do__5 != 7)) {
							String s = def.do__7 + "(" + item.do__6 + ")";
							list.addElement(new ej(s, i, def));
						}
					}
					do__32(list);
				}
				return;
			}
			// Empty cells at index 1 get the seed list when seeds are held, and message bT.byte_
			// otherwise.
			if (seedItems.size() != 0) {
				if (dT.if__7 == -1) {
					Vector list = new Vector();
					int targetIndex = cellIndex(if__6.if_, if__6.for_);
					Slot targetCell = (Slot) for__2.elementAt(targetIndex);
					Slot prevCell = null;
					if (targetIndex > 0) {
						prevCell = (Slot) for__2.elementAt(targetIndex - 1);
					}
					for (int i = 0; i < seedItems.size(); i++) {
						eI seed = (eI) seedItems.elementAt(i);
						// Seeds without a bC.do__6 entry are left out, but each row still carries
						// i, its position in seedItems, which do__5 case 5 uses to find the seed.
						if (bC.do__6(seed.do__2) != null) {
							list.addElement(new SourceItem(seed.do__4 + "(" + seed.do__6 + ")", i, seed));
						}
					}
					if (new__5 == AngelChip.data.char_ && (targetCell.stage == 1 && targetIndex == 0
							|| prevCell != null && targetCell.stage < prevCell.stage)) {
						list.addElement(new ei(bT.dc));
					}
					do__32(list);
				}
				return;
			}
			bx.int__4(bT.byte_);
		}
	}

	private static Vector buildShopList() {
		Vector list = new Vector();
		for (int i = 0; i < bC.if_.size(); i++) {
			dI def = (dI) bC.if_.elementAt(i);
			// Both index arguments are the position in bC.if_, so gaps left by skipped definitions
			// stay in the numbering.
			if (def.do__6 && (def.if__3 > 0 || def.do__4 > 0)) {
				list.addElement(new b(bT.class_, i, def, i));
			}
		}
		return list;
	}

	public static void do__16(Grid building) {
		bx.do__21(building.ids[0], building.ids[1], new dc(building), new RefreshAction(building), null);
	}

	private void startAction(byte kind, int itemId) {
		// Records the kind and item for finishAction; actionTime is not set here, because byte_
		// starts the timed part on a later tick.
		dT.char__5 = itemId;
		dT.if__7 = kind;
		AngelChip.data.class__3 = -1;
		AngelChip.data.this_ = -1;
		AngelChip.data.long_ = -1;
		// Kind 4 targets the grid square under fj.do__15's pixel position, which may lie outside
		// the cell blocks; other kinds use the focused cell if__6.
		if (dT.if__7 == 4) {
			actionCell = new fw(fj.do__15.int_ / fj.char_, fj.do__15.for_ / fj.char_);
		} else {
			actionCell = new fw(if__6.if_, if__6.for_);
		}
		// The target is the row's vertical centre and the column's left edge, one cell further
		// when facing dF.case__2; with fj.char_ 24, cell (3, 5) gives byte_ 132 and else_ 72, or
		// 96.
		AngelChip.data.byte_ = actionCell.for_ * fj.char_ + fj.char_ / 2;
		AngelChip.data.else_ = actionCell.if_ * fj.char_;
		if (AngelChip.data.int__2 == dF.case__2) {
			AngelChip.data.else_ += fj.char_;
		}
	}

	private void layoutCells() {
		for (int block = 0; block < do__10.length; block++) {
			for (int slot = 0; slot < cellsPerBlock; slot++) {
				// x moves one column every four slots and y cycles through 0 to 3, the inverse of
				// cellIndex.
				int x = do__10[block].if_ + slot / blockHeight;
				int y = do__10[block].for_ + slot % blockHeight;
				// Each existing cell gets its grid pivot, a pixel anchor at the column centre and
				// 18 pixels below the row top, mode equal to its index, and a place in fj.char__2.
				if (block * cellsPerBlock + slot < for__2.size()) {
					fj.do__7(x, y);
					Slot cell = (Slot) for__2.elementAt(block * cellsPerBlock + slot);
					cell.mode = (short) (block * cellsPerBlock + slot);
					cell.pivotX = x;
					cell.pivotY = y;
					cell.int_ = x * fj.char_ + fj.char_ / 2;
					cell.for_ = y * fj.char_ + 18;
					// int__5 reads pivotX and pivotY to write the map tile, so the pivots must be
					// set before this call.
					int__5(block * cellsPerBlock + slot);
					fj.char__2.addElement(cell);
				} else {
					// first free slot shows the buy-land marker
					if (block * cellsPerBlock + slot == for__2.size()) {
						fj.char__2.addElement(new fF(-3, x * fj.char_ + 20, y * fj.char_ + 20, do__11.getWidth()));
						fj.do__7(x, y);
						fj.do__25(fj.char__2);
					}
					// Stops at the first free slot whose map tile equals baseTiles[0]; before
					// that, every other free block origin gets map tile 4. Both exits call
					// fj.do__25 on the element list.
					if (fj.if__9[y * fj.if__7 + x] == baseTiles[0]) {
						fj.do__25(fj.char__2);
						return;
					}
					if (x == do__10[block].if_ && y == do__10[block].for_) {
						fj.if__9[y * fj.if__7 + x] = (short) 4;
					}
				}
			}
		}
		fj.do__25(fj.char__2);
	}

	public static void do__19(int owner, String message, int first, int second, int third) {
		// Ignored unless owner is the farm currently shown in new__5.
		if (owner == new__5) {
			AngelChip.data.do__16(first, second, third);
			bx.int__4(message);
		}
	}

	private void nextPendingAction() {
		// While the building scan is on, it resumes at scanIndex, so a building that is still
		// flagged is shown again; otherwise it runs the oldest queued action, or walks on in walk
		// mode.
		if (if__2) {
			do__5(10, -1);
			return;
		}
		if (pendingActions.size() > 0) {
			dh action = (dh) pendingActions.elementAt(0);
			// do__2 runs before removal, so an action that starts another one finds if__7 set, and
			// anything it queues waits behind the remaining entries.
			action.do__2();
			pendingActions.removeElement(action);
			return;
		}
		if (walkMode) {
			walkToNext();
		}
	}

	public final void if__6() {
		// Only the owner gets this menu: one row per bC.for_ entry, plus, when do__14 is positive,
		// a second tab and an extra row labelled bT.bH when int__3 is 0 and bT.W otherwise.
		if (new__5 == AngelChip.data.char_) {
			Vector entries = new Vector();
			for (int i = 0; i < bC.for_.size(); i++) {
				Info entry = (Info) bC.for_.elementAt(i);
				entries.addElement(new hk(bT.int_, new ItemCheckAction(entry), entry, i));
			}
			Vector extras = new Vector();
			if (do__14 > 0) {
				extras.addElement(null);
				String label;
				if (int__3 == 0) {
					label = bT.bH;
				} else {
					label = bT.W;
				}
				extras.addElement(new hm(label, this));
			}
			fs.do__10().try_();
			fs.do__10().for__2 = true;
			if (do__14 > 0) {
				fs.do__10().do__15(new String[] { bT.int_, bT.aD }, new Vector[] { entries, null }, extras);
				fs.do__10().do__17(new fN(bT.D, 0, this), 1);
				fs.int__3 = 1;
				fs.do__10().goto_();
				fs.do__10().case_();
				return;
			}
			fs.do__10().do__15(new String[] { bT.int_ }, new Vector[] { entries }, null);
		}
	}

	private static void fillItemInfo(eI item) {
		// Ids below 50 take their height and name from bC.do__6. Ids 50 to 99 take them from
		// bC.do__4 with a prefix by kind, where id 55 of kind 2 uses bT.aW. Other kinds keep their
		// name, and ids of 100 or more are left as they are.
		if (item.do__2 < 50) {
			item.do__3[0] = bC.do__6(item.do__2).height;
			item.do__4 = bC.do__6(item.do__2).name;
			return;
		}
		if (item.do__2 < 100) {
			item.do__3[0] = bC.do__4(item.do__2).unused;
			if (bC.do__4(item.do__2).kind == 1) {
				item.do__4 = bT.ac + " " + bC.do__4(item.do__2).label;
				return;
			}
			if (bC.do__4(item.do__2).kind == 2) {
				if (item.do__2 == 55) {
					item.do__4 = bT.aW + " " + bC.do__4(item.do__2).label;
					return;
				}
				item.do__4 = bT.import_ + " " + bC.do__4(item.do__2).label;
			}
		}
	}

	public static void for_() {
		// Plots from bC.do__11 always appear; entries from bC.do__3 are added only when fj.new_ is
		// neither 24 nor 53. Shop and stock lists form the other two tabs.
		Vector plots = new Vector();
		for (int i = 0; i < bC.do__11.length; i++) {
			plots.addElement(new ds(bT.class_, bC.do__11[i].offsetY, i));
		}
		if (fj.new_ != 24 && fj.new_ != 53) {
			int size = bC.do__3.size();
			for (int i = 0; i < size; i++) {
				Grid building = (Grid) bC.do__3.elementAt(i);
				plots.addElement(new dm(bT.class_, i, building, i));
			}
		}
		fs.do__10().try_();
		fs.do__10().do__15(new String[] { bT.di, bT.G, bT.ba },
				new Vector[] { plots, buildShopList(), buildStockList() }, null);
		if (bx.case__3 && !fx.if__5) {
			bx.do__26 = new fx();
			bx.do__26.do__8(fs.do__7);
		}
	}

	public static void for__2(int id) {
		// Removes only the first fF with if_ 8 and code id.
		for (int i = 0; i < fj.char__2.size(); i++) {
			Object effect = fj.char__2.elementAt(i);
			if (effect instanceof fF && ((fF) effect).if_ == 8 && ((fF) effect).code == id) {
				fj.char__2.removeElement(effect);
				return;
			}
		}
	}

	private void finishAction() {
		// After a removal the index steps back, so the element that moved into position i is also
		// tested.
		for (int i = 0; i < fj.char__2.size(); i++) {
			if (fj.char__2.elementAt(i) instanceof fF && ((fF) fj.char__2.elementAt(i)).code == -2) {
				fj.char__2.removeElementAt(i);
				if (i > 0) {
					i--;
				}
			}
		}
		actionTime = -1L;
		// Looks the cell up by pivot rather than by cellIndex; a kind 4 target outside the cell
		// blocks finds no match and ends the action with no cell change.
		int hitIndex = -1;
		if (actionCell != null) {
			int y = actionCell.for_;
			int x = actionCell.if_;
			int size = for__2.size();
			for (int i = 0; i < size; i++) {
				Slot cell = (Slot) for__2.elementAt(i);
				if (cell.pivotX == x && cell.pivotY == y) {
					hitIndex = i;
					break;
				}
			}
		}
		if (hitIndex == -1) {
			if__7 = -1;
			AngelChip.data.byte__2 = (byte) 0;
			AngelChip.data.class__3 = 0;
			nextPendingAction();
			return;
		}
		// Cells change only for item-less actions (char__5 -1). Kind 0 resets to tile index 1 and
		// value 0 and sends -1 if the cell was planted; kind 1 sets tile index 4, clears enabled
		// and sends 100. Other kinds change nothing here.
		if (char__5 == -1) {
			Slot cell = (Slot) for__2.elementAt(hitIndex);
			switch (if__7) {
				case 0:
					setCellTile(cell, 1);
					cell.value = 0;
					// fj.if__9 is indexed row * fj.if__7 + column, and it must receive the tier
					// just chosen by setCellTile.
					fj.if__9[cell.pivotY * fj.if__7 + cell.pivotX] = (short) cell.tier;
					if (cell.typeId != -1) {
						eV.getInstance().sendIntByteByte(new__5, hitIndex, -1);
					}
					cell.typeId = -1;
					if (bx.case__3) {
						fx.int_();
					}
					break;
				case 1:
					setCellTile(cell, 4);
					cell.enabled = false;
					fj.if__9[cell.pivotY * fj.if__7 + cell.pivotX] = (short) cell.tier;
					eV.getInstance().sendIntByteShort(new__5, hitIndex, 100);
					break;
				default:
					break;
			}
		}
		// All action state is cleared before nextPendingAction, so the next queued action can call
		// startAction without meeting the old values.
		char__5 = -1;
		actionCell = null;
		if__7 = -1;
		AngelChip.data.class__3 = 0;
		AngelChip.data.byte__2 = (byte) 0;
		nextPendingAction();
	}

	private void updateFocus() {
		// Skipped entirely when fj.new_ is 25.
		if (fj.new_ != 25) {
			int x;
			// Probes 23 pixels ahead in the facing direction; with x 100 and fj.char_ 24, facing
			// dF.case__2 probes x 77 (column 3) and otherwise x 123 (column 5).
			if (AngelChip.data.int__2 == dF.case__2) {
				x = AngelChip.data.int_ - 23;
			} else {
				x = AngelChip.data.int_ + 23;
			}
			int column = x / fj.char_;
			int row = AngelChip.data.for_ / fj.char_;
			short tile = fj.do__14[row * fj.if__7 + column];
			int index = cellIndex(column, row);
			// Tile 51 with an index up to the cell count takes the focus; the count itself is the
			// slot after the last cell.
			if (tile == 51 && index <= for__2.size()) {
				if__6.if_ = column;
				if__6.for_ = row;
				// The select command is offered unless action kind 0 or 1 is running, in which
				// case no command is shown.
				if (if__7 != 0 && if__7 != 1) {
					new_ = selectCommand;
					return;
				}
				new_ = null;
				return;
			}
			// Off the cells, the focus becomes (-1, -1) and a select or action command left from
			// before is dropped.
			if (new_ == selectCommand || new_ == actionCommand) {
				new_ = null;
			}
			if__6.if_ = -1;
			if__6.for_ = -1;
			// With nothing in fj.do__15, actionCommand is offered, and the method returns, when
			// the tile 12 pixels right is 100 while int__2 is 0, or the tile 12 pixels below is
			// 14.
			if (fj.do__15 == null) {
				int rightTile = fj.if__8(AngelChip.data.int_ + 12, AngelChip.data.for_);
				int belowTile = fj.if__8(AngelChip.data.int_, AngelChip.data.for_ + 12);
				boolean found;
				if (fj.if__9[rightTile] == 100 && AngelChip.data.int__2 == 0 || fj.if__9[belowTile] == 14) {
					new_ = actionCommand;
					found = true;
				} else {
					new_ = null;
					found = false;
				}
				if (found) {
					return;
				}
			}
			// With an object in fj.do__15 and no other command, emptyCommand is shown and int_
			// defaults to fj.do__11; without one, both are cleared below.
			if (fj.do__15 != null && new_ == null) {
				if (int_ == null) {
					int_ = fj.do__11;
				}
				new_ = emptyCommand;
			}
			if (fj.do__15 == null) {
				int_ = null;
			}
			if (fj.do__15 == null && new_ == emptyCommand) {
				new_ = null;
			}
		}
	}

	public static void do__22(String s) {
		Vector commands = new Vector();
		// Ids 51 and 52 are the values that if__4 handles by sending 1 or 2 and reloading the
		// farm.
		commands.addElement(new fN(bT.i, 51));
		commands.addElement(new fN(bT.interface_, 52));
		commands.addElement(bx.do__27);
		bx.do__17(s, commands);
	}

	public static void case_() {
		// Visitors get message bT.J; the sell tab lists seeds known to bC.do__6 and every tool,
		// each row keeping its list position.
		if (AngelChip.data.char_ != new__5) {
			bx.int__4(bT.J);
			return;
		}
		Vector sellList = new Vector();
		for (int i = 0; i < seedItems.size(); i++) {
			eI seed = (eI) seedItems.elementAt(i);
			if (bC.do__6(seed.do__2) != null) {
				sellList.addElement(new g("", i, seed, i));
			}
		}
		for (int i = 0; i < new__7.size(); i++) {
			sellList.addElement(new do_("", i, i));
		}
		fs.do__10().try_();
		fs.do__10().do__15(new String[] { bT.ba, bT.ck }, new Vector[] { buildStockList(), sellList }, null);
		for (int i = 0; i < try__7.size(); i++) {
			try__7.elementAt(i);
		}
	}

	static void do__24(dT game, byte kind, int itemId) {
		// Static route into the private startAction for classes that hold game.
		game.startAction(kind, itemId);
	}

	private void walkToNext() {
		// Needs a queued cell and a pick mode; the entry is read but not removed, because new__2
		// removes it when the player arrives.
		if (walkQueue.size() > 0 && try__5 != -1) {
			walking = true;
			fw target = (fw) walkQueue.elementAt(0);
			if (AngelChip.data.do__15 == null) {
				fj.do__4 = new fw();
				AngelChip.data.goto_();
			}
			// Target pixels are column * 24 - 24 and row * 24 + 12, so cell (5, 2) gives (96, 60);
			// else_ and byte_ are set to the current position.
			fj.do__4.if_ = target.if_ * 24 - 24;
			fj.do__4.for_ = target.for_ * 24 + 12;
			AngelChip.data.class__3 = -5;
			AngelChip.data.const__3 = -1;
			AngelChip.data.else_ = AngelChip.data.int_;
			AngelChip.data.byte_ = AngelChip.data.for_;
			AngelChip.data.do__14 = fj.do__4;
			AngelChip.data.long_();
		}
	}

	private boolean useTool(int cellIndex, int kind) {
		// Queues a dY for the first tool with if__2 0 and do__5 equal to kind, so at most one is
		// queued; returns false and shows bT.ce when none matches.
		boolean used = false;
		for (int i = 0; i < new__7.size(); i++) {
			dI def = do__37(((eI) new__7.elementAt(i)).do__2);
			if (def.if__2 != 0 || def.do__5 != kind) {
				continue;
			}
			queueAction(new dY(this, def, cellIndex));
			used = true;
			break;
		}
		if (!used) {
			bx.int__4(bT.ce);
		}
		return used;
	}

	protected static void do__25(eI item, int listIndex) {
		int direction;
		if (AngelChip.data.int__2 == 0) {
			direction = 1;
		} else {
			direction = -1;
		}
		// Workers already out in list listIndex count against the stack: with 5 held and 4 out one
		// more is released, and with 10 held and none out three are.
		int size = do__15[listIndex].size();
		if (item.do__6 - size <= 0) {
			bx.int__4(bT.av);
			return;
		}
		// release at most three workers at a time
		for (int i = 0; i < 3 && i < item.do__6 - size; i++) {
			// Each worker starts 40 pixels above the player with a random upward speed and a
			// sideways speed that points to the side given by int__2.
			gD worker = new gD(AngelChip.data.int_, AngelChip.data.for_ - 40);
			dI def = do__37(item.do__2);
			worker.for__2 = item.do__2;
			worker.else_ = worker.case_ = 2;
			worker.char_ = -(4 + hi.nextRandom(3));
			worker.try_ = direction * (2 + hi.nextRandom(3));
			worker.byte_ = AngelChip.data.for_ - 20 + hi.nextRandom(4) * 5;
			// For if__2 4 items with tile 14 23 pixels below the player, byte_ becomes 50 plus a
			// random amount and the sideways speed loses its fixed part of 2.
			if (def.if__2 == 4) {
				int tileIndex = fj.if__8(AngelChip.data.int_, AngelChip.data.for_ + 23);
				if (fj.if__9[tileIndex] == 14) {
					worker.byte_ = 50 + hi.nextRandom(50);
					worker.try_ = direction * hi.nextRandom(3);
				}
			}
			worker.do__7 = new SpriteMover(worker);
			do__15[listIndex].addElement(worker);
			fj.byte__2.addElement(worker);
		}
	}

	public final void for__4(int index, int seedId) {
		eI seed;
		// Plants only while fj.new_ is 24 or 53 and the seed is held; index has to be a valid cell
		// index, since elementAt is not guarded.
		if ((fj.new_ == 24 || fj.new_ == 53) && (seed = eI.do__3(seedItems, seedId)) != null) {
			Slot cell = (Slot) for__2.elementAt(index);
			cell.typeId = seedId;
			setCellTile(cell, 4);
			fj.if__9[cell.pivotY * fj.if__7 + cell.pivotX] = (short) cell.tier;
			// Growth restarts from zero with fill 100; one seed is used, and an empty stack is
			// removed from seedItems.
			cell.value = 0;
			cell.highlighted = false;
			cell.active = false;
			cell.elapsed = (short) 0;
			cell.startTime = 0L;
			cell.fill = (byte) 100;
			cell.count = (byte) 0;
			seed.do__6 -= 1;
			if (seed.do__6 <= 0) {
				seedItems.removeElement(seed);
			}
		}
	}

	private void queueItemUse(dI def, short itemId, BuildingSprite building) {
		queueAction(new fG(this, def, itemId, building));
	}

	static void int__2(int seedIndex, int cellIndex) {
		plantSeed(seedIndex, cellIndex);
	}

	public final void do__5(int action, int index) {
		switch (action) {
			case 1:
				// Restarts kind 1 with the item id already held in char__5.
				startAction((byte) 1, char__5);
				return;
			case 2:
				if (fj.do__15 != null) {
					bx.case_();
					eV.getInstance().sendIntByteA(new__5, ((dF) fj.do__15).char_);
					return;
				}
				break;
			case 3:
				if (fj.do__15 != null) {
					// The selected building's Grid kind chooses the worker list: kind 1 uses
					// do__15[0] and any other kind uses do__15[1]; index is a position in new__7.
					Grid building = bC.do__4(do__35(((dF) fj.do__15).char_).kind);
					for (int i = 0; i < new__7.size(); i++) {
						if (index == i) {
							eI item = (eI) new__7.elementAt(i);
							int listIndex;
							if (building.kind == 1) {
								listIndex = 0;
							} else {
								listIndex = 1;
							}
							do__25(item, listIndex);
						}
					}
					return;
				}
				break;
			case 4:
				if (fj.do__15 != null) {
					for (int i = 0; i < new__7.size(); i++) {
						if (index == i) {
							eI item = (eI) new__7.elementAt(i);
							queueItemUse(do__37(item.do__2), item.do__2, (BuildingSprite) fj.do__15);
						}
					}
					return;
				}
				break;
			case 5:
				// index is a position in seedItems, as carried by the seed list rows; this only
				// sends the planting and leaves the cell unchanged.
				for (int i = 0; i < seedItems.size(); i++) {
					if (i == index) {
						int cell;
						if ((cell = cellIndex(if__6.if_, if__6.for_)) >= for__2.size()) {
							return;
						}
						plantSeed(i, cell);
					}
				}
				return;
			case 6:
				for (int i = 0; i < new__7.size(); i++) {
					if (i == index) {
						eI item = (eI) new__7.elementAt(i);
						if (item.do__6 > 0) {
							int cell;
							// Tools of kind 1 play action 2, kind 7 plays no action, and any other
							// kind plays its own; every use is sent with the tool's if_ id, while
							// an empty stack shows bT.R and the name.
							if ((cell = cellIndex(if__6.if_, if__6.for_)) < for__2.size() && new__7.size() != 0) {
								dI def = do__37(item.do__2);
								byte kind = def.do__5;
								if (kind != 7) {
									if (kind == 1) {
										startAction((byte) 2, def.if_);
									} else {
										startAction(kind, def.if_);
									}
								}
								eV.getInstance().sendIntByteShort(new__5, cell, def.if_);
							}
						} else {
							bx.int__4(bT.R + item.do__4);
						}
					}
				}
				return;
			case 7:
				startPicking(index);
				return;
			case 8:
				if__4(5, -1);
				showSeedList();
				return;
			case 9:
				walkMode = true;
				startPicking(0);
				return;
			case 10: {
				// step through the buildings that need attention
				if__2 = true;
				// Checks buildings in order from scanIndex, stopping at the first with flags[1],
				// flags[0], hidden (not fg or fk) or barMax under 50. That building is selected in
				// fj.do__15 and centred, with an action command plus okCommand (id 8) and
				// cancelCommand (id 9), the ids for which if__4 ends the scan or steps past it.
				int i = this.scanIndex;
				while (i < byte__6.size()) {
					BuildingSprite building = (BuildingSprite) byte__6.elementAt(i);
					boolean found;
					if (building.flags[1]) {
						fj.do__15 = building;
						Scroller.getInstance().setPosition(building.int_ * dH.this_, building.for_ * dH.this_);
						Scroller.reverse = true;
						new_ = new fN(bT.U, new dl(this, building));
						try_ = okCommand;
						int_ = cancelCommand;
						found = true;
					} else if (building.flags[0]) {
						fj.do__15 = building;
						Scroller.getInstance().setPosition(building.int_ * dH.this_, building.for_ * dH.this_);
						Scroller.reverse = true;
						new_ = new fN(bT.U, new FindSlotAction(this, building));
						try_ = okCommand;
						int_ = cancelCommand;
						found = true;
					} else if (building.hidden && !(building instanceof fg) && !(building instanceof fk)) {
						fj.do__15 = building;
						Scroller.getInstance().setPosition(building.int_ * dH.this_, building.for_ * dH.this_);
						Scroller.reverse = true;
						new_ = new fN(bT.n, new ha(this, building));
						try_ = okCommand;
						int_ = cancelCommand;
						found = true;
					} else if (building.barMax < 50) {
						fj.do__15 = building;
						Scroller.getInstance().setPosition(building.int_ * dH.this_, building.for_ * dH.this_);
						Scroller.reverse = true;
						new_ = new fN(bT.void_, new cZ(this, building));
						try_ = okCommand;
						int_ = cancelCommand;
						found = true;
					} else {
						found = false;
					}
					if (found) {
						return;
					}
					this.scanIndex += 1;
					i++;
				}
				// The end of byte__6 was reached with nothing left to show, so the scan is closed
				// and bT.aT is shown.
				if__4(8, -1);
				bx.int__4(bT.aT);
				return;
			}
			case 11:
				eV.getInstance().sendIntOptionalD(0, 0);
				return;
			case 12: {
				eV service = eV.getInstance();
				service.open((byte) 85);
				service.close();
				return;
			}
			case 13:
				// Sends a different request depending on whether do__24.do__5 is positive.
				if (do__24.do__5 > 0) {
					eV.getInstance().sendIntValue(0);
					return;
				}
				eV.getInstance().sendIntAlt(0);
				return;
			case 14: {
				eV service = eV.getInstance();
				service.open((byte) 87);
				service.close();
				return;
			}
			case 20:
				int_();
				break;
			default:
				return;
		}
	}

	public static void char_() {
		// int__4 being null means these images are not loaded yet; every size is a base pixel size
		// multiplied by dH.this_.
		if (int__4 == null) {
			Resources.load(bT.ae);
			do__11 = Resources.getImage("buyLand");
			int__4 = SpriteSheet.load("cut", 24 * dH.this_, 24 * dH.this_);
			if__4 = SpriteSheet.load("vp", 16 * dH.this_, 16 * dH.this_);
			do__23 = new Image[2];
			do__23[0] = Resources.getImage("w");
			do__23[1] = Resources.getImage("g");
			for__4 = SpriteSheet.load("wg", 13 * dH.this_, 9 * dH.this_);
			new__6 = SpriteSheet.load("m", 27 * dH.this_, 17 * dH.this_);
			do__13 = SpriteSheet.load("tc", 13 * dH.this_, 13 * dH.this_);
			if__9 = Resources.getImage("focus");
			Resources.release();
		}
	}

	private static Vector buildStockList() {
		Vector list = new Vector();
		int size = try__7.size();
		// Stock rows come from try__7 items known to bC.do__6 or with ids of 50 and up, then from
		// every int__5 item; both parts number their rows from 0.
		for (int i = 0; i < size; i++) {
			eI item = (eI) try__7.elementAt(i);
			if (bC.do__6(item.do__2) != null || item.do__2 >= 50) {
				list.addElement(new ItemInfo(bT.cg, new aH(i), i, item));
			}
		}
		for (int i = 0; i < int__5.size(); i++) {
			eI item = (eI) int__5.elementAt(i);
			dI def = do__37(item.do__2);
			list.addElement(new cW("", i, def, i, item));
		}
		return list;
	}

	public static void do__27(int oldValue, int newValue, Slot cell, BuildingSprite building) {
		// Shows the change as floating text, with "+" only when positive, so 3 to 7 shows "+4" and
		// 7 to 3 shows "-4"; nothing is shown when the values are equal or fj.new_ is 25.
		if (fj.new_ != 25 && oldValue != newValue) {
			String s = "";
			if (newValue - oldValue > 0) {
				s = s + "+";
			}
			int x;
			int y;
			if (cell != null) {
				// A cell's text goes above its column centre, half a cell above the row top; a
				// building's goes 30 pixels above its position.
				x = cell.pivotX * fj.char_ + fj.char_ / 2;
				y = cell.pivotY * fj.char_ - fj.char_ / 2;
			} else {
				x = building.int_;
				y = building.for_ - 30;
			}
			bx.do__22(s + (newValue - oldValue), x, y, 0, -1);
		}
	}

	public static void do__28(int kind, int index, Vector anchors) {
		// Owner only, with index inside anchors. Each building of the anchor's kind with idleCount
		// above 0 is reset, and when its Grid kind equals kind (1 or 2) it is sent for removal and
		// the effect with code -50 or -51 is removed.
		if (AngelChip.data.char_ == new__5 && index >= 0 && index < anchors.size()) {
			fw anchor = (fw) anchors.elementAt(index);
			for (int i = 0; i < byte__6.size(); i++) {
				BuildingSprite building = (BuildingSprite) byte__6.elementAt(i);
				Grid info = bC.do__4(building.kind);
				if (building.idleCount > 0 && anchor.do__4 == building.kind) {
					building.idleCount = 0;
					if (kind == 1 && info.kind == kind) {
						removeBuilding(building);
						for__2(-50);
					}
					if (kind == 2 && info.kind == kind) {
						removeBuilding(building);
						for__2(-51);
					}
				}
			}
		}
	}

	public static void new_(int buildingId, int money) {
		BuildingSprite building;
		if ((building = do__35(buildingId)) != null) {
			// delta is the new money minus the stored value; with 100 stored and 150 given, 50
			// floats up with the building's current frame cut from its region image.
			int delta = money - AngelChip.data.do__18[0];
			fj.do__15 = null;
			Image image = aC.if__3(bC.do__4(building.kind).values[building.regionIndex]).image;
			bx.do__16(delta, building.int_, building.for_ - 7,
					hi.cropImage(0, building.frame * building.new_, image.getWidth(), building.new_, image), -1);
			byte__6.removeElement(building);
			fj.if__2.removeElement(building);
		}
		// The money is stored and fs.do__12 set even when no building matches id.
		fs.do__12 = true;
		AngelChip.data.do__18[0] = money;
	}

	public static void do__29(int amount, int money, short itemId) {
		AngelChip.data.do__18[0] = money;
		fs.do__12 = true;
		bx.int__4(bT.bQ + amount + bT.aq);
		eI item;
		// Removes the sold entry from try__7, or from int__5 when try__7 lacks it.
		if ((item = eI.do__3(try__7, itemId)) == null) {
			eI other = eI.do__3(int__5, itemId);
			int__5.removeElement(other);
		} else {
			try__7.removeElement(item);
		}
		// If the menu is on screen it is rebuilt: for_ and tab 2 when fj.new_ is 25, case_
		// otherwise.
		if (bx.do__23 == fs.do__10()) {
			fs.do__10().int_();
			if (fj.new_ == 25) {
				for_();
				fs.do__10().for__3(2);
			} else {
				case_();
			}
		}
		bx.case_();
	}

	public final void do__7(int action) {
		// Maps a command id to one request or menu; several cases go through do__38() to reach the
		// shared instance rather than this.
		switch (action) {
			case 0:
				bx.if__8(bT.A, 1, this);
				return;
			case 1:
				eV.getInstance().sendShortAfterInt((short) -1);
				fs.do__10().int_();
				return;
			case 2:
				fs.do__10().int_();
				if (int__3 == 0) {
					eV service = eV.getInstance();
					service.open((byte) 92);
					service.close();
					return;
				}
				eV.getInstance().sendIntB(0);
				return;
			case 3:
				eV.getInstance().sendIntOptional(1, 0);
				return;
			case 4:
				eV.getInstance().sendIntOptional(1, 1);
				return;
			case 5:
				eV.getInstance().sendIntOptionalC(1, 0);
				return;
			case 6:
				eV.getInstance().sendIntOptionalC(1, 1);
				return;
			case 7:
				eV.getInstance().sendIntAlt(1);
				return;
			case 8:
				eV.getInstance().sendIntValue(1);
				return;
			case 9:
				eV.getInstance().sendIntOptionalD(1, 1);
				return;
			case 10:
				eV.getInstance().sendIntOptionalD(1, 2);
				return;
			case 11:
				eV.getInstance().sendIntB(1);
				return;
			case 12:
				bx.do__25(bT.default_, new SetAction());
				return;
			case 13:
				eV.getInstance().sendIntOptionalB(1, 1);
				return;
			case 14:
				eV.getInstance().sendIntOptionalB(1, 2);
				return;
			case 15:
				FriendList.getInstance().activate(true);
				return;
			case 16:
				eV.getInstance().sendConst();
				return;
			case 17: {
				eV service = eV.getInstance();
				service.open((byte) 95);
				service.close();
				return;
			}
			case 18:
				do__38().else_();
				return;
			case 19: {
				eV service = eV.getInstance();
				service.open((byte) 98);
				service.close();
				return;
			}
			case 20:
				try_ = null;
				return;
			case 21:
				do__38().if__6();
				return;
			case 22:
				do__38();
				for_();
				return;
			case 23:
				do__38();
				case_();
				break;
			default:
				break;
		}
	}

	public final void int__5(int index) {
		Slot cell = (Slot) for__2.elementAt(index);
		// Empty cells get tile index 2; planted cells get their value from their bC.if__7 entry
		// and their tile from enabled.
		if (cell.typeId == -1) {
			setCellTile(cell, 2);
		} else {
			fD seed = bC.if__7(cell.typeId);
			// stageLength is a fifth of count minutes in seconds; count 10 gives 120, so elapsed
			// 300 gives value 2, and the value is capped at 5.
			int stageLength = seed.count * 60 / 5;
			cell.value = cell.elapsed / stageLength;
			if (cell.value >= 5) {
				cell.value = 5;
			}
			// Value becomes 6 when elapsed is negative, when time past count * 60 exceeds width *
			// 60 (width -1 turns this test off), when count is 100, or when the value is negative.
			if (cell.elapsed < 0
					|| seed.width != -1 && cell.elapsed - seed.count * 60 > seed.width * 60
					|| cell.count == 100 || cell.value < 0) {
				cell.value = 6;
			}
			if (cell.enabled) {
				setCellTile(cell, 3);
			} else {
				setCellTile(cell, 4);
			}
		}
		fj.if__9[cell.pivotY * fj.if__7 + cell.pivotX] = (short) cell.tier;
	}

	public final void new__2() {
		l1: {
			// Arrival means walking is set, byte__2 and class__3 are 0, and the position equals
			// the else_/byte_ target set by walkToNext or startAction.
			if (walking && AngelChip.data.byte__2 == 0 && AngelChip.data.class__3 == 0
					&& AngelChip.data.int_ == AngelChip.data.else_
					&& AngelChip.data.for_ == AngelChip.data.byte_) {
				walking = false;
				// Facing is reset before updateFocus, because updateFocus probes from int__2.
				AngelChip.data.int__2 = (byte) 0;
				updateFocus();
				if (if__7 == -1) {
					// With a pick mode the first walkQueue entry is handled; without one, the
					// tapped cell goes to handleCellAction.
					if (try__5 != -1) {
						if (walkQueue.size() > 0 && try__5 != -1) {
							fw step = (fw) walkQueue.elementAt(0);
							Slot cell = (Slot) for__2.elementAt(step.do__4);
							// visible marks a cell as queued; clearing it lets the cell be queued
							// again.
							cell.visible = false;
							// The focus moves to the reached cell, so openCellMenu, the tools and
							// the sends below act on it.
							if__6.if_ = cell.int_ / fj.char_;
							if__6.for_ = cell.for_ / fj.char_;
							if (walkMode) {
								// In walk mode a cell at value 5 opens at once and the walk goes
								// on. A growing cell gets every fitting care, and the walk goes on
								// here only when nothing was queued; otherwise nextPendingAction
								// resumes it after the queue empties.
								if (cell.value == 5) {
									openCellMenu();
									walkToNext();
								} else {
									boolean queued = false;
									if (cell.typeId != -1 && cell.value < 6 && cell.tier == 36) {
										queueAction(new DisplayAction(this, cell));
										queued = true;
									}
									if (cell.typeId != -1 && cell.value < 6) {
										// A step index outside the cells leaves the block through
										// break l1 before the step is removed.
										if (step.do__4 >= for__2.size()) {
											break l1;
										}
										if (cell.active && useTool(step.do__4, 7)) {
											queued = true;
										}
										if (cell.highlighted && useTool(step.do__4, 3)) {
											queued = true;
										}
										// Water-like care is sent directly, not queued, using the
										// first kind 2 tool with id 111 or 112; bT.e is shown when
										// there is none, and it never counts as queued.
										if (cell.fill < 80) {
											boolean found = false;
											for (int i = 0; i < new__7.size(); i++) {
												dI def = do__37(((eI) new__7.elementAt(i)).do__2);
												if (def.do__5 != 2 || def.if_ != 111 && def.if_ != 112) {
													continue;
												}
												found = true;
												eV.getInstance().sendIntByteShort(new__5, step.do__4, def.if_);
												break;
											}
											if (!found) {
												bx.int__4(bT.e);
											}
										}
									}
									if (!queued) {
										walkToNext();
									}
								}
							} else if (cell.value == 5) {
								openCellMenu();
								walkToNext();
							} else {
								// Outside walk mode the cell gets an aE action and a
								// DeferredAction carrying the step, both waiting their turn in
								// queueAction.
								queueAction(new aE(this, cell));
								queueAction(new DeferredAction(this, step));
							}
							walkQueue.removeElement(step);
						}
					} else {
						try__5 = -1;
						handleCellAction();
					}
				}
			}
		}
		// keyboard navigation over the cell grid
		if (dT.goto__2 != -1) {
			if (bx.do__28(2)) {
				bx.do__4[2] = false;
				int target;
				// Input 2 moves to the previous index unless the cursor is in the first row of its
				// column (index % 12 % 4 == 0): 13 becomes 12, while 12 stays.
				if ((target = dT.goto__2) % 12 % 4 != 0) {
					target--;
				}
				if (target >= 0) {
					dT.goto__2 = target;
				}
			} else if (bx.do__28(4)) {
				// Input 4 subtracts 4, one column back in the numbering; a result below 0 is
				// rejected, so index 2 stays.
				bx.do__4[4] = false;
				int target = dT.goto__2;
				target -= 4;
				if (target >= 0) {
					dT.goto__2 = target;
				}
			} else if (bx.do__28(6)) {
				// Input 6 adds 4 as long as the result is still a cell; bx.do__4[n] is cleared so
				// one press moves the cursor once.
				bx.do__4[6] = false;
				int target = dT.goto__2;
				target += 4;
				if (target < for__2.size()) {
					dT.goto__2 = target;
				}
			} else if (bx.do__28(8)) {
				// Input 8 moves to the next index unless the cursor is in the last row of its
				// column (remainder 3) or the result is past the last cell.
				bx.do__4[8] = false;
				int target;
				if ((target = dT.goto__2) % 12 % 4 != 3) {
					target++;
				}
				if (target < for__2.size()) {
					dT.goto__2 = target;
				}
			} else if (bx.do__28(5)) {
				// Input 5 queues the cursor cell: in walk mode only growing planted cells,
				// otherwise only other cells; the wrong kind shows bT.aZ, and visible stops a cell
				// being queued twice.
				int cellSize = fj.char_;
				Slot cell = (Slot) for__2.elementAt(dT.goto__2);
				if (cell.typeId != -1 && cell.value < 6) {
					if (walkMode) {
						if (!cell.visible) {
							walkQueue.addElement(new fw(cell.int_ / cellSize, cell.for_ / cellSize, dT.goto__2));
						}
						cell.visible = true;
						walkToNext();
					} else {
						bx.int__4(bT.aZ);
					}
				} else if (!walkMode) {
					if (!cell.visible) {
						walkQueue.addElement(new fw(cell.int_ / cellSize, cell.for_ / cellSize, dT.goto__2));
					}
					cell.visible = true;
					walkToNext();
				} else {
					bx.int__4(bT.aZ);
				}
			}
			// While bx.int_ is 0, the view follows the cursor cell.
			if (bx.int_ == 0) {
				Slot cell = (Slot) for__2.elementAt(dT.goto__2);
				Scroller.getInstance().setPosition(cell.int_, cell.for_);
			}
		}
		if (bx.if__4) {
			int x = bx.do__12 + Scroller.getInstance().value;
			int y = bx.this_ + Scroller.getInstance().valueB;
			// Pointer coordinates are scaled pixels plus the scroll offset, so a cell is fj.char_
			// * dH.this_ wide here.
			int cellSize = fj.char_ * dH.this_;
			if (y / cellSize * fj.if__7 + x / cellSize >= 0
					&& y / cellSize * fj.if__7 + x / cellSize < fj.do__14.length
					&& fj.do__14[y / cellSize * fj.if__7 + x / cellSize] == 51) {
				// for__5 keeps byte_ from moving the focus while the press is held, so the tapped
				// cell stays focused.
				pointerPressed = true;
				for__5 = true;
				// the tile itself: it may be the buy-land slot after the last cell
				if__6.if_ = x / cellSize;
				if__6.for_ = y / cellSize;
			}
		}
		// On release, a tap on the focused cell runs its shown command outside pick mode;
		// otherwise a tap on a tile 51 sets the focus and either queues the cell (pick mode) or
		// starts a walk.
		if (pointerPressed && bx.byte__2) {
			pointerPressed = false;
			for__5 = false;
			int x = bx.do__12 + Scroller.getInstance().value;
			int y = bx.this_ + Scroller.getInstance().valueB;
			int cellSize = fj.char_ * dH.this_;
			if (!pickMode && new_ != null && if__6 != null && x / cellSize == if__6.if_
					&& y / cellSize == if__6.for_) {
				new_.if_();
			} else if (y / cellSize * fj.if__7 + x / cellSize >= 0
					&& y / cellSize * fj.if__7 + x / cellSize < fj.do__14.length
					&& fj.do__14[y / cellSize * fj.if__7 + x / cellSize] == 51) {
				int index = cellIndex(x / cellSize, y / cellSize);
				if__6.if_ = x / cellSize;
				if__6.for_ = y / cellSize;
				if (pickMode && index >= 0 && index < for__2.size()) {
					Slot cell = (Slot) for__2.elementAt(index);
					dT.goto__2 = index;
					// Pointer picking queues growing planted cells only in walk mode (bT.ak
					// otherwise), and other cells only outside walk mode (bT.volatile_ otherwise),
					// but a cell at value 5 is queued in both modes.
					if (cell.typeId != -1 && cell.value != 5 && cell.value < 6) {
						bx.byte__2 = false;
						if (walkMode) {
							if (!cell.visible) {
								walkQueue.addElement(new fw(x / fj.char_, y / fj.char_, index));
							}
							cell.visible = true;
							walkToNext();
						} else if (cell.value != 5) {
							bx.int__4(bT.ak);
						}
					} else {
						bx.byte__2 = false;
						if (walkMode && cell.value != 5) {
							bx.int__4(bT.volatile_);
						} else {
							if (!cell.visible) {
								walkQueue.addElement(new fw(x / fj.char_, y / fj.char_, index));
							}
							cell.visible = true;
							walkToNext();
						}
					}
				} else {
					// Outside pick mode the target is one scaled cell before the tap and walking
					// is set, so arrival with no pick mode later runs handleCellAction.
					bx.void_ = bx.do__12 -= fj.char_ * dH.this_;
					walking = true;
				}
			}
		}
		// Held input 5 runs try_ when no other command is shown while fj.new_ is 24 or 53.
		if (bx.if__2[5] && (fj.new_ == 24 || fj.new_ == 53) && try_ != null && new_ == null) {
			try_.if_();
		}
		super.new__2();
		bx.do__10.for__2();
		if (if__7 == -1) {
			AngelChip.data.else_();
		}
	}

	private static void showSeedList() {
		Vector list = new Vector();
		for (int i = 0; i < seedItems.size(); i++) {
			eI seed = (eI) seedItems.elementAt(i);
			if (bC.do__6(seed.do__2) != null) {
				list.addElement(new fP(seed.do__4 + "(" + seed.do__6 + ")", i, seed));
			}
		}
		do__32(list);
	}

	public static void try__2(int index, int amount) {
		Slot cell = (Slot) for__2.elementAt(index);
		// Only a positive amount floats up: a flipped seed passes frames[value] to bx.do__8, while
		// others crop that frame from bC.do__4's image table.
		if (amount > 0) {
			fD seed;
			if ((seed = bC.do__6(cell.typeId)).flipped) {
				bx.do__8(amount, cell.pivotX * fj.char_ + 11, cell.pivotY * fj.char_, seed.frames[cell.value]);
			} else {
				M frame = bC.do__4[seed.frames[cell.value]];
				bx.do__16(amount, cell.pivotX * fj.char_ + 11, cell.pivotY * fj.char_,
						hi.cropImage(frame.new_ * dH.this_, frame.do__2 * dH.this_, frame.try_ * dH.this_,
								frame.for_ * dH.this_, bC.do__2[frame.int_]), -1);
			}
		}
		if (new__5 == AngelChip.data.char_) {
			// count 100 makes int__5 keep the value at 6 on later recomputes; bt.goto__2 is
			// lowered but not below 0.
			cell.value = 6;
			cell.count = (byte) 100;
			cell.highlighted = false;
			cell.active = false;
			if (bt.goto__2 > 0) {
				bt.goto__2 -= 1;
			}
		}
		// Yield goes to int__5 under seed.index for flipped seeds, or to try__7 under
		// seed.offsetY, merging into an existing entry or creating a named one.
		fD seed = bC.do__6(cell.typeId);
		if (seed.flipped) {
			eI item;
			if ((item = if__10(seed.index)) != null) {
				item.do__6 += amount;
				return;
			}
			eI created = new eI();
			created.do__2 = seed.index;
			created.do__6 = amount;
			created.do__3[0] = seed.height;
			created.do__4 = seed.name;
			int__5.addElement(created);
			return;
		}
		eI item;
		if ((item = eI.do__3(try__7, seed.offsetY)) != null) {
			item.do__6 += amount;
			return;
		}
		eI created = new eI();
		created.do__2 = seed.offsetY;
		created.do__6 = amount;
		created.do__3[0] = bC.do__6(seed.offsetY).height;
		created.do__4 = bC.do__6(seed.offsetY).name;
		try__7.addElement(created);
	}

	public final void int_() {
		bx.int_();
		fV.do__22().int_(8);
	}

	public static boolean do__30(short itemId, int cell) {
		// Sends the use of itemId on cell only when the tool is in new__7; the result is false on
		// both paths.
		if (eI.do__3(new__7, itemId) == null) {
			return false;
		}
		eV.getInstance().sendIntByteShort(new__5, cell, itemId);
		return false;
	}

	private void queueAction(dh action) {
		// When idle the action runs at once; while an action runs it waits, and each finishAction
		// runs one more through nextPendingAction.
		if (if__7 != -1) {
			pendingActions.addElement(action);
			return;
		}
		action.do__2();
	}

	public final void b_() {
		// updateFocus and do__36 compare new_ and try_ against these instances by identity, so
		// they must exist first; the constructor calls this before anything else.
		selectCommand = new fN(bT.class_, 0);
		defaultCommand = new fN(bT.bo, 7);
		emptyCommand = new fN(null, 2);
		actionCommand = new fN(null, 3);
		try_ = defaultCommand;
	}

	public static void do__32(Vector list) {
		// Rows are one scaled cell high and wide, a third larger when bx.for__3 is set; a 48-pixel
		// cell gives 64.
		int size = fj.char_ * dH.this_;
		if (bx.for__3) {
			size += size / 3;
		}
		ScrollList.getInstance().setItemsWithSize(list, bx.long__2, size, size);
	}

	public static void byte__2(int buildingId, int amount) {
		BuildingSprite building = do__35(buildingId);
		// Adds amount of the building's produce (Grid.level) to try__7, creating a filled entry
		// when there is none, then floats the amount over the building's anchor: case__6 for kind
		// 1, if__3 for kind 2.
		if (amount > 0 && building != null) {
			Grid info = bC.do__4(building.kind);
			eI item;
			if ((item = eI.do__3(try__7, info.level)) != null) {
				item.do__6 += amount;
			} else {
				eI created = new eI();
				created.do__2 = (short) info.level;
				created.do__6 = amount;
				created.do__4 = info.label;
				created.do__3[0] = info.unused;
				fillItemInfo(created);
				try__7.addElement(created);
			}
			if (aC.if__3(info.index) != null) {
				fw anchor = null;
				if (info.kind == 1) {
					anchor = findAnchor(case__6, building.kind);
				} else if (info.kind == 2) {
					anchor = findAnchor(if__3, building.kind);
				}
				if (anchor != null) {
					bx.do__16(amount, anchor.if_, anchor.for_ - 25, aC.if__3(info.index).image, -1);
				}
			}
		}
	}

	private static void plantSeed(int seedIndex, int cellIndex) {
		if (bx.case__3) {
			fx.int_();
		}
		eI seed = (eI) seedItems.elementAt(seedIndex);
		// Only sends the planting; neither seedItems nor the cell changes here.
		eV.getInstance().sendIntByteByte(new__5, cellIndex, seed.do__2);
	}

	public final void else_() {
		fk.do__12 = (short) -1;
		fg.do__10 = (short) -1;
		int_ = null;
		fp.do__12().do__2(25, 0);
	}

	private static fw findAnchor(Vector anchors, int buildingType) {
		// Returns the first anchor whose do__4 equals buildingType, or null.
		for (int i = 0; i < anchors.size(); i++) {
			fw anchor = (fw) anchors.elementAt(i);
			if (anchor.do__4 == buildingType) {
				return anchor;
			}
		}
		return null;
	}

	public final void do__3(Graphics graphics) {
		// The overlay is drawn first; the base drawing is skipped while an fx instance is present
		// and fx.do__9 is set.
		if__3(graphics);
		if (bx.do__26 == null || !fx.do__9) {
			super.do__3(graphics);
		}
	}

	public static BuildingSprite do__35(int id) {
		// Finds a building by char_, returning the first match or null.
		for (int i = 0; i < byte__6.size(); i++) {
			BuildingSprite building = (BuildingSprite) byte__6.elementAt(i);
			if (building.char_ == id) {
				return building;
			}
		}
		return null;
	}

	public final void do__36(int ownerId, Vector cells, Vector buildings, byte farmType, byte farmLevel,
			short pendingCount, int cooldown) {
		// These statics are stored first, so a rejected friend id still leaves new__5 set to it.
		dT.for__7 = farmType;
		dT.do__18 = farmLevel;
		dT.do__14 = pendingCount;
		dT.int__3 = cooldown;
		dT.new__5 = ownerId;
		// A visiting owner must be in FriendList; their name comes from it and both worker lists
		// are emptied.
		if (ownerId != AngelChip.data.char_) {
			eh friend;
			if ((friend = FriendList.findFriend(ownerId)) == null) {
				bx.int__4(bT.bP);
				return;
			}
			if (friend.if__5 == null) {
				friend.do__18(friend.do__5);
			}
			do__21 = friend.do__5;
			ownerName = friend.if__5;
			do__15[0].removeAllElements();
			do__15[1].removeAllElements();
		} else {
			ownerName = AngelChip.data.if__5;
			do__21 = AngelChip.data.do__5;
		}
		// The cell vector is taken as given; the building list is replaced only when fj.new_ is
		// neither 24 nor 53 and no buildings are held.
		dT.for__2 = cells;
		if (fj.new_ != 24 && fj.new_ != 53 && dT.byte__6.size() == 0) {
			dT.byte__6 = buildings;
		}
		// Group ids and region indexes are set before the buildings are placed and laid out below.
		void_();
		// With reload false nothing is laid out on the farm maps 24 and 53 (the first entry still
		// lays out). The map itself is rebuilt only when do__9 is set or the player is off maps 24
		// and 53. reload is forced back to true below, so if__9(…, false) suppresses one load only.
		if (reload || fj.new_ != 24 && fj.new_ != 53) {
			if (do__9 || fj.new_ != 24 && fj.new_ != 53) {
				do__9 = false;
				// Resets focus, action and selection state before the map is rebuilt.
				if__6 = new fw();
				if__7 = -1;
				actionTicks = 0;
				fk.do__12 = (short) -1;
				fg.do__10 = (short) -1;
				do__10 = new fw[4];
				bx.do__10.do__11(25);
				bx.byte_ = 0;
				try {
					byte__5 = ff.do__12;
					do__6 = fk.do__13 + 1;
					int splitColumn = int__8.if_ / 24 + 2;
					InputStream stream = fj.do__23(25);
					// available() is taken as the full map length, and each byte read becomes one
					// tile number.
					fj.if__9 = new short[stream.available()];
					for (int i = 0; i < fj.if__9.length; i++) {
						fj.if__9[i] = (short) stream.read();
					}
					// widen the map by repeating the tile at the split column of every row
					short[] widened = new short[fj.if__9.length + fj.do__8];
					int out = 0;
					for (int i = 0; i < fj.if__9.length; i++) {
						widened[out] = fj.if__9[i];
						out++;
						if (i % fj.if__7 == splitColumn) {
							for (int repeat = 0; repeat <= 0; repeat++) {
								widened[out] = fj.if__9[i];
								out++;
							}
						}
					}
					fj.if__7 += 1;
					fj.if__9 = widened;
					fj.char__2.removeAllElements();
					fj.do__28(null, fj.new_ + 1, true);
					// Moves the player 24 pixels, one column, after the map has gained a column.
					AngelChip.data.int_ += 24;
					fj.do__21(849, do__16.if_ + 12 + hi.nextRandom(byte__5 - 2) * 24,
							do__16.for_ + 12 + hi.nextRandom(3) * 24);
				} catch (Exception e) {
					// A failed map read is printed and setup carries on with whatever map state
					// exists.
					e.printStackTrace();
				}
				// Anchors start empty on each rebuild, so placeBuildings lays out every kind again
				// from its origin.
				case__6 = new Vector();
				if__3 = new Vector();
				placeBuildings(1, Seat.cachedPosition, (byte) 87, -8, case__6);
				placeBuildings(2, fk.if__4, (byte) 86, -7, if__3);
				int size = dT.byte__6.size();
				// Each building's try_ is called through its own type, then the building is added
				// to fj.if__2.
				for (int i = 0; i < size; i++) {
					BuildingSprite building = (BuildingSprite) dT.byte__6.elementAt(i);
					if (building instanceof ff) {
						((ff) building).try_();
					} else if (building instanceof Seat) {
						((Seat) building).try_();
					} else if (building instanceof fg) {
						((fg) building).try_();
					} else if (building instanceof fk) {
						((fk) building).try_();
					} else {
						building.try_();
					}
					fj.if__2.addElement(building);
				}
				bx.byte_ = 1;
				bx.case_();
			}
			for (int i = 0; i < fj.char__2.size(); i++) {
				Object o = fj.char__2.elementAt(i);
				// Effects with codes from 100 to 799, code -3, and Slot elements are removed so
				// layoutCells can add the cells again without duplicates.
				fF effect = o instanceof fF ? (fF) o : null;
				if (effect != null && (effect.code < 800 && effect.code >= 100 || effect.code == -3 || effect instanceof Slot)) {
					fj.char__2.removeElement(effect);
					i--;
				}
			}
			layoutCells();
			lastRefreshTime = System.currentTimeMillis();
			lastSecondTime = System.currentTimeMillis();
			if (bx.do__23 != this) {
				try_();
			}
			if (bx.case__3) {
				fx.int_();
			}
			AngelChip.data.else_ = AngelChip.data.int_;
			AngelChip.data.byte_ = AngelChip.data.for_;
		}
		// reload returns to true, so if__9(id, false) affects only this one call.
		reload = true;
		// for__3 and case__4 hold a pending player position, -1 meaning none; it is applied once
		// and then cleared.
		if (for__3 != -1) {
			AngelChip.data.int_ = AngelChip.data.else_ = for__3;
			AngelChip.data.for_ = AngelChip.data.byte_ = case__4;
			for__3 = -1;
			case__4 = -1;
		}
		try_ = defaultCommand;
		int_ = null;
		new_ = null;
	}

	public final void if__9(int ownerId, boolean reload) {
		// Stores reload for do__36 to read, then sends ownerId.
		this.reload = reload;
		eV.getInstance().sendInt(ownerId);
	}

	public static dI do__37(int id) {
		// Finds a tool definition by if_; null when absent.
		for (int i = 0; i < bC.if_.size(); i++) {
			dI def = (dI) bC.if_.elementAt(i);
			if (def.if_ == id) {
				return def;
			}
		}
		return null;
	}

	public final void try_() {
		super.try_();
		bt.do__11 = null;
		aQ.for_();
	}

	public dT() {
		// do__15 is static, so this constructor replaces both worker lists; the shared instance
		// comes from do__38.
		baseTiles = new byte[] { 33, 34, 35, 36, 37 };
		altTiles = new byte[] { 33, 120, 121, 122, 123 };
		pendingActions = new Vector();
		do__12 = new Vector();
		pickMode = false;
		walkMode = false;
		actionTime = -1L;
		walkQueue = new Vector();
		pointerPressed = false;
		markerTick = 0;
		reload = true;
		scanIndex = 0;
		do__15[0] = new Vector();
		do__15[1] = new Vector();
		b_();
		Resources.load(bT.ae);
		for__10 = Resources.getImage("coin");
		try__6 = SpriteSheet.load("iB", 9 * dH.this_, 13 * dH.this_);
		Resources.release();
		addMenuCommands();
		char_();
		okCommand = new fN(bT.cS, 8);
		cancelCommand = new fN(bT.aI, 9);
		new fN(bT.aI, 16, this);
		new fN(bT.finally_, 18, this);
	}

	public static dT do__38() {
		if (do__8 == null) {
			do__8 = new dT();
		}
		return do__8;
	}

	static void do__39(dT game) {
		game.walkToNext();
	}

	private int cellIndex(int x, int y) {
		// Scans every slot of every block, including slots past the last cell, so the result may
		// equal or exceed for__2.size(). With block 1 at (10, 4), point (12, 5) is slot 2 * 4 + 1
		// = 9, which gives index 21; -1 means no match.
		for (int block = 0; block < do__10.length; block++) {
			for (int slot = 0; slot < cellsPerBlock; slot++) {
				int cellX = do__10[block].if_ + slot / blockHeight;
				int cellY = do__10[block].for_ + slot % blockHeight;
				if (x == cellX && y == cellY) {
					return block * cellsPerBlock + slot;
				}
			}
		}
		return -1;
	}

	public static void do__41(byte kind, String s) {
		bx.do__25(s, new hh(kind));
	}

	public static eI if__10(int id) {
		for (int i = 0; i < int__5.size(); i++) {
			eI item = (eI) int__5.elementAt(i);
			if (item.do__2 == id) {
				return item;
			}
		}
		return null;
	}

	public final void if__3(Graphics graphics) {
		bx.do__10.do__8(graphics);
		bx.do__10.if__3(graphics);
		// Cursor mode (goto__2 >= 0) draws the marker 24 pixels above the cursor cell's anchor;
		// otherwise it goes above the focused cell while bx.int_ is 0 and fj.new_ is not 25.
		if (goto__2 >= 0) {
			if (markerTick >= 8) {
				markerTick = 0;
			}
			Slot cell = (Slot) for__2.elementAt(goto__2);
			graphics.drawImage(gs.if__7, cell.int_ * dH.this_, (cell.for_ - 24 + markerTick / 2) * dH.this_,
					Graphics.HCENTER | Graphics.VCENTER);
			markerTick += 1;
		} else if (bx.int_ == 0 && if__6 != null && if__6.if_ != -1 && fj.new_ != 25) {
			if (markerTick >= 8) {
				markerTick = 0;
			}
			graphics.drawImage(gs.if__7, (if__6.if_ * fj.char_ + fj.char_ / 2) * dH.this_,
					(if__6.for_ * fj.char_ - 4 + markerTick / 2) * dH.this_, Graphics.HCENTER | Graphics.VCENTER);
			markerTick += 1;
		}
		if (fj.new_ != 25) {
			bx.for_.do__7(graphics, ownerName, (for__8.if_ + 26) * dH.this_,
					(for__8.for_ - 14) * dH.this_ + (dH.this_ - 1) * 7, 2);
		}
		bx.if__5(graphics);
		fj.for__4(graphics);
		aQ.do__19(graphics);
	}

	public final void if__4(int action, int index) {
		switch (action) {
			case 0:
				handleCellAction();
				return;
			case 1:
				// Case 1 does nothing while an fx instance is present and fx.do__9 is false.
				if (bx.do__26 != null && !fx.do__9) {
					break;
				}
				ScrollList.getInstance().setItems(do__12, 0);
				return;
			case 2: {
				dT game = this;
				Vector list = new Vector();
				// Menu for the selected building: first worker items (do__5 5) for Grid kinds 1
				// and 4, shown as stock minus the workers already out, so 5 held with 2 out shows
				// "(3)".
				BuildingSprite building = do__35(((dF) fj.do__15).char_);
				Grid info = bC.do__4(building.kind);
				for (int i = 0; i < new__7.size(); i++) {
					eI item = (eI) new__7.elementAt(i);
					dI def = do__37(item.do__2);
					if (def.if__2 == info.kind && def.do__5 == 5 && (info.kind == 4 || info.kind == 1)) {
						int available = item.do__6;
						if (info.kind == 4) {
							available -= do__15[1].size();
						} else if (info.kind == 1) {
							available -= do__15[0].size();
						}
						list.addElement(new PaintItem(def.do__7 + "(" + available + ")", new fM(item, info), def));
					}
				}
				for (int i = 0; i < new__7.size(); i++) {
					eI item = (eI) new__7.elementAt(i);
					dI def = do__37(item.do__2);
					// Then other items matching the building kind, 101, or 100 except for kind 4;
					// do__5 4 needs a set flag and do__5 6 needs barMax under 100.
					if (def.do__5 != 5 && def.if__2 != 0
							&& (def.if__2 == info.kind || def.if__2 == 101 || def.if__2 == 100 && info.kind != 4)
							&& (def.do__5 != 4 || building.flags[0] || building.flags[1])
							&& (def.do__5 != 6 || building.barMax < 100)) {
						list.addElement(new dd(def.do__7 + "(" + item.do__6 + ")", new PieceUpdate(game, def, item), def));
					}
				}
				if (new__5 == AngelChip.data.char_) {
					list.addElement(new dj(bT.cg));
				}
				do__32(list);
				return;
			}
			case 3:
				showToolMenu();
				return;
			case 4:
				addMenuCommands();
				return;
			case 5: {
				// Case 5 ends picking: it restores the default command, empties walkQueue, clears
				// every visible mark and resets the cursor and pick state.
				try_ = defaultCommand;
				int_ = null;
				pickMode = false;
				Scroller.reverse = false;
				walkMode = false;
				walkQueue.removeAllElements();
				for (int i = 0; i < for__2.size(); i++) {
					((Slot) for__2.elementAt(i)).visible = false;
				}
				goto__2 = -1;
				try__5 = -1;
				for__5 = false;
				return;
			}
			case 6:
				showSeedList();
				return;
			case 7:
				// Visitors on map 53 get gk.for_; everyone else gets gk.int_.
				if (new__5 != AngelChip.data.char_ && fj.new_ == 53) {
					gk.for_();
					return;
				}
				gk.int_();
				return;
			case 8:
				// Case 8 ends the building scan and resets scanIndex for the next one.
				if__2 = false;
				int_ = null;
				new_ = null;
				try_ = defaultCommand;
				scanIndex = 0;
				Scroller.reverse = false;
				return;
			case 9:
				scanIndex += 1;
				do__5(10, -1);
				return;
			case 51:
				// Cases 51 and 52 send the choice, then reload with reload set and restart the
				// refresh wait.
				eV.getInstance().sendIntByte(new__5, 1);
				lastRefreshTime = System.currentTimeMillis();
				if__9(new__5, true);
				return;
			case 52:
				eV.getInstance().sendIntByte(new__5, 2);
				lastRefreshTime = System.currentTimeMillis();
				if__9(new__5, true);
				return;
			case 53:
				startAction((byte) 0, -1);
				bx.case_();
				return;
			case 54:
				else_();
				break;
			default:
				break;
		}
	}

	private static void placeBuildings(int kind, fw origin, byte tile, int effectId, Vector anchors) {
		// Gives each building kind of Grid kind kind one anchor, 24 pixels apart from origin in
		// the order first met; buildings of a kind already anchored are skipped.
		int placed = 0;
		for (int i = 0; i < byte__6.size(); i++) {
			BuildingSprite building = (BuildingSprite) byte__6.elementAt(i);
			Grid info = bC.do__4(building.kind);
			if (info.kind == kind && info.index != -1) {
				boolean known = false;
				for (int j = 0; j < anchors.size(); j++) {
					if (((fw) anchors.elementAt(j)).do__4 != building.kind) {
						continue;
					}
					known = true;
					break;
				}
				if (!known) {
					int x = origin.if_ + placed * 24;
					anchors.addElement(new fw(x, origin.for_, building.kind));
					int tileIndex = fj.if__8(x, origin.for_);
					// Each anchor also writes tile into fj.do__14 and adds effect effectId there;
					// kinds A, A, B get anchors at origin x and x + 24.
					fj.do__14[tileIndex] = (short) tile;
					fj.do__21(effectId, x, origin.for_);
					placed++;
				}
			}
		}
	}

	public static void goto_() {
		FriendList.getInstance().activate(true);
	}

	public static void do__43(byte kind) {
		Vector list = new Vector();
		for (int i = 0; i < new__7.size(); i++) {
			eI item = (eI) new__7.elementAt(i);
			dI def = do__37(item.do__2);
			// Lists worker items (do__5 5) for kind or for 101; each AssignAction carries kind and
			// the item.
			if ((def.if__2 == kind || def.if__2 == 101) && def.do__5 == 5) {
				list.addElement(new ej(def.do__7 + "(" + item.do__6 + ")", new AssignAction(kind, item), def));
			}
		}
		ScrollList.getInstance().setItemsWithSize(list, bx.long__2, fj.char_ * dH.this_, fj.char_ * dH.this_);
	}

	public static void do__44(eI item, int first, int second, int third) {
		// Stores the three values and marks fs.do__12 before the item is merged.
		AngelChip.data.do__16(first, second, third);
		fs.do__12 = true;
		if (item.do__2 >= 50 && item.do__2 <= 100) {
			for__2 = null;
		}
		if (item.do__6 > 0) {
			// Ids from 111 up merge into new__7 or are added with their dI name; ids below 50
			// merge into seedItems or are added with their seed name.
			if (item.do__2 >= 111) {
				eI existing;
				if ((existing = eI.do__3(new__7, item.do__2)) != null) {
					existing.do__6 += item.do__6;
					return;
				}
				item.do__4 = do__37(item.do__2).do__7;
				new__7.addElement(item);
				return;
			}
			if (item.do__2 <= 100 && item.do__2 < 50) {
				eI existing;
				if ((existing = eI.do__3(seedItems, item.do__2)) != null) {
					existing.do__6 += item.do__6;
				} else {
					seedItems.addElement(item);
					item.do__4 = bC.do__6(item.do__2).name;
				}
				if (seedItems.size() == 0) {
					seedItems.addElement(item);
				}
			}
		}
	}

	private static void removeBuilding(BuildingSprite building) {
		// Only sends the removal; the building lists are not changed here.
		eV.getInstance().sendIntByteE(new__5, building.char_);
	}

	public static void long_() {
		// Shown only while fj.new_ is 24 or 53; the confirmation carries id 54, the value for
		// which if__4 calls else_.
		if (fj.new_ == 24 || fj.new_ == 53) {
			bx.do__13 = null;
			bx.do__9(bT.final_, 54, null);
		}
	}

	private void addMenuCommands() {
		// Appends to do__12 each time it runs, and do__12 is the list if__4 case 1 shows.
		do__12.addElement(gs.do__44().for__2);
		fN command = new fN(bT.bg, 20);
		do__12.addElement(command);
	}

	public static void do__46(Vector seeds, Vector harvest, Vector tools, Vector extras, byte mode,
			boolean enabled) {
		// Keeps the caller's vectors rather than copies, then names seeds from bC.do__6 and fills
		// try__7 through fillItemInfo.
		dT.seedItems = seeds;
		dT.int__7 = enabled;
		dT.int__6 = mode;
		int size = dT.seedItems.size();
		for (int i = 0; i < size; i++) {
			eI seed = (eI) dT.seedItems.elementAt(i);
			fD def;
			if ((def = bC.do__6(seed.do__2)) != null) {
				seed.do__4 = def.name;
			}
		}
		dT.try__7 = harvest;
		for (int i = 0; i < dT.try__7.size(); i++) {
			fillItemInfo((eI) dT.try__7.elementAt(i));
		}
		dT.new__7 = tools;
		dT.int__5 = extras;
	}

	public static void this_() {
		// Owner only: a count row when do__24.if__4 is positive, a label chosen by do__24.do__5,
		// and a title.
		if (AngelChip.data.char_ == new__5) {
			Vector list = new Vector();
			if (do__24.if__4 > 0) {
				list.addElement(new SubtitleLabel(bT.bx_2 + "(" + do__24.if__4 + ")"));
			}
			String label;
			if (do__24.do__5 > 0) {
				label = bT.bh;
			} else {
				label = bT.dc;
			}
			list.addElement(new hj(label));
			list.addElement(new TitleLabel(bT.E));
			do__32(list);
		}
	}

	public static void void_() {
		Vector groups = new Vector();
		for (int i = 0; i < byte__6.size(); i++) {
			BuildingSprite building = (BuildingSprite) byte__6.elementAt(i);
			Grid info = bC.do__4(building.kind);
			// The first fl building of each kind gives its char_ as the group id, and later fl
			// buildings of that kind take the same id.
			if (building instanceof fl) {
				boolean found = false;
				for (int j = 0; j < groups.size(); j++) {
					fw group = (fw) groups.elementAt(j);
					if (group.do__4 != building.kind) {
						continue;
					}
					((fl) building).long__2 = group.if_;
					found = true;
					break;
				}
				if (!found) {
					((fl) building).long__2 = building.char_;
					groups.addElement(new fw(building.char_, 0, building.kind));
				}
			}
			int stageLength;
			// regionIndex is elapsed divided by a third of count minutes, capped at 2; count 30
			// gives 600, so elapsed 1300 gives 2. Kind 3 or elapsed -1 gives 0, and a zero stage
			// length keeps the old index.
			if ((stageLength = info.count * 60 / 3) > 0) {
				building.regionIndex = building.elapsed / stageLength;
			}
			if (building.regionIndex > 2) {
				building.regionIndex = 2;
			}
			if (building.elapsed == -1 || info.kind == 3) {
				building.regionIndex = 0;
			}
		}
	}

	private void startPicking(int mode) {
		// Puts the cursor on cell 0, replaces the default command with one of id 5 (the if__4 case
		// that ends picking), and stores mode in try__5.
		goto__2 = 0;
		try_ = new fN(bT.cS, 5);
		int_ = null;
		Scroller.reverse = true;
		new_ = null;
		pickMode = true;
		dT.try__5 = mode;
	}

	public static void do__47(short itemId, short amount) {
		// Floats an effect at each do__24 offset and amount over the player, zeroes do__24.if__4,
		// and adds amount to the int__5 entry for itemId, creating an unnamed one when missing.
		for (int i = 0; i < do__24.if__3.length; i++) {
			bx.do__8(0, do__24.int_ + do__24.if__3[i], do__24.for_ - 45 + do__24.do__6[i], do__24.for__2);
		}
		bx.if__10(amount, AngelChip.data.int_, AngelChip.data.for_ - AngelChip.data.new_, 10);
		do__24.if__4 = (short) 0;
		eI item;
		if ((item = if__10(itemId)) != null) {
			item.do__6 += amount;
		} else {
			eI created = new eI();
			created.do__2 = itemId;
			created.do__6 = amount;
			int__5.addElement(created);
		}
		if (!aQ.if_) {
			bx.case_();
		}
	}

	private void openCellMenu() {
		// Owner only; sends the focused cell's index, which may be -1 when the focus is off the
		// blocks.
		if (AngelChip.data.char_ == new__5) {
			int index = cellIndex(if__6.if_, if__6.for_);
			eV.getInstance().sendIntByteB(new__5, index);
		}
	}

	static Vector do__48() {
		return seedItems;
	}

	public static void case__2(int id, int kind) {
		// Unless kind is 3 or fs.do__11() is true, only fs.if__2 runs (plus an fx when
		// bx.case__3). Otherwise the size comes from seed ids (kind 0), bC.do__11 (kind 2) or a dI
		// (kind 4), scaled by fs.do__16; any other kind gives 0 by 0.
		if (kind != 3 && !fs.do__11()) {
			fs.if__2();
			if (bx.case__3) {
				bx.do__26 = new fx();
				if (fx.do__4 > 2) {
					fx.do__4 -= 1;
				}
				bx.do__26.do__8(fs.do__7);
				return;
			}
		} else {
			int scale = fs.do__16();
			int first = 0;
			int second = 0;
			if (kind == 0) {
				fD seed = bC.if__7(id);
				first = seed.ids[0];
				second = seed.ids[1];
			} else if (kind == 2) {
				first = bC.do__11(id).do__3[0];
				second = bC.do__11(id).do__3[1];
			} else {
				dI def;
				if (kind == 4 && (def = do__37(id)) != null) {
					first = def.do__4;
					second = def.if__3;
				}
			}
			bx.do__21(first * scale, second * scale, new df(id, scale), new du(id, scale), null);
		}
	}
}
