package unnamed;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.AngelChip;

/**
 * Base of the table screens (Board, bW, gK, I): the table's seats and players, room and table
 * ids, the round flags and clock, the shared soft keys, and the table requests every game makes
 * (ready or start, leave, chat).
 */
public abstract class Y extends ep implements TextListener {
    public static int do__6;                // seat count
    public static Vector do__7 = new Vector(); // eh players in seat order, char_ -1 = empty seat
    public static int[] do__8 = new int[5]; // seat -> screen position (2 is the bottom)
    public static fw[] do__16;              // anchor of each screen position
    public static byte do__9;               // room
    public static byte if__4;               // table
    public static int int__3;               // owner of the table
    public static int for__4;               // local seat
    public static int else_;                // stake of the table
    public static int if_;                  // card width
    public static int char__2;              // card height
    public static boolean for__2;           // a round is running
    public static boolean int__4;           // waiting for the server or the round's result
    public static boolean if__3;            // countdown stopped
    public static long case__4;             // countdown length
    public static long do__12;              // countdown start
    public static long if__6;               // elapsed time or deadline
    public static fN do__13 = new fN("Tiếp", 53);   // after the result: back to waiting
    public static fN for__5 = new fN("Chờ", 51);    // shown while others play
    public static fN if__7 = new fN("Đánh", 52);    // play
    public static Image do__14;             // star over the owner
    public static Y do__15;                 // the table screen shown
    public static Vector for__3 = new Vector(); // seat points of the map being loaded
    public static Vector if__2 = new Vector();

    public int try__4;
    public int new__5 = -1;
    public int byte__4 = -1;
    private fN ready = new fN("Sẵn sàng", 0, this);
    private fN leave = new fN("Rời bàn", 50);

    public Y() {
        for__5();
    }

    /** Places the screen positions for the seat count and loads the owner's star. */
    public void for__5() {
        int t = dH.this_;
        int bottom = bx.goto__2 - bx.if__3 - 10;
        do__16 = new fw[5];
        if (do__6 == 5) {
            do__16[0] = new fw(20 * t, 50 + 30 * t, 6);
            do__16[1] = new fw(20 * t, bx.else__2 + 60, 6);
            do__16[3] = new fw(bx.char__2 - 14 * t, bx.else__2 + 60, 10);
            do__16[4] = new fw(bx.char__2 - 14 * t, 50 + 30 * t, 10);
        } else {
            do__16[0] = new fw(bx.long__2, 50 + 30 * t, 17);
            do__16[1] = new fw(20 * t, bx.else__2, 6);
            do__16[3] = new fw(bx.char__2 - 14 * t, bx.else__2, 10);
            do__16[4] = do__16[0];
        }
        do__16[2] = new fw(bx.long__2, bottom, 33);
        if_ = bx.char__2 > 176 ? 24 * t : 16;
        char__2 = if_ * 4 / 3;
        if (do__14 == null) {
            try {
                do__14 = Image.createImage(bT.if__2() + "/on/star.on");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void try_() {
        do__15 = this;
        super.try_();
    }

    /** Table snapshot of message 8: room, table, owner, stake and the players by seat. */
    public void do__16(byte room, byte table, int owner, int stake, Vector players) {
        do__9 = room;
        if__4 = table;
        int__3 = owner;
        else_ = stake;
        do__7 = players;
    }

    /** Finishes joining the table once the snapshot is read. */
    public void long_() {
        for__5();
        catch_();
        char_();
    }

    /** A player sits down. */
    public void do__17(byte seat, eh player) {
        do__7.setElementAt(player, seat);
        catch_();
    }

    /** A player leaves; the seat becomes empty. */
    public void int__2(int id) {
        int seat = do__21(id);
        if (seat != -1) {
            eh empty = new eh();
            empty.char_ = -1;
            empty.do__18("");
            do__7.setElementAt(empty, seat);
            catch_();
        }
    }

    public void if__6(String text) {
        bx.int__4(text);
    }

    /** The players changed: finds the local seat, turns the table so it is at the bottom. */
    public void catch_() {
        int n = do__7.size();
        for__4 = Math.max(0, do__21(AngelChip.data.char_));
        do__8 = new int[n];
        for (int i = 0; i < n; i++) {
            do__8[i] = n == 2 ? (i == for__4 ? 2 : 0) : (i - for__4 + 2 + n) % n;
        }
        const_();
    }

    /** Puts every seated player on the anchor of its position. */
    public void const_() {
        for (int i = 0; i < do__7.size() && i < do__8.length; i++) {
            eh p = (eh) do__7.elementAt(i);
            if (p.char_ != -1) {
                fw a = do__16[do__8[i]];
                p.void__3 = 0;
                p.if__10((byte) 0);
                p.int__4(p.byte__2);
                p.do__10(a.if_, a.for_);
                p.int__2 = p.goto__2 = a.if_ >= bx.long__2 ? dF.case__2 : 0;
            }
        }
    }

    /** Clears the round state of the view. */
    public void char_() {
        for__2 = false;
        int__4 = false;
        if__3 = false;
        new__5 = -1;
        byte__4 = -1;
        try__4 = 0;
    }

    /** A round starts: brings the table to the front and clears the last round's bubbles. */
    public void goto_() {
        if (bx.do__23 != this) {
            try_();
        }
        if__7.do__4 = "Đánh";
        new_ = if__7;
        int_ = null;
        void_();
    }

    /** The result was seen: back to waiting for the next round. */
    public void if__8() {
        break_();
        bx.case_();
        new_ = null;
        int_ = null;
        try_ = null;
    }

    /** Tick while no round runs: the waiting soft keys. */
    public void final_() {
        eh me = AngelChip.data;
        if (me.char_ == int__3) {
            ready.do__4 = "Bắt đầu";
        } else {
            ready.do__4 = me.for__3 ? "Hủy sẵn sàng" : "Sẵn sàng";
        }
        new_ = ready;
        int_ = leave;
    }

    /** Ready on or off; the owner's ready starts the round. */
    protected void class_() {
        eh me = AngelChip.data;
        PacketWriter.getInstance().writeFlag(me.char_ == int__3 || !me.for__3);
    }

    /** Play command; the pointer press that fired it is not also a tap on the table. */
    public void do__23() {
        bx.if__4 = false;
        bx.try__3 = false;
    }

    /** 0: the ready command; -1: OK of the round's result box (dZ). */
    public void do__7(int id) {
        if (id == 0) {
            class_();
        } else if (id == -1) {
            dZ.do__2().do__7(0);
        }
    }

    public void if__4(int cmd, int arg) {
        switch (cmd) {
            case 50:
                bx.int_();
                PacketWriter.getInstance().writeIntField(AngelChip.data.char_);
                break;
            case 52:
                do__23();
                break;
            case 53:
                if__8();
                break;
            default:
                break;
        }
        super.if__4(cmd, arg);
    }

    /** Typed keys open the chat line, except 2, 4, 5, 6 and 8 that move and play. */
    public void if__5(int key) {
        if (cV.do__6 || "24568".indexOf(key) < 0) {
            cV.do__12().do__10(key, this);
        }
        super.if__5(key);
    }

    public void onText(String text) {
        PacketWriter.getInstance().writeName(text);
    }

    public void byte_() {
        super.byte_();
        for (int i = 0; i < do__7.size(); i++) {
            eh p = (eh) do__7.elementAt(i);
            if (p.char_ != -1) {
                p.if_();
            }
        }
    }

    /** Draws the seated players with their names and badges, then the bubbles and the header. */
    public void for__3(Graphics g) {
        for (int i = 0; i < do__7.size(); i++) {
            eh p = (eh) do__7.elementAt(i);
            if (p.char_ != -1) {
                p.do__4(g, p.int_, p.for_, false);
                p.do__11(g, p.int_, p.for_);
                do__19(g, p.int_, p.for_ - 50, p);
            }
        }
        int__4(g);
    }

    public static void int__4(Graphics g) {
        for (int i = 0; i < do__7.size(); i++) {
            eh p = (eh) do__7.elementAt(i);
            if (p.char_ != -1 && p.do__7 != null) {
                p.do__7.do__4(g);
            }
        }
        if (!aQ.int__2) {
            bx.int__2.do__7(g, "Phòng: " + do__9, bx.do__16.if_, bx.do__16.for_ + 15, bx.do__16.do__4);
            bx.int__2.do__7(g, "Bàn: " + if__4, bx.do__16.if_, bx.do__16.for_ + 29, bx.do__16.do__4);
            if (else_ > 0) {
                bx.int__2.do__7(g, "Cược: " + bx.do__13(else_), bx.do__16.if_, bx.do__16.for_ + 43, bx.do__16.do__4);
            }
        }
    }

    /** Star over the owner, "ready" over a ready player. */
    public static void do__19(Graphics g, int x, int y, eh p) {
        if (p.char_ == int__3 && do__14 != null) {
            g.drawImage(do__14, x, y, 3);
        } else if (p.for__3 && !for__2) {
            bx.if_.do__7(g, "Sẵn sàng", x, y, 2);
        }
    }

    public static boolean do__18(byte room, byte table) {
        return room == do__9 && table == if__4;
    }

    public static eh do__11(int id) {
        int seat = do__21(id);
        return seat == -1 ? null : (eh) do__7.elementAt(seat);
    }

    public static int do__21(int id) {
        for (int i = 0; i < do__7.size(); i++) {
            if (((eh) do__7.elementAt(i)).char_ == id) {
                return i;
            }
        }
        return -1;
    }

    public static void do__12(int id, String text) {
        eh p = do__11(id);
        if (p != null) {
            p.do__8(60, text, (byte) 0);
        }
    }

    public static void for__7(int id, int delta) {
        eh p = do__11(id);
        if (p != null) {
            bx.if__10(delta, p.int_, p.for_, 30);
        }
    }

    /** Message 16: a player's ready flag. */
    public static void if__7(int id, boolean ready) {
        eh p = do__11(id);
        if (p != null) {
            p.for__3 = ready;
        }
    }

    /** Message 14: the new owner, who is always ready. */
    public static void new_(int id) {
        int__3 = id;
        if__7(id, true);
    }

    /** Message 19: the table's stake changed. */
    public static void for__2(int stake) {
        else_ = stake;
    }

    /** New round: only the owner stays ready, the countdown runs again. */
    public static void break_() {
        if__3 = false;
        for (int i = 0; i < do__7.size(); i++) {
            eh p = (eh) do__7.elementAt(i);
            p.for__3 = p.char_ == int__3;
        }
    }

    /** The step is over (a move sent, dice shown): the players' bubbles are cleared. */
    public static void void_() {
        for (int i = 0; i < do__7.size(); i++) {
            eh p = (eh) do__7.elementAt(i);
            p.do__7 = null;
            p.do__4.removeAllElements();
        }
    }

    /** Sends ready. */
    public static void this_() {
        PacketWriter.getInstance().writeFlag(true);
    }
}
