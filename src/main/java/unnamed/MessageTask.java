/*
 * A dh task that prepares bx in one of two ways, depending on ag.do__18().int_, and then always
 * sends its message to fV.do__22().do__15 with byte 4.
 */
package unnamed;

final class MessageTask implements dh {
    private final String message;

    MessageTask(final String message) {
        this.message = message;
    }

    public final void do__2() {
        if (ag.do__18().int_) {
            bx.int_();
            fV.do__22().do__15((byte) 4,
                    message);
            return;
        }
        bx.
                for__4(bT.h);
        bx.byte_();
        fV.do__22().do__15((byte) 4,
                message);
    }
}
