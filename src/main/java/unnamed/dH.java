/*
 * Chooses and runs actions for three fN slots: try_, new_ and int_. While bx.byte__2 is set,
 * new__2 first fires a slot picked by bx.renderer's state when bx.if__13 hits, and toggles
 * gC.do__8 through one or two bx.do__18 checks. It then dispatches at most one slot from bx.do__28
 * codes 5, 12 and 13. do__4 runs a slot through its first available handler, falling back to cV or
 * the empty if__4 hook. do__3 paints the three slots.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.AngelChip;

public class dH {
   public static byte byte_;
   public static byte case_;
   private static boolean $keyHeld;
   public fN new_;
   public fN try_;
   public fN int_;
   private static int[] consts;
   public static int this_;
   public static int void_;
   public static int break_;
   public static byte new__2;
   public static byte try__2;
   public boolean new__3;

   public void do__7(int param1) {
   }

   public void if__5(int param1) {
   }

   public void byte_() {
   }

   public void do__5(int param1, int param2) {
   }

   public void b_() {
   }

   /**
    * do__4 calls this as its last fallback. It does nothing here, so a slot with no handler has no
    * effect unless a subclass overrides it.
    */
   public void if__4(int param1, int param2) {
   }

   public void new__2() {
      if(isNonZero(bx.byte__2 ? 1 : 0)) {
         if(isNonZero(bx.if__13(consts[1], bx.do__21[consts[1]].for_, bx.char__2 - consts[0], bx.if__3) ? 1 : 0)) {
            // States 0, 1 and 2 map to try_, new_ and int_, the same order paintItems receives
            // them in do__3. A slot fires only while bx.int_ is 0.
            switch(bx.renderer.getState()) {
            case 0:
               if(isZero(bx.int_)) {
                  this.fire(this.try_);
               }
               break;
            case 1:
               if(isZero(bx.int_)) {
                  this.fire(this.new_);
               }
               break;
            case 2:
               if(isZero(bx.int_)) {
                  this.fire(this.int_);
               }
               break;
            default:
               break;
            }
         }

         if(isNonZero(bx.do__10() ? 1 : 0)) {
            // this_ is 1, so this checks a 50 by 50 region at (0, 0).
            if(isNonZero(bx.do__18(consts[1], consts[1], consts[2] * this_, consts[2] * this_) ? 1 : 0)) {
               // Turning gC.do__8 on while fc.do__10 is set clears fc.do__10 and records that in
               // $keyHeld. Turning it off restores fc.do__10 when that record is set.
               if(isZero(gC.do__8 ? 1 : 0)) {
                  if(isNonZero(fc.do__10 ? 1 : 0)) {
                     $keyHeld = consts[0] != 0;
                     fc.do__10 = consts[1] != 0;
                  }
               } else if(isNonZero($keyHeld ? 1 : 0)) {
                  fc.do__10 = consts[0] != 0;
               }

               // This is a plain toggle: false becomes 1 and true becomes 0.
               gC.do__8 = ((isNonZero(gC.do__8 ? 1 : 0) ? consts[1] : consts[0]) & 1) != 0;
               bx.do__18.sizeChanged(consts[1], consts[1]);
               // Clearing bx.byte__2 makes the rest of this block skip on later calls until it is
               // set again.
               bx.byte__2 = consts[1] != 0;
            }

            // Applies only when AngelChip.limit is 9. This check is offset 50 in the first
            // argument, also flips gC.do__8, and writes the new value as 1 or 0 into element 4 of
            // gC.do__12().do__7.
            if(equal(AngelChip.limit, consts[3]) && isNonZero(bx.do__18(consts[2], consts[1], consts[2] * this_, consts[2] * this_) ? 1 : 0)) {
               // Switching on also sets bx.do__7.do__3 and, when bx.do__23 is gs.do__44(), sets
               // cV.do__6. That flag makes do__4 route slots to cV.do__12().if__4 instead of
               // this.if__4.
               if(isZero(gC.do__8 ? 1 : 0)) {
                  gC.do__8 = consts[0] != 0;
                  gC.do__12().do__7[consts[4]] = consts[0];
                  bx.do__18.for_();
                  bx.do__7.do__3 = consts[0] != 0;
                  if(same(bx.do__23, gs.do__44())) {
                     cV.do__12().do__7 = gs.do__44();
                     cV.do__6 = consts[0] != 0;
                  }
               } else {
                  gC.do__8 = consts[1] != 0;
                  gC.do__12().do__7[consts[4]] = consts[1];
                  bx.do__18.for_();
                  if(same(bx.do__23, gs.do__44())) {
                     cV.do__6 = consts[1] != 0;
                  }
               }

               bx.byte__2 = consts[1] != 0;
            }
         }
      }

      // Each branch below returns right after dispatching, so only one slot runs here per call.
      if(isNonZero(bx.do__28(consts[5]) ? 1 : 0)) {
         if(isNotNull(this.new_)) {
            bx.case_();
            this.do__4(this.new_);
            return;
         }

         if(same(bx.do__13, this)) {
            this.do__4(this.try_);
            return;
         }
      } else {
         if(isNonZero(bx.do__28(consts[6]) ? 1 : 0)) {
            this.do__4(this.try_);
            return;
         }

         // When bx.int__4 is set, a stored bx.for__5[13] also triggers int_ and is cleared when
         // used.
         if(isNonZero(bx.int__4 ? 1 : 0)) {
            if(!isZero(bx.do__28(consts[7]) ? 1 : 0) || isNonZero(bx.for__5[consts[7]] ? 1 : 0)) {
               bx.for__5[consts[7]] = consts[1] != 0;
               this.do__4(this.int_);
               return;
            }
         } else if(isNonZero(bx.do__28(consts[7]) ? 1 : 0)) {
            this.do__4(this.int_);
         }
      }

   }

   public void do__3(Graphics g) {
      // The base drawing from bx.if__5 runs first, so the items are painted over it.
      bx.if__5(g);
      bx.renderer.paintItems(g, this.try_, this.new_, this.int_);
   }

   /**
    * A null slot changes no flags. Otherwise the flags are cleared and bx.case_() runs before the
    * slot's action.
    */
   private void fire(fN slot) {
      if(isNotNull(slot)) {
         bx.if__4 = consts[1] != 0;
         bx.byte__2 = consts[1] != 0;
         bx.case_();
         this.do__4(slot);
      }

   }

   public final void do__4(fN slot) {
      if(isNotNull(slot)) {
         // Handlers are tried in order: do__6, then do__2 with do__5, then cV.do__12() when
         // cV.do__6 is set, then if__4.
         if(isNotNull(slot.do__6)) {
            slot.do__6.do__2();
         } else if(isNotNull(slot.do__2)) {
            slot.do__2.do__7(slot.do__5);
         } else if(isNonZero(cV.do__6 ? 1 : 0)) {
            cV.do__12().if__4(slot.do__5, slot.do__3);
         } else {
            this.if__4(slot.do__5, slot.do__3);
         }
      }

   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean equal(int a, int b) {
      return a == b;
   }

   private static boolean same(Object a, Object b) {
      return a == b;
   }

   private static boolean isNotNull(Object o) {
      return o != null;
   }

   private static void initConsts() {
      consts = new int[8];
      consts[0] = 1;
      consts[1] = (109 ^ 104) & ~(54 ^ 59);
      consts[2] = 50;
      consts[3] = 9;
      consts[4] = 4;
      consts[5] = 5;
      consts[6] = 12;
      consts[7] = 13;
   }

   static {
      initConsts();
      this_ = consts[0];
      $keyHeld = consts[1] != 0;
   }
}
