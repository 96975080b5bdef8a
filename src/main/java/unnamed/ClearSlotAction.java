/*
 * Action that, on do__2, passes its slot with -1 to fV.do__22().if__6 and then calls if_ on
 * fs.do__10().int_.
 */
package unnamed;

final class ClearSlotAction implements dh {

    ClearSlotAction(short slot) {
        this.slot = slot;
    }

    public final void do__2() {
        fV.do__22().if__6(slot, CONSTANTS[0]);
        fs.do__10().int_.if_();
    }

    private final short slot;
    private static int[] CONSTANTS;

    static {
        ClearSlotAction.CONSTANTS = new int[1];
        CONSTANTS[0] = -1;
    }
}
