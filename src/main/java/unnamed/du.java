/*
 * Action sending its id as a short and its type as a byte with code 2, then clearing fs.int__4.
 */
package unnamed;

final class du implements dh {
    private final int id;
    private final int type;

    public final void do__2() {
        eV.getInstance().sendShortByteByte((short) this.id, (byte) this.type, 2);
        fs.int__4 = false;
    }

    du(int id, int type) {
        this.id = id;
        this.type = type;
    }
}
