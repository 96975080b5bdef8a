package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The tables of one room (lobby message 7). Joining sends room, table and password; a locked
 * table asks for its password first (Action), an open one is joined at once (gh).
 */
public final class q extends ep {
    private static q instance;
    public static byte if__3;           // list mode: 0 seats only, do__8 seats and stake, for__3 stake only
    public static byte do__8 = 1;
    public static byte for__3 = 2;
    public byte int__4;                 // room
    public Vector do__12 = new Vector(); // gA tables
    public int do__6;                   // id of the selected table
    private int next = -1;              // next table if_ tries

    public static q do__14() {
        if (instance == null) {
            instance = new q();
        }
        return instance;
    }

    public void do__12(Vector tables) {
        do__12 = tables;
    }

    /** A new list arrived: the first table is selected. */
    public void case_() {
        next = do__12.size() - 1;
        select(0);
    }

    private void select(int i) {
        if (i >= 0 && i < do__12.size()) {
            class_ = i;
            do__6 = ((gA) do__12.elementAt(i)).for_;
        }
    }

    public void try_() {
        super.try_();
        new_ = new fN("Vào bàn", 0);
        try_ = new fN("Làm mới", 2);
        int_ = new fN(bT.finally_, 1);
    }

    private void join() {
        if (class_ >= do__12.size()) {
            return;
        }
        if (((gA) do__12.elementAt(class_)).if_) {
            bx.do__14.do__12("Mật khẩu bàn " + do__6 + ":", new Action(this), 1);
        } else {
            bx.do__14.do__14("");
            new gh(this).do__2();
        }
    }

    /** Joins the next open table that has a free seat, or asks for the list again. */
    public void if_() {
        while (next >= 0) {
            gA t = (gA) do__12.elementAt(next);
            select(next--);
            if (!t.if_ && !t.do__3 && t.do__2 < t.if__2) {
                join();
                return;
            }
        }
        next = do__12.size() - 1;
        bx.int_();
        PacketWriter.getInstance().writeCode(int__4);
    }

    public void if__4(int cmd, int arg) {
        switch (cmd) {
            case 0:
                join();
                break;
            case 1:
                fQ.do__15().try_();
                break;
            case 2:
                bx.int_();
                PacketWriter.getInstance().writeCode(int__4);
                break;
            default:
                break;
        }
    }

    private int rowHeight() {
        return bx.int__2.do__2() + 10;
    }

    private int top() {
        return 50 * dH.this_;
    }

    private int first() {
        int rows = (bx.new_ - bx.if__3 - top()) / rowHeight();
        return Math.max(0, class_ - rows + 1);
    }

    /** Keys 2 and 8 move the selection; a tap selects a row, a second tap joins it. */
    public void new__2() {
        super.new__2();
        if (bx.do__28(2)) {
            select(class_ - 1);
        } else if (bx.do__28(8)) {
            select(class_ + 1);
        }
        if (bx.if__4) {
            for (int i = first(); i < do__12.size(); i++) {
                if (bx.do__18(10, top() + (i - first()) * rowHeight(), bx.char__2 - 20, rowHeight())) {
                    bx.if__4 = false;
                    if (i == class_) {
                        join();
                    } else {
                        select(i);
                    }
                    break;
                }
            }
        }
    }

    public void if__3(Graphics g) {
        fQ.do__16(g, "Phòng " + int__4);
        int h = rowHeight();
        int y = top();
        for (int i = first(); i < do__12.size() && y + h <= bx.new_ - bx.if__3; i++) {
            gA t = (gA) do__12.elementAt(i);
            if (i == class_) {
                g.setColor(0x3060a0);
                g.fillRect(10, y, bx.char__2 - 20, h - 2);
            }
            String text = "Bàn " + t.for_;
            if (if__3 != for__3) {
                text += "  " + t.do__2 + "/" + t.if__2;
            }
            if (if__3 != 0) {
                text += "  " + t.do__4;
            }
            if (t.if_) {
                text += "  [khóa]";
            }
            if (t.do__3) {
                text += "  (đang chơi)";
            }
            bx.int__2.do__7(g, text, 16, y + 5, 0);
            y += h;
        }
    }

    public void do__3(Graphics g) {
        if__3(g);
        super.do__3(g);
    }
}
