/*
 * Runs only when gs.do__49 accepts the stored fc array, then passes the do__11 values of its first
 * two elements to fV.do__22().if__10, calls bx.int_ and en.do__10, and clears bx.do__11.
 */
package unnamed;

final class ButtonPairAction implements dh {

    public final void do__2() {
	if (gs.do__49(buttons)) {
	    fV.do__22().if__10(buttons[constants[0]].do__11(), buttons[constants[1]].do__11());
	    bx.int_();
	    en.do__10();
	    bx.do__11 = null;
	}
    }

    private static void initConstants() {
        constants = new int[2];
        constants[0] = 0;
        constants[1] = 1;
    }

    ButtonPairAction(fc afc[]) {
	buttons = afc;
    }

    private final fc buttons[];
    private static int[] constants;

    static { initConstants(); }
}
