/*
 * Passes the owner's selected entry, owner.do__5[owner.do__6], to fV.do__22().try_ and then calls
 * bx.int_().
 */
package unnamed;

final class SelectItemAction implements dh {
    @Override
    public final void do__2() {
        fV.do__22().try_(owner.do__5[owner.do__6]);
        bx.int_();
    }

    SelectItemAction(cm cm) {
        owner = cm;
    }

    private cm owner;
}
