package unnamed;

/**
 * Work-menu action "clear this cell" (twin of CommandAction).
 */
final class fU implements dh {
    private final dT owner;
    private final Slot cell;

    fU(dT owner, Slot cell) {
        this.owner = owner;
        this.cell = cell;
    }

    public final void do__2() {
        dT.do__10(owner, cell);
    }
}
