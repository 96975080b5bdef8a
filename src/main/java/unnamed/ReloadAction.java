/*
 * Action that, when do__2 runs, calls fp.do__12().do__2 with the fixed arguments 21 and 0.
 */
package unnamed;

final class ReloadAction implements dh {
    private static int[] constants;

    private static void initConstants() {
        constants = new int[2];
        constants[0] = 21;
        constants[1] = 0;
    }

    @Override
    public final void do__2() {
        fp.do__12().do__2(ReloadAction.constants[0], ReloadAction.constants[1]);
    }

    static {
        initConstants();
    }
}
