/*
 * Animates and draws one sprite moving along a scripted path. Each do__3 tick advances several
 * wrapping counters. While int_ stays below (fj.if__7 + 1) * fj.char_, each tick adds steps[index]
 * to int_ and uses up delays[index]. steps and delays are parallel arrays, and delays is
 * decremented in place. do__6 draws the frame picked by byte__2 and try_, plus overlays for any
 * counters still active.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class SpriteAnimation extends dF {
   
   public int amount;
   private byte animIndex;
   private byte frameIndex;
   private byte stateA;
   private byte stateB;
   public short baseValue;
   private int offsetY;
   public short spriteId;
   public byte charX;
   private byte tickCounter;
   public short[] steps;
   public short[] delays;
   public byte index;
   private static int[] constants;

   /**
    * stateA and stateB start at -1, meaning idle. frameIndex starts at 6, so until it is reset
    * only eY.do__12 image 2 (6 / 3) can be drawn.
    */
   public SpriteAnimation() {
      stateA = (byte) constants[1];
      stateB = (byte) constants[1];
      frameIndex = (byte) constants[2];
      offsetY = constants[3];
      tickCounter = (byte) constants[0];
   }

   public final void do__3() {
      // animIndex cycles 0 to 9 and offsetY 0 to 5. Drawing halves both, giving image indices 0 to
      // 4 and a 0 to 2 pixel bounce.
      this.animIndex = (byte) (this.animIndex + constants[4]);
      if (this.animIndex >= constants[0]) {
         this.animIndex = (byte) constants[3];
      }
      if (this.frameIndex < constants[5]) {
         this.frameIndex = (byte) (this.frameIndex + constants[4]);
      }
      this.offsetY = this.offsetY + constants[4];
      if (this.offsetY >= constants[2]) {
         this.offsetY = constants[3];
      }
      // try_ cycles 0 to 11 and is used as the column into eY.do__15.
      this.try_ += constants[4];
      if (this.try_ == constants[6]) {
         this.try_ = (byte) constants[3];
      }
      if (this.int_ < (fj.if__7 + constants[4]) * fj.char_) {
         if (this.delays != null && this.index < this.delays.length && eY.do__13().int__4 <= 0) {
            this.int_ += this.steps[this.index];
            // A zero step selects row 2 of eY.do__15 and any other step row 1. Once the script is
            // used up, row 0 is selected.
            if (this.steps[this.index] == 0) {
               this.byte__2 = (byte) constants[7];
            }
            else {
               this.byte__2 = (byte) constants[4];
            }
            this.delays[this.index] = (short) (this.delays[this.index] - constants[4]);
            // current step finished: advance to the next one
            if (this.delays[this.index] <= 0) {
               // Entering a new step can start an overlay. Value 0 restarts frameIndex if it had
               // stopped at 9. Value 2 arms stateA and value 5 arms stateB at 20, each only when
               // idle at -1.
               this.index = (byte) (this.index + constants[4]);
               if (this.index < this.steps.length) {
                  if (this.frameIndex == constants[5] && this.steps[this.index] == 0) {
                     this.frameIndex = (byte) constants[3];
                  }
                  else if (this.stateA == -constants[4] && this.steps[this.index] == constants[7]) {
                     this.stateA = (byte) constants[8];
                  }
                  else if (this.stateB == -constants[4] && this.steps[this.index] == constants[9]) {
                     this.stateB = (byte) constants[8];
                  }
               }
            }
         }
         else {
            this.byte__2 = (byte) constants[3];
            if (this.steps != null && eY.do__13().int__4 <= 0) {
               // After the script ends, the last step keeps being added each tick while int_ is
               // under the limit.
               this.int_ += this.steps[this.steps.length - constants[4]];
            }
            // tickCounter keeps 10 until every delay is used up. It then takes the current value
            // of the shared eY.if__4 counter and advances that counter.
            if (this.tickCounter == constants[0] && this.delays != null && this.index >= this.delays.length) {
               eY y = eY.do__13();
               byte b = y.if__4;
               y.if__4 = (byte) (b + constants[4]);
               this.tickCounter = b;
            }
         }
         // Armed states count down once per guarded tick. Overlays are drawn while a state is 0 or
         // more, and only -1 lets a later step arm it again.
         if (this.stateA >= 0) {
            this.stateA = (byte) (this.stateA - constants[4]);
         }
         if (this.stateB >= 0) {
            this.stateB = (byte) (this.stateB - constants[4]);
         }
      }
   }

   public final void do__6(Graphics graphics) {
      ImageInfo entry = aC.if__3(this.spriteId);
      // An entry whose index is -1 draws nothing.
      if (entry.index != constants[1]) {
         // The sheet holds five frame rows; e.g. height 100 gives 20-pixel frames.
         int frameHeight = entry.height / constants[9];
         // Anchor 33 is Graphics.HCENTER | Graphics.BOTTOM and anchor 3 is HCENTER | VCENTER. Grid
         // positions int_ and for_ are scaled by bp.if__2.
         graphics.drawRegion(entry.image, constants[3], eY.do__15[this.byte__2][this.try_] * frameHeight, entry.width,
               frameHeight, constants[3], this.int_ * bp.if__2, this.for_ * bp.if__2, constants[10]);
         if (eY.do__13().for__6 && this.amount > 0) {
            bx.do__6.do__7(
                  graphics,
                  new StringBuffer().append(this.amount).toString(),
                  this.int_ * bp.if__2 - entry.width
                        / constants[7] - constants[11]
                        * bp.if__2,
                  this.for_ * bp.if__2 - dH.case_
                        / constants[7] - constants[12]
                        * bp.if__2, constants[4]);
         }
         if (this.stateA >= 0) {
            graphics.drawImage(eY.do__8, this.int_ * bp.if__2 + entry.width / constants[7], this.for_ * bp.if__2 - frameHeight, constants[10]);
         }
         if (this.frameIndex < constants[5]) {
            graphics.drawImage(eY.do__12[this.frameIndex
                        / constants[12]], this.int_ * bp.if__2, this.for_ * bp.if__2, constants[12]);
         }
         if (this.stateB >= 0) {
            graphics.drawImage(eY.if__3, this.int_ * bp.if__2 + entry.width / constants[7], this.for_ * bp.if__2 - frameHeight, constants[10]);
            graphics.drawImage(eY.if__8[this.animIndex / constants[7]], this.int_ * bp.if__2 - entry.width / constants[7], this.for_ * bp.if__2, constants[12]);
         }
         // Marks the sprite whose char_ matches the Scroller source, raised by the offsetY bounce.
         if (this.char_ == Scroller.getInstance().source.char_) {
            graphics.drawImage(gs.if__7, this.int_ * bp.if__2, this.for_ * bp.if__2 - frameHeight - this.offsetY / constants[7] - constants[0] * bp.if__2, constants[12]);
         }
      }
   }

   private static void initConstants() {
      constants = new int[13];
      constants[0] = 10;
      constants[1] = -1;
      constants[2] = 6;
      constants[3] = 0;
      constants[4] = 1;
      constants[5] = 9;
      constants[6] = 12;
      constants[7] = 2;
      constants[8] = 20;
      constants[9] = 5;
      constants[10] = 33;
      constants[11] = 8;
      constants[12] = 3;
   }

   static {
      initConstants();
   }
}
