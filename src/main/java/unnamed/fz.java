/*
 * Extends fF with a text, a limit try__2 and a cursor do__5. Each call to do__2 advances the
 * cursor by one and wraps it back to consts[2] once it passes try__2 minus the given width.
 */
package unnamed;

public final class fz extends fF
{
    public String do__6;
    public int do__5;
    public int new__2;
    public int try__2;
    public String if__3;
    private int step;
    private static int[] consts;
    
    static {
        initConsts();
    }
    
    public fz(final int x, final int y, final String text) {
        this.step = consts[0];
        this.do__5 = consts[1];
        this.new__2 = consts[1];
        this.int_ = x;
        this.for_ = y;
        this.do__6 = text;
    }
    
    /**
     * For example, with try__2 at 100 and width 40, do__5 steps by 1 until it reaches 61, then
     * resets to consts[2] and climbs again.
     */
    public final void do__2(final int width) {
        this.do__5 += this.step;
        if (greaterThan(this.do__5, this.try__2 - width)) {
            this.do__5 = consts[2];
        }
    }
    
    /**
     * Only this constructor sets try__2; the others leave it 0.
     */
    public fz(final String text, final int limit) {
        this.step = consts[0];
        this.do__5 = consts[1];
        this.new__2 = consts[1];
        this.do__6 = text;
        this.try__2 = limit;
    }
    
    public fz() {
        this.step = consts[0];
        this.do__5 = consts[1];
        this.new__2 = consts[1];
    }
    
    private static boolean greaterThan(final int a, final int b) {
        return a > b;
    }
    
    private static void initConsts() {
        (consts = new int[3])[0] = " ".length();
        consts[1] = ((0x99 ^ 0x91 ^ (0x3 ^ 0x4F)) & (0x91 ^ 0xAD ^ (0x25 ^ 0x5D) ^ -" ".length()));
        consts[2] = -(0x9F ^ 0x8B);
    }
}
