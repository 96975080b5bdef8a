/*
 * Holds two ints, if_ and for_, plus an optional do__4, along with two short fields that every
 * constructor sets to consts[0] and -1.
 */
package unnamed;

public final class fw
{
    public int if_;
    public int for_;
    public int do__4;
    public short do__2;
    public short if__2;
    private static int[] consts;
    
    static {
        initConsts();
    }
    
    public fw(final int x, final int y) {
        this.do__2 = (short)consts[0];
        this.if__2 = (short)consts[1];
        this.if_ = x;
        this.for_ = y;
    }
    
    /**
     * The no-argument form also sets if_ and for_ to consts[0].
     */
    public fw() {
        this.do__2 = (short)consts[0];
        this.if__2 = (short)consts[1];
        this.if_ = consts[0];
        this.for_ = consts[0];
    }
    
    /**
     * Only this constructor sets do__4; the others leave it 0.
     */
    public fw(final int x, final int y, final int depth) {
        this.do__2 = (short)consts[0];
        this.if__2 = (short)consts[1];
        this.if_ = x;
        this.for_ = y;
        this.do__4 = depth;
    }
    
    private static void initConsts() {
        (consts = new int[2])[0] = ((15 + 145 - 63 + 58 ^ 8 + 36 - -95 + 47) & (104 + 94 - 103 + 84 ^ 107 + 63 - 82 + 58 ^ -" ".length()));
        consts[1] = -" ".length();
    }
}
