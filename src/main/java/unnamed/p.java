/*
 * Animated sprite entry kept in one of four fj vectors chosen by kind. do__3 advances animFrame
 * and removes the entry once the ho looked up by slot has shown its last frame, and do__6 draws
 * the current frame. Entries of kind 0 follow the object that fj.do__2(key) returns, draw at its
 * position plus offsetX and offsetY, and remove themselves once that object is gone.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class p extends dF {
    /**
     * With no ho for slot, the entry is removed at once. With 3 frames, the first two calls leave
     * animFrame at 1 and 2, and the third reaches 3 and detaches.
     */
    public final void do__3() {
        ho d = aC.do__11(slot);
        if (isNotNull(d)) {
            animFrame += consts[2];
            // keep animating until the last frame has been shown
            if (!isAtLeast(animFrame, d.frames.length)) {
                return;
            }
        }
        detach();
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    public final void do__6(Graphics g) {
        // Drawing is skipped while bx.int_ is positive and bx.do__23 is the ListPanel instance.
        if (isPositive(bx.int_) && isSame(bx.do__23, ListPanel.getInstance())) {
            return;
        }
        ho d = aC.do__11(slot);
        if (!isNotNull(d)) {
            return;
        }
        if (isZero(kind)) {
            bp c = fj.do__2(key);
            if (!isNotNull(c)) {
                detach();
                return;
            }
            this.int_ = c.int_ + offsetX;
            this.for_ = c.for_ + offsetY;
        }
        d.draw(g, this.int_, this.for_, animFrame);
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    /**
     * A kind outside 0 to 3 is removed from none of the vectors.
     */
    private void detach() {
        switch (kind) {
            case 0:
                fj.if__2.removeElement(this);
                break;
            case 1:
                fj.char__2.removeElement(this);
                break;
            case 2:
                fj.try__2.removeElement(this);
                break;
            case 3:
                fj.new__2.removeElement(this);
                break;
        }
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    public short offsetX;
    public short offsetY;
    private byte animFrame;
    public byte kind;
    public short slot;
    public int key;
    private static int[] consts;

    static {
        consts = new int[3];
        initConsts();
    }

    public p() {
        int i = consts[0];
        offsetY = (short) i;
        offsetX = (short) i;
        if_ = (byte) consts[1];
        animFrame = (byte) consts[0];
    }

    private static boolean isSame(Object a, Object b) { return a == b; }

    private static void initConsts() {
        consts[0] = 0;
        consts[1] = 6;
        consts[2] = 1;
    }
}
