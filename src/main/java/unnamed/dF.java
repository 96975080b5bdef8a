/*
 * Runs a queue of cX entries and moves on a tile grid. do__8 appends entries to the Vector do__4,
 * and advance moves the head into do__7. do__3 updates do__7 on each call, drops it when its do__5
 * reports true, then pulls the next entry. do__6 draws only that current entry. if__2 sets the
 * signed step fields goto_ and new__2 (±case_ or 0) from a direction after checking the state byte
 * byte__2 and fj.if__12. do__5 probes fj.do__9 tile codes beside the target and, on a match, sets
 * the step on the other axis. do__10 sets both position pairs at once.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class dF extends bp {
   private static int[] consts;
   public static byte case__2;
   public Vector do__4;
   public cX do__7;
   public int new__2;
   public int goto_;
   public int case_;
   public int else_;
   public int byte_;
   public byte byte__2;
   public byte int__2;
   public byte try__2;
   public byte new__3;
   public byte for__2;
   public boolean do__6;
   public String do__5;
   public int try_;
   public int char_;
   public boolean if__3;
   public short int__3;

   /**
    * The static block has already filled consts, so the fields start as: both steps 0, case_ 4,
    * byte__2 0, try__2 7, int__2 2 (via case__2), both flags false, and an empty queue.
    */
   public dF() {
      this.do__5 = "";
      this.goto_ = consts[2];
      this.new__2 = consts[2];
      this.case_ = consts[3];
      this.byte__2 = (byte)consts[2];
      this.try__2 = (byte)consts[1];
      this.int__2 = case__2;
      this.do__6 = consts[2] != 0;
      this.if__3 = consts[2] != 0;
      this.int__3 = (short)consts[2];
      this.do__4 = new Vector();
   }

   public void do__3() {
      if(isNotNull(this.do__7)) {
         // The second argument is for_ minus new_ minus 12; int_, for_ and new_ come from bp.
         this.do__7.do__9(this.int_, this.for_ - this.new_ - consts[4]);
         // Once the current entry reports done, it is cleared before advance runs, because advance
         // only pulls from the queue while do__7 is null.
         if(isNonZero(this.do__7.do__5() ? 1 : 0)) {
            this.do__7 = null;
            this.advance();
         }
      }

   }

   public void do__6(Graphics g) {
      // The current entry is skipped while bx.do__23 is the ListPanel instance.
      if(isNotNull(this.do__7) && notSame(bx.do__23, ListPanel.getInstance())) {
         this.do__7.do__4(g);
      }

   }

   public void do__4(Graphics g, int x, int y, boolean facingLeft) {
   }

   public final boolean do__5(int dx, int dy) {
      // Any byte__2 value other than 0 or 1 blocks the probe, and the method returns false.
      if(isNonZero(this.byte__2) && notEqual(this.byte__2, consts[7])) {
         return consts[2] != 0;
      } else if(equal(fj.do__9(this.int_ + dx, this.for_ + dy), consts[9])) {
         return consts[2] != 0;
      } else {
         int newX = this.int_;
         // When if_ is 0, the probe column moves 7 to the side of travel, and dx of 0 counts as
         // positive. For example, with int_ 100 and dx -3, newX is 93.
         if(isZero(this.if_)) {
            int dir;
            if(isNegative(dx)) {
               dir = consts[10];
            } else {
               dir = consts[1];
            }

            newX = this.int_ + dir;
         }

         int topL;
         int botL;
         int topR;
         int botR;
         // Horizontal moves test rows 24 above and then 24 below; vertical moves test columns 24
         // left and then right. Both cells must read 80. A hit sets the step on the opposite axis
         // to ∓case_ and records newX or for_, and the above or left side wins when both match.
         if(isNonZero(dx)) {
            topL = fj.do__9(newX + dx, this.for_ - consts[11]);
            botL = fj.do__9(newX, this.for_ - consts[11]);
            if(equal(topL, consts[12]) && equal(botL, consts[12])) {
               this.new__2 = -this.case_;
               this.else_ = newX;
               gs.do__44();
               gs.const_();
               return consts[7] != 0;
            }

            topR = fj.do__9(newX + dx, this.for_ + consts[11]);
            botR = fj.do__9(newX, this.for_ + consts[11]);
            if(equal(topR, consts[12]) && equal(botR, consts[12])) {
               this.new__2 = this.case_;
               this.else_ = newX;
               gs.do__44();
               gs.const_();
               return consts[7] != 0;
            }
         } else if(isNonZero(dy)) {
            topL = fj.do__9(newX - consts[11], this.for_ + dy);
            botL = fj.do__9(newX - consts[11], this.for_);
            if(equal(topL, consts[12]) && equal(botL, consts[12])) {
               this.goto_ = -this.case_;
               this.byte_ = this.for_;
               gs.do__44();
               gs.const_();
               return consts[7] != 0;
            }

            topR = fj.do__9(newX + consts[11], this.for_ + dy);
            botR = fj.do__9(newX + consts[11], this.for_);
            if(equal(topR, consts[12]) && equal(botR, consts[12])) {
               this.goto_ = this.case_;
               this.byte_ = this.for_;
               gs.do__44();
               gs.const_();
               return consts[7] != 0;
            }
         }

         return consts[2] != 0;
      }
   }

   public boolean if__2(int dx, int dy) {
      // byte__2 of -1 or 14 stops both steps and returns true without looking at the grid.
      if(notEqual(this.byte__2, consts[5]) && !equal(this.byte__2, consts[6])) {
         // Only 10, 2 and 4 survive this reset. Any other value, including 1, becomes 0, so it is
         // moved below and treated like an idle state.
         if(notEqual(this.byte__2, consts[8]) && notEqual(this.byte__2, consts[0]) && notEqual(this.byte__2, consts[3])) {
            this.byte__2 = (byte)consts[2];
         }

         // After the reset, a nonzero value here can only be 10, 2 or 4.
         if(isNonZero(this.byte__2) && notEqual(this.byte__2, consts[7])) {
            this.goto_ = consts[2];
            this.new__2 = consts[2];
            return consts[7] != 0;
         }

         this.byte__2 = (byte)consts[7];
         int checkX = this.int_;
         int checkY = this.for_;
         // With if_ equal to 2, the test starts from the point stored in else_/byte_ instead of
         // the current int_/for_.
         if(equal(this.if_, consts[0])) {
            checkX = this.else_;
            checkY = this.byte_;
         }

         // When fj.if__12 accepts the target, each nonzero axis gets ±case_ by its sign and the
         // method returns false. An axis with a zero delta keeps its old step.
         if(isNonZero(fj.if__12(checkX + dx, checkY + dy) ? 1 : 0)) {
            if(isNonZero(dx)) {
               if(isPositive(dx)) {
                  this.goto_ = this.case_;
               } else {
                  this.goto_ = -this.case_;
               }
            }

            if(isNonZero(dy)) {
               if(isPositive(dy)) {
                  this.new__2 = this.case_;
               } else {
                  this.new__2 = -this.case_;
               }
            }

            return consts[2] != 0;
         }

         // The target is rejected, so both steps are zeroed.
         this.goto_ = consts[2];
         this.new__2 = consts[2];
         return consts[7] != 0;
      }

      this.goto_ = consts[2];
      this.new__2 = consts[2];
      return consts[7] != 0;
   }

   public final void do__8(int type, String arg, byte arg2) {
      // advance runs straight away, so the new entry becomes current at once if nothing is
      // running.
      this.do__4.addElement(new cX(type, arg, arg2));
      this.advance();
   }

   // Takes the next queued entry once the current one is finished.
   private void advance() {
      // The queue is first in, first out: index 0 is taken and then removed.
      if(isNull(this.do__7) && isPositive(this.do__4.size())) {
         this.do__7 = (cX)this.do__4.elementAt(consts[2]);
         this.do__4.removeElementAt(consts[2]);
      }

   }

   public final void do__10(int x, int y) {
      this.else_ = x;
      // Both position pairs are set equal, so the if_ == 2 branch of if__2 sees the same point
      // until do__5 overwrites else_ or byte_.
      this.int_ = this.else_;
      this.byte_ = y;
      this.for_ = this.byte_;
   }

   private static boolean notEqual(int a, int b) {
      return a != b;
   }

   private static boolean equal(int a, int b) {
      return a == b;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isNull(Object o) {
      return o == null;
   }

   private static boolean isNotNull(Object o) {
      return o != null;
   }

   private static boolean notSame(Object a, Object b) {
      return a != b;
   }

   private static void initConsts() {
      consts = new int[13];
      consts[0] = 2;
      consts[1] = 7;
      // This evaluates to 0 (17 & ~17), and consts[3] evaluates to 4.
      consts[2] = (96 ^ 113) & ~(76 ^ 93);
      consts[3] = 75 ^ 79;
      consts[4] = 12;
      consts[5] = -1;
      consts[6] = 14;
      consts[7] = 1;
      consts[8] = 10;
      consts[9] = 90;
      consts[10] = -7;
      consts[11] = 24;
      consts[12] = 80;
   }

   static {
      // This must run before case__2 is read from consts[0].
      initConsts();
      case__2 = (byte)consts[0];
   }
}
