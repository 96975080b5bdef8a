/*
 * Holds a width, a height and three parallel entries of offset, speed, type, color and flag, all
 * filled in the constructor. Each entry gets a type from hi.nextRandom(8), a color of 1 when
 * hi.nextRandom(2) returns 0 and -1 otherwise, and flag 6; offsets stay 0.
 */
package unnamed;

public final class aU {

    public aU(int width, int height) {
        this.width = width;
        this.height = height;

        this.offsets = new int[CONSTANTS[0]];
        this.speeds = new int[CONSTANTS[0]];

        // Type, Color, Flag.
        this.types = new byte[CONSTANTS[0]];
        this.colors = new byte[CONSTANTS[0]];
        this.flags = new byte[CONSTANTS[0]];

        // i ^ 3 is zero only at i = 3, so the loop runs for i = 0, 1 and 2, giving speeds 0, -20
        // and -40.
        for (int i = CONSTANTS[1]; !isZero(i ^ 3); i++) {
            this.types[i] = (byte) hi.nextRandom(CONSTANTS[2]);
            this.speeds[i] = -i * CONSTANTS[3];
            this.colors[i] = (byte) ((hi.nextRandom(CONSTANTS[4]) == 0)
                    ? CONSTANTS[5]
                    : CONSTANTS[6]);
            this.flags[i] = (byte) CONSTANTS[7];
        }
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    int width;
    int height;
    int[] offsets;
    int[] speeds;
    byte[] types;
    byte[] colors;
    byte[] flags;
    private static int[] CONSTANTS;

    static {
        aU.CONSTANTS = new int[8];
        CONSTANTS[0] = 3;
        CONSTANTS[1] = 0;
        CONSTANTS[2] = 8;
        CONSTANTS[3] = 20;
        CONSTANTS[4] = 2;
        CONSTANTS[5] = 1;
        CONSTANTS[6] = -1;
        CONSTANTS[7] = 6;
    }
}
