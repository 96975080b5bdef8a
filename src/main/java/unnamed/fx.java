/*
 * Drives a paged dialogue box through several scripted sequences. Each step method loads its text
 * groups from bT on first use, wraps the next group into pages and places a pointer bubble (an fF
 * with code -9) into fj.char__2 before scrolling the Scroller to it. Each step then advances its
 * own static counter. do__9(fx) turns pages and, on the last one, picks the next step by the mode
 * code in fj.new_. do__3 draws the box with the current page, and new__2 clears input flags while
 * pages remain. Most state is static and shared by all instances; bx.do__26 holds the live dialog.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/** Dialogue text box. */
public final class fx extends dH {

    /**
     * Filled by initConsts as the first statement of the static initializer, before any other
     * static code reads it. Every numeric value in the class comes from this table; for example,
     * consts[0] is 0, consts[3] is 1 and consts[5] is 2.
     */
    private static int[] consts;

    private String[][] linesE;
    private String[][] linesB;
    private String[][] linesD;
    private String[][] linesF;
    private String[][] linesA;
    private String[][] linesC;
    private String[][] linesG;
    /**
     * Groups cycled by try_ through textIndex.
     */
    private String[][] textRows;
    /**
     * One array of wrapped rows per source line of the current group; wrapIndex selects the page
     * that do__3 draws.
     */
    private String[][] wrapped;
    /**
     * The layer the dialog belongs to. Drawing and input handling act only while it is the same
     * object as bx.do__23.
     */
    private static ep mode;
    /**
     * Left margin, set to 10 by the constructor. Wrap width and box width both subtract textX <<
     * 1, so the same margin also applies on the right.
     */
    private int textX;
    private int textY;
    /**
     * Holds the box height, not its width: computeWidth sets it from the number of rows on the
     * current page.
     */
    private int textWidth;
    /**
     * Frame counter advanced on each drawn page, cycling from 0 to 7.
     */
    public byte do__8;
    /**
     * Index of the page being shown. It is reset to 0 by the constructor and showMessage, and in
     * do__9 before a new group starts.
     */
    private int wrapIndex;
    static {
        initConsts();
        // The static fields set here are declared further down without initializers, so the values
        // assigned in this block are kept.
        phase = consts[0];
        leftIndex = consts[0];
        for__2 = consts[0];
        textIndex = consts[0];
        do__9 = consts[0] != 0;
        modeIndex = consts[0];
        stepIndex = consts[0];
        if__5 = consts[0] != 0;
        do__4 = consts[0];
        if__3 = consts[0];
        // Builds the five-entry modes table; else_ passes one entry per step to gQ.do__13().do__6.
        byte[] initial = new byte[consts[1]];
        initial[consts[0]] = (byte) consts[2]; initial[consts[3]] = (byte) consts[4]; initial[consts[5]] = (byte) consts[6]; initial[consts[2]] = (byte) consts[3]; initial[consts[6]] = (byte) consts[1]; modes = initial;
    }

    /**
     * Step counter for case_. It always names the next group to show, so the group just shown is
     * if__3 - 1.
     */
    public static int if__3;
    private static byte[] modes;
    /**
     * Position tables shared by all step methods. Each sequence rebuilds them with its own size,
     * either at its start or on every call.
     */
    private static short[] xPos;
    private static int modeIndex;
    /**
     * Expected ids for each step of the active sequence, which do__11 checks at index counter - 1.
     */
    private static byte[] flags;
    public static int do__4;
    private static int leftIndex;
    /**
     * Set once a sequence's closing message is up; while it is true, do__11 accepts any id.
     */
    public static boolean if__5;
    public static int for__2;
    private static int textIndex;
    private static int stepIndex;
    private static int phase;
    /**
     * Active flag for the dialog. do__3 and new__2 delegate to the superclass and draw the
     * indicator only while it is set, and wrapText sets it.
     */
    public static boolean do__9;
    private static short[] yPos;

    /**
     * Runs the sequence counted by for__2, which is mode 13 in do__9. Call 0 sets a single
     * expected id. Calls 1 to 3 point a bubble at entry for__2 - 1 of a three-entry table. Later
     * calls turn reverse scrolling off. Once for__2 reaches linesA.length, the closing message is
     * shown at cell (170, 170) instead of a new group.
     */
    public final void if_() {
        if (isNull(linesA)) {
            linesA = bT.int_();
        }
        mode = gs.do__15;
        if (isZero(for__2)) {
            flags = new byte[consts[3]];
            flags[consts[0]] = (byte) consts[41];
        } else if (equal(for__2, linesA.length)) {
            showMessage(consts[36], consts[36]);
            return;
        } else if (lessThan(for__2, consts[6])) {
            xPos = new short[consts[2]];
            xPos[consts[0]] = (short) consts[37];
            xPos[consts[3]] = (short) consts[45];
            xPos[consts[5]] = (short) consts[46];
            yPos = new short[consts[2]];
            yPos[consts[0]] = (short) consts[47];
            yPos[consts[3]] = (short) consts[47];
            yPos[consts[5]] = (short) consts[37];
            // Scroller coordinates are cell values scaled by dH.this_.
            Scroller.getInstance().setPosition(xPos[for__2 - consts[3]] * dH.this_, yPos[for__2 - consts[3]] * dH.this_);
            Scroller.reverse = consts[3] != 0;
            fF bubble = new fF(consts[21], xPos[for__2 - consts[3]], yPos[for__2 - consts[3]], consts[10]);
            fj.char__2.addElement(bubble);
            fj.do__25(fj.char__2);
        } else {
            Scroller.reverse = consts[0] != 0;
        }
        // Counters are incremented only after wrapping, so do__11 reads the id of the group just
        // shown.
        bx.do__26.wrapText(linesA[for__2]);
        for__2 += consts[3];
    }

    /**
     * Runs the sequence counted by leftIndex, which is mode 23 in do__9. The position and
     * expected-id tables are rebuilt on every call. The first group places no bubble. At leftIndex
     * 3, the length of xPos, the closing message is shown in place of another group.
     */
    public final void for_() {
        if (isNull(linesB)) {
            linesB = bT.do__3();
        }
        mode = gs.do__15;
        xPos = new short[consts[2]];
        xPos[consts[0]] = (short) consts[23];
        xPos[consts[3]] = (short) consts[24];
        xPos[consts[5]] = (short) consts[25];
        flags = new byte[consts[1]];
        flags[consts[0]] = (byte) consts[26]; flags[consts[3]] = (byte) consts[27]; flags[consts[5]] = (byte) consts[28]; flags[consts[2]] = (byte) consts[17]; flags[consts[6]] = (byte) consts[18];
        if (nonZero(leftIndex)) {
            if (equal(leftIndex, xPos.length)) {
                showMessage(consts[29], consts[20]);
                return;
            }
            Scroller.getInstance().setPosition(xPos[leftIndex] * dH.this_, consts[10] * dH.this_);
            Scroller.reverse = consts[3] != 0;
            fF bubble = new fF(consts[21], xPos[leftIndex], consts[22], consts[10]);
            fj.char__2.addElement(bubble);
            fj.do__25(fj.char__2);
        }
        bx.do__26.wrapText(linesB[leftIndex]);
        leftIndex += consts[3];
    }

    /** Opens the next phase dialog when the current phase maps to a known position. */
    public static void int_() {
        // Returns when the phase's position slot, as buildRowTwo takes it, is past xPos.
        if (!lessThan(slotOf(phase), xPos.length)) {
            return;
        }
        bx.do__26 = new fx();
        bx.do__26.buildRowTwo();
    }

    /**
     * Removes every bubble element whose if_ is 1 and whose code is -9, so only the bubble placed
     * next stays visible.
     */
    private static void removeDone() {
        for (int i = consts[0]; !atLeast(i, fj.char__2.size()); i++) {
            bp element = (bp) fj.char__2.elementAt(i);
            // && stops before the fF cast when if_ is not 1, so other element types are never
            // cast.
            if (equal(element.if_, consts[3]) && equal(((fF) element).code, consts[21])) {
                fj.char__2.removeElement(element);
                // Stepping i back rechecks the slot, because removeElement shifts the next element
                // into it.
                i--;
            }
        }
    }

    /**
     * Wraps each line to the box's inner width: bx.char__2 minus both margins (textX << 1) minus
     * 35 * dH.this_. computeWidth then sizes the box for the page at the current wrapIndex.
     */
    private void wrapText(String[] lines) {
        wrapped = new String[lines.length][];
        for (int i = consts[0]; !atLeast(i, wrapped.length); i++) {
            wrapped[i] = bx.for_.do__3(lines[i], bx.char__2 - (textX << consts[3]) - consts[12] * dH.this_);
        }
        computeWidth();
        do__9 = consts[3] != 0;
    }

    /**
     * Runs the sequence counted by do__4, which is mode 25 in do__9, on the given layer. Call 0
     * builds four-entry tables. Every call, including the first, places a bubble at entry do__4.
     * Call 1 first clears the previous bubble through removeDone. Reaching linesD.length shows the
     * closing message instead.
     */
    public final void do__8(ep layer) {
        if (isNull(linesD)) {
            linesD = bT.if_();
        }
        mode = layer;
        if (isZero(do__4)) {
            xPos = new short[consts[6]];
            xPos[consts[0]] = (short) consts[30];
            xPos[consts[3]] = (short) consts[31];
            xPos[consts[5]] = (short) consts[31];
            xPos[consts[2]] = (short) consts[32];
            yPos = new short[consts[6]];
            yPos[consts[0]] = (short) consts[33];
            yPos[consts[3]] = (short) consts[31];
            yPos[consts[5]] = (short) consts[31];
            yPos[consts[2]] = (short) consts[33];
            flags = new byte[consts[6]];
            flags[consts[0]] = (byte) consts[34]; flags[consts[3]] = (byte) consts[31]; flags[consts[5]] = (byte) consts[31]; flags[consts[2]] = (byte) consts[35];
        } else if (equal(do__4, linesD.length)) {
            showMessage(consts[36], consts[20]);
            return;
        }
        if (equal(do__4, consts[3])) {
            removeDone();
        }
        fF bubble = new fF(consts[21], xPos[do__4], yPos[do__4], consts[10]);
        fj.char__2.addElement(bubble);
        fj.do__25(fj.char__2);
        Scroller.getInstance().setPosition(xPos[do__4] * dH.this_, consts[10] * dH.this_);
        Scroller.reverse = consts[3] != 0;
        bx.do__26.wrapText(linesD[do__4]);
        do__4 += consts[3];
    }

    /**
     * Runs the sequence counted by stepIndex, which is case 57 in do__11, on the given layer. Only
     * call 0 builds one-entry tables and places a bubble, offset by 12 from xPos[0]. Its scroll x
     * is not scaled by dH.this_, but its y is.
     */
    public final void if__3(ep layer) {
        if (isNull(linesF)) {
            linesF = bT.byte_();
        }
        mode = layer;
        if (isZero(stepIndex)) {
            xPos = new short[consts[3]];
            xPos[consts[0]] = (short) consts[40];
            flags = new byte[consts[3]];
            flags[consts[0]] = (byte) consts[41];
            fF bubble = new fF(consts[21], xPos[stepIndex] + consts[37], consts[42], consts[10]);
            fj.char__2.addElement(bubble);
            fj.do__25(fj.char__2);
            Scroller.getInstance().setPosition(xPos[stepIndex] + consts[37], consts[43] * dH.this_);
        } else if (equal(stepIndex, linesF.length)) {
            showMessage(consts[13], consts[44]);
            return;
        } else {
            Scroller.reverse = consts[3] != 0;
        }
        bx.do__26.wrapText(linesF[stepIndex]);
        stepIndex += consts[3];
    }

    /**
     * Advances the given dialog by one page, or ends its group on the last page. For mode 23 at
     * leftIndex 1, reaching the last page points a bubble at xPos[0]. For mode 9 at if__3 1,
     * reaching it starts the next case_ group at once.
     */
    static void do__9(fx dialog) {
        if (lessThan(dialog.wrapIndex, dialog.wrapped.length - consts[3])) {
            dialog.wrapIndex += consts[3];
            do__9 = consts[3] != 0;
            dialog.computeWidth();
            if (equal(fj.new_, consts[48])) {
                if (equal(leftIndex, consts[3]) && equal(dialog.wrapIndex, dialog.wrapped.length - consts[3])) {
                    Scroller.getInstance().setPosition(xPos[consts[0]], consts[10]);
                    Scroller.reverse = consts[3] != 0;
                    fF bubble = new fF(consts[21], xPos[leftIndex - consts[3]], consts[22], consts[10]);
                    fj.char__2.addElement(bubble);
                    fj.do__25(fj.char__2);
                }
            } else if (equal(fj.new_, consts[49])) {
                if (equal(if__3, consts[3]) && equal(dialog.wrapIndex, dialog.wrapped.length - consts[3])) {
                    dialog.wrapIndex = consts[0];
                    dialog.case_();
                }
            }
        } else if (equal(dialog.wrapIndex, dialog.wrapped.length - consts[3])) {
            Scroller.reverse = consts[0] != 0;
            if (equal(consts[17], fj.new_)) {
                bx.do__26 = null;
                return;
            }
            if (same(bx.do__23, gQ.do__8) && nonNull(dialog.linesC) && equal(modeIndex, dialog.linesC.length)) {
                dialog.else_();
                return;
            }
            if (equal(fj.new_, consts[35])) {
                // Because buildRowTwo increments phase after use, phase holds the next group here.
                // Values 3, 4, 5 and 6 open a fresh dialog for that group.
                if (!notEqual(phase, consts[2]) || !notEqual(phase, consts[6]) || !notEqual(phase, consts[1]) || equal(phase, consts[8])) {
                    removeDone();
                    bx.do__26 = new fx();
                    bx.do__26.buildRowTwo();
                    do__9 = consts[3] != 0;
                    return;
                }
                // At phase 7, with the dialog active and no message yet, the closing message is
                // shown at cell (consts[50], 168).
                if (equal(phase, consts[4]) && nonZero(do__9 ? 1 : 0) && isZero(if__5 ? 1 : 0)) {
                    dialog.showMessage(consts[50], consts[51]);
                    return;
                }
            } else if (equal(fj.new_, consts[33])) {
                // Mode 25 drops the dialog once do__4 has reached the last group index.
                if (equal(do__4, dialog.linesD.length - consts[3])) {
                    bx.do__26 = null;
                }
            } else if (equal(fj.new_, consts[52])) {
                // Mode 13 starts the next if_ group from page 0 unless the closing message is
                // already up.
                dialog.wrapIndex = consts[0];
                if (isZero(if__5 ? 1 : 0)) {
                    dialog.if_();
                    return;
                }
            }
            // Every remaining case hides the dialog and resets the box top to 5.
            dialog.textY = consts[1];
            do__9 = consts[0] != 0;
        }
    }

    /**
     * Runs the phase sequence, which is mode 24. At phase 0 it reads five target positions from
     * dT, and slotOf maps each later phase onto one of them. A bubble is placed only for phases
     * below 3, for phase 4 and for phase 5; all phases scroll to the target on row 36.
     */
    private void buildRowTwo() {
        if (isNull(linesG)) {
            linesG = bT.case_();
        }
        mode = dT.do__8;
        if (isZero(phase)) {
            xPos = new short[consts[1]];
            xPos[consts[0]] = (short) (dT.do__38().do__10[consts[0]].if_ * fj.char_ + consts[37]);
            xPos[consts[3]] = (short) (dT.int__8.if_ + consts[37]);
            xPos[consts[5]] = (short) dT.else__3;
            xPos[consts[2]] = (short) dT.do__24.int_;
            xPos[consts[6]] = (short) (dT.do__16.if_ + consts[37]);
            yPos = new short[consts[1]];
            yPos[consts[0]] = (short) consts[38];
            yPos[consts[3]] = (short) consts[38];
            yPos[consts[5]] = (short) (dT.if_ + consts[39]);
            yPos[consts[2]] = (short) consts[38];
            yPos[consts[6]] = (short) consts[38];
        }
        int who = slotOf(phase);
        // Read with the helpers, the test is phase < 3 or phase == 4 or phase == 5, so phases 3
        // and 6 add no bubble.
        if (!atLeast(phase, consts[2]) || !notEqual(phase, consts[6]) || equal(phase, consts[1])) {
            fF bubble = new fF(consts[21], xPos[who], yPos[who], consts[10]);
            fj.char__2.addElement(bubble);
            fj.do__25(fj.char__2);
        }
        Scroller.getInstance().setPosition(xPos[who] * dH.this_, consts[38] * dH.this_);
        Scroller.reverse = consts[3] != 0;
        bx.do__26.wrapText(linesG[phase]);
        phase += consts[3];
        dT.do__38().try_ = null;
    }

    // Maps phase to a slot: below 3 gives 0, 3 gives 1, consts[6] gives 2, 5 gives 3, consts[8]
    // gives 4. Other phases keep their own number.
    private static int slotOf(int phase) {
        if (lessThan(phase, consts[2])) { return consts[0]; }
        if (equal(phase, consts[2])) { return consts[3]; }
        if (equal(phase, consts[6])) { return consts[5]; }
        if (equal(phase, consts[1])) { return consts[2]; }
        if (equal(phase, consts[8])) { return consts[6]; }
        return phase;
    }

    /** True while a message is shown, or when the id matches the one expected at the current step. */
    public static boolean do__11(int id) {
        if (nonZero(if__5 ? 1 : 0)) {
            return consts[3] != 0;
        }
        switch (fj.new_) {
            case 25:
                if (atMost(do__4, flags.length) && equal(id, flags[do__4 - consts[3]])) {
                    return consts[3] != 0;
                }
                break;
            case 23:
                if (lessThan(leftIndex - consts[3], flags.length) && equal(id, flags[leftIndex - consts[3]])) {
                    return consts[3] != 0;
                }
                break;
            case 57:
                if (atMost(stepIndex, flags.length) && equal(id, flags[stepIndex - consts[3]])) {
                    return consts[3] != 0;
                }
                break;
            case 9:
                if (lessThan(if__3 - consts[3], flags.length) && equal(id, flags[if__3 - consts[3]])) {
                    return consts[3] != 0;
                }
                break;
        }
        return consts[0] != 0;
    }

    /**
     * Does nothing.
     */
    public final void byte_() {}

    /**
     * The constructor leaves a new dialog active with no message up. Its side effects reach static
     * state: creating a dialog clears if__5 and sets do__9 for every instance.
     */
    public fx() {
        this.do__8 = (byte) consts[0];
        if__5 = consts[0] != 0;
        do__9 = consts[3] != 0;
        textX = consts[7];
        wrapIndex = consts[0];
        new_ = new fN("", new fy(this));
        try_ = new fN(bT.bt, new eG());
    }

    /**
     * Shows groups in order, cycling through textRows with textIndex; no bubble is placed and the
     * Scroller is not moved.
     */
    public final void try_() {
        if (isNull(textRows)) {
            textRows = bT.for_();
        }
        bx.do__26.wrapText(textRows[textIndex]);
        textIndex += consts[3];
    }

    /**
     * Ends a sequence with the text from bT.do__2. It restarts at page 0 and sets if__5, so do__11
     * accepts any id. It replaces any earlier bubble with one at (xCol, yRow) and scrolls there,
     * scaling both values by dH.this_.
     */
    private void showMessage(int xCol, int yRow) {
        wrapIndex = consts[0];
        if__5 = consts[3] != 0;
        removeDone();
        fF bubble = new fF(consts[21], xCol, yRow, consts[10]);
        fj.char__2.addElement(bubble);
        fj.do__25(fj.char__2);
        Scroller.getInstance().setPosition(xCol * dH.this_, yRow * dH.this_);
        Scroller.reverse = consts[3] != 0;
        String[] label = bT.do__2();
        bx.do__26.wrapText(label);
    }

    /**
     * Input hook. While more pages remain on a layer other than fs.do__10(), it clears three bx
     * flags on every call so that the page must be turned first.
     */
    public final void new__2() {
        if (nonZero(do__9 ? 1 : 0)) {
            super.new__2();
        }
        if (nonZero(do__9 ? 1 : 0) && same(mode, bx.do__23) && isNull(bx.do__13) && isNull(bx.do__25)) {
            if (nonNull(wrapped)) {
                boolean[] masks = bx.do__4;
                // Sets entries 2, 4, 6 and 8 of bx.do__4 to false whenever wrapped text exists.
                masks[consts[5]] = masks[consts[6]] = masks[consts[8]] = masks[consts[9]] = consts[0] != 0;
            }
            if (nonNull(wrapped) && lessThan(wrapIndex, wrapped.length - consts[3]) && differs(bx.do__23, fs.do__10())) {
                boolean off = consts[0] != 0;
                bx.byte__2 = off;
                bx.try__3 = off;
                bx.if__4 = off;
            }
        }
    }

    /**
     * Runs the sequence counted by if__3, which is mode 9. Its three-entry tables are rebuilt on
     * each call. Call 0 neither scrolls nor places a bubble. At if__3 3 it shows the closing
     * message at (consts[19], 150) in place of a group.
     */
    public final void case_() {
        if (isNull(linesE)) {
            linesE = bT.new_();
        }
        mode = gs.do__15;
        xPos = new short[consts[2]];
        xPos[consts[0]] = (short) consts[13];
        xPos[consts[3]] = (short) consts[14];
        xPos[consts[5]] = (short) consts[15];
        flags = new byte[consts[2]];
        flags[consts[0]] = (byte) consts[16]; flags[consts[3]] = (byte) consts[17]; flags[consts[5]] = (byte) consts[18];
        if (nonZero(if__3)) {
            if (equal(if__3, xPos.length)) {
                showMessage(consts[19], consts[20]);
                return;
            }
            Scroller.getInstance().setPosition(xPos[if__3] * dH.this_, consts[10] * dH.this_);
            Scroller.reverse = consts[3] != 0;
        }
        if (nonZero(if__3)) {
            fF bubble = new fF(consts[21], xPos[if__3], consts[22], consts[10]);
            fj.char__2.addElement(bubble);
            fj.do__25(fj.char__2);
        }
        bx.do__26.wrapText(linesE[if__3]);
        if__3 += consts[3];
    }

    /**
     * Restarts every sequence except those driven by leftIndex and textIndex, and sets bx.case__3
     * to true. Only else_ clears that flag again.
     */
    public static void char_() {
        bx.case__3 = consts[3] != 0;
        phase = consts[0];
        do__4 = consts[0];
        for__2 = consts[0];
        if__3 = consts[0];
        modeIndex = consts[0];
        stepIndex = consts[0];
        if__5 = consts[0] != 0;
        do__9 = consts[0] != 0;
    }

    /**
     * Runs the gQ sequence. Steps 0 to 4 each push one modes entry to gQ.do__13(). Step 5 shows
     * text without pushing a mode. On the following call, with modeIndex at 6 (modes.length + 1),
     * the dialog closes and bx.case__3 is cleared.
     */
    public final void else_() {
        if (equal(modeIndex, modes.length + consts[3])) {
            bx.do__26 = null;
            bx.case__3 = consts[0] != 0;
            return;
        }
        if (isNull(linesC)) {
            linesC = bT.try_();
        }
        mode = gQ.do__8;
        do__9 = consts[3] != 0;
        if (lessThan(modeIndex, modes.length)) {
            gQ.do__13().do__6 = modes[modeIndex];
        }
        bx.do__26.wrapText(linesC[modeIndex]);
        modeIndex += consts[3];
    }

    /**
     * Draws nothing unless the dialog's layer is current and neither bx.do__13 nor bx.do__25 is
     * set. An inactive dialog still blinks: it is drawn while bx.break_ % 20 is above 2.
     */
    public final void do__3(Graphics g) {
        if (!same(mode, bx.do__23) || !isNull(bx.do__13) || !isNull(bx.do__25)) {
            return;
        }
        bx.if__5(g);
        g.translate(consts[0], bx.do__9);
        boolean draw = !isZero(do__9 ? 1 : 0) || greaterThan(bx.break_ % consts[10], consts[5]);
        if (draw) {
            // The box spans the screen width bx.char__2 minus both margins, with its height taken
            // from textWidth, and is drawn in colour 0xffffff.
            cX.do__8(g, textX, textY, bx.char__2 - (textX << consts[3]), textWidth, consts[11], consts[3], (byte) consts[0]);
            if (nonNull(wrapped) && nonNull(wrapped[wrapIndex])) {
                int yOffset = consts[0];
                if (equal(wrapped[wrapIndex].length, consts[3])) {
                    yOffset = consts[5];
                }
                for (int i = consts[0]; !atLeast(i, wrapped[wrapIndex].length); i++) {
                    // Rows are centred vertically in the box, and a single row is lifted by 2. For
                    // example, with textY 5, a height of 28, one row and dH.case_ 10, the row is
                    // drawn at y = 5 + 14 - 5 + 0 - 2 = 12.
                    bx.for_.do__7(g, wrapped[wrapIndex][i],
                            textX + (bx.char__2 - (textX << consts[3])) / consts[5],
                            textY + textWidth / consts[5] - wrapped[wrapIndex].length * dH.case_ / consts[5] + i * dH.case_ - yOffset,
                            consts[5]);
                }
                do__8 += consts[3];
                if (atLeast(do__8, consts[9])) {
                    do__8 = (byte) consts[0];
                }
                if (same(bx.do__23, gQ.do__8)) {
                    // Undoes the camera offset, using the gQ view for gQ dialogs and the Scroller
                    // for all others.
                    g.translate(-gQ.new__5 + gQ.do__13().int__3, -gQ.for__2 + gQ.do__13().if_);
                } else {
                    g.translate(-Scroller.getInstance().value, -Scroller.getInstance().valueB);
                }
            }
        }
        if (nonZero(do__9 ? 1 : 0)) {
            super.do__3(g);
            // The indicator bT.z is drawn while bx.break_ % 10 is above 5, or at any time while
            // bx.int_ is positive, in which case bx.do__6 draws it in place of bx.int__2.
            if (!atMost(bx.break_ % consts[7], consts[1]) || positive(bx.int_)) {
                gb gb = bx.int__2;
                if (positive(bx.int_)) {
                    gb = bx.do__6;
                }
                gb.do__7(g, bT.z, bx.do__21[consts[3]].if_ + ep.final_ / consts[5], bx.do__21[consts[3]].for_ + bx.if__3 / consts[5] - dH.try__2 / consts[5], consts[5]);
            }
        }
    }

    /**
     * Sizes the box as rows * dH.case_ plus 2 * dH.break_, with a floor of two rows. For example,
     * with case_ 10 and break_ 4, one row gives 18, which is raised to 28. The top is also reset
     * to 5.
     */
    private void computeWidth() {
        textWidth = wrapped[wrapIndex].length * dH.case_ + (dH.break_ << consts[3]);
        if (lessThan(textWidth, (dH.case_ << consts[3]) + (dH.break_ << consts[3]))) {
            textWidth = (dH.case_ << consts[3]) + (dH.break_ << consts[3]);
        }
        textY = consts[1];
    }

    /**
     * Builds all 53 values used by the class; each entry is computed by plain int arithmetic.
     */
    private static void initConsts() {
        consts = new int[53];
        consts[0] = 0;
        consts[1] = 5;
        consts[2] = 3;
        consts[3] = 1;
        consts[4] = 5 ^ 2;
        consts[5] = 2;
        consts[6] = 0x56 ^ 0x52;
        consts[7] = 0x1d ^ 0x17;
        consts[8] = 79 + 115 - 69 + 31 ^ 29 + 128 - 42 + 39;
        consts[9] = 177 + 95 - 216 + 145 ^ 116 + 185 - 185 + 77;
        consts[10] = 0xb5 ^ 0xa1;
        consts[11] = ~0 & 0xffffff;
        consts[12] = 0xe7 ^ 0xc4;
        consts[13] = (0x97 ^ 0x81) + (0xd7 ^ 0xa3) - (0xdd ^ 0xaa) + (109 + 104 - 140 + 88);
        consts[14] = -(~0x11 & 0x6a53) & (~0x1080 & 0x7bf9);
        consts[15] = ~0x7906 & 0x7bd6;
        consts[16] = 0x7d ^ 0x77 ^ (0x69 ^ 0xf);
        consts[17] = 0x48 ^ 0x6e ^ (0x65 ^ 0x27);
        consts[18] = 0xea ^ 0xbc ^ (0x9c ^ 0xa1);
        consts[19] = ~0x4cc1 & 0x4de1;
        consts[20] = 121 + 32 - 124 + 121;
        consts[21] = -(0xc ^ 5);
        consts[22] = 8 ^ 0x3a;
        consts[23] = ~0x3c90 & 0x3ff1;
        consts[24] = -(~0x324 & 0x6767) & (~0x800 & 0x6dff);
        consts[25] = 0xcd ^ 0x92;
        consts[26] = 0xe ^ 0x37;
        consts[27] = 0xe0 ^ 0x88;
        consts[28] = 0x8e ^ 0xb4;
        consts[29] = ~0x2d6c & 0x2fec;
        consts[30] = -(~0x1f8 & 0x4dfb) & (~0x2288 & 0x6ffe);
        consts[31] = -1;
        consts[32] = 70 + 75 - 114 + 189;
        consts[33] = 116 + 54 - 89 + 55 ^ 55 + 27 - -46 + 17;
        consts[34] = 0xb8 ^ 0xbf ^ (0x28 ^ 0x1b);
        consts[35] = 0xd ^ 0x3a ^ (0xa8 ^ 0x87);
        consts[36] = 101 + 30 - 130 + 127 + 3 - -(0xc5 ^ 0xc0) + (0x20 ^ 2);
        consts[37] = 0x5d ^ 0x51;
        consts[38] = 0x25 ^ 0x7d ^ (0xd ^ 0x71);
        consts[39] = 0x33 ^ 0x3c;
        consts[40] = 80 + 143 - 53 + 1 + (4 ^ 0x4c) - (0xc0 ^ 0x88) + (0x40 ^ 0x55);
        consts[41] = 0x2b ^ 0x13;
        consts[42] = (3 ^ 0x4b) + (0xf0 ^ 0xc0) - (0x8c ^ 0xb2) + (0xd5 ^ 0x98);
        consts[43] = (0xc7 ^ 0x99) + (0xd3 ^ 0xb9) - (21 + 11 - -19 + 83) + (0xc6 ^ 0x86);
        consts[44] = 23 + 189 - 108 + 105 + (0x2e ^ 0x53) - (~0x2a60 & 0x2b7c) + (63 + 106 - 116 + 137);
        consts[45] = ~0x6400 & 0x65e0;
        consts[46] = 16 + 52 - -54 + 69 + (129 + 80 - 117 + 50) - (58 + 17 - -5 + 85) + (0x48 ^ 0x76);
        consts[47] = 0x98 ^ 0x81 ^ (0xde ^ 0xa9);
        consts[48] = 0x15 ^ 5 ^ (0xb7 ^ 0xb0);
        consts[49] = 115 + 75 - 117 + 89 ^ 108 + 150 - 242 + 155;
        consts[50] = ~0x7020 & 0x71f6;
        consts[51] = 38 + 4 - -71 + 55;
        consts[52] = 0x93 ^ 0xb1 ^ (0x34 ^ 0x1b);
    }

    /**
     * These helpers wrap the primitive comparisons. The object tests compare identity with == and
     * != rather than calling equals.
     */
    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean nonNull(Object o) {
        return o != null;
    }

    private static boolean same(Object o, Object other) {
        return o == other;
    }

    private static boolean differs(Object o, Object other) {
        return o != other;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean nonZero(int i) {
        return i != 0;
    }

    private static boolean positive(int i) {
        return i > 0;
    }

    private static boolean equal(int i, int other) {
        return i == other;
    }

    private static boolean notEqual(int i, int other) {
        return i != other;
    }

    private static boolean lessThan(int i, int other) {
        return i < other;
    }

    private static boolean atMost(int i, int other) {
        return i <= other;
    }

    private static boolean greaterThan(int i, int other) {
        return i > other;
    }

    private static boolean atLeast(int i, int other) {
        return i >= other;
    }

}
