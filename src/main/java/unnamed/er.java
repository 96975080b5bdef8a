package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.AngelChip;

/**
 * The chat window: one fR tab per conversation (id 0 is the public chat, other ids are players),
 * drawn over the screen it was opened from, with an input line for the open tab.
 */
public final class er extends ep {
    public static er do__12;
    /** The input line; fR takes its height off the log of a tab that has one. */
    public static fc do__11 = new fc();
    /** Horizontal margin of the window. */
    public static int if_ = 10;
    /** Close command, the default parent command of a tab. */
    public fN do__8 = new fN(bT.finally_, 0, this);
    /** Id of the open conversation. */
    public int do__9;
    private Vector tabs = new Vector();
    private ep parent;
    private fN send = new fN("Gửi", 1, this);

    public static er do__17() {
        if (do__12 == null)
            do__12 = new er();
        return do__12;
    }

    private er() {
        do__12 = this;
        layout();
        tabs.addElement(new fR("Chat", 0, null, do__8, true));
    }

    private void layout() {
        w.do__8().do__12(null, bx.char__2 - 2 * if_, bx.goto__2 - bx.if__3 - 2 * if_, tabs.size() + 1);
        w.do__8().int_ = if_ + bx.do__9;
        do__11.case_ = w.do__8().try_ - 10;
        do__11.long_ = w.do__8().byte_ + 5;
        do__11.goto_ = w.do__8().int_ + w.do__8().new_ - do__11.for_ - 5;
        do__11.do__3(true);
        do__11.int__4();
    }

    /** The conversation with this id, or null. */
    public final fR do__14(int id) {
        for (int i = 0; i < tabs.size(); i++) {
            fR tab = (fR) tabs.elementAt(i);
            if (tab.int_ == id)
                return tab;
        }
        return null;
    }

    /** Makes tab the open conversation. */
    public final void do__2(fR tab) {
        if (tab == null)
            tab = (fR) tabs.elementAt(0);
        do__9 = tab.int_;
        tab.do__2 = false;
        layout();
        w.do__8().do__14(tab.if__5, tabs.indexOf(tab));
        tab.do__3();
        try_ = tab.do__4;
        int_ = tab.if__3;
        new_ = tab.if_ ? send : null;
    }

    /** Opens (creating it if needed) the private conversation with a player. */
    public final void do__18(int charId, String name) {
        fR tab = do__14(charId);
        if (tab == null) {
            tab = new fR(name, charId, new fN(bT.bo, 2, this), null, true);
            tabs.addElement(tab);
        }
        do__2(tab);
    }

    /** Shows the window over parent. */
    public final void do__13(ep parent) {
        if (parent != this)
            this.parent = parent;
        do__2(do__14(do__9));
        try_();
    }

    /** Leaves the window when it is the current screen. */
    public final void for__3() {
        if (bx.do__23 != this)
            return;
        if (parent != null)
            parent.try_();
        else
            gs.do__44().try_();
    }

    private fR current() {
        fR tab = do__14(do__9);
        return tab != null ? tab : (fR) tabs.elementAt(0);
    }

    public final void byte_() {
        if (parent != null)
            parent.byte_();
        current().if_();
        do__11.do__4();
        for (int i = 0; i < tabs.size(); i++) {
            fR tab = (fR) tabs.elementAt(i);
            if (tab.int_ == do__9)
                tab.do__2 = false;
            else if (tab.do__2)
                w.do__8().do__6(1, i);
        }
    }

    public final void new__2() {
        int step = w.do__8().do__3();
        if (bx.do__28(4))
            step = -1;
        else if (bx.do__28(6))
            step = 1;
        if (ad.do__2 == 1 || ad.do__2 == 2)
            do__11.do__9(ad.do__7(do__11.do__11()));
        if (step != 0) {
            int i = tabs.indexOf(current()) + step;
            if (i >= 0 && i < tabs.size())
                do__2((fR) tabs.elementAt(i));
        }
        super.new__2();
    }

    public final void if__5(int key) {
        if (current().if_)
            do__11.do__8(key);
        super.if__5(key);
    }

    public final void if__4(int code, int extra) {
        fR tab = current();
        switch (code) {
        case 0:
            for__3();
            break;
        case 1:
            String text = do__11.do__11();
            if (text.trim().equals(""))
                return;
            if (tab.int_ == 0)
                fp.do__12().if__3(text);
            else {
                fV.do__22().do__19(tab.int_, text);
                tab.do__4(AngelChip.data.do__5, text);
            }
            do__11.do__9("");
            break;
        case 2:
            eh player = new eh();
            player.char_ = tab.int_;
            player.do__18(tab.if__5);
            Vector menu = new Vector();
            menu.addElement(new fN(bT.cX, new cY(player)));
            menu.addElement(new fN("Xóa bạn", new gG(player)));
            menu.addElement(new fN("Đóng tab", 3, this));
            ScrollList.getInstance().setItems(menu, 0);
            break;
        case 3:
            if (tab.int_ != 0) {
                tabs.removeElement(tab);
                do__2(null);
            }
            break;
        default:
            break;
        }
    }

    public final void do__7(int code) {
        if__4(code, 0);
    }

    public final void if__3(Graphics g) {
        if (parent != null)
            parent.if__3(g);
        else
            gs.do__44().if__3(g);
    }

    public final void do__3(Graphics g) {
        if__3(g);
        w.do__8().do__4(g);
        g.translate(if_, w.do__8().int_ + w.do__6 + dH.break_);
        current().do__6(g);
        bx.if__5(g);
        if (current().if_)
            do__11.do__14(g);
        super.do__3(g);
    }
}
