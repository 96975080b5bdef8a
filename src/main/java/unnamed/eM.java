package unnamed;

/**
 * Cancel of the decoration price prompt: leaves placement mode.
 */
final class eM implements dh {
    private final gF map;

    eM(gF map) {
        this.map = map;
    }

    public final void do__2() {
        gF.int__7(map);
    }
}
