package unnamed;

/**
 * The map soft key fj.do__11: opens the chat window over the current screen.
 */
final class cP implements dh {
    public void do__2() {
        er.do__17().do__13(bx.do__23);
    }
}
