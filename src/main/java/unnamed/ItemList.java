/*
 * Shows a panel with a wrapped title and, when there is a selection, a row with one fN item's
 * label that can be cycled through a Vector of items. setup stores the title and items, picks the
 * first item, measures the labels and then calls layout, which sizes and places the panel.
 * setActive later grows the panel for an animated indicator and starts a timer. new__2 runs each
 * tick: it handles the two selection keys and taps, then defers to the superclass. do__3 draws the
 * panel, label, cycling arrows and text lines from the fields these methods share.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class ItemList extends dL {
   private String title = "";
   private Vector items = new Vector();
   /**
    * Title wrapped by layout. setActive and do__3 read it, so layout must have run before either
    * is called.
    */
   private Vector lines;
   public static SpriteSheet scrollBar;
   private int index;
   public boolean active;
   private long startTime;
   /**
    * Time in tenths of a second, stamped by setup when no items are given. do__3 draws nothing
    * until 5 tenths have passed since it.
    */
   private long lastTick;
   private int frame;
   private int x;
   private int y;
   private int width;
   private int height;
   /**
    * Height added below the text for the item row and the indicator. do__3 centres the text in
    * height minus this.
    */
   private int extra;
   private int margin;
   private int count;
   /**
    * Set to 5 on a backward or forward move and lowered by one each tick. do__3 passes them
    * divided by 3 to drawPanel, so 5, 4 or 3 give 1 and lower values give 0.
    */
   private int upRepeat;
   private int downRepeat;
   private long holdStart;
   /**
    * Width basis for the cycling arrows, from the widest label measured with bx.byte__3.do__6.
    */
   private int pos;
   private int lineHeight;
   private static int[] consts;

   /**
    * Does nothing when aQ.if__10 reports true for the title. Otherwise it is the same as setup.
    */
   public final void show(String title, fN selected, Vector items) {
      if(aQ.if__10(title)) {
         return;
      }

      this.setup(title, selected, items);
   }

   private static boolean isZero(int x) {
      return x == 0;
   }

   /**
    * Returns the sign of x minus y as -1, 0 or 1, so long times are compared without narrowing to
    * int.
    */
   private static int compare(long x, long y) {
      return x < y?-1:(x == y?0:1);
   }

   public final void layout() {
      // Narrower screens lose less: 240 gives 160, 176 gives 136, and 120 gives 110, because the
      // last check replaces the earlier width rather than subtracting again.
      this.width = bx.char__2 - consts[2];
      if(isLess(bx.char__2, consts[3])) {
         this.width = bx.char__2 - consts[4];
         if(isLessOrEqual(bx.char__2, consts[5])) {
            this.width = bx.char__2 - consts[6];
         }
      }

      if(this.title.equals(bT.as)) {
         this.width = bx.long__2;
      }

      this.lines = bx.do__6.do__4(this.title, this.width - consts[7]);
      this.height = consts[8] + this.lines.size() * this.lineHeight;
      this.extra = 0;
      // A selection adds room for the item row, counted in both height and extra so that the text
      // centring in do__3 leaves it out.
      if(isNotNull(this.new_)) {
         this.height += this.margin + consts[9] * dH.this_;
         this.extra += this.margin + consts[9] * dH.this_;
      }

      // Floor on height. For example, margin 12 and dH.this_ 1 give 36.
      if(isLess(this.height, this.margin * consts[1] + (dH.this_ - consts[10]) * consts[9])) {
         this.height = this.margin * consts[1] + (dH.this_ - consts[10]) * consts[9];
      }

      // Centres the panel on bx.long__2. The bottom edge sits 10 above bx.goto__2 minus bx.if__3.
      this.x = bx.long__2 - this.width / consts[11];
      this.y = bx.goto__2 - bx.if__3 - this.height - consts[6];
   }

   public final void setup(String title, fN selected, Vector items) {
      if(cV.do__6) {
         cV.do__12().for__2();
      }

      this.margin = ep.short_;
      this.active = false;
      this.title = title;
      this.new_ = selected;
      this.index = 0;
      this.items = items;
      if(isNotNull(items)) {
         // elementAt(0) throws ArrayIndexOutOfBoundsException on an empty Vector, so a non-null
         // items must hold at least one element.
         fN selItem = (fN)items.elementAt(this.index);
         this.new_ = selItem;
         if(isNotNull(selItem)) {
            this.new_.do__6 = selItem.do__6;
            this.new_.do__5 = selItem.do__5;
            this.new_.do__2 = selItem.do__2;
         }

         this.pos = 0;

         // Tracks the widest label, adding a third of the width when bx.for__3 is set. That width
         // is still the one from the previous layout call, since layout runs only at the end of
         // setup.
         for(int i = 0; isLess(i, items.size()); ++i) {
            fN item = (fN)items.elementAt(i);
            if(isGreater(bx.byte__3.do__6(item.do__4), this.pos)) {
               this.pos = bx.byte__3.do__6(item.do__4) + (bx.for__3?this.width / consts[1]:0);
            }
         }
      } else {
         // Without items, drawing is held back for half a second. When items are given, lastTick
         // keeps its older value.
         this.lastTick = System.currentTimeMillis() / 100L;
      }

      this.count = 0;
      if(isNotNull(this.items)) {
         this.count = this.items.size();
      }

      this.frame = 0;
      this.holdStart = -1L;
      // layout must come after the assignments above, since it reads title, new_ and margin.
      this.layout();
      bx.do__25 = bx.do__28;
   }

   private static boolean isLessOrEqual(int x, int y) {
      return x <= y;
   }

   /**
    * Wraps at both ends. With count 3, index 0 and delta -1 the result is 2, and index 2 with
    * delta 1 gives 0. Does nothing when the list is empty.
    */
   private void moveSelection(int delta) {
      if(isPositive(this.count)) {
         this.index += delta;
         // wrap around at both ends
         if(isNegative(this.index)) {
            this.index = this.count - consts[10];
         }

         if(isAtLeast(this.index, this.count)) {
            this.index = 0;
         }

         this.new_ = (fN)this.items.elementAt(this.index);
      }

   }

   public final void new__2() {
      if(this.active) {
         // frame cycles 0 to 7 and picks the scrollBar row that do__3 draws.
         this.frame += consts[10];
         if(isAtLeast(this.frame, consts[19])) {
            this.frame = 0;
         }

         // Once more than 30 units of bx.do__23 have passed since setActive, every tick passes the
         // wrapped lines, joined by spaces, to bx.do__9 with -2.
         if(isPositive(compare(bx.do__23() - this.startTime, 30L))) {
            String text = "";

            for(int j = 0; isLess(j, this.lines.size()); ++j) {
               text = text + (String)this.lines.elementAt(j) + " ";
            }

            bx.do__9(text, consts[20], (dH)null);
         }
      }

      // Fires only when a hold time is set and the current tenth-second count is past it.
      if(isNonZero(compare(this.holdStart, -1L)) && isPositive(compare(System.currentTimeMillis() / 100L - this.holdStart, 0L))) {
         bx.if__2[consts[21]] = consts[10] != 0;
      }

      if(isPositive(this.upRepeat)) {
         this.upRepeat -= consts[10];
      }

      if(isPositive(this.downRepeat)) {
         this.downRepeat -= consts[10];
      }

      // Key 4 steps back and key 6 steps forward, each arming its highlight countdown. Key 4 is
      // checked first, so at most one move happens per tick.
      if(bx.do__28(consts[13])) {
         this.moveSelection(consts[22]);
         this.upRepeat = consts[21];
      } else if(bx.do__28(consts[23])) {
         this.moveSelection(consts[10]);
         this.downRepeat = consts[21];
      }

      // Tap handling. i is the current label width plus 20, scaled by dH.this_, and a tap inside a
      // box that wide centred on bx.long__2 confirms the selection through do__4.
      if(bx.byte__2) {
         int i = 0;
         if(isNotNull(this.items) && isPositive(this.items.size())) {
            fN item = (fN)this.items.elementAt(this.index);
            i = bx.byte__3.do__6(item.do__4) + consts[8];
         } else if(isNotNull(this.new_)) {
            i = bx.byte__3.do__6(this.new_.do__4) + consts[8];
         }

         i *= dH.this_;
         if(isNotNull(this.new_) && bx.do__18(bx.long__2 - i / consts[11], this.y + this.height - (this.margin + consts[24] * dH.this_ - consts[13]), i, this.margin)) {
            bx.case_();
            this.do__4(this.new_);
         } else if(bx.do__18(this.x + consts[10], this.y + this.height - (this.margin + consts[24] * dH.this_ - consts[13]), this.width - consts[11], this.margin)) {
            // tap left or right of the centre moves the selection
            int j;
            // j is how far left of centre the tap lies. With i 100, a tap 60 left gives j 60 > 50
            // and steps back, 60 right gives -60 < -50 and steps forward, and taps within 50 of
            // centre do nothing.
            if(isGreater(j = bx.long__2 - bx.do__12, i / consts[11])) {
               this.moveSelection(consts[22]);
               this.upRepeat = consts[21];
            } else if(isLess(j, -i / consts[11])) {
               this.moveSelection(consts[10]);
               this.downRepeat = consts[21];
            }
         }

         // Clears the tap flag so that one tap acts only once.
         bx.byte__2 = consts[0] != 0;
      }

      super.new__2();
   }

   private static boolean isPositive(int x) {
      return x > 0;
   }

   private static boolean isNonZero(int x) {
      return x != 0;
   }

   private static boolean isNonNegative(int x) {
      return x >= 0;
   }

   private static boolean isGreater(int x, int y) {
      return x > y;
   }

   private static boolean isAtLeast(int x, int y) {
      return x >= y;
   }

   private static boolean isEqual(int x, int y) {
      return x == y;
   }

   private static boolean isDifferent(int x, int y) {
      return x != y;
   }

   private static boolean isNotNull(Object o) {
      return o != null;
   }

   /**
    * Command -2 calls gs.do__44 then gs.native_. Command -1 deactivates the list and clears
    * bx.do__25. Any other command goes to bx.do__23.if__4.
    */
   public final void if__4(int command, int arg) {
      switch(command) {
      case -2:
         gs.do__44();
         gs.native_();
         return;
      case -1:
         this.active = false;
         bx.do__25 = null;
         return;
      default:
         bx.do__23.if__4(command, arg);
      }
   }

   private static void initConsts() {
      // Shared table of sizes, offsets, key codes and limits, read by index throughout the class.
      consts = new int[25];
      consts[0] = 0;
      consts[1] = 3;
      consts[2] = 80;
      consts[3] = 200;
      consts[4] = 40;
      consts[5] = 128;
      consts[6] = 10;
      consts[7] = 16;
      consts[8] = 20;
      consts[9] = 15;
      consts[10] = 1;
      consts[11] = 2;
      consts[12] = 25;
      consts[13] = 4;
      consts[14] = 0xECFBE9;
      consts[15] = 11;
      consts[16] = -7;
      consts[17] = -3;
      consts[18] = 17;
      consts[19] = 8;
      consts[20] = -2;
      consts[21] = 5;
      consts[22] = -1;
      consts[23] = 6;
      consts[24] = 18;
   }

   private static boolean isNegative(int x) {
      return x < 0;
   }

   private static boolean isLess(int x, int y) {
      return x < y;
   }

   public final void do__3(Graphics g) {
      bx.if__5(g);
      long elapsed = System.currentTimeMillis() / 100L - this.lastTick;
      if(isNonNegative(compare(elapsed, 5L))) {
         bx.renderer.drawSlot(g, this.x, this.y, this.width, this.height, w.do__2[0], w.do__2[consts[10]], 0);
         if(isNotNull(this.new_)) {
            w.do__11(this.x + consts[10], this.y + this.height - (this.margin + consts[9] * dH.this_ - consts[13]), this.width - consts[11], this.margin, consts[14], g);
         }

         if(this.active) {
            // Places the indicator halfway between the bottom of the text and the bottom of the
            // panel, using the current frame.
            int textBottom = consts[13] + (this.height - this.extra) / consts[11] + this.lines.size() * dH.case_ / consts[11];
            scrollBar.drawRowTransformed(this.frame, this.x + this.width / consts[11], this.y + textBottom + (this.height - textBottom) / consts[11], 0, consts[1], g);
         }

         int itemY = this.y + this.height - (this.margin + consts[9] * dH.this_ - consts[13]);
         if(isPositive(this.count)) {
            fN current = (fN)this.items.elementAt(this.index);
            bx.byte__3.do__7(g, current.do__4, bx.long__2, itemY + this.margin / consts[11] - dH.new__2 / consts[11], consts[11]);
            // Arrows appear only for more than one item. The panel starts pos/2 + 11 left of
            // centre and is 17 + pos wide. Its y shifts by -7 when bx.int_ is 1 and by -3 when it
            // is 0, plus half of dH.new__2 unless bx.int_ is 2.
            if(isGreater(this.count, consts[10])) {
               fE arrows = bx.renderer;
               int arrowX = bx.long__2 - this.pos / consts[11] - consts[15];
               int offset = isDifferent(bx.int_, consts[11])?dH.new__2 / consts[11]:0;
               int arrowY = offset + itemY + ep.short_ / consts[11] + consts[10];
               arrowY += isEqual(bx.int_, consts[10])?consts[16]:0;
               arrowY += isZero(bx.int_)?consts[17]:0;
               arrows.drawPanel(g, arrowX, arrowY, consts[18] + this.pos, this.upRepeat / consts[1], this.downRepeat / consts[1]);
            }
         } else if(isNotNull(this.new_)) {
            bx.byte__3.do__7(g, this.new_.do__4, bx.long__2, itemY + this.margin / consts[11] - dH.new__2 / consts[11], consts[11]);
         }

         int i = 0;

         while(isLess(i, this.lines.size())) {
            String line = (String)this.lines.elementAt(i);
            // Centres the lines in height minus extra. With height 60, extra 0, 2 lines and
            // dH.case_ 12, the first line lands at y+22 and the second at y+34.
            int lineY = this.y + consts[13] + (this.height - this.extra) / consts[11] - this.lines.size() * dH.case_ / consts[11] + i * dH.case_;
            bx.do__6.do__7(g, line, bx.long__2, lineY, consts[11]);
            ++i;
         }

      }
   }

   public ItemList() {
      this.index = consts[0];
      this.active = 0 != 0;
      this.frame = consts[0];
      this.count = consts[0];
      this.upRepeat = consts[0];
      this.downRepeat = consts[0];
      // -1 means no hold time is pending.
      this.holdStart = -1L;
      this.pos = consts[0];
      // Line height is fixed at construction from dH.case_.
      this.lineHeight = dH.case_;
   }

   /**
    * Reads lines, so layout must already have run. Height is rebuilt from the line count, and an
    * active list adds 25*dH.this_+4 for the indicator.
    */
   public final void setActive(boolean b) {
      this.active = b;
      this.height = consts[8] + this.lines.size() * this.lineHeight;
      if(this.active) {
         this.height += consts[12] * dH.this_ + consts[13];
         this.extra += consts[12] * dH.this_ + consts[13];
      }

      if(isLess(this.height, this.margin * consts[1] + (dH.this_ - consts[10]) * consts[9])) {
         this.height = this.margin * consts[1] + (dH.this_ - consts[10]) * consts[9];
      }

      this.y = bx.goto__2 - bx.if__3 - this.height - consts[6];
      // Starts the delay that new__2 compares against 30.
      this.startTime = bx.do__23();
   }

   static {
      initConsts();
   }
}
