/*
 * Subclass of ep driven by a static counter elapsed, which try_ resets to 0 and byte_ raises by
 * one on each call; do__11 creates the single instance on first use and returns it afterwards.
 * With a nonzero GameScene.mode, the first byte_ after try_ runs gs.do__44().try_(), clears the
 * image and resets the mode; with mode 0 it waits until elapsed reaches 52. Events 50 and 51 run
 * doAction with 0 or 1, and do__3 paints the background plus the do__9 image.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class aX
        extends
        ep {

    public static void do__10(long delay, boolean repeat) {
        new UpdateTask(delay, repeat).retryLater();
    }

    @Override
    public final void try_() {
        // ready becomes false and the counter restarts at 0, so the next byte_ sees 0.
        GameScene.ready = CONSTANTS[0] != 0;
        elapsed = CONSTANTS[0];

        // The ep.case__2 image is set only when a mode is pending.
        if (isNonZero(GameScene.mode)) {
            do__9 = ep.case__2;
        }

        super.try_();

        // Clears UpdateTask.lastAttempt before scheduling a new UpdateTask with delay 500 and
        // repeat true.
        UpdateTask.lastAttempt = CONSTANTS[0];

        do__10(500, CONSTANTS[1] != 0);
    }

    public static aX do__11() {
        if (isNull(do__6)) {
            return do__6 = new aX();
        }

        return do__6;
    }

    @Override
    public final void byte_() {
        // Past 51, mode 2 is finished here and other nonzero modes do nothing; mode 0 acts only
        // when elapsed is exactly 52, which after try_ is the 53rd call.
        if (greaterThan(elapsed, CONSTANTS[2])) {
            if (isNonZero(GameScene.mode)) {
                if (equals(GameScene.mode, CONSTANTS[3])) {
                    gs.do__44().try_();

                    do__9 = null;
                    GameScene.mode = CONSTANTS[0];
                    bx.renderer.update();
                }
            } else {
                if (equals(elapsed, CONSTANTS[4])) {
                    fO.do__17()
                            .case_();
                    gC.do__12()
                            .for_();

                    // The first time fO.int__7 is false, so it is set to make this branch run
                    // once, followed by aC.do__29 with "avatarSV", aC.int__3 and doAction(0);
                    // later runs skip doAction and call fO.try_() only when gX.do__10() is not
                    // bx.do__23.
                    if (isZero(fO.int__7 ? 1 : 0)) {
                        fO.int__7 = CONSTANTS[1] != 0;

                        aC.do__29("avatarSV");
                        aC.int__3();

                        doAction(CONSTANTS[0]);
                    } else {
                        aC.int__3();
                        fO.do__17()
                                .goto_();

                        if (notSame(gX.do__10(), bx.do__23)) {
                            fO.do__17()
                                    .try_();
                        }

                        do__9 = null;
                    }
                }
            }
        } else {
            // elapsed starts at 20 before any try_, so this branch needs try_ to have reset it to
            // 0.
            if (isNonZero(GameScene.mode) && isZero(elapsed)) {
                gs.do__44().try_();

                do__9 = null;
                GameScene.mode = CONSTANTS[0];
                bx.renderer.update();
            }
        }

        elapsed += CONSTANTS[1];
    }

    public final void if__4(int eventCode, int screenId) {
        switch (eventCode) {
            case 50: {
                doAction(0);

                break;
            }
            case 51: {
                doAction(1);

                break;
            }
        }
    }

    public final void do__3(Graphics g) {
        // Paints the background first; the image goes on top, centered by anchor 3, which is
        // HCENTER | VCENTER, at half of bx.char__2 and bx.new_, and is skipped while elapsed is 0
        // or 1.
        w.do__11(CONSTANTS[0], CONSTANTS[0], bx.char__2, bx.do__18.getHeight(), 0, g);

        if (greaterThan(elapsed, CONSTANTS[1])
                && isNotNull(do__9)) {
            g.drawImage(do__9,
                    bx.char__2 >> CONSTANTS[1],
                    bx.new_ >> CONSTANTS[1],
                    CONSTANTS[6]);
        }
    }

    /**
     * Stores action in slot 4 of gC.do__12().do__7 and calls for__3(0), then clears do__9 so do__3
     * stops drawing the image.
     */
    private static void doAction(int action) {
        bx.int_();

        gC.do__12().do__7[CONSTANTS[5]] = action;
        gC.do__12().for__3(CONSTANTS[0]);

        fO.do__17().goto_();
        fO.do__17().try_();

        do__9 = null;
    }

    private static boolean equals(int i, int i1) {
        return i == i1;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean notSame(Object o, Object o1) {
        return o != o1;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean greaterThan(int i, int i1) {
        return i > i1;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    public static aX do__6;
    private static int[] CONSTANTS;
    private static int elapsed;
    public static Image do__9;

    static {
        aX.CONSTANTS = new int[8];
        CONSTANTS[0] = 0;
        CONSTANTS[1] = 1;
        CONSTANTS[2] = 51;
        CONSTANTS[3] = 2;
        CONSTANTS[4] = 52;
        CONSTANTS[5] = 4;
        CONSTANTS[6] = 3;
        CONSTANTS[7] = 20;
        elapsed = CONSTANTS[7];
    }
}
