/*
 * Acts on an et record. A do__2 other than -1 goes to fV.do__22().byte_, followed by bx.int_.
 * Otherwise a non-null, non-empty do__3 is opened with AngelChip.openLink, and failing that
 * AngelChip.startWorker receives for_ and new_.
 */
package unnamed;

import main.AngelChip;

final class ResponseHandler implements dh {

    public final void do__2() {
	if (data.do__2 != constants[0]) {
	    fV.do__22().byte_(data.do__2);
	    bx.int_();
    } else {
	    if (data.do__3 != null && !data.do__3.equals("")) {
		AngelChip.openLink(data.do__3);
	    } else {
		AngelChip.startWorker(data.for_, data.new_);
	    }
	}
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = -1;
    }

    ResponseHandler(et et1) {
	data = et1;
    }

    private final et data;
    private static int[] constants;

    static { initConstants(); }
}
