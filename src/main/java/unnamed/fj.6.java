package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.AngelChip;

public final class fj {
    public static int do__2;
    public static int if_;
    public static int for_;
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
    private static int[] if__5;
    public static short do__8;
    private fw[] do__9;
    private static int[] for__4;
    public static Vector int__2;
    public static int byte_;
    public static Vector new__2;
    private bp for__5;
    public static short if__7;
    public static int case_;
    private static Vector else_;
    public static Vector try__2;
    public static cx do__12;
    private static fL do__13;
    public static int char_;
    public static short[] do__14;
    public static int else__2;
    public static Image if__8;
    public static Vector char__2;
    public static short[] if__9;
    public static bp do__15;

    public final void int__4(Graphics graphics) {
        Graphics g = graphics;
        fj self = this;
        if (!do__19(if__8)) {
            g.setColor(do__2);
            g.fillRect(fq.do__9().if_, fq.do__9().for_, bx.char__2, bx.new_);

            int w = fq.do__9().if_ * do__7[32] / do__7[85];
            int dX = (fq.do__9().if_ - w) / (do__7[55] * dH.this_);
            int dY = -(do__7[74] - char_ + char_ / do__7[4]) * dH.this_;
            if (for_(new_, do__7[56]))
                dY += do__7[86] * dH.this_;

            // Background strip, repeated across the visible width
            for (int j = dX; !new__2(j, dX + bx.char__2 / (do__7[55] * dH.this_) + do__7[3]); j++)
                g.drawImage(if__8, w + j * (do__7[55] * dH.this_), dY, do__7[2]);

            if (if__9(int__2))
                for (int i = do__7[2]; !case__3(i, int__2.size()); i++) {
                    fw fw1 = (fw) int__2.elementAt(i);
                    int w2 = fq.do__9().if_ * (do__7[32] + fw1.do__2 * do__7[5]) / do__7[85];
                    aC.do__18(g, fw1.do__4, fw1.if_ + w2, fw1.for_, do__7[87]);
                }

            int size;
            if (int_(size = else_.size()))
                for (int i1 = do__7[2]; !case__3(i1, size); i1++) {
                    fw fw1 = (fw) else_.elementAt(i1);
                    // fw1.do__4 indexes the colour table if__5, so it must stay below its length.
                    g.setColor(if__5[fw1.do__4]);
                    g.fillRect(fw1.if_ + w, fw1.for_, do__7[3], do__7[3]);
                }

            // do__9 may be null when else_ returned early, so the points are drawn only when
            // present.
            if (if__9(self.do__9))
                for (int i1 = do__7[2]; !case__3(i1, self.do__9.length); i1++)
                    g.drawImage(gQ.do__17[do__7[2]], self.do__9[i1].if_, self.do__9[i1].for_, do__7[2]);

            if (int_(bx.do__5.size()))
                for (int i1 = do__7[2]; !case__3(i1, bx.do__5.size()); i1++)
                    bx.do__5.elementAt(i1);

            if (if__9(try__2))
                for (int i1 = do__7[2]; !case__3(i1, try__2.size()); i1++) {
                    p eff = (p) try__2.elementAt(i1);
                    eff.do__6(g);
                }

            if (new__2(bx.char__2, if__7 * char_)) {
                g.setColor(do__7[2]);
                g.fillRect(fq.do__9().if_, fq.do__9().for_, -fq.do__9().if_, bx.new_);
                g.fillRect(if__7 * char_ * dH.this_, fq.do__9().for_, -fq.do__9().if_, bx.new_);
            }
        } else {
            g.setColor(do__7[3]);
            g.fillRect(fq.do__9().if_, fq.do__9().for_, bx.char__2, bx.new_);
        }
        Graphics tileG = graphics;
        // Visible tile range, clamped to the map size
        int endC;
        // The end column is clamped so the row-major index never runs into the next row.
        if (new__2(endC = (fq.do__9().if_ + bx.char__2) / char_ + do__7[3], if__7))
            endC = if__7;
        int endR;
        if (new__2(endR = (fq.do__9().for_ + bx.new_) / char_ + do__7[3], do__8))
            endR = do__8;
        int startC;
        if (new_(startC = fq.do__9().if_ / (char_ * dH.this_)))
            startC = do__7[2];
        // Rows always start from the first one, while columns start at startC.
        for (int r = do__7[2]; !case__3(r, endR); r++)
            for (int c = startC; !case__3(c, endC); c++) {
                short tile;
                // Tiles are stored row by row with if__7 entries per row, so row 2, column 3 with
                // if__7 = 20 reads entry 43.
                if (byte__3(tile = if__9[r * if__7 + c], do__7[0])) {
                    // The tile number splits into a set and a position within it; with do__12.for_
                    // = 16, tile 43 gives set 2 and position 11.
                    int setInfo = tile / do__12.for_;
                    do__12.do__2(setInfo, tile % do__12.for_, c * (char_ * dH.this_), r * char_ * dH.this_, tileG);
                }
            }
        if (if__9(if__3) && byte__3(else__2, do__7[0]) && int_(AngelChip.do__12.void_)) {
            if__3.do__4(do__4.do__4 / do__7[4], do__4.if_, do__4.for_, else__2, do__7[5], graphics);
        }
    }

    /**
     * Every bU in bx.do__5 has do__3 set before the new fv is appended, so the new entry is not
     * touched by this loop.
     */
    public static void do__27(byte if__4) {
        for (int i = do__7[2]; !case__3(i, bx.do__5.size()); i++)
            ((bU) bx.do__5.elementAt(i)).do__3 = do__7[3] != 0;

        if (byte__3(if__4, do__7[0])) {
            fv pd = new fv(if__4, do__7[2]);
            bx.do__5.addElement(pd);
        }

        // The parameter hides the static field, so the class name is needed here. The field is
        // updated even when no fv is added.
        fj.if__4 = if__4;
    }

    /**
     * Both arrays share the index, so it must be valid for each. Values outside the short range
     * are truncated by the cast.
     */
    private static void if__10(int index, byte tileType, int tileValue) {
        do__14[index] = tileType;
        if__9[index] = (short) tileValue;
    }

    public static boolean if__11(int index) {
        if (case__3(index, do__7[36]) && new_(index)) {
            return do__7[3] != 0;
        }
        if (byte__3(index, do__7[0])
                && byte__3(index, do__7[37])
                && byte__3(index, do__7[38])
                && byte__3(index, do__7[39])
                && byte__3(index, do__7[40])
                && byte_(index)
                && byte__3(index, do__7[3])
                && byte__3(index, do__7[4])
                && byte__3(index, do__7[5])
                && byte__3(index, do__7[6])
                && byte__3(index, do__7[7])
                && byte__3(index, do__7[8])
                && byte__3(index, do__7[9])
                && byte__3(index, do__7[10])
                && byte__3(index, do__7[12])
                && byte__3(index, do__7[11])
                && byte__3(index, do__7[14])
                && byte__3(index, do__7[15])
                && byte__3(index, do__7[16])
                && byte__3(index, do__7[13])
                && byte__3(index, do__7[22])
                && byte__3(index, do__7[21])
                && byte__3(index, do__7[41])
                && byte__3(index, do__7[42])
                && byte__3(index, do__7[43])
                && byte__3(index, do__7[44])
                && byte__3(index, do__7[45])
                && byte__3(index, do__7[46])
                && byte__3(index, do__7[47])
                && byte__3(index, do__7[48])
                && byte__3(index, do__7[28])
                && byte__3(index, do__7[49])
                && byte__3(index, do__7[50])
                && byte__3(index, do__7[51])
                && byte__3(index, do__7[17])
                && byte__3(index, do__7[18])
                && byte__3(index, do__7[52])
                && byte__3(index, do__7[53])
                && byte__3(index, do__7[54])
                && byte__3(index, do__7[55])
                && byte__3(index, do__7[56])
                && byte__3(index, do__7[30])
                && !for_(index, do__7[19])) {
            return do__7[2] != 0;
        }
        return do__7[3] != 0;
    }

    public static boolean if__12(int ty, int tx) {
        int tileSel;
        if (byte__3(tileSel = do__9(ty, tx), do__7[91]) && !for_(tileSel, do__7[52])) {
            if (for_(AngelChip.do__12.class__3, do__7[100])
                    && (!byte__3(tileSel, do__7[72])
                    || !byte__3(tileSel, do__7[71])
                    || !byte__3(tileSel, do__7[73])
                    || for_(tileSel, do__7[70])))
                return do__7[3] != 0;
            return do__7[2] != 0;
        }
        return do__7[3] != 0;
    }

    public static boolean for__3(int index) {
        if (case__3(index, do__7[36]) && new_(index)) {
            return do__7[3] != 0;
        }
        if (byte__3(index, do__7[57])
                && byte__3(index, do__7[58])
                && byte__3(index, do__7[59])
                && byte__3(index, do__7[60])
                && byte__3(index, do__7[61])
                && byte__3(index, do__7[62])
                && byte__3(index, do__7[63])
                && byte__3(index, do__7[64])
                && byte__3(index, do__7[65])
                && byte__3(index, do__7[66])
                && byte__3(index, do__7[67])
                && byte__3(index, do__7[68])
                && byte__3(index, do__7[69])
                && byte__3(index, do__7[53])
                && byte__3(index, do__7[41])
                && byte__3(index, do__7[74])
                && byte__3(index, do__7[54])
                && byte__3(index, do__7[55])
                && byte__3(index, do__7[75])
                && byte__3(index, do__7[76])
                && byte__3(index, do__7[31])
                && byte__3(index, do__7[77])
                && byte__3(index, do__7[78])
                && byte__3(index, do__7[79])
                && !for_(index, do__7[80])) {
            return do__7[2] != 0;
        }
        return do__7[3] != 0;
    }

    public static void do__24(byte tileBase, byte[] tileData) {
        case_ = tileBase;
        // Cells are square, char_ * dH.this_ on each side.
        do__12 = new cx(hi.do__13(tileData), char_ * dH.this_, dH.this_ * char_);
        do__3();
        bx.byte_ = do__7[2];
    }

    // Orders the bp elements of the vector in place by their for_ field
    public static Vector do__25(Vector list) {
        try {
            int count = list.size();
            for (int i = do__7[2]; !case__3(i, count - do__7[3]); i++) {
                bp entA = (bp) list.elementAt(i);
                for (int j = i + do__7[3]; !case__3(j, count); j++) {
                    bp entB = (bp) list.elementAt(j);
                    if (new__2(entA.for_, entB.for_)) {
                        list.setElementAt(entA, j);
                        list.setElementAt(entB, i);
                        // After the swap, entA must follow the element now at position i, or later
                        // comparisons would use the moved one.
                        entA = entB;
                    }
                }
            }
        } catch (Exception ignore) {
            return list;
        }

        return list;
    }

    public static void new__3() {
        // Each scaled copy is appended to char__2, and char__2 is then re-sorted with do__25.
        if (if__9(for__3) && !do__19(do__3)) {
            for (int i = do__7[2]; !case__3(i, for__3.size()); i++) {
                bE src = (bE) for__3.elementAt(i);
                gw pos = do__5(src.do__5);
                do__6(src, pos);
                // Position fields are multiplied by char_; with int_ = 3 and char_ = 16 the copy
                // gets 48.
                bE scaled = new bE(src.char_, src.int_ * char_, src.for_ * char_, src.if__3, src.do__5);
                // do__4 is not a constructor argument, so it is copied separately.
                scaled.do__4 = src.do__4;
                char__2.addElement(scaled);
            }

            do__25(char__2);
        }
    }

    // Reads the numbered entry of the /a.clazz archive; null when it is missing
    public static InputStream do__23(int level) {
        f.do__6 = new f("/a.clazz");
        // The entry name is the level in decimal, so level 7 reads entry "7".
        String name = new StringBuffer().append(level).toString();
        byte[] data = f.do__6.do__7(name);
        // is stays null when the entry has no data, so callers must handle null.
        ByteArrayInputStream is = null;
        if (if__9(data)) {
            try {
                is = new ByteArrayInputStream(data);
            } catch (Exception ex) {
                ex.printStackTrace();
                return is;
            }
        }
        return is;
    }

    /**
     * A new dJ is made only when byte__3 accepts spec.long__3.
     */
    public static void for__5(eh spec) {
        if (byte__3(spec.long__3, do__7[0])) {
            dJ s = new dJ(spec);
            if__2.addElement(s);
        }
    }

    /**
     * do__15 is cleared before the removal when do__20 matches it with ent.
     */
    public static void do__26(bp ent) {
        if (do__20(do__15, ent))
            do__15 = null;
        if__2.removeElement(ent);
    }

    public static void for__4(Graphics g) {
        if (!if__9(new__2)) return;
        for (int i = do__7[2]; !case__3(i, new__2.size()); i++) {
            p label = (p) new__2.elementAt(i);
            label.do__6(g);
        }
    }

    private void else_() {
        // Cleared first so an early return leaves no stale points from an earlier call.
        do__9 = null;
        if (for_(do__5, do__7[3]))
            return;
        do__9 = new fw[do__7[6]];
        for (int i = do__7[2]; !case__3(i, do__9.length); i++) {
            int x = fq.do__9().if_ + hi.for__3(bx.char__2 / do__7[20] + do__7[7]) * do__7[20];
            int y = do__7[34] - hi.for__3(do__7[5]) * do__7[30];
            do__9[i] = new fw(x, y);
        }

        hi.do__10();
    }

    /**
     * Loops test !case__3(i, n), so they run while i < n.
     */
    private static boolean case__3(int a, int b) {
        return a >= b;
    }

    /**
     * Non-null test used as a guard before a vector or array is read.
     */
    private static boolean if__9(Object a) {
        return a != null;
    }

    /**
     * True for zero and positive values.
     */
    private static boolean char__2(int a) {
        return a >= 0;
    }

}
