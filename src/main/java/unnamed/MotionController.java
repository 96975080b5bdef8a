/*
 * Keeps a selected cell in a row-major grid of items, and keeps the view's scroll offsets in step
 * with it. Direction flags in bx.if__2 move the selection each tick, and step then centres the
 * view on it. Pointer input drags the offsets, picks the cell under the pointer early in a press,
 * and on release may set a fling velocity. The offsets are static, so all instances share them.
 * configure must run first, since step divides by the column count it sets.
 */
package unnamed;

public final class MotionController {
    /**
     * Selected index: its row is pos / columns and its column is pos % columns.
     */
    private int pos;
    private int baseX;
    private long pressTick;
    private long lastYTick;
    public int maxScrollY;
    private int lastY;
    private int columns;
    public int maxScrollX;
    private int itemCount;
    private int rows;
    private int cellWidth;
    public boolean dragging;
    public boolean configured = false;
    private int sampleX;
    private int sampleY;
    public static int scrollX;
    public int spareA;
    private int contentWidth;
    private int viewHeight;
    private int cellHeight;
    public static int drawnScrollY;
    private boolean moved;
    public int spareB;
    public static int drawnScrollX;
    /**
     * Set to 5 after a short tap; while it is above zero, tick skips pointer handling, and when it
     * reaches zero tick makes the delayed do__6(pos, true) call.
     */
    private int waitTicks;
    public int spareC;
    private long lastXTick;
    private int dragStartY;
    public int spareD;
    public int baseY;
    private int lastX;
    public int velX;
    private int dragStartX;
    private long tick = 0L;
    public static int scrollY;
    public int viewWidth;
    public int velY;

    // Centres the view on the selected cell while the pointer is not held.
    private void step() {
        if (!bx.try__3) {
            // Centres the selected row: cellHeight 40, viewHeight 200 and row 4 give 160 - 100 +
            // 20 = 80, which is then clamped to 0..maxScrollY.
            scrollY = pos / columns * cellHeight - viewHeight / 2 + cellHeight / 2;
            if (scrollY < 0) {
                scrollY = 0;
            }
            if (scrollY > maxScrollY) {
                scrollY = maxScrollY;
            }
            if (pos / columns > rows - 1 || pos / columns == 0) {
                drawnScrollY = scrollY;
            }
            scrollX = pos % columns * cellWidth - viewWidth / 2 + cellWidth / 2;
            if (scrollX < 0) {
                scrollX = 0;
            }
            if (scrollX > maxScrollX) {
                scrollX = maxScrollX;
            }
            if (pos % columns > columns - 1 || pos % columns == 0) {
                drawnScrollX = scrollX;
            }
        }
    }

    public final void configure(int baseX, int baseY, int cellWidth,
            int cellHeight, int contentWidth, int contentHeight,
            int viewWidth, int viewHeight,
            int itemCount) {
        this.baseX = baseX;
        this.baseY = baseY;
        // cellWidth and cellHeight must be nonzero; content narrower than one cell gives columns
        // 0, and step then divides by zero.
        rows = contentHeight / cellHeight;
        columns = contentWidth / cellWidth;
        this.itemCount = itemCount;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.contentWidth = contentWidth;
        this.viewHeight = viewHeight;
        this.viewWidth = viewWidth;
        pos = 0;
        drawnScrollY = scrollY = 0;
        // Content 600 and view 200 give 400; a view larger than the content clamps to 0, so no
        // scrolling is possible.
        maxScrollY = contentHeight - this.viewHeight;
        if (maxScrollY < 0) {
            maxScrollY = 0;
        }
        drawnScrollX = scrollX = 0;
        maxScrollX = contentWidth - this.viewWidth;
        if (maxScrollX < 0) {
            maxScrollX = 0;
        }
        configured = true;
        tick = 0L;
    }

    public final void tick() {
        tick++;
        moved = false;

        // Only the first set flag in the order 8, 2, 6, 4 moves the selection, but all four are
        // cleared below, so any others set in the same tick are dropped.
        if (bx.if__2[8]) {
            pos = pos + columns;
            if (pos >= itemCount) {
                pos = 0;
            }
        } else if (bx.if__2[2]) {
            // Wraps to the last item, not the same column: with columns 3, pos 1 becomes -2 and
            // then itemCount - 1.
            pos = pos - columns;
            if (pos < 0) {
                pos = itemCount - 1;
            }
        } else if (bx.if__2[6]) {
            pos = pos + 1;
            if (pos >= itemCount) {
                pos = 0;
            }
        } else if (bx.if__2[4]) {
            pos = pos - 1;
            if (pos < 0) {
                pos = itemCount - 1;
            }
        }

        if (bx.if__2[4] || bx.if__2[6] || bx.if__2[8] || bx.if__2[2]) {
            moved = true;
            bx.do__23.do__6(pos, false);

            bx.if__2[4] = false;
            bx.if__2[6] = false;
            bx.if__2[8] = false;
            bx.if__2[2] = false;
        }

        if (moved) {
            step();
        }

        // The wait countdown and all pointer handling run only while bx.do__13 and bx.do__25 are
        // both null.
        if (bx.do__13 == null && bx.do__25 == null) {
            if (waitTicks > 0) {
                waitTicks = waitTicks - 1;
                if (waitTicks == 0 && bx.do__23 != fs.do__7) {
                    bx.do__23.do__6(pos, true);
                }
                return;
            }

            // A press that bx.do__18 accepts for this region starts a drag from the drawn offsets
            // and stops any fling; clearing bx.if__4 makes it count only once.
            if (bx.if__4 && bx.do__18(baseX, baseY, contentWidth, viewHeight)) {
                sampleY = bx.try_;
                sampleX = bx.void_;
                bx.if__4 = false;
                pressTick = tick;
                dragStartY = drawnScrollY;
                dragStartX = drawnScrollX;
                dragging = true;
                velY = 0;
                velX = 0;
            }

            if (dragging) {
                long elapsed = tick - pressTick;

                // Previous y 150 and current y 140 give dy 10, so the offset grows as the pointer
                // moves up.
                int dy = sampleY - bx.this_;
                sampleY = bx.this_;
                int dx = sampleX - bx.do__12;
                sampleX = bx.do__12;

                if (bx.try__3) {
                    // Samples the pointer every other tick for the fling speed.
                    if (tick % 2L == 0L) {
                        lastY = bx.this_;
                        lastX = bx.do__12;
                        lastYTick = tick;
                        lastXTick = tick;
                    }

                    velY = 0;
                    velX = 0;

                    // Strictly inside the range, the offset follows the delta and becomes the new
                    // base; at or past an edge, it is the fixed base plus half of bx.if__12(),
                    // with no clamp.
                    if (scrollY > 0 && scrollY < maxScrollY) {
                        scrollY = dragStartY + dy;
                        dragStartY = scrollY;
                    } else {
                        scrollY = dragStartY
                                + bx.if__12()
                                / 2;
                    }

                    if (scrollX > 0 && scrollX < maxScrollX) {
                        scrollX = dragStartX + dx;
                        dragStartX = scrollX;
                    } else {
                        scrollX = dragStartX
                                + bx.for__5()
                                / 2;
                    }

                    drawnScrollY = scrollY;
                    drawnScrollX = scrollX;

                    // While elapsed is under 20 ticks, the cell under the pointer is selected:
                    // scrollY 80, y 130, baseY 10 and cellHeight 40 give row (80 + 130 - 10) / 40
                    // = 5. The clamp below uses rows * columns, not itemCount.
                    if (elapsed < 20L) {
                        int row = ((scrollY + bx.this_) - baseY) / cellHeight;
                        int column = ((scrollX + bx.do__12) - baseX) / cellWidth;
                        pos = row * columns + column;
                        if (pos < 0) {
                            pos = 0;
                        }
                        if (pos >= rows * columns) {
                            pos = rows * columns - 1;
                        }
                        bx.do__23.do__6(pos, false);
                    }

                    if (hi.abs(bx.if__12()) < 10 * dH.this_
                            && hi.abs(bx.for__5()) < 10 * dH.this_) {
                        if (elapsed > 3L && elapsed < 8L) {
                            bx.do__23.do__8(false);
                        }
                    } else {
                        bx.do__23.do__8(true);
                    }
                }

                if (bx.byte__2) {
                    dragging = false;

                    int rt = (int) (tick - lastYTick);
                    int movedY = lastY - bx.this_;
                    int movedX = lastX - bx.do__12;

                    // A fling needs more than 40 pixels and fewer than 20 ticks since the last
                    // even-tick sample, with the offset strictly inside the range; the division
                    // comes first, so 45 pixels over 2 ticks give 45 / 2 * 10 = 220.
                    if (hi.abs(movedY) > 40 && rt < 20 && scrollY > 0 && scrollY < maxScrollY) {
                        velY = movedY / rt * 10;
                    }

                    rt = (int) (tick - lastXTick);
                    if (hi.abs(movedX) > 40 && rt < 20 && scrollX > 0 && scrollX < maxScrollX) {
                        velX = movedX / rt * 10;
                    }

                    lastYTick = -1L;
                    lastXTick = -1L;

                    // A release with small movement after at most 4 ticks starts the 5-tick wait;
                    // a longer press makes the do__6(pos, true) call at once.
                    if (hi.abs(bx.if__12()) < 10 * dH.this_
                            && hi.abs(bx.for__5()) < 10 * dH.this_) {
                        if (elapsed <= 4L) {
                            waitTicks = 5;
                            bx.do__23.do__8(false);
                        } else {
                            bx.do__23.do__6(pos, true);

                            if (bx.do__23 != fs.do__7) {
                                bx.do__23.do__8(true);
                            }
                        }
                    }
                    bx.byte__2 = false;
                }
            }
            return;
        }
    }

    public final void setPos(int value) {
        // The value is not clamped to the item range, and the view does not move while bx.try__3
        // is set.
        pos = value;
        step();
    }

    public MotionController() {
        dragStartY = 0;
        dragStartX = 0;
        dragging = false;
        lastYTick = 0L;
        lastXTick = 0L;
    }
}
