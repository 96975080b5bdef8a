/*
 * Calls dT.do__24 on the stored screen with 3 and info.if_, then sends dT.new__5, the index and
 * info.if_ through eV.getInstance().sendIntByteShort.
 */
package unnamed;

final class dY implements dh {
    private final int index;
    private dT screen;
    private final dI info;
    
    dY(dT screen, dI info, int index) {
        this.screen = screen;
        this.info = info;
        this.index = index;
    }
    
    public void do__2() {
        dT.do__24(screen, (byte)3, info.if_);
        eV.getInstance().sendIntByteShort(dT.new__5, index, info.if_);
    }
}
