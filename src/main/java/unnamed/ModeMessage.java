/*
 * Maps the current mode gQ.do__13().do__6 to a code for fV.do__22().int_, then shows bT.dk, the
 * mode's bT.int__2 label and "..." through bx.for__4.
 */
package unnamed;

final class ModeMessage implements dh {

    public final void do__2() {
	String s = bT.dk;
        int i = gQ.do__13().do__6;
        // Mode 0 sends 11, modes 1 to 6 send 9 and mode 7 sends 10. Any other value makes no int_
        // call.
        switch (i) {
            case 0: {
                fV.do__22().int_(constants[0]);
                break;
            }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                fV.do__22().int_(constants[1]);
                break;
            }
            case 7: {
                fV.do__22().int_(constants[2]);
                break;
            }
        }
	bx.for__4((new StringBuffer(String.valueOf(s))).append(bT.int__2[gQ.do__13().do__6]).append("...").toString());
    }

    private static void initConstants() {
        constants = new int[3];
        constants[0] = 11;
        constants[1] = 9;
        constants[2] = 10;
    }

    private static int[] constants;

    static { initConstants(); }
}
