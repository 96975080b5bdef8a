/*
 * Turns a marked-up string into wrapped text lines and placed images, then sizes and centres a
 * scrollable panel around them. It draws the visible part and scrolls it each tick by drag, fling
 * or keys. do__12 parses the content through addText, addAlignedText and addLines, which append to
 * lines while moving textY down. The final textY and maxLineWidth then set the panel size and
 * maxScroll. do__3 and new__2 only read this state, so do__12 must run before them. The scroll
 * fields are static and shared by every instance, and do__11 hands out one lazily built instance
 * that if__4 command 0 discards.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class aD extends ca {
   /**
    * Instance returned by do__11; if__4 command 0 sets it back to null so the next call builds a
    * fresh one.
    */
   public static aD do__5 = null;
   private int tickCount;
   private Vector lines = new Vector();
   private Hashtable images;
   private Vector imageItems;
   private String title;
   private String text;
   private int viewWidth;
   private int viewHeight;
   private int textX;
   private int textY;
   /**
    * Static: the static block sets it to 14, and each constructor replaces it with dH.case_; every
    * added line moves textY down by this amount.
    */
   private static int lineHeight;
   private int viewX;
   private int viewY;
   private int titleWidth;
   private int margin;
   private long lastTickTime;
   /**
    * Scroll offset subtracted from content y in do__3; it may leave the range 0 to maxScroll while
    * overscrolling.
    */
   private static int scrollPos;
   private int scrollBase;
   private boolean dragging;
   /**
    * Value that the spring in new__2 pulls scrollPos towards; after key scrolling it is clamped to
    * 0 to maxScroll.
    */
   private static int scrollTarget;
   /**
    * Largest resting scroll offset, set in do__12 and never below 0.
    */
   private static int maxScroll;
   private int maxLineWidth;
   /**
    * Fling speed in tenths of a pixel per tick; 0 means no fling is running.
    */
   private int flingVelocity;
   /**
    * Halved towards zero each tick. Positive 5 goes 2, 1, 0, but -1 would stay -1 because -(-1) >>
    * 1 is 0, so new__2 snaps -1 to 0.
    */
   private static int scrollDecay;
   private static int springForce;
   /**
    * Carries the spring's sub-pixel remainder between ticks; it is masked to 0..15 after each
    * step.
    */
   private static int springVelocity;
   private int touchStartX;
   /**
    * Tick of the latest drag sample; -1 once the touch is released.
    */
   private int touchStartTime;
   /**
    * Mode given to do__12; -1 leaves new_ null, and any other value gives new_ a new fN.
    */
   private byte mode = 0;
   /**
    * Filled by initConstants. Index 5 holds -1, the value indexOf returns for no match, and
    * indexes 6, 7 and 19 hold 1, 2 and 3.
    */
   private static int[] constants;

   static {
      // Must run before the next line, which reads the table.
      initConstants();
      lineHeight = constants[0];
   }

   /**
    * do__12 narrows viewWidth and viewHeight to fit its content, so the default size is restored
    * first and the stored content is then parsed again against it.
    */
   public final void if__2() {
      this.layout();
      this.do__12(this.images, this.title, this.text, this.mode);
   }

   /**
    * Starts with empty title and text and the default view size from layout.
    */
   public aD() {
      this.imageItems = new Vector();
      this.title = "";
      this.text = "";
      this.textX = constants[1];
      this.textY = constants[1];
      this.titleWidth = constants[2];
      this.maxLineWidth = constants[3];
      this.scrollBase = constants[3];
      this.dragging = constants[3] != 0;
      this.layout();
      this.int_ = new fN(bT.finally_, constants[3]);
      // Replaces the static default of 14 for all later layout.
      lineHeight = dH.case_;
   }

   public final void do__12(Hashtable images, String title, String text, byte mode) {
      this.tickCount = constants[3];
      this.new_ = null;
      if(notEqual(mode, constants[5])) {
         this.new_ = new fN(bT.class_, constants[6]);
      }

      this.mode = mode;
      this.maxLineWidth = constants[3];
      // Title width plus 20 * dH.this_ of padding, raised to at least 50 plus that padding.
      this.titleWidth = bx.byte__3.do__6(title) + constants[4] * dH.this_;
      if(isLess(this.titleWidth, constants[9] + constants[4] * dH.this_)) {
         this.titleWidth = constants[9] + constants[4] * dH.this_;
      }

      this.images = images;
      this.title = title;
      this.text = text;
      // Both lists are cleared, so a repeated call replaces the content instead of appending to
      // it.
      this.lines.removeAllElements();
      this.imageItems.removeAllElements();
      // segments between "\u00b5" marks alternate between text and image entries
      boolean imageEntry = constants[3] != 0;
      // Layout restarts at y -10, so the first line lands at lineHeight - 10.
      this.textX = constants[3];
      this.textY = constants[10];

      int separator;
      while(notEqual(separator = text.indexOf("\u00b5"), constants[5])) {
         String segment = text.substring(constants[3], separator);
         text = text.substring(separator + constants[6], text.length());
         if(imageEntry) {
            // image entry: "id,anchor,sameRow"
            int comma = segment.indexOf(",");
            String imageId = segment.substring(constants[3], comma);
            String rest = segment.substring(comma + constants[6], segment.length());
            int comma2 = rest.indexOf(",");
            int anchor = Integer.parseInt(rest.substring(constants[3], comma2));
            boolean sameRow;
            if(isTrue(Integer.parseInt(rest.substring(comma2 + constants[6], rest.length())))) {
               sameRow = constants[6] != 0;
               "".length();
               if(null != null) {
                  return;
               }
            } else {
               sameRow = constants[3] != 0;
            }

            Image image = (Image)this.images.get(new StringBuffer(String.valueOf(imageId)).toString());
            // Column 1 for anchor 17, column 2 for anchor 24, otherwise column 0; do__3 multiplies
            // the column by half the inner width.
            int column = constants[3];
            if(equal(anchor, constants[11])) {
               column = constants[6];
               "".length();
               if(((0xa6 ^ 0x8c) & ~(0xb6 ^ 0x9c)) != 0) {
                  return;
               }
            } else if(equal(anchor, constants[12])) {
               column = constants[7];
            }

            // The image is placed 5 pixels below the next line slot.
            di item = new di(Integer.parseInt(imageId), column, this.textY + lineHeight + constants[1], anchor);
            image.getWidth();
            "".length();
            item.for_ = image.getHeight();
            if(sameRow) {
               // align the bottoms of images placed on the same row
               di previous = (di)this.imageItems.elementAt(this.imageItems.size() - constants[6]);
               int previousHeight = ((Image)this.images.get(new StringBuffer(String.valueOf(previous.do__2)).toString())).getHeight();
               // Needs an earlier image item, or elementAt(-1) throws. Example: the previous image
               // sits at 100 with height 30 and the new one is 50 high. The previous image moves
               // to 120, the new one goes to 120 + 30 - 50 = 100, and both end at 150.
               if(greater(image.getHeight(), previousHeight)) {
                  previous.new_ += image.getHeight() - previousHeight;
               }

               item.new_ = previous.new_ + previousHeight - image.getHeight();
            }

            // The next text line starts lineHeight - 10 below the image's bottom.
            this.textY = item.new_ + image.getHeight() - constants[13];
            this.imageItems.addElement(item);
            // Emptied, so the text loop below adds nothing for an image entry.
            segment = "";
         }

         boolean nextIsImage;
         if(imageEntry) {
            nextIsImage = constants[3] != 0;
            "".length();
            if("  ".length() < 0) {
               return;
            }
         } else {
            nextIsImage = constants[6] != 0;
         }

         // Entries alternate, so the next segment is of the other kind.
         imageEntry = nextIsImage;
         while(true) {
            int mark;
            if(notEqual(mark = segment.indexOf("\u00b6"), constants[5])) {
               String part = segment.substring(constants[3], mark);
               segment = segment.substring(mark + constants[6], segment.length());

               try {
                  // a hex value is kept as a special "\u00b6" line
                  Integer.parseInt(part, constants[14]);
                  "".length();
                  // The line keeps its mark so do__3 can recognise it. Pulling textY back by half
                  // a line means such a line takes half the usual height.
                  this.addText(new StringBuffer("\u00b6").append(part).toString());
                  this.textY -= lineHeight / constants[7];
               } catch (Exception e) {
                  "".length();
                  // A piece that is not hexadecimal, including an empty piece, is added as
                  // ordinary text.
                  this.addText(part);
                  "".length();
                  if("   ".length() != "   ".length()) {
                     return;
                  }

                  continue;
               }

               "".length();
               if(-"  ".length() >= 0) {
                  return;
               }

               continue;
            }

            // A non-empty remainder is added without its last character, so "ab\n" adds "ab".
            if(isZero(segment.equals("")?1:0)) {
               this.addText(segment.substring(constants[3], segment.length() - constants[6]));
            }

            if(!equal(text.indexOf("\u00b5"), constants[5]) || !notEqual(text.indexOf("\u00b6"), constants[5])) {
               break;
            }

            segment = text;
            text = "";
            "".length();
            if(-" ".length() > 0) {
               return;
            }
         }
      }

      this.addText(text);
      // The default margin is 9 * dH.this_. Narrow content below reduces it to 10 * dH.this_.
      this.margin = constants[15] * dH.this_;
      if(isLess(this.maxLineWidth, constants[16] * dH.this_)) {
         this.maxLineWidth = constants[16] * dH.this_;
      }

      if(isGreaterOrEqual(this.maxLineWidth, constants[17]) && isLess(this.maxLineWidth, this.viewWidth - constants[2])) {
         this.viewWidth = this.maxLineWidth + constants[4] * dH.this_;
         this.margin = constants[13] * dH.this_;
      }

      // Short content shrinks the panel to the last line plus 10, two more lines and 20.
      if(isLess(this.textY + constants[13] + (lineHeight << constants[6]), this.viewHeight - constants[2])) {
         this.viewHeight = this.textY + constants[13] + (lineHeight << constants[6]) + constants[4];
      }

      // The panel height never drops below 80 * dH.this_ + ep.catch_.
      if(isLess(this.viewHeight, constants[18] * dH.this_ + ep.catch_)) {
         this.viewHeight = constants[18] * dH.this_ + ep.catch_;
      }

      // The content that does not fit: textY minus the panel height less w.do__6, twice dH.break_
      // and two lines.
      if(isNegative(maxScroll = this.textY - (this.viewHeight - w.do__6 - constants[7] * dH.break_ - (lineHeight << constants[6])))) {
         maxScroll = constants[3];
      }

      scrollPos = scrollTarget = constants[3];
      // Centred in bx.char__2 across and in bx.new_ - bx.if__3 down.
      this.viewX = (bx.char__2 - this.viewWidth) / constants[7];
      this.viewY = (bx.new_ - bx.if__3 - this.viewHeight) / constants[7];
      this.lastTickTime = System.currentTimeMillis();
   }

   // text after "\u0118" up to the line end is added with the "\u0118" prefix
   private void addText(String text) {
      int mark;
      while(notEqual(mark = text.indexOf("\u0118"), constants[5])) {
         this.addAlignedText(text.substring(constants[3], mark), "");
         String rest;
         int lineEnd;
         // If no newline follows the mark, the rest of the string takes the prefix and the method
         // ends.
         if(!notEqual(lineEnd = (rest = text.substring(mark + constants[6])).indexOf("\n"), constants[5])) {
            this.addAlignedText(rest, "\u0118");
            return;
         }

         this.addAlignedText(rest.substring(constants[3], lineEnd), "\u0118");
         text = rest.substring(lineEnd + constants[6]);
         "".length();
         if(((0x76 ^ 0x61 ^ (0x72 ^ 0x49)) & (24 + 17 - -9 + 78 ^ 149 + 150 - 155 + 28 ^ -" ".length())) != 0) {
            return;
         }
      }

      this.addAlignedText(text, "");
   }

   // "\u0119" and a digit set the alignment of the text up to the line end
   private void addAlignedText(String text, String prefix) {
      while(true) {
         // Empty text ends the method without adding a line.
         if(isTrue(text.equals("")?1:0)) {
            return;
         }

         int mark;
         if(!notEqual(mark = text.indexOf("\u0119"), constants[5])) {
            break;
         }

         String before;
         if(isZero((before = text.substring(constants[3], mark)).equals("")?1:0)) {
            this.addLines(before, prefix, constants[3]);
         }

         int align = Integer.parseInt(text.substring(mark + constants[6], mark + constants[7]));
         String rest;
         int lineEnd;
         if(!notEqual(lineEnd = (rest = text.substring(mark + constants[7], text.length())).indexOf("\n"), constants[5])) {
            this.addLines(rest, prefix, align);
            return;
         }

         this.addLines(rest.substring(constants[3], lineEnd), prefix, align);
         text = rest.substring(lineEnd + constants[6]);
         "".length();
         if(((0x6f ^ 0x73) & ~(0x8b ^ 0x97)) != 0) {
            return;
         }
      }

      this.addLines(text, prefix, constants[3]);
   }

   /**
    * Wraps text to the panel's inner width and appends one line per wrapped piece, each lineHeight
    * below the last. It also keeps maxLineWidth at the widest piece, which do__12 uses for sizing.
    */
   private void addLines(String text, String prefix, int align) {
      int font = constants[3];
      String[] wrapped;
      // Text containing "tem" is wrapped and measured with bx.for_ instead of bx.byte__3.
      if(notEqual(text.indexOf("tem"), constants[5])) {
         font = constants[6];
         // The wrap width is viewWidth - 30 - 8 * dH.this_, taken before do__12 narrows the panel.
         wrapped = bx.for_.do__3(text, this.viewWidth - constants[2] - constants[8] * dH.this_);
         "".length();
         if(-" ".length() >= ((26 + 86 - -11 + 50 ^ 71 + 65 - 93 + 118) & (0x61 ^ 0x3e ^ (0xcd ^ 0x9e) ^ -" ".length()))) {
            return;
         }
      } else {
         wrapped = bx.byte__3.do__3(text, this.viewWidth - constants[2] - constants[8] * dH.this_);
      }

      int i = constants[3];
      "".length();
      if(" ".length() == 0) {
         return;
      }

      for(; !isGreaterOrEqual(i, wrapped.length); i++) {
         int width;
         if(equal(font, constants[6])) {
            width = bx.for_.do__6(wrapped[i]);
            "".length();
            if(((118 + 188 - 231 + 151 ^ 185 + 52 - 175 + 128) & (0x46 ^ 0x4f ^ (0x16 ^ 0x43) ^ -" ".length())) != 0) {
               return;
            }
         } else {
            width = bx.byte__3.do__6(wrapped[i]);
         }

         // Measured without the prefix.
         if(greater(width, this.maxLineWidth)) {
            this.maxLineWidth = width;
         }

         fz line;
         (line = new fz(this.textX, this.textY += lineHeight, new StringBuffer(String.valueOf(prefix)).append(wrapped[i]).toString())).new__2 = align;
         this.lines.addElement(line);
      }
   }

   /**
    * Draws the frame and title, then the visible lines and images clipped below the title, then
    * the superclass drawing.
    */
   public final void do__3(Graphics graphics) {
      bx.if__5(graphics);
      bx.renderer.drawGrid(graphics, this.viewX, this.viewY, this.viewHeight, this.viewWidth, constants[3], constants[3], w.do__8().for_, this.titleWidth, w.do__6, constants[6], constants[6], w.do__8().if__3, w.do__8().for__2, this.title);
      graphics.setClip(this.viewX + constants[21], this.viewY + w.do__6 + constants[21] * dH.this_, this.viewWidth - constants[8], this.viewHeight - w.do__6 - constants[8] * dH.this_);
      graphics.translate(this.viewX + this.margin, this.viewY + w.do__6);
      // After both translations, content is drawn at its layout coordinates shifted up by
      // scrollPos.
      graphics.translate(constants[3], -scrollPos);
      graphics.setColor(constants[3]);
      int i = constants[3];
      "".length();
      if(((156 + 150 - 183 + 76 ^ 86 + 5 - 67 + 115) & (136 + 140 - 181 + 160 ^ 6 + 12 - -4 + 157 ^ -" ".length())) != 0) {
         return;
      }

      for(; !isGreaterOrEqual(i, this.lines.size()); i++) {
         fz line;
         // Only lines with y between scrollPos - 10 and scrollPos + viewHeight are drawn.
         if(greater((line = (fz)this.lines.elementAt(i)).for_, scrollPos - constants[13]) && isLess(line.for_, scrollPos + this.viewHeight)) {
            if(greater(line.do__6.length(), constants[7]) && isTrue(line.do__6.substring(constants[3], constants[6]).equals("\u00b6")?1:0)) {
               int lineValue = Integer.parseInt(line.do__6.substring(constants[6], line.do__6.length()), constants[14]);
               w.do__11(line.int_, line.for_, bx.char__2 - (line.int_ << constants[6]), constants[6], lineValue, graphics);
               "".length();
               if("  ".length() < " ".length()) {
                  return;
               }
            } else {
               int x = line.int_;
               // With viewWidth 170, align 2 adds 140 / 2 + 4 = 74 and align 1 adds 140 + 10 =
               // 150.
               if(equal(line.new__2, constants[7])) {
                  x += (this.viewWidth - constants[2]) / constants[7] + constants[21];
                  "".length();
                  if(-(124 + 56 - 140 + 92 ^ 14 + 13 - 13 + 115) >= 0) {
                     return;
                  }
               } else if(equal(line.new__2, constants[6])) {
                  x += this.viewWidth - constants[2] + constants[13];
               }

               if(greater(line.do__6.length(), constants[7]) && isTrue(line.do__6.substring(constants[3], constants[6]).equals("\u0118")?1:0)) {
                  bx.for_.do__7(graphics, line.do__6.substring(constants[6], line.do__6.length()), x, line.for_, line.new__2);
                  "".length();
                  if(-"  ".length() > 0) {
                     return;
                  }
               } else if(greater(line.do__6.length(), constants[6]) && isTrue(line.do__6.substring(constants[3], constants[6]).equals("0")?1:0)) {
                  // text drawn on a filled box
                  graphics.setColor(constants[23]);
                  // The box is the text width plus 20, centred on x; the leading "0" is not drawn.
                  int boxWidth = bx.do__6.do__6(new StringBuffer(String.valueOf(line.do__6.substring(constants[6]))).append("").toString()) + constants[4];
                  graphics.fillRect(x - boxWidth / constants[7], line.for_ + dH.new__2 / constants[7] - dH.byte_ / constants[7] - constants[6], boxWidth, bx.do__6.do__2());
                  bx.do__6.do__7(graphics, new StringBuffer(String.valueOf(line.do__6.substring(constants[6]))).append("").toString(), x, line.for_ + dH.new__2 / constants[7] - dH.case_ / constants[7], line.new__2);
                  "".length();
                  if(" ".length() == (0xf6 ^ 0xab ^ (0x1c ^ 0x45))) {
                     return;
                  }
               } else {
                  bx.byte__3.do__7(graphics, line.do__6, x, line.for_, line.new__2);
               }
            }
         }
      }

      int j = constants[3];
      "".length();
      if("   ".length() < " ".length()) {
         return;
      }

      for(; !isGreaterOrEqual(j, this.imageItems.size()); j++) {
         di item;
         // Images overlapping scrollPos to scrollPos + viewHeight are drawn. x is the column times
         // half the inner width, so viewWidth 170 with margin 10 gives steps of 75.
         if(greater((item = (di)this.imageItems.elementAt(j)).new_ + item.for_, scrollPos) && isLess(item.new_, scrollPos + this.viewHeight)) {
            graphics.drawImage((Image)this.images.get(new StringBuffer(String.valueOf(item.do__2)).toString()), item.int_ * ((this.viewWidth - (this.margin << constants[6])) / constants[7]), item.new_, item.if_);
         }
      }

      // Drawn last, over the content.
      super.do__3(graphics);
   }

   /**
    * Advances one tick: drag, fling and keys update scrollTarget, then the spring moves scrollPos
    * towards it.
    */
   public final void new__2() {
      // compare returns -1, 0 or 1, so this resets the stamp once 1000 ms have passed.
      if(isNonNegative(compare(System.currentTimeMillis() - this.lastTickTime, 1000L))) {
         this.lastTickTime = System.currentTimeMillis();
      }

      this.tickCount += constants[6];
      boolean keyScrolled = constants[3] != 0;
      if(isTrue(scrollDecay)) {
         scrollDecay += -scrollDecay >> constants[6];
      }

      if(equal(scrollDecay, constants[5])) {
         scrollDecay = constants[3];
      }

      // A drag starts only when bx.if__4 holds, bx.do__18 accepts the panel rectangle and no drag
      // is running. The current scrollPos becomes the base for the drag offset.
      if(isTrue(bx.if__4?1:0) && isTrue(bx.do__18(this.viewX, this.viewY, this.viewWidth, this.viewHeight)?1:0) && isZero(this.dragging?1:0)) {
         this.scrollBase = scrollPos;
         this.dragging = constants[6] != 0;
         this.flingVelocity = constants[3];
      }

      if(isTrue(this.dragging?1:0)) {
         int drag = bx.if__12();
         if(isTrue(bx.try__3?1:0)) {
            // On every third bx.break_ value, bx.this_ and the tick are sampled to measure fling
            // speed on release.
            if(isZero(bx.break_ % constants[19])) {
               this.touchStartX = bx.this_;
               this.touchStartTime = this.tickCount;
            }

            scrollTarget = this.scrollBase + drag;
            this.flingVelocity = constants[3];
            // dragging past either end moves at half speed
            if(!isNonNegative(scrollTarget) || greater(scrollTarget, maxScroll)) {
               // Example: base 0 and drag -30 give -30, which is below 0, so the target becomes
               // -15.
               scrollTarget = this.scrollBase + drag / constants[7];
            }

            scrollPos = scrollTarget;
         }

         // Release ends the drag and may start a fling.
         if(isTrue(bx.byte__2?1:0)) {
            this.dragging = constants[3] != 0;
            int elapsed = this.tickCount - this.touchStartTime;
            int distance;
            // A fling needs more than 40 pixels in under 10 ticks, with the target strictly inside
            // the range. Example: 60 pixels in 3 ticks gives 60 / 3 * 10 = 200.
            if(greater(hi.abs(distance = this.touchStartX - bx.this_), constants[20]) && isLess(elapsed, constants[13]) && isPositive(scrollTarget) && isLess(scrollTarget, maxScroll)) {
               this.flingVelocity = distance / elapsed * constants[13];
            }

            this.touchStartTime = constants[5];
            // A drag under 10 pixels sets the target to the unhalved offset.
            if(isLess(Math.abs(drag), constants[13])) {
               scrollTarget = this.scrollBase + drag;
            }
         }
      }

      // bx.do__4[2] lowers the target by 14 and bx.do__4[8] raises it by 14.
      if(isTrue(bx.do__4[constants[7]]?1:0)) {
         scrollTarget -= constants[0];
         keyScrolled = constants[6] != 0;
         "".length();
         if(((0x40 ^ 0x7d) & ~(0x8f ^ 0xb2)) != 0) {
            return;
         }
      } else if(isTrue(bx.do__4[constants[8]]?1:0)) {
         keyScrolled = constants[6] != 0;
         scrollTarget += constants[0];
      }

      // Key scrolling never leaves the range 0 to maxScroll.
      if(keyScrolled) {
         if(isNegative(scrollTarget)) {
            scrollTarget = constants[3];
         }

         if(greater(scrollTarget, maxScroll)) {
            scrollTarget = maxScroll;
         }
      }

      if(isTrue(this.flingVelocity)) {
         // Outside the range, the fling loses a quarter each tick, moves by velocity / 20, and
         // stops once velocity / 10 is at most 1.
         if(!isNonNegative(scrollPos) || greater(scrollPos, maxScroll)) {
            this.flingVelocity -= this.flingVelocity / constants[21];
            scrollPos += this.flingVelocity / constants[4];
            if(lessOrEqual(this.flingVelocity / constants[13], constants[6])) {
               this.flingVelocity = constants[3];
            }
         }

         if(isNegative(scrollPos)) {
            // Overshoot is capped at half the panel height past either end; the fling then stops
            // and the spring returns to the end.
            if(isLess(scrollPos, -this.viewHeight / constants[7])) {
               scrollPos = -this.viewHeight / constants[7];
               scrollTarget = constants[3];
               this.flingVelocity = constants[3];
               "".length();
               if("   ".length() < 0) {
                  return;
               }
            }
         } else if(greater(scrollPos, maxScroll)) {
            if(greater(scrollPos, maxScroll + this.viewHeight / constants[7])) {
               scrollPos = maxScroll + this.viewHeight / constants[7];
               scrollTarget = maxScroll;
               this.flingVelocity = constants[3];
               "".length();
               if(-" ".length() >= (0xb2 ^ 0xb6)) {
                  return;
               }
            }
         } else {
            // Inside the range, a fling of 200 moves 20 pixels.
            scrollPos += this.flingVelocity / constants[13];
         }

         // The target follows the fling, so the spring does not pull against it.
         scrollTarget = scrollPos;
         // Loses a tenth each tick, so 200 becomes 180 and then 162, and stops once the speed is
         // under 10.
         this.flingVelocity -= this.flingVelocity / constants[13];
         if(isZero(this.flingVelocity / constants[13])) {
            this.flingVelocity = constants[3];
            "".length();
            if(-"   ".length() >= 0) {
               return;
            }
         }
      } else if(isNegative(scrollPos)) {
         scrollTarget = constants[3];
         "".length();
         if("  ".length() < " ".length()) {
            return;
         }
      } else if(greater(scrollPos, maxScroll)) {
         scrollTarget = maxScroll;
      }

      // spring the scroll position towards the target
      if(notEqual(scrollPos, scrollTarget)) {
         // The subtraction binds before the shift. A gap of 10 with no carry gives force 40 and a
         // step of 40 >> 4 = 2, leaving 40 & 15 = 8.
         springForce = scrollTarget - scrollPos << constants[7];
         springVelocity += springForce;
         scrollPos += springVelocity >> constants[21];
         // For negative velocity, -40 gives a step of -3 and a carry of -40 & 15 = 8, so the carry
         // is always 0..15.
         springVelocity &= constants[22];
      }

      super.new__2();
   }

   /**
    * Command 0 discards all content and the shared instance; command 1 passes mode to
    * fV.do__22().int__4.
    */
   public final void if__4(int command, int unused) {
      switch(command) {
      case 0:
         this.lines.removeAllElements();
         this.imageItems.removeAllElements();
         // images must already be set by do__12.
         this.images.clear();
         bx.do__11 = null;
         bx.case_();
         do__5 = null;
         return;
      case 1:
         fV.do__22().int__4(this.mode);
         break;
      default:
         break;
      }
   }

   private void layout() {
      // The default view size: bx.char__2 - 20 wide and bx.new_ - bx.if__3 - 20 high.
      this.viewWidth = bx.char__2 - constants[4];
      this.viewHeight = bx.new_ - bx.if__3 - constants[4];
   }

   /**
    * Builds the instance on first use and returns the same one until if__4 command 0 clears it.
    */
   public static aD do__11() {
      if(isNull(do__5)) {
         return do__5 = new aD();
      }

      return do__5;
   }

   private static boolean lessOrEqual(int a, int b) {
      return a <= b;
   }

   private static int compare(long a, long b) {
      return a < b ? -1 : (a == b ? 0 : 1);
   }

   private static boolean greater(int a, int b) {
      return a > b;
   }

   private static boolean isTrue(int value) {
      return value != 0;
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean equal(int a, int b) {
      return a == b;
   }

   private static boolean isLess(int a, int b) {
      return a < b;
   }

   private static boolean isGreaterOrEqual(int a, int b) {
      return a >= b;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean notEqual(int a, int b) {
      return a != b;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   /**
    * The static block calls this before anything else reads the table.
    */
   private static void initConstants() {
      constants = new int[24];
      constants[0] = 14;
      constants[1] = 5;
      constants[2] = 30;
      constants[3] = 0;
      constants[4] = 20;
      constants[5] = -" ".length();
      constants[6] = " ".length();
      constants[7] = "  ".length();
      constants[8] = 8;
      constants[9] = 50;
      constants[10] = -10;
      constants[11] = 17;
      constants[12] = 24;
      constants[13] = 10;
      constants[14] = 16;
      constants[15] = 9;
      constants[16] = 140;
      constants[17] = 120;
      constants[18] = 80;
      constants[19] = "   ".length();
      constants[20] = 40;
      constants[21] = 4;
      constants[22] = 15;
      constants[23] = 0x841007;
   }
}
