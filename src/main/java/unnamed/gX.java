/*
 * Runs a scrollable, expandable list screen built from a table of string rows in AngelChip.labels:
 * each row's first string is its header, and the remaining strings are sub-entries that are shown
 * only while that row is expanded. A single lazily created instance lays the list out in if__7,
 * takes key and pointer input in new__2, advances scrolling in byte_ and paints in do__3. Scroll
 * state is split between offset, the target, and position, the drawn value, which byte_ eases
 * toward offset on each update. When any required data is null, try_ and byte_ start an UpdateTask
 * and hand over to fO.do__17().
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.AngelChip;

public final class gX extends ep {

    /**
     * Value table filled once by initConstants in the static block; code throughout reads numbers
     * through it, e.g. constants[3] is 2 and constants[7] is 10.
     */
    private static int[] constants;
    /**
     * Single instance, created on the first do__10 call.
     */
    public static gX do__8;

    /**
     * Target scroll offset in pixels, normally clamped to 0..limit; position eases toward it.
     */
    private static int offset;
    /**
     * Scroll offset the list is actually drawn at; it may go below 0 or above limit by up to half
     * of bottomY while dragging or flinging.
     */
    private static int position;
    /**
     * Value of position when a pointer press began; drag offsets are added to it.
     */
    private int startPos;
    /**
     * True while the selected row do__6 is expanded with its sub-entries listed under it; class_
     * then indexes the chosen sub-entry from 1, with 0 meaning none.
     */
    private boolean reversed = constants[0] != 0;
    public int do__6;
    /**
     * Pointer coordinate bx.this_ sampled during a drag, paired with tickMark to compute fling
     * speed on release.
     */
    private int scrollBase;
    /**
     * Fling velocity; while in range, byte_ moves position by speed/10 per update and removes a
     * tenth of speed.
     */
    private int speed;
    private long tickMark;
    /**
     * Press time in 10 ms units.
     */
    private long lastTime;
    /**
     * True from a press inside the list until bx.byte__2 is seen.
     */
    private boolean animating;
    /**
     * Sub-pixel remainder, kept in the low four bits, carried between easing steps.
     */
    private static int fraction;
    private static int delta;
    /**
     * Largest in-range scroll offset: content height minus visible height, never below 0.
     */
    private static int limit;
    /**
     * List origin on screen and visible list height, set in if__7.
     */
    private static int baseX, baseY, bottomY;
    /**
     * Image drawn beside each sub-entry of the expanded row.
     */
    private Image image;

    /**
     * Counts new__2 calls, so a fling can measure how many updates a drag took.
     */
    private long tick;

    // utility methods
    private static boolean less(int a, int b) {
        return a < b;
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean greater(int a, int b) {
        return a > b;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean equal(int a, int b) {
        return a == b;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean atZeroOrLess(int a) {
        return a <= 0;
    }

    private static boolean notAtZero(int a) {
        return a != 0;
    }

    private static boolean atLeastZero(int a) {
        return a >= 0;
    }

    private static boolean positive(int a) {
        return a > 0;
    }

    private static boolean negative(int a) {
        return a < 0;
    }

    private static boolean notNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * Three-way comparison of longs returning -1, 0 or 1; callers test only its sign.
     */
    private static int compare(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static gX do__10() {
        if (isNull(do__8)) {
            do__8 = new gX();
        }
        return do__8;
    }

    static {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[18];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 4;
        constants[3] = 2;
        constants[4] = 176;
        constants[5] = 6;
        constants[6] = 20;
        constants[7] = 10;
        constants[8] = 15;
        constants[9] = 8;
        constants[10] = 3;
        constants[11] = 40;
        constants[12] = -1;
        constants[13] = 9;
        constants[14] = 24;
        constants[15] = 14;
        constants[16] = 5;
        constants[17] = 36;
    }

    public gX() {
        // Loads bT.dm, takes image "tp" from it and calls Resources.release before the items and
        // strings are built.
        Resources.load(bT.dm);
        image = Resources.getImage("tp");
        Resources.release();
        b_();
        hi.loadStrings();
    }

    /**
     * Builds the fN items from bT strings only when bT.class_ is set; new_ is made only when
     * bx.int_ is 0 and try_ only when AngelChip.mode is 0. try_ calls this again while new_ is
     * still null.
     */
    public final void b_() {
        if (notNull(bT.class_)) {
            if (isZero(bx.int_)) {
                new_ = new fN(bT.class_, constants[0]);
            }

            if (isZero(AngelChip.mode)) {
                try_ = new fN(bT.bL, constants[1]);
            }

            int_ = new fN(bT.f, constants[3]);
        }
    }

    public final void do__3(Graphics g) {
        bx.do__10.do__8(g);

        bx.do__10.if__3(g);

        bx.if__5(g);

        w.do__8().do__4(g);

        // The line with AngelChip.data.do__5 is drawn only when that string is non-empty.
        if (notNull(AngelChip.data) && isZero(AngelChip.data.do__5.equals("") ? constants[1] : constants[0])) {
            bx.int__2.do__7(g, bT.bR + ", " + AngelChip.data.do__5, w.do__8().byte_ + w.do__8().try_ / constants[3], w.do__8().int_ - dH.try__2, constants[3]);
        }

        // Translate to the list origin, clip to the visible list area, then shift up by position
        // so that row i lands at y = i*ep.short_ in list coordinates.
        g.translate(baseX, baseY);
        g.setClip(constants[0], constants[0], w.do__8().try_ - constants[13], w.do__8().new_ - (w.do__6 + (dH.break_ << constants[1])));

        g.translate(constants[0], -position);

        // The selection bar is drawn only while new__3 is false; its row counts the expanded
        // sub-entries, so with do__6 = 2 and class_ = 1 it covers display row 3.
        if (isZero(new__3 ? constants[1] : constants[0])) {
            bx.renderer.drawSplit(g, constants[3] * dH.this_, do__6 * ep.short_ + (notAtZero(reversed ? constants[1] : constants[0]) ? class_ * ep.short_ : constants[0]), w.do__8().try_ - constants[9] - constants[2] * dH.this_, ep.short_);
        }

        // Top padding that centres text of height dH.new__2 within a row of height ep.short_.
        int textY = (ep.short_ - dH.new__2) / constants[3];

        for (int i = constants[0]; less(i, AngelChip.labels[gC.do__12().do__7[constants[2]]].length); i++) {
            bx.byte__3.do__7(g, AngelChip.labels[gC.do__12().do__7[constants[2]]][i][constants[0]], constants[14] * dH.this_, textY, constants[0]);
            w.do__5.drawRowTransformed(constants[0], constants[15] * dH.this_, textY + dH.new__2 / constants[3], constants[16], constants[10], g);

            textY += ep.short_;

            // Under the expanded row, strings 1..length-1 follow as extra rows, pushing every
            // later header down by that many rows.
            if (notAtZero(reversed ? constants[1] : constants[0]) && equal(do__6, i)) {
                for (int j = constants[1]; less(j, AngelChip.labels[gC.do__12().do__7[constants[2]]][i].length); j++) {
                    bx.byte__3.do__7(g, AngelChip.labels[gC.do__12().do__7[constants[2]]][i][j], constants[17] * dH.this_, textY, constants[0]);
                    g.drawImage(image, constants[14] * dH.this_, textY + dH.new__2 / constants[3], constants[10]);

                    textY += ep.short_;
                }
            }
        }

        super.do__3(g);
    }

    /**
     * Wraps around: moving past the last row selects row 0, and moving above row 0 selects the
     * last row.
     */
    private void setSelected(int val) {
        do__6 = val;

        if (greaterOrEqual(do__6, AngelChip.labels[gC.do__12().do__7[constants[2]]].length)) {
            do__6 = constants[0];
        }

        if (negative(do__6)) {
            do__6 = AngelChip.labels[gC.do__12().do__7[constants[2]]].length - constants[1];
        }
    }

    /**
     * Sets the sub-entry index; any value outside 1..length-1 of the selected row resets it to 0,
     * and when doUpdate is true the row also collapses and the layout is recomputed, so stepping
     * past either end leaves the expanded list.
     */
    public final void do__6(int val, boolean doUpdate) {
        class_ = val;

        if (!less(class_, AngelChip.labels[gC.do__12().do__7[constants[2]]][do__6].length) || atZeroOrLess(class_)) {
            class_ = constants[0];

            if (notAtZero(doUpdate ? constants[1] : constants[0])) {
                reversed = constants[0] != 0;
                if__7();
            }
        }
    }

    /**
     * Action 0 activates: on an expanded row with a sub-entry chosen it calls bx.new__4 and
     * fO.do__17().else_(); on a collapsed row it expands it; otherwise it collapses. Action 1
     * starts an UpdateTask, and action 2 resets the selection and hands over to
     * fO.do__17().try_().
     */
    public final void if__4(int action, int param) {
        switch (action) {
            case 0:
                if (notAtZero(reversed ? constants[1] : constants[0]) && positive(class_)) {
                    bx.new__4(bT.dh);
                    fO.do__17().else_();
                } else if (isZero(reversed ? constants[1] : constants[0])) {
                    // if__7 must run after the flag is set so that limit includes the sub-entry
                    // rows before updateOffset clamps against it.
                    reversed = constants[1] != 0;
                    if__7();
                    // The starting sub-entry is 1 plus a value from hi.nextRandom, given the
                    // sub-entry count length - 1.
                    class_ = constants[1] + hi.nextRandom(AngelChip.labels[gC.do__12().do__7[constants[2]]][do__6].length - constants[1]);
                    updateOffset();
                } else {
                    reversed = constants[0] != 0;
                }
                break;
            case 1:
                bx.int_();
                startTimer();
                break;
            case 2:
                reversed = constants[0] != 0;
                do__6 = constants[0];
                class_ = constants[0];
                fO.do__17().try_();
                break;
        }
    }

    /**
     * With data missing it schedules an update and switches to fO.do__17(); otherwise it re-lays
     * out, builds the items if they are absent and scrolls to the selection.
     */
    public final void try_() {
        if (notAtZero(isDataMissing() ? constants[1] : constants[0])) {
            startTimer();
            fO.do__17().try_();
        } else {
            super.try_();
            if__7();

            if (isNull(new_)) {
                b_();
            }

            updateOffset();
        }
    }

    private static void startTimer() {
        // Clears UpdateTask.lastAttempt before asking a new task, built with 20 and false, to
        // retry.
        UpdateTask.lastAttempt = 0L;
        new UpdateTask(20L, constants[0] != 0).retryLater();
    }

    // true when any of the required menu data is not loaded
    private static boolean isDataMissing() {
        return notNull(AngelChip.labels) && notNull(AngelChip.names) && notNull(AngelChip.levels) && !isNull(aQ.do__2) ? constants[0] != 0 : constants[1] != 0;
    }

    /**
     * Targets the selected display row, counting the sub-entry offset when expanded, at the middle
     * of the view: row 5 with ep.short_ 20 and bottomY 100 gives 100 - 50 + 10 = 60, putting the
     * row centre at 110, the middle of the view; the result is clamped to 0..limit.
     */
    private void updateOffset() {
        int row = do__6 + (notAtZero(reversed ? constants[1] : constants[0]) ? class_ : constants[0]);
        offset = row * ep.short_ - bottomY / constants[3] + ep.short_ / constants[3];

        if (negative(offset)) {
            offset = constants[0];
        }

        if (greater(offset, limit)) {
            offset = limit;
        }
    }

    /**
     * Per-update step: fling physics first adjust position and offset, then position eases toward
     * offset.
     */
    public final void byte_() {
        if (notAtZero(isDataMissing() ? constants[1] : constants[0])) {
            reversed = constants[0] != 0;
            do__6 = constants[0];
            class_ = constants[0];
            startTimer();
            fO.do__17().try_();
        } else {
            if (notAtZero(speed)) {
                // Out of range, a fling loses a quarter of its speed per update and moves only
                // speed/20, so overscroll slows quickly.
                if (!atLeastZero(position) || greater(position, limit)) {
                    speed -= speed / constants[2];
                    position += speed / constants[6];

                    if (lessOrEqual(speed / constants[7], constants[1])) {
                        speed = constants[0];
                    }
                }

                // Overscroll is capped at half the visible height beyond either end, where the
                // fling stops and offset is set to that end.
                if (negative(position)) {
                    if (less(position, -bottomY / constants[3])) {
                        position = -bottomY / constants[3];
                        offset = constants[0];
                        speed = constants[0];
                    }
                } else if (greater(position, limit)) {
                    if (greater(position, limit + bottomY / constants[3])) {
                        position = limit + bottomY / constants[3];
                        offset = limit;
                        speed = constants[0];
                    }
                } else {
                    position += speed / constants[7];
                }

                offset = position;
                speed -= speed / constants[7];

                if (isZero(speed / constants[7])) {
                    speed = constants[0];
                }
            } else if (negative(position)) {
                offset = constants[0];
            } else if (greater(position, limit)) {
                offset = limit;
            }

            // ease the drawn position towards the target offset in fixed point
            if (notEqual(position, offset)) {
                // Each step adds a quarter of the gap in 1/16 units: a gap of 100 from 0 gives
                // fraction 400, position +25 and remainder 0; the next gap of 75 gives 300, +18,
                // and remainder 12 kept for the next step.
                delta = (offset - position) << constants[3];
                fraction += delta;
                position += fraction >> constants[2];
                fraction &= constants[8];
            }

            bx.do__10.int__3();
        }
    }

    /**
     * Input step: keys move the selection, a press inside the list starts drag tracking, drags
     * move the list directly, and a release either flings or is treated as a tap on the row under
     * the pointer.
     */
    public final void new__2() {
        tick += 1L;

        int changed = constants[0];

        // bx.do__28(8) moves forward and bx.do__28(2) moves backward; on an expanded row they step
        // through sub-entries instead of rows.
        if (notAtZero(bx.do__28(constants[9]) ? constants[1] : constants[0])) {
            changed = constants[1];

            if (isZero(reversed ? constants[1] : constants[0])) {
                setSelected(do__6 + constants[1]);
            } else {
                do__6(class_ + constants[1], constants[1] != 0);
            }
        } else if (notAtZero(bx.do__28(constants[3]) ? constants[1] : constants[0])) {
            changed = constants[1];

            if (isZero(reversed ? constants[1] : constants[0])) {
                setSelected(do__6 - constants[1]);
            } else {
                do__6(class_ - constants[1], constants[1] != 0);
            }
        }


        if (notAtZero(bx.if__4 ? constants[1] : constants[0])) {
            // A press counts only when bx.if__13 returns true for the list rectangle; it records
            // the starting scroll and time.
            if (notAtZero(bx.if__13(baseX, baseY, w.do__8().try_, bottomY) ? constants[1] : constants[0])) {
                bx.if__4 = constants[0] != 0;
                startPos = position;
                animating = constants[1] != 0;
                lastTime = System.currentTimeMillis() / 10;
            }
        }

        if (notAtZero(animating ? constants[1] : constants[0])) {
            long elapsed = System.currentTimeMillis() / 10 - lastTime;
            int dragOffset = bx.if__12();

            if (notAtZero(bx.try__3 ? constants[1] : constants[0])) {
                // Resampled when bx.break_ is a multiple of 3, so the fling measures only the last
                // few updates of the drag.
                if (isZero(bx.break_ % constants[10])) {
                    scrollBase = bx.this_;
                    tickMark = tick;
                }

                speed = constants[0];
                // Converts the pointer's screen y into a display row in list coordinates.
                int row = (offset + bx.this_ - baseY) / ep.short_;

                if (notAtZero(reversed ? constants[1] : constants[0])) {
                    class_ = row - do__6;
                } else if (atLeastZero(row) && less(row, AngelChip.labels[gC.do__12().do__7[constants[2]]].length)) {
                    do__6 = row;
                }

                // Moving at least 20*dH.this_ marks the gesture as a drag, setting new__3 and
                // hiding the selection bar; a still press held between 100 and 200 ms clears it
                // again.
                if (greaterOrEqual(hi.abs(dragOffset), constants[6] * dH.this_)) {
                    new__3 = constants[1] != 0;
                } else {
                    if (positive(compare(elapsed, 10L)) && negative(compare(elapsed, 20L))) {
                        new__3 = constants[0] != 0;
                    }
                }

                // Past either end only half the drag distance is applied, e.g. startPos 0 and a
                // drag of -40 gives offset -20.
                if (!atLeastZero(offset = startPos + dragOffset) || greater(offset, limit)) {
                    offset = startPos + dragOffset / constants[3];
                }

                position = offset;
            }

            if (notAtZero(bx.byte__2 ? constants[1] : constants[0])) {
                if (notAtZero(bx.if__13(baseX, baseY, w.do__8().try_, bottomY) ? constants[1] : constants[0])) {
                    int ticks = (int) (tick - tickMark);
                    int distance;

                    // fling speed from the drag distance over the last few ticks
                    if (greater(hi.abs(distance = scrollBase - bx.this_), constants[11]) && less(ticks, constants[7]) && positive(offset) && less(offset, limit)) {
                        // A drag of 120 pixels over 4 updates gives speed 300, so byte_ first
                        // moves the list 30 pixels.
                        speed = (distance / ticks) * constants[7];
                    }

                    tickMark = -1L;

                    // A short movement is a tap; a release within 100 ms clears new__3, so even a
                    // quick tap selects.
                    if (less(Math.abs(dragOffset), constants[6] * dH.this_)) {
                        if (atZeroOrLess(compare(elapsed, 10L))) {
                            new__3 = constants[0] != 0;
                        }

                        if (isZero(new__3 ? constants[1] : constants[0])) {
                            int row = (offset + bx.this_ - baseY) / ep.short_;

                            if (notAtZero(reversed ? constants[1] : constants[0])) {
                                // A tap on one of the expanded sub-entries selects it and
                                // activates it through action 0.
                                if (positive(row - do__6) && less(row - do__6, AngelChip.labels[gC.do__12().do__7[constants[2]]][do__6].length)) {
                                    class_ = row - do__6;
                                    if__4(constants[0], constants[12]);
                                } else {
                                    // A tap on or above the expanded header collapses and selects
                                    // that row; a tap below the sub-entries collapses and maps the
                                    // display row back by the sub-entry count, e.g. do__6 2 with 4
                                    // strings maps display row 7 to row 4.
                                    if (atZeroOrLess(row - do__6)) {
                                        reversed = constants[0] != 0;
                                        class_ = constants[0];
                                        do__6 = row;
                                        changed = constants[1];
                                    } else if (greaterOrEqual(row, do__6 + AngelChip.labels[gC.do__12().do__7[constants[2]]][do__6].length) && less(row, AngelChip.labels[gC.do__12().do__7[constants[2]]][do__6].length - constants[1] + AngelChip.labels[gC.do__12().do__7[constants[2]]].length)) {
                                        reversed = constants[0] != 0;
                                        class_ = constants[0];
                                        do__6 = row - AngelChip.labels[gC.do__12().do__7[constants[2]]][do__6].length + constants[1];
                                        changed = constants[1];
                                    }
                                }
                            } else if (atLeastZero(row) && less(row, AngelChip.labels[gC.do__12().do__7[constants[2]]].length)) {
                                do__6 = row;
                                if__4(constants[0], constants[12]);
                            }
                        }
                    }
                }
            }

        }

        // Release ends tracking whether or not it was inside the list.
        if (notAtZero(bx.byte__2 ? constants[1] : constants[0])) {
            animating = constants[0] != 0;
        }

        // Only key moves and collapsing taps re-target the scroll here.
        if (notAtZero(changed)) {
            updateOffset();
        }

        super.new__2();
    }

    /**
     * Lays out the window and the list: width is min(176, bx.char__2) scaled by dH.this_ and
     * height is six rows; then it sets the origin, visible height and limit, and resets both
     * scroll values to 0, so callers re-target with updateOffset.
     */
    public final void if__7() {
        if (positive(bx.int_)) {
            new__3 = constants[1] != 0;
        }

        int width = constants[4];

        if (greater(constants[4], bx.char__2)) {
            width = bx.char__2;
        }

        w.do__8().do__12(bT.strictfp_, width * dH.this_, ep.short_ * constants[5], constants[1]);

        baseX = w.do__8().byte_ + constants[2];
        baseY = w.do__8().int_ + w.do__6 + dH.break_;
        bottomY = w.do__8().new_ - (w.do__6 + (dH.break_ << constants[1]));

        // Content height adds the expanded row's string count when reversed; 10 rows of 20 with a
        // visible height of 100 gives limit 100.
        limit = AngelChip.labels[gC.do__12().do__7[constants[2]]].length * ep.short_ + (notAtZero(reversed ? constants[1] : constants[0]) ? AngelChip.labels[gC.do__12().do__7[constants[2]]][do__6].length * ep.short_ : constants[0]) - bottomY;
        offset = constants[0];
        position = constants[0];

        if (negative(limit)) {
            limit = constants[0];
        }
    }
}
