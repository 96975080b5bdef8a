package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.AngelChip;

/**
 * Tien len table (MessageHandler.2 feeds it): the dealt hand, the cards on the table, the turns,
 * the round's results and the table messages. Cards are dE, ordered by their index.
 */
public final class I extends Y {
    private static I instance;
    public boolean do__17;                 // the seats changed since the players were placed
    private Vector hand = new Vector();
    private boolean[] picked = new boolean[13];
    private Vector table = new Vector();   // cards last played, or a revealed hand
    private int leader = -1;               // who played the cards on the table
    private Vector results = new Vector();
    private Vector chat = new Vector();
    private fN pass = new fN("Bỏ lượt", 60);

    public static I do__29() {
        if (instance == null) {
            instance = new I();
        }
        return instance;
    }

    /** Message 20: the hand is dealt; first plays first, seconds per turn. */
    public void do__35(int first, byte seconds, Vector cards) {
        goto_();
        hand = cards;
        for (int i = 1; i < hand.size(); i++) {
            for (int k = i; k > 0 && card(k - 1).index > card(k).index; k--) {
                Object c = hand.elementAt(k);
                hand.setElementAt(hand.elementAt(k - 1), k);
                hand.setElementAt(c, k - 1);
            }
        }
        picked = new boolean[hand.size()];
        table.removeAllElements();
        results.removeAllElements();
        leader = -1;
        try__4 = 0;
        for__2 = true;
        case__4 = seconds;
        turn(first);
        const_();
    }

    /** Message 21: id played cards (none is a pass); next plays next. */
    public void do__34(int id, byte[] cards, int next) {
        if (cards.length > 0) {
            show(id, cards);
            if (id == AngelChip.data.char_) {
                for (int i = hand.size() - 1; i >= 0; i--) {
                    for (int k = 0; k < cards.length; k++) {
                        if (card(i).index == cards[k]) {
                            hand.removeElementAt(i);
                            break;
                        }
                    }
                }
                picked = new boolean[hand.size()];
                try__4 = 0;
            }
        } else {
            do__12(id, "Bỏ lượt");
        }
        // Everyone else passed: the leader starts a new trick.
        if (next == leader) {
            table.removeAllElements();
            leader = -1;
        }
        turn(next);
    }

    private void turn(int id) {
        new__5 = id;
        do__12 = System.currentTimeMillis() / 1000L;
        int__4 = id != AngelChip.data.char_;
    }

    private void show(int id, byte[] cards) {
        table.removeAllElements();
        for (int k = 0; k < cards.length; k++) {
            table.addElement(new dE(cards[k]));
        }
        leader = id;
    }

    private dE card(int i) {
        return (dE) hand.elementAt(i);
    }

    /** Places the players and gives the soft keys of the turn. */
    public void const_() {
        super.const_();
        if (for__2) {
            boolean mine = !int__4 && new__5 == AngelChip.data.char_;
            new_ = mine ? Y.if__7 : Y.for__5;
            int_ = mine && leader != -1 ? pass : null;
        }
    }

    /** Message 49: one player's result of the round. */
    public void do__24(int id, int score, boolean winner) {
        eh p = do__11(id);
        results.addElement((p == null ? "" : p.do__5) + ": " + (score > 0 ? "+" : "") + score
                + (winner ? " - Nhất" : ""));
        if (winner) {
            do__12(id, "Nhất");
        }
    }

    /** The round is over: the result stays up until "Tiếp". */
    public void case_() {
        for__2 = false;
        int__4 = true;
        new_ = Y.do__13;
        int_ = null;
        try_ = null;
    }

    /** Shows the cards a player still held. */
    public void do__31(int id, byte[] cards) {
        show(id, cards);
    }

    /** Message 51: cutter cut count twos of victim, who pays amount. */
    public void do__30(int cutter, byte count, int victim, int amount) {
        do__12(cutter, "Chặt " + count + " heo +" + bx.do__13(amount));
        do__12(victim, "-" + bx.do__13(amount));
    }

    /** Message 54: a table message. */
    public void do__28(String text) {
        chat.addElement(text);
        if (chat.size() > 3) {
            chat.removeElementAt(0);
        }
    }

    /** A table was joined: nothing of the last table is kept. */
    public void else_() {
        hand.removeAllElements();
        table.removeAllElements();
        results.removeAllElements();
        chat.removeAllElements();
        leader = -1;
    }

    public void if__8() {
        super.if__8();
        char_();
        hand.removeAllElements();
        table.removeAllElements();
        results.removeAllElements();
    }

    /** Plays the raised cards. */
    public void do__23() {
        super.do__23();
        int n = 0;
        for (int i = 0; i < picked.length; i++) {
            if (picked[i]) {
                n++;
            }
        }
        if (n == 0) {
            bx.int__4("Chọn bài để đánh");
            return;
        }
        byte[] cards = new byte[n];
        n = 0;
        for (int i = 0; i < picked.length; i++) {
            if (picked[i]) {
                cards[n++] = card(i).index;
            }
        }
        send(cards);
    }

    private void send(byte[] cards) {
        void_();
        int__4 = true;
        new_ = Y.for__5;
        int_ = null;
        PacketWriter.getInstance().writeBytes(cards);
    }

    public void if__4(int cmd, int arg) {
        if (cmd == 60) {
            send(new byte[0]);
        }
        super.if__4(cmd, arg);
    }

    public void byte_() {
        super.byte_();
        if (do__17) {
            do__17 = false;
            const_();
        }
        if (!for__2 && !int__4) {
            final_();
            return;
        }
        if__6 = System.currentTimeMillis() / 1000L - do__12;
        // Out of time on the own turn: the lowest card leads a trick, otherwise a pass.
        if (for__2 && !int__4 && new__5 == AngelChip.data.char_ && case__4 > 0 && if__6 > case__4) {
            send(leader == -1 && hand.size() > 0 ? new byte[] {card(0).index} : new byte[0]);
        }
    }

    private int step() {
        int n = hand.size();
        return n < 2 ? if_ : Math.min(if_, (bx.char__2 - if_ - 8) / (n - 1));
    }

    private int handY() {
        return bx.goto__2 - bx.if__3 - char__2 / 2 - 4;
    }

    /** Left and right move the cursor, up raises and down lowers a card; a tap toggles it. */
    public void new__2() {
        super.new__2();
        int n = hand.size();
        if (n == 0 || !for__2) {
            return;
        }
        if (bx.do__28(4)) {
            try__4 = (try__4 + n - 1) % n;
        } else if (bx.do__28(6)) {
            try__4 = (try__4 + 1) % n;
        } else if (bx.do__28(2)) {
            picked[try__4] = true;
        } else if (bx.do__28(8)) {
            picked[try__4] = false;
        }
        if (bx.if__4) {
            int left = bx.long__2 - (step() * (n - 1) + if_) / 2;
            for (int i = n - 1; i >= 0; i--) {
                if (bx.do__18(left + i * step(), handY() - char__2 / 2 - 8, i == n - 1 ? if_ : step(), char__2 + 8)) {
                    bx.if__4 = false;
                    try__4 = i;
                    picked[i] = !picked[i];
                    break;
                }
            }
        }
    }

    public void if__3(Graphics g) {
        super.if__3(g);
        bx.if__5(g);
        for__3(g);
        for (int i = 0; i < do__7.size(); i++) {
            eh p = (eh) do__7.elementAt(i);
            if (p.char_ != -1) {
                bx.if_.do__7(g, p.do__19() + bT.do__5(), p.int_, p.for_ + 5, 2);
            }
        }
        int n = table.size();
        int x = bx.long__2 - (if_ * 2 / 3) * (n - 1) / 2;
        for (int i = 0; i < n; i++) {
            dE c = (dE) table.elementAt(i);
            c.curX = x + i * (if_ * 2 / 3);
            c.curY = bx.else__2;
            c.paint(g);
        }
        n = hand.size();
        int left = bx.long__2 - (step() * (n - 1) + if_) / 2 + if_ / 2;
        for (int i = 0; i < n; i++) {
            dE c = card(i);
            c.curX = left + i * step();
            c.curY = handY() - (picked[i] ? 8 : 0);
            c.paint(g);
        }
        if (for__2 && n > 0 && new__5 == AngelChip.data.char_) {
            g.setColor(0xffff00);
            g.fillRect(left + try__4 * step() - 3, handY() + char__2 / 2 + 1, 6, 3);
        }
        eh turn = do__11(new__5);
        if (for__2 && turn != null && case__4 - if__6 > 0) {
            bx.new__2.do__7(g, String.valueOf(case__4 - if__6), turn.int_, turn.for_ - 70, 2);
        }
        for (int i = 0; i < chat.size(); i++) {
            bx.if_.do__7(g, (String) chat.elementAt(i), 4, bx.do__16.for_ + 60 + i * 14, 0);
        }
        if (!for__2 && int__4 && results.size() > 0) {
            int h = bx.int__2.do__2() + 4;
            int top = bx.else__2 - h * results.size() / 2 - 6;
            g.setColor(0x202040);
            g.fillRect(20, top, bx.char__2 - 40, h * results.size() + 12);
            g.setColor(0xffffff);
            g.drawRect(20, top, bx.char__2 - 40, h * results.size() + 12);
            for (int i = 0; i < results.size(); i++) {
                bx.int__2.do__7(g, (String) results.elementAt(i), bx.long__2, top + 6 + i * h, 2);
            }
        }
    }

    public void do__3(Graphics g) {
        if__3(g);
        super.do__3(g);
    }
}
