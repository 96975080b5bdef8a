package unnamed;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.AngelChip;

public final class fj {
   public static int do__2;
   public static int if_;
   public static int for_;
   private static byte for__2;
   private static int this_;
   public static Vector do__3;
   public static fw do__4;
   public static byte do__5;
   public static Vector if__2;
   public static Image do__6;
   public static Vector for__3;
   private static cx if__3;
   public static byte if__4;
   private int void_;
   public static int int_;
   public static int new_;
   private static int[] do__7;
   public static int try_;
   private static int[] if__5;
   public static short do__8;
   private fw[] do__9;
   private static int[] for__4;
   public static Vector int__2;
   public static byte[] do__10;
   private bp if__6;
   public static int byte_;
   public static fN do__11;
   public static Vector new__2;
   private bp for__5;
   public static short if__7;
   private static int break_;
   private bp int__3;
   public static int case_;
   private static Vector else_;
   public static Vector try__2;
   public static cx do__12;
   private static int catch_;
   private static fL do__13;
   public static int char_;
   public static short[] do__14;
   public static Vector byte__2;
   private static int class_;
   private int const_;
   public static int else__2;
   private int final_;
   public static int goto_;
   public static int long_;
   public static Image if__8;
   public static Vector case__2;
   private static int float_;
   public static Vector char__2;
   public static short[] if__9;
   private static int short_;
   public static bp do__15;
   private boolean do__16;

   static {
      // Every later assignment here indexes do__7, so this call has to stay first in the static
      // block.
      char_();
      new_ = do__7[0];
      // Per-type byte codes indexed by type; any slot not assigned below stays 0.
      byte[] types = new byte[do__7[1]];
      types[do__7[2]] = (byte)do__7[3];
      types[do__7[3]] = (byte)do__7[3];
      types[do__7[4]] = (byte)do__7[3];
      types[do__7[5]] = (byte)do__7[3];
      types[do__7[6]] = (byte)do__7[3];
      types[do__7[7]] = (byte)do__7[3];
      types[do__7[8]] = (byte)do__7[3];
      types[do__7[9]] = (byte)do__7[3];
      types[do__7[10]] = (byte)do__7[3];
      types[do__7[11]] = (byte)do__7[3];
      types[do__7[12]] = (byte)do__7[5];
      types[do__7[13]] = (byte)do__7[5];
      types[do__7[14]] = (byte)do__7[5];
      types[do__7[15]] = (byte)do__7[5];
      types[do__7[16]] = (byte)do__7[5];
      types[do__7[17]] = (byte)do__7[4];
      types[do__7[18]] = (byte)do__7[0];
      types[do__7[19]] = (byte)do__7[0];
      types[do__7[20]] = (byte)do__7[0];
      types[do__7[21]] = (byte)do__7[4];
      types[do__7[22]] = (byte)do__7[4];
      do__10 = types;
      char_ = do__7[21];
      do__5 = (byte)do__7[2];
      if__4 = (byte)do__7[0];
      char__2 = new Vector();
      if__2 = new Vector();
      byte__2 = new Vector();
      break_ = do__7[2];
      else_ = new Vector();
      int[] first = new int[do__7[6]];
      first[do__7[2]] = do__7[23];
      first[do__7[3]] = do__7[24];
      first[do__7[4]] = do__7[25];
      first[do__7[5]] = do__7[26];
      if__5 = first;
      int[] second = new int[do__7[4]];
      second[do__7[2]] = do__7[27];
      second[do__7[3]] = do__7[28];
      for__4 = second;
      for_ = do__7[0];
      this_ = do__7[0];
      case_ = do__7[0];
      do__13 = new fL();
      else__2 = do__7[0];
      catch_ = do__7[5];
      int_ = do__7[0];
      byte_ = do__7[0];
      short_ = do__7[2];
      long_ = do__7[2];
      goto_ = do__7[0];
      try_ = do__7[0];
      if_ = do__7[0];
   }

   private static boolean for_(int left, int right) {
      return left == right;
   }

   // Queues an effect of the given type at the given map cell.
   private static void if_(int type, int cell) {
      if(byte__3(case_, do__7[0])) {
         return;
      }
      // Nothing is queued while case_ equals do__7[0]. Otherwise x is the cell's column in pixels
      // plus do__15's offset, and y is the row pixel plus one tile minus do__7[6].
      ae effect = new ae(type, do__10(cell) + do__15(cell, if__9), if__6(cell) + char_ - do__7[6]);
      char__2.addElement(effect);
   }

   /**
    * First entity in if__2 whose if_ is zero and whose char_ equals id. When ids repeat, the
    * earliest one wins; if there is no match the result is null.
    */
   public static eh do__2(int id) {
      int index = do__7[2];
      "".length();
      if((0x1f ^ 0x1b) < 0) {
         return null;
      }
      for(; !case__3(index, if__2.size()); index++) {
         bp entity;
         if(try__2((entity = (bp)if__2.elementAt(index)).if_) && for_(((dF)entity).char_, id)) {
            return (eh)entity;
         }
      }
      return null;
   }

   private static boolean int_(int value) {
      return value > 0;
   }

   // Converts the raw map into tiles, effects and collision cells.
   public static void do__3() {
      fL.do__7 = do__7[2] != 0;
      case__2();
      if__5(AngelChip.do__12);
      // The loop overwrites if__9 in place while original keeps the raw values for do__15 lookups.
      // Cases 14 and 15 also rewrite original, and if__9 is swapped back to original after the
      // loop.
      short[] original = new short[if__9.length];
      do__14 = new short[if__9.length];
      // One counter per kind. A kind at or beyond this length throws when counts[kind] is read.
      // Being bytes, the counters wrap after 127.
      byte[] counts = new byte[do__7[31]];
      int keyIndex = do__7[2];
      int copyIndex = do__7[2];
      "".length();
      if(-"  ".length() > 0) {
         return;
      }
      for(; !case__3(copyIndex, if__9.length); copyIndex++) {
         original[copyIndex] = if__9[copyIndex];
      }
      int index = do__7[2];
      "".length();
      if("   ".length() <= "  ".length()) {
         return;
      }
      for(; !case__3(index, if__9.length); index++) {
         if(int__2(if__9[index], do__12.for_)) {
            if__9[index] = (short)do__7[99];
            "".length();
            if(null != null) {
               return;
            }
         } else if(int__2(if__9[index], do__12.for_ << do__7[3])) {
            if__9[index] = (short)do__7[100];
            "".length();
            if("  ".length() < " ".length()) {
               return;
            }
         } else {
            int kind;
            // kind is how far the raw value sits above twice do__12.for_. With for_ = 100, a raw
            // 215 gives kind 15. Values below that are handled by the two branches above, so kind
            // is never negative here.
            switch(kind = if__9[index] - (do__12.for_ << do__7[3])) {
            case 0: {
               if__9[index] = (short)do__7[76];
               ae effect = new ae(do__7[158], do__10(index) + char_ / do__7[4], if__6(index) + char_ / do__7[4]);
               char__2.addElement(effect);
               "".length();
               if(" ".length() < 0) {
                  return;
               }
               break;
            }
            case 2: {
               if__9[index] = (short)do__7[163];
               "".length();
               if(null != null) {
                  return;
               }
               break;
            }
            case 3: {
               if__9[index] = (short)do__7[164];
               "".length();
               if((0x36 ^ 0x56 ^ (0xd4 ^ 0xb0)) < "  ".length()) {
                  return;
               }
               break;
            }
            case 12: {
               if__9[index] = (short)do__7[162];
               "".length();
               if("   ".length() <= -" ".length()) {
                  return;
               }
               break;
            }
            case 13: {
               if__9[index] = (short)do__7[165];
               "".length();
               if(" ".length() == 0) {
                  return;
               }
               break;
            }
            case 14: {
               // keyIndex goes up once per kind-14 cell and is cast to byte, so it wraps past 127
               // as well.
               do__14(index, (byte)keyIndex, do__7[2]);
               keyIndex = (byte)(keyIndex + do__7[3]);
               if__9[index] = (short)do__7[166];
               original[index] = (short)do__7[87];
               "".length();
               if("  ".length() != "  ".length()) {
                  return;
               }
               break;
            }
            case 15: {
               original[index] = (short)do__7[2];
               if__9[index] = (short)do__7[167];
               "".length();
               if("   ".length() < " ".length()) {
                  return;
               }
               break;
            }
            default:
               do__14(index, counts[kind], do__7[2]);
               do__14[index] = (byte)(kind + do__7[36]);
               if__9[index] = (short)do__7[101];
               break;
            }
            // Only the first object of each kind spawns its effect.
            if(int_(kind) && try__2(counts[kind]) && int__2(kind - do__7[3], gs.do__17.length)
                  && byte__3(gs.do__17[kind - do__7[3]], do__7[0])) {
               ae effect = new ae(gs.do__17[kind - do__7[3]], do__10(index) + do__15(index, original), if__6(index) + char_ - do__7[6]);
               char__2.addElement(effect);
            }
            if(byte__3(kind, do__7[14])) {
               do__17(index, original);
            }
            // The counter is bumped only after the check above, so the first cell of a kind still
            // sees zero.
            counts[kind] += do__7[3];
         }
      }
      fq.do__4 = do__7[2] != 0;
      AngelChip.do__12.byte__2 = (byte)do__7[2];
      do__28(null, gs.if__4 + do__7[3], do__7[2] != 0);
      new_ = gs.if__4;
      if__9 = original;
      fq.do__9().do__7(gs.if__4 + do__7[3]);
      bx.case_();
      this_ = do__7[0];
      for_ = do__7[0];
      new__3();
      fp.do__12().do__2(gs.if__4, do__7[0]);
   }

   // Removes an entity together with its linked sprite, if any.
   public static void do__4(eh entity) {
      if__2.removeElement(entity);
      "".length();
      dJ linked;
      // The linked sprite is looked up by the entity's char_ and removed only when if__9 accepts
      // it.
      if(if__9(linked = do__18(entity.char_))) {
         if__2.removeElement(linked);
         "".length();
      }
   }

   /**
    * First group in do__3 whose if_ equals id, or null when there is none.
    */
   public static gw do__5(int id) {
      int size = do__3.size();
      int index = do__7[2];
      "".length();
      if(" ".length()
            < ((81 + 119 - 143 + 70 ^ (0x55 ^ 0x37)) & (12 + 69 - 13 + 77 ^ 139 + 121 - 181 + 61 ^ -" ".length()))) {
         return null;
      }
      for(; !case__3(index, size); index++) {
         gw group;
         if(for_((group = (gw)do__3.elementAt(index)).if_, id)) {
            return group;
         }
      }
      return null;
   }

   // Marks every cell covered by the group, placed at the origin.
   private static void do__6(bE origin, gw group) {
      int value = do__7[84];
      if(for_(group.for_, do__7[3])) {
         value = do__7[72];
         "".length();
         if("   ".length() == 0) {
            return;
         }
      } else if(for_(group.for_, do__7[4])) {
         value = do__7[70];
      }
      int index = do__7[2];
      "".length();
      if(-" ".length() > 0) {
         return;
      }
      for(; !case__3(index, group.do__5.size()); index++) {
         fw part = (fw)group.do__5.elementAt(index);
         // Row-major cell index: row = origin.for_ + part.for_, column = origin.int_ + part.if_.
         // With if__7 = 20, row 3 and column 5 give 65. There is no bounds check, so a part
         // outside the grid throws.
         do__14[(origin.for_ + part.for_) * if__7 + (origin.int_ + part.if_)] = (short)value;
      }
   }

   private static boolean new_(int value) {
      return value < 0;
   }

   public static void do__7(int x, int y) {
      // Same row-major layout as do__6: y * width + x.
      do__14[y * if__7 + x] = (short)do__7[52];
   }

   private static void try_() {
      bx.do__25(bT.bE, new cu());
   }

   public final void do__8(Graphics graphics) {
      bx.if__5(graphics);
      bx.if__5(graphics);
      // Graphics.translate adds to the current origin. This shifts it by the negated fq.do__9()
      // offsets so int__4 draws in map coordinates, and it is not undone here.
      graphics.translate(-fq.do__9().if_, -fq.do__9().for_);
      int__4(graphics);
   }

   private static boolean try__2(int value) {
      return value == 0;
   }

   private static boolean int__2(int left, int right) {
      return left < right;
   }

   private static boolean byte_(int value) {
      return value != 0;
   }

   // Returns the collision cell at the given pixel position.
   public static int do__9(int x, int y) {
      // Pixel to cell: with char_ = 16, if__7 = 20, x = 40 and y = 35 the cell is 2 * 20 + 2 = 42.
      // A position that fails these checks returns do__7[81] without reading do__14.
      if(char__2(x) && try__3(x, if__7 * char_) && char__2(y / char_ * if__7 + x / char_)
            && !case__3(y / char_ * if__7 + x / char_, do__14.length)) {
         return do__14[y / char_ * if__7 + x / char_];
      }
      return do__7[81];
   }

   private static boolean new__2(int left, int right) {
      return left > right;
   }

   private static int do__10(int cell) {
      // Column of the cell scaled to pixels, evaluated as (cell % if__7) * char_. Cell 42 with
      // width 20 and char_ 16 gives 32.
      return cell % if__7 * char_;
   }
}
