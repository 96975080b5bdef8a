/*
 * Action whose constructor sets cd.if__11 to the template id and resets cd.do__15 to 0; do__2 then
 * reads the page text through aQ.for__7, stores it as the count and queues a cd built with 3
 * through bX.do__8.
 */
package unnamed;

final class ParseCountAction implements dh {

    public ParseCountAction(short itemTemplateId) {
        cd.if__11 = itemTemplateId;
        cd.do__15 = CONSTANTS[0];
    }

    public final void do__2() {
        String text = aQ.for__7(bx.do__14.page.do__11());
        if (isPositive(text.length())) {
            try {
                cd.do__15 = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                // keep the previous count
            }
            // Unparsable text leaves the earlier count, so a zero or negative result queues
            // nothing.
            if (isPositive(cd.do__15)) {
                bX.do__8(new cd(CONSTANTS[1]));
            }
        } else {
            // Empty text uses the size of dT.for__2 and queues even when that size is 0.
            cd.do__15 = dT.for__2.size();
            bX.do__8(new cd(CONSTANTS[1]));
        }
    }

    private static int[] CONSTANTS;

    private static boolean isPositive(int i) {
        return i > 0;
    }

    static {
        ParseCountAction.CONSTANTS = new int[2];
        CONSTANTS[0] = 0;
        CONSTANTS[1] = 3;
    }
}
