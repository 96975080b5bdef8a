/*
 * A dh action that passes item.do__2 to fp.do__12().do__10, then calls bx.int_().
 */
package unnamed;

final class dg implements dh {
    private final eI item;

    dg(eI item) {
        this.item = item;
    }

    public void do__2() {
        fp.do__12().do__10(item.do__2);
        bx.int_();
    }
}
