/*
 * A dh action that sends code and value through eV.getInstance().sendShortByteByte with 1, then
 * sets fs.int__4 to false.
 */
package unnamed;

final class df implements dh {
    private final int code;
    private final int value;
    private static int[] constants;

    static {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[2];
        constants[0] = " ".length();
        constants[1] = 0;
    }

    df(int code, int value) {
        this.code = code;
        this.value = value;
    }

    public void do__2() {
        // The casts keep only the low bits: code 70000 becomes the short 4464 and value 300
        // becomes the byte 44.
        eV.getInstance().sendShortByteByte((short) code, (byte) value, constants[0]);
        fs.int__4 = (constants[1] != 0);
    }
}
