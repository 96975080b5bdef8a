/*
 * Action that reads a from and a to value out of two text boxes and queues a bt of type 3 carrying
 * a cq of the range and the npc's do__2 through bX.do__8. When both boxes are empty the range sent
 * is 0,0; otherwise each filled box is parsed, an empty one stays 0, and unparsable text becomes
 * -1. Any negative value shows the message text through bx.if__6 instead of sending. Before each
 * send bx.do__11 is cleared and short_() is called on the command.
 */
package unnamed;

final class SowSeedAction implements dh {

    public SowSeedAction(fc[] textBoxes, eI npc) {
        this.textBoxes = textBoxes;
        this.source = npc;
    }

    public final void do__2() {
        String textFrom = textBoxes[CONSTANTS[0]].do__11().trim();
        String textTo = textBoxes[CONSTANTS[1]].do__11().trim();

        // Both tests pass only when each trimmed text equals the empty string.
        if (isNonZero(textFrom.equals("") ? CONSTANTS[1] : CONSTANTS[0])
                && isNonZero(textTo.equals("") ? CONSTANTS[1] : CONSTANTS[0])) {
            bx.do__11 = null;

            bt gm_sow = new bt((byte) CONSTANTS[2],
                    new cq(CONSTANTS[0], CONSTANTS[0], source.do__2));

            gm_sow.short_();
            bX.do__8(gm_sow);

            return;
        }

        int from = CONSTANTS[0];
        int to = CONSTANTS[0];

        if (isZero(textFrom.equals("") ? CONSTANTS[1] : CONSTANTS[0])) {
            try {
                from = Integer.parseInt(textFrom);
            } catch (NumberFormatException e) {
                from = CONSTANTS[3];
            }
        }

        if (isZero(textTo.equals("") ? CONSTANTS[1] : CONSTANTS[0])) {
            try {
                to = Integer.parseInt(textTo);
            } catch (NumberFormatException e) {
                to = CONSTANTS[3];
            }
        }

        if (isNonNegative(from) && isNonNegative(to)) {
            // A to below from is reset to 0: from 5, to 3 sends 5,0, while an empty from and to 4
            // sends 0,4.
            if (lessThan(to, from)) {
                to = CONSTANTS[0];
            }

            bx.do__11 = null;

            bt gm_sow = new bt((byte) CONSTANTS[2],
                    new cq(from, to, source.do__2));

            gm_sow.short_();
            bX.do__8(gm_sow);
        } else {
            bx.if__6("Vui lòng nhập đúng hoặc để trống để gieo hạt hết ô đất trống!");
        }
    }

    private final fc[] textBoxes;
    private final eI source;
    private static int[] CONSTANTS;

    private static boolean lessThan(int i, int i1) {
        return i < i1;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    static {
        SowSeedAction.CONSTANTS = new int[4];
        CONSTANTS[0] = 0;
        CONSTANTS[1] = 1;
        CONSTANTS[2] = 3;
        CONSTANTS[3] = -1;
    }
}
