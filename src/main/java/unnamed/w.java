/*
 * Lays out and draws a horizontal strip of slots at a computed position. The selected slot is
 * widened to fit a text label, and the other slots share one fixed pitch. do__8 returns one shared
 * instance, and do__12 sizes it and allocates the per-slot arrays. do__14 moves the selection and
 * scrolls the visible window, do__6 fills the other slots, do__4 passes the layout to the
 * renderer, and do__3 hit-tests touches against the drawn slots. do__6 needs the arrays that
 * do__12 or do__7 allocate.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.AngelChip;

public final class w {
    public int byte_;
    public int int_;
    public int try_;
    public int new_;
    public static SpriteSheet do__5;
    public static SpriteSheet if__4;
    public static byte do__6;
    public int if__2;
    /**
     * Index of the leftmost slot drawn; do__14 moves it so the selection stays inside the window.
     */
    private int firstVisible = w.CONSTANTS[1];
    private int capacity;
    public int[] for__2;
    public int[] if__3;
    public int do__3;
    /**
     * Slots that fit beside the selected one, computed as (try_ - do__3) / for_; for example (200
     * - 40) / 10 = 16.
     */
    private int visibleCount;
    public int for_ = w.CONSTANTS[0];
    private String text;
    public static w do__4;
    public static int[] do__2;
    public static String do__7;
    private static int[] CONSTANTS;
    
    static {
        w.CONSTANTS = new int[13];
        w.CONSTANTS[0] = 10;
        w.CONSTANTS[1] = 0;
        w.CONSTANTS[2] = 1;
        w.CONSTANTS[3] = 17;
        w.CONSTANTS[4] = 2;
        w.CONSTANTS[5] = 35;
        w.CONSTANTS[6] = 40;
        w.CONSTANTS[7] = 20;
        w.CONSTANTS[8] = 5;
        w.CONSTANTS[9] = 3;
        w.CONSTANTS[10] = 0xBDFAA8;
        w.CONSTANTS[11] = 0x579147;
        w.CONSTANTS[12] = 4;
    }
    
    private static boolean isSet(final int n) {
        return n != 0;
    }
    
    public static void do__11(final int n, final int n2, final int n3, final int n4, final int n5, final Graphics graphics) {
        graphics.setColor(n5);
        graphics.fillRect(n, n2, n3, n4);
    }
    
    private static boolean greater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean notNull(final Object o) {
        return o != null;
    }
    
    private static boolean differs(final int n, final int n2) {
        return n != n2;
    }
    
    private static boolean positive(final int n) {
        return n > 0;
    }
    
    // Filled panel with a palette border and two fixed-colour inner frames.
    public static void do__2(final Graphics graphics, final int n, final int n2, final int n3, final int n4) {
        // The palette w.do__2 needs at least three entries: index 0 fills the panel and index 2
        // draws the border.
        do__11(n, n2, n3, n4, w.do__2[w.CONSTANTS[1]], graphics);
        graphics.setColor(w.do__2[w.CONSTANTS[4]]);
        graphics.drawRect(n, n2, n3, n4);
        graphics.setColor(w.CONSTANTS[10]);
        // The inner frames are inset by 1 and 2 pixels and shrink by 2 and 4, so they stay inside
        // the outer border.
        graphics.drawRect(n + w.CONSTANTS[2], n2 + w.CONSTANTS[2], n3 - w.CONSTANTS[4], n4 - w.CONSTANTS[4]);
        graphics.setColor(w.CONSTANTS[11]);
        graphics.drawRect(n + w.CONSTANTS[4], n2 + w.CONSTANTS[4], n3 - w.CONSTANTS[12], n4 - w.CONSTANTS[12]);
    }
    
    private static boolean atLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    /**
     * Resets the selection and the scroll to the first slot. A null label keeps the previous text
     * and selected width.
     */
    public final void do__12(final String s, final int width, final int height, final int capacity) {
        this.try_ = width;
        this.new_ = height;
        this.capacity = capacity;
        if (notNull(s)) {
            this.text = s;
            // labels wider than half the box are cut to ten characters
            if (greater(bx.byte__3.do__6(this.text), this.try_ / w.CONSTANTS[4]) && greater(this.text.length(), w.CONSTANTS[0])) {
                this.text = this.text.substring(w.CONSTANTS[1], w.CONSTANTS[0]);
            }
            // Label width plus 10, plus 35 for each step of bx.int_; a 50-pixel label with bx.int_
            // at 1 gives 95.
            this.do__3 = bx.byte__3.do__6(this.text) + w.CONSTANTS[0] + (isSet(bx.int_) ? (w.CONSTANTS[5] * bx.int_) : w.CONSTANTS[1]);
        }
        // The selected slot is never narrower than 40.
        if (less(this.do__3, w.CONSTANTS[6])) {
            this.do__3 = w.CONSTANTS[6];
        }
        this.do__13();
        this.if__2 = w.CONSTANTS[1];
        this.for__2 = new int[this.capacity];
        this.if__3 = new int[this.capacity];
        this.visibleCount = (this.try_ - this.do__3) / this.for_;
        this.firstVisible = w.CONSTANTS[1];
    }
    
    // Centres the box on the screen.
    public final void do__13() {
        // The x origin is bx.long__2 minus half the width; the y origin is half of (bx.goto__2 -
        // bx.if__3) minus half the height.
        this.byte_ = bx.long__2 - this.try_ / w.CONSTANTS[4];
        this.int_ = (bx.goto__2 - bx.if__3) / w.CONSTANTS[4] - this.new_ / w.CONSTANTS[4];
    }
    
    public final void do__14(final String text, final int index) {
        if (notNull(this.for__2) && less(index, this.for__2.length)) {
            this.for__2[index] = w.CONSTANTS[1];
        }
        this.text = text;
        int contentSize;
        // The slot only grows here; a shorter label keeps the wider slot.
        if (greater(contentSize = bx.byte__3.do__6(this.text) + w.CONSTANTS[0], this.do__3)) {
            this.do__3 = contentSize;
            this.visibleCount = (this.try_ - this.do__3) / this.for_;
        }
        this.if__2 = index;
        // keep the selected item inside the visible window
        if (atLeast(this.if__2, this.visibleCount) && positive(this.visibleCount)) {
            // Pins the selection to the last visible slot: with visibleCount 5 and index 7,
            // firstVisible becomes 3, so slots 3 to 7 show.
            this.firstVisible = this.if__2 - (this.visibleCount - w.CONSTANTS[2]);
        }
        if (less(this.if__2, this.firstVisible)) {
            this.firstVisible = this.if__2;
        }
    }
    
    /**
     * Creates the instance on the first call; later calls return the same object.
     */
    public static w do__8() {
        if (isNull(w.do__4)) {
            w.do__4 = new w();
        }
        return w.do__4;
    }
    
    public w() {
        // The shifted value is truncated to a byte and passed to both bx.do__18 and drawGrid.
        w.do__6 = (byte)(dH.new__2 << w.CONSTANTS[2]);
        // The pitch is 17 when bx.do__18 is non-null and bx.for__3 is true, otherwise 10. A
        // nonzero bx.int_ multiplies it by bx.int_ + 1, so 10 becomes 20.
        this.for_ = ((notNull(bx.do__18) && isSet(bx.for__3 ? 1 : 0)) ? w.CONSTANTS[3] : w.CONSTANTS[0]);
        if (isSet(bx.int_)) {
            this.for_ *= bx.int_ + w.CONSTANTS[2];
        }
    }
    
    public final void do__6(final int value, final int index) {
        // Skips the selected slot, so the value do__14 cleared stays cleared. The index must be
        // below the array length.
        if (differs(index, this.if__2)) {
            this.for__2[index] = value;
            this.if__3[index] = hi.nextRandom(w.CONSTANTS[7]);
        }
    }
    
    /**
     * Does not recompute the selection or the window.
     */
    public final void do__7(final int capacity) {
        this.for__2 = new int[capacity];
        this.if__3 = new int[capacity];
        this.capacity = capacity;
    }
    
    private static boolean less(final int n, final int n2) {
        return n < n2;
    }
    
    public final void do__4(final Graphics graphics) {
        bx.renderer.drawGrid(graphics, this.byte_, this.int_, this.new_, this.try_, this.if__2, this.firstVisible, this.for_, this.do__3, w.do__6, this.capacity, this.visibleCount, this.if__3, this.for__2, this.text);
        bx.if__5(graphics);
    }
    
    public static void if__4() {
        // Derives gQ.do__16 from the label and the value 5 through bx.do__26.
        AngelChip.label = "ig_,";
        w.do__7 = "plg";
        gQ.do__16 = bx.do__26(AngelChip.label, w.CONSTANTS[8]);
    }
    
    // Returns the distance from the selected item to the touched neighbour, or 0 when none was hit.
    public final int do__3() {
        // Hit-testing runs only while bx.if__4 is true.
        if (isSet(bx.if__4 ? 1 : 0)) {
            // Scans leftward so the nearest neighbour matches first. Each box starts 3 pixels
            // inside the strip.
            for (int i = this.if__2 - w.CONSTANTS[2]; !less(i, this.firstVisible); --i) {
                if (isSet(bx.do__18(this.byte_ + w.CONSTANTS[9] + (i - this.firstVisible) * this.for_, this.int_ + w.CONSTANTS[9], this.for_, w.do__6) ? 1 : 0)) {
                    return i - this.if__2;
                }
            }
            // The right-hand scan stops at capacity, or at the end of the window once capacity
            // reaches visibleCount.
            int visibleCount = this.capacity;
            if (atLeast(visibleCount, this.visibleCount)) {
                visibleCount = this.visibleCount + this.firstVisible;
            }
            // items after the selection are shifted by the selected item's extra width
            for (int j = this.if__2 + w.CONSTANTS[2]; !atLeast(j, visibleCount); ++j) {
                // Example: origin 0, pitch 10, selected width 40, firstVisible 0 and selection 2
                // test slot 3 at x = 3 + 30 + 30 = 63.
                if (isSet(bx.do__18(this.byte_ + w.CONSTANTS[9] + (j - this.firstVisible) * this.for_ + (this.do__3 - this.for_), this.int_ + w.CONSTANTS[9], this.for_, w.do__6) ? 1 : 0)) {
                    return j - this.if__2;
                }
            }
        }
        return w.CONSTANTS[1];
    }
}
