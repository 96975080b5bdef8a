/*
 * Draws a fixed details panel from values set at construction. The subject goes at the top,
 * followed by four text lines for its name, the amount with its percent, the maximum and a final
 * label, each one line lower. All of them are centred on half of bx.char__2. When slot is not -1,
 * the fd found for that slot is drawn six lines below the top.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class bj extends fN {
   private final byte percent;
   private static int[] consts;
   private final int max;
   private final short slot;
   private final byte amount;
   private final eh subject;

   static {
      initConsts();
   }

   private static boolean differ(int a, int b) {
      return a != b;
   }

   bj(eh type, byte amount, byte value, int max, short slot) {
      // The title is null and the second super argument is 0.
      super(null, consts[0]);
      this.subject = type;
      this.amount = amount;
      this.percent = value;
      this.max = max;
      this.slot = slot;
   }

   private static void initConsts() {
      consts = new int[8];
      consts[0] = (126 ^ 43) & ~(192 ^ 149);
      consts[1] = " ".length();
      consts[2] = 90 ^ 80;
      consts[3] = 97 ^ 94 ^ (136 ^ 169);
      consts[4] = "  ".length();
      consts[5] = "   ".length();
      consts[6] = -" ".length();
      consts[7] = 55 ^ 94 ^ (232 ^ 135);
   }

   public final void do__2(Graphics g, int x, int y) {
      bx.if__5(g);
      // Adds w.do__6, twice dH.break_, 10 times dH.this_, 30 times one less than dH.this_, and
      // fs.byte__4; e.g. break_ 4 and this_ 2 give 8 + 20 + 30 plus the other two terms.
      int top = w.do__6 + (dH.break_ << consts[1]) + consts[2] * dH.this_ + consts[3] * (dH.this_ - consts[1]) + fs.byte__4;
      byte lineHeight = dH.new__2;
      this.subject.do__4(g, bx.char__2 / consts[4], top, consts[0] != 0);
      bx.byte__3.do__7(g, new StringBuffer(String.valueOf(bT.ay)).append(this.subject.do__5).toString(), bx.char__2 / consts[4], top + lineHeight, consts[4]);
      bx.byte__3.do__7(g, new StringBuffer(String.valueOf(bT.long__2[consts[5]])).append(this.amount).append(" (").append(this.percent).append("%)").toString(), bx.char__2 / consts[4], top + (lineHeight << consts[1]), consts[4]);
      bx.byte__3.do__7(g, new StringBuffer(String.valueOf(bT.de)).append(this.max).toString(), bx.char__2 / consts[4], top + lineHeight * consts[5], consts[4]);
      bx.byte__3.do__7(g, new StringBuffer(String.valueOf(bT.ct)).append(": ").toString(), bx.char__2 / consts[4], top + (lineHeight << consts[4]), consts[4]);
      // Assumes aC.do__23 returns an fd for any slot other than -1.
      if(differ(this.slot, consts[6])) {
         ((fd)aC.do__23(this.slot)).draw(g, bx.char__2 / consts[4], top + lineHeight * consts[7], consts[5]);
      }

   }
}
