/*
 * Canvas base class that hands painting to drawFrame and filters key events before subclasses see
 * them. Key code keys[0] is reported as keys[1] on press and release, a release of ga.do__3 goes
 * to ga instead of the subclass, and repeats reach only R.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public abstract class GameCanvas extends Canvas {
    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean notEqual(int i, int j) {
        return i != j;
    }

    /**
     * When keyCode matches ga.do__3, the subclass gets no release event for that key.
     */
    protected final void keyReleased(int keyCode) {
        if (equal(keyCode, ga.do__3)) {
            ga.do__6().do__2();
            return;
        }
        // key code keys[0] is handled as keys[1]
        handleKeyReleased(equal(keyCode, keys[0])?keys[1]:keyCode);
    }

    private static boolean equal(int i, int j) {
        return i == j;
    }

    protected void handleKeyPressed(int i) {
    }

    protected void handleKeyReleased(int i) {
    }

    protected abstract void drawFrame(Graphics g);

    protected final void paint(Graphics g) {
        drawFrame(g);
    }

    protected final void keyPressed(int keyCode) {
        handleKeyPressed(equal(keyCode, keys[0])?keys[1]:keyCode);
    }

    /**
     * Repeats call R.do__5().do__2() for ga.do__3, or for keys[2] when ga.do__3 is 0; subclasses
     * never receive repeat events.
     */
    protected final void keyRepeated(int keyCode) {
        if (!notEqual(keyCode, ga.do__3) ||
                (isZero(ga.do__3) && equal(keyCode, keys[2]))) {
            R.do__5().do__2();
        }
    }

    private static void initKeys() {
        keys[0] = -(0x12 ^ 0x18);
        keys[1] = -(0xB1 ^ 0xB7);
        keys[2] = 0x3D ^ 0x1E;
    }

    private static int[] keys;

    static {
        keys = new int[3];
        initKeys();
    }
}
