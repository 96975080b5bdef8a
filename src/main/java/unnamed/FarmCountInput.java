/*
 * Reads a count from the text in bx.do__14.page. Empty text keeps 0, and text that is not a number
 * gives -1.
 */
package unnamed;

final class FarmCountInput implements dh {

    public final void do__2() {
	int i = constants[0];
	try {
	    String s = bx.do__14.page.do__11().trim();
            if (s.length() > 0) {
                i = Integer.parseInt(s);
            }
	}
	catch(NumberFormatException e) {
	    i = constants[1];
	}
	// A count of zero or more goes to aZ.int__7 before a new aZ reaches bX.do__8; a negative count
	// shows a message with an OK entry instead.
	if (i >= 0) {
	    aZ.int__7 = i;
	    bX.do__8(new aZ());
	    return;
	} else {
	    aQ.do__24("Nh\u1EADp s\u1ED1 l\u1EA7n farm ho\u1EB7c \u0111\u1EC3 tr\u1ED1ng \u0111\u1EC3 farm kh\u00F4ng gi\u1EDBi h\u1EA1n!", new fN("OK", constants[2], gs.do__44()));
	    return;
	}
    }

    private static void initConstants() {
        constants = new int[3];
        constants[0] = 0;
        constants[1] = -1;
        constants[2] = 109;
    }

    FarmCountInput() {
    }

    private static int[] constants;

    static { initConstants(); }
}
