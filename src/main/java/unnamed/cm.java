/*
 * Shows a 3x3 grid of money-transfer amounts and lets the user pick one, through one shared
 * instance returned by do__9. if__3 builds the layout, the amount table and two fN commands on its
 * first call, then stores the screen in bx.do__25. new__2 moves the selected index with keypad
 * keys or a pointer hit, and do__3 paints the grid with that cell highlighted. do__7 acts on
 * command ids 0 and 1. do__6 is a row-major index (row = index / 3, column = index % 3), and if__3
 * must run before new__2 or do__3 because they read the fields it fills.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class cm extends dL {
   /**
    * Filled by initConstants in the static initializer, so it is set before any method reads it.
    */
   private static int[] constants;
   public static cm do__4;
   // transfer amounts shown in the 3x3 grid
   int[] do__5;
   private int startX;
   private int startY;
   private int stepX;
   private int stepY;
   private int width;
   private int height;
   // index of the selected amount
   int do__6;
   /**
    * Loaded only on the first if__3 call, and its being non-null is what marks the layout and
    * amounts as already built.
    */
   private SpriteSheet cell;

   public final void if__3() {
      if(this.cell == null) {
         try {
            Image var4 = Image.createImage(bT.if__2() + "/button.png");
            int var10002;
            // Frame width depends on whether dH.this_ equals 2, and frame height is 16 times
            // dH.this_.
            if(dH.this_ == constants[0]) {
               var10002 = constants[1];
            } else {
               var10002 = constants[2];
            }

            this.cell = new SpriteSheet(var4, var10002, constants[3] * dH.this_);
         } catch (IOException var3) {
            var3.printStackTrace();
         }

         // The box is three frames per side plus padding scaled by dH.this_; with dH.this_ of 2
         // and 112-wide frames, width is 336 + 60 = 396 and stepX is 132, and startX/startY center
         // the box within bx.char__2 by bx.new_.
         this.width = this.cell.frameWidth * constants[4] + constants[5] * dH.this_;
         this.height = this.cell.frameHeight * constants[4] + constants[6] * dH.this_;
         this.startX = (bx.char__2 - this.width) / constants[0];
         this.startY = (bx.new_ - this.height) / constants[0];
         this.stepY = this.height / constants[4];
         this.stepX = this.width / constants[4];
         // Nine amounts in row-major grid order, from index 0 up to 10000000 at index 8.
         this.do__5 = new int[constants[7]];
         this.do__5[constants[8]] = constants[9];
         this.do__5[constants[10]] = constants[11];
         this.do__5[constants[0]] = constants[12];
         this.do__5[constants[4]] = constants[13];
         this.do__5[constants[14]] = constants[15];
         this.do__5[constants[16]] = constants[17];
         this.do__5[constants[18]] = constants[19];
         this.do__5[constants[20]] = constants[21];
         this.do__5[constants[22]] = constants[23];
         // The ids 0 and 1 passed to these two commands are the cases that do__7 handles.
         this.new_ = new fN(bT.class_, constants[8], this);
         this.int_ = new fN(bT.finally_, constants[10], this);
      }

      // Runs on every call, so reopening the screen reuses the built layout and keeps the
      // selection from last time.
      bx.do__25 = this;
   }

   private static void initConstants() {
      constants = new int[24];
      constants[0] = 2;
      constants[1] = 112;
      constants[2] = 52;
      constants[3] = 16;
      constants[4] = 3;
      constants[5] = 30;
      constants[6] = 60;
      constants[7] = 9;
      constants[8] = 0;
      constants[9] = 148 + 67 - 188 + 222 ^ 68 + 117 - 184 + 156;
      constants[10] = 1;
      constants[11] = 1000;
      constants[12] = 10000;
      constants[13] = 50000;
      constants[14] = 4;
      constants[15] = 100000;
      constants[16] = 5;
      constants[17] = 500000;
      constants[18] = 6;
      constants[19] = 1000000;
      constants[20] = 7;
      constants[21] = 5000000;
      constants[22] = 8;
      constants[23] = 10000000;
   }

   public final void new__2() {
      super.new__2();

      // keys 2/4/6/8 move the selection up/left/right/down within the grid
      if(bx.do__28(constants[0])) {
         // For example, selection 4 (row 1, column 1) becomes 1 on key 2, while row 0 stays put,
         // so the index stays within 0..8.
         if(this.do__6 / constants[4] > 0) {
            this.do__6 -= constants[4];
         }
      } else if(bx.do__28(constants[14])) {
         if(this.do__6 % constants[4] > 0) {
            this.do__6 -= constants[10];
         }
      } else if(bx.do__28(constants[18])) {
         if(this.do__6 % constants[4] < constants[0]) {
            this.do__6 += constants[10];
         }
      } else if(bx.do__28(constants[22]) && this.do__6 / constants[4] < constants[0]) {
         this.do__6 += constants[4];
      }

      // Hit-tests each cell rectangle in screen coordinates, selects the first hit and clears
      // bx.if__4 so one press selects only once.
      if(bx.if__4) {
         for(int var16 = constants[8]; var16 < this.do__5.length; ++var16) {
            if(bx.if__13(this.startX + var16 % constants[4] * this.stepX, this.startY + var16 / constants[4] * this.stepY, this.stepX, this.stepY)) {
               bx.if__4 = constants[8] != 0;
               this.do__6 = var16;
               break;
            }
         }

      }
   }

   public final void do__3(Graphics var1) {
      bx.do__23.if__3(var1);
      bx.if__5(var1);
      bx.renderer.drawRing(var1, this.startX, this.startY, this.width, this.height);
      // After translation, cell centers are relative to the box: index 5 centers at x = stepX/2 +
      // 2*stepX.
      var1.translate(this.startX, this.startY);

      for(int var2 = constants[8]; var2 < this.do__5.length; ++var2) {
         // The selected cell draws sprite row 1 and the others row 0.
         int var10006 = this.do__6 == var2 ? constants[10] : constants[8];
         this.cell.drawRowTransformed(var10006, this.stepX / constants[0] + var2 % constants[4] * this.stepX, this.stepY / constants[0] + var2 / constants[4] * this.stepY, constants[8], constants[4], var1);
         // The amount label sits half of dH.byte_ above the cell center.
         bx.if_.do__7(var1, String.valueOf(this.do__5[var2]), this.stepX / constants[0] + var2 % constants[4] * this.stepX, this.stepY / constants[0] + var2 / constants[4] * this.stepY - dH.byte_ / constants[0], constants[0]);
      }

      bx.if__5(var1);
      GameScene.drawItems(var1, this.try_, this.new_, this.int_);
   }

   public final void do__7(int var1) {
      switch(var1) {
         case 0:
            // Id 0 asks for confirmation first and hands this screen to SelectItemAction instead
            // of acting at once.
            bx.do__25("Bạn có chắc muốn chuyển tiền không ?", new SelectItemAction(this));
            return;
         case 1:
            // Id 1 clears the slot that if__3 set, closing the screen without resetting do__6.
            bx.do__25 = null;
            break;
         default:
            break;
      }
   }

   public final void byte_() {
   }

   public static cm do__9() {
      if(do__4 == null) {
         do__4 = new cm();
      }

      return do__4;
   }

   static {
      initConstants();
   }
}
