/*
 * do__2 takes a message from er.do__17() for its do__9 value and calls fp.do__12().do__9 with the
 * settings' char_ and false. It then passes that same message back to er.do__17().do__2.
 */
package unnamed;

final class gG implements dh
{
    private static int[] constants;
    private final eh settings;
    
    gG(final eh settings) {
        this.settings = settings;
    }
    
    @Override
    public final void do__2() {
        final fR msg = er.do__17().do__14(er.do__17().do__9);
        fp.do__12().do__9(this.settings.char_, gG.constants[0] != 0);
        er.do__17().do__2(msg);
    }
    
    private static void initConstants() {
        (gG.constants = new int[1])[0] = 0;
    }
    
    static {
        initConstants();
    }
}
