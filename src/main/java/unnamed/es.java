package unnamed;

/**
 * Plays the sound of a type kept by dr, or asks the server for it (fV -94); once chosen, later
 * sounds play without asking.
 */
final class es implements dh {
    private final dr owner;
    private final byte type;

    es(dr owner, byte type) {
        this.owner = owner;
        this.type = type;
    }

    public final void do__2() {
        owner.slot = 1;
        int i = owner.indexOf(String.valueOf(type));
        if (i != -1) {
            owner.play((byte[]) dr.getSounds(owner).elementAt(i));
        } else {
            fV.do__22().if__5(type);
        }
    }
}
