package unnamed;

/**
 * Menu action bound to an ao entry.
 */
final class FlushAction implements dh {
    private final Sprite target;

    FlushAction(Sprite target_) {
        target = target_;
    }

    public final void do__2() {
        // Only the entry's for_ value is passed to gs.byte__2.
        gs.byte__2(target.slot);
    }
}
