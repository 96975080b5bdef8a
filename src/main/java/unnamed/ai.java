package unnamed;

/**
 * Action of a StatusLabel row: buys its item, with the row's currency as the code.
 */
final class ai implements dh {
    private final bQ info;

    ai(bQ info) {
        this.info = info;
    }

    public final void do__2() {
        fV.do__22().do__23(info.do__4, info.do__2);
        bx.int_();
    }
}
