package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Base of the full screens; the one shown is bx.do__23. bx sets the shared sizes on each layout.
 */
public abstract class ep extends dH {
    /** Row height of lists and, in the touch layout, of the soft-key bar. */
    public static int short_;
    /** Height of the bottom bar. */
    public static int catch_;
    /** Height of the top title bar. */
    public static int const_;
    /** Width of one soft key. */
    public static int final_;
    /** Chat messages waiting to be read; the city opens the chat while it is above 0. */
    public static int float_;
    /** Splash image, read from the text pack by br. */
    public static Image case__2;
    /** Selected row. */
    public int class_;

    public static void float_() {
        float_ = 0;
    }

    public void try_() {
        bx.do__23 = this;
    }

    public void do__6(int index, boolean confirm) {
        class_ = index;
    }

    public void if__3(Graphics g) {
        bx.renderer.drawAll(g);
    }

    public void do__8(boolean hidden) {
    }

    public boolean do__9(Object screen) {
        return this == screen;
    }
}
