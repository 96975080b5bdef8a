/*
 * Shows a grouped list or grid of entries, sends the chosen entry's code through PacketWriter, and
 * draws a title box above it. do__11 takes the entries, sorts them by group and inserts a header
 * cell (type -1) before each group. In grid modes fillBlanks also adds blank cells (type -2), and
 * then for_ sizes the cells and configures bx.do__20. do__6 moves the highlight and applyItem acts
 * on it, while if_ walks a separate cursor from the last entry down to the first. Layout follows
 * the shared bx.int_ mode: 0 is a one-column list, and 1 and 2 are grids with larger cells.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.AngelChip;

/**
 * Inherits the try_, int_ and new_ tab fields from ep; b_ and try_ fill them, and new__2 and do__3
 * pass them on for drawing.
 */
public final class fQ extends ep {
    private fN defaultTab;
    private fN altTab;
    /**
     * Cells built by do__11: headers, any blanks and the sorted entries. It stays null until
     * do__11 runs, which for_ and try_ check before using it.
     */
    private Vector items;
    /**
     * Index into items of the highlighted cell, mirrored into bx.do__20 through setPos.
     */
    private int selected;
    /**
     * Cells per row: 1 in list mode, bx.char__2 / cellSize in grid mode. do__6 also uses it as the
     * step when skipping a header.
     */
    private int columns = fQ.constants[2];
    private int cellSize;
    /**
     * Index that if_ walks downward. It starts at -1, and try_ resets it to the last index when it
     * is negative or past the end.
     */
    private int cursor = fQ.constants[3];
    public static SpriteSheet do__12;
    public static String do__13;
    public static fQ do__9;
    /**
     * Four rows created empty in the static block; if_ tests each entry's type against all four
     * through containsType.
     */
    public static int[][] do__10;
    /**
     * Filled by initConstants during class loading, before any field initializer runs. Index 3
     * (-1) marks header cells and index 15 (-2) marks blank cells.
     */
    private static int[] constants;
    
    public fQ() {
        // Runs while items is still null, so only cellSize and columns are set and bx.do__20 is
        // left alone.
        this.for_();
        this.b_();
    }
    
    public final void b_() {
        // Tab entries with ids 0 and 2, stored in the inherited fields used when the tabs are
        // drawn.
        this.defaultTab = new fN(bT.bo, fQ.constants[2]);
        this.altTab = new fN(bT.finally_, fQ.constants[4]);
        this.try_ = this.defaultTab;
        this.int_ = this.altTab;
    }
    
    public final void byte_() {
    }
    
    public final void for_() {
        if (isZero(bx.int_)) {
            this.cellSize = fQ.constants[6];
            this.columns = fQ.constants[1];
        } else {
            if (isEqual(bx.int_, fQ.constants[1])) {
                this.cellSize = fQ.constants[7];
            } else if (isEqual(bx.int_, fQ.constants[4])) {
                this.cellSize = fQ.constants[8];
            }
            // For example, bx.char__2 of 240 gives 3 columns with cellSize 80 and 1 column with
            // cellSize 150.
            this.columns = bx.char__2 / this.cellSize;
        }
        // The cellSize test keeps configure from running with a zero cell size.
        if (isNotNull(this.items) && isTrue(this.cellSize)) {
            if (isZero(bx.int_)) {
                // List mode: one full-width cell per row, starting 50 down, or half a cell down
                // when bx.char__2 is under 200. The content height is one cell per item, and the
                // visible height is bx.new_ minus that offset and 4.
                bx.do__20.configure(fQ.constants[2], isLess(bx.char__2, fQ.constants[9]) ? (this.cellSize / fQ.constants[4]) : fQ.constants[6], bx.char__2, this.cellSize, bx.char__2, this.items.size() * this.cellSize, bx.char__2, bx.new_ - (isLess(bx.char__2, fQ.constants[9]) ? (this.cellSize / fQ.constants[4]) : fQ.constants[6]) - fQ.constants[10], this.items.size());
            } else {
                // Grid mode: the first argument centres the columns, e.g. (240 - 3*80)/2 = 0 or
                // (240 - 150)/2 = 45. The content height allows two rows more than the count of
                // full rows.
                bx.do__20.configure((bx.char__2 - this.cellSize * this.columns) / fQ.constants[4], dH.this_ * fQ.constants[6], this.cellSize, this.cellSize, bx.char__2, (this.items.size() / this.columns + fQ.constants[4]) * this.cellSize, bx.char__2, bx.new_ - dH.this_ * fQ.constants[6] - fQ.constants[10], this.items.size());
            }
            bx.do__20.setPos(this.selected);
        }
    }
    
    public final void do__5(final int n, final int n2) {
        // Ids 1 and 2 send a tail or reset packet, and id 3 hands AngelChip.data.char_ to
        // fV.do__22().catch_; each first calls bx.int_(). Any other id does nothing.
        switch (n) {
            case 1: {
                bx.int_();
                PacketWriter.getInstance().writeTail();
                return;
            }

            case 2: {
                bx.int_();
                PacketWriter.getInstance().writeReset();
                return;
            }

            case 3: {
                bx.int_();
                fV.do__22().catch_(AngelChip.data.char_);
                break;
            }

            default: {}
        }
    }
    
    public final void if__4(final int n, final int n2) {
        switch (n) {
            case 0: {
                // Builds a menu of ids 1, 2 and 3; in list mode gs.do__44().for__2 is placed
                // before id 3.
                final Vector menu = new Vector();
                menu.addElement(new fN(bT.aG, fQ.constants[1]));
                menu.addElement(new fN(bT.bL, fQ.constants[4]));
                if (isZero(bx.int_)) {
                    menu.addElement(gs.do__44().for__2);
                }
                menu.addElement(new fN(bT.S, fQ.constants[0]));
                ScrollList.getInstance().setItems(menu, fQ.constants[2]);
                return;
            }
            case 1: {
                this.applyItem();
                return;
            }
            case 2: {
                // Id 2 passes 9 to fV.do__22().int_ before calling bx.int_().
                fV.do__22().int_(fQ.constants[5]);
                bx.int_();
                return;
            }
            case 3: {
                this.applyItem();
                break;
            }

            default: {}
        }
    }
    
    // Sorts the items by group and puts a header entry before each group.
    public final void do__11(final Vector vector) {
        // Works in place on the caller's vector: each later entry with a smaller group is swapped
        // into slot i. For groups [2, 1, 2] the first pass gives [1, 2, 2].
        for (int i = fQ.constants[2]; isLess(i, vector.size()); ++i) {
            fn first = (fn) vector.elementAt(i);
            for (int j = i; isLess(j, vector.size()); ++j) {
                final fn other = (fn) vector.elementAt(j);
                if (isLess(other.for_, first.for_)) {
                    vector.setElementAt(first, j);
                    vector.setElementAt(other, i);
                    first = other;
                }
            }
        }
        this.items = new Vector();
        int lastGroup = fQ.constants[3];
        for (int k = fQ.constants[2]; isLess(k, vector.size()); ++k) {
            final fn element = (fn) vector.elementAt(k);
            // With sorted groups [1, 2, 2] this yields [header 1, a, header 2, b, c].
            if (!isNotEqual(lastGroup, fQ.constants[3]) || isNotEqual(element.for_, lastGroup)) {
                this.items.addElement(new fn((byte)fQ.constants[3], element.for_));
            }
            this.items.addElement(element);
            lastGroup = element.for_;
        }
        if (isTrue(bx.int_)) {
            // Only grid modes get blank padding.
            this.fillBlanks();
        }
        // In list mode index 1 is the entry after the first header; in a grid with more than one
        // column it is a blank cell.
        this.selected = fQ.constants[1];
        this.for_();
    }
    
    public final void do__6(final int selected, final boolean b) {
        // Choosing the already selected index again with b set applies that entry before the move.
        if (isTrue(b ? 1 : 0) && isEqual(this.selected, selected)) {
            this.applyItem();
        }
        if (isZero(bx.int_)) {
            if (isNotNegative(selected) && isLess(selected, this.items.size())) {
                final fn item = (fn) this.items.elementAt(selected);
                // Both tests compare with -1, so any non-header cell can be selected directly.
                if (isNotEqual(item.do__3, fQ.constants[3]) && isNotEqual(item.do__3, fQ.constants[3])) {
                    if (isNotNegative(selected) && isLess(selected, this.items.size())) {
                        this.selected = selected;
                    }
                } else if (isGreater(selected, this.selected)) {
                    this.selected = selected + this.columns;
                } else {
                    this.selected = selected - this.columns;
                }
                bx.do__20.setPos(this.selected);
                // A result of 0 or less wraps to the last item. Moving up from 1 onto the header
                // at 0 gives -1, which becomes size - 1.
                if (isNotPositive(this.selected)) {
                    this.selected = this.items.size() - fQ.constants[1];
                    bx.do__20.setPos(this.selected);
                }
            }
        } else {
            // Grid modes store the index as given, without bounds or header checks.
            this.selected = selected;
        }
    }
    
    private void applyItem() {
        final byte type;
        // Header and blank entries are ignored. Any other type is applied, followed by a call to bx.int_().
        if (isNotEqual(type = ((fn) this.items.elementAt(this.selected)).do__3, fQ.constants[3]) && isNotEqual(type, fQ.constants[15])) {
            PacketWriter.getInstance().writeCode(type);
            bx.int_();
        }
    }
    
    // Pads the grid with blank entries so every group header starts and fills its own row.
    private boolean fillBlanks() {
        for (int i = fQ.constants[2]; isLess(i, this.items.size()); ++i) {
            final fn item;
            if (isEqual((item = (fn) this.items.elementAt(i)).do__3, fQ.constants[3])) {
                int j;
                // j is the number of cells left in the header's row. When j equals columns the
                // header already starts a row; otherwise j blanks are inserted before it, pushing
                // it to the next row start.
                if (isNotEqual(j = this.columns - i % this.columns, this.columns)) {
                    for (int k = fQ.constants[2]; isLess(k, j); ++k) {
                        this.items.insertElementAt(new fn((byte)fQ.constants[15], item.for_), i);
                    }
                    i += j;
                }
                // Fills the rest of the header's row with blanks that carry its group, then jumps
                // past that row. With 3 columns, [H1, a, H2, b] becomes [H1, -, -, a, -, -, H2, -,
                // -, b].
                for (int l = fQ.constants[2]; isLess(l, this.columns - fQ.constants[1]); ++l) {
                    this.items.insertElementAt(new fn((byte)fQ.constants[15], item.for_), i + fQ.constants[1]);
                }
                i += this.columns;
            }
        }
        // Always returns false; do__11 ignores the result.
        return fQ.constants[2] != 0;
    }
    
    private static boolean containsType(final byte b, final int[] array) {
        // array[0] is a threshold compared with AngelChip.data.do__18[2]. The types to match
        // start at array[1], so at least two entries are needed. A null row never matches.
        if (isNotNull(array) && isGreater(array.length, fQ.constants[1]) && isAtLeast(AngelChip.data.do__18[fQ.constants[4]], array[fQ.constants[2]])) {
            for (int i = fQ.constants[1]; isLess(i, array.length); ++i) {
                // Each entry is cast to byte first, so only its low 8 bits are compared with b.
                if (isEqual(b, (byte)array[i])) {
                    return fQ.constants[1] != 0;
                }
            }
        }
        return fQ.constants[2] != 0;
    }
    
    public final void try_() {
        bx.renderer.dismiss();
        super.try_();
        this.int_ = this.altTab;
        if (isZero(bx.int_)) {
            // The new_ tab gets id 3 in list mode and id 1 in grid modes.
            this.new_ = new fN(bT.class_, fQ.constants[0]);
        }
        else {
            this.new_ = new fN(bT.aG, fQ.constants[1]);
        }
        this.new__3 = (fQ.constants[1] != 0);
        this.for_();
        GameScene.resetLevel();
        // Index columns is the first cell after the leading header row: 1 in list mode, and the
        // cell after the padded header row in a grid. It replaces the position for_ just set.
        this.selected = this.columns;
        bx.do__20.setPos(this.selected);
        // Once if_ has driven cursor below 0, each new showing restarts the walk from the last
        // item.
        if (isNotNull(this.items) && (!isNotNegative(this.cursor) || isAtLeast(this.cursor, this.items.size()))) {
            this.cursor = this.items.size() - fQ.constants[1];
        }
        aQ.for_();
    }
    
    public final void if_() {
        // After the walk passes index 0 the cursor stays negative, so every later call sends a
        // reset until try_ rewinds it.
        if (isNegative(this.cursor)) {
            bx.int_();
            PacketWriter.getInstance().writeReset();
            if (isTrue(aQ.else__4(15000L) ? 1 : 0)) {
                aQ.if__9(1500L);
            }
            return;
        }
        final fn item = (fn) this.items.elementAt(this.cursor);
        // An entry qualifies when its if_ field is 1 or 2 and its type appears in any of the four
        // do__10 rows.
        if ((!isNotEqual(item.if_, fQ.constants[1]) || isEqual(item.if_, fQ.constants[4])) && (!isZero(containsType(item.do__3, fQ.do__10[fQ.constants[2]]) ? 1 : 0) || !isZero(containsType(item.do__3, fQ.do__10[fQ.constants[1]]) ? 1 : 0) || !isZero(containsType(item.do__3, fQ.do__10[fQ.constants[4]]) ? 1 : 0) || isTrue(containsType(item.do__3, fQ.do__10[fQ.constants[0]]) ? 1 : 0))) {
            bx.int_();
            PacketWriter.getInstance().writeCode(item.do__3);
            if (isTrue(aQ.else__4(5000L) ? 1 : 0)) {
                aQ.if__9(1500L);
            }
        }
        // One entry is handled per call, so repeated calls visit items from last to first.
        this.cursor -= fQ.constants[1];
    }
    
    public final void new__2() {
        // Grid modes give the three tab entries to bx.renderer; list mode uses ep's handling.
        if (isTrue(bx.int_)) {
            bx.renderer.setItems(this.try_, this.new_, this.int_);
            return;
        }
        super.new__2();
    }
    
    public final void if__3(final Graphics graphics) {
        // Draws the background, then the title box with do__13, then the cells using the current
        // cellSize and highlight.
        bx.renderer.drawAll(graphics);
        do__16(graphics, "Phòng " + fQ.do__13);
        bx.renderer.drawList(graphics, this.items, this.cellSize, this.selected);
    }
    
    public final void do__3(final Graphics graphics) {
        this.if__3(graphics);
        // Draws the tab entries over the page.
        GameScene.drawItems(graphics, this.try_, this.new_, this.int_);
    }
    
    public static void do__16(final Graphics graphics, final String s) {
        bx.renderer.drawAll(graphics);
        // The box is drawn only when bx.char__2 exceeds 200. It is 200*dH.this_ wide centred on
        // bx.long__2, starts at 5*dH.this_ less the scroll offset, and is 44*dH.this_ tall.
        if (isGreater(bx.char__2, fQ.constants[9])) {
            bx.renderer.drawRect(graphics, bx.long__2 - fQ.constants[11] * dH.this_, fQ.constants[12] * dH.this_ - MotionController.scrollY, fQ.constants[9] * dH.this_, fQ.constants[13] * dH.this_);
            gb font = bx.new__2;
            if (isZero(bx.int_)) {
                font = bx.int__2;
            }
            // 22*dH.this_ is half the box height, and subtracting half of font.do__2() centres the
            // text vertically in the box.
            font.do__7(graphics, s, bx.long__2, fQ.constants[12] * dH.this_ - MotionController.scrollY + fQ.constants[14] * dH.this_ - font.do__2() / fQ.constants[4], fQ.constants[4]);
        }
    }
    
    public static fQ do__15() {
        // Creates the shared instance on first use and returns the same one afterwards.
        if (isNull(fQ.do__9)) {
            fQ.do__9 = new fQ();
        }
        return fQ.do__9;
    }
    
    public static void do__17(final int index, final Y value) {
        // index must lie within bT.if__2 while GameScene.ready is false, or within bT.do__2
        // otherwise.
        if (isZero(GameScene.ready ? 1 : 0)) {
            fQ.do__13 = bT.if__2[index];
        }
        else {
            fQ.do__13 = bT.do__2[index];
        }
        bv.do__5 = value;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    private static boolean isTrue(final int n) {
        return n != 0;
    }
    
    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }
    
    private static boolean isNotNegative(final int n) {
        return n >= 0;
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    static {
        // The table must be filled first because do__10's row count, 4, comes from it.
        initConstants();
        fQ.do__10 = new int[fQ.constants[10]][];
    }
    
    private static void initConstants() {
        (fQ.constants = new int[16])[0] = "   ".length();
        fQ.constants[1] = " ".length();
        fQ.constants[2] = 0;
        fQ.constants[3] = -1;
        fQ.constants[4] = "  ".length();
        fQ.constants[5] = 9;
        fQ.constants[6] = 50;
        fQ.constants[7] = 80;
        fQ.constants[8] = 150;
        fQ.constants[9] = 200;
        fQ.constants[10] = 4;
        fQ.constants[11] = 100;
        fQ.constants[12] = 5;
        fQ.constants[13] = 44;
        fQ.constants[14] = 22;
        fQ.constants[15] = -2;
    }
}
