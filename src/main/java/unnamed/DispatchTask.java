/*
 * A dh task that, when run, hands its channel, code and the source list's selectedIndex to
 * fV.do__22().do__24.
 */
package unnamed;

final class DispatchTask implements dh {
    private final int channel;
    private final byte code;
    private FriendList source;

    DispatchTask(final FriendList source, final int channel, final byte code) {
        this.source = source;
        this.channel = channel;
        this.code = code;
    }

    public final void do__2() {
        // selectedIndex is read when the task runs, not when it is built, and -1 is always passed
        // as the last byte.
        fV.do__22().do__24(channel, code,
                source.selectedIndex, (byte) -1);
    }
}
