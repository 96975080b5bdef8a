/*
 * A dh action that calls fp.do__12().if__6 with gs.if__8.char_, its da's slot and 1; dn makes the
 * same call with 2.
 */
package unnamed;

final class dk implements dh {
    private final da unit;
    private static int[] constants;

    static {
        initConstants();
    }

    dk(da unit) {
        this.unit = unit;
    }

    public void do__2() {
        fp.do__12().if__6(gs.if__8.char_, unit.slot, constants[0]);
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = " ".length();
    }
}
