package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A selectable map object (entity type 5). Pressing the menu key on it sends its id do__8 (park
 * message 89) instead of opening the menu.
 */
public class ef extends dF {
    public int do__8;

    public ef() {
        if_ = 5;
    }

    public void do__6(Graphics g) {
        bx.int__2.do__7(g, do__5, int_ * dH.this_, (for_ - new_) * dH.this_, 2);
        super.do__6(g);
    }
}
