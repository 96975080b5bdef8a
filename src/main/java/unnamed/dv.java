/*
 * Action calling fV.do__22().if__6 with its id and -1, then fs.do__10().int_.if_().
 */
package unnamed;

final class dv implements dh {
    private final short id;

    dv(short id) {
        this.id = id;
    }

    public final void do__2() {
        fV.do__22().if__6(this.id, -1);
        fs.do__10().int_.if_();
    }
}
