/*
 * A dh task that passes its owner sprite's slot, read at run time, to gs.byte__2.
 */
package unnamed;

final class FlushTask implements dh {
    private final Sprite owner;

    FlushTask(final Sprite owner) {
        this.owner = owner;
    }

    public final void do__2() {
        gs.byte__2(owner.slot);
    }
}
