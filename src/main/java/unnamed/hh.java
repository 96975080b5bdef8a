/*
 * Action that sends dT.new__5 together with its stored byte through eV's sendIntByteC.
 */
package unnamed;

final class hh implements dh {
    private final byte value;

    hh(byte value) {
        this.value = value;
    }

    public final void do__2() {
        eV.getInstance().sendIntByteC(dT.new__5, this.value);
    }
}
