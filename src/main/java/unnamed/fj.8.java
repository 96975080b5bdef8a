package unnamed;
import java.util.Vector;
import javax.microedition.lcdui.Image;

public final class fj {
    public static int for_;
    private static int this_;
    public static fw do__4;
    public static Image do__6;
    public static Vector for__3;
    private static cx if__3;
    public static int int_;
    private static int[] do__7;
    public static short do__8;
    private fw[] do__9;
    public static Vector int__2;
    public static byte[] do__10;
    private bp if__6;
    public static int byte_;
    public static fN do__11;
    public static short if__7;
    private static int break_;
    public static Vector try__2;
    public static int char_;
    public static short[] do__14;
    public static Vector char__2;

    private static void do__29(final String text, final int x, final int y) {
        if (byte_(ag.do__18().int_ ? 1 : 0)) {
            char__2.addElement(new cp(text, x, y));
        }
    }

    // Finds the end of a run of matching cells starting at index, first along a row, then along a column.
    private static fw do__30(int index) {
        // The first branch tests the cell do__7[3] further on and walks that way. The column
        // branch is reached only when this first pair fails.
        if (int__2(index + do__7[3], do__14.length) && for_(do__14[index], do__14[index + do__7[3]])) {
            int end = index;
            "".length();
            if (null != null) {
                return null;
            }
            // The scan stops at the first pair byte__3 accepts. If case__3 ends the loop first,
            // the result is null.
            for (; !case__3(end, do__14.length); end++) {
                if (byte__3(do__14[end], do__14[end + do__7[3]])) {
                    int offset = fj.char_;
                    if (for_(index / if__7, do__8 - do__7[3])) {
                        offset = -fj.char_;
                    }
                    // The run spans end - index + do__7[3] cells, and x lands at that count times
                    // char_ divided by do__7[4] past the start cell.
                    return new fw(do__10(index) + (end - index + do__7[3]) * fj.char_ / do__7[4],
                            if__6(index) + fj.char_ / do__7[4] + offset);
                }
            }
            "".length();
            if ((0x3a ^ 0x3e) == 0) {
                return null;
            }
            return null;
        }
        if (int__2(index + if__7, do__14.length) && for_(do__14[index], do__14[index + if__7])) {
            int end = index;
            "".length();
            if ("   ".length() != "   ".length()) {
                return null;
            }
            for (; !case__3(end, do__14.length); end += if__7) {
                if (byte__3(do__14[end], do__14[end + if__7])) {
                    int offset = -fj.char_;
                    // The offset sign depends on index % if__7, the position within a stride of
                    // if__7.
                    if (try__2(index % if__7)) {
                        offset = fj.char_;
                    }
                    return new fw(do__10(index) + fj.char_ / do__7[4] + offset,
                            if__6(index) + ((end - index) / if__7 + do__7[3]) * fj.char_ / do__7[4]);
                }
            }
            return null;
        }
        return null;
    }

    /**
     * The constructor overwrites shared static fields, so every new fj resets them for all users.
     */
    public fj() {
        do__11 = new fN(bT.aI, new cP());
        break_ = hi.for__3(do__7[5]);
        char_ = do__7[21];
        f.do__8(bT.dm);
        f.do__9("den");
        "".length();
        do__6 = f.do__9("s0");
        // if__3 and do__4 are assigned only here, so when bx.for__3 is false they keep their
        // earlier values.
        if (byte_(bx.for__3 ? 1 : 0)) {
            if (try__2(bx.int_)) {
                if__3 = new cx(f.do__9("focus"), do__7[28] * dH.this_, do__7[15] * dH.this_);
                "".length();
                if ((0xaf ^ 0xc6 ^ (0xcc ^ 0xa1)) == 0) {
                    throw null;
                }
            } else {
                if__3 = new cx(f.do__9("focus"), do__7[29] * dH.this_, do__7[11] * dH.this_);
            }
            do__4 = new fw();
        }
        f.do__4();
    }
}
