/*
 * Runs a five-row settings list drawn over whichever screen was current when it opened. Row 2
 * holds a number from 0 to 100 that changes in steps of 10. The other rows each toggle between two
 * choices, stored as 0 or 1 in do__7. new__2 turns key codes and touches into cursor moves or
 * value changes, byte_ slides the list in, and do__3 draws the captured panel first with the list
 * on top. try_ captures that panel and loads saved values through for_; command 0 in if__4 saves
 * them through for__3 and reactivates the panel. Loading and saving both apply the number divided
 * by 10 as the volume of dr.instance.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;

public final class gC extends ep {
    /**
     * Shared instance, created on the first call to do__12 and reused afterwards.
     */
    public static gC do__9;
    /**
     * Filled once by initConstants. Indexes used here: 0 is 0, 1 is 5 (the row count), 2 is 1, 4
     * is 3, 5 is 10 (the value step), 6 is 2 (the number row and a halving divisor), 7 is -1 and
     * 11 is 100 (the value maximum).
     */
    private static int[] constants;
    /**
     * The number shown on row 2, kept in 0..100 by adjustValue. It is saved as one byte and
     * divided by 10 for setVolume, so 70 gives 7.
     */
    public int do__11;
    /**
     * Screen that was current when try_ ran; it is drawn and ticked beneath this list and
     * reactivated by command 0.
     */
    private ep panel;
    private int itemCount;
    /**
     * Per-row visibility: only true rows are drawn, take space or can hold the cursor. if_ shows
     * rows 0 to 2, and row 3 only while bx.int__4 is set; nothing here sets row 4 true.
     */
    private boolean[] selected;
    /**
     * Per-row choice, 0 or 1 after toggling or loading, used as the second index into
     * bT.for__3[row] to pick the text shown.
     */
    public int[] do__7;
    private int cursor;
    /**
     * Counts drawn frames and is reset to 0 when it reaches 4 at the start of a draw.
     */
    private int frame;
    private int rowHeight;
    /**
     * Vertical slide offset applied to the whole list; byte_ shrinks it toward 0.
     */
    private int topY;
    public static boolean do__8;
    public static boolean if__2;

    public gC() {
        this.cursor = gC.constants[0];
        this.frame = gC.constants[0];
        this.itemCount = gC.constants[1];
        this.do__11 = gC.constants[0];
        this.selected = new boolean[this.itemCount];
    }

    public static gC do__12() {
        if (isNull(gC.do__9)) {
            gC.do__9 = new gC();
        }
        return gC.do__9;
    }

    /**
     * Resets layout state and sizes the frame of w.do__8(). Its height grows by rowHeight for each
     * row shown at this moment, before the reset below. Its width is 176, or bx.char__2 when that
     * is smaller. When the current panel is another screen, the shown rows are rebuilt and do__7
     * is reset to zeros, which discards unsaved choices.
     */
    public final void if_() {
        this.try_ = new fN(bT.by, gC.constants[0]);
        this.rowHeight = ep.short_;
        this.topY = bx.new_;
        int y = w.do__6 + (dH.break_ << gC.constants[2]);
        if (notNull(this.selected)) {
            int i = gC.constants[0];
            "".length();
            if (" ".length() == 0) {
                return;
            }
            while (!atLeast(i, this.selected.length)) {
                if (isTrue(this.selected[i] ? 1 : 0)) {
                    y += this.rowHeight;
                }
                ++i;
            }
            int x = gC.constants[3];
            if (lessThan(bx.char__2, gC.constants[3])) {
                x = bx.char__2;
            }
            w.do__8().do__12(bT.cp, x * dH.this_, y, gC.constants[2]);
            if (notSame(bx.do__23, this)) {
                int k = gC.constants[0];
                "".length();
                if (null != null) {
                    return;
                }
                while (!atLeast(k, gC.constants[4])) {
                    this.selected[k] = (gC.constants[2] != 0);
                    ++k;
                }
                // Row 3 is offered only while bx.int__4 is set, and updateBlink reads its choice
                // under the same condition.
                if (isTrue(bx.int__4 ? 1 : 0)) {
                    this.selected[gC.constants[4]] = (gC.constants[2] != 0);
                }
                this.do__7 = new int[this.itemCount];
            }
        }
    }

    /**
     * On row 2 this adds delta * 10 to do__11 with wrap-around, so 0 minus 10 becomes 100 and 100
     * plus 10 becomes 0. On any other row the sign of delta is ignored and the row's choice flips
     * between 0 and 1.
     */
    private void adjustValue(final int delta) {
        if (equal(this.cursor, gC.constants[6])) {
            this.do__11 += delta * gC.constants[5];
            if (isNegative(this.do__11)) {
                this.do__11 = gC.constants[11];
            }
            if (greater(this.do__11, gC.constants[11])) {
                this.do__11 = gC.constants[0];
            }
        }
        else if (isZero(this.do__7[this.cursor])) {
            this.do__7[this.cursor] = gC.constants[2];
        }
        else {
            this.do__7[this.cursor] = gC.constants[0];
        }
    }

    // Steps the cursor with wrap-around until it lands on a shown row.
    private void moveCursor(int delta) {
        // If no row is shown, this loop never ends. Example with row 4 hidden: from row 3 with
        // delta 1, the cursor reaches 4, does not stop there, and the next step wraps to row 0.
        do {
            this.cursor += delta;
            if (isNegative(this.cursor)) {
                this.cursor = this.itemCount - gC.constants[2];
            }
            if (atLeast(this.cursor, this.itemCount)) {
                this.cursor = gC.constants[0];
            }
            if (!isZero(this.selected[this.cursor] ? 1 : 0)) {
                break;
            }
            delta /= hi.abs(delta);
        } while (-"  ".length() <= 0);
    }

    /**
     * When row 3 is offered, this stores in if__2 whether its choice is 1, then calls bx.char_().
     * for_ calls it after any load that finds a record, and for__3 calls it after every save
     * attempt.
     */
    private void updateBlink() {
        if (isTrue(bx.int__4 ? 1 : 0)) {
            gC.if__2 = ((this.do__7[gC.constants[4]] == gC.constants[2]) ? (gC.constants[2] != 0) : (gC.constants[0] != 0));
        }
        bx.char_();
    }

    /**
     * Handles one tick of input after the base class does. At most one of the key codes 2, 8, 4
     * and 6 is acted on, checked in that order, as cursor back, cursor forward, value down and
     * value up. A touch inside the bounds of w.do__8() is consumed by clearing bx.if__4 and is
     * then mapped to a row. The first tap on a row selects it and a second tap changes it.
     */
    @Override
    public final void new__2() {
        super.new__2();
        if (isTrue(bx.do__28(gC.constants[6]) ? 1 : 0)) {
            this.moveCursor(gC.constants[7]);
        }
        else if (isTrue(bx.do__28(gC.constants[8]) ? 1 : 0)) {
            this.moveCursor(gC.constants[2]);
        }
        else if (isTrue(bx.do__28(gC.constants[9]) ? 1 : 0)) {
            this.adjustValue(gC.constants[7]);
        }
        else if (isTrue(bx.do__28(gC.constants[10]) ? 1 : 0)) {
            this.adjustValue(gC.constants[2]);
        }
        if (isTrue(bx.if__4 ? 1 : 0) && isTrue(bx.do__18(w.do__8().byte_, w.do__8().int_, w.do__8().try_, w.do__8().new_) ? 1 : 0)) {
            bx.if__4 = (gC.constants[0] != 0);
            if (isTrue(bx.do__18(w.do__8().byte_, w.do__8().int_, w.do__8().try_, w.do__8().new_) ? 1 : 0)) {
                // Map the touched row to an item index, counting hidden rows above it.
                int row = (bx.this_ - (w.do__8().int_ + w.do__6 + dH.break_)) / this.rowHeight;
                // The scan starts from the unadjusted row, so each hidden row at or above it
                // pushes the index down one. With row 1 hidden, a touch on visual row 2 checks
                // rows 2, 1 and 0 and yields row 3.
                for (int i = row; !isNegative(i); --i) {
                    if (isZero(this.selected[i] ? 1 : 0)) {
                        ++row;
                    }
                }
                // A tap on the cursor row acts like a key press: -1 when its choice is 1, +1
                // otherwise. Toggle rows flip, while the number row moves by 10 in the direction
                // set by its do__7 entry, which adjustValue never changes.
                if (equal(row, this.cursor)) {
                    if (equal(this.do__7[this.cursor], gC.constants[2])) {
                        this.adjustValue(gC.constants[7]);
                    }
                    else {
                        this.adjustValue(gC.constants[2]);
                    }
                }
                // When skipped hidden rows push the index past the end, it is clamped to itemCount
                // - 1.
                if (atLeast(row, this.itemCount)) {
                    row = this.itemCount - gC.constants[2];
                }
                this.cursor = row;
            }
        }
    }

    /**
     * The captured panel's content is drawn first so this list covers it; the base class draws
     * last.
     */
    @Override
    public final void do__3(final Graphics g) {
        this.panel.if__3(g);
        this.if__3(g);
        super.do__3(g);
    }

    /**
     * Advances the underlying panel before this list's own slide.
     */
    @Override
    public final void byte_() {
        this.panel.byte_();
        if (isTrue(this.topY)) {
            // Slide in by halving the remaining offset each tick.
            this.topY += -this.topY >> gC.constants[2];
            // The arithmetic shift rounds toward minus infinity, so 40 goes 20, 10, 5, 2, 1 and
            // then 0. A negative offset is still negative after its first tick and is snapped to 0
            // here.
            if (isNegative(this.topY)) {
                this.topY = gC.constants[0];
            }
        }
    }

    /**
     * Clears any inherited translation, offsets everything by topY and calls w.do__8().do__4(g).
     * It then moves the origin to the list's top-left. The vertical part of that origin is the
     * same sum new__2 subtracts from the touch position, so the two must change together. Shown
     * rows are stacked by rowHeight, and hidden rows take no space.
     */
    @Override
    public final void if__3(final Graphics g) {
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.translate(gC.constants[0], this.topY);
        w.do__8().do__4(g);
        g.translate(bx.long__2 - gC.constants[12], w.do__8().int_ + w.do__6 + dH.break_);
        if (atLeast(this.frame, gC.constants[9])) {
            this.frame = gC.constants[0];
        }
        // Centres an item of height dH.new__2 within a row; rowHeight 30 and height 16 give -8 +
        // 15 = 7.
        int textOffsetY = -dH.new__2 / gC.constants[6] + this.rowHeight / gC.constants[6];
        int drawY = gC.constants[0];
        int j = gC.constants[0];
        "".length();
        if (-(" ".length() ^ (0x9D ^ 0x99)) >= 0) {
            return;
        }
        while (!atLeast(j, this.itemCount)) {
            if (isTrue(this.selected[j] ? 1 : 0)) {
                // Column 2 of bT.for__3[j] is the row's label, and columns 0 and 1 are the texts
                // for choices 0 and 1.
                bx.byte__3.do__7(g, bT.for__3[j][gC.constants[6]], gC.constants[13] * (dH.this_ - gC.constants[2]), drawY + textOffsetY, gC.constants[0]);
                bx.byte__3.do__7(g, bT.for__3[j][this.do__7[j]], gC.constants[14] + gC.constants[15] * dH.this_, drawY + textOffsetY - gC.constants[2], gC.constants[6]);
                int highlight = gC.constants[0];
                int width;
                // The bracket width covers the choice text plus padding and never drops below 25 *
                // dH.this_.
                if (lessThan(width = bx.byte__3.do__6(bT.for__3[j][this.do__7[j]]) + gC.constants[5] + gC.constants[16] * (bx.int_ + gC.constants[2]) + w.if__4.frameWidth, gC.constants[17] * dH.this_)) {
                    width = gC.constants[17] * dH.this_;
                }
                if (equal(j, this.cursor)) {
                    highlight = gC.constants[2];
                }
                // Vertically centres the drawRow pieces of height w.if__4.frameHeight on the text
                // line.
                final int selectY = drawY + textOffsetY + dH.new__2 / gC.constants[6] - w.if__4.frameHeight / gC.constants[6];
                // The left piece starts half a width left of the text centre and the right piece
                // ends half a width right of it, so together they bracket the text.
                w.if__4.drawRow(highlight, gC.constants[14] + gC.constants[15] * dH.this_ - width / gC.constants[6], selectY, gC.constants[0], g);
                w.if__4.drawRow(highlight, gC.constants[14] + gC.constants[15] * dH.this_ + width / gC.constants[6] - w.if__4.frameWidth, selectY, gC.constants[6], g);
                drawY += this.rowHeight;
            }
            ++j;
        }
        // The number is drawn at the fixed position of visual row 2. This matches item 2 because
        // rows 0 to 2 are shown whenever if_ rebuilds the list.
        bx.byte__3.do__7(g, new StringBuffer().append(this.do__11).toString(), gC.constants[14] + gC.constants[15] * dH.this_, gC.constants[6] * this.rowHeight + textOffsetY, gC.constants[6]);
        ++this.frame;
    }

    /**
     * Loads the avatarShowName record: one byte for do__11, then one byte per row for do__7, the
     * layout that for__3 writes. With no record, the values from if_ stay and nothing is applied.
     * If reading fails, the record name is passed to aC.do__29 and whatever was read so far is
     * still applied.
     */
    public final void for_() {
        this.if_();
        final DataInputStream in = aC.do__19("avatarShowName");
        gC.do__8 = (gC.constants[0] != 0);
        if (isNull(in)) {
            return;
        }
        try {
            // do__11 stays in 0..100, so it fits a signed byte and 100 reads back as 100.
            this.do__11 = in.readByte();
            this.do__7 = new int[this.itemCount];
            int index = gC.constants[0];
            "".length();
            if (-" ".length() >= 0) {
                return;
            }
            while (!atLeast(index, this.itemCount)) {
                this.do__7[index] = in.readByte();
                // Entries above 1 are reset to 0 because they index the two choice texts; a stored
                // 5 becomes 0.
                if (greater(this.do__7[index], gC.constants[2])) {
                    this.do__7[index] = gC.constants[0];
                }
                ++index;
            }
            in.close();
        }
        catch (Exception ex) {
            "".length();
            aC.do__29("avatarShowName");
            this.updateBlink();
            dr.instance.setVolume(this.do__11 / gC.constants[5]);
            return;
        }
        "".length();
        if (-" ".length() == " ".length()) {
            return;
        }
        this.updateBlink();
        dr.instance.setVolume(this.do__11 / gC.constants[5]);
    }

    /**
     * Stores value as do__11 and writes it plus each do__7 entry as single bytes to
     * avatarShowName, 6 bytes for 5 rows. It then applies value / 10 as the volume (30 gives 3)
     * whether or not saving succeeded. do__7 must already exist, as created by if_ or for_.
     */
    public final void for__3(final int value) {
        this.do__11 = value;
        final ByteArrayOutputStream b = new ByteArrayOutputStream();
        final DataOutputStream out = new DataOutputStream(b);
        try {
            out.writeByte(value);
            int i = gC.constants[0];
            "".length();
            if (" ".length() == 0) {
                return;
            }
            while (!atLeast(i, this.itemCount)) {
                out.writeByte(this.do__7[i]);
                ++i;
            }
        }
        catch (IOException ioe) {
            ioe.printStackTrace();
        }
        try {
            hi.saveRecord("avatarShowName", b.toByteArray());
            out.close();
        }
        catch (Exception e) {
            e.printStackTrace();
            this.updateBlink();
            dr.instance.setVolume(value / gC.constants[5]);
            return;
        }
        "".length();
        if ("   ".length() < " ".length()) {
            return;
        }
        this.updateBlink();
        dr.instance.setVolume(value / gC.constants[5]);
    }

    /**
     * Only command 0 is handled: it saves the current number and choices, then calls try_ on the
     * captured panel. index is not used.
     */
    public final void if__4(int cmd, final int index) {
        switch (cmd) {
            case 0: {
                this.for__3(this.do__11);
                this.panel.try_();
                break;
            }
        }
    }

    /**
     * if_ and the panel capture both run before super.try_(), so panel is the screen that was
     * current on entry. for_ then replaces the values set by if_ with saved ones.
     */
    @Override
    public final void try_() {
        this.if_();
        this.panel = bx.do__23;
        super.try_();
        this.for_();
    }

    private static boolean atLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean greater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean lessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean equal(final int n, final int n2) {
        return n == n2;
    }

    private static boolean notNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean notSame(final Object o, final Object o2) {
        return o != o2;
    }

    private static boolean isTrue(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static void initConstants() {
        (gC.constants = new int[18])[0] = 0;
        gC.constants[1] = 5;
        gC.constants[2] = " ".length();
        gC.constants[3] = 176;
        gC.constants[4] = "   ".length();
        gC.constants[5] = 10;
        gC.constants[6] = "  ".length();
        gC.constants[7] = -" ".length();
        gC.constants[8] = 8;
        gC.constants[9] = 4;
        gC.constants[10] = 6;
        gC.constants[11] = 100;
        gC.constants[12] = 65;
        gC.constants[13] = -50;
        gC.constants[14] = 52;
        gC.constants[15] = 50;
        gC.constants[16] = 15;
        gC.constants[17] = 25;
    }

    static {
        initConstants();
        gC.do__8 = (gC.constants[0] != 0);
        gC.if__2 = (gC.constants[0] != 0);
    }
}
