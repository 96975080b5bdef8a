package unnamed;

/**
 * Entry of a menu the server sent (ActionHandler.openList): sends back the chosen index.
 */
final class el implements dh {
    private final int index;
    private final int currentItem;
    private final byte menuId;

    el(int index, int currentItem, byte menuId) {
        this.index = index;
        this.currentItem = currentItem;
        this.menuId = menuId;
    }

    public final void do__2() {
        fV.do__22().do__16(currentItem, menuId, index);
        bx.int_();
    }
}
