package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * On-canvas text field. Mode 0 is text, 1 digits only, 2 a secret shown as stars while if__3 is
 * set. The digit keys type letters by repeated presses, '#' switches capitals; the soft key
 * (FormAction) deletes the last letter.
 */
public final class fc {
    /** Digit keys type letters by repeated presses; off while keys bring letters directly. */
    public static boolean do__10 = true;
    private static final String[] LETTERS = {" 0", ".,?!1@-", "abc2", "def3", "ghi4", "jkl5", "mno6", "pqrs7", "tuv8", "wxyz9"};

    /** A secret (mode 2) is shown as stars; the prompt and the chat turn this off. */
    public boolean if__3 = true;
    /** Has the focus: draws the caret. */
    public boolean do__3;
    public int long_;
    public int goto_;
    public int case_;
    public int for_;
    private StringBuffer text = new StringBuffer();
    private int mode;
    private boolean capitals;
    private int lastKey = -1;
    private int tap;
    private long lastTime;
    private final fN command = new fN("", new FormAction(this));
    private boolean changed;

    public fc() {
        int__4();
    }

    public void int__4() {
        for_ = bx.byte__3.do__2() + 6;
    }

    public void do__3(boolean focus) {
        do__3 = focus;
        if (focus) {
            bx.do__7 = this;
        }
    }

    public void if__5(int mode) {
        this.mode = mode;
        lastKey = -1;
    }

    public void do__9(String s) {
        text = new StringBuffer(s);
        lastKey = -1;
    }

    public String do__11() {
        return text.toString();
    }

    public fN do__5() {
        return command;
    }

    /** True once after the soft key's label changed. */
    public boolean do__10() {
        boolean was = changed;
        changed = false;
        return was;
    }

    static boolean do__13(fc field) {
        return field.text.length() > 0;
    }

    /** Deletes the last letter. */
    public void for__3() {
        if (text.length() > 0) {
            text.setLength(text.length() - 1);
        }
        lastKey = -1;
    }

    public void do__4() {
        String label = text.length() > 0 ? "Xóa" : "";
        if (!label.equals(command.do__4)) {
            command.do__4 = label;
            changed = true;
        }
    }

    public void do__8(int key) {
        long now = System.currentTimeMillis();
        if (key >= 48 && key <= 57) {
            bx.if__2[key - 48] = false;     // a digit typed here does not also move or fire
        }
        if (key == 35) {
            capitals = !capitals;
            lastKey = -1;
        } else if (key == 8 || key == -8) {
            for__3();
        } else if (key >= 48 && key <= 57 && mode != 1 && do__10) {
            String keys = LETTERS[key - 48];
            if (key == lastKey && now - lastTime < 1000) {
                tap = (tap + 1) % keys.length();
                text.setLength(text.length() - 1);
            } else {
                tap = 0;
            }
            char c = keys.charAt(tap);
            text.append(capitals ? Character.toUpperCase(c) : c);
            lastKey = key;
            lastTime = now;
        } else if (key >= 32 && (mode != 1 || key >= 48 && key <= 57)) {
            text.append((char) key);
            lastKey = -1;
        }
    }

    public void do__14(Graphics g) {
        bx.renderer.drawButton(g, long_, goto_, mode, case_, this, do__3);
    }
}
