package unnamed;

/**
 * The hot key: releasing key do__3 taps the screen at (x, y). R sets all three.
 */
public final class ga implements dh {
    public static int do__3;
    static int x;
    static int y;
    private static final ga tap = new ga();

    public static dh do__6() {
        return tap;
    }

    public void do__2() {
        bx.do__18.pointerPressed(x, y);
        bx.do__18.pointerReleased(x, y);
    }
}
