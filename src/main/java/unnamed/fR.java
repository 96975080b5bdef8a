/*
 * Holds one scrollable panel of wrapped text lines, keeping the newest 100, and animates and draws
 * its vertical scroll. Text arrives through do__4 or do__9, which wrap it to the available width.
 * When this panel is the one er.do__17() currently returns, they also update the scroll limit
 * through for__3. if_ runs per frame to apply key steps, drag, flick velocity and easing, and
 * do__6 draws only the lines in view. The scroll target, current offset, limit and easing
 * remainder are static, so every instance shares one scroll state.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class fR {
    public String if__5;
    public String do__8;
    public int int_;
    public fN if__3;
    public fN do__4;
    /**
     * Wrapped lines, oldest first.
     */
    public Vector do__6;
    /**
     * Read once from bx.for_.do__2() when the class loads.
     */
    private static int lineHeight;
    /**
     * Scroll target that if_ eases scrollY toward.
     */
    public static int if__2;
    /**
     * Fractional remainder of the easing step, kept in the low 4 bits between frames.
     */
    private static int momentum;
    /**
     * Offset used for drawing; it can leave [0, do__5] while overscrolling.
     */
    private static int scrollY;
    private int baseY;
    private boolean dragging;
    /**
     * While in range, scrollY advances by velocity / 10 per frame.
     */
    private int velocity;
    private static int delta;
    /**
     * Tick of the last drag sample; set to -1 after the flick check.
     */
    private long markTime;
    private long tick;
    private int touchY;
    /**
     * Largest scroll offset: content height minus view height, never below 0.
     */
    public static int do__5;
    /**
     * View height set by computeViewHeight.
     */
    public int for_;
    public boolean do__2;
    public boolean if_;
    private static int[] constants;
    
    public fR(final String label, final int id, final fN tab, final fN parent, final boolean active) {
        this.do__8 = "";
        this.do__6 = new Vector();
        this.baseY = fR.constants[0];
        this.dragging = (fR.constants[0] != 0);
        this.if__5 = label;
        this.int_ = id;
        this.do__4 = tab;
        this.if_ = active;
        // Without a parent, the panel borrows er.do__12.do__8 when er.do__12 exists; otherwise the
        // parent stays null.
        if (isNull(parent) && isNotNull(er.do__12)) {
            this.if__3 = er.do__12.do__8;
        }
        else {
            this.if__3 = parent;
        }
        this.computeViewHeight();
        this.do__3();
        this.do__2 = (fR.constants[1] != 0);
    }
    
    public final void do__4(final String s, final String text) {
        this.do__2 = (fR.constants[1] != 0);
        // Hands the pair to aQ.do__20 and then appends it as "s: text".
        aQ.do__20(s, text);
        this.do__9(s + ": " + text);
    }
    
    public final void do__9(final String s) {
        // Example wrap width: bx.char__2 240, er.if_ 5 and dH.this_ 1 give 240 - (10 + 30 + 0) =
        // 200.
        final Vector wrapped = bx.for_.do__4(s, bx.char__2 - ((er.if_ << fR.constants[1]) + fR.constants[3] + fR.constants[4] * (dH.this_ - fR.constants[1])));
        final int size = wrapped.size();
        for (int i = fR.constants[0]; isLess(i, size); ++i) {
            this.do__6.addElement(wrapped.elementAt(i));
            // Past 100 lines the oldest line is dropped, one per added line.
            if (isGreater(this.do__6.size(), fR.constants[5])) {
                this.do__6.removeElementAt(fR.constants[0]);
            }
        }
        if (isSame(er.do__17().do__14(er.do__17().do__9), this)) {
            this.for__3();
        }
    }
    
    public final void for__3() {
        final int size = this.do__6.size();
        cS.do__6().do__3(size * fR.lineHeight, this.for_);
        // Example: 20 lines of height 12 in a view of 120 give a limit of 120.
        if (isNegative(fR.do__5 = size * fR.lineHeight - this.for_)) {
            fR.do__5 = fR.constants[0];
        }
        // The target follows the new limit only when it was within one line of it. A target of 110
        // moves to 120, while a target of 40 stays put.
        if (isAtMost(hi.abs(fR.if__2 - fR.do__5), fR.lineHeight)) {
            fR.if__2 = fR.do__5;
        }
    }
    
    public final void do__3() {
        this.computeViewHeight();
        // for__3 runs with both offsets at 0, and the target is then reset to 0. The net effect is
        // a recomputed limit with the view at the top.
        fR.if__2 = (fR.scrollY = fR.constants[0]);
        this.for__3();
        fR.if__2 = fR.scrollY;
    }
    
    private void computeViewHeight() {
        // Active panels also subtract er.do__11.for_.
        final int n = w.do__8().new_ - w.do__6 - (dH.break_ << fR.constants[1]) - fR.constants[2];
        int for_;
        if (isNonZero(this.if_ ? 1 : 0)) {
            for_ = er.do__11.for_;
        }
        else {
            for_ = fR.constants[0];
        }
        this.for_ = n - for_;
    }
    
    public final void if_() {
        ++this.tick;
        boolean scrolled = fR.constants[0] != 0;
        // bx.do__4[2] and bx.do__4[8] move the target up or down by one line.
        if (isNonZero(bx.do__4[fR.constants[9]] ? 1 : 0)) {
            scrolled = (fR.constants[1] != 0);
            fR.if__2 -= fR.lineHeight;
        }
        else if (isNonZero(bx.do__4[fR.constants[10]] ? 1 : 0)) {
            fR.if__2 += fR.lineHeight;
            scrolled = (fR.constants[1] != 0);
        }
        // Consumes bx.if__4 and starts a drag from the current offset with no velocity.
        if (isNonZero(bx.if__4 ? 1 : 0)) {
            bx.if__4 = (fR.constants[0] != 0);
            this.baseY = fR.scrollY;
            this.dragging = (fR.constants[1] != 0);
            this.velocity = fR.constants[0];
        }
        if (isNonZero(this.dragging ? 1 : 0)) {
            if (isNonZero(bx.try__3 ? 1 : 0)) {
                // Samples the touch every third bx.break_ value, and the flick check measures from
                // that sample.
                if (isZero(bx.break_ % fR.constants[11])) {
                    this.touchY = bx.this_;
                    this.markTime = this.tick;
                }
                this.velocity = fR.constants[0];
                // Beyond either end the drag offset is halved, so the content moves at half speed.
                if (!isNotNegative(fR.if__2 = this.baseY + bx.if__12()) || isGreater(fR.if__2, fR.do__5)) {
                    fR.if__2 = this.baseY + bx.if__12() / fR.constants[9];
                }
                fR.scrollY = fR.if__2;
            }
            if (isNonZero(bx.byte__2 ? 1 : 0)) {
                final int elapsed = (int)(this.tick - this.markTime);
                final int distance;
                // A flick needs more than 40 of movement in under 10 ticks with the target
                // strictly inside the range. For example, 60 over 3 ticks gives velocity 60/3*10 =
                // 200.
                if (isGreater(hi.abs(distance = this.touchY - bx.this_), fR.constants[12]) && isLess(elapsed, fR.constants[4]) && isPositive(fR.if__2) && isLess(fR.if__2, fR.do__5)) {
                    this.velocity = distance / elapsed * fR.constants[4];
                }
                this.markTime = -1L;
            }
        }
        // Only key steps are clamped here; drag and flick may overscroll.
        if (isNonZero(scrolled ? 1 : 0)) {
            if (isNegative(fR.if__2)) {
                fR.if__2 = fR.constants[0];
            }
            if (isGreater(fR.if__2, fR.do__5)) {
                fR.if__2 = fR.do__5;
            }
        }
        if (isNonZero(this.velocity)) {
            if (!isNotNegative(fR.scrollY) || isGreater(fR.scrollY, fR.do__5)) {
                // Out of range, the velocity loses a quarter per frame and moves scrollY by
                // velocity / 20.
                this.velocity -= this.velocity / fR.constants[7];
                fR.scrollY += this.velocity / fR.constants[13];
                if (isAtMost(this.velocity / fR.constants[4], fR.constants[1])) {
                    this.velocity = fR.constants[0];
                }
            }
            if (isNegative(fR.scrollY)) {
                // Overscroll is limited to half the view height, beyond which motion stops and the
                // target returns to the nearest end.
                if (isLess(fR.scrollY, -this.for_ / fR.constants[9])) {
                    fR.scrollY = -this.for_ / fR.constants[9];
                    fR.if__2 = (this.velocity = fR.constants[0]);
                }
            }
            else if (isGreater(fR.scrollY, fR.do__5)) {
                if (isGreater(fR.scrollY, fR.do__5 + this.for_ / fR.constants[9])) {
                    fR.scrollY = fR.do__5 + this.for_ / fR.constants[9];
                    fR.if__2 = fR.do__5;
                    this.velocity = fR.constants[0];
                }
            }
            else {
                fR.scrollY += this.velocity / fR.constants[4];
            }
            fR.if__2 = fR.scrollY;
            // Decays by a tenth per frame: 200 moves 20, then 180 moves 18, until velocity / 10
            // reaches 0.
            this.velocity -= this.velocity / fR.constants[4];
            if (isZero(this.velocity / fR.constants[4])) {
                this.velocity = fR.constants[0];
            }
        }
        else if (isNegative(fR.scrollY)) {
            fR.if__2 = fR.constants[0];
        }
        else if (isGreater(fR.scrollY, fR.do__5)) {
            fR.if__2 = fR.do__5;
        }
        // Eases the scroll position toward the target, carrying the remainder in fixed point.
        if (isDifferent(fR.scrollY, fR.if__2)) {
            // Each frame moves about a quarter of the gap. A gap of 10 gives 40, so it moves 2 and
            // carries 8; the next gap of 8 gives 32 + 8 = 40, moving 2 again.
            fR.delta = fR.if__2 - fR.scrollY << fR.constants[9];
            fR.momentum += fR.delta;
            fR.scrollY += fR.momentum >> fR.constants[7];
            fR.momentum &= fR.constants[14];
        }
        cS.do__6().if__2(fR.scrollY, fR.if__2);
    }
    
    public final void do__6(final Graphics graphics) {
        cS.do__6().do__2(graphics, bx.char__2 - constants[6]);
        // Clips to the view, 4 taller than for_, and shifts drawing up by scrollY so lines use
        // content coordinates.
        graphics.setClip(fR.constants[0], fR.constants[0], bx.char__2 - (er.if_ << fR.constants[1]), this.for_ + fR.constants[7]);
        graphics.translate(fR.constants[0], -fR.scrollY);
        int i = isNegative(i = fR.scrollY / fR.lineHeight) ? fR.constants[0] : i;
        int size;
        if (isGreater(size = i + this.for_ / fR.lineHeight + fR.constants[1], this.do__6.size())) {
            size = this.do__6.size();
        }
        while (isLess(i, size)) {
            // Indents each line by 10*dH.this_ and starts 5 below its row top.
            bx.for_.do__7(graphics, (String) this.do__6.elementAt(i), fR.constants[4] * dH.this_, i * fR.lineHeight + fR.constants[8], fR.constants[0]);
            ++i;
        }
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isNotNegative(final int n) {
        return n >= 0;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isDifferent(final int n, final int n2) {
        return n != n2;
    }
    
    static {
        initConstants();
        fR.lineHeight = bx.for_.do__2();
    }
    
    private static void initConstants() {
        (fR.constants = new int[15])[0] = 0;
        fR.constants[1] = " ".length();
        fR.constants[2] = 7;
        fR.constants[3] = 30;
        fR.constants[4] = 10;
        fR.constants[5] = 100;
        fR.constants[6] = 50;
        fR.constants[7] = 4;
        fR.constants[8] = 5;
        fR.constants[9] = "  ".length();
        fR.constants[10] = 8;
        fR.constants[11] = "   ".length();
        fR.constants[12] = 40;
        fR.constants[13] = 20;
        fR.constants[14] = 15;
    }
}
