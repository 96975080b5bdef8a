/*
 * Runs a tabbed grid screen drawn on top of the screen that was active when it opened. Each tab
 * holds either a Vector of fN items, laid out row-major in `columns` cells of `if__2` pixels, or,
 * when that tab's list is null, a single view from tabViews. do__15 installs the tabs and calls
 * goto_, which recomputes the rows, the visible height and the scroll area in bx.do__20; case_
 * then makes the selected item the soft-key item new_. new__2 turns key and touch input into
 * cursor moves, tab switches or, while int__4 is set, quantity steps that rebuild priceText. do__3
 * paints the grid, the cursor, the visible items, the info lines or tooltip, and the quantity box,
 * while byte_ advances per-frame state; most of this state is static and reached through the
 * single instance from do__10.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.AngelChip;

/**
 * Screen built on ep whose layout, cursor and quantity state live in static fields, so all
 * instances share them; do__10 keeps one cached instance.
 */
public final class fs extends ep {
    /**
     * Amount chosen in quantity mode; changeQuantity wraps it, and updatePriceText multiplies both
     * price values by it.
     */
    private static int quantity;
    /**
     * Number of grid rows in the current tab, rounded up for a partial row and never less than the
     * visible rows case__3.
     */
    private static int rowCount;
    /**
     * Vertical slide offset, set below the screen in try_ and eased toward zero by byte_.
     */
    private int slideOffset;
    public static String do__6;
    /**
     * Cached instance created lazily by do__10.
     */
    public static fs do__7;
    /**
     * Height of the quantity box, computed in the constructor and used both for drawBox and for
     * the touch areas in new__2.
     */
    private static int panelHeight;
    /**
     * Set when the cursor has moved up off the first row onto the tab strip; while set, left and
     * right switch tabs, down returns to the grid, and the cursor frame is not drawn.
     */
    private static boolean tabFocus;
    private static String priceText;
    /**
     * Panel height used for clipping, computed in char_ from the cell size.
     */
    public static int do__8;
    /**
     * Optional per-tab soft-key item, copied into try_ by byte_ for the current tab.
     */
    private fN[] tabItems;
    /**
     * Frames left to highlight the increase arrow; set to consts[0] on a press and lowered by one
     * on each new__2 call in quantity mode.
     */
    private int rightArrowTimer;
    /**
     * Cell size in pixels; char_, goto_ and all grid coordinates are derived from it.
     */
    public static int if__2;
    /**
     * Panel width, computed in char_.
     */
    public static int for_;
    private int leftArrowTimer;
    /**
     * Lines of text for the selected item, added by do__12(String) and cleared by else_; shown
     * below the grid or as a tooltip.
     */
    private static Vector infoLines;
    private static int priceWidth;
    /**
     * Index of the current tab, wrapped into 0..tabCount-1 by for__3.
     */
    public static int int__3;
    /**
     * Per-tab item lists; a null entry makes that tab draw its entry of tabViews instead of a
     * grid.
     */
    public Vector[] do__11;
    /**
     * Time from bx.do__23() when the selection last changed; the tooltip only appears once the
     * clock has passed it.
     */
    private int selectTime = fs.consts[1];
    /**
     * When set, byte_ calls do__3() on every item of the current tab each frame.
     */
    public static boolean do__12;
    /**
     * Vertical offset applied to the grid clip and scroll, either minus half a cell or consts[1],
     * chosen in goto_.
     */
    public static int new__5;
    /**
     * Horizontal scroll of the title text, decremented each frame while the title is wider than
     * the panel.
     */
    private int titleScroll;
    private Vector tabViews;
    /**
     * When set, a title line is drawn above the grid and the taller layout is not used.
     */
    public static boolean if__4;
    /**
     * Hides the cursor frame when set through do__8(boolean).
     */
    private boolean cursorHidden;
    private static String[] tabTitles;
    /**
     * Selected cell index in row-major order: column is try__5 % columns, row is try__5 / columns.
     */
    public static int try__5;
    /**
     * Top of the panel on screen, computed in char_ to centre the panel vertically.
     */
    public static int byte__4;
    /**
     * Cells per row: consts[0] for list tabs and 1 for view tabs.
     */
    private static int columns;
    private int tabCount;
    /**
     * Number of visible rows, either consts[0] or 2 (consts[7]), chosen in goto_.
     */
    public static int case__3;
    // Shared numeric constants, filled in by initConstants()
    private static int[] consts;
    /**
     * Height reserved above the grid for a title or tab label, either consts[1] or dH.case_.
     */
    private static int headerHeight;
    private static int lineHeight;
    /**
     * While set, goto_ never picks the taller layout; int_ clears it.
     */
    public boolean for__2 = fs.consts[1] != 0;
    /**
     * Per-tab flag that draws tabLabels[int__3] above the grid.
     */
    private boolean[] showTabTitle;
    private String[] tabLabels;
    /**
     * Tooltip width, consts[13] scaled by dH.this_.
     */
    private int tooltipWidth;
    /**
     * Screen that was current when try_ ran; it is painted underneath, receives forwarded calls,
     * and is restored by int_.
     */
    private static ep parentScreen;
    public static boolean int__4;
    /**
     * Left edge of the grid, centred on bx.long__2 by char_.
     */
    private static int offsetX;

    static {
        // Must run before any other static or instance initialiser, because all of them index
        // consts.
        initConstants();
        columns = consts[0];
        case__3 = consts[0];
        try__5 = consts[1];
        int__4 = consts[1] != 0;
        quantity = consts[1];
        new__5 = consts[1];
        infoLines = new Vector<>();
        do__12 = consts[1] != 0;
        if__4 = consts[1] != 0;
        tabFocus = consts[1] != 0;
        priceWidth = consts[1];
        priceText = "";
    }

    /**
     * Small comparison helpers used throughout in place of inline operators; each returns the
     * plain comparison.
     */
    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isGreaterOrEqual(int i, int i1) {
        return i >= i1;
    }

    private static boolean isLessOrEqual(int i, int i1) {
        return i <= i1;
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    /**
     * Enters quantity mode, because consts[3] is " ".length(), which is 1, and builds the price
     * label; updatePriceText indexes bC lists with try__5, so the selection must already be a real
     * item.
     */
    public static void if__2() {
        int__4 = consts[3] != 0;
        updatePriceText();
    }

    public final void do__3(Graphics graphics) {
        // The parent screen and the tab strip are painted first so the panel overlays them.
        parentScreen.if__3(graphics);
        bx.if__5(graphics);
        w.do__8().do__4(graphics);
        graphics.setColor(consts[1]);
        // Moves the origin to the panel's top-left corner below the tab strip; every later
        // coordinate is relative to it.
        graphics.translate(offsetX, w.do__8().int_ + w.do__6 + dH.break_);
        if (isNonZero(if__4 ? 1 : 0)) {
            String title = bx.do__27(AngelChip.data.do__18[consts[1]], AngelChip.data.do__18[consts[7]],
                    AngelChip.data.break_);
            int textWidth = bx.for_.do__6(title);
            int scroll;
            // If the stored scroll has already run past the text width plus padding, this frame
            // draws from the start instead.
            if (isGreater(hi.abs(scroll = this.titleScroll), textWidth + consts[24] - (for_ - consts[24]))) {
                scroll = consts[1];
            }
            graphics.setClip(consts[1], consts[1], for_ - consts[24], consts[24]);
            bx.for_.do__7(graphics, title, scroll, consts[1], consts[1]);
            // Scroll the title when it is wider than the visible area
            if (isGreater(textWidth, for_ - consts[24])) {
                // Wraps back to the start after the text has scrolled past its width plus
                // consts[2], then moves one pixel left per frame.
                if (isGreater(hi.abs(this.titleScroll), textWidth + consts[2] - (for_ - consts[24]))) {
                    this.titleScroll = consts[1];
                }
                this.titleScroll -= consts[3];
            }
            // Shifts down by the header so the grid sits under the title.
            graphics.translate(consts[1], headerHeight);
        }
        if (isNotNull(do__11[int__3])) {
            if (isNonZero(showTabTitle[int__3] ? 1 : 0)) {
                bx.for_.do__7(graphics, tabLabels[int__3], consts[1], consts[1], consts[1]);
                graphics.translate(consts[1], headerHeight);
            }
            // Clips to consts[0] cells wide and the visible rows high, less new__5, so rows
            // scrolled out of view are cut off.
            graphics.setClip(consts[1], consts[1], consts[0] * if__2, case__3 * if__2 - new__5);
            graphics.translate(consts[1], -MotionController.scrollY);
            int i = consts[1];
            "".length();
            if ((0xc2 ^ 0xc6) == "   ".length()) {
                return;
            }
            // Draws a background for every slot of rowCount * columns, including empty padded
            // slots; for example, with 4 columns, slot 9 is at x = if__2 and y = 2 * if__2.
            for (; !isGreaterOrEqual(i, rowCount * columns); i++) {
                w.do__2(graphics, if__2 * (i % columns), if__2 * (i / columns), if__2, if__2);
            }
            // The cursor frame is inset by 3 (consts[11]) on each side and drawn only when it is
            // neither hidden nor on the tab strip.
            if (isZero(cursorHidden ? 1 : 0) && isZero(tabFocus ? 1 : 0)) {
                w.do__11(consts[11] + try__5 % columns * if__2, try__5 / columns * if__2 + consts[11],
                        if__2 - consts[0], if__2 - consts[0], consts[27], graphics);
            }
            int size = do__11[int__3].size();
            int i1;
            // First visible index is the whole rows scrolled times columns; for example, scrollY
            // of 2.5 cells with 4 columns starts at item 8.
            if (isNegative(i1 = MotionController.scrollY / if__2 * columns)) {
                i1 = consts[1];
            }
            int i2;
            // Draws one row more than the visible count to cover a partly shown row, and never
            // past the list end.
            if (isGreater(i2 = MotionController.scrollY / if__2 * columns + (case__3 + consts[3]) * columns, do__11[int__3].size())) {
                i2 = do__11[int__3].size();
            }
            "".length();
            if (" ".length() < " ".length()) {
                return;
            }
            // Draw only the visible rows
            for (; isLess(i1, i2) && !isGreaterOrEqual(i1, size); i1++) {
                ((fN) do__11[int__3].elementAt(i1)).do__2(graphics, if__2 * (i1 % columns), if__2 * (i1 / columns));
            }
            // Undoes the scroll and the new__5 shift so the following text is placed relative to
            // the panel, not the scrolled grid.
            graphics.translate(consts[1], MotionController.scrollY - new__5);
            graphics.setClip(consts[1], consts[1], for_ - consts[28], do__8);
            // With only two visible rows there is room under the grid for the info lines; the
            // taller layout uses a delayed tooltip instead.
            if (isEqual(case__3, consts[7])) {
                if (isNonZero(if__4 ? 1 : 0) && isNotNull(gs.do__18)) {
                    graphics.translate(consts[1], headerHeight);
                    graphics.setColor(consts[29]);
                    // In title mode, draws a filled triangle, an arc and gs.do__18 at the left,
                    // all scaled by dH.this_, then shifts right by consts[35] * dH.this_ so the
                    // text starts after them.
                    int i3 = consts[14] * dH.this_;
                    int i4 = case__3 * if__2;
                    int i5;
                    // When dH.this_ is 2, the triangle's first point is raised by consts[18].
                    if (isEqual(dH.this_, consts[7])) {
                        i5 = consts[18];
                        "".length();
                        if (" ".length() > "   ".length()) {
                            return;
                        }
                    } else {
                        i5 = consts[1];
                    }
                    graphics.fillTriangle(i3, i4 - i5, consts[22] * dH.this_, case__3 * if__2 + consts[5] * dH.this_,
                            consts[14] * dH.this_ + consts[30] * dH.this_, case__3 * if__2 + consts[5] * dH.this_);
                    graphics.setColor(consts[31]);
                    graphics.fillArc(consts[22] * dH.this_,
                            case__3 * if__2 + consts[5] * dH.this_ - consts[18] * dH.this_, consts[32] * dH.this_,
                            consts[24] * dH.this_, consts[1], consts[33]);
                    gs.do__18.do__4(graphics, consts[14] * dH.this_, case__3 * if__2 + consts[34] * dH.this_,
                            consts[1] != 0);
                    graphics.translate(consts[35] * dH.this_, consts[1]);
                }
                Graphics g = graphics;
                // Info lines are drawn only when the cursor is on a real item, not on a padded
                // empty slot.
                if (isNotNull(infoLines) && isLess(try__5, do__11[int__3].size())) {
                    int i3;
                    // In title mode, consts[13] is taken off the available text width, matching
                    // the rightward shift above.
                    if (isNonZero(if__4 ? 1 : 0)) {
                        i3 = consts[13];
                        "".length();
                        if (-(0xc4 ^ 0xc0) > 0) {
                            return;
                        }
                    } else {
                        i3 = consts[1];
                    }
                    int i4 = i3;
                    g.setClip(consts[1], case__3 * if__2, for_ - i4 + consts[0], do__8);
                    int i5 = consts[1];
                    "".length();
                    if ("  ".length() == 0) {
                        return;
                    }
                    for (; !isGreaterOrEqual(i5, infoLines.size()); i5++) {
                        fz line = (fz) infoLines.elementAt(i5);
                        int i6 = consts[1];
                        // For a line wider than the space, do__2 is given the width, and a
                        // non-negative do__5 is subtracted from x, shifting the text left.
                        if (isGreater(line.try__2, for_ + consts[0] - i4)) {
                            line.do__2(for_ + consts[0] - i4);
                            if (isNonNegative(line.do__5)) {
                                i6 = line.do__5;
                            }
                        }
                        // Lines are stacked lineHeight apart, starting at the bottom edge of the
                        // grid.
                        bx.for_.do__7(g, line.do__6, consts[7] - i6, case__3 * if__2 + i5 * lineHeight, consts[1]);
                    }
                }
                "".length();
                if (((0x70 ^ 0x31) & ~(0x64 ^ 0x25)) <= -" ".length()) {
                    return;
                }
            } else {
                Graphics g = graphics;
                fs screen = this;
                // Tooltip appears once the selection has been held for a moment
                if (isPositive(bx.do__23() - screen.selectTime) && !isNonZero(int__4 ? 1 : 0)) {
                    if (isNotNull(infoLines) && isLess(try__5, screen.do__11[int__3].size())) {
                        // Centres the tooltip on the cell: the cell's x plus half a cell, minus
                        // half the tooltip width.
                        int i3 = try__5 % columns * if__2 - screen.tooltipWidth / consts[7] + if__2 / consts[7];
                        // Places the top just below the selected row, converted from scrolled
                        // content to visible coordinates.
                        int i4 = (try__5 / columns + consts[3]) * if__2 - MotionController.scrollY + consts[0];
                        // Height is the line count times dH.case_, plus twice dH.break_ (shifted
                        // left by 1), plus consts[22].
                        int i5 = infoLines.size() * dH.case_ + (dH.break_ << consts[3]) + consts[22];
                        // If the bottom would pass the screen height bx.new_, it flips above the
                        // cell by its own height plus a cell and consts[18].
                        if (isGreater(i4 + i5 + byte__4 + consts[36], bx.new_)) {
                            i4 -= i5 + if__2 + consts[18];
                        }
                        // Clamps so the top never goes above the screen; byte__4 is the panel's
                        // screen offset.
                        if (isNegative(i4 + byte__4)) {
                            i4 = -byte__4;
                        }
                        // Keeps the right edge within bx.char__2 first; only if that fits is the
                        // left edge clamped to the screen's left.
                        if (isGreater(i3 + offsetX + consts[0] + screen.tooltipWidth, bx.char__2)) {
                            i3 = bx.char__2 - (offsetX + consts[0] + screen.tooltipWidth);
                            "".length();
                            if (((0xbb ^ 0x8c) & ~(0xa ^ 0x3d)) != 0) {
                                return;
                            }
                        } else if (isNegative(i3 + offsetX)) {
                            i3 = -offsetX;
                        }
                        g.setClip(i3, i4, screen.tooltipWidth, i5 * dH.this_);
                        bx.renderer.drawSlot(g, i3, i4, screen.tooltipWidth, i5, w.do__2[consts[7]], w.do__2[consts[11]],
                                consts[3]);
                        // Text is inset by dH.break_ horizontally and roughly half a line
                        // vertically.
                        int i6 = i3 + dH.break_;
                        int i7 = i4 + (dH.break_ - dH.case_ / consts[7]);
                        int i8 = consts[1];
                        "".length();
                        if (((0x77 ^ 0x24) & ~(7 ^ 0x54)) != 0) {
                            return;
                        }
                        for (; !isGreaterOrEqual(i8, infoLines.size()); i8++) {
                            fz line = (fz) infoLines.elementAt(i8);
                            int i9 = consts[1];
                            if (isGreater(line.try__2, screen.tooltipWidth + consts[0])) {
                                line.do__2(screen.tooltipWidth);
                                if (isNonNegative(line.do__5)) {
                                    i9 = line.do__5;
                                }
                            }
                            bx.for_.do__7(g, line.do__6, i6 - i9, i7 + consts[0] + i8 * lineHeight, consts[1]);
                        }
                    }
                } else {
                    "".length();
                    if (-"  ".length() > 0) {
                        return;
                    }
                }
            }
            // The quantity box is drawn last, from a reset origin at the scroll view's baseY, so
            // it covers the grid.
            if (isNonZero(int__4 ? 1 : 0)) {
                bx.if__5(graphics);
                graphics.translate(offsetX, bx.do__20.baseY);
                bx.renderer.drawBox(graphics, try__5, columns, if__2, priceWidth, panelHeight, int__3, quantity,
                        priceText, leftArrowTimer, rightArrowTimer);
                "".length();
                if ("  ".length() <= ((0xb ^ 0x48) & ~(0x30 ^ 0x73))) {
                    return;
                }
            }
        } else {
            // A tab without a list only clips and draws its single view.
            graphics.setClip(consts[37], consts[1], for_ - consts[18], do__8);
            ((fN) tabViews.elementAt(int__3)).do__2(graphics, consts[1], consts[1]);
        }
        // The base painting is skipped only while bx.do__26 exists, fx.if__5 is false and fx.do__9
        // is true.
        if (!isNotNull(bx.do__26) || !isZero(fx.if__5 ? 1 : 0) || isZero(fx.do__9 ? 1 : 0)) {
            super.do__3(graphics);
        }
    }

    /**
     * Creates the default soft-key items; case_ later replaces new_ with the selected item.
     */
    public final void b_() {
        int_ = new fN(bT.finally_, consts[1]);
        new_ = new fN(bT.class_, consts[3]);
    }

    /**
     * Assigns fixed strings to AngelChip.title and hi.dataPath, then caches w.do__7 computed from
     * the title by bx.do__26.
     */
    public static void for__2() {
        AngelChip.title = "frp1qr";
        hi.dataPath = "frp2qr";
        w.do__7 = bx.do__26(AngelChip.title, consts[21]);
    }

    /**
     * Creates the shared instance on the first call; later calls return that same object and its
     * static state.
     */
    public static fs do__10() {
        if (isNull(do__7)) {
            do__7 = new fs();
        }
        return do__7;
    }

    /**
     * Makes the selected item the soft key when try__5 is inside the list; otherwise a non-null
     * tab view takes its place, and new_ is cleared only when no view entry exists.
     */
    public final void case_() {
        if (isNotNull(do__11[int__3]) && isLess(try__5, do__11[int__3].size())) {
            new_ = (fN) do__11[int__3].elementAt(try__5);
            "".length();
            if (-"  ".length() > 0) {
                return;
            }
        } else if (isNotNull(tabViews) && isLess(int__3, tabViews.size())) {
            fN view;
            if (isNotNull(view = (fN) tabViews.elementAt(int__3))) {
                new_ = view;
                "".length();
                if (((0x7f ^ 0x63) & ~(0xbf ^ 0xa3)) != 0) {
                    return;
                }
            }
        } else {
            new_ = null;
        }
        // Restarts the item ticks and the tooltip delay on each selection change.
        do__12 = consts[3] != 0;
        selectTime = bx.do__23();
    }

    /**
     * Wraps quantity: from 0, a step of -1 gives consts[25]; above consts[25] it returns to
     * consts[1].
     */
    private void changeQuantity(int i) {
        if (isNegative(quantity += i)) {
            quantity = consts[25];
        }
        if (isGreater(quantity, consts[25])) {
            quantity = consts[1];
        }
        // Reselecting restamps selectTime before the price label is rebuilt for the new amount.
        case_();
        updatePriceText();
    }

    public final void do__5(int i, int i1) {
        parentScreen.do__5(i, i1);
    }

    /**
     * The constructor writes shared static layout, so creating an instance changes the layout of
     * the cached one as well.
     */
    public fs() {
        cursorHidden = consts[1] != 0;
        titleScroll = consts[1];
        tooltipWidth = consts[13] * dH.this_;
        lineHeight = dH.case_;
        // Later rules win: narrow screens (bx.char__2 below consts[15]) use consts[16], and
        // bx.int_ equal to 1 overrides that with consts[17].
        if__2 = consts[14] * dH.this_;
        if (isLess(bx.char__2, consts[15])) {
            if__2 = consts[16];
        }
        if (isEqual(bx.int_, consts[3])) {
            if__2 = consts[17];
        }
        // char_ must follow the cell-size choice, because all panel sizes are derived from if__2.
        char_();
        b_();
        // Box height mixes fixed parts scaled by (2 - dH.this_), (bx.int_ + 1) and (dH.this_ - 1).
        panelHeight = consts[10] * (consts[7] - dH.this_) + consts[5] * (bx.int_ + consts[3])
                + consts[18] * (dH.this_ - consts[3]);
    }

    private static boolean isNotEqual(int i, int i1) {
        return i != i1;
    }

    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }

    /**
     * Reports whether quantity mode is active.
     */
    public static boolean do__11() {
        return int__4;
    }

    public final void new__2() {
        // Quantity mode: keys and touches change the amount or confirm instead of moving the
        // cursor.
        if (isNonZero(int__4 ? 1 : 0)) {
            fs screen = this;
            if (isNonZero(bx.do__28(consts[6]) ? 1 : 0)) {
                // consts[9] is -1, so the consts[6] key lowers the amount and starts the
                // left-arrow highlight.
                screen.changeQuantity(consts[9]);
                screen.leftArrowTimer = consts[0];
                "".length();
                if (null != null) {
                    return;
                }
            } else if (isNonZero(bx.do__28(consts[20]) ? 1 : 0)) {
                screen.changeQuantity(consts[3]);
                screen.rightArrowTimer = consts[0];
            }
            // A touch anywhere above the bottom bx.if__3 strip clears bx.if__4, so it is not read
            // as a tab switch.
            if (isNonZero(bx.do__18(consts[1], consts[1], bx.char__2, bx.new_ - bx.if__3) ? 1 : 0)) {
                bx.if__4 = consts[1] != 0;
            }
            if (isNonZero(bx.byte__2 ? 1 : 0)) {
                int i = try__5 % columns * if__2;
                int i1 = (try__5 / columns + consts[3]) * if__2;
                // Centres the box on the selected cell, then clamps its left and right edges to
                // the screen, as the tooltip does.
                if (isNegative(i + if__2 / consts[7] - priceWidth / consts[7] + offsetX + consts[0])) {
                    i = -if__2 / consts[7] + priceWidth / consts[7] - offsetX - consts[0];
                    "".length();
                    if (-" ".length() > 0) {
                        return;
                    }
                } else if (isGreater(i + if__2 / consts[7] - priceWidth / consts[7] + priceWidth, bx.char__2)) {
                    i = bx.char__2 - priceWidth - if__2 / consts[7] + priceWidth / consts[7];
                }
                int i2 = i + offsetX;
                int i3 = i1 + (byte__4 + w.do__6 + dH.break_);
                int i4 = (panelHeight - (dH.break_ << consts[3])) / consts[6];
                int i5 = i3 + (dH.break_ + consts[22]);
                // i6 is the x of the decrease area and i7 the y of the arrow row, both derived
                // from the cell position, panelHeight and the bx.int_ scaling.
                int i6 = i2 + if__2 / consts[7] - consts[17] * (bx.int_ + consts[3]) / consts[7] - consts[7]
                        - consts[18] - consts[18] * dH.this_;
                int i7 = i5 + i4 / consts[7] + i4 + dH.new__2 / consts[7];
                // Touch areas: decrease arrow, increase arrow, confirm
                if (isNonZero(bx.do__18(i6, i7 - consts[23] * dH.this_ - consts[0], consts[24] + consts[24] * dH.this_,
                        consts[14] * dH.this_) ? 1 : 0)) {
                    screen.changeQuantity(consts[9]);
                    screen.leftArrowTimer = consts[0];
                    "".length();
                    if (((5 ^ 0x45) & ~(0x70 ^ 0x30)) != ((0x92 ^ 0xa1) & ~(0x9a ^ 0xa9))) {
                        return;
                    }
                } else if (isNonZero(bx.do__18(i6 + consts[17] * (bx.int_ + consts[3]),
                        i7 - consts[23] * dH.this_ - consts[0], consts[24] + consts[24] * dH.this_,
                        consts[14] * dH.this_) ? 1 : 0)) {
                    screen.changeQuantity(consts[3]);
                    screen.rightArrowTimer = consts[0];
                    "".length();
                    if (" ".length() < ("  ".length() & ~"  ".length())) {
                        return;
                    }
                } else if (isNonZero(bx.do__18(i6 + consts[24] + consts[24] * dH.this_,
                        i7 - consts[23] * dH.this_ - consts[0],
                        i6 + consts[17] * (bx.int_ + consts[3]) - (i6 + consts[24] + consts[24] * dH.this_),
                        consts[14] * dH.this_) ? 1 : 0)) {
                    screen.new_.if_();
                }
            }
            // Highlights count down once per input tick until they reach zero.
            if (isPositive(screen.leftArrowTimer)) {
                screen.leftArrowTimer -= consts[3];
            }
            if (isPositive(screen.rightArrowTimer)) {
                screen.rightArrowTimer -= consts[3];
            }
            "".length();
            if (null != null) {
                return;
            }
        } else {
            fs screen = this;
            if (isNonZero(bx.do__28(consts[20]) ? 1 : 0)) {
                // Right moves within the row; on the last column, with a single column, or on the
                // tab strip, it switches to the next tab instead.
                if (isNotEqual(try__5 % columns, columns - consts[3]) && isNotEqual(columns, consts[3])
                        && isZero(tabFocus ? 1 : 0)) {
                    try__5 += consts[3];
                    "".length();
                    if (null != null) {
                        return;
                    }
                } else {
                    screen.for__3(consts[3]);
                }
                // Keeps the scroll view's position in step with the cursor, then reselects so the
                // soft key and timer follow.
                bx.do__20.setPos(try__5);
                screen.case_();
                "".length();
                if ("  ".length() < -" ".length()) {
                    return;
                }
            } else if (isNonZero(bx.do__28(consts[6]) ? 1 : 0)) {
                // Left mirrors right: on column 0 it switches to the previous tab.
                if (isNonZero(try__5 % columns) && isNotEqual(columns, consts[3]) && isZero(tabFocus ? 1 : 0)) {
                    try__5 -= consts[3];
                    "".length();
                    if ("  ".length() <= ((0x62 ^ 0x7f) & ~(0x61 ^ 0x7c))) {
                        return;
                    }
                } else {
                    screen.for__3(consts[9]);
                }
                bx.do__20.setPos(try__5);
                screen.case_();
                "".length();
                if (((0x5f ^ 0x19) & ~(0xd4 ^ 0x92)) >= (0x84 ^ 0x80)) {
                    return;
                }
            } else if (isNonZero(bx.do__28(consts[7]) ? 1 : 0)) {
                if (isNotNull(screen.do__11[int__3]) && isPositive(screen.do__11[int__3].size())
                        && isZero(tabFocus ? 1 : 0)) {
                    // On the first row, up moves focus to the tab strip and signals each other tab
                    // with consts[6]; otherwise it goes up one row.
                    if (!isPositive(try__5 / columns)) {
                        int i = consts[1];
                        "".length();
                        if (((15 + 114 - 126 + 154 ^ 126 + 144 - 259 + 158)
                                & (139 + 76 - 106 + 50 ^ 99 + 86 - 177 + 163 ^ -" ".length())) != 0) {
                            return;
                        }
                        for (; !isGreaterOrEqual(i, screen.do__11.length); i++) {
                            if (isNotEqual(i, int__3)) {
                                w.do__8().do__6(consts[6], i);
                            }
                        }
                        tabFocus = consts[3] != 0;
                    } else {
                        try__5 -= columns;
                        "".length();
                        if (null != null) {
                            return;
                        }
                    }
                }
                bx.do__20.setPos(try__5);
                screen.case_();
                "".length();
                if ((8 + 35 - -10 + 92 ^ 17 + 89 - 49 + 92) == 0) {
                    return;
                }
            } else if (isNonZero(bx.do__28(consts[22]) ? 1 : 0)) {
                // Down from the tab strip clears the focus and signals the other tabs with
                // consts[1]; in the grid it moves a row down only if a next row exists.
                if (isNonZero(tabFocus ? 1 : 0)) {
                    tabFocus = consts[1] != 0;
                    int i = consts[1];
                    "".length();
                    if ("   ".length() <= " ".length()) {
                        return;
                    }
                    for (; !isGreaterOrEqual(i, screen.do__11.length); i++) {
                        if (isNotEqual(i, int__3)) {
                            w.do__8().do__6(consts[1], i);
                        }
                    }
                    "".length();
                    if ("  ".length() <= 0) {
                        return;
                    }
                } else if (isGreater(columns, consts[3]) && isLess(try__5 / columns + consts[3], rowCount)) {
                    try__5 += columns;
                }
                bx.do__20.setPos(try__5);
                screen.case_();
            }
            int tabStep;
            // A tab-strip change is applied only when bx.if__4 is set and the strip reports a
            // non-zero step; the flag is then cleared.
            if (isNonZero(bx.if__4 ? 1 : 0) && isNonZero(tabStep = w.do__8().do__3())) {
                screen.for__3(tabStep);
                bx.if__4 = consts[1] != 0;
            }
        }
        // The base input handling runs after both branches.
        super.new__2();
    }

    /**
     * Wraps the tab index with tabCount 3: 2 + 1 gives 0 and 0 - 1 gives 2; the check assumes
     * steps of one from a valid index.
     */
    public final void for__3(int i) {
        if (isEqual(int__3 += i, tabCount)) {
            int__3 = consts[1];
        }
        if (isNegative(int__3)) {
            int__3 = tabCount - consts[3];
        }
        // goto_ resets the cursor to 0 and rebuilds the layout for the new tab.
        goto_();
    }

    /**
     * Stores each line with its width measured in the bx.byte__3 font; null is ignored.
     */
    public static void do__12(String s) {
        if (isNotNull(s)) {
            infoLines.addElement(new fz(s, bx.byte__3.do__6(s)));
        }
    }

    /**
     * Derives panel sizes from if__2, so it must rerun after the cell size changes.
     */
    public static void char_() {
        for_ = if__2 * consts[0] + consts[19] + dH.break_ + consts[7];
        do__8 = if__2 * consts[20] + consts[18] + dH.break_;
        // Centres the grid of consts[0] cells horizontally on bx.long__2.
        offsetX = bx.long__2 - if__2 * consts[0] / consts[7];
        // Centres the panel vertically in the screen height, less ep.catch_.
        byte__4 = (bx.new_ - ep.catch_) / consts[7] - do__8 / consts[7];
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * Per-frame update: the parent first, then the slide, the item ticks and the current tab's
     * soft key.
     */
    public final void byte_() {
        parentScreen.byte_();
        // Ease the slide-in offset towards zero
        if (isNonZero(slideOffset)) {
            // Adds minus half the offset each frame: 100, 50, 25, down to 0. A value of -1 would
            // stay at -1, because 1 >> 1 is 0, so the next check snaps it to 0.
            slideOffset += -slideOffset >> consts[3];
        }
        if (isEqual(slideOffset, consts[9])) {
            slideOffset = consts[1];
        }
        if (isNotNull(do__11[int__3])) {
            int size = do__11[int__3].size();
            int i = consts[1];
            "".length();
            if ("  ".length() <= 0) {
                return;
            }
            for (; !isGreaterOrEqual(i, size); i++) {
                if (isNonZero(do__12 ? 1 : 0)) {
                    ((fN) do__11[int__3].elementAt(i)).do__3();
                }
            }
        }
        // The soft key is the current tab's stored item, or null when that tab has none.
        if (isNotNull(tabItems[int__3])) {
            try_ = tabItems[int__3];
            return;
        }
        try_ = null;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    /**
     * Ignored in quantity mode; tapping the already-selected item with z false activates it,
     * otherwise only the selection moves.
     */
    public final void do__6(int index, boolean z) {
        if (isNonZero(int__4 ? 1 : 0)) {
            return;
        }
        if (isEqual(try__5, index) && isNotNull(new_) && isZero(z ? 1 : 0)) {
            new_.if_();
        }
        try__5 = index;
        case_();
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * Installs the tabs and starts on tab 0; titles needs at least lists.length entries, because
     * goto_ reads tabTitles[int__3].
     */
    public final void do__15(String[] titles, Vector[] lists, Vector views) {
        int__3 = consts[1];
        this.do__11 = lists;
        // Per-tab arrays are sized from lists, so a do__17 call must come after this and use an
        // index below lists.length.
        tabItems = new fN[lists.length];
        showTabTitle = new boolean[lists.length];
        tabLabels = new String[lists.length];
        this.tabViews = views;
        tabTitles = titles;
        System.out.println(new StringBuffer("addElement: ").append(this.do__11.length).toString());
        tabCount = this.do__11.length;
        // Leaves quantity mode before the tab strip and layout are rebuilt.
        int__4 = consts[1] != 0;
        w.do__8().do__12(tabTitles[int__3], for_, do__8, tabCount);
        goto_();
    }

    /**
     * Back action: in quantity mode it only closes the box; otherwise it clears scroll and layout
     * flags and returns to the parent screen.
     */
    public final void int_() {
        if (isNonZero(int__4 ? 1 : 0)) {
            int__4 = consts[1] != 0;
            return;
        }
        bx.do__20.configured = consts[1] != 0;
        for__2 = consts[1] != 0;
        parentScreen.try_();
        // When bx.case__3 is set, fj.new_ equal to consts[10] with a non-zero fx.do__4 creates an
        // fx, turns an fx.do__4 of 2 into 3, calls do__8(gs.do__15) and copies dF.case__2.
        if (isNonZero(bx.case__3 ? 1 : 0)) {
            if (isEqual(fj.new_, consts[10]) && isNonZero(fx.do__4)) {
                bx.do__26 = new fx();
                if (isEqual(fx.do__4, consts[7])) {
                    fx.do__4 = consts[11];
                }
                bx.do__26.do__8(gs.do__15);
                AngelChip.data.int__2 = dF.case__2;
                return;
            }
            if (isEqual(fj.new_, consts[12])) {
                (bx.do__26 = new fx()).if__3(gs.do__15);
            }
        }
    }

    /**
     * Read by do__3 to hide or show the cursor frame.
     */
    public final void do__8(boolean hidden) {
        this.cursorHidden = hidden;
    }

    /**
     * Clears the info lines and stops the item ticks; the price label is rebuilt only in quantity
     * mode.
     */
    public static void else_() {
        do__12 = consts[1] != 0;
        infoLines.removeAllElements();
        if (isNonZero(int__4 ? 1 : 0)) {
            updatePriceText();
        }
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * Dispatches command i, with i1 as an index where needed; an out-of-range i1 in cases 8 to 11
     * does nothing.
     */
    public final void if__4(int i, int i1) {
        switch (i) {
            case 0:
                int_();
                return;
            case 1:
                {
                    fs screen = this;
                    // Activates the selected item's do__6 only when the cursor is on a real item,
                    // then reselects.
                    if (isLess(try__5, screen.do__11[int__3].size())) {
                        ((fN) screen.do__11[int__3].elementAt(try__5)).do__6.do__2();
                        screen.case_();
                    }
                    return;
                }
            case 7:
                {
                    dT.do__38();
                    "".length();
                    dT.case__2(i1, consts[1]);
                    return;
                }
            case 8:
                if (isLess(i1, bC.do__3.size())) {
                    Grid item = (Grid) bC.do__3.elementAt(i1);
                    dT.do__38();
                    "".length();
                    dT.do__16(item);
                    return;
                }
                break;
            case 9:
                if (isLess(i1, bC.if_.size())) {
                    dI entry = (dI) bC.if_.elementAt(i1);
                    dT.do__38();
                    "".length();
                    dT.case__2(entry.if_, consts[6]);
                    return;
                }
                break;
            case 10:
                if (isLess(i1, dT.try__7.size())) {
                    eI entry = (eI) dT.try__7.elementAt(i1);
                    dT.do__38();
                    "".length();
                    dT.do__11(entry.do__2, entry.do__4);
                    return;
                }
                break;
            case 11:
                if (isLess(i1, dT.int__5.size())) {
                    dI entry = dT.do__37(((eI) dT.int__5.elementAt(i1)).do__2);
                    dT.do__38();
                    "".length();
                    dT.do__11(entry.if_, entry.do__7);
                    return;
                }
                break;
            case 12:
            case 13:
                return;
            case 15:
                {
                    // Two-entry choice table: entry 0 keeps the default byte and entry 1 holds
                    // consts[8]; i1 must be 0 or 1.
                    byte[] values = new byte[consts[7]];
                    values[consts[3]] = (byte) consts[8];
                    byte[] choices = values;
                    // The choice is applied when i1 is non-zero or fj.if__4 is -1; the screen then
                    // closes in both cases.
                    if (!isZero(i1) || isEqual(fj.if__4, consts[9])) {
                        gs.do__44();
                        "".length();
                        gs.char__2(choices[i1]);
                    }
                    do__10().int_();
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Runs on showing: takes the current screen as the parent and starts the slide below the
     * screen bottom.
     */
    public final void try_() {
        parentScreen = bx.do__23;
        slideOffset = bx.new_ + consts[2];
        selectTime = bx.do__23();
        do__12 = consts[3] != 0;
        priceWidth = consts[4];
        // With a non-zero bx.int_, the box width is widened by consts[5] for each unit.
        if (isNonZero(bx.int_)) {
            priceWidth = consts[4] + consts[5] * bx.int_;
        }
        if__4 = consts[1] != 0;
        super.try_();
    }

    /**
     * Rebuilds the layout for the current tab: cursor at 0, header, rows, columns and the scroll
     * view.
     */
    public final void goto_() {
        try__5 = consts[1];
        headerHeight = consts[1];
        if (!isZero(if__4 ? 1 : 0) || isNonZero(showTabTitle[int__3] ? 1 : 0)) {
            headerHeight = dH.case_;
        }
        if (isNotNull(do__11[int__3])) {
            // The taller layout needs at least 3 full rows and no title, label or for__2 flag;
            // otherwise 2 rows are shown.
            if (isGreaterOrEqual(rowCount = do__11[int__3].size() / consts[0], consts[11]) && isZero(for__2 ? 1 : 0)
                    && isZero(if__4 ? 1 : 0) && !isNonZero(showTabTitle[int__3] ? 1 : 0)) {
                case__3 = consts[0];
            } else {
                case__3 = consts[7];
                "".length();
                if (((0xe1 ^ 0xc4) & ~(0x39 ^ 0x1c)) < 0) {
                    return;
                }
            }
            // Adds a row for any remainder and pads to the visible rows; for example, with 5 per
            // row, 12 items give 2 full rows, 2 visible rows and rowCount 3.
            if (isNonZero(do__11[int__3].size() % consts[0])) {
                rowCount += consts[3];
            }
            if (isLess(rowCount, case__3)) {
                rowCount = case__3;
            }
        }
        // A view tab counts as one item in a single column.
        int itemCount = consts[3];
        if (isNull(do__11[int__3])) {
            columns = consts[3];
            "".length();
            if ((96 + 53 - 136 + 186 ^ 158 + 115 - 181 + 103) <= 0) {
                return;
            }
        } else {
            itemCount = do__11[int__3].size();
            columns = consts[0];
        }
        // A short grid with no header is shifted by half a cell; any other layout uses no shift.
        new__5 = -if__2 / consts[7];
        if (!isLessOrEqual(case__3, consts[7]) || !isZero(if__4 ? 1 : 0) || isNonZero(showTabTitle[int__3] ? 1 : 0)) {
            new__5 = consts[1];
        }
        MotionController view = bx.do__20;
        int x = fs.offsetX;
        int y = w.do__8().int_ + w.do__6 + dH.break_;
        int header;
        if (isZero(if__4 ? 1 : 0) && !isNonZero(showTabTitle[int__3] ? 1 : 0)) {
            header = consts[1];
        } else {
            header = headerHeight;
            "".length();
            if (" ".length() <= 0) {
                return;
            }
        }
        // Configures the scroll view with the origin, cell size, content size, a viewport of
        // consts[0] cells wide and the visible rows high, and the item count.
        view.configure(x, y + header, if__2, if__2, if__2 * columns, if__2 * rowCount, if__2 * consts[0],
                case__3 * if__2 - new__5, itemCount);
        case_();
        w.do__8().do__14(tabTitles[int__3], int__3);
    }

    // Rebuilds the price label for the selected item and quantity
    private static void updatePriceText() {
        // Tab 1 prices come from bC.if_ items and other tabs from bC.do__11 ids; both values are
        // multiplied by quantity, and try__5 must index those lists.
        if (isEqual(int__3, consts[3])) {
            dI item;
            priceText = bx.do__19((item = (dI) bC.if_.elementAt(try__5)).do__4 * quantity, item.if__3 * quantity,
                    consts[3] != 0);
            "".length();
            if (((13 + 55 - 0 + 71 ^ 67 + 34 - 41 + 91) & (0x2c ^ 0x42 ^ (0x29 ^ 0x5b) ^ -" ".length())) != ((169 + 146
                    - 208 + 76 ^ 111 + 112 - 100 + 8) & (42 + 64 - 75 + 97 ^ 49 + 142 - 73 + 62 ^ -" ".length()))) {
                return;
            }
        } else {
            priceText = bx.do__19(bC.do__11[try__5].ids[consts[1]] * quantity,
                    bC.do__11[try__5].ids[consts[3]] * quantity, consts[3] != 0);
        }
        // Width is the text width plus padding, at least consts[4] * dH.this_; a non-zero bx.int_
        // then replaces it with the fixed formula used by try_.
        if (isLess(priceWidth = bx.byte__3.do__6(priceText) + consts[26] + consts[14] * bx.int_,
                consts[4] * dH.this_)) {
            priceWidth = consts[4] * dH.this_;
        }
        if (isNonZero(bx.int_)) {
            priceWidth = consts[4] + consts[5] * bx.int_;
        }
    }

    public static int do__16() {
        return quantity;
    }

    /**
     * Stores the tab's soft-key item that byte_ shows while that tab is current.
     */
    public final void do__17(fN item, int i) {
        tabItems[i] = item;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Fills the 38-entry table once; each entry is shared by many uses, so changing one changes
     * all of them.
     */
    private static void initConstants() {
        consts = new int[38];
        consts[0] = 49 + 123 - 93 + 61 ^ 107 + 104 - 161 + 87;
        consts[1] = (158 + 94 - 147 + 57 ^ 50 + 45 - 13 + 77) & (0x68 ^ 0x23 ^ (0x3d ^ 0x4b) ^ -" ".length());
        consts[2] = 0x86 ^ 0xa8 ^ (0xa4 ^ 0xb8);
        consts[3] = " ".length();
        consts[4] = 0x7c ^ 0x2a;
        consts[5] = 0x9d ^ 0xb5;
        consts[6] = 0x20 ^ 0x24;
        consts[7] = "  ".length();
        consts[8] = 0xf2 ^ 0xbb ^ (0x4c ^ 0x63);
        consts[9] = -" ".length();
        consts[10] = 56 + 101 - 106 + 132 ^ 126 + 11 - -20 + 17;
        consts[11] = "   ".length();
        consts[12] = 0xd6 ^ 0xc5 ^ (0x10 ^ 0x3a);
        consts[13] = 208 + 177 - 217 + 45 ^ 22 + 128 - 24 + 7;
        consts[14] = 0x4c ^ 0x52;
        consts[15] = 77 + 124 - 78 + 27;
        consts[16] = 0x86 ^ 0x9e;
        consts[17] = 0x94 ^ 0xb7;
        consts[18] = 0x5c ^ 0x56;
        consts[19] = 0x44 ^ 0x71 ^ (0x52 ^ 0x6c);
        consts[20] = 0x4e ^ 0xc ^ (6 ^ 0x42);
        consts[21] = -"  ".length();
        consts[22] = 0x9f ^ 0x97;
        consts[23] = 0x3a ^ 0x35;
        consts[24] = 0x5e ^ 0x45 ^ (0x4e ^ 0x41);
        consts[25] = 0x1c ^ 0x7f;
        consts[26] = 0xa9 ^ 0x95 ^ (0xa1 ^ 0x8d);
        consts[27] = ~0x88 & 0x22ffff;
        consts[28] = 0x98 ^ 0xc2 ^ (0x38 ^ 0x6b);
        consts[29] = -(~0x6400 & 0x7702) & (~4 & 0xa2f3dd);
        consts[30] = 0x5f ^ 0x3e ^ (0x1b ^ 0x6c);
        consts[31] = -(~0x6282 & 0x7387) & (~2 & 0xcbffef);
        consts[32] = 0x48 ^ 0x1f ^ (0xc5 ^ 0xbe);
        consts[33] = -(~0x376 & 0x77fe) & (~0xa00 & 0x7fef);
        consts[34] = 0x30 ^ 0x7b ^ (0xfb ^ 0x9d);
        consts[35] = 0xe2 ^ 0xbd ^ (0xa7 ^ 0xc4);
        consts[36] = 95 + 86 - 48 + 11 ^ 31 + 9 - -64 + 52;
        consts[37] = -(107 + 83 - 169 + 111 ^ 72 + 99 - 62 + 20);
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }
}
