package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Form popup: a title, a prompt and fc text fields under each other. Its OK command is given by
 * the opener (ButtonPairAction, bq, ey, SowSeedAction); the left key closes it.
 */
public final class en extends ca {
    public static en do__4;
    private fc[] fields;
    private String title;
    private String[] lines;
    private int focus;
    private int top;
    private int height;

    public static en do__10() {
        if (do__4 == null) {
            do__4 = new en();
        }
        return do__4;
    }

    public void do__8(fc[] fields, String title, String prompt, fN ok) {
        this.fields = fields;
        this.title = title;
        int w = bx.char__2 - 20;
        int lh = bx.byte__3.do__2() + 2;
        lines = bx.byte__3.do__3(prompt, w - 20);
        height = lh * (lines.length + 1) + 12;
        for (int i = 0; i < fields.length; i++) {
            height += fields[i].for_ + 6;
        }
        top = (bx.new_ - bx.if__3 - height) / 2;
        int y = top + lh * (lines.length + 1) + 8;
        for (int i = 0; i < fields.length; i++) {
            fields[i].case_ = w - 20;
            fields[i].long_ = 20;
            fields[i].goto_ = y;
            fields[i].int__4();
            y += fields[i].for_ + 6;
        }
        focus(0);
        new_ = ok;
        try_ = new fN(bT.finally_, 0);
        int_ = fields[0].do__5();
    }

    private void focus(int i) {
        focus = i;
        for (int k = 0; k < fields.length; k++) {
            fields[k].do__3(k == i);
        }
    }

    /** Keys go to the focused field. */
    public void if__5(int key) {
        fields[focus].do__8(key);
    }

    /** Own close command 0; any other is the opener's and goes to the screen below. */
    public void if__4(int cmd, int arg) {
        if (cmd == 0) {
            bx.do__11 = null;
        } else {
            bx.do__23.if__4(cmd, arg);
        }
    }

    /** Keys 2 and 8 or a tap move the focus between the fields. */
    public void new__2() {
        if (bx.do__28(2) && focus > 0) {
            focus(focus - 1);
        } else if (bx.do__28(8) && focus < fields.length - 1) {
            focus(focus + 1);
        }
        for (int i = 0; i < fields.length; i++) {
            fc f = fields[i];
            if (bx.if__4 && bx.do__18(f.long_, f.goto_, f.case_, f.for_)) {
                bx.if__4 = false;
                focus(i);
            }
        }
        fields[focus].do__4();
        if (fields[focus].do__10()) {
            int_ = fields[focus].do__5();
        }
        super.new__2();
    }

    public void do__3(Graphics g) {
        bx.if__5(g);
        int lh = bx.byte__3.do__2() + 2;
        g.setColor(0x202040);
        g.fillRect(10, top, bx.char__2 - 20, height);
        g.setColor(0xffffff);
        g.drawRect(10, top, bx.char__2 - 20, height);
        bx.byte__3.do__7(g, title, bx.long__2, top + 4, 2);
        for (int i = 0; i < lines.length; i++) {
            bx.byte__3.do__7(g, lines[i], bx.long__2, top + 4 + (i + 1) * lh, 2);
        }
        for (int i = 0; i < fields.length; i++) {
            fields[i].do__14(g);
        }
        super.do__3(g);
    }
}
