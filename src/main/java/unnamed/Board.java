/*
 * Runs a board screen with six cells in two rows of three, a five-row table of item ids (grid),
 * and vectors of widgets, count badges, effect slots and flying arrow sprites. enterScreen resets
 * the round and starts the shared clock on Y. Each tick byte_ counts the clock down, moves widgets
 * toward their targets, updates effects and steers arrows, while if__3 and do__3 paint. new__2
 * turns pointer taps and keys into cursor moves and fire presses (do__23), and if__4 handles
 * commands 7, 8 and 9. Public setters such as setItems, revealRow, queueMove, addArrow, setValues
 * and onSelect feed in results, and results go out through PacketWriter.
 */
package unnamed;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.AngelChip;

/**
 * Board screen: a grid of six cells per player, with pointer and key
 * selection, floating widgets and score arrows.
 */
public final class Board extends Y {

    // ── Grid layout ───────────────────────────────────────────────────────────
    public static int    iconW;
    /**
     * Icon frame size in pixels, set together in the constructor: 23 when bx.char__2 exceeds 200,
     * otherwise 12. if__3 uses it as the height of one frame in the widget image strip.
     */
    public static int    iconH;
    /**
     * Cell size in pixels, set in the constructor: 48 on wide screens, 96 when dH.this_ is also 2,
     * else 32. Every cell position adds a 10-pixel gap across and an 8-pixel gap down.
     */
    private static int   cellW;
    private static int   cellH;

    // Seat positions of the five players
    private static fw[]  rects;

    // ── State ─────────────────────────────────────────────────────────────────
    private byte    slot;           // player whose row is shown
    /**
     * Compared with each widget's step in byte_ to find the widget that must travel to cell focus.
     */
    private byte    targetKey;      // index of the widget being moved
    /**
     * Cell index 0..5 into cells and the column of grid[slot]; it stays 0 until queueMove sets it.
     */
    private byte    focus;          // cell the moved widget lands on
    /**
     * First and second cell picked while locked; -1 means not picked yet. selStart is always
     * filled before selEnd, and commitSelection sends the pair.
     */
    private byte    selStart;
    private byte    selEnd;
    private int     originX;        // grid top-left pixel X
    private int     originY;        // grid top-left pixel Y
    /**
     * Counts painted frames while active, capped at 100; the start text shows only while it is
     * below 50.
     */
    private byte    blinkTimer;
    /**
     * Copied into Y.case__4 by onSelect to restart the clock after a pick.
     */
    public byte     pendingValue;
    /**
     * True from queueMove until byte_ adds the replacement widget at cell focus, and
     * commitSelection refuses to send while it is set.
     */
    private boolean pending;
    /**
     * Per-seat amounts from setValues, read by index 0..4; case 8 of if__4 drops them.
     */
    private int[]   values;
    private boolean active;
    /**
     * Set by setValues; from then on every tick copies itemKinds into the frames of the effect
     * slots.
     */
    private boolean dirty;
    /**
     * Set by onSelect for the local seat. It switches the fire key from tap counting to picking
     * two cells.
     */
    private boolean locked;
    /**
     * Focused cell, row-major: 0..2 is the top row, 3..5 the bottom row.
     */
    private byte    cursor;
    /**
     * Fire presses this round while the local row is hidden; spawnMessages runs only while it is
     * below 6.
     */
    private byte    holdTicks;
    /**
     * Turn phase as set in this class: 0 after reset, 1 once the tap counts were submitted, 2
     * after onSelect picked the local seat, 3 after finish or queueMove.
     */
    private byte    stepCount;
    /**
     * Set when something was sent or the clock ran out. new__2 ignores pointer taps while it is
     * true.
     */
    public boolean  changed;

    // Per player: whether that player's row has been revealed
    private boolean[] rowDone;

    /**
     * Six Bounds built by layoutGrid. In each one, width holds the cell index and height the
     * number of taps, which resetState zeroes and submitCells sends.
     */
    private Vector cells;
    /**
     * Three bytes, all -1 after resetArrays. setItems replaces the array, and its first entry
     * marks one cell.
     */
    private byte[] itemKinds;

    // Resources
    private Image       backgroundImage;

    // UI components
    private Vector      widgets;
    /**
     * CountBadges from spawnMessages, cleared by submitCells, resetState and command 8.
     */
    private Vector      messages = new Vector();
    /**
     * Up to three fC slots laid out by buildGrid and ticked in byte_.
     */
    private Vector      effects;
    /**
     * Arrow sprites (gD) from addArrow. byte_ removes each one on arrival, and command 8 clears
     * them all.
     */
    private Vector      sprites;
    /**
     * Seat indices as decimal strings, in Y.do__7 order, for each player whose char_ differs from
     * Y.int__3. A seat's position in this list, passed through mapIndex, chooses its frame and
     * rank icon.
     */
    private Vector      selectedIds;
    /**
     * Label objects swapped into int_ and new_ as the turn moves between choosing, confirming and
     * showing results.
     */
    private fN  chooseLabel;
    private fN  titleLabel;
    private fN  confirmLabel;

    // grid[slot][index] → item id
    public byte[][]     grid;

    /**
     * Single shared board, created lazily by getInstance.
     */
    public static Board instance;

    /**
     * Puts each of the first Y.do__6 players whose char_ is not -1 back at its seat.
     * rects[Y.do__8[i]] gives the point, so for__5 must have filled rects first.
     */
    public final void resetItems() {
        int i = 0;
        "".length();
        if ("   ".length() > "   ".length()) {
            return;
        }
        while (!isAtLeast(i, Y.do__6)) {
            eh player = (eh) Y.do__7
                    .elementAt(i);
            if (notEqual(player.char_, -1)) {
                player.void__3 = (byte) 0;
                player.if__10((byte) 0);
                player.int__4(player.byte__2);
                player.do__10(rects[Y.do__8[i]].if_,
                        rects[Y.do__8[i]].for_);
                // Seats 2, 3 and 4 take dF.case__2 in both goto__2 and int__2, and seats 0 and 1
                // get 0.
                if (notEqual(Y.do__8[i], 2)
                        && notEqual(Y.do__8[i], 3)
                        && !isEqual(Y.do__8[i], 4)) {
                    final int n = 0;
                    player.int__2 = (player.goto__2 = (byte) n);
                } else {
                    player.int__2 = (player.goto__2 = dF.case__2);
                }
            }
            i++;
        }
    }

    /**
     * Small comparison helpers that this class uses everywhere in place of the plain operators.
     */
    private static boolean notEqual(final int n, final int n2) {
        return n != n2;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    /**
     * Returns the index of value in vec, or -1 if not found.
     */
    private static int indexOfItem(final Vector vector, final int n) {
        int i = 0;
        "".length();
        if ("   ".length() == 0) {
            return (0x33 ^ 0x7 ^ (0xf ^ 0x3e)) & (103 + 224 - 223 + 137 ^ 62
                    + 63 - 82 + 97 ^ -" ".length());
        }
        // Compares each element, cast to String, with the decimal text of n, so n = 3 matches the
        // element "3". A non-String element throws ClassCastException, and no match leads to -1.
        while (!isAtLeast(i, vector.size())) {
            if (isNonZero((((String) vector.elementAt(i))
                    .equals(new StringBuffer(String.valueOf(n))
                            .toString())) ? 1 : 0)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Places the seats again through for__5 before the superclass handler runs, so rects follows
     * the current bx values.
     */
    public final void try_() {
        this.for__5();
        super.try_();
    }

    /**
     * After the superclass, rebuilds selectedIds with the same rule as enterScreen and else_.
     */
    public final void catch_() {
        super.catch_();
        selectedIds.removeAllElements();
        int i = 0;
        "".length();
        if ("  ".length() <= 0) {
            return;
        }
        while (!isAtLeast(i, Y.do__7.size())) {
            if (notEqual(((eh) Y.do__7.elementAt(i)).char_, Y.int__3)) {
                selectedIds.addElement(new StringBuffer(String.valueOf(i)).toString());
            }
            i++;
        }
    }

    /**
     * Rebuilds the six cell rectangles. It runs from the constructor once cellW and cellH are set,
     * so changing those later does not move the cells.
     */
    private void layoutGrid() {
        cells.removeAllElements();

        // Centre the three-column grid on the screen.
        originX = bx.char__2
                        / 2
                - Board.cellW
                - Board.cellW
                        / 2
                - 10;
        // Starts the two-row block cellH + 12 pixels above the middle of bx.new_, while originX
        // puts the middle column's centre 10 pixels left of the middle of bx.char__2.
        originY = bx.new_
                        / 2
                - Board.cellH
                - 12;
        int i = 0;
        "".length();
        if ((0x20 ^ 0x38 ^ (0x4e ^ 0x37)) <= 0) {
            return;
        }
        // Cell i goes in column i % 3 and row i / 3. For example, with 32-pixel cells and
        // bx.char__2 = 176, originX = 88 - 32 - 16 - 10 = 30, so cell 4 sits at x = 30 + 1 * 42 =
        // 72 and y = originY + 40.
        while (!isAtLeast(i, 6)) {
            final Bounds n = new Bounds();
            // Holds the index, not a size; if__3 multiplies it by cellH to choose the source row
            // of the cell image.
            n.width = i;
            n.x = originX
                    + i
                            % 3
                            * (Board.cellW
                                    + 10);
            n.y = originY
                    + i
                            / 3
                            * (Board.cellH
                                    + 8);
            cells.addElement(n);
            i++;
        }
    }

    /**
     * Queues one aa widget. Every caller here passes the same start and target, so it appears in
     * place until byte_ gives it a new target.
     */
    private void addWidget(final int startX, final int startY,
            final int targetX, final int targetY,
            final int value, final int frame,
            final int index) {
        final aa spriteItem = new aa(startX, startY, targetX, targetY,
                value, frame, index);
        widgets.addElement(spriteItem);
    }

    /**
     * Ends the local turn. Y.int__4 keeps byte_ and the painting running after Y.for__2 drops, and
     * an empty packet is written.
     */
    private static void finish() {
        Y.void_();
        Y.int__4 = true;
        PacketWriter.getInstance().writeEmpty();
    }

    /**
     * Fills the grid with widgets for the shown player's row.
     */
    private void applyRows() {
        final int row = 0;
        "".length();
        if ("  ".length() <= 0) {
            return;
        }
        int i = row;
        while (!isAtLeast(i, 6)) {
            Bounds rowInfo = (Bounds) cells.elementAt(i);
            int n = indexOfItem(selectedIds, slot);
            addWidget(rowInfo.x, rowInfo.y,
                    rowInfo.x, rowInfo.y,
                    grid[slot][i], mapIndex(n), i);
            i++;
        }
    }

    /**
     * Fire press on the cursor cell. While unlocked and the local row is hidden, each press counts
     * a tap. While locked, the first press stores selStart and shows the retry label, and the
     * second stores selEnd and commits. With both set, presses do nothing.
     */
    public final void do__23() {
        super.do__23();
        if (isZero(locked ? 1 : 0)) {
            if (isZero(rowDone[Y.do__21(AngelChip.data.char_)]
                    ? 1
                    : 0)) {
                if (isLess(holdTicks, 6)) {
                    spawnMessages();
                }
                holdTicks += 1;
            }
        } else if (isEqual(selEnd, -1)) {
            if (isEqual(selStart, -1)) {
                selStart = cursor;
                new_.do__4 = "Tả";
                setRetryLabel();
            } else {
                selEnd = cursor;
                commitSelection();
            }
        }
    }

    // Sends both selected cells once the second one is picked.
    private void commitSelection() {
        // Sends the pair only when no move is pending: it marks changed, sets Y.int__4 and clears
        // new__5. Otherwise it drops selEnd so the next press picks the second cell again.
        if (isZero(pending ? 1 : 0)) {
            Y.void_();
            changed = true;
            PacketWriter.getInstance().writeBytePair(selStart, selEnd);
            Y.int__4 = true;
            new__5 = -1;
        } else {
            selEnd = -1;
        }
    }

    /**
     * Lays out the three effect slots across the top of the screen.
     */
    private void buildGrid() {
        if (isNotPositive(effects.size())) {
            if (isGreater(bx.char__2, 200)) {
                // On wide screens the slots are 64 * dH.this_ apart at y = 10. For example, with
                // bx.char__2 = 240 and dH.this_ = 1, left = 56 and the slots sit at x 56, 120 and
                // 184.
                final int left = bx.char__2
                        / 2
                        - 64 * dH.this_;
                int n = 0;
                "".length();
                if (null != null) {
                    return;
                }
                while (!isAtLeast(n, 3)) {
                    addEffect(left
                            + (n << 6) * dH.this_,
                            10, n, n);
                    n++;
                }
                return;
            }
            // On narrow screens the slots are 49 pixels apart at y = 0, starting 49 left of the
            // middle, which puts the second slot at the middle.
            final int left = bx.char__2
                    / 2
                    - 49;
            int i = 0;
            "".length();
            if (" ".length() >= "  ".length()) {
                return;
            }
            while (!isAtLeast(i, 3)) {
                addEffect(left + i * 49,
                        0, i, i);
                i++;
            }
        }
    }

    /**
     * Adds one tap to the cursor cell, then adds a badge centred on each of the six cells with
     * that cell's current tap count. if__3 paints only badges whose value is positive, and the
     * vector grows by six per tap until submitCells or a reset clears it.
     */
    private void spawnMessages() {
        ((Bounds) cells.elementAt(cursor)).height += 1;
        final int row = 0;
        "".length();
        if ("  ".length() == " ".length()) {
            return;
        }
        for (int i = row; !isAtLeast(i, 6); i++) {
            final Bounds rowInfo = (Bounds) cells.elementAt(i);
            int n = indexOfItem(selectedIds,
                    Y.do__21(AngelChip.data.char_));
            final CountBadge messageItem = new CountBadge(
                    rowInfo.x
                            + Board.cellW
                                    / 2,
                    rowInfo.y
                            + Board.cellH
                                    / 2,
                    rowInfo.height, mapIndex(n));
            this.messages.addElement(messageItem);
        }
    }

    private void addEffect(final int x, final int y,
            final int kind, final int frame) {
        final fC item = new fC(x, y, kind,
                frame);
        effects.addElement(item);
    }

    /**
     * Sets every itemKinds entry to -1, clears rowDone and zeroes grid in place; the arrays
     * themselves are kept.
     */
    private void resetArrays() {
        int i = 0;
        "".length();
        if ("  ".length() <= 0) {
            return;
        }
        while (!isAtLeast(i, itemKinds.length)) {
            itemKinds[i] = (byte) -1;
            i++;
        }
        int n = 0;
        "".length();
        if ("   ".length() < 0) {
            return;
        }
        while (!isAtLeast(n, rowDone.length)) {
            rowDone[n] = false;
            n++;
        }
        int row = 0;
        "".length();
        if (" ".length() > "  ".length()) {
            return;
        }
        while (!isAtLeast(row, grid.length)) {
            int col = 0;
            "".length();
            if ("  ".length() < 0) {
                return;
            }
            while (!isAtLeast(col, grid[row].length)) {
                grid[row][col] = (byte) 0;
                col++;
            }
            row++;
        }
    }

    /**
     * Shows the confirm label with its retry text while the first cell is held.
     */
    private void setRetryLabel() {
        int_ = confirmLabel;
        int_.do__4 = "Chọn lại";
    }

    /**
     * Puts the label pair used while choosing: Y.if__7 as new_ and confirmLabel as int_, each with
     * its text.
     */
    public final void case_() {
        new_ = Y.if__7;
        int_ = confirmLabel;
        new_.do__4 = "Đặt";
        int_.do__4 = "Xong";
    }

    /**
     * Adds an arrow sprite from seat fromIndex toward seat toIndex carrying amount, which do__3
     * shows as "+amount". A zero amount adds nothing.
     */
    public final void addArrow(final byte fromIndex, final byte toIndex,
            final int amount) {
        if (isNonZero(amount)) {
            final bp from = (eh) Y.do__7
                    .elementAt(fromIndex);
            final bp to = (eh) Y.do__7.elementAt(toIndex);
            final gD arrowItem = new gD(from.int_,
                    from.for_);
            arrowItem.if__3 = (short) amount;
            arrowItem.new__2 = hi
                    .nextRandom(3);
            // char_ is the heading to the target as returned by hi.arcTan. The y difference is
            // negated because screen y grows downward.
            arrowItem.char_ = hi.arcTan(
                    to.int_ - from.int_,
                    -(to.for_ - from.for_));
            // case_ starts 90 times if_ away from char_, and byte_ later turns it back toward the
            // aim by new_ per tick.
            arrowItem.if_ = (byte) hi.pickOne(-1, 1);
            arrowItem.case_ = hi.normalizeAngle(arrowItem.char_
                    + arrowItem.if_
                            * 90);
            // Moves the start point 10 units along case_, shifted down by 10 bits, in the same way
            // byte_ steps the arrow each tick.
            final int n = 10
                    * hi.cos(arrowItem.case_)
                    >> 10;
            final int n2 = -(10
                    * hi.sin(arrowItem.case_))
                    >> 10;
            // int__2 and do__3 keep the target point, which byte_ aims at and measures against to
            // decide removal.
            arrowItem.int__2 = (short) to.int_;
            arrowItem.do__3 = (short) to.for_;
            arrowItem.int_ += n;
            arrowItem.for_ += n2;
            arrowItem.new__2 = 0;
            // do__5 is the step length and new_ the turn per tick, both read in byte_.
            arrowItem.do__5 = (byte) (hi
                    .nextRandom(4) + 2);
            arrowItem.new_ = (short) (8 + hi
                    .nextRandom(5));
            sprites.addElement(arrowItem);
        }
    }

    /**
     * Marks the slot's row as revealed and adds its widgets. rowDone has six entries but grid has
     * five rows, so slot must be 0..4.
     */
    public final void revealRow(final byte slot) {
        this.slot = slot;
        rowDone[this.slot] = true;
        applyRows();
    }

    /**
     * Records a move for slot: the widget whose step equals targetKey is sent to cell focus in
     * byte_, and after it arrives a widget for grid[slot][focus] replaces it. Equal keys leave
     * everything unchanged.
     */
    public final void queueMove(final byte slot, final byte targetKey,
            final byte focus) {
        if (notEqual(targetKey, focus)) {
            this.slot = slot;
            this.targetKey = targetKey;
            this.focus = focus;
            pending = true;
            stepCount = (byte) 3;
        }
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isGreater(final int n,
            final int n2) {
        return n > n2;
    }

    /**
     * Turns list positions 0..3 into frames 3, 0, 1 and 2. Anything else, including -1 from
     * indexOfItem, gives -1.
     */
    private static int mapIndex(final int n) {
        switch (n) {
            case 3: {
                return 2;
            }
            case 2: {
                return 1;
            }
            case 1: {
                return 0;
            }
            case 0: {
                return 3;
            }
            default: {
                return -1;
            }
        }
    }

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isLess(final int n,
            final int n2) {
        return n < n2;
    }

    private static boolean isAtMost(final int n,
            final int n2) {
        return n <= n2;
    }

    private void paintEffects(final Graphics graphics) {
        if (isPositive(effects.size())) {
            int i = 0;
            "".length();
            if ("  ".length() <= -" ".length()) {
                return;
            }
            while (!isAtLeast(i, effects.size())) {
                ((fC) effects.elementAt(i))
                        .paint(graphics);
                i++;
            }
        }
    }

    /**
     * Returns -1, 0 or 1 in comparator style; byte_ uses it to test whether the remaining time is
     * below zero.
     */
    private static int compareLong(final long n,
            final long n2) {
        return (n < n2)
                ? -1
                : ((n != n2) ? 1
                        : 0);
    }

    /**
     * Draws the grid with both selections, the player scores and ranks,
     * the countdown, messages, widgets and the cursor.
     */
    public final void if__3(final Graphics graphics) {
        super.if__3(graphics);
        // The cell layer draws only while the round runs (Y.for__2) or while its results are shown
        // (Y.int__4).
        if (!isZero(Y.for__2 ? 1 : 0) || isNonZero(Y.int__4 ? 1 : 0)) {
            bx.if__5(graphics);
            if (isPositive(cells.size())) {
                // The held first cell fills white and the second green. Each shows only when
                // bx.break_ % 20 is 11..19, so it blinks with a 20-frame period.
                if (notEqual(selStart, -1)) {
                    graphics.setColor(0xffffff);
                    if (isGreater(bx.break_ % 20, 10)) {
                        graphics.fillRect(
                                originX
                                        + selStart
                                                % 3
                                                * (Board.cellW
                                                        + 10),
                                originY
                                        + selStart
                                                / 3
                                                * (Board.cellH
                                                        + 8),
                                Board.cellW, Board.cellH);
                    }
                }
                if (notEqual(selEnd, -1)) {
                    graphics.setColor(0x10f9b4);
                    if (isGreater(bx.break_ % 20, 10)) {
                        graphics.fillRect(
                                originX
                                        + selEnd
                                                % 3
                                                * (Board.cellW
                                                        + 10),
                                originY
                                        + selEnd
                                                / 3
                                                * (Board.cellH
                                                        + 8),
                                Board.cellW, Board.cellH);
                    }
                }

                final int row = 0;
                "".length();
                if (null != null) {
                    return;
                }
                for (int i = row; !isAtLeast(i,
                        cells.size()); i++) {
                    final Bounds rowInfo = (Bounds) cells
                            .elementAt(i);
                    int n;
                    // Uses image 872 when bx.char__2 exceeds 200, else 873, and draws it only if
                    // its index is not -1. The source rectangle starts rowInfo.width cells down,
                    // so cell i uses frame row i.
                    if (isGreater(bx.char__2, 200)) {
                        n = 872;
                        "".length();
                        if ("  ".length() <= 0) {
                            return;
                        }
                    } else {
                        n = 873;
                    }
                    if (notEqual(
                            aC
                                    .if__3((short) n)
                                    .index,
                            -1)) {
                        int i2;
                        if (isGreater(bx.char__2, 200)) {
                            i2 = 872;
                            "".length();
                            if ("   ".length() <= " ".length()) {
                                return;
                            }
                        } else {
                            i2 = 873;
                        }
                        graphics.drawRegion(
                                aC
                                        .if__3((short) i2)
                                        .image,
                                0,
                                rowInfo.width * Board.cellH,
                                Board.cellW, Board.cellH,
                                0,
                                originX
                                        + i
                                                % 3
                                                * (Board.cellW
                                                        + 10),
                                originY
                                        + i
                                                / 3
                                                * (Board.cellH
                                                        + 8),
                                0);
                    }
                }
            }
        }
        for__3(graphics);
        if (!isZero(Y.for__2 ? 1 : 0) || isNonZero(Y.int__4 ? 1 : 0)) {
            bx.if__5(graphics);
            int i = 0;
            "".length();
            if (null != null) {
                return;
            }
            while (!isAtLeast(i, Y.do__7.size())) {
                final eh player = (eh) Y.do__7.elementAt(i);
                // Draws a player whose char_ equals Y.int__3 or is not -1.
                if (!notEqual(player.char_, Y.int__3) || notEqual(player.char_, -1)) {
                    // The score of the picked player blinks.
                    if (!isEqual(new__5, player.char_) || isAtLeast(bx.break_ % 10, 5)) {
                        bx.if_.do__7(graphics,
                                new StringBuffer(String.valueOf(player.do__19())).append(bT.do__5()).toString(),
                                player.int_, player.for_ + 5, 2);
                    }
                    // The rank icon is a 12x12 frame from image 871, chosen by mapIndex of the
                    // player's position in selectedIds. Players missing from the list get no icon.
                    final int rank = indexOfItem(selectedIds, Y.do__21(player.char_));
                    if (notEqual(rank, -1)
                            && notEqual(aC.if__3((short) 871).index, -1)) {
                        graphics.drawRegion(aC.if__3((short) 871).image, 0, mapIndex(rank) * 12,
                                12, 12, 0, player.int_, player.for_ + 5 + dH.byte_, 17);
                    }
                }
                i++;
            }
            if (!isZero(Y.for__2 ? 1 : 0) || isNonZero(Y.int__4 ? 1 : 0)) {
                // Remaining = Y.case__4 minus the elapsed Y.if__6. For example, 30 - 12 draws
                // "18". It is hidden once the value is not positive, once Y.if__3 is set or once
                // effect slots exist.
                final int remaining = (int) (Y.case__4 - Y.if__6);
                if (isPositive(remaining) && isZero(Y.if__3 ? 1 : 0)
                        && isNotPositive(effects.size())) {
                    bx.new__2.do__7(graphics, new StringBuffer(String.valueOf(remaining)).toString(),
                            bx.long__2, 10, 2);
                }
                // Once active, blinkTimer climbs to 100 and stays there, so the start text shows
                // for the first 50 frames only.
                if (isNonZero(active ? 1 : 0)) {
                    if (isLess(blinkTimer, 100)) {
                        blinkTimer += 1;
                        "".length();
                        if ("  ".length() <= 0) {
                            return;
                        }
                    } else {
                        blinkTimer = (byte) 100;
                    }
                    if (isLess(blinkTimer, 50)) {
                        bx.int__2.do__7(graphics, "Bắt đầu tả", bx.long__2, originY - 40, 2);
                    }
                }
            }
            if (isPositive(messages.size())) {
                int n = 0;
                "".length();
                if (" ".length() < 0) {
                    return;
                }
                while (!isAtLeast(n, messages.size())) {
                    final CountBadge messageItem = (CountBadge) messages.elementAt(n);
                    if (isPositive(messageItem.value)) {
                        messageItem.paint(graphics);
                    }
                    n++;
                }
            }
            if (isPositive(widgets.size())) {
                int n = 0;
                "".length();
                if ("  ".length() <= 0) {
                    return;
                }
                while (!isAtLeast(n, widgets.size())) {
                    final aa w = (aa) widgets.elementAt(n);
                    // Only widgets with a positive depth that are not yet visible are drawn; byte_
                    // removes visible ones.
                    if (isPositive(w.depth)) {
                        if (isZero(w.visible ? 1 : 0)) {
                            gb font = bx.new__2;
                            // The font is bx.new__2 by default, bx.if_ when bx.char__2 is 200 or
                            // less, and bx.byte__3 whenever bx.int_ is positive, the last test
                            // winning.
                            if (isAtMost(bx.char__2, 200)) {
                                font = bx.if_;
                            }
                            if (isPositive(bx.int_)) {
                                font = bx.byte__3;
                            }
                            // count places the icon in a 2x2 quarter of the cell. For example,
                            // count 3 in a 32-pixel cell gives x = w.x + 8 + 16 and y = w.y + 8 +
                            // 16, the lower-right quarter.
                            final int x = w.x + Board.cellW / 4 + w.count % 2 * Board.cellW / 2;
                            final int y = w.y + Board.cellH / 4 + w.count / 2 * Board.cellH / 2;
                            int imageId;
                            if (isGreater(bx.char__2, 200)) {
                                imageId = 870;
                                "".length();
                                if ("   ".length() <= 0) {
                                    return;
                                }
                            } else {
                                imageId = 871;
                            }
                            if (notEqual(aC.if__3((short) imageId).index, -1)) {
                                int imageId2;
                                if (isGreater(bx.char__2, 200)) {
                                    imageId2 = 870;
                                    "".length();
                                    if (" ".length() <= 0) {
                                        return;
                                    }
                                } else {
                                    imageId2 = 871;
                                }
                                // The icon frame is row count of the strip, centred on x, y, with
                                // depth drawn as a number over it.
                                graphics.drawRegion(aC.if__3((short) imageId2).image, 0,
                                        w.count * Board.iconH, Board.iconW, Board.iconH, 0, x, y, 3);
                            }
                            font.do__7(graphics, new StringBuffer(String.valueOf(w.depth)).toString(), x,
                                    y - font.do__2() / 2, 2);
                        }
                    }
                    n++;
                }
            }
            // The cursor marker bobs 5 to 8 pixels below the centre of the cursor cell, following
            // bx.break_ % 4. It shows for players other than Y.int__3 during the round, until
            // effect slots exist.
            if (notEqual(AngelChip.data.char_, Y.int__3) && isNonZero(Y.for__2 ? 1 : 0)
                    && isZero(effects.size())) {
                graphics.drawImage(backgroundImage,
                        originX + Board.cellW / 2 + cursor % 3 * (Board.cellW + 10),
                        originY + Board.cellH / 2 + cursor / 3 * (Board.cellH + 8)
                                + bx.break_ % 4 + 5,
                        3);
            }
            paintEffects(graphics);
        }
    }

    /**
     * Resets internal state for a new round.
     */
    private void resetState() {
        // Clears the selections, flags, timers and UI vectors, including the shared Y.for__2 and
        // Y.int__4. sprites and selectedIds are left untouched.
        selStart = -1;
        selEnd = -1;
        targetKey = 0;
        focus = 0;
        slot = 0;
        locked = false;
        pending = false;
        active = false;
        blinkTimer = 0;
        changed = false;
        messages.removeAllElements();
        widgets.removeAllElements();
        effects.removeAllElements();
        holdTicks = 0;
        dirty = false;
        Y.for__2 = false;
        new__5 = -1;
        stepCount = 0;
        Y.int__4 = false;
        resetArrays();
        int i = 0;
        "".length();
        if (" ".length() >= "   ".length()) {
            return;
        }
        // Zeroes the tap counts but keeps the six cells and their positions.
        while (!isAtLeast(i, cells.size())) {
            ((Bounds) cells.elementAt(i)).height = 0;
            i++;
        }
    }

    /**
     * Enters the board screen.
     */
    public final void enterScreen(final byte seconds) {
        // resetState clears Y.for__2, so the round flags are set only at the end. resetItems reads
        // rects, which for__5 fills.
        super.goto_();
        bx.case_();
        resetState();
        Y.break_();
        selectedIds.removeAllElements();
        resetItems();
        int n = 0;
        "".length();
        if (-(68 + 245 - 242 + 214 ^ 51 + 166 - 116 + 162) >= 0) {
            return;
        }
        int i = n;
        while (!isAtLeast(i, Y.do__7.size())) {
            if (notEqual(
                    ((eh) Y.do__7
                            .elementAt(i)).char_,
                    Y.int__3)) {
                selectedIds
                        .addElement(new StringBuffer(String.valueOf(i))
                                .toString());
            }
            i++;
        }
        // A player whose char_ differs from Y.int__3 gets the choosing labels; otherwise both
        // label slots are emptied.
        if (notEqual(
                AngelChip.data.char_,
                Y.int__3)) {
            case_();
        } else {
            this.new_ = null;
            this.int_ = null;
        }
        // Starts the round: Y.for__2 is on, the length comes from seconds, and Y.do__12 stores the
        // bx.do__23 value from which byte_ measures elapsed time.
        Y.if__3 = false;
        Y.for__2 = true;
        Y.case__4 = seconds;
        Y.do__12 = bx.do__23();
    }

    /**
     * Stores the three item kinds, then sends six Bounds in which only the one at index
     * itemKinds[0] has height 6; for example, 2 marks the third. A first entry outside 0..5 sends
     * all zeros. Then it lays out the effect slots.
     */
    public final void setItems(final byte[] items) {
        itemKinds = items;
        final Vector vec = new Vector();
        int n = 0;
        "".length();
        if ("  ".length() == 0) {
            return;
        }
        for (int i = n; !isAtLeast(i, 6); i++) {
            final Bounds item = new Bounds();
            if (isEqual(i, itemKinds[0])) {
                item.height = 6;
            }
            vec.addElement(item);
        }
        PacketWriter.getInstance().writeVector(vec);
        buildGrid();
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    /**
     * Handles the board's commands 7, 8 and 9, then passes the key on.
     */
    public final void if__4(final int n,
            final int n2) {
        switch (n) {
            // Command 7 ends the turn right away.
            case 7: {
                finish();
                "".length();
                if ("  ".length() <= 0) {
                    return;
                }
                break;
            }
            // Command 8 drops all round state, sprites and selections. Unlike resetState, it keeps
            // holdTicks, locked and the tap counts.
            case 8: {
                if__8();
                sprites.removeAllElements();
                Y.if__3 = false;
                Y.for__2 = false;
                Y.int__4 = false;
                new__5 = -1;
                values = null;
                messages.removeAllElements();
                widgets.removeAllElements();
                selStart = -1;
                selEnd = -1;
                break;
            }
            // Command 9 while unlocked submits the tap counts, unless the local row is already
            // revealed. While locked with a first cell held, it drops that cell and restores the
            // choose label.
            case 9: {
                if (isZero(locked ? 1 : 0)) {
                    if (!isZero(
                            rowDone[Y.do__21(AngelChip.data.char_)]
                                    ? 1
                                    : 0)) {
                        break;
                    }
                    stepCount = 1;
                    submitCells();
                } else if (notEqual(selStart, -1)) {
                    selStart = -1;
                    new_.do__4 = "Chọn";
                    int_ = chooseLabel;
                }
                break;
            }
            default:
                break;
        }
        // Every command, handled or not, still goes to the superclass.
        super.if__4(n, n2);
    }

    public final void byte_() {
        super.byte_();
        // With neither the round nor its results active, only final_ runs and nothing moves.
        if (isZero(Y.for__2 ? 1 : 0) && !isNonZero(Y.int__4 ? 1 : 0)) {
            final_();
            return;
        }

        // Count down the round clock and start the turn when it runs out.
        Y.if__6 = (int) (bx.do__23() - Y.do__12);
        if (isNonZero(Y.for__2 ? 1 : 0) && isZero(Y.if__3 ? 1 : 0)
                && !isNonZero(Y.int__4 ? 1 : 0)) {
            // Time is up once Y.case__4 - Y.if__6 drops below zero. A player other than Y.int__3
            // then submits once (stepCount 0 to 1), and after onSelect set stepCount to 2 it
            // finishes (2 to 3); each step fires once.
            if (isNegative(compareLong(Y.case__4 - Y.if__6, 0L))) {
                changed = true;
                if (notEqual(
                        AngelChip.data.char_,
                        Y.int__3)) {
                    if (isZero(stepCount)) {
                        stepCount = 1;
                        submitCells();
                    }
                    if (isEqual(stepCount, 2)) {
                        stepCount = 3;
                        finish();
                    }
                }
            }
        } else {
            "".length();
            if (-" ".length() >= " ".length()) {
                return;
            }
        }
        if (isPositive(widgets.size()) && isPositive(cells.size())) {
            int i = 0;
            "".length();
            if (-"   ".length() >= 0) {
                return;
            }
            while (!isAtLeast(i, widgets.size())) {
                final aa w = (aa) widgets.elementAt(i);
                // Each tick a widget moves half the way to its target.
                if (notEqual(w.x, w.width)) {
                    // When the half step rounds to zero the widget snaps to the target. For
                    // example, from x 10 toward 40 it goes 25, 32, 36, 38, 39, 40. Moving left,
                    // the arithmetic shift rounds down and reaches the target exactly.
                    if (isZero(w.width - w.x >> 1)) {
                        w.x = w.width;
                        "".length();
                        if ("  ".length() < 0) {
                            return;
                        }
                    } else {
                        w.x += w.width - w.x >> 1;
                    }
                }
                if (notEqual(w.y, w.height)) {
                    if (isZero(w.height - w.y >> 1)) {
                        w.y = w.height;
                        "".length();
                        if (" ".length() < 0) {
                            return;
                        }
                    } else {
                        w.y += w.height - w.y >> 1;
                    }
                }
                if (isNonZero(w.ready ? 1 : 0)
                        && isEqual(w.x, w.width)
                        && isEqual(w.y, w.height)) {
                    w.visible = true;
                }
                if (isNonZero(w.visible ? 1 : 0)) {
                    widgets.removeElement(w);
                    // When the moved widget lands, it is removed and, if the move is pending,
                    // replaced by a widget for grid[slot][focus] at the focus cell, which ends the
                    // pending state.
                    if (isNonZero(pending ? 1 : 0)) {
                        final Bounds rowInfo = (Bounds) cells
                                .elementAt(focus);
                        final int n2 = indexOfItem(selectedIds, slot);
                        addWidget(rowInfo.x,
                                rowInfo.y,
                                rowInfo.x,
                                rowInfo.y,
                                grid[slot][focus],
                                mapIndex(n2),
                                focus);
                        pending = false;
                    }
                }
                i++;
            }
            // focus stays 0 until queueMove sets it, so this lookup is always inside the six
            // cells.
            final Bounds target = (Bounds) cells.elementAt(focus);
            if (isNonZero(
                    pending ? 1 : 0)) {
                final int row = 0;
                "".length();
                if (" ".length() < 0) {
                    return;
                }
                int n2 = row;
                while (!isAtLeast(n2,
                        widgets.size())) {
                    final aa ww = (aa) widgets
                            .elementAt(n2);
                    // Widgets whose step equals targetKey get the focus cell as target and are
                    // flagged ready, so they turn visible once they arrive.
                    if (isEqual(ww.step, targetKey)) {
                        ww.width = target.x;
                        ww.height = target.y;
                        ww.ready = true;
                    }
                    n2++;
                }
            }
        }
        if (isPositive(effects.size())) {
            final int row = 0;
            "".length();
            if ("  ".length() <= 0) {
                return;
            }
            int n2 = row;
            while (!isAtLeast(n2, effects.size())) {
                final fC effectItem = (fC) effects.elementAt(n2);
                effectItem.update();
                // After setValues, each slot shows the item kind at its own index and animates.
                if (isNonZero(
                        dirty ? 1 : 0)) {
                    effectItem.defaultFrame = itemKinds[n2];
                    effectItem.animated = true;
                }
                n2++;
            }
        }
        int row = 0;
        "".length();
        if (-" ".length() >= "    ".length()) {
            return;
        }
        for (; !isAtLeast(row,
                sprites.size()); row++) {
            final gD arrowItem = (gD) sprites.elementAt(row);
            final int n3 = hi.arcTan(
                    arrowItem.int__2 - arrowItem.int_,
                    -(arrowItem.do__3 - arrowItem.for_));
            // Turn towards the target until aimed, then speed up.
            if (isGreater(
                    hi.abs(n3 - arrowItem.case_),
                    10)) {
                // Turns by new_ per tick in the direction of if_ until within 10 of the aim, then
                // locks onto it. From then on, do__5 grows by 2 every tick, so the arrow speeds
                // up.
                arrowItem.case_ -= arrowItem.new_
                        * arrowItem.if_;
                arrowItem.case_ = hi
                        .normalizeAngle(arrowItem.case_);
                "".length();
                if ("   ".length() == 0) {
                    return;
                }
            } else {
                arrowItem.case_ = n3;
                arrowItem.do__5 += 2;
            }
            // new__2 cycles through 1..4 each tick.
            if (isAtLeast(arrowItem.new__2, 4)) {
                arrowItem.new__2 = 0;
            }
            arrowItem.new__2 += 1;
            final int n4 = arrowItem.do__5
                    * hi.cos(arrowItem.case_)
                    >> 10;
            final int n5 = -(arrowItem.do__5
                    * hi.sin(arrowItem.case_))
                    >> 10;
            // Moves while the target is at least one step away; closer than that, the sprite is
            // removed.
            if (isAtLeast(
                    hi.distance(
                            arrowItem.int_,
                            arrowItem.for_,
                            arrowItem.int__2,
                            arrowItem.do__3),
                    arrowItem.do__5)) {
                arrowItem.int_ += n4;
                arrowItem.for_ += n5;
                "".length();
                if (((0x4a ^ 0x2d) & ~(0x11 ^ 0x36)) >= " ".length()) {
                    return;
                }
            } else {
                sprites.removeElement(arrowItem);
            }
        }
    }

    // Round over: rebuild the ranking and show the current row.
    public final void else_() {
        // Stops the clock but raises Y.int__4 so ticks and painting go on. It rebuilds seats and
        // selectedIds as enterScreen does, then shows the widgets of the current slot.
        Y.for__2 = false;
        Y.int__4 = true;
        selectedIds.removeAllElements();
        resetItems();
        int i = 0;
        "".length();
        if ("  ".length() != "  ".length()) {
            return;
        }
        while (!isAtLeast(i,
                Y.do__7.size())) {
            if (notEqual(
                    ((eh) Y.do__7
                            .elementAt(i)).char_,
                    Y.int__3)) {
                selectedIds
                        .addElement(new StringBuffer(String.valueOf(i))
                                .toString());
            }
            i++;
        }
        applyRows();
        // new_ switches to the Y.for__5 label for the results.
        new_ = Y.for__5;
    }

    /* ── Singleton accessor ───────────────── */
    public static Y getInstance() {
        // Creates the Board on the first call and returns the same object afterwards.
        if (isNull(instance)) {
            return Board.instance = new Board();
        }
        return Board.instance;
    }

    /**
     * Stores the amounts, hides the clock through Y.if__3 and switches labels. It then gives each
     * of seats 0..4 whose char_ is not -1 its values[i], as text to Y.do__12 and added to do__19
     * through for__2. The array needs at least five entries.
     */
    public final void setValues(final int[] array) {
        values = array;
        dirty = true;
        Y.if__3 = true;
        int_ = null;
        active = false;
        blinkTimer = 0;
        this.new_ = titleLabel;
        final Board self = this;

        for (int i = 0; !isAtLeast(i, 5); i = (byte) (i + 1)) {
            final eh player;
            if (notEqual(
                    (player = (eh) Y.do__7
                            .elementAt(i)).char_,
                    -1)) {
                Y.do__12(player.char_,
                        new StringBuffer(String.valueOf(self.values[i]))
                                .toString());
                player.for__2(player.do__19() + self.values[i]);
            }
        }
    }

    /**
     * Needs bx.char__2 and dH.this_ already set, since the cell sizes chosen here feed layoutGrid
     * at the end. If the image fails to load, backgroundImage stays null.
     */
    public Board() {
        widgets = new Vector();
        selectedIds = new Vector();
        effects = new Vector();
        cells = new Vector();
        selStart = -1;
        selEnd = -1;
        rowDone = new boolean[6];
        grid = new byte[5][6];
        itemKinds = new byte[3];
        blinkTimer = 0;
        sprites = new Vector();
        try {
            backgroundImage = Image
                    .createImage(new StringBuffer(String.valueOf(bT.if__2()))
                            .append("/on/p.on")
                            .toString());
        } catch (final IOException ex) {
            ex.printStackTrace();
        }
        resetArrays();
        values = null;
        chooseLabel = new fN(bT.a, 7);
        titleLabel = new fN(bT.z, 8);
        confirmLabel = new fN(bT.a, 9);
        // Wide screens get 23-pixel icons and 48-pixel cells, or 96-pixel cells when dH.this_ is
        // 2; others get 12 and 32.
        if (isGreater(bx.char__2, 200)) {
            Board.iconW = (Board.iconH = 23);
            final int cellSize = 48;
            Board.cellH = cellSize;
            Board.cellW = cellSize;
            if (isEqual(dH.this_, 2)) {
                final int bigCellSize = 96;
                Board.cellW = bigCellSize;
                Board.cellH = bigCellSize;
            }
        } else {
            Board.iconW = (Board.iconH = 12);
            final int cellSize = 32;
            Board.cellH = cellSize;
            Board.cellW = cellSize;
        }
        layoutGrid();
    }

    /**
     * n is the picked seat. When it is the local seat, the row hides again, the fire key switches
     * to choosing two cells, stepCount becomes 2 and the choose labels appear for players other
     * than Y.int__3.
     */
    public final void onSelect(final byte n) {
        final int n2 = Y
                .do__21(AngelChip.data.char_);
        final dF picked = (eh) Y.do__7.elementAt(n);
        if (isEqual(n2, n)) {
            rowDone[n2] = false;
            locked = true;
            this.int_ = null;
            stepCount = (byte) 2;
            changed = false;
        }
        // In every case the picked player's score blinks through new__5, and the clock restarts
        // from pendingValue.
        new__5 = picked.char_;
        Y.case__4 = pendingValue;
        Y.do__12 = bx.do__23();
        if (isZero(active ? 1 : 0)) {
            active = true;
        }
        if (notEqual(
                AngelChip.data.char_,
                Y.int__3) && isEqual(n2, n)) {
            new_ = Y.if__7;
            final Board self = this;
            self.new_.do__4 = "Chọn";
            self.int_ = self.chooseLabel;
        }
    }

    /**
     * Draws the board, then the "+N" labels of the flying arrows.
     */
    public final void do__3(final Graphics graphics) {
        // Paints the full board first so that the arrow amounts and the superclass layer land on
        // top.
        if__3(graphics);
        bx.if__5(graphics);
        final int row = 0;
        "".length();
        if (((0x9a ^ 0x9c) & ~(0xbd ^ 0xbb)) > 0) {
            return;
        }
        int i = row;
        while (!isAtLeast(i, sprites.size())) {
            final gD arrowItem = (gD) sprites.elementAt(i);
            if (isNonNegative(arrowItem.do__5)) {
                bx.new__2.do__7(graphics,
                        new StringBuffer("+").append(arrowItem.if__3)
                                .toString(),
                        arrowItem.int_, arrowItem.for_,
                        2);
            }
            i++;
        }
        super.do__3(graphics);
    }

    /**
     * Resets the round once play has stopped.
     */
    protected final void class_() {
        super.class_();
        // Resets only when neither the round nor its results are active.
        if (isZero(Y.for__2 ? 1 : 0) && isZero(Y.int__4 ? 1 : 0)) {
            resetState();
        }
    }

    /**
     * Places the five player seats for the current screen size.
     */
    public final void for__5() {
        super.for__5();
        // Above 150 the seats at the edges scale with dH.this_: seats 0 and 1 near x = 20, seats 3
        // and 4 near the right edge, and seat 2 at bx.long__2 above the bottom bar.
        if (isGreater(bx.char__2, 150)) {
            rects = new fw[5];
            rects[0] = new fw(
                    20 * dH.this_,
                    50 + 30 * dH.this_,
                    6);
            rects[1] = new fw(
                    20 * dH.this_,
                    bx.else__2 + 60,
                    6);
            rects[2] = new fw(bx.long__2,
                    bx.goto__2 - bx.if__3 - 10,
                    33);
            rects[3] = new fw(
                    bx.char__2 - 14 * dH.this_,
                    bx.else__2 + 60,
                    10);
            rects[4] = new fw(
                    bx.char__2 - 14 * dH.this_,
                    50 + 30 * dH.this_,
                    10);
        } else {
            rects = new fw[5];
            rects[0] = new fw(20, 13, 6);
            rects[1] = new fw(20, bx.else__2 - 5, 6);
            rects[2] = new fw(bx.long__2,
                    bx.goto__2 - bx.if__3 - 10,
                    33);
            rects[3] = new fw(bx.char__2 - 14,
                    bx.else__2 - 5,
                    10);
            rects[4] = new fw(bx.char__2 - 14,
                    13,
                    10);
        }
    }

    /**
     * Sends all six cells, whose heights carry the tap counts, and drops the badges; callers set
     * stepCount.
     */
    private void submitCells() {
        Y.void_();
        changed = true;
        PacketWriter.getInstance().writeVector(cells);
        messages.removeAllElements();
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }

    public final void new__2() {
        super.new__2();
        // Input is read only while the local row is hidden and the local player is not Y.int__3.
        if (isZero(rowDone[Y.do__21(AngelChip.data.char_)] ? 1 : 0)
                && notEqual(AngelChip.data.char_, Y.int__3)) {
            // A pointer tap is consumed once by clearing bx.if__4 and is tested against each cell
            // with inclusive edges. The first hit moves the cursor there and fires.
            if (isZero(changed ? 1 : 0) && isNonZero(Y.for__2 ? 1 : 0) && isZero(Y.if__3 ? 1 : 0)
                    && isPositive(cells.size()) && isNonZero(bx.if__4 ? 1 : 0)) {
                bx.if__4 = false;
                int i = 0;
                "".length();
                if (-"   ".length() > 0) {
                    return;
                }
                while (!isAtLeast(i, cells.size())) {
                    final Bounds cell = (Bounds) cells.elementAt(i);
                    // A pointer tap inside the cell acts like the fire key.
                    if (isAtLeast(bx.do__12, cell.x) && isAtMost(bx.do__12, cell.x + Board.cellW)
                            && isAtLeast(bx.this_, cell.y) && isAtMost(bx.this_, cell.y + Board.cellH)) {
                        cursor = (byte) i;
                        do__23();
                        break;
                    }
                    i++;
                }
            }
            // bx.do__28(6) and bx.do__28(4) step the cursor forward and back with wrap: 5 goes to
            // 0 and 0 goes to 5.
            if (isNonZero(bx.do__28(6) ? 1 : 0)) {
                cursor += 1;
                if (isGreater(cursor, 5)) {
                    cursor = (byte) 0;
                }
                return;
            }
            if (isNonZero(bx.do__28(4) ? 1 : 0)) {
                cursor -= 1;
                if (isNegative(cursor)) {
                    cursor = (byte) 5;
                }
                return;
            }
            // bx.do__28(8) moves from the top row to the bottom (cursor + 3) and bx.do__28(2) from
            // the bottom to the top; at the other row they do nothing.
            if (isNonZero(bx.do__28(8) ? 1 : 0)) {
                if (isNotPositive(cursor / 3)) {
                    cursor += 3;
                    return;
                }
            } else if (isNonZero(bx.do__28(2) ? 1 : 0) && isGreater(cursor, 2)) {
                cursor -= 3;
            }
        }
    }
}
