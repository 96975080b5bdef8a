package unnamed;
import java.util.Vector;
import javax.microedition.lcdui.Image;

import main.AngelChip;

public final class fj {
    public static int do__2;
    public static int if_;
    public static int for_;
    private static byte for__2;
    private static int this_;
    public static Vector do__3;
    public static fw do__4;
    public static byte do__5;
    public static Vector if__2;
    public static Image do__6;
    public static Vector for__3;
    private static cx if__3;
    public static byte if__4;
    private int void_;
    public static int int_;
    public static int new_;
    private static int[] do__7;
    public static int try_;
    private static int[] if__5;
    public static short do__8;
    private fw[] do__9;
    public static Vector int__2;
    public static byte[] do__10;
    private bp if__6;
    public static int byte_;
    public static fN do__11;
    public static Vector new__2;
    private bp for__5;
    public static short if__7;
    private static int break_;
    private bp int__3;
    public static int case_;
    private static Vector else_;
    public static Vector try__2;
    public static cx do__12;
    private static int catch_;
    private static fL do__13;
    public static int char_;
    public static short[] do__14;
    public static Vector byte__2;
    private static int class_;
    public static int else__2;
    public static Image if__8;
    public static Vector case__2;
    private static int float_;
    public static Vector char__2;
    public static short[] if__9;
    private static int short_;
    public static bp do__15;
    private boolean do__16;

    private static boolean case_(int index) {
        final bp entity;
        // Entities failing either gate are never picked as targets; every return here yields
        // do__7[2] != 0, the same result as falling off the end.
        if (!byte__3((entity = (bp) if__2.elementAt(index)).if_, do__7[6]) || !if__7(entity, AngelChip.do__12)) {
            return do__7[2] != 0;
        }
        if (byte__3(entity.if_, do__7[8])) {
            final int distanceX = Math.abs(entity.int_ - AngelChip.do__12.int_) / char_;
            int rangeX;
            // The wider range, catch_ shifted left by do__7[3], applies to entities passing this
            // check; int__3 repeats this rule when it decides whether to keep do__15.
            if (for_(entity.if_, do__7[9])) {
                rangeX = catch_ << do__7[3];
            }
            else {
                rangeX = catch_;
            }
            if (!int__2(distanceX, rangeX)) {
                return do__7[2] != 0;
            }
            final int distanceY = Math.abs(entity.for_ - AngelChip.do__12.for_) / char_;
            int rangeY;
            if (for_(entity.if_, do__7[9])) {
                rangeY = catch_ << do__7[3];
            }
            else {
                rangeY = catch_;
            }
            if (!int__2(distanceY, rangeY)) {
                return do__7[2] != 0;
            }
            // do__15 may be set while gs.if__8 stays untouched; gs.if__8 is set only when both
            // try__2 tests pass.
            if (!try__2(entity.if_) || try__2(((eh) entity).do__6 ? 1 : 0)) {
                do__15 = entity;
            }
            if (try__2(entity.if_) && try__2(((eh) entity).do__6 ? 1 : 0)) {
                gs.if__8 = (eh) if__2.elementAt(index);
            }
            // Only an entity inside both axis ranges yields do__7[3] != 0.
            return do__7[3] != 0;
        }
        return do__7[2] != 0;
    }
    public static   void do__16(final byte b, final byte b2, final int originX, final int originY) {
        fj.try_ = originX;
        fj.if_ = originY;
        case_ = do__7[0];
        bx.int_();
        if (byte__3(AngelChip.if__3, do__7[43])) {
            fV.do__22().int_(do__7[43]);
        }
        fp.do__12().do__2(b, b2);
    }
    private static void byte__2() {
        else_.removeAllElements();
        // else_ is cleared before this early return, so it is left empty when the gates fail.
        if (!byte_(do__5) || !byte_(break_) || byte__3(if__4, do__7[0])) {
            return;
        }
        // Both branches build the same number of fw objects and differ only in the vertical
        // offset, do__7[88] or do__7[76].
        if (byte__3(new_, do__7[43]) && !for_(new_, do__7[12])) {
            final int count = hi.for__3(bx.char__2 / do__7[30]);
            for (int i = do__7[2]; !case__3(i, count); ++i) {
                else_.addElement(new fw(hi.for__3(if__7 * char_), -(do__7[88] + hi.for__3(bx.else__2)), hi.for__3(do__7[6])));
            }
        }
        else {
            final int count = hi.for__3(bx.char__2 / do__7[30]);
            for (int j = do__7[2]; !case__3(j, count); ++j) {
                else_.addElement(new fw(hi.for__3(if__7 * char_), -(do__7[76] + hi.for__3(bx.else__2)), hi.for__3(do__7[6])));
            }
        }
    }
    /**
     * Returns do__7[2] when no pair matches; otherwise the distance from n to the first match,
     * scaled by char_ before dividing by do__7[4] so the integer division truncates only once.
     */
    private static int do__15(final int n, final short[] array) {
        for (int i = n; !case__3(i, array.length); ++i) {
            if (byte__3(array[i], array[i + do__7[3]])) {
                return (i - n + do__7[3]) * char_ / do__7[4];
            }
        }
        return do__7[2];
    }
    private static void do__17(final int n, final short[] array) {
        // array[n] copies its next neighbour or its previous one, depending on n % if__7.
        if (try__2(n % if__7)) {
            array[n] = array[n + do__7[3]];
        }
        else {
            array[n] = array[n - do__7[3]];
        }
    }
    /**
     * Division comes first, so n snaps down to a multiple of char_; with if__7 = 10 and char_ =
     * 16, n = 25 gives 2 * 16 = 32.
     */
    private static int if__6(final int n) {
        return n / if__7 * char_;
    }
    private static   void case__2() {
        bx.do__5.removeAllElements();
        char__2.removeAllElements();
        if__2.removeAllElements();
        byte__2.removeAllElements();
        // These three vectors become null here; int__3 checks them with if__9 or do__19 before
        // use, and recreates try__2 and new__2 on demand.
        try__2 = null;
        new__2 = null;
        case__2 = null;
        System.gc();
    }
    public final void int__3() {
        // One catch covers the whole frame, so an exception in any step silently skips every later
        // step, including the short_ counter.
        try {
            fq.do__9().do__5();
            if ((!byte_(bx.int_) || if__7(bx.do__23, fH.do__16())) && int_(if__2.size())) {
                for (int i = do__7[2]; !case__3(i, if__2.size()); ++i) {
                    ((bp)if__2.elementAt(i)).do__3();
                }
                // if__2 goes through do__25 after its updates, byte__2 before them; keep that
                // order if do__25's result depends on positions.
                do__25(if__2);
            }
            if (int_(byte__2.size())) {
                do__25(byte__2);
                for (int j = do__7[2]; !case__3(j, byte__2.size()); ++j) {
                    ((bp)byte__2.elementAt(j)).do__3();
                }
            }
            if (int_(char__2.size())) {
                for (int k = do__7[2]; !case__3(k, char__2.size()); ++k) {
                    ((bp)char__2.elementAt(k)).do__3();
                }
            }
            if (if__9(do__9)) {
                for (int l = do__7[2]; !case__3(l, do__9.length); ++l) {
                    do__9[l].if_ -= do__7[3];
                    // Elements that move past the threshold behind fq.do__9().if_ are placed again
                    // beyond fq.do__9().if_ + bx.char__2.
                    if (int__2(do__9[l].if_, fq.do__9().if_ - do__7[31])) {
                        do__9[l].if_ = fq.do__9().if_ + bx.char__2 + do__7[32] + hi.for__3(do__7[30]) * do__7[33];
                        do__9[l].for_ = do__7[34] - hi.for__3(do__7[8]) * do__7[30];
                    }
                }
            }
            if (for_(bx.break_ % do__7[6], do__7[4]) && try__2(dT.for__5 ? 1 : 0) && (!for_(new_, do__7[21]) || try__2(bx.int_)) && for_(dT.if__7, do__7[0]) && try__2(dT.if__2 ? 1 : 0) && if__7(eY.do__18, bx.do__23)) {
                if (byte__3(new_, do__7[0]) && if__7(bx.do__23, fH.do__9) && !if__9(bx.do__13)) {
                    // With no target, the scan calls case_ in index order and stops at the first
                    // result that fails try__2.
                    if (do__19(do__15)) {
                        for (int n = do__7[2]; !case__3(n, if__2.size()); ++n) {
                            if (!try__2(case_(n) ? 1 : 0)) {
                                break;
                            }
                        }
                    }
                    else {
                        // The current target is dropped, with gs.if__8, once it leaves the range
                        // on either axis; the ranges are built as in case_.
                        final int v = hi.int__3(do__15.int_ - AngelChip.do__12.int_) / char_;
                        int i1;
                        if (for_(do__15.if_, do__7[9])) {
                            i1 = catch_ << do__7[3];
                        }
                        else {
                            i1 = catch_;
                        }
                        if (!int__2(v, i1)) {
                            do__15 = null;
                            gs.if__8 = null;
                        }
                        else {
                            final int v2 = hi.int__3(do__15.for_ - AngelChip.do__12.for_) / char_;
                            int i2;
                            if (for_(do__15.if_, do__7[9])) {
                                i2 = catch_ << do__7[3];
                            }
                            else {
                                i2 = catch_;
                            }
                            if (case__3(v2, i2)) {
                                do__15 = null;
                                gs.if__8 = null;
                            }
                        }
                    }
                }
            }
            if (byte_(fL.do__7 ? 1 : 0)) {
                do__13.do__4();
            }
            if (if__9(case__2)) {
                for (int i3 = do__7[2]; !case__3(i3, case__2.size()); ++i3) {
                    final am am = (am)case__2.elementAt(i3);
                    if (if__9(aC.do__11(am.char_))) {
                        if (try__2(am.do__5)) {
                            final bp owner;
                            // Attached emitters follow their owner's position; when do__2 finds no
                            // owner, the emitter is removed.
                            if (do__19(owner = do__2(am.do__3))) {
                                case__2.removeElement(am);
                                continue;
                            }
                            am.int_ = (short)owner.int_;
                            am.if_ = (short)owner.for_;
                        }
                        // am.byte_ counts frames since the last emission and is reset for every p
                        // created.
                        if (for_(am.byte_, am.new_)) {
                            am.byte_ = (short)do__7[2];
                            final p p = new p();
                            p.for__3 = am.char_;
                            p.do__11 = am.do__3;
                            p.do__9 = am.do__5;
                            switch (am.if__2) {
                                case 0: {
                                    p.int_ = am.int_;
                                    p.for_ = am.if_;
                                    break;
                                }
                                case 1: {
                                    final int speed = hi.for__3(am.case_);
                                    final int angle = hi.for__3(do__7[35]);
                                    // Velocity from speed and angle through the hi functions,
                                    // shifted right by do__7[30] to scale the product back down.
                                    final int n2 = speed * hi.do__4(hi.new_(angle)) >> do__7[30];
                                    final int n3 = -(speed * hi.if__2(hi.new_(angle))) >> do__7[30];
                                    p.int_ = am.int_;
                                    p.for_ = am.if_;
                                    p.do__8 = (short)n2;
                                    p.if__4 = (short)n3;
                                    break;
                                }
                                case 2: {
                                    p.int_ = am.int_;
                                    p.for_ = am.if_;
                                    // Attached emitters use the table entry as the velocity of p;
                                    // others use it as an offset from the emitter position.
                                    if (try__2(am.do__5)) {
                                        p.do__8 = am.do__4[am.try_];
                                        p.if__4 = am.if__3[am.try_];
                                        break;
                                    }
                                    final p p2 = p;
                                    p2.int_ += am.do__4[am.try_];
                                    final p p3 = p;
                                    p3.for_ += am.if__3[am.try_];
                                    break;
                                }
                            }
                            am.do__2 += do__7[3];
                            am.try_ += do__7[3];
                            // try_ wraps to do__7[2] at the end of am.do__4, so the table repeats.
                            if (if__9(am.do__4) && case__3(am.try_, am.do__4.length)) {
                                am.try_ = (short)do__7[2];
                            }
                            // am.do__2 counts emissions; when am.for_ passes byte__3 against
                            // do__7[0], the emitter is removed after am.do__2 passes case__3
                            // against am.for_.
                            if (byte__3(am.for_, do__7[0]) && case__3(am.do__2, am.for_)) {
                                case__2.removeElement(am);
                            }
                            switch (am.do__5) {
                                case 0: {
                                    if__2.addElement(p);
                                    if__2 = do__25(if__2);
                                    break;
                                }
                                case 1: {
                                    char__2.addElement(p);
                                    char__2 = do__25(char__2);
                                    break;
                                }
                                case 2: {
                                    // case__2() sets try__2 and new__2 to null, so they are
                                    // created lazily here.
                                    if (do__19(try__2)) {
                                        try__2 = new Vector();
                                    }
                                    try__2.addElement(p);
                                    break;
                                }
                                case 3: {
                                    if (do__19(new__2)) {
                                        new__2 = new Vector();
                                    }
                                    new__2.addElement(p);
                                    break;
                                }
                            }
                        }
                        am.byte_ += do__7[3];
                    }
                }
            }
            if (if__9(try__2)) {
                for (int i4 = do__7[2]; !case__3(i4, try__2.size()); ++i4) {
                    ((p)try__2.elementAt(i4)).do__3();
                }
            }
            if (if__9(new__2)) {
                for (int i5 = do__7[2]; !case__3(i5, new__2.size()); ++i5) {
                    ((p)new__2.elementAt(i5)).do__3();
                }
            }
            if (if__9(if__3) && byte__3(else__2, do__7[0]) && int_(AngelChip.do__12.void_)) {
                do__4.do__4 += do__7[3];
                if (case__3(do__4.do__4, do__7[30])) {
                    do__4.do__4 = do__7[2];
                }
            }
            short_ += do__7[3];
            if (case__3(short_, do__7[8])) {
                short_ = do__7[2];
            }
        }
        catch (Exception ex) {}
    }
    public final void for__2() {
        if (if__7(fs.do__10(), bx.do__23) && byte_(bx.for__3 ? 1 : 0)) {
            // Alias of this used for the do__16 instance flag.
            final fj arena = this;
            if (do__19(bx.do__25) && do__19(bx.do__11) && !if__9(bx.do__13) && byte_(bx.if__13(do__7[2], do__7[2], bx.char__2, bx.new_) ? 1 : 0)) {
                final int dx = bx.for__5();
                final int dy = bx.if__12();
                // On the frame bx.if__4 is set, the start position of fq.do__9() is stored and
                // do__16 marks a drag as active.
                if (byte_(bx.if__4 ? 1 : 0)) {
                    bx.if__4 = (do__7[2] != 0);
                    float_ = fq.do__9().if_;
                    class_ = fq.do__9().for_;
                    arena.do__16 = (do__7[3] != 0);
                }
                if (byte_(arena.do__16 ? 1 : 0)) {
                    if (byte_(bx.try__3 ? 1 : 0) && (!try__3(hi.int__3(dx), do__7[20]) || new__2(hi.int__3(dy), do__7[20]))) {
                        fq.do__9().do__2 = float_ + dx;
                        fq.do__9().int_ = class_ + dy;
                        fq.do__9().do__8(fq.do__9().do__2 + bx.long__2, fq.do__9().int_ + bx.else__2);
                        // Timestamp in units of 100 ms.
                        fq.do__9().do__6 = System.currentTimeMillis() / 100L;
                    }
                    if (byte_(bx.byte__2 ? 1 : 0)) {
                        bx.byte__2 = (do__7[2] != 0);
                        arena.do__16 = (do__7[2] != 0);
                        // A release moves AngelChip.do__12 only when both offsets pass int__2
                        // against do__7[30].
                        if (int__2(hi.int__3(dx), do__7[30]) && int__2(hi.int__3(dy), do__7[30]) && try__2(gs.byte__5 ? 1 : 0)) {
                            do__4.if_ = bx.do__12 + fq.do__9().if_;
                            do__4.for_ = bx.this_ + fq.do__9().for_;
                            if (new_(do__4.for_)) {
                                do__4.for_ = do__7[2];
                            }
                            // do__4 is one shared static fw, so AngelChip.do__12.do__14 sees later
                            // changes to it, such as the do__4.do__4 counter in int__3.
                            AngelChip.do__12.do__14 = do__4;
                            AngelChip.do__12.try__2();
                        }
                    }
                }
            }
        }
    }
    public static   void if__5(final eh eh) {
        // The entity is in if__2 before eh.char_() runs.
        if__2.addElement(eh);
        eh.char_();
    }
    public static   dJ do__18(final int n) {
        for (int i = do__7[2]; !case__3(i, if__2.size()); ++i) {
            final bp entity;
            // The cast to dJ is reached only after the if_ check against do__7[6] passes; returns
            // null when nothing matches.
            if (for_((entity = (bp)if__2.elementAt(i)).if_, do__7[6]) && for_(((dJ)entity).do__11.char_, n)) {
                return (dJ)entity;
            }
        }
        return null;
    }
    private static boolean do__19(final Object o) {
        return o == null;
    }
    private static boolean do__20(final Object o, final Object o2) {
        // Compares references, not equals().
        return o == o2;
    }
    private static boolean try__3(final int a, final int b) {
        // Inclusive bound.
        return a <= b;
    }
}
