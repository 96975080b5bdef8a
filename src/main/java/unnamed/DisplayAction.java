/*
 * Action that stores the slot's int_ and for_, each divided by fj.char_ with integer truncation,
 * into dT.if__6, then calls dT.do__24 with its owner, byte 1 and dT.char__5.
 */
package unnamed;

final class DisplayAction implements dh {

    DisplayAction(final dT auctionGS, final Slot stateCursor) {
        this.owner = auctionGS;
        this.input = stateCursor;
    }

    public final void do__2() {
        dT.if__6.if_ = input.int_ / fj.char_;
        dT.if__6.for_ = input.for_ / fj.char_;
        dT.do__24(owner, (byte) CONSTANTS[0], dT.char__5);
    }

    private dT owner;
    private final Slot input;
    private static int[] CONSTANTS;

    static {
        DisplayAction.CONSTANTS = new int[1];
        CONSTANTS[0] = 1;
    }
}
