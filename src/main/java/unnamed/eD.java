package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Popup list the race sends (message 8): one row per label; choosing a row sends its id.
 */
public final class eD extends dL {
    private short[] ids;
    private String[] labels;
    private int selected;

    public eD(short[] ids, String[] labels) {
        this.ids = ids;
        this.labels = labels;
        new_ = new fN(bT.class_, 0, this);
        int_ = new fN(bT.finally_, 1, this);
    }

    public void do__7(int id) {
        if (id == 0) {
            bx.int_();
            fV.do__22().do__8(ids[selected]);
        }
        bx.do__25 = null;
    }

    private int rowHeight() {
        return bx.int__2.do__2() + 10;
    }

    private int top() {
        return (bx.new_ - bx.if__3 - rowHeight() * labels.length) / 2;
    }

    public void new__2() {
        super.new__2();
        if (bx.do__28(2) && selected > 0) {
            selected--;
        } else if (bx.do__28(8) && selected < labels.length - 1) {
            selected++;
        }
        if (bx.if__4) {
            for (int i = 0; i < labels.length; i++) {
                if (bx.if__13(20, top() + i * rowHeight(), bx.char__2 - 40, rowHeight())) {
                    bx.if__4 = false;
                    selected = i;
                    break;
                }
            }
        }
    }

    public void do__3(Graphics g) {
        bx.if__5(g);
        int h = rowHeight();
        g.setColor(0x202040);
        g.fillRect(20, top() - 4, bx.char__2 - 40, h * labels.length + 8);
        for (int i = 0; i < labels.length; i++) {
            if (i == selected) {
                g.setColor(0x3060a0);
                g.fillRect(22, top() + i * h, bx.char__2 - 44, h - 2);
            }
            bx.int__2.do__7(g, labels[i], bx.long__2, top() + i * h + 5, 2);
        }
        super.do__3(g);
    }
}
