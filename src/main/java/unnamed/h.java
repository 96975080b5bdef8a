package unnamed;

/**
 * OK of the house text prompt (MessageHandler, message -75): sends the typed text with the
 * prompt's id.
 */
final class h implements dh {
    private final int id;

    h(int id) {
        this.id = id;
    }

    public void do__2() {
        MessageSender.do__7().do__6(bx.do__14.do__11(), id, 1);
        bx.case_();
    }
}
