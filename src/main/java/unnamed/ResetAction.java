/*
 * Calls bX.try_ and then bx.int_, and finally passes 9 to fV.do__22().int_.
 */
package unnamed;

final class ResetAction implements dh {

    public final void do__2() {
	bX.try_();
	bx.int_();
	fV.do__22().int_(constants[0]);
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = 9;
    }

    private static int[] constants;

    static { initConstants(); }
}
