/*
 * Holds one player's hand of up to ten tile slots and every seat's placed, revealed and laid-down
 * tiles, and drives them from three sides. Incoming calls such as do__25, do__29, do__38, do__34,
 * do__31, do__41 and do__27 rewrite the arrays. new__2 turns key and pointer input into cursor
 * moves, lifts and drops inside the hand. byte_ advances the animations and checks the time limit
 * on each tick, and if__3 paints the result. Each slot's kind holds a group number: 0 means
 * ungrouped, laid-down groups are numbered by meldCount and automatic runs from 4 upward. A drag
 * in progress must be settled through applyPending before any action reads the hand or sends it.
 */
package unnamed;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.AngelChip;

/**
 * Table screen. Tiles are numbered rank * 4 + suit; -1 marks an empty place.
 */
public final class bW extends Y {
    /**
     * Per-seat result copied from do__27. A value of -1 skips the seat's label, -2 selects the
     * bT.cJ label, and any other value takes part in choosing focusIndex.
     */
    private int[] laneOrder;
    /**
     * Seat index whose label gets bT.bY. It is set to the lowest non-negative result in do__27, to
     * Y.for__4 in case__2, or to the argument of byte__2. The value -1 means no seat is chosen.
     */
    private int focusIndex;
    /**
     * Set when a pointer press lands inside the hand or while a tile is held. It remains true
     * while the pointer drags, and applyPending or an upward cancel clears it. drawTiles draws the
     * held tile 5 px above the row while it is set and 10 px below otherwise.
     */
    private boolean pendingSwap;
    private int groupColor1;
    /**
     * Slot where the tile passed to try__3 will land once cursorBox has travelled to it.
     */
    private int cursorRow;
    /**
     * Counts accepted melds of the local player. Each new meld's tiles take its value as their
     * kind, so laid-down groups are numbered 1, 2, 3.
     */
    private int meldCount;
    /**
     * Key of the player who made the last play. The flying tile in byte_ heads for this player's
     * discard anchor.
     */
    private int currentKey;
    private fw origin;
    private dE moveSprite;
    /**
     * One anchor per screen position for laid-down lane tiles and altMatrix tiles, placed twice as
     * far from the seat as for__8. for__5 rebuilds it.
     */
    public static fw[] if__9;
    /**
     * Starts at 3 and rises by one for each run that regroup finds, so the first automatic run
     * gets kind 4. clearGroups counts it back down.
     */
    private int groupCount;
    private dE cursorSprite;
    private int groupColor3;
    /**
     * 0 marks a raised (selected) slot and -1 an ordinary one. do__23 and command 30 read the
     * raised slots, and refreshLayout draws them higher.
     */
    private int[] slotFlags;
    /**
     * Tile of the latest play from do__29. Command 30 adds it as the sixth tile, and do__38 files
     * it into the new meld.
     */
    private int pieceType;
    private fN commandB;
    /**
     * True from sendGroupChoice until do__41; while it is set new__2 ignores all input.
     */
    private boolean selectionActive;
    private dE[] slots;
    /**
     * -2 means nothing is pending, -1 means a tile of a laid-down group was dropped elsewhere, and
     * a value of 0 or more is the kind the held tile had before it joined a laid-down group.
     * do__41 reads it to keep or undo the drop.
     */
    private int pendingAction;
    public static fw[] for__8;
    /**
     * Slot the held tile was taken from; commit puts it back there, and -1 means no lift was
     * recorded.
     */
    private int liftedIndex;
    /**
     * Up to five raised tiles gathered by command 30. It is kept so that do__38 can find those
     * tiles again when the meld is accepted.
     */
    private int[] selection;
    /**
     * Number of filled cells in each seat's laneMatrix row, recounted in do__34 and used to centre
     * that row when drawn.
     */
    private int[] otherCounts;
    private int blinkTicks;
    private fw cursorBox;
    private int lastSlot;
    private boolean roundOver;
    private int targetKey;
    /**
     * Per seat, up to 11 tiles revealed by do__27, ending at the first -1; offsets holds each
     * row's fill.
     */
    private int[][] counts;
    private fw labelOrigin;
    /**
     * First tile of each of up to three laid-down groups, filled front to back by do__38.
     * isMeldGroup stops at the first head whose kind is 0.
     */
    private dE[] meldHeads;
    /**
     * Lift state of the cursor slot: 2 is raised, 1 is resting and 0 takes the tile out into
     * heldSprite. liftSelected raises it by one step, and key 8 lowers it by one step.
     */
    private int liftLevel;
    private boolean hasCursor;
    /**
     * True while the played tile flies from cursorPos to the actor's discard anchor. When it
     * arrives, byte_ stores the tile in boardGrid and clears the flag.
     */
    private boolean needsRedraw;
    private fN commandC;
    private boolean paused;
    /**
     * Per seat, the boardGrid column written to by the latest play. It comes from the slot
     * argument of do__29 and do__38.
     */
    private byte[] typeCodes;
    public static bW do__23;
    public static fw[] int__7;
    private fw cursorPos;
    private dE tmpSprite;
    private int groupColor2;
    /**
     * Four seats by four cells, where null marks an empty cell; findNullIndex on a row gives how
     * many cells are filled.
     */
    private dE[][] boardGrid;
    private boolean moveAnimating;
    private fN commandA;
    /**
     * Static, so all instances share the value. refreshLayout and do__39 recompute it from the
     * screen width and the number of occupied slots.
     */
    private static int cellWidth = 12;
    private static int cellHeight = 12;
    /**
     * Per seat, up to three tiles recorded by accepted do__38 calls, drawn with group bar 1;
     * do__39 can replace it with a caller's array.
     */
    private int[][] altMatrix;
    private dE heldSprite;
    /**
     * Set once the local player's meld is accepted in do__34. From then on, a tile arriving
     * through try__3 is first offered to the groups in the player's lane.
     */
    private boolean hasMelded;
    private dE ghostSprite;
    /**
     * Per seat, 12 cells of laid-down tiles in which groups are separated by at least one -1 cell.
     */
    private int[][] laneMatrix;
    /**
     * Drag phase of a pointer gesture. 0 means idle, 1 means a vertical move started on a raised
     * slot, and 2 means a horizontal drag is carrying the held tile. applyPending acts only in
     * phase 2.
     */
    private int pendingCount;
    /**
     * Filled length of each counts row as found by indexOfEmpty, or -1 when the row of 11 is full.
     * It is used to centre the revealed tiles.
     */
    private byte[] offsets;
    /**
     * Number of accepted do__38 results per seat, used to centre that seat's altMatrix column.
     */
    private int[] moveCounts;
    /**
     * Per-seat count of placed pieces used to centre position 0's boardGrid row. do__29 increments
     * it and do__38 overwrites it with typeCodes.
     */
    private int[] slotCounts = new int[4];

    /**
     * The arrays must exist before resetState runs, because resetState fills them rather than
     * allocating them.
     */
    public bW() {
        boardGrid = new dE[4][4];
        slotFlags = new int[10];
        slots = new dE[10];
        meldHeads = new dE[3];
        laneMatrix = new int[4][12];
        altMatrix = new int[4][3];
        moveCounts = new int[4];
        otherCounts = new int[4];
        counts = new int[4][11];
        offsets = new byte[4];
        typeCodes = new byte[4];
        laneOrder = new int[4];
        groupColor1 = 0x73af8;
        groupColor2 = 0x7e4f8;
        groupColor3 = 0x7f81e;
        pendingCount = 0;
        pendingSwap = false;
        // -2 means no drop is waiting for do__41.
        pendingAction = -2;
        ghostSprite = null;
        selection = new int[5];
        cursorRow = 0;
        resetState();
        commandA = new fN(bT.cT, 30);
        commandB = new fN(bT.long_, 31);
        commandC = new fN(bT.C, 32);
        bx.renderer.show();
    }

    // Shifts the hand one place to the right from index on and clears that place.
    private void insertGap(int index) {
        // The copy runs from the top down so that every tile is read before it is overwritten.
        // Slot 9's old tile is dropped. Example: index 2 moves slots 2..8 into 3..9.
        for (int i = 9; i > index; i--) {
            slots[i] = slots[i - 1];
        }
        resetSlot(index);
    }

    /**
     * Places the occupied slots centred on the screen, cellWidth apart starting at lastSlot, by
     * setting each slot's target position. With instant true the current positions jump there too,
     * which drag uses so tiles follow the pointer without easing. Passing true also skips the
     * width recomputation.
     */
    private void refreshLayout(boolean instant) {
        if (!instant) {
            int count;
            // The hand is kept packed from the left, so the first empty slot equals the number of
            // occupied slots; a full hand counts as 10.
            if ((count = findEmptySlot()) == -1) {
                count = 10;
            }
            // The width is recomputed only when both flags hold, and it is capped at (Y.if_ / 3) *
            // 2, because << binds after /. Example: bx.char__2 240, Y.if_ 24, count 8 gives (240 -
            // 12) / 8 = 28, which is capped to 16. If the condition fails, the earlier static
            // cellWidth is kept.
            if (bx.for__3 && Y.for__2 && count != 0
                    && (cellWidth = (bx.char__2 - Y.if_ / 2) / count) > Y.if_ / 3 << 1) {
                cellWidth = Y.if_ / 3 << 1;
            }
            // Height follows width but is capped at a quarter of Y.if_, and screens narrower than
            // 160 use 10.
            if ((cellHeight = cellWidth) > Y.if_ / 4) {
                cellHeight = Y.if_ / 4;
            }
            if (bx.char__2 < 160) {
                cellHeight = 10;
            }
            // The shift >> 1 applies to the whole difference, so this halves the free width.
            // Example: 240, cellWidth 16, count 8, Y.if_ 24 gives (240 - 136) >> 1 = 52, plus 12 =
            // 64. The clamp below keeps the first slot from starting left of Y.if_ / 2.
            lastSlot = (bx.char__2 - (cellWidth * count + (Y.if_ - cellWidth)) >> 1) + Y.if_ / 2;
            if (lastSlot < Y.if_ / 2) {
                lastSlot = Y.if_ / 2;
            }
        }
        for (int i = 0; i < 10; i++) {
            int lift = 0;
            // Raised slots sit 10 * (bx.int_ + 1) higher than the rest.
            if (slotFlags[i] == 0) {
                lift = 10 * (bx.int_ + 1);
            }
            slots[i].targetX = lastSlot + i * cellWidth;
            slots[i].targetY = origin.for_ - lift;
            if (instant) {
                slots[i].curX = slots[i].targetX;
                slots[i].curY = slots[i].targetY;
            }
        }
    }

    /**
     * Collects the hand tiles that share group.kind and sends them, sorted, with tile through
     * writeSequence. It sets selectionActive, so input stays blocked until do__41 resolves the
     * outcome.
     */
    private void sendGroupChoice(dE group, int tile) {
        // Any unfinished drag is dropped first so the hand is stable before it is scanned.
        applyPending();
        selectionActive = true;
        int[] chosen = new int[5];
        for (int i = 0; i < 5; i++) {
            chosen[i] = -1;
        }
        int[] members = new int[6];
        for (int i = 0; i < 6; i++) {
            members[i] = -1;
        }
        int count = 0;
        for (int i = 0; i < 10; i++) {
            if (slots[i].kind == group.kind) {
                members[count] = slots[i].index;
                count++;
            }
        }
        // A group of six is split into its lower and upper three (after sorting), and the half
        // that holds tile is the one sent. Example: members 8,12,16,20,24,28 with tile 16
        // (position 2) keeps 8,12,16 and ungroups 20,24,28.
        if (members[5] != -1) {
            sortTiles(members);
            int pos = 0;
            for (int i = 0; i < members.length; i++) {
                if (members[i] == tile) {
                    pos = i;
                }
            }
            int n = 0;
            // The chosen half is moved to the end of the occupied hand, and the other half's tiles
            // get kind 0.
            if (pos < 3) {
                for (int i = 0; i < members.length; i++) {
                    if (i > 2) {
                        for (int j = 0; j < 10; j++) {
                            if (members[i] == slots[j].index) {
                                slots[j].kind = 0;
                            }
                        }
                    } else {
                        chosen[n] = members[i];
                        n++;
                        for (int j = 0; j < 10; j++) {
                            if (members[i] == slots[j].index) {
                                dE moved = slots[j];
                                // removeSlot shifts the later tiles left, so the first empty slot
                                // is now the end of the hand, and the moved tile is re-appended
                                // there.
                                removeSlot(j);
                                slots[findEmptySlot()] = moved;
                            }
                        }
                    }
                }
            } else {
                for (int i = 0; i < members.length; i++) {
                    if (i < 3) {
                        for (int j = 0; j < 10; j++) {
                            if (members[i] == slots[j].index) {
                                slots[j].kind = 0;
                            }
                        }
                    } else {
                        chosen[n] = members[i];
                        n++;
                        for (int j = 0; j < 10; j++) {
                            if (members[i] == slots[j].index) {
                                dE moved = slots[j];
                                removeSlot(j);
                                slots[findEmptySlot()] = moved;
                            }
                        }
                    }
                }
            }
        } else {
            // Groups of fewer than six tiles are sent whole.
            int n = 0;
            for (int i = 0; i < 10; i++) {
                if (slots[i].kind == group.kind) {
                    chosen[n] = slots[i].index;
                    n++;
                }
            }
        }
        sortTiles(chosen);
        PacketWriter.getInstance().writeSequence(chosen, tile);
    }

    /**
     * Returns the first -1 position, or -1 if there is none; for a counts row that is its filled
     * length.
     */
    private static int indexOfEmpty(int[] a) {
        for (int i = 0; i < a.length; i++) {
            if (a[i] == -1) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Pauses play and shows only the wait command. Unless Y.int__4 is set, it also labels seat
     * Y.for__4 with bT.bY.
     */
    public final void case__2() {
        paused = true;
        setWaitCommands();
        if (!Y.int__4) {
            focusIndex = Y.for__4;
            Y.do__12(((eh) Y.do__7.elementAt(focusIndex)).char_, bT.bY);
        }
        Y.for__2 = true;
    }

    /**
     * Closes the gap at index by shifting the later tiles left and emptying slot 9; only the flag
     * at index itself is cleared.
     */
    private void removeSlot(int index) {
        for (int j = index; j < 9; j++) {
            slots[j] = slots[j + 1];
        }
        resetSlot(9);
        slotFlags[index] = -1;
    }

    /**
     * Returns every per-round field to its start value. do__25, do__39 and char_ rely on this
     * before they fill the state again.
     */
    private void resetState() {
        for (int i = 0; i < 10; i++) {
            slots[i] = new dE((byte) -1, true);
            slotFlags[i] = -1;
            if (i < 3) {
                meldHeads[i] = new dE((byte) -1, true);
            }
        }
        // A fresh grid holds only nulls, so every seat's row counts as empty.
        boardGrid = new dE[4][4];
        // Moves the cursor slot back to 0.
        try__4 = 0;
        pieceType = -1;
        cursorPos = new fw();
        cursorPos.if_ = origin.if_;
        cursorPos.for_ = origin.for_;
        needsRedraw = false;
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                if (j < 3) {
                    altMatrix[i][j] = -1;
                }
            }
            for (int j = 0; j < 12; j++) {
                laneMatrix[i][j] = -1;
                if (j < 11) {
                    counts[i][j] = -1;
                }
            }
            laneOrder[i] = -1;
            slotCounts[i] = 0;
            moveCounts[i] = 0;
            otherCounts[i] = 0;
            offsets[i] = 0;
            typeCodes[i] = 0;
        }
        meldCount = 0;
        // Automatic runs are numbered from groupCount + 1 = 4, so they never share a number with a
        // laid-down group.
        groupCount = 3;
        heldSprite = new dE((byte) -1, true);
        liftedIndex = -1;
        liftLevel = 1;
        paused = false;
        focusIndex = -1;
        roundOver = false;
        hasMelded = false;
        pendingAction = -2;
        selectionActive = false;
        targetKey = -1;
        hasCursor = false;
        moveAnimating = false;
        // cursorBox restarts at (bx.long__2, bx.else__2), the point from which an incoming tile
        // travels to its slot.
        cursorBox = new fw(bx.long__2, bx.else__2, 3);
        cursorSprite = new dE((byte) -1, true);
        moveSprite = new dE((byte) -1, true);
    }

    /**
     * Starts a round. It lays out the screen, clears state, starts the timer at bx.do__23(),
     * records the owner, the time limit and the target, copies the given tiles into the hand,
     * sorts and groups them, and positions them. tiles may hold at most ten entries, because slot
     * i is written for each entry.
     */
    public final void do__25(byte time, Vector tiles, int owner, int target) {
        super.goto_();
        layoutOrigin();
        resetState();
        Y.do__12 = bx.do__23();
        new__5 = owner;
        currentKey = new__5;
        Y.case__4 = time;
        targetKey = target;
        Y.for__2 = true;
        int size = tiles.size();
        for (int i = 0; i < size; i++) {
            dE tile = (dE) tiles.elementAt(i);
            slots[i] = new dE(tile.index, true);
            // Every tile starts at (bx.long__2, bx.else__2) and slides to its slot as step() runs
            // in byte_.
            slots[i].curX = bx.long__2;
            slots[i].curY = bx.else__2;
            // While flag is set, drawTiles paints a -1 tile at the slot's position; byte_ clears
            // flag once step() returns -1.
            slots[i].flag = true;
        }
        // After sorting, the tiles are in ascending order with empty slots at the end, so regroup
        // sees neighbouring ranks side by side.
        sortSlots(slots);
        regroup();
        // Players other than the current owner get no commands.
        if (new__5 != AngelChip.data.char_) {
            clearCommands();
        }
        const_();
        refreshLayout(false);
    }

    // Sorts ascending, empty places (-1) last.
    private static int[] sortTiles(int[] tiles) {
        // Exchange sort done in place, which returns the same array. Example: {7,-1,2} becomes
        // {2,-1,7} after i = 0 and then {2,7,-1}. isStraight and isSet also call it, so they
        // reorder the array they are given.
        for (int i = 0; i < tiles.length - 1; i++) {
            for (int j = i + 1; j < tiles.length; j++) {
                int t = tiles[i];
                if (tiles[j] != -1 && (t > tiles[j] || t == -1)) {
                    tiles[i] = tiles[j];
                    tiles[j] = t;
                }
            }
        }
        return tiles;
    }

    /**
     * Runs once per tick. It advances the slot animations, the flying played tile, the incoming
     * tile and moveSprite, then checks the time limit.
     */
    public final void byte_() {
        super.byte_();
        // Outside a round, only final_ runs.
        if (!Y.for__2 && !Y.int__4) {
            final_();
            return;
        }
        if (Y.for__2 && Y.for__2 && slots != null) {
            for (int i = slots.length - 1; i >= 0; i--) {
                // Slots are stepped from the last to the first, and a slot whose step() returns -1
                // has arrived, so it is drawn as itself from then on.
                if (slots[i].step() == -1) {
                    slots[i].flag = false;
                }
            }
        }
        int playerIndex;
        // Each tick closes half the remaining distance of cursorPos.if_ and cursorPos.for_ toward
        // the actor's discard anchor. Example: 40 px left becomes 20, 10, 5, 3, 2, 1, and it
        // arrives once both gaps are at most 1. The halving is integer, so a 1 px gap never
        // closes, and the arrival test allows for that.
        if (needsRedraw && (playerIndex = Y.do__21(currentKey)) != -1) {
            int seat = Y.do__8[playerIndex];
            int x = for__8[seat].if_;
            int y = for__8[seat].for_;
            cursorPos.if_ += (x - cursorPos.if_) / 2;
            cursorPos.for_ += (y - cursorPos.for_) / 2;
            if (Math.abs(x - cursorPos.if_) <= 1 && Math.abs(y - cursorPos.for_) <= 1) {
                int index = Y.do__21(currentKey);
                // The played tile goes into the actor's row at the column given by typeCodes.
                boardGrid[index][typeCodes[index]] = new dE((byte) pieceType, true);
                // Only the local player's hand loses the played tile, and only its first copy.
                if (currentKey == AngelChip.data.char_) {
                    for (int i = 0; i < 10; i++) {
                        if (slots[i].index == pieceType) {
                            removeSlot(i);
                            break;
                        }
                    }
                    // If the cursor now points at an empty slot, it moves to the last occupied
                    // one. An empty hand gives findEmptySlot() 0, so the cursor becomes -1.
                    if (slots[try__4].index == -1) {
                        try__4 = findEmptySlot() - 1;
                    }
                }
                needsRedraw = false;
                clearSlotFlags();
            }
            refreshLayout(false);
        }
        // The incoming tile eases toward slot cursorRow. Arrival tests the halved gap, so the move
        // stops within 3 px and the tile is then placed in the slot.
        if (hasCursor) {
            int x = origin.if_ + cursorRow * cellWidth;
            int y = origin.for_;
            cursorBox.if_ += (x - cursorBox.if_) / 2;
            cursorBox.for_ += (y - cursorBox.for_) / 2;
            if (Math.abs((x - cursorBox.if_) / 2) <= 1 && Math.abs((y - cursorBox.for_) / 2) <= 1) {
                slots[cursorRow] = cursorSprite;
                // When the local player owns the turn, three filled board cells select the meld
                // command, and any other fill selects the default command.
                if (findNullIndex(boardGrid[Y.for__4]) == 3) {
                    if (AngelChip.data.char_ == new__5) {
                        setMeldCommands();
                    }
                } else if (AngelChip.data.char_ == new__5) {
                    setDefaultCommands();
                }
                // After a meld, the new tile is tried against each group in the local lane. The
                // cells before each -1 separator are gathered, the tile is added as the sixth
                // entry, and the group is sorted. The first group that still forms a straight or a
                // set is sent through writeArray and the search stops; otherwise the group is
                // cleared and the scan goes on.
                if (hasMelded) {
                    byte tile = slots[cursorRow].index;
                    int[] group = new int[6];
                    for (int i = 0; i < 5; i++) {
                        group[i] = -1;
                    }
                    int n = 0;
                    for (int i = 0; i < 12; i++) {
                        if (laneMatrix[Y.for__4][i] == -1) {
                            n = 0;
                            group[5] = tile;
                            sortTiles(group);
                            if (!isStraight(group) && !isSet(group)) {
                                for (int k = 0; k < 6; k++) {
                                    group[k] = -1;
                                }
                                continue;
                            }
                            applyPending();
                            PacketWriter.getInstance().writeArray(group);
                            break;
                        }
                        group[n] = laneMatrix[Y.for__4][i];
                        n++;
                    }
                } else {
                    // Without a meld, the whole hand is regrouped so the new tile can join a run.
                    clearGroups();
                    regroup();
                }
                cursorRow = 0;
                hasCursor = false;
                cursorBox = new fw(bx.long__2, bx.else__2, 3);
                refreshLayout(false);
            }
        }
        if (moveAnimating) {
            int index = Y.do__21(new__5);
            int dx = (Y.do__16[Y.do__8[index]].if_ - moveSprite.curX) / 2;
            int dy = (Y.do__16[Y.do__8[index]].for_ - moveSprite.curY) / 2;
            moveSprite.curX += dx;
            moveSprite.curY += dy;
            if (Math.abs(dx) <= 1 && Math.abs(dy) <= 1) {
                moveAnimating = false;
            }
        }
        // Elapsed time since the timer was last restarted; a negative difference from Y.case__4
        // means the time limit has passed.
        Y.if__6 = (int) (bx.do__23() - Y.do__12);
        if (Y.case__4 - Y.if__6 < 0L) {
            // With the play commands showing, the turn is finished.
            if (new_ == commandA && int_ == commandB) {
                finish();
                clearCommands();
                return;
            }
            // With the default command showing, the largest ungrouped tile is sent. The search
            // starts at slot 0 whatever that slot's kind, then moves to any later ungrouped slot
            // holding a larger tile. Example: hand 3(kind 4), 9(kind 0), 14(kind 0) sends 14.
            if (new_ == Y.if__7) {
                int highest = 0;
                for (int i = 1; i < 10; i++) {
                    if (slots[i].kind == 0 && slots[i].index > slots[highest].index) {
                        highest = i;
                    }
                }
                commit();
                clearCommands();
                PacketWriter.getInstance().writeValue(slots[highest].index);
                return;
            }
            // With the meld command showing, the held tile is returned and the command is run as
            // if chosen.
            if (new_ == commandC) {
                commit();
                commandC.if_();
            }
        }
    }

    /**
     * State is cleared before the parent class finishes its own cleanup.
     */
    public final void char_() {
        resetState();
        super.char_();
    }

    /**
     * Drops the held tile at the cursor slot try__4, choosing among four outcomes in order. A
     * laid-down tile that cannot leave its group is returned. A tile whose group sits next to the
     * cursor stays in it. A laid-down tile moved elsewhere, or a tile joining a laid-down group,
     * waits for do__41. Otherwise a plain tile goes in ungrouped, unless it would land among empty
     * or laid-down slots, in which case it is returned.
     */
    private void placeHeld() {
        // headTile is set when the held tile's kind matches one of the laid-down group heads.
        int headTile = -1;
        for (int i = 0; i < 3; i++) {
            if (heldSprite.kind == meldHeads[i].kind) {
                headTile = meldHeads[i].index;
            }
        }
        // The tile is placed so that detachFromGroup can inspect it in its slot; the slot is
        // emptied again right after.
        slots[try__4] = heldSprite;
        if (headTile != -1) {
            // If the remaining tiles of the laid-down group would not hold, the tile is taken back
            // and commit returns it to liftedIndex.
            if (!detachFromGroup(try__4)) {
                heldSprite = slots[try__4];
                resetSlot(try__4);
                commit();
                return;
            }
            resetSlot(try__4);
        }
        // A grouped tile dropped next to another tile of its own group simply stays where it
        // lands, keeping its kind.
        if (heldSprite.kind != 0 && (try__4 > 0 && slots[try__4 - 1].kind == heldSprite.kind
                || try__4 < 9 && slots[try__4 + 1].kind == heldSprite.kind)) {
            slots[try__4] = heldSprite;
            heldSprite = new dE((byte) -1, true);
            return;
        }
        // A laid-down tile dropped away from its group is left pending (-1) and its group's tiles
        // are sent for a choice; dropping it back where it was lifted sends nothing.
        if (headTile != -1 && heldSprite.kind != 0) {
            if (headTile != -1) {
                pendingAction = -1;
                if (liftedIndex != try__4) {
                    sendGroupChoice(heldSprite, headTile);
                }
            }
            return;
        }
        // Dropping just before a laid-down group tests whether the held tile would extend it. The
        // group's tiles are collected, the held tile fills the first non-member position, and the
        // list is sorted and checked.
        if (try__4 < 9) {
            for (int g = 0; g < 3; g++) {
                if (meldHeads[g].kind != 0 && slots[try__4 + 1].kind == meldHeads[g].kind) {
                    int[] group = new int[10];
                    boolean added = false;
                    for (int i = 0; i < 10; i++) {
                        if (slots[i].kind == meldHeads[g].kind) {
                            group[i] = slots[i].index;
                        } else {
                            group[i] = -1;
                            if (!added) {
                                added = true;
                                group[i] = heldSprite.index;
                            }
                        }
                    }
                    int[] sorted;
                    if (!isSet(sorted = sortTiles(group)) && !isStraight(sorted)) {
                        commit();
                        return;
                    }
                    // The tile's old kind is kept in pendingAction so do__41 can restore it if the
                    // join is refused.
                    pendingAction = heldSprite.kind;
                    heldSprite.kind = meldHeads[g].kind;
                    slots[try__4] = heldSprite;
                    if (liftedIndex != try__4) {
                        sendGroupChoice(meldHeads[g], meldHeads[g].index);
                    }
                    return;
                }
            }
        }
        // stop is the first empty slot or the first tile of a laid-down group. Plain tiles may not
        // be dropped at or beyond it, so that the laid-down groups stay at the right end.
        int stop = -1;
        for (int i = 0; i < 10; i++) {
            if (slots[i].index == -1 || isMeldGroup(slots[i].kind)) {
                stop = i;
                break;
            }
        }
        if (try__4 >= stop && stop != -1) {
            commit();
            return;
        }
        slots[try__4] = heldSprite;
        heldSprite = new dE((byte) -1, true);
        // Only a tile that actually moved is ungrouped and triggers a full regroup.
        if (liftedIndex != try__4) {
            slots[try__4].kind = 0;
            clearGroups();
            regroup();
        }
    }

    /**
     * Ends the local turn. It settles and returns any held tile, removes the commands, calls
     * Y.void_(), and writes header 63. The writer is closed whether or not the write throws.
     */
    private void finish() {
        applyPending();
        commit();
        clearCommands();
        Y.void_();
        PacketWriter client = PacketWriter.getInstance();
        try {
            client.writeHeader((byte) 63);
        } catch (Exception e) {
            client.close();
            return;
        }
        client.close();
    }

    /**
     * Takes the per-seat results and revealed tiles at the end of a round. focusIndex becomes the
     * seat with the lowest non-negative result, and the first such seat wins ties. Example:
     * {5,-1,3,3} gives best 3 at seat 2.
     */
    public final void do__27(int[] results, int[][] tiles) {
        applyPending();
        int best = 1000;
        for (int i = 0; i < 4; i++) {
            if (results[i] >= 0 && results[i] < best) {
                best = results[i];
                focusIndex = i;
            }
            laneOrder[i] = results[i];
        }
        // The caller's array itself is kept in counts, and offsets records how many tiles each row
        // holds.
        counts = tiles;
        for (int i = 0; i < 4; i++) {
            offsets[i] = (byte) indexOfEmpty(tiles[i]);
        }
        paused = true;
        setWaitCommands();
        // Seats with a player and a result other than -1 get a label: bT.cJ for -2, bT.bY for the
        // focus seat, bT.static_ for the rest.
        for (int i = 0; i < 4; i++) {
            eh player = (eh) Y.do__7.elementAt(i);
            if (player != null && player.char_ != -1 && laneOrder[i] != -1) {
                if (laneOrder[i] == -2) {
                    Y.do__12(player.char_, bT.cJ);
                } else if (i == focusIndex) {
                    Y.do__12(player.char_, bT.bY);
                } else {
                    Y.do__12(player.char_, bT.static_);
                }
                player.for__3 = false;
            }
        }
        AngelChip.data.for__3 = false;
        refreshLayout(false);
    }

    /**
     * Returns the first empty slot, or -1 when all ten are filled. While a tile is held, slot
     * try__4 is empty but reserved for it, so it is skipped; callers use the result as the count
     * of occupied slots.
     */
    private int findEmptySlot() {
        for (int i = 0; i < 10; i++) {
            if ((heldSprite.index == -1 || i != try__4) && slots[i].index == -1) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Records a play of tile by actor during owner's turn and starts its flight to the actor's
     * discard anchor. A tile of -1 restores the default command and shows the bT.case_ message
     * instead.
     */
    public final void do__29(int owner, int actor, int tile, byte slot) {
        if (tile == -1) {
            setDefaultCommands();
            bx.int__4(bT.case_);
            return;
        }
        if (owner == AngelChip.data.char_) {
            applyPending();
        }
        clearCommands();
        Y.do__12 = bx.do__23();
        int index;
        // If the actor has no seat, the play is ignored, but the commands are already cleared and
        // the timer restarted.
        if ((index = Y.do__21(actor)) == -1) {
            return;
        }
        // The flight starts at the actor's seat anchor. For the local actor it starts at the
        // cursor slot's position in the hand instead.
        cursorPos.if_ = Y.do__16[Y.do__8[index]].if_;
        if (actor == AngelChip.data.char_) {
            cursorPos.if_ = origin.if_ + try__4 * cellWidth;
        }
        if (owner == AngelChip.data.char_) {
            // The owner whose board row is not full gets the play commands back and has the hand
            // regrouped.
            if (findNullIndex(boardGrid[Y.for__4]) != -1 && findNullIndex(boardGrid[Y.for__4]) <= 3) {
                setPlayCommands();
            }
            clearGroups();
            regroup();
        }
        cursorPos.for_ = Y.do__16[Y.do__8[index]].for_;
        pieceType = tile;
        new__5 = owner;
        currentKey = actor;
        // The column for this piece comes from the slot argument; byte_ writes the piece there on
        // arrival.
        typeCodes[index] = slot;
        needsRedraw = true;
        slotCounts[index] += 1;
    }

    /**
     * Draws a label for each occupied seat; screens narrower than 160 draw only the owner's label.
     */
    private void drawLabels(Graphics graphics) {
        for (int i = 0; i < 4; i++) {
            eh player;
            if ((player = (eh) Y.do__7.elementAt(i)).char_ != -1
                    && (bx.char__2 >= 160 || player.char_ == new__5)) {
                int index = Y.do__21(new__5);
                // Outside pauses, the owner's label blinks. It is shown when bx.break_ % 20 is 6
                // to 19, so it is visible on 14 of every 20 frames, and other seats are always
                // shown.
                if (i != index || bx.break_ % 20 > 5 && i == index || paused) {
                    bx.if_.do__7(graphics,
                            new StringBuffer(String.valueOf(player.do__19())).append(" ").append(bT.do__5()).toString(),
                            int__7[Y.do__8[i]].if_, int__7[Y.do__8[i]].for_, int__7[Y.do__8[i]].do__4);
                }
            }
        }
    }

    /**
     * Paints in layers, each later layer over the earlier ones. The order is board pieces,
     * revealed tiles, altMatrix tiles, lanes for positions 1 and 0, position 3's altMatrix tiles
     * and lane, position 2's lane, and finally the local hand with the held tile. Screens wider
     * than 176 use paint and narrower ones paintWith.
     */
    private void drawTiles(Graphics graphics) {
        tmpSprite = new dE((byte) -1, true);
        int height = cellHeight;
        if (height <= 12 && bx.char__2 > 200) {
            // Wide screens use a row height of at least 20 even when the cells are narrow.
            height = 20;
        }
        int spacing = 2;
        if (bx.int_ == 0 && bx.char__2 > 200) {
            spacing = 1;
        }
        if (!paused) {
            for (int i = 0; i < 4; i++) {
                eh player;
                if ((player = (eh) Y.do__7.elementAt(i)) != null && player.char_ != -1) {
                    // count is the number of filled cells in the row. A full row of four leaves
                    // count at 3.
                    int count = 3;
                    if (boardGrid[i] != null) {
                        for (int j = 0; j < 4; j++) {
                            if (boardGrid[i][j] == null) {
                                count = j;
                                break;
                            }
                        }
                    }
                    // Positions other than 0 and 2 stack pieces vertically, 2 * height apart and
                    // centred. Example: count 2, height 20 gives offsets -40 and 0 from the
                    // anchor.
                    if (Y.do__8[i] != 0 && Y.do__8[i] != 2) {
                        for (int j = 0; j < 4 && boardGrid[i][j] != null; j++) {
                            boardGrid[i][j].curX = for__8[Y.do__8[i]].if_;
                            boardGrid[i][j].curY = for__8[Y.do__8[i]].for_ + (j * height << 1)
                                    - (count * height << 1) / 2;
                            if (bx.char__2 > 176) {
                                boardGrid[i][j].paint(graphics);
                            } else {
                                boardGrid[i][j].paintWith(graphics, true);
                            }
                        }
                        continue;
                    }
                    // Positions 0 and 2 lay pieces out horizontally, cellHeight apart and centred
                    // with the same formula as refreshLayout.
                    for (int j = 0; j < 4; j++) {
                        if (boardGrid[i] == null || boardGrid[i][j] == null) {
                            break;
                        }
                        boardGrid[i][j].curX = for__8[Y.do__8[i]].if_ + j * cellHeight
                                - (count * cellHeight + (Y.if_ - cellHeight)) / 2 + Y.if_ / 2;
                        boardGrid[i][j].curY = for__8[Y.do__8[i]].for_;
                        if (Y.do__8[i] == 2) {
                            if (bx.char__2 > 176) {
                                if (j < 3 && boardGrid[i][j + 1] != null) {
                                    if (cellWidth > 13) {
                                        boardGrid[i][j].paint(graphics);
                                    } else {
                                        boardGrid[i][j].paint(graphics);
                                    }
                                } else {
                                    boardGrid[i][j].paint(graphics);
                                }
                            } else {
                                boardGrid[i][j].paintWith(graphics, false);
                            }
                        } else if (bx.char__2 > 176) {
                            // On wide screens, position 0's row runs right to left and is centred
                            // on slotCounts instead of count.
                            boardGrid[i][j].curX = for__8[Y.do__8[i]].if_ - j * cellHeight
                                    + (slotCounts[i] * cellHeight + (Y.if_ - cellHeight)) / 2 - Y.if_ / 2;
                            boardGrid[i][j].paint(graphics);
                        } else {
                            boardGrid[i][j].paintWith(graphics, false);
                        }
                    }
                }
            }
        }
        // Revealed tiles from do__27 run down the anchor for side positions 1 and 3 and across it
        // for position 0, centred by offsets.
        for (int i = 0; i < 4; i++) {
            eh player;
            if ((player = (eh) Y.do__7.elementAt(i)) != null && player.char_ != -1) {
                if (Y.do__8[i] == 1 || Y.do__8[i] == 3) {
                    for (int j = 0; j < 11 && counts[i][j] != -1; j++) {
                        tmpSprite = new dE((byte) counts[i][j], true);
                        tmpSprite.curX = for__8[Y.do__8[i]].if_;
                        tmpSprite.curY = for__8[Y.do__8[i]].for_ + j * (height << 1)
                                - offsets[i] * (height << 1) / 2;
                        if (bx.char__2 > 176) {
                            tmpSprite.paint(graphics);
                        } else {
                            tmpSprite.paintWith(graphics, true);
                        }
                    }
                }
                if (Y.do__8[i] == 0) {
                    for (int j = 0; j < 11 && counts[i][j] != -1; j++) {
                        tmpSprite = new dE((byte) counts[i][j], true);
                        tmpSprite.curX = for__8[Y.do__8[i]].if_ - j * cellHeight
                                + (offsets[i] * cellHeight + (Y.if_ - cellHeight)) / 2 - Y.if_ / 2;
                        tmpSprite.curY = for__8[Y.do__8[i]].for_;
                        if (bx.char__2 > 176) {
                            tmpSprite.paint(graphics);
                        } else {
                            // Narrow screens draw position 0's revealed tiles left to right
                            // instead.
                            tmpSprite.curX = for__8[Y.do__8[i]].if_ + j * cellHeight
                                    - (offsets[i] * cellHeight + (Y.if_ - cellHeight)) / 2 + Y.if_ / 2;
                            tmpSprite.paintWith(graphics, false);
                        }
                    }
                }
            }
        }
        for (int i = 0; i < 4; i++) {
            eh player;
            if ((player = (eh) Y.do__7.elementAt(i)) != null && player.char_ != -1) {
                // altMatrix tiles are drawn at the if__9 anchors with kind 1, so drawBar marks
                // each one with the first colour.
                if (Y.do__8[i] == 1) {
                    for (int j = 0; j < 3 && altMatrix[i][j] != -1; j++) {
                        dE tile = new dE((byte) altMatrix[i][j], true);
                        tile.curX = if__9[Y.do__8[i]].if_;
                        tile.curY = if__9[Y.do__8[i]].for_ + j * (height << 1)
                                - moveCounts[i] * (height << 1) / 2;
                        tile.kind = 1;
                        if (bx.char__2 > 176) {
                            tile.paint(graphics);
                        } else {
                            tile.paintWith(graphics, true);
                        }
                        drawBar(1, tile.curX, tile.curY, graphics);
                    }
                } else if (Y.do__8[i] == 0) {
                    for (int j = 0; j < 3 && altMatrix[i][j] != -1; j++) {
                        dE tile = new dE((byte) altMatrix[i][j], true);
                        tile.curY = if__9[Y.do__8[i]].for_;
                        tile.curX = if__9[Y.do__8[i]].if_ + j * cellHeight
                                - (moveCounts[i] * cellHeight + (Y.if_ - cellHeight)) / 2 + Y.if_ / 2;
                        tile.kind = 1;
                        if (bx.char__2 > 176) {
                            tile.paint(graphics);
                        } else {
                            tile.paintWith(graphics, false);
                        }
                        drawBar(1, tile.curX, tile.curY, graphics);
                    }
                }
            }
        }
        // Lane rows are drawn only when their first cell is filled; the -1 cells leave gaps
        // between groups. On wide screens side lanes use height * spacing per cell.
        for (int i = 0; i < 4; i++) {
            if (Y.do__8[i] == 1) {
                for (int j = 0; j < 12 && laneMatrix[i][0] != -1; j++) {
                    if (laneMatrix[i][j] != -1) {
                        tmpSprite = new dE((byte) laneMatrix[i][j], true);
                        tmpSprite.curX = if__9[Y.do__8[i]].if_;
                        if (bx.char__2 > 176) {
                            tmpSprite.curY = if__9[Y.do__8[i]].for_ + j * (height * spacing)
                                    - otherCounts[i] * (height * spacing) / 2;
                            tmpSprite.paint(graphics);
                        } else {
                            tmpSprite.curY = if__9[Y.do__8[i]].for_ + j * height - otherCounts[i] * height / 2;
                            tmpSprite.paintWith(graphics, true);
                        }
                    }
                }
            } else if (Y.do__8[i] == 0) {
                if (laneMatrix[i][0] != -1) {
                    for (int j = 0; j < 12; j++) {
                        if (laneMatrix[i][j] != -1) {
                            tmpSprite = new dE((byte) laneMatrix[i][j], true);
                            tmpSprite.curX = if__9[Y.do__8[i]].if_ - j * cellHeight
                                    + (otherCounts[i] * cellHeight + (Y.if_ - cellHeight)) / 2 - Y.if_ / 2;
                            tmpSprite.curY = if__9[Y.do__8[i]].for_;
                            // Narrow screens draw no lane for position 0.
                            if (bx.char__2 > 176) {
                                tmpSprite.paint(graphics);
                            }
                        }
                    }
                    continue;
                }
            }
        }
        // Position 3's altMatrix tiles and lane are painted in separate, later passes, so they
        // cover tiles drawn by the earlier passes.
        for (int i = 0; i < 4; i++) {
            eh player;
            if ((player = (eh) Y.do__7.elementAt(i)) != null && player.char_ != -1 && Y.do__8[i] == 3) {
                for (int j = 0; j < 3 && altMatrix[i][j] != -1; j++) {
                    dE tile = new dE((byte) altMatrix[i][j], true);
                    tile.kind = 1;
                    tile.curX = if__9[Y.do__8[i]].if_;
                    tile.curY = if__9[Y.do__8[i]].for_ + j * (height << 1)
                            - moveCounts[i] * (height << 1) / 2;
                    if (bx.char__2 > 176) {
                        tile.paint(graphics);
                    } else {
                        tile.paintWith(graphics, true);
                    }
                    drawBar(1, tile.curX, tile.curY, graphics);
                }
            }
        }
        for (int i = 0; i < 4; i++) {
            eh player;
            if ((player = (eh) Y.do__7.elementAt(i)) != null && player.char_ != -1 && Y.do__8[i] == 3) {
                for (int j = 0; j < 12 && laneMatrix[i][0] != -1; j++) {
                    if (laneMatrix[i][j] != -1) {
                        tmpSprite = new dE((byte) laneMatrix[i][j], true);
                        tmpSprite.curX = if__9[Y.do__8[i]].if_;
                        if (bx.char__2 > 176) {
                            tmpSprite.curY = if__9[Y.do__8[i]].for_ + j * (height * spacing)
                                    - otherCounts[i] * (height * spacing) / 2;
                            tmpSprite.paint(graphics);
                        } else {
                            tmpSprite.curY = if__9[Y.do__8[i]].for_ + j * height - otherCounts[i] * height / 2;
                            tmpSprite.paintWith(graphics, true);
                        }
                    }
                }
            }
        }
        // Position 2's lane runs left to right, centred by otherCounts.
        for (int i = 0; i < 4; i++) {
            if (Y.do__8[i] == 2) {
                for (int j = 0; j < 12 && laneMatrix[i][0] != -1; j++) {
                    if (laneMatrix[i][j] != -1) {
                        tmpSprite = new dE((byte) laneMatrix[i][j], true);
                        tmpSprite.curX = if__9[Y.do__8[i]].if_ + j * cellHeight
                                - (otherCounts[i] * cellHeight + (Y.if_ - cellHeight)) / 2 + Y.if_ / 2;
                        tmpSprite.curY = if__9[Y.do__8[i]].for_;
                        if (bx.char__2 > 176) {
                            if (j < 11 && laneMatrix[i][j + 1] != -1) {
                                if (cellWidth > 13) {
                                    tmpSprite.paint(graphics);
                                } else {
                                    tmpSprite.paint(graphics);
                                }
                            } else {
                                tmpSprite.paint(graphics);
                            }
                        } else {
                            tmpSprite.paintWith(graphics, false);
                        }
                    }
                }
            }
        }
        // The local hand. A slot still sliding in (flag set) is painted as a -1 tile at its
        // current position. A slot that is not raised and has an occupied neighbour to its right
        // is painted with paintAlt or paintBase instead of paint. Each grouped slot also gets a
        // coloured bar.
        for (int i = 0; i < 10; i++) {
            int lift = 0;
            if (slots[i] != null && slots[i].index != -1) {
                if (slotFlags[i] == 0) {
                    lift = 5;
                }
                ghostSprite = new dE((byte) -1, true);
                ghostSprite.curX = slots[i].curX;
                ghostSprite.curY = slots[i].curY;
                if (!slots[i].flag) {
                    ghostSprite = slots[i];
                }
                if (bx.char__2 > 176) {
                    if (lift == 0 && i < 9 && slots[i + 1].index != -1 && i != try__4) {
                        // paintAlt is used only when cells are at most 14 wide and the right
                        // neighbour has reached its target.
                        if (cellWidth <= 14 && slots[i + 1].curX == slots[i + 1].targetX) {
                            ghostSprite.paintAlt(graphics);
                        } else {
                            ghostSprite.paintBase(graphics);
                        }
                        if (slots[i].kind != 0) {
                            drawBar(slots[i].kind, slots[i].curX, slots[i].curY, graphics);
                        }
                    } else {
                        ghostSprite.paint(graphics);
                        if (slots[i].kind != 0) {
                            drawBar(slots[i].kind, slots[i].curX, slots[i].curY, graphics);
                        }
                    }
                } else {
                    ghostSprite.paintWith(graphics, false);
                    if (slots[i].kind != 0) {
                        drawBar(slots[i].kind, slots[i].curX, slots[i].curY, graphics);
                    }
                }
            }
            // The held tile is drawn at the cursor slot's column, above the row during a pointer
            // drag and below it otherwise.
            if (i == try__4 && heldSprite.index != -1) {
                heldSprite.curX = lastSlot + try__4 * cellWidth;
                heldSprite.curY = origin.for_ + (pendingSwap ? -5 : 10);
                if (bx.char__2 > 176) {
                    if (try__4 < 9) {
                        if (slots[try__4 + 1].index != -1 && !bx.for__3) {
                            heldSprite.paintAlt(graphics);
                        } else {
                            heldSprite.paint(graphics);
                        }
                    } else {
                        heldSprite.paint(graphics);
                    }
                } else {
                    heldSprite.paintWith(graphics, false);
                }
                // In key mode, with dH.this_ equal to 1, two hint frames appear beside the held
                // tile on 3 of every 10 frames.
                if (bx.break_ % 10 > 6 && dH.this_ == 1 && bx.int_ == 0) {
                    w.if__4.drawRow(0, heldSprite.curX - 40, heldSprite.curY - 30, 0, graphics);
                    w.if__4.drawRow(0, heldSprite.curX - 10, heldSprite.curY - 30, 3, graphics);
                }
            }
        }
    }

    /**
     * Only Y.do__13 is offered, with no second command.
     */
    private void setWaitCommands() {
        new_ = Y.do__13;
        int_ = null;
    }

    // Numbers runs of three ungrouped tiles from the left, then attaches single tiles to a neighbouring group.
    private void regroup() {
        groupCount = 3;
        int i = 0;
        scan:
        while (i < 8 && !isMeldGroup(slots[i].kind)) {
            int[] run = new int[6];
            for (int k = 0; k < 6; k++) {
                run[k] = -1;
            }
            for (int j = 0; j < 3; j++) {
                if (slots[i + j].kind != 0) {
                    break scan;
                }
                run[j] = slots[i + j].index;
            }
            if (isStraight(run) || isSet(run)) {
                groupCount += 1;
                for (int k = 0; k < 3; k++) {
                    slots[i + k].kind = (byte) groupCount;
                }
                // With the i++ below, this moves i three places so that runs never overlap.
                i += 2;
            }
            i++;
        }
        // Second pass: each ungrouped tile may join the group on its left or right. A side scores
        // the sum of rank + 1 over that group's tiles, and scores 0 if the group would stop being
        // a straight or a set with this tile. Example: left group 8,12,16 scores 3+4+5 = 12 and
        // accepts 20.
        for (int s = 0; s < 10; s++) {
            if (!isMeldGroup(slots[s].kind) && slots[s].kind == 0 && slots[s].index != -1) {
                int leftScore = 0;
                int rightScore = 0;
                if (s > 0 && slots[s - 1].kind != 0 && slots[s - 1].index != -1) {
                    int[] group = new int[10];
                    for (int k = 0; k < 10; k++) {
                        if (slots[k].kind == slots[s - 1].kind) {
                            group[k] = slots[k].index;
                            leftScore += group[k] / 4 + 1;
                        } else {
                            group[k] = -1;
                        }
                    }
                    // Sorting packs the group's tiles in front and the -1 cells last, so cell 9 is
                    // free for the candidate tile before the second sort.
                    sortTiles(group)[9] = slots[s].index;
                    int[] sorted = sortTiles(group);
                    if (!isStraight(sorted) && !isSet(sorted)) {
                        leftScore = 0;
                    }
                }
                // The right side is scored only when its group differs from the left one. At s ==
                // 0 the short-circuit stops slots[-1] from being read.
                if (s < 9 && (s == 0 || slots[s + 1].kind != slots[s - 1].kind) && slots[s + 1].kind != 0
                        && slots[s + 1].index != -1) {
                    int[] group = new int[10];
                    for (int k = 0; k < 10; k++) {
                        if (slots[k].kind == slots[s + 1].kind) {
                            group[k] = slots[k].index;
                            rightScore += group[k] / 4 + 1;
                        } else {
                            group[k] = -1;
                        }
                    }
                    sortTiles(group)[9] = slots[s].index;
                    int[] sorted = sortTiles(group);
                    if (!isStraight(sorted) && !isSet(sorted)) {
                        rightScore = 0;
                    }
                }
                // The higher score wins, and a tie goes left as long as the score is positive.
                // When both sides score 0 the tile stays ungrouped.
                if (leftScore < rightScore) {
                    slots[s].kind = slots[s + 1].kind;
                } else if (leftScore > 0) {
                    slots[s].kind = slots[s - 1].kind;
                }
            }
        }
        // Once laid-down melds and automatic runs together reach three, the meld command is
        // offered.
        if (meldCount + (groupCount - 3) == 3) {
            new_ = commandC;
        }
    }

    /**
     * Handles input each frame. It does nothing while a group choice is outstanding, outside a
     * round, under the Y.for__5 command, or while a played tile is flying.
     */
    public final void new__2() {
        super.new__2();
        if (!selectionActive && !Y.int__4 && Y.for__2 && new_ != Y.for__5 && !needsRedraw) {
            int count;
            if ((count = findEmptySlot()) == -1) {
                count = 10;
            }
            // A pointer press while a tile is held starts a drag and skips the hit test below.
            if (bx.if__4 && heldSprite.index != -1) {
                bx.if__4 = false;
                pendingSwap = true;
            }
            // A press inside the band spanning the occupied slots either drops the held tile or
            // moves the cursor to the slot under the pointer. The slot is (pointer position -
            // (lastSlot - Y.if_ / 2)) / cellWidth. Example: lastSlot 64, Y.if_ 24, cellWidth 16
            // and pointer 100 give slot 3.
            if (bx.if__4 && bx.do__18(lastSlot - Y.if_ / 2, origin.for_ - Y.char__2 / 2 - 20, count * cellWidth,
                    Y.char__2)) {
                bx.if__4 = false;
                if (heldSprite.index != -1) {
                    liftSelected();
                    pendingSwap = false;
                    return;
                }
                int last;
                if ((last = findEmptySlot()) == -1) {
                    last = 9;
                } else {
                    last--;
                }
                int slot = (bx.do__12 - (lastSlot - Y.if_ / 2)) / cellWidth;
                pendingSwap = true;
                // Slots beyond the last occupied one are ignored, so the cursor never lands on an
                // empty place.
                if (slot <= last) {
                    try__4 = slot;
                }
            }
            if (pendingSwap) {
                int dx = bx.for__5();
                int dy = bx.if__12();
                // While the pointer is held, a vertical move of more than 10 sets bx.if__2[2] and
                // arms phase 1 on a raised slot. A move of less than -10 in phase 1 cancels the
                // drag and sets bx.if__2[8]. A horizontal move of more than 10 starts phase 2.
                if (bx.try__3) {
                    int slot = (bx.do__12 - (lastSlot - Y.if_ / 2)) / cellWidth;
                    if (pendingCount != 2 && dy > 10) {
                        bx.if__2[2] = true;
                        if (slotFlags[try__4] != -1) {
                            pendingCount = 1;
                        }
                    } else if (pendingCount != 2 && dy < -10) {
                        if (pendingCount == 1) {
                            pendingSwap = false;
                            pendingCount = 0;
                            bx.if__2[8] = true;
                        }
                    } else if (hi.abs(dx) > 10) {
                        // Entering phase 2 lifts the cursor tile into heldSprite, unless that tile
                        // heads a laid-down group, in which case input stops for this frame.
                        if (pendingCount != 2) {
                            for (int i = 0; i < 3; i++) {
                                if (meldHeads[i].index == slots[try__4].index) {
                                    return;
                                }
                            }
                            heldSprite = slots[try__4];
                            resetSlot(try__4);
                            liftedIndex = try__4;
                        }
                        pendingCount = 2;
                        // The empty held place swaps with the slot under the pointer. Moving left
                        // accepts any slot of 0 or more, while moving right stops at the last
                        // occupied slot, so the gap follows the pointer through the hand.
                        if (try__4 - slot > 0) {
                            if (heldSprite.index != -1 && slot >= 0) {
                                slots[try__4] = slots[slot];
                                resetSlot(slot);
                                try__4 = slot;
                            }
                        } else {
                            int last;
                            if ((last = findEmptySlot()) == -1) {
                                last = 9;
                            } else {
                                last--;
                            }
                            if (heldSprite.index != -1 && slot <= last) {
                                slots[try__4] = slots[slot];
                                resetSlot(slot);
                                try__4 = slot;
                            }
                        }
                    }
                    // Positions are applied at once so the tiles follow the pointer without
                    // easing.
                    refreshLayout(true);
                }
                // On release, a held tile is dropped. A tap that moved at most 10 each way toggles
                // the raise: level 1 goes to 2 and level 2 back to 1, with the flag set alongside.
                if (bx.byte__2) {
                    if (heldSprite.index != -1) {
                        applyPending();
                    } else if (hi.abs(dx) <= 10 && hi.abs(dy) <= 10) {
                        if (liftLevel == 1) {
                            liftLevel = 2;
                            slotFlags[try__4] = -1;
                        } else if (liftLevel == 2) {
                            liftLevel = 1;
                            slotFlags[try__4] = 0;
                        }
                    }
                    refreshLayout(false);
                }
            }
            // Key 2 raises or drops, key 8 lowers, and keys 4 and 6 move the cursor.
            if (bx.do__28(2)) {
                liftSelected();
            } else {
                if (bx.do__28(8)) {
                    // Lowering below 2 clears the raise. Reaching 0 with nothing held lifts the
                    // cursor tile out, unless the tile heads a laid-down group.
                    if (liftLevel > 0) {
                        liftLevel -= 1;
                    }
                    if (liftLevel < 2) {
                        slotFlags[try__4] = -1;
                    }
                    if (liftLevel == 0 && heldSprite.index == -1) {
                        for (int i = 0; i < 3; i++) {
                            if (meldHeads[i].index == slots[try__4].index) {
                                return;
                            }
                        }
                        heldSprite = slots[try__4];
                        resetSlot(try__4);
                        liftedIndex = try__4;
                    }
                    refreshLayout(false);
                    return;
                }
                // Moves left. While a tile is held, the gap swaps with the left neighbour. At slot
                // 0 the gap is removed and the cursor wraps to the last occupied slot.
                if (bx.do__28(4)) {
                    int last;
                    if ((last = findEmptySlot()) == -1) {
                        last = 9;
                    } else {
                        last--;
                    }
                    if (heldSprite.index != -1) {
                        if (try__4 > 0) {
                            slots[try__4] = slots[try__4 - 1];
                            resetSlot(try__4 - 1);
                        } else {
                            removeSlot(0);
                        }
                    }
                    if (try__4 > 0) {
                        try__4 -= 1;
                    } else {
                        try__4 = last;
                    }
                    refreshLayout(false);
                    return;
                }
                if (!bx.do__28(6)) {
                    return;
                }
                // Moves right. While a tile is held, the gap swaps with the right neighbour. At
                // the end a new gap opens at slot 0 and the cursor wraps there.
                int last;
                if ((last = findEmptySlot()) == -1) {
                    last = 9;
                } else {
                    last--;
                }
                if (heldSprite.index != -1) {
                    if (try__4 < last) {
                        slots[try__4] = slots[try__4 + 1];
                        resetSlot(try__4 + 1);
                    } else {
                        insertGap(0);
                    }
                }
                if (try__4 < last) {
                    try__4 += 1;
                } else {
                    try__4 = 0;
                }
            }
            refreshLayout(false);
        }
    }

    /**
     * Unpauses, then clears state through char_ before the parent class runs.
     */
    public final void if__8() {
        paused = false;
        char_();
        super.if__8();
    }

    /**
     * Handles the result of adding tile to a group in the owner's lane. When accepted, the local
     * owner loses the tile from the hand. In the lane row, each group before a -1 separator that
     * still forms a straight or set with the tile gets it inserted at its end, and the cells after
     * it shift right.
     */
    public final void do__31(boolean accepted, byte tile) {
        int index;
        if ((index = Y.do__21(new__5)) == -1) {
            return;
        }
        if (new__5 == AngelChip.data.char_) {
            applyPending();
        }
        if (accepted) {
            if (AngelChip.data.char_ == new__5) {
                for (int i = 0; i < 10 && slots[i].index != -1; i++) {
                    if (tile == slots[i].index) {
                        removeSlot(i);
                        break;
                    }
                }
                refreshLayout(false);
            }
            int n = 0;
            int[] group = new int[6];
            for (int i = 0; i < 6; i++) {
                group[i] = -1;
            }
            for (int i = 0; i < laneMatrix[index].length; i++) {
                if (laneMatrix[index][i] == -1) {
                    n = 0;
                    group[5] = tile;
                    sortTiles(group);
                    if (isStraight(group) || isSet(group)) {
                        // The shift runs from cell 11 down, so the last cell's tile is lost when
                        // the row is full.
                        for (int k = 11; k > i; k--) {
                            if (k - 1 >= 0) {
                                laneMatrix[index][k] = laneMatrix[index][k - 1];
                            }
                        }
                        laneMatrix[index][i] = tile;
                    }
                    for (int k = 0; k < 6; k++) {
                        group[k] = -1;
                    }
                } else {
                    group[n] = laneMatrix[index][i];
                    n++;
                }
            }
        }
    }

    private void clearSlotFlags() {
        for (int i = 0; i < slotFlags.length; i++) {
            slotFlags[i] = -1;
        }
    }

    /**
     * Raises the cursor tile one level, or drops the held tile. It refuses outright when the
     * cursor tile heads a laid-down group.
     */
    private void liftSelected() {
        for (int i = 0; i < 3; i++) {
            if (meldHeads[i].index == slots[try__4].index && meldHeads[i].index != -1) {
                return;
            }
        }
        if (liftLevel < 2) {
            liftLevel += 1;
        }
        // Holding a tile turns this key into a drop at the cursor.
        if (liftLevel > 0 && heldSprite.index != -1) {
            placeHeld();
        }
        if (liftLevel == 2) {
            slotFlags[try__4] = 0;
        }
    }

    /**
     * Hands the turn to owner and restarts the timer. The local player gets the play commands only
     * on the call that first gives them the turn.
     */
    public final void int__3(int owner, int target) {
        if (Y.do__21(owner) == -1) {
            return;
        }
        targetKey = target;
        if (owner == AngelChip.data.char_ && new__5 != owner) {
            setPlayCommands();
            refreshLayout(false);
        }
        new__5 = owner;
        Y.do__12 = bx.do__23();
    }

    /**
     * Chooses where an incoming tile lands: the first empty slot, or the first laid-down slot,
     * where the hand is shifted right to make room and slot 9's tile is lost. byte_ then moves the
     * tile there from cursorBox.
     */
    public final void try__3(int tile) {
        applyPending();
        int target = -1;
        for (int i = 0; i < 10; i++) {
            if (slots[i].index == -1) {
                target = i;
                break;
            }
            if (isMeldGroup(slots[i].kind)) {
                for (int j = 9; j > i; j--) {
                    slots[j] = slots[j - 1];
                }
                target = i;
                break;
            }
        }
        cursorRow = target;
        hasCursor = true;
        cursorSprite = new dE((byte) tile, true);
    }

    /**
     * Each reset creates a new empty entry rather than clearing the old one, so a tile held
     * elsewhere keeps its object.
     */
    private void resetSlot(int index) {
        slots[index] = new dE((byte) -1, true);
    }

    /**
     * Acts only during a phase-2 drag. It drops the held tile through placeHeld, clears the raise
     * at the cursor and clears bx.try__3, ending the gesture. The other phases are left untouched.
     */
    private void applyPending() {
        if (pendingSwap && pendingCount == 2) {
            pendingCount = 0;
            pendingSwap = false;
            if (heldSprite.index != -1) {
                placeHeld();
            }
            slotFlags[try__4] = -1;
            bx.try__3 = false;
        }
    }

    public final void for__5() {
        super.for__5();
        layoutOrigin();
        // Per screen position, towards the middle: the discards (for__8), the melds laid down (if__9); the money and
        // the star (int__7) by the player.
        int step = Y.char__2 + 8;
        for__8 = new fw[5];
        if__9 = new fw[5];
        int__7 = new fw[5];
        for (int p = 0; p < 5; p++) {
            // Position 2 is anchored at the screen's middle column, Y.char__2 above the hand row;
            // the other positions use Y.do__16.
            fw a = p == 2 ? new fw(bx.long__2, origin.for_ - Y.char__2) : Y.do__16[p];
            // Position 1 steps right, position 3 steps left, position 2 steps up, and positions 0
            // and 4 step down. Example: with Y.char__2 30 the step is 38, so position 1's discards
            // sit 38 from its anchor and its lane 76.
            int dx = p == 1 ? step : p == 3 ? -step : 0;
            int dy = p == 2 ? -step : dx == 0 ? step : 0;
            for__8[p] = new fw(a.if_ + dx, a.for_ + dy);
            if__9[p] = new fw(a.if_ + 2 * dx, a.for_ + 2 * dy);
            // Position 2's money and star anchor sits near the right edge, 14 above the row; the
            // others sit 4 below their seat.
            int__7[p] = p == 2 ? new fw(bx.char__2 - 4, a.for_ - 14, 1) : new fw(a.if_, a.for_ + 4, p == 1 ? 0 : p == 3 ? 1 : 2);
        }
        if (Y.for__2) {
            refreshLayout(false);
        }
        cursorBox = new fw(bx.long__2, bx.else__2, 3);
        // The star image is loaded once and kept in Y.do__14 for all later layouts.
        if (Y.do__14 == null) {
            try {
                Y.do__14 = Image.createImage(String.valueOf(bT.if__2()) + "/on/star.on");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Takes the tile at slot out of its group; false when the rest of a laid-down group would no longer hold.
    private boolean detachFromGroup(int slot) {
        // Finds whether the tile belongs to a laid-down group. For an automatic run, a rest that
        // is no longer valid ungroups the whole run, and the method then returns true in every
        // case.
        int head = -1;
        for (int g = 0; g < 3; g++) {
            if (meldHeads[g].kind != 0 && meldHeads[g].kind == slots[slot].kind) {
                head = g;
                break;
            }
        }
        if (head == -1) {
            if (slots[slot].kind != 0) {
                int[] rest = new int[10];
                for (int k = 0; k < 10; k++) {
                    if (slots[k].kind == slots[slot].kind && slotFlags[k] == -1 && k != slot) {
                        rest[k] = slots[k].index;
                    } else {
                        rest[k] = -1;
                    }
                }
                int[] sorted;
                if (!isStraight(sorted = sortTiles(rest)) && !isSet(sorted)) {
                    for (int k = 0; k < 10; k++) {
                        if (k != slot && slots[k].kind == slots[slot].kind) {
                            slots[k].kind = 0;
                        }
                    }
                    slots[slot].kind = 0;
                }
            }
            return true;
        }
        // For a laid-down group, rest holds the other tiles of the group that are not raised.
        int[] rest = new int[10];
        for (int k = 0; k < 10; k++) {
            if (slots[k].kind == meldHeads[head].kind && slotFlags[k] == -1 && k != slot) {
                rest[k] = slots[k].index;
            } else {
                rest[k] = -1;
            }
        }
        int[] sorted = sortTiles(rest);
        int headPos = -1;
        int runEnd = 0;
        for (int k = 0; k < 10; k++) {
            if (sorted[k] == meldHeads[head].index) {
                headPos = k;
            }
        }
        // runEnd is the last index of the leading stretch in which each next tile has the same
        // rank, or the next rank in the same suit. Example: 8,12,16,24 gives runEnd 2, because 16
        // to 24 skips rank 5.
        for (int k = 0; k < 9 && sorted[k + 1] != -1 && (sorted[k + 1] / 4 == sorted[k] / 4
                || sorted[k + 1] / 4 - sorted[k] / 4 == 1 && sorted[k] % 4 == sorted[k + 1] % 4); k++) {
            runEnd = k + 1;
        }
        // A head outside a leading stretch of three or more would lose its group, so the move is
        // refused. Example: head 24 in 8,12,16,24.
        if (headPos > runEnd && runEnd > 1) {
            return false;
        }
        // A stretch of three or more keeps the group, and the tiles after it become ungrouped.
        if (runEnd > 1) {
            for (int k = runEnd + 1; k < 10; k++) {
                for (int m = 0; m < 10; m++) {
                    if (sorted[k] == slots[m].index) {
                        slots[m].kind = 0;
                    }
                }
            }
            return true;
        }
        // A stretch of at most two tiles is split off. The tiles left must still form a straight
        // or set; otherwise the move is refused. If they do, the split-off tiles become ungrouped.
        int[] removed = new int[3];
        for (int k = 0; k < 3; k++) {
            removed[k] = -1;
        }
        for (int k = 0; k <= runEnd; k++) {
            removed[k] = sorted[k];
            sorted[k] = -1;
        }
        int[] remaining;
        if (!isStraight(remaining = sortTiles(sorted)) && !isSet(remaining)) {
            return false;
        }
        for (int k = 0; k < 3; k++) {
            for (int m = 0; m < 10; m++) {
                if (removed[k] == slots[m].index) {
                    slots[m].kind = 0;
                }
            }
        }
        return true;
    }

    /**
     * Returns the first null cell, which equals the row's fill, or -1 for a full row.
     */
    private static int findNullIndex(dE[] a) {
        for (int i = 0; i < a.length; i++) {
            if (a[i] == null) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Handles the result of laying down a meld of tiles for owner. A refusal shows bT.aw. An
     * acceptance writes the tiles into the owner's lane, removes them from the local hand, and may
     * end the round.
     */
    public final void do__34(boolean accepted, int[] tiles, boolean ended, int owner) {
        int index = Y.do__21(owner);
        if (!accepted) {
            bx.int__4(bT.aw);
            return;
        }
        if (owner == AngelChip.data.char_) {
            applyPending();
        }
        clearSlotFlags();
        roundOver = ended;
        // Place after the first two consecutive empty cells of the lane.
        int start = 1;
        for (int k = 0; k < laneMatrix[index].length; k++) {
            if (laneMatrix[index][k] == -1) {
                if (start == 1) {
                    start = k;
                    break;
                }
                start = 1;
            } else {
                start = 0;
            }
        }
        // tiles[0], tiles[1], … go into cells start onward up to cell tiles.length - 1, skipping
        // -1 entries.
        for (int k = start; k < tiles.length; k++) {
            if (tiles[k - start] != -1) {
                laneMatrix[index][k] = tiles[k - start];
            }
        }
        if (AngelChip.data.char_ == owner) {
            hasMelded = true;
            for (int s = 0; s < 10; s++) {
                for (int k = 0; k < tiles.length; k++) {
                    if (slots[s].index == tiles[k]) {
                        resetSlot(s);
                        break;
                    }
                }
            }
            setDefaultCommands();
            // Sorting packs the hand back to the left after the melded tiles have been emptied
            // out.
            slots = sortSlots(slots);
            if (slots[try__4].index == -1) {
                try__4 = findEmptySlot() - 1;
            }
            refreshLayout(false);
        }
        if (roundOver) {
            paused = true;
            setWaitCommands();
        }
        // The count is rebuilt from scratch so that drawing stays centred on the real fill.
        otherCounts[index] = 0;
        for (int k = 0; k < laneMatrix[index].length; k++) {
            if (laneMatrix[index][k] != -1) {
                otherCounts[index] += 1;
            }
        }
    }

    /**
     * Ungroups every slot up to the first laid-down one, which ends the loop. groupCount drops
     * once for each change to a new non-zero kind, undoing regroup's numbering.
     */
    private void clearGroups() {
        int last = 0;
        for (int i = 0; i < 10; i++) {
            if (isMeldGroup(slots[i].kind)) {
                return;
            }
            if (slots[i].kind != 0 && last != slots[i].kind) {
                last = slots[i].kind;
                groupCount -= 1;
            }
            slots[i].kind = 0;
        }
    }

    /**
     * The local player's for__3 flag and Y.else_ are reset after the parent class handles the
     * call.
     */
    public final void do__16(byte c, byte havePublic, int placement, int turn, Vector pieces) {
        super.do__16(c, havePublic, placement, turn, pieces);
        AngelChip.data.for__3 = false;
        Y.else_ = 0;
    }

    private void setPlayCommands() {
        // Offers commandA with commandB as the second choice; byte_ ends the turn on timeout while
        // this pair shows.
        new_ = commandA;
        int_ = commandB;
    }

    /**
     * Same exchange sort as sortTiles, ordered by index with empty entries last; the array is
     * reordered in place and returned.
     */
    private static dE[] sortSlots(dE[] a) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = i + 1; j < a.length; j++) {
                dE t;
                if (a[j].index != -1 && ((t = a[i]).index > a[j].index || t.index == -1)) {
                    a[i] = a[j];
                    a[j] = t;
                }
            }
        }
        return a;
    }

    // Puts the held tile back where it was lifted from.
    private void commit() {
        // Removing the empty place at the cursor and reopening one at liftedIndex restores the
        // hand's order before the tile is put back. Nothing happens when no tile is held or no
        // lift was recorded.
        if (liftedIndex != -1 && heldSprite.index != -1) {
            if (bx.for__3) {
                removeSlot(try__4);
                insertGap(liftedIndex);
                slots[liftedIndex] = heldSprite;
                heldSprite = new dE((byte) -1, true);
                return;
            }
            removeSlot(try__4);
            insertGap(liftedIndex);
            slots[liftedIndex] = heldSprite;
            heldSprite = new dE((byte) -1, true);
        }
    }

    /**
     * Ends the round with index as the focus seat: play pauses, index gets bT.instanceof_ and
     * currentKey gets bT.aY.
     */
    public final void byte__2(int index) {
        paused = true;
        setWaitCommands();
        focusIndex = index;
        roundOver = true;
        Y.do__12(focusIndex, bT.instanceof_);
        Y.do__12(currentKey, bT.aY);
    }

    private void clearCommands() {
        new_ = null;
        int_ = null;
    }

    /**
     * Created on the first call and returned on every later one.
     */
    public static bW do__36() {
        if (do__23 == null) {
            do__23 = new bW();
        }
        return do__23;
    }

    private void setMeldCommands() {
        // Offers commandC alone; regroup, byte_ and do__38 switch to it once three groups exist.
        new_ = commandC;
        int_ = null;
    }

    /**
     * Discards the single raised tile. It refuses with bT.protected_ when more than one tile is
     * raised, bT.H when none is, and bT.goto_ when the tile cannot leave its laid-down group.
     * Otherwise it clears the commands and sends the tile through writeValue.
     */
    public final void do__23() {
        applyPending();
        super.do__23();
        commit();
        int raised = 0;
        int index = -1;
        for (int i = 0; i < 10; i++) {
            if (slotFlags[i] == 0) {
                raised++;
                index = i;
            }
        }
        if (raised > 1) {
            bx.int__4(bT.protected_);
            return;
        }
        if (index == -1) {
            bx.int__4(bT.H);
            return;
        }
        if (slots[index].kind != 0 && !detachFromGroup(index)) {
            bx.int__4(bT.goto_);
            return;
        }
        clearCommands();
        Y.void_();
        PacketWriter.getInstance().writeValue(slots[index].index);
    }

    /**
     * Group numbers 1 and 4, 2 and 5, and 3 and 6 share one colour each; any other number draws
     * with colour 0. The 7 by 2 bar is placed relative to the tile's position.
     */
    private void drawBar(int group, int x, int y, Graphics graphics) {
        int color = 0;
        switch (group) {
            case 1:
            case 4:
                color = groupColor1;
                break;
            case 2:
            case 5:
                color = groupColor2;
                break;
            case 3:
            case 6:
                color = groupColor3;
                break;
            default:
                break;
        }
        graphics.setColor(color);
        graphics.fillRect(x - Y.if_ / 2 + 2, y - Y.char__2 / 2 + 22, 7, 2);
    }

    public final void do__3(Graphics graphics) {
        if__3(graphics);
        super.do__3(graphics);
    }

    /**
     * Command 30 melds the raised tiles with the played piece, 31 finishes the turn, and 32 sends
     * the hand's groups. Every path, including the early returns, calls super.if__4 exactly once.
     */
    public final void if__4(int command, int arg) {
        switch (command) {
            case 30: {
                applyPending();
                commit();
                // Between two and five raised tiles are taken. A sixth raised tile shows bT.bk and
                // fewer than two shows bT.X.
                for (int k = 0; k < selection.length; k++) {
                    selection[k] = -1;
                }
                int n = 0;
                for (int s = 0; s < 10; s++) {
                    if (slotFlags[s] == 0) {
                        if (n == 5) {
                            bx.int__4(bT.bk);
                            super.if__4(command, arg);
                            return;
                        }
                        selection[n] = slots[s].index;
                        n++;
                    }
                }
                if (n < 2) {
                    bx.int__4(bT.X);
                    break;
                }
                int[] tiles = new int[6];
                for (int k = 0; k < 5; k++) {
                    tiles[k] = selection[k];
                }
                // The played piece completes the six tested. Example: raised 9 and 13 with piece
                // 17 are ranks 2, 3, 4 of suit 1, a straight, so kind is 1.
                tiles[5] = pieceType;
                int kind = -1;
                if (isStraight(tiles)) {
                    kind = 1;
                }
                if (isSet(tiles)) {
                    kind = 0;
                }
                if (kind == -1) {
                    bx.int__4(bT.cq);
                    break;
                }
                // Each selected tile must be able to leave its current group; otherwise bT.cq is
                // shown and nothing is sent.
                for (int k = 0; k < tiles.length; k++) {
                    if (tiles[k] != -1) {
                        for (int s = 0; s < 10; s++) {
                            if (tiles[k] == slots[s].index) {
                                if (!detachFromGroup(s)) {
                                    bx.int__4(bT.cq);
                                    super.if__4(command, arg);
                                    return;
                                }
                                break;
                            }
                        }
                    }
                }
                clearCommands();
                Y.void_();
                // Only the raised tiles are sent, together with the kind; the played piece is not
                // among them.
                PacketWriter.getInstance().writeArrayEnd(selection, (byte) kind);
                break;
            }
            case 31:
                finish();
                break;
            case 32: {
                // Only the turn owner may send the groups; others see bT.u.
                applyPending();
                if (AngelChip.data.char_ != new__5) {
                    bx.int__4(bT.u);
                    break;
                }
                commit();
                int[] tiles = new int[12];
                int group = -1;
                for (int s = 0; s < 10; s++) {
                    if (slots[s].kind != 0 && (group == -1 || group == slots[s].kind)) {
                        group = slots[s].kind;
                        tiles[s] = slots[s].index;
                    } else {
                        tiles[s] = -1;
                    }
                }
                clearCommands();
                Y.void_();
                PacketWriter.getInstance().writeRuns(slots);
                break;
            }
            default:
                break;
        }
        super.if__4(command, arg);
    }

    /**
     * Draws every seated player at their position times scale, where scale is forced to 1 during a
     * round. During a round the local player's do__4 drawing is skipped.
     */
    public final void for__3(Graphics graphics) {
        int scale = dH.this_;
        if (Y.for__2 || Y.int__4) {
            scale = 1;
        }
        for (int i = 0; i < Y.do__6; i++) {
            eh player;
            if ((player = (eh) Y.do__7.elementAt(i)).char_ != -1) {
                if (player.char_ != AngelChip.data.char_ || !Y.for__2) {
                    player.do__4(graphics, player.int_ * scale, player.for_ * scale, false);
                }
                player.do__11(graphics, player.int_ * scale, player.for_ * scale);
                // The player's extra item sits 50 above the player, scaled, with a further 10 *
                // (scale - 1) lift when scaled up.
                Y.do__19(graphics, player.int_ * scale, (player.for_ - 50) * scale - 10 * (scale - 1), player);
            }
        }
    }

    /**
     * Handles the result of a meld built from the played piece. When accepted, the piece animates
     * toward the owner's seat and the board cells move from the target seat to the actor. For the
     * local owner, the raised tiles and the piece become group meldCount at the end of the hand.
     */
    public final void do__38(boolean accepted, int count, int target, byte slot) {
        int index;
        if ((index = Y.do__21(new__5)) == -1) {
            return;
        }
        if (new__5 == AngelChip.data.char_) {
            applyPending();
        }
        if (accepted) {
            moveAnimating = true;
            moveSprite = new dE((byte) pieceType, true);
            int actorIndex = Y.do__21(currentKey);
            moveSprite.curX = Y.do__16[Y.do__8[actorIndex]].if_;
            moveSprite.curY = Y.do__16[Y.do__8[actorIndex]].for_;
            int from;
            if ((from = Y.do__21(currentKey)) != -1) {
                int to = Y.do__21(targetKey);
                // The target's piece moves into the actor's cell when they differ. The target cell
                // is then cleared, and both seats' counts follow typeCodes.
                if (from != to) {
                    boardGrid[from][typeCodes[from]] = boardGrid[to][typeCodes[to]];
                }
                boardGrid[to][typeCodes[to]] = null;
                targetKey = target;
                typeCodes[to] = slot;
                slotCounts[index] = typeCodes[index];
                slotCounts[to] = typeCodes[to];
            }
            moveCounts[index] += 1;
            if (new__5 == AngelChip.data.char_) {
                meldCount += 1;
                if (findNullIndex(boardGrid[Y.for__4]) == 3) {
                    setMeldCommands();
                } else {
                    setDefaultCommands();
                }
                // Each selected tile gets the new kind, is copied to the first empty slot and is
                // removed from its old place. Example: 2,5,9,-1 moving 5 gives 2,5,9,5 and then
                // 2,9,5,-1.
                for (int k = count - 1; k >= 0; k--) {
                    for (int s = 0; s < 10; s++) {
                        if (slots[s].index == selection[k]) {
                            slots[s].kind = (byte) meldCount;
                            slots[findEmptySlot()] = slots[s];
                            removeSlot(s);
                        }
                    }
                }
                int empty = findEmptySlot();
                // The piece joins the meld and becomes its head in the first free entry of
                // meldHeads.
                slots[empty] = new dE((byte) pieceType, true);
                slots[empty].kind = (byte) meldCount;
                for (int g = 0; g < 3; g++) {
                    if (meldHeads[g].index == -1) {
                        meldHeads[g] = slots[empty];
                        break;
                    }
                }
                clearGroups();
                regroup();
            }
            // The piece is also recorded in the owner's altMatrix row at the first free cell.
            altMatrix[index][indexOfEmpty(altMatrix[index])] = pieceType;
            clearSlotFlags();
        } else if (new__5 == AngelChip.data.char_) {
            bx.int__4(bT.cq);
            setPlayCommands();
        }
        if (AngelChip.data.char_ == new__5 || AngelChip.data.char_ == currentKey) {
            refreshLayout(false);
        }
    }

    private void setDefaultCommands() {
        new_ = Y.if__7;
        int_ = null;
    }

    /**
     * Rebuilds the board from given arrays. It marks Y.int__4, restarts the timer, fills boardGrid
     * from discardTiles, and clears the local seat (Y.for__4) in the per-seat arrays.
     */
    public final void do__39(int time, int owner, int actor, int[][] discardTiles, int[][] marked, int target) {
        resetState();
        Y.int__4 = true;
        Y.do__12 = bx.do__23();
        for (int i = 0; i < discardTiles.length; i++) {
            for (int j = 0; j < marked[i].length; j++) {
                if (discardTiles[i][j] != -1) {
                    boardGrid[i][j] = new dE((byte) discardTiles[i][j], true);
                }
            }
        }
        // altMatrix now refers to the caller's array, so the clearing loop below writes -1 into
        // that array too.
        altMatrix = marked;
        Y.case__4 = time;
        new__5 = owner;
        currentKey = actor;
        targetKey = target;
        Y.for__2 = true;
        for (int i = 0; i < 4; i++) {
            boardGrid[Y.for__4][i] = null;
        }
        for (int i = 0; i < 3; i++) {
            altMatrix[Y.for__4][i] = -1;
        }
        for (int i = 0; i < laneMatrix.length; i++) {
            laneMatrix[Y.for__4][i] = -1;
        }
        for (int i = 0; i < counts.length; i++) {
            counts[Y.for__4][i] = -1;
        }
        const_();
        ep.float_();
        // The width is sized for a full hand of ten, with the same cap as refreshLayout.
        if (bx.for__3 && (cellWidth = (bx.char__2 - Y.if_ / 2) / 10) > Y.if_ / 3 << 1) {
            cellWidth = Y.if_ / 3 << 1;
        }
    }

    /**
     * Places the hand row 27 left of bx.long__2 and bx.if__3 above bx.new_, 10 lower on screens
     * narrower than 200. labelOrigin is offset from origin.
     */
    private void layoutOrigin() {
        origin = new fw();
        labelOrigin = new fw();
        origin.if_ = bx.long__2 - 27;
        origin.for_ = bx.new_ - bx.if__3;
        if (bx.char__2 < 200) {
            origin.for_ += 10;
        }
        labelOrigin.if_ = origin.if_ - 24;
        labelOrigin.for_ = origin.for_ - Y.char__2 / 2 - 4;
        bx.renderer.show();
    }

    // Same suit, consecutive ranks, at least three tiles.
    private static boolean isStraight(int[] tiles) {
        // Only the tiles before the first -1 count, and pairs counts the adjacent steps checked. A
        // tile list that is empty or a single tile returns false. Example: {8,12,16,-1} has two
        // steps and is true, while {8,12} is false.
        int[] sorted = sortTiles(tiles);
        int pairs = 0;
        for (int i = 0; i < sorted.length - 1 && sorted[i + 1] != -1; i++) {
            if (sorted[i] - sorted[i + 1] == 0 || sorted[i + 1] / 4 - sorted[i] / 4 != 1
                    || sorted[i] % 4 - sorted[i + 1] % 4 != 0) {
                return false;
            }
            pairs++;
        }
        return pairs > 1;
    }

    /**
     * Draws the players, the remaining time while positive, and in a round the labels, tiles,
     * incoming tile, moveSprite and flying piece. It also draws the cursor marker in key mode and
     * the star at the target seat.
     */
    public final void if__3(Graphics graphics) {
        super.if__3(graphics);
        for__3(graphics);
        if (Y.for__2 && !Y.if__3) {
            long remaining;
            if ((remaining = Y.case__4 - Y.if__6) > 0L && int__7 != null && int__7[0] != null) {
                bx.new__2.do__7(graphics, String.valueOf(remaining), bx.long__2, int__7[0].for_ + dH.byte_ + 10, 2);
            }
        }
        if (Y.for__2) {
            drawLabels(graphics);
            drawTiles(graphics);
            if (hasCursor) {
                cursorSprite.curX = cursorBox.if_;
                cursorSprite.curY = cursorBox.for_;
                if (bx.char__2 > 176) {
                    cursorSprite.paint(graphics);
                } else {
                    cursorSprite.paintWith(graphics, false);
                }
            }
            if (moveAnimating) {
                if (bx.char__2 > 176) {
                    moveSprite.paint(graphics);
                } else {
                    moveSprite.paintWith(graphics, false);
                }
            }
            if (needsRedraw) {
                dE tile = new dE((byte) pieceType, true);
                tile.curX = cursorPos.if_;
                tile.curY = cursorPos.for_;
                if (bx.char__2 > 176) {
                    tile.paint(graphics);
                } else {
                    tile.paintWith(graphics, false);
                }
            }
            if (bx.int_ == 0) {
                if (try__4 != -1 && !Y.int__4 && !paused) {
                    // blinkTicks cycles 1 to 8, moving labelOrigin down 2 at 4 and back up at 8.
                    if (blinkTicks == 4) {
                        labelOrigin.for_ += 2;
                    }
                    if (blinkTicks == 8) {
                        labelOrigin.for_ -= 2;
                        blinkTicks = 0;
                    }
                    blinkTicks += 1;
                    int offset = 0;
                    // The marker rises 10 * (bx.int_ + 1) above a raised slot and drops 10 while a
                    // tile is held.
                    if (slotFlags[try__4] == 0) {
                        offset = 10 * (bx.int_ + 1);
                    }
                    if (heldSprite.index != -1) {
                        offset = -10;
                    }
                    if (slots[try__4] != null) {
                        gQ.do__13().do__19.drawRowTransformed(0,
                                lastSlot - Y.if_ / 2 + try__4 * cellWidth + gQ.do__13().do__19.frameWidth / 2,
                                origin.for_ - Y.char__2 / 2 - 4 - offset, 0, 33, graphics);
                    }
                }
            }
            if (!paused) {
                int index = Y.do__21(targetKey);
                // The star is drawn only when not paused, at the money and star anchor of
                // targetKey's seat.
                graphics.drawImage(Y.do__14, int__7[Y.do__8[index]].if_, int__7[Y.do__8[index]].for_ - 8, 3);
            }
        }
        Y.int__4(graphics);
    }

    /**
     * Heads are filled front to back, so the first head with kind 0 ends the search. A group
     * number matches only if an earlier head carries it.
     */
    private boolean isMeldGroup(int group) {
        for (int i = 0; i < 3; i++) {
            if (meldHeads[i].kind == 0) {
                return false;
            }
            if (meldHeads[i].kind == group) {
                return true;
            }
        }
        return false;
    }

    // Same rank, distinct tiles, at least three tiles.
    private static boolean isSet(int[] tiles) {
        // Any two equal tiles fail, as do any two of different rank. Example: {4,5,6} is rank 1
        // three times and true, while {4,4,5} is false.
        int[] sorted = sortTiles(tiles);
        int pairs = 0;
        for (int i = 0; i < sorted.length - 1 && sorted[i + 1] != -1; i++) {
            if (sorted[i] / 4 - sorted[i + 1] / 4 != 0 || sorted[i] - sorted[i + 1] == 0) {
                return false;
            }
            pairs++;
        }
        return pairs > 1;
    }

    /**
     * A result of 0 keeps the drop that placeHeld left pending. For -1 the held tile is placed
     * ungrouped at the cursor, and for an old kind it is already in its slot. Any other result
     * empties the cursor slot and returns the tile to liftedIndex, restoring its old kind when one
     * was saved.
     */
    public final void do__41(byte result) {
        applyPending();
        selectionActive = false;
        if (result == 0) {
            if (pendingAction == -1) {
                slots[try__4] = heldSprite;
                slots[try__4].kind = 0;
                heldSprite = new dE((byte) -1, true);
                if (liftedIndex != try__4) {
                    clearGroups();
                    regroup();
                }
                liftedIndex = -1;
            } else if (pendingAction >= 0) {
                heldSprite = new dE((byte) -1, true);
                if (liftedIndex != try__4) {
                    clearGroups();
                    regroup();
                }
            }
        } else if (pendingAction == -1) {
            resetSlot(try__4);
            commit();
        } else if (pendingAction >= 0) {
            resetSlot(try__4);
            commit();
            slots[liftedIndex].kind = (byte) pendingAction;
        }
        // Both outcomes finish the pending drop, so the next drop starts from -2.
        pendingAction = -2;
        refreshLayout(false);
    }
}
