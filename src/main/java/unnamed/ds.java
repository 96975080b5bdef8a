/*
 * Menu entry bound to one element of the bC.do__11 array by index; when it is the current
 * selection it writes that element's details as text lines, and it paints the element offset by
 * half of fs.if__2.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class ds extends fN {
    private final int index;

    ds(String title, int y, int index) {
        super(title, 7, y);
        this.index = index;
    }

    public final void do__3() {
        if (this.index == fs.try__5 && fs.do__12) {
            fs.else_();
            // Detail order: ID, label with count, ids pair, kind, an extra line for flipped
            // elements, then offsetX.
            fs.do__12("ID: " + bC.do__11[this.index].offsetY);
            fs.do__12(bC.do__11[this.index].label + " (" + bC.do__11[this.index].count + bT.bV + ")");
            fs.do__12(bT.bD + bx.do__19(bC.do__11[this.index].ids[0], bC.do__11[this.index].ids[1], false));
            fs.do__12(bT.long__2[2] + ": " + bC.do__11[this.index].kind);
            if (bC.do__11[this.index].flipped) {
                dI em = dT.do__37(bC.do__11[this.index].index);
                fs.do__12(bT.c + ": " + em.do__7);
            }

            fs.do__12(bT.package_ + ": " + bx.do__13(bC.do__11[this.index].offsetX));
            fs.do__12(gs.do__26());
        }
    }

    public final void do__2(Graphics g, int x, int y) {
        bC.do__11[this.index].paint(g, 7, x + fs.if__2 / 2, y + fs.if__2 / 2, 3);
    }
}
