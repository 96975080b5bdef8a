package unnamed;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.AngelChip;

public final class fj {
   public static int do__2;
   public static int if_;
   public static int for_;
   private static int this_;
   public static byte do__5;
   public static Vector if__2;
   public static Image do__6;
   private static cx if__3;
   public static byte if__4;
   private int void_;
   public static int int_;
   public static int new_;
   private static int[] do__7;
   private static int[] if__5;
   public static short do__8;
   private static int[] for__4;
   public static Vector int__2;
   public static byte[] do__10;
   private bp if__6;
   public static int byte_;
   public static fN do__11;
   public static Vector new__2;
   private bp for__5;
   public static short if__7;
   private bp int__3;
   public static int case_;
   private static Vector else_;
   public static Vector try__2;
   public static cx do__12;
   private static fL do__13;
   public static int char_;
   public static short[] do__14;
   public static Vector byte__2;
   private int const_;
   private int final_;
   public static Image if__8;
   public static Vector case__2;
   public static Vector char__2;
   public static short[] if__9;
   private static int short_;
   public static bp do__15;

   /**
    * Sets up map mapNumber. It resets state, picks the tile variant from the hour, rebuilds the
    * background image and tile sheet when needed, reads the map, then registers an entry and
    * requests garbage collection.
    */
   public final void do__11(int mapNumber) {
      if(byte_(ag.do__18().do__10()?1:0)) {
         bx.byte_ = do__7[2];
         bx.case_();
      }

      if(if__9(bx.do__26)) {
         bx.do__26 = null;
      }

      bx.do__18.for_();
      AngelChip.do__12.void_ = do__7[2];
      case_ = do__7[0];
      do__11.do__4 = bT.aI;
      bx.do__5.removeAllElements();
      AngelChip.do__12.do__6 = do__7[2] != 0;
      fL.do__7 = do__7[2] != 0;
      fq.do__4 = do__7[2] != 0;
      AngelChip.do__12.if__10((byte)do__7[2]);
      case__2();
      gs.do__13.removeAllElements();
      do__15 = null;
      gs.if__8 = null;
      // the time of day selects the tile variant
      int hour;
      if(int__2(hour = Calendar.getInstance().get(do__7[11]), do__7[18]) && !int__2(hour, do__7[8])) {
         do__5 = (byte)do__7[2];
      } else {
         do__5 = (byte)do__7[3];
      }

      // do__5 indexes for__4, so both variant values chosen above must be valid indices of for__4.
      do__2 = for__4[do__5];
      int mapIndex;
      if(byte__3(mapIndex = mapNumber - do__7[3], do__7[56]) && (!char__2(mapIndex) || !int__2(mapIndex, do__10.length) || for_(do__10[mapIndex], do__7[0]))) {
         this_ = do__7[0];
         if__8 = null;
      } else if(!byte__3(mapIndex, do__7[56]) || !for_(this_, do__10[mapIndex]) || byte__3(for_, do__5)) {
         int background;
         if(for_(mapIndex, do__7[56])) {
            background = do__7[2];
         } else {
            background = do__10[mapIndex];
         }

         // this_ records which background is baked into if__8. The check above compares it with
         // do__10[mapIndex] so the image can be kept between maps.
         this_ = background;
         f.do__8(bT.bM);
         // The image key is the background number followed by the variant, e.g. background 3 with
         // variant 1 gives "31".
         Image backgroundImage = f.do__9(String.valueOf(background) + String.valueOf(do__5));
         Image skyImage = f.do__9(String.valueOf(do__5));
         // if__8 is square, with side do__7[55] tiles scaled by dH.this_. All coordinates drawn
         // into it use the same scale.
         if__8 = Image.createImage(do__7[55] * dH.this_, do__7[55] * dH.this_);
         Graphics graphics = if__8.getGraphics();
         // Draw order matters: this fill goes first, then the sky, then the background, each later
         // image covering the earlier.
         w.do__11(do__7[2], do__7[2], do__7[55] * dH.this_, do__7[30] * dH.this_, for__4[do__5], graphics);
         graphics.drawImage(skyImage, do__7[2], dH.this_ * do__7[50], do__7[89]);
         graphics.drawImage(backgroundImage, do__7[2], dH.this_ * do__7[55], do__7[89]);
         f.do__4();
      }

      // reload the tile sheet only when the variant changed or none is loaded
      if(!for_(for_, do__5) || do__19(do__12)) {
         if(for_(mapNumber - do__7[3], do__7[19])) {
            try {
               // for_ records which sheet is loaded so the check above can skip a reload. It is
               // set before the image loads, so it changes even if the load throws.
               for_ = do__7[0];
               // This branch leaves char_ unchanged, so the wedding sheet is cut with whatever
               // tile size the previous map set.
               do__12 = new cx(Image.createImage(new StringBuffer(String.valueOf(bT.if__2())).append("/wedding.png").toString()), char_ * dH.this_, char_ * dH.this_);
            } catch (IOException e) {
               e.printStackTrace();
            }
         } else if(byte__3(mapNumber - do__7[3], do__7[56])) {
            // char_ is the unscaled tile size. Sheet cells are char_ * dH.this_ pixels.
            char_ = do__7[21];
            for_ = do__5;
            InputStream tileStream = hi.do__5(new StringBuffer(String.valueOf(bT.if__2())).append("/data/h").append(do__5).toString());
            InputStream dataStream = hi.do__5(new StringBuffer(String.valueOf(bT.if__2())).append("/data/data").toString());
            try {
               byte[] tileBytes = new byte[tileStream.available()];
               tileStream.read(tileBytes);
               byte[] dataBytes = new byte[dataStream.available()];
               dataStream.read(dataBytes);
               do__12 = new cx(hi.do__18(tileBytes, dataBytes), char_ * dH.this_, char_ * dH.this_);
            } catch (IOException e) {
               e.printStackTrace();
            }
         } else {
            try {
               char_ = do__7[12];
               for_ = do__7[0];
               do__12 = new cx(Image.createImage(new StringBuffer(String.valueOf(bT.if__2())).append("/tileDuaXe.png").toString()), char_ * dH.this_, char_ * dH.this_);
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      }

      InputStream mapStream;
      if(if__9(mapStream = do__23(mapNumber))) {
         // This is the default for map indices without a case below. Case 10 sets its value and
         // falls through into the empty break of 11 and 13.
         do__8 = (short)do__7[10];
         switch(mapNumber - do__7[3]) {
         case 9:
            do__8 = (short)do__7[10];
            break;
         case 10:
            do__8 = (short)do__7[43];
         case 11:
         case 13:
            break;
         case 17:
            do__8 = (short)do__7[8];
            break;
         case 18:
            do__8 = (short)do__7[30];
            break;
         case 19:
            do__8 = (short)do__7[13];
            break;
         case 20:
         case 57:
         case 58:
         case 59:
         case 62:
         case 63:
         case 64:
         case 100:
         case 101:
         case 103:
         case 104:
         case 109:
            do__8 = (short)do__7[11];
            break;
         case 21:
            do__8 = (short)do__7[9];
            break;
         case 24:
            break;
         case 25:
            do__8 = (short)do__7[9];
            break;
         case 60:
         case 61:
         case 65:
            do__8 = (short)do__7[7];
            break;
         case 107:
            do__8 = (short)do__7[16];
            break;
         case 108:
            do__8 = (short)do__7[10];
         }
      }

      do__28(mapStream, mapNumber, do__7[3] != 0);
      // new_ uses the same offset as mapIndex above, so it indexes do__10 the same way.
      new_ = mapNumber - do__7[3];
      System.out.println(new StringBuffer("index: ").append(new_).toString());
      if(byte__3(if__4, do__7[0]) && int__2(new_, do__10.length) && byte__3(do__10[new_], do__7[0])) {
         fv entry = new fv(if__4, do__7[2]);
         bx.do__5.addElement(entry);
      }

      else_();
      byte__2();
      if(byte_(ag.do__18().do__10()?1:0) && if__9(AngelChip.do__12.int__4)) {
         if__5(AngelChip.do__12);
      }

      if(try__2(bx.byte_)) {
         bx.byte_ = do__7[3];
      }

      // Old sheets and images were dropped above, so a collection is requested before play
      // resumes.
      System.gc();
   }

   /**
    * Cells are stored row by row with if__7 cells per row, so cell / if__7 is the row. E.g. with
    * if__7 = 20, cell 45 is in row 2.
    */
   private static void do__12(int cell, byte value) {
      do__14[cell] = value;
      if(try__2(cell / if__7)) {
         if__9[cell] = (short)do__7[132];
      } else {
         if__9[cell] = (short)do__7[8];
      }
   }

   /**
    * Copies the aC.int__3 entries owned by owner into char__2, with tile coordinates turned into
    * map units by multiplying by char_. It also marks the cells of matching group items.
    */
   private static void if__2(int owner) {
      int entryIndex = do__7[2];

      while(!case__3(entryIndex, aC.int__3.size())) {
         bE entry;
         if(for_((entry = (bE)aC.int__3.elementAt(entryIndex)).char_, owner)) {
            do__6(entry, aC.do__24(entry.do__5));
            // With char_ = 16, an entry at tile (3, 5) is added at (48, 80).
            char__2.addElement(new bE(entry.char_, entry.int_ * char_, entry.for_ * char_, entry.if__3, entry.do__5));
         }

         ++entryIndex;
      }

      if(if__9(aC.if__2)) {
         int groupIndex = do__7[2];

         while(!case__3(groupIndex, aC.if__2.size())) {
            et group = (et)aC.if__2.elementAt(groupIndex);
            int itemIndex = do__7[2];

            while(!case__3(itemIndex, group.do__4.size())) {
               fw item;
               if(for_((item = (fw)group.do__4.elementAt(itemIndex)).do__4, owner)) {
                  // The cell index is row * if__7 + column. It is bounds-checked before do__14 is
                  // written.
                  if(char__2(item.for_ * if__7 + item.if_) && int__2(item.for_ * if__7 + item.if_, do__14.length)) {
                     do__14[item.for_ * if__7 + item.if_] = (short)do__7[67];
                  }

                  // The point is offset by char_ / do__7[4] from the tile's corner on both axes.
                  do__29(group.if_, item.if_ * char_ + char_ / do__7[4], item.for_ * char_ + char_ / do__7[4]);
               }

               ++itemIndex;
            }

            ++groupIndex;
         }
      }
   }

   /**
    * The indices live in fields and are reset here, so each call starts every list from its first
    * item.
    */
   public final void if__3(Graphics graphics) {
      this.final_ = do__7[2];
      this.void_ = do__7[2];
      this.const_ = do__7[2];

      // merge-draw the three lists in order of their for_ value
      while(!case__3(this.final_, if__2.size()) || !case__3(this.void_, char__2.size()) || int__2(this.const_, byte__2.size())) {
         this.if__6 = null;
         this.for__5 = null;
         this.int__3 = null;
         if(int__2(this.final_, if__2.size())) {
            this.int__3 = (bp)if__2.elementAt(this.final_);
         }

         if(int__2(this.void_, char__2.size())) {
            this.for__5 = (bp)char__2.elementAt(this.void_);
         }

         if(int__2(this.const_, byte__2.size())) {
            // gD items are stored in a bp field, so gD must be a bp type.
            this.if__6 = (gD)byte__2.elementAt(this.const_);
         }

         if(if__9(this.int__3) && (!if__9(this.for__5) || int__2(this.int__3.for_, this.for__5.for_)) && (!if__9(this.if__6) || int__2(this.int__3.for_, this.if__6.for_))) {
            this.int__3.do__6(graphics);
            this.final_ += do__7[3];
         } else if(if__9(this.for__5) && (!if__9(this.if__6) || int__2(this.for__5.for_, this.if__6.for_))) {
            this.for__5.do__6(graphics);
            this.void_ += do__7[3];
         } else if(if__9(this.if__6)) {
            this.if__6.do__6(graphics);
            this.const_ += do__7[3];
         }
      }

      Graphics target = graphics;
      if(try__2(bx.int_) && !do__19(do__15)) {
         Image marker = gs.if__7;
         int markerX = do__15.int_ * dH.this_;
         int baseY = do__15.for_;
         int height;
         if(for_(do__15.if_, do__7[9])) {
            height = do__7[30];
         } else {
            height = do__15.new_;
         }

         // The marker sits height units above the target's base, then is shifted up by short_ /
         // do__7[4]. E.g. baseY 10, height 3 and scale 2 give 14 before that shift.
         target.drawImage(marker, markerX, (baseY - height) * dH.this_ - short_ / do__7[4], do__7[5]);
      }

      if(byte_(fL.do__7?1:0)) {
         do__13.do__6(graphics);
      }

   }

   /**
    * Moves do__15 to the next selectable item of if__2 after the current one, wrapping to the
    * start.
    */
   public static void if__4() {
      if(!do__19(do__15)) {
         // If do__15 is not found in if__2, the search starts after this first index.
         int current = do__7[2];
         int size = if__2.size();
         int index = do__7[2];

         bp candidate;
         while(!case__3(index, size)) {
            if(byte__3((candidate = (bp)if__2.elementAt(index)).if_, do__7[6]) && do__20(candidate, do__15)) {
               current = index;
               break;
            }

            ++index;
         }

         // do__15 is cleared before the scans and tested after them, so only case_ can set the new
         // one.
         do__15 = null;

         int next;
         for(next = current + do__7[3]; !case__3(next, size) && try__2(case_(next)?1:0); ++next) {
            ;
         }

         // wrap around to the start when nothing follows
         if(do__19(do__15)) {
            // This scan stops at current, so the old target is never selected again by the wrap.
            for(next = do__7[2]; !new__2(next, current) && try__2(case_(next)?1:0); ++next) {
               ;
            }

         }
      }
   }

   public static boolean do__13(int tile) {
      if(case__3(tile, do__7[36]) && new_(tile)) {
         return do__7[3] != 0;
      } else if(byte__3(tile, do__7[57]) && byte__3(tile, do__7[58]) && byte__3(tile, do__7[59]) && byte__3(tile, do__7[60]) && byte__3(tile, do__7[61]) && byte__3(tile, do__7[62]) && byte__3(tile, do__7[63]) && byte__3(tile, do__7[64]) && byte__3(tile, do__7[65]) && byte__3(tile, do__7[66]) && byte__3(tile, do__7[67]) && byte__3(tile, do__7[68]) && byte__3(tile, do__7[69]) && byte__3(tile, do__7[70]) && byte__3(tile, do__7[71]) && byte__3(tile, do__7[53]) && byte__3(tile, do__7[72]) && byte__3(tile, do__7[73]) && byte__3(tile, do__7[41]) && byte__3(tile, do__7[74]) && byte__3(tile, do__7[54]) && byte__3(tile, do__7[55]) && byte__3(tile, do__7[75]) && byte__3(tile, do__7[76]) && byte__3(tile, do__7[31]) && byte__3(tile, do__7[77]) && byte__3(tile, do__7[78]) && byte__3(tile, do__7[79]) && !for_(tile, do__7[80])) {
         return do__7[2] != 0;
      } else {
         return do__7[3] != 0;
      }
   }

   /**
    * Places one label over a run of equal cells starting at cell. A horizontal run is tried before
    * a vertical one. When hidden is set, nothing is drawn.
    */
   private static void do__14(int cell, byte hidden, int kind) {
      if(!byte_(hidden)) {
         String label;
         int end;
         // horizontal run of equal cells
         if(int__2(cell + do__7[3], if__9.length) && for_(if__9[cell], if__9[cell + do__7[3]])) {
            end = cell;

            while(!case__3(end, if__9.length)) {
               if(byte__3(if__9[end], if__9[end + do__7[3]])) {
                  if(byte__3(kind, do__7[3])) {
                     label = bT.v;
                  } else {
                     label = "thoat";
                  }

                  // The label is centred on the run. With char_ = 16, a three-cell run adds 48 /
                  // do__7[4] to the start x.
                  int labelX = do__10(cell) + (end - cell + do__7[3]) * char_ / do__7[4];
                  int cellY = if__6(cell);
                  int rowOffset;
                  if(for_(case_, do__7[0])) {
                     rowOffset = char_ / do__7[4];
                  } else {
                     rowOffset = char_;
                  }

                  int labelY = cellY + rowOffset;
                  int kindOffset;
                  if(for_(kind, do__7[4])) {
                     kindOffset = char_ / do__7[4];
                  } else {
                     kindOffset = do__7[2];
                  }

                  do__29(label, labelX, labelY + kindOffset);
                  // Only the first run found is labelled, once per call.
                  return;
               }

               ++end;
            }
         // vertical run of equal cells
         } else if(int__2(cell + if__7, if__9.length) && for_(if__9[cell], if__9[cell + if__7])) {
            end = cell;

            while(!case__3(end, if__9.length)) {
               if(byte__3(if__9[end], if__9[end + if__7])) {
                  if(byte__3(kind, do__7[3])) {
                     label = bT.v;
                  } else {
                     label = "thoat";
                  }

                  do__29(label, do__10(cell) + do__7[5], if__6(cell) + ((end - cell) / if__7 + do__7[3]) * char_ / do__7[4]);
                  return;
               }

               // Stepping by if__7 moves one row down the same column.
               end += if__7;
            }
         }

      }
   }
}
