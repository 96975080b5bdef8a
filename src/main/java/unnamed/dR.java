/*
 * Decodes binary messages read through message.do__2 and hands the decoded values to the object
 * returned by gK.do__26(). accept reads two leading bytes and checks them with Y.do__18, then
 * switches on message.do__5 to read a layout specific to that type code. The layouts are 8-by-8
 * byte grids, pairs of records looked up through Y.do__11, or counted lists of bytes and strings.
 * Shared numbers live in the static constants table, which the static initializer fills before it
 * creates the single instance. do__8 resets fields in Y, q and fQ and stores that instance in
 * bv.do__4.do__7.
 */
package unnamed;

import java.util.Vector;

public final class dR extends DataWriter implements StreamListener {
    /**
     * Holds 2, 0, 8, 1, 4 and 30 at indices 0 to 5; index 2 sizes the square grids and index 0
     * sets how many records are read per message.
     */
    private static int[] constants;
    private static dR instance;

    static {
        // Fills constants before anything can index it, since accept and do__8 both read from it.
        initConstants();
        instance = new dR();
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static void initConstants() {
        constants = new int[6];
        constants[0] = 2;
        constants[1] = 0;
        constants[2] = 8;
        constants[3] = 1;
        constants[4] = 4;
        constants[5] = 30;
    }

    private static boolean isGreaterOrEqual(int value, int limit) {
        return value >= limit;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    // Dispatches an incoming message by its type code.
    public final void accept(bm message) {
        // Every exception, including a read past the end of the data, is caught below and printed,
        // so accept returns normally.
        try {
            // The two leading bytes are consumed before the type switch, even for unknown types;
            // when Y.do__18 rejects them, the rest of the message is left unread.
            if(isZero(Y.do__18(message.do__2.readByte(), message.do__2.readByte()) ? 1 : 0)) {
                return;
            }

            // Fields must be read in exactly the order shown, because the stream carries no field
            // markers; type codes not listed fall to default and are ignored.
            switch(message.do__5) {
            case 20: {
                byte flag = message.do__2.readByte();
                int id = message.do__2.readInt();
                // constants[2] is 8, so 64 bytes are read row by row into an 8-by-8 grid.
                byte[][] grid = new byte[constants[2]][constants[2]];

                for(int row = constants[1]; !isGreaterOrEqual(row, constants[2]); ++row) {
                    for(int col = constants[1]; !isGreaterOrEqual(col, constants[2]); ++col) {
                        grid[row][col] = message.do__2.readByte();
                    }
                }

                for(int index = constants[1]; !isGreaterOrEqual(index, constants[0]); ++index) {
                    // Two records follow, each an int looked up through Y.do__11 and then four
                    // shorts; the second short fills both this__3 and else__3, while if__6 and
                    // final__3 are set to zero.
                    eh unit;
                    (unit = Y.do__11(message.do__2.readInt())).goto__3 = message.do__2.readShort();
                    int zero = constants[1];
                    unit.if__6 = (short)zero;
                    unit.final__3 = (short)zero;
                    unit.this__3 = unit.else__3 = message.do__2.readShort();
                    unit.try__4 = message.do__2.readShort();
                    unit.void__2 = message.do__2.readShort();
                    // Shifting left by constants[3], which is 1, doubles case_, so 3 becomes 6.
                    unit.case_ <<= constants[3];
                    unit.new__3(constants[4]);
                }

                // The grid and flag are handed on only after both records are updated; if a read
                // fails earlier, any record already changed stays changed.
                gK.do__26().do__20(id, flag, grid);
                return;
            }
            case 21: {
                int id = message.do__2.readInt();
                byte first = message.do__2.readByte();
                byte second = message.do__2.readByte();
                gK.do__26().do__27(id, first, second);
                return;
            }
            // Uses the same 64-byte grid layout as type 20, without the flag or the records.
            case 24: {
                int id = message.do__2.readInt();
                byte[][] grid = new byte[constants[2]][constants[2]];

                for(int row = constants[1]; !isGreaterOrEqual(row, constants[2]); ++row) {
                    for(int col = constants[1]; !isGreaterOrEqual(col, constants[2]); ++col) {
                        grid[row][col] = message.do__2.readByte();
                    }
                }

                gK.do__26().do__13(id, grid);
                return;
            }
            case 49: {
                int id = message.do__2.readInt();
                gK.do__26().try__3(id);
                return;
            }
            case 51: {
                // Collects display lines; a delta of zero adds none, so the vector may be empty.
                Vector lines = new Vector();

                for(int index = constants[1]; !isGreaterOrEqual(index, constants[0]); ++index) {
                    int id = message.do__2.readInt();
                    int delta = message.do__2.readInt();
                    eh unit = Y.do__11(id);
                    // Integer division by 2 halves case_ and drops the remainder, so 5 becomes 2.
                    unit.case_ /= constants[0];
                    unit.byte__2 = (byte)constants[1];
                    // Adds the signed delta to the value from do__19 and stores the sum through
                    // for__2.
                    unit.for__2(unit.do__19() + delta);
                    if(isNonZero(delta)) {
                        bx.if__10(delta, unit.int_, unit.for_, constants[5]);
                        String prefix = new StringBuffer(String.valueOf(unit.do__5)).append(": ").toString();
                        String line;
                        // A positive delta gets an explicit plus sign, so 7 gives "   +7"; a
                        // negative delta such as -3 carries its own minus sign and gives "  -3".
                        if(isPositive(delta)) {
                            // When both deltas are positive, the second record's char_ overwrites
                            // the first.
                            gK.do__26().super_ = unit.char_;
                            line = new StringBuffer(String.valueOf(prefix)).append(bT.bY).append("   +").append(delta).append(bT.i).toString();
                        } else {
                            line = new StringBuffer(String.valueOf(prefix)).append(bT.static_).append("  ").append(delta).append(bT.i).toString();
                        }

                        // Each nonzero delta adds two elements, a spacer string and then the
                        // formatted line.
                        lines.addElement("  ");
                        lines.addElement(line);
                    }
                }

                gK.do__26().do__31(lines);
                return;
            }
            case 64: {
                byte count;
                // The count byte sizes both arrays; a negative count makes the allocation throw,
                // and the catch below prints it.
                byte[] ids = new byte[count = message.do__2.readByte()];
                fw[] entries = new fw[count];

                // Each entry reads three interleaved bytes: its id, then do__4, then do__2.
                for(int index = constants[1]; !isGreaterOrEqual(index, count); ++index) {
                    entries[index] = new fw();
                    ids[index] = message.do__2.readByte();
                    entries[index].do__4 = message.do__2.readByte();
                    entries[index].do__2 = message.do__2.readByte();
                }

                byte selected = message.do__2.readByte();
                byte textCount = message.do__2.readByte();
                Vector texts = new Vector();

                for(int index = constants[1]; !isGreaterOrEqual(index, textCount); ++index) {
                    texts.addElement(message.do__2.readUTF());
                }

                for(int index = constants[1]; !isGreaterOrEqual(index, constants[0]); ++index) {
                    // Two records follow; the two shorts after goto__3 are stored relative to the
                    // record's current this__3 and try__4, so 50 with this__3 at 40 gives a
                    // final__3 of 10.
                    eh unit;
                    (unit = Y.do__11(message.do__2.readInt())).break__3 = message.do__2.readByte();
                    unit.goto__3 = message.do__2.readShort();
                    unit.final__3 = (short)(message.do__2.readShort() - unit.this__3);
                    unit.if__6 = (short)(message.do__2.readShort() - unit.try__4);
                    unit.int__5 = message.do__2.readBoolean();
                    // A true int__5 sets do__21; nothing in this method clears it back to false.
                    if(isNonZero(unit.int__5 ? 1 : 0)) {
                        gK.do__26().do__21 = constants[3] != 0;
                    }
                }

                gK.do__26().do__29(ids, entries, selected, texts);
                return;
            }
            case 71: {
                // Rows are allocated one at a time, giving the same 8-by-8 shape as the other grid
                // cases.
                byte[][] grid = new byte[constants[2]][];

                for(int row = constants[1]; !isGreaterOrEqual(row, constants[2]); ++row) {
                    grid[row] = new byte[constants[2]];
                }

                for(int row = constants[1]; !isGreaterOrEqual(row, constants[2]); ++row) {
                    for(int col = constants[1]; !isGreaterOrEqual(col, constants[2]); ++col) {
                        grid[row][col] = message.do__2.readByte();
                    }
                }

                gK.do__26().do__28(grid);
                return;
            }
            default:
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets Y.do__6 to 2 and q.if__3 to 0, passes 2 and the gK.do__26() object to fQ.do__17, then
     * stores the single static instance in bv.do__4.do__7.
     */
    public static void do__8() {
        Y.do__6 = constants[0];
        q.if__3 = (byte)constants[1];
        fQ.do__17(constants[0], gK.do__26());
        bv.do__4.do__7 = instance;
    }
}
