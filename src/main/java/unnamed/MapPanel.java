/*
 * Singleton panel that draws a grid of icons on top of a child panel. The constructor sizes the
 * grid to the screen. child stays null until setChild is called, so drawing, if__4 and byte_ need
 * setChild first. do__3 paints the child, then a centred bar, then the icons from tiles, then the
 * base content.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class MapPanel extends ep {
   
   private ep child;
   int column;
   int rows;
   int cellSize;
   public int[] tiles;
   public static MapPanel instance;
   private static int[] constants;

   private static void initConstants() {
      constants = new int[10];
      constants[0] = 0;
      constants[1] = 5;
      constants[2] = 7;
      constants[3] = 1;
      constants[4] = 20;
      constants[5] = 30;
      constants[6] = 176;
      constants[7] = 15;
      constants[8] = 10;
      constants[9] = 2;
   }

   static {
      initConstants();
   }

   /**
    * The default grid is 5 by 7 cells of 20. A positive bx.int_ scales cells to bx.int_ * 30, and
    * bx.char__2 below 176 forces 15, overriding that scaling.
    */
   public MapPanel() {
      this.int_ = new fN(bT.finally_, constants[0]);
      this.new_ = new fN(bT.class_, constants[3]);
      this.column = constants[1];
      this.rows = constants[2];
      this.cellSize = constants[4];
      if (bx.int_ > 0) {
         this.cellSize = bx.int_ * constants[5];
      }
      if (bx.char__2 < constants[6]) {
         this.cellSize = constants[7];
      }
      // shrink the row count so the grid fits on screen
      if (this.rows * this.cellSize > bx.new_ - bx.if__3) {
         // For example, cellSize 30 with 180 available gives 210 > 180, so rows becomes 180 / 30 =
         // 6.
         this.rows = (bx.new_ - bx.if__3) / this.cellSize;
      }
   }

   public final void do__3(Graphics graphics) {
      graphics.translate(constants[0], constants[0]);
      graphics.setClip(constants[0], constants[0], bx.char__2, bx.new_);
      this.child.if__3(graphics);
      // The bar is centred on bx.long__2 and is cellSize * column + 10 wide. Only cellSize * rows
      // is halved in the vertical offset, by operator precedence.
      bx
            .renderer
            .drawBar(
                  graphics,
                  bx.long__2
                        - (this.cellSize * this.column + constants[8])
                        / constants[9], bx.else__2 - this.cellSize * this.rows
                        / constants[9],
                  this.cellSize * this.column + constants[8], this.cellSize
                        * this.rows);
      bx.renderer.drawIcons(graphics, this.cellSize,
            this.column, this.rows,
            this.new__3, this.class_, this.tiles);
      super.do__3(graphics);
   }

   /**
    * Both actions clear bx.do__20.configured and call child.try_. Action 1 also sends gs.if__4 and
    * class_ through fp.
    */
   public final void if__4(int action, int param) {
      // Any other action value does nothing.
      switch (action) {
         case 0:
            bx.do__20.configured = constants[0] != 0;
            this.child.try_();
            break;
         case 1:
            bx.do__20.configured = constants[0] != 0;
            this.child.try_();
            fp.do__12().do__2(gs.if__4,
                  this.class_);
      }
   }

   public final void setChild(ep child) {
      super.try_();
      this.child = child;
      this.class_ = constants[0];
   }

   /**
    * Selecting the item at class_ again fires new_.if_() before the base handling.
    */
   public final void do__6(int index, boolean selected) {
      if (selected && this.class_ == index && this.new_ != null) {
         this.new_.if_();
      }
      super.do__6(index, selected);
   }

   public final void new__2() {
      super.new__2();
   }

   public final void byte_() {
      this.child.byte_();
   }

   public static MapPanel getInstance() {
      if (instance == null) {
         instance = new MapPanel();
      }
      return instance;
   }

}
