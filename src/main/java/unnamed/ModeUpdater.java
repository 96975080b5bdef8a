/*
 * Steps the current mode gQ.do__13().do__6 according to which bx.do__28 check passes. The checks
 * for 8, 2, 6 and 4 are tried in that order, so only the first that passes acts. Modes without an
 * entry in that branch keep their value.
 */
package unnamed;

final class ModeUpdater implements dh {

    public final void do__2() {
	int c = gQ.do__13().do__6;
    // Under 8: 0 goes to 5, 1 to 4, 3 to 6, and 2 and 4 both go to 7.
    if (bx.do__28(constants[0])) {
	if (c == 0) {
	    c = constants[1];
	} else
	if (c == constants[2]) {
	    c = constants[3];
    } else if (c == constants[4]) {
	c = constants[5];
    } else if (c == constants[6]) {
	c = constants[7];
    } else if (c == constants[3]) {
	c = constants[7];
    }
	// 1 != 0, so any taken branch sets needsRefresh to true, even when c did not change.
	gQ.do__13().needsRefresh = constants[2] != 0;
    }
    else if (bx.do__28(constants[6])) {
	// Under 2: 4 goes to 1, 5 to 0, 6 to 3, 7 to 4, and 3 to 0.
	if (c == constants[3]) {
	    c = constants[2];
	} else
	if (c == constants[1]) {
	    c = constants[8];
	} else
	if (c == constants[5]) {
	    c = constants[4];
    } else if (c == constants[7]) {
	c = constants[3];
    } else if (c == constants[4]) {
	c = constants[8];
    }
	gQ.do__13().needsRefresh = constants[2] != 0;
    } else if (bx.do__28(constants[5])) {
	if (c == 0) {
	    c = constants[4];
	} else
	if (c == constants[2]) {
	    c = constants[6];
    } else if (c == constants[4]) {
	c = constants[3];
    } else if (c == constants[3]) {
	c = constants[6];
    } else if (c == constants[5]) {
	c = constants[7];
    } else if (c == constants[1]) {
	c = constants[4];
    }
	gQ.do__13().needsRefresh = constants[2] != 0;
    } else if (bx.do__28(constants[3])) {
	if (c == constants[2]) {
	    c = constants[4];
	} else
	if (c == constants[6]) {
	    c = constants[2];
    } else if (c == constants[4]) {
	c = constants[8];
    } else if (c == constants[5]) {
	c = constants[1];
    } else if (c == constants[7]) {
	c = constants[5];
    } else if (c == constants[3]) {
	c = constants[4];
    }
	gQ.do__13().needsRefresh = constants[2] != 0;
    }
    // If needsRefresh was already true and no check passed, the unchanged mode is written back.
    if(gQ.do__13().needsRefresh) {
	gQ.do__13().do__6 = c;
    }
}

    private static void initConstants() {
        constants = new int[9];
        constants[0] = 8;
        constants[1] = 5;
        constants[2] = 1;
        constants[3] = 4;
        constants[4] = 3;
        constants[5] = 6;
        constants[6] = 2;
        constants[7] = 7;
        constants[8] = 0;
    }

    private static int[] constants;

    static { initConstants(); }
}
