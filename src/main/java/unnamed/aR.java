/*
 * Decodes server messages by their type code and writes the results into the shared eY.do__13()
 * object, bx and on-screen cells. Each case reads fields from message.do__2 in a fixed order, so
 * reads must match the sender byte for byte; a short or malformed stream throws, and the catch at
 * the end prints the trace, leaving any fields already assigned in place. Type 1 builds or
 * rewrites six sprite entries, 2 and 10 fill player fields, 8 installs an eD list, 5 updates one
 * pets entry by id, and 9 attaches a text to a visible cell. Other types are ignored.
 */
package unnamed;

import java.util.Vector;

public final class aR implements StreamListener {

    public static aR do__2;

    public final void accept(bm message) {
        try {

            switch (message.do__5) {
                case 1: {
                    SpriteAnimation[] it;
                    // A leading 0 byte selects the plain layout: six entries of byte, byte, short,
                    // short, each with amount 0, then one code short.
                    if (message.do__2.readByte() == CONSTANTS[1]) {
                        it = new SpriteAnimation[CONSTANTS[0]];

                        for (int i = CONSTANTS[1]; i < CONSTANTS[0]; i++) {
                            it[i] = new SpriteAnimation();
                            it[i].amount = CONSTANTS[1];
                            it[i].char_ = message.do__2.readByte();
                            it[i].charX = message.do__2.readByte();
                            it[i].baseValue = message.do__2.readShort();
                            it[i].spriteId = message.do__2.readShort();
                        }

                        short code = message.do__2.readShort();

                        // This layout passes false and true, against false,false for new entries
                        // with pair lists and true,false for the in-place rewrite.
                        eY.do__13().do__18(it, code, CONSTANTS[1] != 0, CONSTANTS[2] != 0);

                        return;
                    }

                    // false sends six new entries, each with its own list of short pairs. true
                    // rewrites only the pair lists of the existing pets entries, in place.
                    boolean showCucay = message.do__2.readBoolean();

                    if (!showCucay) {
                        it = new SpriteAnimation[CONSTANTS[0]];

                        for (int i = CONSTANTS[1]; i < CONSTANTS[0]; i++) {
                            it[i] = new SpriteAnimation();
                            it[i].amount = CONSTANTS[1];
                            it[i].char_ = message.do__2.readByte();
                            it[i].baseValue = message.do__2.readShort();

                            // Per-entry count of delay and step short pairs; a negative byte makes
                            // the array allocation throw and ends the message through the catch.
                            byte sizeSubImgs = message.do__2.readByte();

                            it[i].delays = new short[sizeSubImgs];
                            it[i].steps = new short[sizeSubImgs];

                            for (int j = CONSTANTS[1]; j < sizeSubImgs; j++) {
                                it[i].delays[j] = message.do__2.readShort();
                                it[i].steps[j] = message.do__2.readShort();
                            }
                        }

                        short code = message.do__2.readShort();

                        // Two shorts follow the entries, the code and then do__14, and do__16
                        // records the receive time in milliseconds.
                        eY.do__13().do__14 = message.do__2.readShort();

                        eY.do__13().do__16 = System.currentTimeMillis();

                        eY.do__13().do__18(it, code, CONSTANTS[1] != 0, CONSTANTS[1] != 0);

                        return;
                    } else {
                        // Expects pets to already hold at least six entries.
                        for (int i = CONSTANTS[1]; i < CONSTANTS[0]; i++) {
                            byte len = message.do__2.readByte();

                            eY.do__13().pets[i].delays = new short[len];
                            eY.do__13().pets[i].steps = new short[len];

                            for (int j = CONSTANTS[1]; j < len; j++) {
                                eY.do__13().pets[i].delays[j] = message.do__2.readShort();
                                eY.do__13().pets[i].steps[j] = message.do__2.readShort();
                            }
                        }

                        short code = message.do__2.readShort();
                        eY.do__13().do__14 = message.do__2.readShort();
                        eY.do__13().do__16 = System.currentTimeMillis();

                        // No entries are passed here because the data was written straight into
                        // pets.
                        eY.do__13().do__18(null, code, CONSTANTS[2] != 0, CONSTANTS[1] != 0);

                        return;
                    }
                }
                case 2:
                    // Wire order is short, UTF, short, byte, byte, byte; every such message also
                    // sets do__13 to true.
                    short firstShort = message.do__2.readShort();
                    String text = message.do__2.readUTF();
                    short secondShort = message.do__2.readShort();
                    byte firstByte = message.do__2.readByte();
                    byte secondByte = message.do__2.readByte();
                    byte thirdByte = message.do__2.readByte();
                    eY current = eY.do__13();
                    current.do__13 = CONSTANTS[2] != 0;
                    current.if__9 = firstShort;
                    current.do__20 = text;
                    current.int__8 = secondShort;
                    current.else__2 = firstByte;
                    current.char__2 = secondByte;
                    current.for__3 = thirdByte;
                    break;
                case 8:
                    // Count of short and UTF pairs; as a signed byte it is at most 127, and a
                    // negative value throws on array creation.
                    byte size = message.do__2.readByte();

                    short[] arr1 = new short[size];
                    String[] arr2 = new String[size];

                    for (int i = CONSTANTS[1]; i < size; i++) {
                        arr1[i] = message.do__2.readShort();
                        arr2[i] = message.do__2.readUTF();
                    }

                    // A zero count calls bx.case_() instead of installing an empty eD.
                    if (size > 0) {
                        bx.do__25 = new eD(arr1, arr2);
                    } else {
                        bx.case_();
                    }
                    break;
                case 10:
                    // A fresh C replaces do__6, so nothing from an earlier type-10 message
                    // survives.
                    eY.do__13().do__6 = new C();
                    eY.do__13().do__6.do__7 = message.do__2.readByte();
                    eY.do__13().do__6.do__5 = message.do__2.readUTF();
                    // One byte between the UTF and the four ints is read and discarded to keep the
                    // stream aligned.
                    message.do__2.readByte();
                    eY.do__13().do__6.if_ = message.do__2.readInt();
                    eY.do__13().do__6.for_ = message.do__2.readInt();
                    eY.do__13().do__6.do__4 = message.do__2.readInt();
                    eY.do__13().do__6.int__2 = message.do__2.readInt();
                    break;
                case 5:
                    byte newCharIdMapId = message.do__2.readByte();
                    int newMapId = message.do__2.readInt();

                    // Only the first pets entry whose char_ matches is updated and its index
                    // stored in do__7; with no match neither changes, yet the two calls below
                    // still run.
                    for (int i = CONSTANTS[1]; i < eY.do__13().pets.length; i++) {
                        if (newCharIdMapId == eY.do__13().pets[i].char_) {
                            eY.do__13().pets[i].amount = newMapId;
                            eY.do__13().do__7 = (byte) i;
                            break;
                        }
                    }

                    bx.case_();
                    aQ.case__2();

                    return;
                case 9:
                    String message_ = message.do__2.readUTF();

                    eY player = eY.do__13();

                    Vector vector = new Vector();

                    // The window starts at the scroller target, shifted right by a third of
                    // bx.char__2 when for__6 is set or if__7 is clear.
                    int screenCX = Scroller.getInstance().target;

                    if (player.for__6 || !player.if__7) {
                        screenCX += bx.char__2 / CONSTANTS[3];
                    }

                    for (int i = CONSTANTS[1]; i < fj.if__2.size(); ++i) {
                        dF cell;


                        // Only cells whose if_ is 9 are considered.
                        if ((cell = ((dF) fj.if__2.elementAt(i))).if_ != CONSTANTS[4]) {
                            continue;
                        }

                        // The cell's int_ times dH.this_ must lie strictly inside the window:
                        // target 100 and bx.char__2 240 shift by 80 to give 180 to 420, so 200
                        // passes while 180 and 420 are dropped.
                        if (cell.int_ * dH.this_ <= screenCX) {
                            continue;
                        }

                        if (cell.int_ * dH.this_ >= screenCX + bx.char__2) {
                            continue;
                        }

                        vector.addElement(cell);
                    }

                    // With no qualifying cell the text is dropped; otherwise one cell picked by
                    // hi.nextRandom(vector.size()) gets a new cX of 50, the text and 0.
                    if (vector.size() > 0) {
                        eh player_ = (eh) vector.elementAt(hi.nextRandom(vector.size()));
                        player_.do__7 = new cX(CONSTANTS[5], message_, (byte) CONSTANTS[1]);
                    }

                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static int[] CONSTANTS;

    static {
        aR.CONSTANTS = new int[6];
        CONSTANTS[0] = 6;
        CONSTANTS[1] = 0;
        CONSTANTS[2] = 1;
        CONSTANTS[3] = 3;
        CONSTANTS[4] = 9;
        CONSTANTS[5] = 50;
    }
}
