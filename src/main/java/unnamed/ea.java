package unnamed;

/**
 * Sound prompt choice break__2[0]: mutes (volume 0), then runs the wrapped action.
 */
final class ea implements dh {
    private final dh target;

    ea(dh target) {
        this.target = target;
    }

    public final void do__2() {
        gC.do__12().for__3(0);
        target.do__2();
    }
}
