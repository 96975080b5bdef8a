package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Result of a pet race (race message 10): the winning pet, the player's stakes and the coins won.
 * eY shows it once the racers have finished and credits int__2.
 */
public final class C extends ca {
    public byte do__7;      // number of the winning pet
    public String do__5;    // its name
    public int if_;         // total staked
    public int for_;        // staked on the winner
    public int do__4;       // payout rate
    public int int__2;      // coins won

    public C() {
        int_ = new fN(bT.finally_, 0);
    }

    public void if__4(int cmd, int arg) {
        bx.do__11 = null;
    }

    public void do__3(Graphics g) {
        bx.if__5(g);
        String[] lines = {
            "Kết quả đua pet",
            "Pet thắng: " + do__5 + " (" + do__7 + ")",
            "Tổng cược: " + bx.do__13(if_),
            "Cược pet thắng: " + bx.do__13(for_),
            "Tỉ lệ: x" + do__4,
            "Nhận được: " + bx.do__13(int__2)
        };
        int h = bx.byte__3.do__2() + 4;
        int w = bx.char__2 - 20;
        int top = (bx.new_ - h * lines.length) / 2 - 8;
        g.setColor(0x202040);
        g.fillRect(10, top, w, h * lines.length + 16);
        g.setColor(0xffffff);
        g.drawRect(10, top, w, h * lines.length + 16);
        for (int i = 0; i < lines.length; i++) {
            bx.byte__3.do__7(g, lines[i], bx.long__2, top + 8 + i * h, 2);
        }
        super.do__3(g);
    }
}
