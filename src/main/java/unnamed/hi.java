/*
 * Static utilities: whole-degree trigonometry scaled by 1024, an integer distance, random picks,
 * MIDP image building and editing, and strings or byte arrays kept in RMS record stores. At class
 * load the static initializer fills consts and then sinTable. initTables must be called before cos
 * or arcTan because it derives cosTable and tanTable from sinTable, while sin works at once.
 * Angles pass through normalizeAngle and are folded by quadrant onto the 0..90 tables. Writes run
 * saveString, saveRecord, invert; reads run loadStrings, decodeString, loadRecord, invert, so
 * stored bytes are bit-flipped in the store and flipped back on load.
 */
package unnamed;

import java.io.InputStream;
import java.util.Random;

import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import main.AngelChip;

public final class hi
{

    /**
     * Record key that loadStrings passes to decodeString; it starts null and nothing in this class
     * assigns it.
     */
    public static String dataPath;
    /**
     * 181 ints filled by initConstants and used both as indexes and as values: consts[174] is 0,
     * consts[1] is 1, consts[3] is 2, consts[19] is the shift 10, consts[173] is 90, consts[176],
     * consts[177] and consts[178] are 180, 270 and 360, and consts[0] is the table length 91.
     */
    private static int consts[];
    // sine of 0..90 degrees, scaled by 1024
    private static short sinTable[];
    // cosine of 0..90 degrees, scaled by 1024
    private static short cosTable[];
    // tangent of 0..90 degrees, scaled by 1024
    private static int tanTable[];
    /**
     * Shared unseeded generator behind pickOne, randomBit and nextRandom, so a draw by any caller
     * moves the sequence the others see.
     */
    public static Random theRandom = new Random();
    
    /**
     * initConstants must run first because every sinTable index below is read from consts; for
     * example consts[3] is 2, so sinTable[consts[3]] = 36 sets the sine of 2 degrees, and slot 0
     * is never assigned and stays 0.
     */
    static 
    {
        initConstants();
        // 91 slots hold degrees 0 through 90 inclusive; sin and the cosTable copy read slot 90 for
        // exact quarter turns.
        sinTable = new short[consts[0]];
        sinTable[consts[1]] = 18;
        sinTable[consts[3]] = 36;
        sinTable[consts[5]] = 54;
        sinTable[consts[7]] = 71;
        sinTable[consts[9]] = 89;
        sinTable[consts[11]] = 107;
        sinTable[consts[13]] = 125;
        sinTable[consts[15]] = 143;
        sinTable[consts[17]] = 160;
        sinTable[consts[19]] = 178;
        sinTable[consts[21]] = 195;
        sinTable[consts[23]] = 213;
        sinTable[consts[25]] = 230;
        sinTable[consts[27]] = 248;
        sinTable[consts[29]] = 265;
        sinTable[consts[31]] = 282;
        sinTable[consts[33]] = 299;
        sinTable[consts[2]] = 316;
        sinTable[consts[36]] = 333;
        sinTable[consts[38]] = 350;
        sinTable[consts[40]] = 367;
        sinTable[consts[42]] = 384;
        sinTable[consts[44]] = 400;
        sinTable[consts[46]] = 416;
        sinTable[consts[48]] = 433;
        sinTable[consts[50]] = 449;
        sinTable[consts[52]] = 465;
        sinTable[consts[54]] = 481;
        sinTable[consts[56]] = 496;
        sinTable[consts[58]] = 512;
        sinTable[consts[60]] = 527;
        sinTable[consts[62]] = 543;
        sinTable[consts[64]] = 558;
        sinTable[consts[66]] = 573;
        sinTable[consts[68]] = 587;
        sinTable[consts[4]] = 602;
        sinTable[consts[71]] = 616;
        sinTable[consts[73]] = 630;
        sinTable[consts[75]] = 644;
        sinTable[consts[77]] = 658;
        sinTable[consts[79]] = 672;
        sinTable[consts[81]] = 685;
        sinTable[consts[83]] = 698;
        sinTable[consts[85]] = 711;
        sinTable[consts[87]] = 724;
        sinTable[consts[89]] = 737;
        sinTable[consts[91]] = 749;
        sinTable[consts[93]] = 761;
        sinTable[consts[95]] = 773;
        sinTable[consts[97]] = 784;
        sinTable[consts[99]] = 796;
        sinTable[consts[101]] = 807;
        sinTable[consts[103]] = 818;
        sinTable[consts[6]] = 828;
        sinTable[consts[106]] = 839;
        sinTable[consts[108]] = 849;
        sinTable[consts[110]] = 859;
        sinTable[consts[112]] = 868;
        sinTable[consts[114]] = 878;
        sinTable[consts[116]] = 887;
        sinTable[consts[118]] = 896;
        sinTable[consts[120]] = 904;
        sinTable[consts[122]] = 912;
        sinTable[consts[124]] = 920;
        sinTable[consts[126]] = 928;
        sinTable[consts[128]] = 935;
        sinTable[consts[130]] = 943;
        sinTable[consts[132]] = 949;
        sinTable[consts[134]] = 956;
        sinTable[consts[136]] = 962;
        sinTable[consts[8]] = 968;
        sinTable[consts[139]] = 974;
        sinTable[consts[141]] = 979;
        sinTable[consts[143]] = 984;
        sinTable[consts[145]] = 989;
        sinTable[consts[147]] = 994;
        sinTable[consts[149]] = 998;
        sinTable[consts[151]] = 1002;
        sinTable[consts[153]] = 1005;
        sinTable[consts[155]] = 1008;
        sinTable[consts[157]] = 1011;
        sinTable[consts[159]] = 1014;
        sinTable[consts[161]] = 1016;
        sinTable[consts[163]] = 1018;
        sinTable[consts[165]] = 1020;
        sinTable[consts[167]] = 1022;
        sinTable[consts[169]] = 1023;
        sinTable[consts[171]] = 1023;
        sinTable[consts[10]] = 1024;
        sinTable[consts[173]] = 1024;
    }

    private static void initConstants()
    {
        consts = new int[181];
        consts[0] = 91;
        consts[1] = 1;
        consts[2] = 18;
        consts[3] = 2;
        consts[4] = 36;
        consts[5] = 3;
        consts[6] = 54;
        consts[7] = 4;
        consts[8] = 71;
        consts[9] = 5;
        consts[10] = 89;
        consts[11] = 6;
        consts[12] = 107;
        consts[13] = 7;
        consts[14] = 125;
        consts[15] = 8;
        consts[16] = 143;
        consts[17] = 9;
        consts[18] = 160;
        consts[19] = 10;
        consts[20] = 178;
        consts[21] = 11;
        consts[22] = 195;
        consts[23] = 12;
        consts[24] = 213;
        consts[25] = 13;
        consts[26] = 230;
        consts[27] = 14;
        consts[28] = 248;
        consts[29] = 15;
        consts[30] = 265;
        consts[31] = 16;
        consts[32] = 282;
        consts[33] = 17;
        consts[34] = 299;
        consts[35] = 316;
        consts[36] = 19;
        consts[37] = 333;
        consts[38] = 20;
        consts[39] = 350;
        consts[40] = 21;
        consts[41] = 367;
        consts[42] = 22;
        consts[43] = 384;
        consts[44] = 23;
        consts[45] = 400;
        consts[46] = 24;
        consts[47] = 416;
        consts[48] = 25;
        consts[49] = 433;
        consts[50] = 26;
        consts[51] = 449;
        consts[52] = 27;
        consts[53] = 465;
        consts[54] = 28;
        consts[55] = 481;
        consts[56] = 29;
        consts[57] = 496;
        consts[58] = 30;
        consts[59] = 512;
        consts[60] = 31;
        consts[61] = 527;
        consts[62] = 32;
        consts[63] = 543;
        consts[64] = 33;
        consts[65] = 558;
        consts[66] = 34;
        consts[67] = 573;
        consts[68] = 35;
        consts[69] = 587;
        consts[70] = 602;
        consts[71] = 37;
        consts[72] = 616;
        consts[73] = 38;
        consts[74] = 630;
        consts[75] = 39;
        consts[76] = 644;
        consts[77] = 40;
        consts[78] = 658;
        consts[79] = 41;
        consts[80] = 672;
        consts[81] = 42;
        consts[82] = 685;
        consts[83] = 43;
        consts[84] = 698;
        consts[85] = 44;
        consts[86] = 711;
        consts[87] = 45;
        consts[88] = 724;
        consts[89] = 46;
        consts[90] = 737;
        consts[91] = 47;
        consts[92] = 749;
        consts[93] = 48;
        consts[94] = 761;
        consts[95] = 49;
        consts[96] = 773;
        consts[97] = 50;
        consts[98] = 784;
        consts[99] = 51;
        consts[100] = 796;
        consts[101] = 52;
        consts[102] = 807;
        consts[103] = 53;
        consts[104] = 818;
        consts[105] = 828;
        consts[106] = 55;
        consts[107] = 839;
        consts[108] = 56;
        consts[109] = 849;
        consts[110] = 57;
        consts[111] = 859;
        consts[112] = 58;
        consts[113] = 868;
        consts[114] = 59;
        consts[115] = 878;
        consts[116] = 60;
        consts[117] = 887;
        consts[118] = 61;
        consts[119] = 896;
        consts[120] = 62;
        consts[121] = 904;
        consts[122] = 63;
        consts[123] = 912;
        consts[124] = 64;
        consts[125] = 920;
        consts[126] = 65;
        consts[127] = 928;
        consts[128] = 66;
        consts[129] = 935;
        consts[130] = 67;
        consts[131] = 943;
        consts[132] = 68;
        consts[133] = 949;
        consts[134] = 69;
        consts[135] = 956;
        consts[136] = 70;
        consts[137] = 962;
        consts[138] = 968;
        consts[139] = 72;
        consts[140] = 974;
        consts[141] = 73;
        consts[142] = 979;
        consts[143] = 74;
        consts[144] = 984;
        consts[145] = 75;
        consts[146] = 989;
        consts[147] = 76;
        consts[148] = 994;
        consts[149] = 77;
        consts[150] = 998;
        consts[151] = 78;
        consts[152] = 1002;
        consts[153] = 79;
        consts[154] = 1005;
        consts[155] = 80;
        consts[156] = 1008;
        consts[157] = 81;
        consts[158] = 1011;
        consts[159] = 82;
        consts[160] = 1014;
        consts[161] = 83;
        consts[162] = 1016;
        consts[163] = 84;
        consts[164] = 1018;
        consts[165] = 85;
        consts[166] = 1020;
        consts[167] = 86;
        consts[168] = 1022;
        consts[169] = 87;
        consts[170] = 1023;
        consts[171] = 88;
        consts[172] = 1024;
        consts[173] = 90;
        consts[174] = 0;
        consts[175] = Integer.MAX_VALUE;
        consts[176] = 180;
        consts[177] = 270;
        consts[178] = 360;
        consts[179] = -1;
        // 0xffffff has an alpha of 0, so replaceColor writes a fully transparent pixel.
        consts[180] = 0xffffff;
    }

    public static InputStream getResourceStream(final String s) {
        // Class.getResourceAsStream resolves a name without a leading slash against the package of
        // String, so callers pass absolute paths such as "/a.png"; a missing resource gives null.
        return "".getClass().getResourceAsStream(s);
    }
    
    public static Image createImage(final byte[] array) {
        // Decodes the whole array from offset 0 as one encoded image; bytes that do not decode
        // make Image.createImage throw IllegalArgumentException.
        return Image.createImage(array, hi.consts[174], array.length);
    }
    
    public static void saveString(final String s, final String s2) {
        // Stored as UTF-8 so decodeString reads it back with the same charset; any failure,
        // including a record store error, is printed and swallowed, so the caller cannot tell that
        // nothing was written.
        try {
            saveRecord(s, s2.getBytes("UTF-8"));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public static String decodeString(final String s) {
        // null when loadRecord fails or finds nothing; otherwise decoded as UTF-8, with the
        // platform default charset used only if that decoding throws.
        final byte[] loadRecord = loadRecord(s);
        if (isNull(loadRecord)) {
            return null;
        }
        try {
            return new String(loadRecord, "UTF-8");
        }
        catch (Exception ex) {
            return new String(loadRecord);
        }
    }
    
    public static void loadStrings() {
        // Each target is set from the record whose key is the current value of another string
        // field; a key with no stored record leaves its target null.
        AngelChip.label = decodeString(w.do__7);
        fs.do__6 = decodeString(AngelChip.title);
        gs.do__12 = decodeString(hi.dataPath);
    }
    
    // integer square root of the squared distance, by Newton iteration
    public static int distance(final int x1, final int y1, final int x2, final int y2) {
        // The squared sum is int arithmetic, so very large coordinate differences wrap; a zero or
        // wrapped-negative sum takes the early return of 0.
        final int square = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
        if (isNotPositive(square)) {
            return hi.consts[174];
        }
        // Starts at half the square, then takes Newton steps g = (g + s/g)/2 until two estimates
        // differ by at most 1. For (0,0) to (3,4), s = 25, the estimates are 13, 7, 5 and 5, and
        // the result is 5.
        int estimate = (square + hi.consts[1]) / hi.consts[3];
        int previous;
        // Integer division keeps each estimate whole, and stopping at a difference of at most 1
        // also ends the case where rounding alternates between two neighbouring values.
        do { previous = estimate; estimate = (estimate + square / estimate) / hi.consts[3]; }
        while (!lessOrEqual(Math.abs(previous - estimate), hi.consts[1]));
        return estimate;
    }
    
    public static void computeChecksum() {
        // The sum starts at 1 rather than 0 and adds the hash of each element's do__4; since it is
        // plain addition the element order does not change the result.
        fO.for__3 = hi.consts[1];
        // dT.do__38() is called again on each pass, so the size test and the element lookup both
        // use whatever it returns at that moment.
        for (int i = hi.consts[174]; !greaterOrEqual(i, dT.do__38().do__12.size()); ++i) {
            final fN entry = (fN) dT.do__38().do__12.elementAt(i);
            fO.for__3 += entry.do__4.hashCode();
        }
        fO.do__17().for__3();
    }
    
    /**
     * Folds the normalized angle onto the first quadrant and sets the sign by quadrant: cos(120)
     * reads cosTable[60], which initTables copied from sinTable[30] = 512, and returns -512;
     * cosTable is null until initTables has run.
     */
    public static final int cos(final int n) {
        final int normalizeAngle = normalizeAngle(n);
        // Exactly 90 falls to the next branch, which reads cosTable[90], a copy of sinTable[0] =
        // 0.
        if (isNonNegative(normalizeAngle) && lessThan(normalizeAngle, hi.consts[173])) {
            return hi.cosTable[normalizeAngle];
        }
        if (greaterOrEqual(normalizeAngle, hi.consts[173]) && lessThan(normalizeAngle, hi.consts[176])) {
            return -hi.cosTable[hi.consts[176] - normalizeAngle];
        }
        if (greaterOrEqual(normalizeAngle, hi.consts[176]) && lessThan(normalizeAngle, hi.consts[177])) {
            return -hi.cosTable[normalizeAngle - hi.consts[176]];
        }
        return hi.cosTable[hi.consts[178] - normalizeAngle];
    }
    
    // angle in degrees (0..359) of the vector (x, y)
    public static final int arcTan(final int x, final int y) {
        int angle;
        // An x of 0 skips the search: y above 0 gives 90, and y of 0 or below gives 270.
        if (isNonZero(x)) {
            // The ratio |y/x| is scaled by 1024 to match tanTable; y is shifted left by 10 first,
            // so |y| at or above 2^21 overflows before the division.
            final int abs = Math.abs((y << hi.consts[19]) / x);
            int i = hi.consts[174];
            // Linear search for the first degree whose tangent reaches the ratio, so the angle
            // rounds up to a whole degree; tanTable[90] is Integer.MAX_VALUE, so a match is found
            // by 90 for any non-negative ratio.
            while (true) {
                if (greaterThan(i, hi.consts[173])) {
                    angle = hi.consts[174];
                    break;
                }
                if (greaterOrEqual(hi.tanTable[i], abs)) {
                    angle = i;
                    break;
                }
                ++i;
            }
            // The first-quadrant angle is mirrored by the signs: for x = -1, y = 1 the ratio is
            // 1024, tanTable[45] = 1024 gives 45, and this branch returns 135; with x positive and
            // y negative, a ratio that truncates to 0 (x = 2000, y = -1) returns 360.
            if (isNonNegative(y) && isNegative(x)) {
                angle = hi.consts[176] - angle;
            }
            if (isNegative(y) && isNegative(x)) {
                angle += 180;
            }
            if (isNegative(y) && isNonNegative(x)) {
                angle = hi.consts[178] - angle;
            }
            return angle;
        }
        if (isPositive(y)) {
            return hi.consts[173];
        }
        return hi.consts[177];
    }
    
    public static void saveRecord(final String str, final byte[] array) throws RecordStoreException {
        // invert flips the caller's array in place, so the bytes passed in are left inverted after
        // this call.
        final byte[] invert = invert(array);
        // The store name is the key appended to the same fixed prefix loadRecord uses, and the
        // true flag creates the store when absent; each key has its own store holding one record.
        final RecordStore openRecordStore = RecordStore.openRecordStore("2.5.8" + str, hi.consts[1] != 0);
        // An existing record is overwritten at ID 1; in a new empty store addRecord gives the
        // first record ID 1, which is the ID loadRecord reads.
        if (isPositive(openRecordStore.getNumRecords())) {
            openRecordStore.setRecord(hi.consts[1], invert, hi.consts[174], invert.length);
        }
        else {
            openRecordStore.addRecord(invert, hi.consts[174], invert.length);
        }
        openRecordStore.closeRecordStore();
    }
    
    public static int abs(final int n) {
        // Integer.MIN_VALUE has no positive counterpart, so negating it returns it unchanged.
        if (isNonNegative(n)) {
            return n;
        }
        return -n;
    }
    
    /**
     * Same quadrant folding as cos with sine's signs: sin(210) returns -sinTable[30] = -512, and
     * sin(90) reads sinTable[90] = 1024 in the second branch; only sinTable is used, so this works
     * before initTables.
     */
    public static final int sin(final int n) {
        final int normalizeAngle = normalizeAngle(n);
        if (isNonNegative(normalizeAngle) && lessThan(normalizeAngle, hi.consts[173])) {
            return hi.sinTable[normalizeAngle];
        }
        if (greaterOrEqual(normalizeAngle, hi.consts[173]) && lessThan(normalizeAngle, hi.consts[176])) {
            return hi.sinTable[hi.consts[176] - normalizeAngle];
        }
        if (greaterOrEqual(normalizeAngle, hi.consts[176]) && lessThan(normalizeAngle, hi.consts[177])) {
            return -hi.sinTable[normalizeAngle - hi.consts[176]];
        }
        return -hi.sinTable[hi.consts[178] - normalizeAngle];
    }
    
    public static final int normalizeAngle(final int n) {
        int n2 = n;
        // One correction each way, so only inputs from -360 to 719 come back in 0..359; callers
        // index their tables with the result, so larger magnitudes have to be reduced before the
        // call.
        if (greaterOrEqual(n2, hi.consts[178])) {
            n2 -= 360;
        }
        if (isNegative(n2)) {
            n2 += 360;
        }
        return n2;
    }
    
    public static byte[] loadRecord(final String s) {
        try {
            // The false flag means a missing store is not created, so openRecordStore throws and
            // the catch returns null; a missing record 1 also ends in null.
            final RecordStore openRecordStore = RecordStore.openRecordStore("2.5.8" + s, hi.consts[174] != 0);
            final byte[] record = openRecordStore.getRecord(hi.consts[1]);
            openRecordStore.closeRecordStore();
            return invert(record);
        }
        catch (Exception ex) {
            return null;
        }
    }
    
    public static int pickOne(final int n, final int n2) {
        // nextInt(2) is 0 about half the time, which picks n; otherwise n2.
        if (isZero(hi.theRandom.nextInt(hi.consts[3]))) {
            return n;
        }
        return n2;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }
    
    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    private static boolean greaterThan(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean greaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean lessThan(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean lessOrEqual(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    public static void initTables() {
        // Cosine is the sine of the complement, cosTable[i] = sinTable[90 - i], and tangent is
        // sine over cosine scaled by 1024: at 45 degrees both are 724, giving 1024.
        hi.cosTable = new short[hi.consts[0]];
        hi.tanTable = new int[hi.consts[0]];
        for (int i = hi.consts[174]; !greaterThan(i, hi.consts[173]); ++i) {
            hi.cosTable[i] = hi.sinTable[hi.consts[173] - i];
            // Only i = 90 has a cosine of 0, copied from sinTable[0]; it stores Integer.MAX_VALUE
            // instead of dividing by zero.
            if (isZero(hi.cosTable[i])) {
                hi.tanTable[i] = hi.consts[175];
            }
            else {
                hi.tanTable[i] = (hi.sinTable[i] << hi.consts[19]) / hi.cosTable[i];
            }
        }
    }
    
    public static Image replaceColor(final Image image, final int n) {
        // getRGB returns full ARGB values, so n must include the alpha byte, such as 0xFFFF00FF
        // for an opaque pixel of that colour.
        final int width = image.getWidth();
        final int height = image.getHeight();
        final int[] array = new int[width * height];
        image.getRGB(array, hi.consts[174], width, hi.consts[174], hi.consts[174], width, height);
        for (int i = hi.consts[174]; !greaterOrEqual(i, array.length); ++i) {
            if (isEqual(array[i], n)) {
                array[i] = hi.consts[180];
            }
        }
        // The true flag keeps the alpha channel, so replaced pixels come out transparent rather
        // than white.
        return Image.createRGBImage(array, width, height, hi.consts[1] != 0);
    }
    
    public static Image joinImage(final byte[] array, final byte[] array2) {
        // The first array's bytes come first and the joined bytes are decoded as a single encoded
        // image.
        final byte[] array3 = new byte[array.length + array2.length];
        System.arraycopy(array, hi.consts[174], array3, hi.consts[174], array.length);
        System.arraycopy(array2, hi.consts[174], array3, array.length, array2.length);
        return Image.createImage(array3, hi.consts[174], array3.length);
    }
    
    public static Image cropImage(final int n, final int n2, final int n3, final int n4, final Image image) {
        final int[] array = new int[n3 * n4];
        // The region starts at (n, n2) with width n3 and height n4 and must lie inside the image,
        // as MIDP's getRGB rejects areas beyond its bounds.
        image.getRGB(array, hi.consts[174], n3, n, n2, n3, n4);
        return Image.createRGBImage(array, n3, n4, hi.consts[1] != 0);
    }
    
    public static int randomBit() {
        // Unlike pickOne this takes the remainder of a signed int, so the result is -1, 0 or 1,
        // with 0 about half the time.
        return hi.theRandom.nextInt() % hi.consts[3];
    }
    
    public static int nextRandom(final int n) {
        // Result is from 0 to n - 1; Random.nextInt(int) throws IllegalArgumentException when n is
        // not positive.
        return hi.theRandom.nextInt(n);
    }
    
    // flips every bit of the stored bytes
    private static byte[] invert(final byte[] array) {
        // Works in place and returns the same array; XOR with (byte)-1, which is 0xFF, is its own
        // inverse, so saveRecord and loadRecord undo each other, and null is returned unchanged.
        if (isNotNull(array)) {
            for (int i = hi.consts[174]; !greaterOrEqual(i, array.length); ++i) {
                array[i] ^= (byte)hi.consts[179];
            }
        }
        return array;
    }
}
