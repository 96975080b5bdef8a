package unnamed;
import java.util.Vector;
import javax.microedition.lcdui.Image;

public final class fj {
    private static int[] do__7;
    public static int char_;
    public static int int_;
    public static short if__7;
    public static short[] do__14;
    public static int case_;
    public static Image if__8;
    public static Vector char__2;

    /**
     * Fills the lookup table that the other methods read. do__7 stays null until this runs, so
     * do__21 and if__8 throw NullPointerException if called first. Slot 0 is -" ".length(), which
     * is -1, and it is used as the "nothing" result and the idle value of case_.
     */
    private static void char_() {
        do__7 = new int[168];

        do__7[0] = -" ".length();
        do__7[1] = 101 + 19 - -19 + 11 ^ 39 + 23 - -6 + 72;
        do__7[2] = (0x8b ^ 0x94 ^ (0x79 ^ 0x40)) & (0x89 ^ 0xb2 ^ (0xa5 ^ 0xb8) ^ -" ".length());
        do__7[3] = " ".length();
        do__7[4] = "  ".length();
        do__7[5] = "   ".length();
        do__7[6] = 0x73 ^ 0x40 ^ (0x38 ^ 0xf);
        do__7[7] = 0x8b ^ 0x95 ^ (0x87 ^ 0x9c);
        do__7[8] = 0x61 ^ 0x29 ^ (0x8b ^ 0xc5);
        do__7[9] = 0x87 ^ 0xac ^ (0x59 ^ 0x75);
        do__7[10] = 0x57 ^ 0x5f;
        do__7[11] = 0x76 ^ 0x38 ^ (0xdc ^ 0x99);
        do__7[12] = 0xa1 ^ 0xa5 ^ (0x7d ^ 0x75);
        do__7[13] = 0xbc ^ 0xba ^ (0x30 ^ 0x3b);
        do__7[14] = 0x2b ^ 0x1f ^ (0x68 ^ 0x52);
        do__7[15] = 0x52 ^ 0x5d;
        do__7[16] = 0x1e ^ 0x19 ^ (0x35 ^ 0x22);
        do__7[17] = 177 + 85 - 203 + 154 ^ 193 + 73 - 108 + 38;
        do__7[18] = 47 + 103 - 25 + 20 ^ 1 + 48 - -8 + 74;
        do__7[19] = 10 + 98 - -11 + 67 ^ 126 + 110 - 99 + 32;
        do__7[20] = 0xaa ^ 0x8e ^ (0x4b ^ 0x7b);
        do__7[21] = 0xb2 ^ 0xa2 ^ (0x8c ^ 0x84);
        do__7[22] = 0x7e ^ 0x67;
        do__7[23] = -(~0x6fca & 0x7fdb) & (~0x880 & 0xf1ffde);
        do__7[24] = ~0x200 & 0xe4fbf7;
        do__7[25] = ~0 & 0x7cded5;
        do__7[26] = ~0x400 & 0xbafff6;
        do__7[27] = ~0x4108 & 0x5dffff;
        do__7[28] = 0x90 ^ 0x85;
        do__7[29] = 0xd6 ^ 0xaa ^ (0xd0 ^ 0x8c);
        do__7[30] = 0x1d ^ 0x17;
        do__7[31] = 0x22 ^ 0x46;
        do__7[32] = 0x11 ^ 0xf;
        do__7[33] = 0x46 ^ 0x74;
        do__7[34] = -(0x7c ^ 0x12);
        do__7[35] = ~0x4015 & 0x417d;
        do__7[36] = -(0x16 ^ 0x6b);
        do__7[37] = 31 + 83 - -35 + 56 ^ 47 + 60 - 5 + 59;
        do__7[38] = 0xf9 ^ 0x99 ^ (0x4a ^ 0x47);
        do__7[39] = 0x49 ^ 0x70;
        do__7[40] = 0x24 ^ 0x1a;
        do__7[41] = 0xad ^ 0x99;
        do__7[42] = 68 + 14 - 56 + 147 ^ 146 + 92 - 159 + 73;
        do__7[43] = 126 + 156 - 227 + 128 ^ 49 + 76 - 27 + 92;
        do__7[44] = 0xd7 ^ 0x84 ^ (0x55 ^ 0x3c);
        do__7[45] = 0x9f ^ 0xa0;
        do__7[46] = 0x14 ^ 0x71 ^ (0x1b ^ 0x45);
        do__7[47] = 191 + 8 - 165 + 174 ^ 109 + 138 - 241 + 138;
        do__7[48] = 0x77 ^ 0x24 ^ (0xdc ^ 0xb7);
        do__7[49] = 0x60 ^ 0x24;
        do__7[50] = 204 + 195 - 169 + 22 ^ 123 + 146 - 136 + 52;
        do__7[51] = 0xc ^ 0x74 ^ (0x16 ^ 0x28);
        do__7[52] = 0x51 ^ 0x62;
        do__7[53] = 0x15 ^ 0x52;
        do__7[54] = 89 + 90 - 140 + 195 ^ 66 + 39 - 25 + 101;
        do__7[55] = 0x3e ^ 0x5e;
        do__7[56] = 0x95 ^ 0x84 ^ (0x33 ^ 0x49);
        do__7[57] = 0xa6 ^ 0xad ^ (0x7c ^ 0x40);
        do__7[58] = 0x36 ^ 0x5e ^ (0xbb ^ 0x8e);
        do__7[59] = 28 + 59 - -51 + 100 ^ 94 + 23 - 57 + 100;
        do__7[60] = 0x3d ^ 0x64;
        do__7[61] = 0xaa ^ 0xb1;
        do__7[62] = 9 ^ 0x15;
        do__7[63] = 0x34 ^ 0x29;
        do__7[64] = 0xf ^ 5 ^ (0x79 ^ 0x27);
        do__7[65] = 0x6e ^ 0x3b;
        do__7[66] = 51 + 66 - 0 + 114 ^ 105 + 148 - 77 + 1;
        do__7[67] = 112 + 90 - 197 + 203 ^ 26 + 104 - 114 + 115;
        do__7[68] = 0x3c ^ 0x6b;
        do__7[69] = 21 + 14 - -99 + 18 ^ 33 + 29 - -74 + 38;
        do__7[70] = 0xeb ^ 0xa8;
        do__7[71] = 0x97 ^ 0xc6;
        do__7[72] = 0x4f ^ 0x6d ^ (0xd7 ^ 0xba);
        do__7[73] = 0x5a ^ 6;
        do__7[74] = 0xf0 ^ 0xae;
        do__7[75] = 7 + 17 - -167 + 19 ^ 160 + 99 - 205 + 125;
        do__7[76] = 0xa5 ^ 0xc7;
        do__7[77] = 0x15 ^ 0x72;
        do__7[78] = 3 ^ 0x67 ^ " ".length();
        do__7[79] = 5 ^ 0x32 ^ (0x49 ^ 0x16);
        do__7[80] = 8 ^ 0x47 ^ (0x18 ^ 0x40);
        do__7[81] = -"  ".length();
        do__7[82] = -(0xb2 ^ 0xa5);
        do__7[83] = -(0xf ^ 0x46 ^ (0x6f ^ 0x4f));
        do__7[84] = 0xf5 ^ 0x8c ^ (0xb6 ^ 0x97);
        do__7[85] = 28 + 16 - -52 + 47 + (0x43 ^ 0x6d) - (0x25 ^ 0x72) + (0x22 ^ 0x4e);
        do__7[86] = 0x1e ^ 0x53 ^ (0xf ^ 0x6b);
        do__7[87] = 0x78 ^ 0x60 ^ (0x71 ^ 0x48);
        do__7[88] = 30 + 166 - 174 + 167 ^ 47 + 12 - -60 + 36;
        do__7[89] = 10 + 138 - 89 + 108 ^ 73 + 79 - 144 + 123;
        do__7[90] = 202 + 127 - 275 + 201;
        do__7[91] = 0x96 ^ 0xc6;
        do__7[92] = 206 + 50 - 180 + 132 ^ 33 + 144 - 138 + 106;
        do__7[93] = -(0xf9 ^ 0x9d);
        do__7[94] = -(~0xe0 & 0x46e1) & (~0x1005 & 0x5fb5);
        do__7[95] = 0xbb ^ 0x8a ^ (0xa7 ^ 0xab);
        do__7[96] = -(~0x669 & 0x2feb) & (~0x4200 & 0x6fbd);
        do__7[97] = 0x33 ^ 0x1a ^ (0x6e ^ 0x7b);
        do__7[98] = -(~0x19a & 0x6bdb) & (~0x1082 & 0x7eff);
        do__7[99] = -(0x84 ^ 0x80);
        do__7[100] = -(0x2f ^ 0x2a);
        do__7[101] = -"   ".length();
        do__7[102] = -(146 + 25 - 79 + 68 ^ 150 + 112 - 159 + 63);
        do__7[103] = 0xc3 ^ 0xbb;
        do__7[104] = 0x63 ^ 0x18;
        do__7[105] = 0x82 ^ 0xb0 ^ (0xea ^ 0xaa);
        do__7[106] = 160 + 211 - 254 + 133 ^ 83 + 87 - 56 + 27;
        do__7[107] = 0xef ^ 0xc3;
        do__7[108] = 0x7d ^ 0x12;
        do__7[109] = "   ".length() ^ (0x44 ^ 0x37);
        do__7[110] = ~0x54b2 & 0x57ff;
        do__7[111] = ~0x78b2 & 0x7bfe;
        do__7[112] = ~0xc81 & 0xfbf;
        do__7[113] = -(~0x32 & 0x5cf6) & (~0 & 0x5fff);
        do__7[114] = -(~0x2e00 & 0x3e84) & (~0x4c38 & 0x5fff);
        do__7[115] = -(~0x123a & 0x52fb) & (~0x3002 & 0x73ff);
        do__7[116] = 27 + 107 - 127 + 122;
        do__7[117] = 91 + 112 - 181 + 108;
        do__7[118] = ~0x4ca3 & 0x4feb;
        do__7[119] = ~0x3480 & 0x37bf;
        do__7[120] = ~0x2022 & 0x236b;
        do__7[121] = 0x9a ^ 0xb5;
        do__7[122] = -(~0x110a & 0x7daa) & (~0x1000 & 0x7fdf);
        do__7[123] = 90 + 52 - 58 + 63;
        do__7[124] = ~0x6c92 & 0x6fd3;
        do__7[125] = 0xbc ^ 0x93 ^ (0x9d ^ 0x82);
        do__7[126] = 107 + 90 - 152 + 103;
        do__7[127] = ~0x3c20 & 0x3f62;
        do__7[128] = -(~0x2a4a & 0x7adb) & (~0x824 & 0x5bfe);
        do__7[129] = ~0x5420 & 0x576b;
        do__7[130] = -(~0x734a & 0x7fef) & (~0x6010 & 0x6ff7);
        do__7[131] = ~0x5c26 & 0x5f76;
        do__7[132] = 0xa8 ^ 0x83;
        do__7[133] = 0x36 ^ 0x51 ^ (0x29 ^ 0x6b);
        do__7[134] = -(~0x6228 & 0x7ea9) & (~0 & 0x1fc5);
        do__7[135] = -(~0x705 & 0x2f3f) & (~0x80 & 0x2bff);
        do__7[136] = 0xc6 ^ 0x8b;
        do__7[137] = 0x76 ^ 0x68 ^ (0xac ^ 0x9c);
        do__7[138] = 0xbf ^ 0x98;
        do__7[139] = -(~0x3084 & 0x7cb5) & (~0 & 0x4fff);
        do__7[140] = ~0x7c30 & 0x7ffe;
        do__7[141] = -(0xb8 ^ 0xb2);
        do__7[142] = -(~0 & 0x48f9) & (~0x202 & 0x4eff);
        do__7[143] = 0x50 ^ 0x57 ^ (0xe3 ^ 0x87);
        do__7[144] = -(~0x401 & 0x7cb7) & (~0x300 & 0x7fbf);
        do__7[145] = ~0x68e5 & 0x6ced;
        do__7[146] = 0x5e ^ 0x54 ^ (0x73 ^ 0x13);
        do__7[147] = ~0x52a1 & 0x56a7;
        do__7[148] = 0xa2 ^ 0xc4;
        do__7[149] = -(~0x16f0 & 0x7ef1) & (~0x12c0 & 0x7ecd);
        do__7[150] = ~0x314 & 0x71f;
        do__7[151] = ~0x1ba4 & 0x1fad;
        do__7[152] = 0xd9 ^ 0xb0;
        do__7[153] = -(~0x2d2a & 0x7deb) & (~0x2902 & 0x7dce);
        do__7[154] = ~0x3058 & 0x345f;
        do__7[155] = -(~0x1e72 & 0x5e7f) & (~0x10c0 & 0x54ff);
        do__7[156] = ~0x1b80 & 0x1fc6;
        do__7[157] = 0xdc ^ 0xb2;
        do__7[158] = ~0x54a0 & 0x57ee;
        do__7[159] = -(0x89 ^ 0x99 ^ (0x17 ^ 0x13));
        do__7[160] = 112 + 52 - 119 + 85 ^ 179 + 125 - 179 + 67;
        do__7[161] = ~0x6030 & 0x637f;
        do__7[162] = (0x3e ^ 0x2b) + (0x11 ^ 0x17) - (0 ^ 0x1a) + (60 + 48 - 71 + 112);
        do__7[163] = 82 + 16 - 55 + 96;
        do__7[164] = (0xef ^ 0xa6) + (0x2f ^ 0xb) - (0x1a ^ 0x20) + (0xc7 ^ 0xa2);
        do__7[165] = (0x8c ^ 0xa6) + (0x19 ^ 0x12) - (7 ^ 0x22) + (60 + 75 - 89 + 89);
        do__7[166] = 62 + 102 - 89 + 109;
        do__7[167] = 171 + 95 - 119 + 38;
    }

    /**
     * Queues one new element on char__2, but only while case_ equals do__7[0] (-1). Any other
     * value of case_ makes this a no-op. char__2 must already hold a Vector, or addElement throws
     * NullPointerException.
     */
    public static void do__21(final int n, final int n2, final int n3) {
        if (byte__3(case_, do__7[0])) {
			return;
		}
        final fF f;
        // int_(n) picks the subclass: ae takes only the three arguments, while a plain fF also
        // gets do__7[2] as a fourth.
        if (int_(n)) {
            f = new ae(n, n2, n3);
            "".length();
            // Both operands are constants and the left one is larger, so this return is never
            // taken and the ae branch also reaches addElement.
            if ((0x14 ^ 0x28 ^ (0x4a ^ 0x72))
                    <= ((0xff ^ 0x9b ^ (0xce ^ 0xbf)) & (204 + 191 - 383 + 196 ^ 137 + 1 - 33 + 92 ^ -" ".length()))) {
                return;
            }
        } else {
			f = new fF(n, n2, n3, do__7[2]);
		}
        char__2.addElement(f);
    }

    /**
     * True when the two ints differ. do__21 uses it to leave early unless case_ is -1.
     */
    private static boolean byte__3(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Compares references, not equals(), so two equal but distinct objects count as different.
     */
    private static boolean if__7(final Object o, final Object o2) {
        return o != o2;
    }

    /**
     * Maps a point (n, n2) to an index into a grid that is if__7 cells wide with cells char_ units
     * square. The index is (n2 / char_) * if__7 + n / char_. For example, char_ = 16, if__7 = 10,
     * n = 35 and n2 = 50 give 3 * 10 + 2 = 32. The method returns do__7[0] (-1) when char__2(n) or
     * try__3 fails, or when case__3 reports the index against do__14.length. The checks
     * short-circuit, so the division only runs once the first two pass. At that point a char_ of 0
     * throws ArithmeticException. Division truncates toward zero, so n = -1 falls in column 0, not
     * -1.
     */
    public static int if__8(final int n, final int n2) {
        if (!char__2(n) || !try__3(n, fj.if__7 * fj.char_) || case__3(n2 / fj.char_ * fj.if__7 + n / fj.char_, fj.do__14.length)) {
			return do__7[0];
		}
        // Recomputes the same expression that case__3 just checked, so the returned index is the
        // one that passed.
        return n2 / fj.char_ * fj.if__7 + n / fj.char_;
    }

}
