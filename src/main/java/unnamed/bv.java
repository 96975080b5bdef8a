package unnamed;

import java.util.Vector;

import main.AngelChip;

public final class bv extends DataWriter
implements StreamListener
{
    public static bv do__4;
    public static Y do__5;
    /**
     * Fallback listener for codes this class does not handle; it must be set before such a message
     * arrives.
     */
    public StreamListener do__7;

    private static boolean isNonPositive(int i)
    {
        return i <= 0;
    }

    /**
     * Any exception while reading or applying a message is printed and dropped, so a short payload
     * leaves the rest of that message unapplied.
     */
    public final void accept(bm msg)
    {
        try
        {
            switch (msg.do__5)
            {
            case 6:
            {
                Vector vector = new Vector();

                // Records are read until the payload stream reports nothing available, so the
                // record count is implied by the payload size.
                while (!(isNonPositive(msg.do__2.available())))
                {
                    fn entry = new fn();
                    entry.do__3 = msg.do__2.readByte();
                    entry.if_ = msg.do__2.readByte();
                    // The third byte of each four-byte record is read only to keep the stream
                    // aligned.
                    msg.do__2.readByte();
                    entry.for_ = msg.do__2.readByte();
                    vector.addElement(entry);
                }
                fQ.do__15().do__11(vector);

                fQ.do__15().try_();
                bx.case_();
                return;
            }
            case 7:
            {
                Vector vector = new Vector();
                byte b = msg.do__2.readByte();

                while (!(isNonPositive(msg.do__2.available())))
                {
                    gA entry = new gA();
                    entry.for_ = msg.do__2.readByte();
                    // low nibble and high nibble of one byte
                    int packed = msg.do__2.readUnsignedByte();
                    // For packed 90, the low nibble if__2 is 10 and the high nibble do__2 is 5.
                    entry.if__2 = (byte) (packed % 16);
                    entry.do__2 = (byte) (packed / 16);
                    int flags = msg.do__2.readUnsignedByte();
                    // Flag bit 0 sets if_ and bit 1 sets do__3, so flags 3 sets both.
                    entry.if_ = (flags & 1) != 0;
                    entry.do__3 = (flags & 2) != 0;
                    entry.do__5 = msg.do__2.readInt();
                    entry.do__4 = String.valueOf(bx.do__13(entry.do__5)) + bT.do__5();
                    vector.addElement(entry);
                }
                q.do__14().int__4 = b;

                q.do__14().do__12(vector);

                q.do__14().try_();
                q.do__14().case_();
                bx.case_();
                return;
            }
            case 8:
            {
                // bx.byte_ is 0 while the list is rebuilt and is set back to 1 only when the case
                // finishes; an exception leaves it at 0.
                bx.byte_ = 0;

                byte b = msg.do__2.readByte();
                byte b1 = msg.do__2.readByte();
                int i = msg.do__2.readInt();
                int j = msg.do__2.readInt();

                Vector vector = new Vector();

                while (!(isNonPositive(msg.do__2.available())))
                {
                    eh player = new eh();
                    player.char_ = msg.do__2.readInt();
                    // An id of -1 marks an empty slot, which gets only an empty name and still
                    // takes a place in the list.
                    if (player.char_ != -1)
                    {
                        // When the id is the local player's, the existing AngelChip.data object is
                        // updated in place instead of a new one.
                        if (player.char_ == AngelChip.data.char_)
                            player = AngelChip.data;
                        player.do__18(msg.do__2.readUTF());
                        player.for__2(msg.do__2.readInt());
                        byte itemCount = msg.do__2.readByte();
                        for (int k = 0; k < itemCount; ++k)
                        {
                            cj item = new cj(msg.do__2.readShort());
                            // Each item id is always read to keep the stream aligned, but it is
                            // added only to players other than the local one.
                            if (player.char_ != AngelChip.data.char_)
                                player.do__15(item);
                        }
                        int value = msg.do__2.readInt();
                        player.if__4(value);
                        player.for__3 = msg.do__2.readBoolean();
                        player.if__4(value);
                        player.for__2(player.do__19());
                        player.const__2 = msg.do__2.readShort();
                    }
                    else
                    {
                        player.do__18("");
                    }
                    vector.addElement(player);
                }
                do__5.do__16(b, b1, i, j, vector);
                I.do__29().do__17 = true;
                Y.int__4 = false;

                int size = vector.size();

                for (int k = 0; k < size; ++k)
                {
                    eh  obj = (eh)vector.elementAt(k);
                    // The player whose id equals the header int i is flagged through for__3.
                    if (obj.char_ == i)
                        obj.for__3 = true;
                    if (obj.char_ != AngelChip.data.char_)
                        continue;
                    AngelChip.data.for__2(obj.do__19());
                }

                do__5.long_();
                do__5.try_();
                I.do__29().else_();

                bx.case_();
                bx.byte_ = 1;
                return;
            }
            case 9:
            {
                byte b = msg.do__2.readByte();
                byte b1 = msg.do__2.readByte();
                int i = msg.do__2.readInt();
                String  param2 = msg.do__2.readUTF();

                // All fields are read before the check, so the stream is consumed even when
                // Y.do__18 rejects the pair.
                if (Y.do__18(b, b1))
                    Y.do__12(i, param2);

                return;
            }
            case 11:
            {
                byte b = msg.do__2.readByte();
                byte b1 = msg.do__2.readByte();
                int i = msg.do__2.readInt();

                bx.do__25 = null;

                if (Y.do__18(b, b1))
                {
                    // A removal of the local player's id goes to bx with a new gf; any other id
                    // goes to Y.do__15.
                    if (i == AngelChip.data.char_)
                        bx.if__15(bT.k, new gf());
                    else
                        Y.do__15.int__2(i);
                }
                return;
            }
            case 12:
            {
                eh __obj = new eh();
                byte b = msg.do__2.readByte();
                __obj.char_ = msg.do__2.readInt();
                __obj.do__18(msg.do__2.readUTF());
                __obj.for__2(msg.do__2.readInt());
                byte b1 = msg.do__2.readByte();

                for (int i = 0; !(i >= b1); ++i)
                    __obj.do__15(new cj(msg.do__2.readShort()));

                __obj.int__2 = 0;

                __obj.if__4(msg.do__2.readInt());
                __obj.const__2 = msg.do__2.readShort();
                __obj.for__3 = false;

                I.do__29().do__17 = true;
                __obj.for__3 = false;

                do__5.do__17(b, __obj);
                return;
            }
            case 14:
            {
                int i = msg.do__2.readInt();
                int j = msg.do__2.readInt();

                // Calls do__5.if__6 only while Y.for__2 holds and Y.do__6 equals 2.
                if ((Y.for__2) && (Y.do__6 == 2))
                    do__5.if__6(bT.cu);

                I.do__29().do__17 = true;
                Y.do__15.int__2(i);

                Y.new_(j);
                return;
            }
            case 16:
            {
                int i = msg.do__2.readInt();
                boolean flag = msg.do__2.readBoolean();

                if (i == AngelChip.data.char_)
                    bx.case_();

                Y.if__7(i, flag);
                return;
            }
            case 19:
            {
                byte b = msg.do__2.readByte();
                byte b1 = msg.do__2.readByte();
                int i = msg.do__2.readInt();
                if (Y.do__18(b, b1))
                    Y.for__2(i);
                return;
            }

            case 52:
            {
                // These two bytes are read and ignored.
                msg.do__2.readByte();
                msg.do__2.readByte();

                int cseq = msg.do__2.readInt();
                int chpChange = msg.do__2.readInt();
                String param8 = msg.do__2.readUTF();

                eh  abc = Y.do__11(cseq);

                // A zero change or an unknown id ends the case with nothing applied.
                if ((chpChange == 0) || (abc == null))
                {
                    return;
                }

                // Adds the signed change to the stored value; when the id is the local player's,
                // the sum is mirrored into AngelChip.data.
                abc.for__2(abc.do__19() + chpChange);

                if (AngelChip.data.char_ == cseq)
                {
                    AngelChip.data.for__2(abc.do__19());
                }

                Y.do__12(cseq, param8);
                Y.for__7(cseq, chpChange);

                break;
            }

            case 61:
            {
                // Subcodes 21, 3, 7 and 22 each run their own action and then the shared reset
                // below; any other subcode returns before it.
                int i = msg.do__2.readByte();
                switch (i)
                {
                case 21:
                    dR.do__8();
                    break;
                case 3:
                    gR.configure();
                    break;
                case 7:
                    gu.do__7();
                    break;
                case 22:
                    // Sets Y.do__6 to 5, creates the shared PacketHandler if needed, and makes it
                    // the fallback listener for later unhandled codes.
                    Y.do__6=5;
                    q.if__3 = q.for__3;
                    fQ.do__17(3 , Board.getInstance());
                    if (PacketHandler.instance == null)
                        PacketHandler.instance = new PacketHandler();
                    do__4.do__7 = PacketHandler.instance;
                    break;
                default:
                return;
                }
                bx.for__4(bT.as);
                // Runs only after a handled subcode, following bx.for__4(bT.as).
                PacketWriter.getInstance().writeReset();

                break;
            }
            default:
                do__7.accept(msg);
            }
        }
        catch (Exception  e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Links the single instance into the object returned by fJ.do__13(), which routes messages to
     * it.
     */
    public static void do__9()
    {
        fJ.do__13().do__4 = do__4;
    }

    static
    {
        // Created once when the class is initialized, so do__4 is never null when do__9 or case 61
        // uses it.
        do__4 = new bv();
    }
}
