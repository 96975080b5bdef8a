/*
 * Implements dh as an action that do__2 runs according to kind. codes[0] forwards arg to gk.do__2.
 * codes[1] calls bx.case_ and gs.do__44, then gs.try__3(arg) and fs.do__10().int_(), in that
 * order. Any other kind acts on a sprite: source, or the sprite looked up by arg when source's
 * slot is -1.
 */
package unnamed;

final class dN
    implements dh
{

    public final void do__2()
    {
        if(equal(kind, codes[0]))
        {
            gk.do__2(arg);
        } else
        if(equal(kind, codes[1]))
        {
            bx.case_();
            gs.do__44();
            gs.try__3(arg);
            fs.do__10().int_();
        } else
        {
            Sprite target = source;
            if(equal(source.slot, codes[2]))
            {
                target = aC.do__23(arg);
            }
            // A first of -1 (codes[2]), or a kind of codes[3] or codes[4], goes straight to
            // gs.do__35 with the target.
            if(notEqual(first, codes[2]) && (notEqual(kind, codes[3]) && notEqual(kind, codes[4])))
            {
                // Any first other than co.do__6 goes to bx.do__25 with the label. co.do__6 reaches
                // gk.do__10 only when bX.do__5 is null or not a co; otherwise nothing happens.
                if(!equal(first, co.do__6))
                {
                    bx.do__25(label, new fK(first, kind, second));
                    return;
                }
                if(!notNull(bX.do__5) || isZero(bX.do__5 instanceof co ? 1 : 0))
                {
                    gk.do__10(arg, label, first, kind, second);
                    return;
                } else
                {
                    return;
                }
            }
            gs.do__35(target);
            return;
        }
    }

    private static boolean equal(int i, int i1)
    {
        return i == i1;
    }

	
    private static boolean notEqual(int i, int i1)
    {
        return i != i1;
    }

    
    private static void initCodes()
    {
        codes = new int[5];
        codes[0] = 0x6e ^ 0x35 ^ (0xa0 ^ 0x9f);
        codes[1] = 166 + 188 - 151 + 13 ^ 176 + 55 - 121 + 84;
        codes[2] = -" ".length();
        codes[3] = 0x47 ^ 0x56;
        codes[4] = 63 + 46 - 41 + 123 ^ 54 + 147 - 33 + 5;
    }


    public dN(Sprite source, short arg, int kind, String label, int first, int second)
    {
        this.source = source;
        this.arg = arg;
        this.kind = kind;
        this.label = label;
        this.first = first;
        this.second = second;
    }

    private Sprite source;
    private short arg;
    private int kind;
    private String label;
    private int first;
    private int second;

    private static boolean isZero(int i)
    {
        return i == 0;
    }

    private static boolean notNull(Object o)
    {
        return o != null;
    }

    private static int codes[];

    static 
    {
        initCodes();
    }
}
