/*
 * Holds the static state of the current map and drives it. do__11 picks a time-based variant,
 * loads the background and tile sheet, and calls do__28, which reads one byte per cell into the
 * tile layer if__9, derives the cell-code layer do__14, and spawns effects, labels and entities
 * into the vectors if__2, char__2 and byte__2. do__24 and do__3 form a second path: they code both
 * layers from a sheet's own tile ids and then reuse do__28 with a null stream. Each frame, int__3
 * updates and re-sorts the vectors, int__4 and if__3 draw the background, tiles and the lists
 * merged by their for_ value, for__2 turns drags into scrolling and taps into player moves, and
 * do__22 runs the action coded in a tapped cell. Every member reads its constants from do__7,
 * which char_() fills before the static initializer sets any other field.
 */
package unnamed;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.AngelChip;

public final class fj {
   /**
    * Sky fill colour. do__11 sets it to for__4[do__5], and int__4 fills the viewport with it
    * before drawing the background strip.
    */
   public static int do__2;
   public static int if_;
   /**
    * Variant of the tile sheet now held in do__12, or -1 after a special sheet or do__3. do__11
    * reloads the sheet whenever it differs from do__5, and do__5 can never be -1 because it
    * indexes the two-entry for__4.
    */
   public static int for_;
   /**
    * Running count of tile-145 and tile-163 cells, shared by both cases of do__28 and reset at the
    * start of every do__28 call. Only the cell seen while it is 0 gets a label from do__14.
    */
   private static byte for__2;
   /**
    * Background id whose composed image is cached in if__8, or -1 when the current map has none.
    * do__11 compares it with the next map's id to decide whether to rebuild.
    */
   private static int this_;
   /**
    * Vector of gw shape groups. do__5 searches it by if_, and new__3 requires it to be non-null
    * before placing the bE entries of for__3.
    */
   public static Vector do__3;
   /**
    * Shared tap marker. for__2 writes the tapped world point into it and hands the same object to
    * the player, int__3 advances its do__4 frame counter, and int__4 draws if__3 at it.
    */
   public static fw do__4;
   /**
    * Time-of-day variant chosen in do__11. It indexes for__4 and is appended to background, sky
    * and sheet file names.
    */
   public static byte do__5;
   /**
    * Main entity list. do__25 keeps it sorted by for_, and it is the first of the three lists that
    * if__3 merges when drawing.
    */
   public static Vector if__2;
   public static Image do__6;
   /**
    * bE entries that new__3 turns into cell marks and pixel-positioned copies in char__2.
    */
   public static Vector for__3;
   /**
    * Focus sprite sheet, built in the constructor only when bx.for__3 holds. int__3 and int__4
    * test it for null before animating or drawing the marker.
    */
   private static SpriteSheet if__3;
   /**
    * Overlay id, -1 for none. do__27 stores it, do__11 re-adds an fv for it after clearing
    * bx.do__5, and byte__2 adds its random dots only while it is -1.
    */
   public static byte if__4;
   private int void_;
   /**
    * Together with byte_, the player position saved when do__22 runs action 108 or 109.
    */
   public static int int_;
   /**
    * Index of the current map, mapNumber - 1. do__11 updates it only after do__28 returns, so
    * do__28 still sees the previous map's index here and uses it to choose where the player
    * enters.
    */
   public static int new_;
   /**
    * Constant table filled by char_(); all numeric literals of this class are read from it.
    */
   private static int[] do__7;
   public static int try_;
   /**
    * Colour table for the falling dots in else_, with one entry per colour index that byte__2 can
    * draw.
    */
   private static int[] if__5;
   /**
    * Map height in rows. do__11 sets it per map before do__28 divides the stream length by it to
    * get the width.
    */
   public static short do__8;
   /**
    * Cloud positions. else_ creates them, int__3 moves them and int__4 draws them.
    */
   private fw[] do__9;
   /**
    * Two sky colours, one per do__5 variant.
    */
   private static int[] for__4;
   /**
    * Parallax layer items. int__4 draws each with a scroll factor raised by its own do__2 depth.
    */
   public static Vector int__2;
   /**
    * Background id per map index, -1 where a map has none. do__11 reads it to decide whether to
    * compose if__8.
    */
   public static byte[] do__10;
   /**
    * The current head of each list during the merge in if__3: if__6 from byte__2, for__5 from
    * char__2 and int__3 from if__2.
    */
   private bp if__6;
   public static int byte_;
   public static fN do__11;
   /**
    * Kind-3 particles. int__3 creates this list on first use and for__4 draws it, separately from
    * int__4.
    */
   public static Vector new__2;
   private bp for__5;
   /**
    * Map width in cells, which is also the row stride. Every cell index is row * if__7 + column in
    * both if__9 and do__14.
    */
   public static short if__7;
   /**
    * Set per instance from hi.nextRandom(3). byte__2 adds falling dots only while it is non-zero.
    */
   private static int break_;
   private bp int__3;
   /**
    * -1 for maps loaded by do__11 or do__16, and the tileBase for maps built by do__24. do__21 and
    * if_ queue effects only while it is -1, and do__28 uses it to choose between new_ and long_ as
    * the entry code.
    */
   public static int case_;
   /**
    * Falling dots. byte__2 refills them per map and int__4 draws them as single pixels.
    */
   private static Vector else_;
   /**
    * Kind-2 particles, created on first use by int__3, updated there and drawn by int__4.
    */
   public static Vector try__2;
   public static SpriteSheet do__12;
   /**
    * Auto-select range in cells: 3 from the static initializer, doubled for entities of kind
    * do__7[9].
    */
   private static int catch_;
   private static fL do__13;
   /**
    * Cell size in pixels. do__11 changes it when it loads a sheet, and it scales all cell-to-pixel
    * conversions.
    */
   public static int char_;
   /**
    * Cell-code layer parallel to if__9. do__9 reads it to find the action under a pixel, and
    * do__28 and do__3 fill it.
    */
   public static short[] do__14;
   /**
    * Third list merged by if__3; int__3 sorts it before updating its entries.
    */
   public static Vector byte__2;
   /**
    * With float_, the scroller position saved when a drag starts in for__2.
    */
   private static int class_;
   private int const_;
   /**
    * A value of -1 stops the focus-marker animation in int__3 and int__4.
    */
   public static int else__2;
   private int final_;
   /**
    * Cell code of the last negative-range action handled by do__22. do__28 copies it into long_
    * once it is not -1.
    */
   public static int goto_;
   /**
    * Entry code that do__28 searches for, instead of new_, when both new_ and case_ are not -1.
    */
   public static int long_;
   /**
    * Composed background image, null for maps without one. int__4 repeats it across the screen.
    */
   public static Image if__8;
   /**
    * Particle emitters (am) that int__3 advances each frame.
    */
   public static Vector case__2;
   private static int float_;
   /**
    * Effect and item list, second list of the merge in if__3.
    */
   public static Vector char__2;
   /**
    * Tile layer of the current map, one short per cell, with -1 for empty cells.
    */
   public static short[] if__9;
   /**
    * Counter that int__3 cycles every frame. if__3 subtracts half of it from the selection
    * marker's y to make the marker bob.
    */
   private static int short_;
   /**
    * Currently selected entity. case_ sets it, if__4 moves it, and int__3 and do__26 clear it.
    */
   public static bp do__15;
   /**
    * True between the press that starts a drag and the release that ends it in for__2.
    */
   private boolean do__16;

   static {
      // char_() must run first, because every assignment below reads do__7.
      char_();
      new_ = do__7[0];
      // Background ids per map index. Only the listed slots are set; the rest keep Java's default
      // 0, and -1 marks maps that do__11 shows without a background.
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
      // if__4 starts at -1, so no overlay is active.
      if__4 = (byte)do__7[0];
      char__2 = new Vector();
      if__2 = new Vector();
      byte__2 = new Vector();
      break_ = do__7[2];
      else_ = new Vector();
      // Dot colours for byte__2. The entry count do__7[6] matches the hi.nextRandom(do__7[6]) call
      // that picks each dot's index.
      int[] first = new int[do__7[6]];
      first[do__7[2]] = do__7[23];
      first[do__7[3]] = do__7[24];
      first[do__7[4]] = do__7[25];
      first[do__7[5]] = do__7[26];
      if__5 = first;
      // Sky colours, one for each value do__5 can take.
      int[] second = new int[do__7[4]];
      second[do__7[2]] = do__7[27];
      second[do__7[3]] = do__7[28];
      for__4 = second;
      // for_ and this_ start at -1 so the first do__11 call always loads a sheet and composes a
      // background for maps that have one.
      for_ = do__7[0];
      this_ = do__7[0];
      case_ = do__7[0];
      do__13 = new fL();
      else__2 = do__7[0];
      // catch_ is 3 cells, the range case_ and int__3 use for auto-selection.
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
      // Effects are queued only while case_ is -1, that is, for maps loaded through do__11 or
      // do__16 and not for those built by do__24.
      if(byte__3(case_, do__7[0])) {
         return;
      }
      // x is the cell's left edge plus do__15's half-width of its horizontal run of equal tiles,
      // which centres the effect on that run. y lies do__7[6] pixels above the cell's bottom edge.
      ae effect = new ae(type, do__10(cell) + do__15(cell, if__9), if__6(cell) + char_ - do__7[6]);
      char__2.addElement(effect);
   }

   /**
    * Linear search of if__2 for an entity whose if_ is 0 and whose dF char_ equals id. It returns
    * the first match or null, and int__3 uses it to find the owner an emitter follows.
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
      // case__2 has just emptied if__2, so the player object is added back through if__5.
      if__5(AngelChip.data);
      // original keeps the drawable tile ids. The loop below overwrites if__9 with codes that
      // do__28 later turns into cell codes, and original is restored as if__9 at the end.
      short[] original = new short[if__9.length];
      do__14 = new short[if__9.length];
      // counts[kind] tracks how many cells of each object kind were seen so far, so kind must stay
      // below do__7[31].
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
         // Tile ids below do__12.rows become code do__7[99], and ids below twice that become
         // do__7[100]. Higher ids are objects whose kind is their offset past those two blocks.
         // Example with do__12.rows of 10: tile 4 gives do__7[99], tile 13 gives do__7[100] and
         // tile 23 gives kind 3.
         if(int__2(if__9[index], do__12.rows)) {
            if__9[index] = (short)do__7[99];
            "".length();
            if(null != null) {
               return;
            }
         } else if(int__2(if__9[index], do__12.rows << do__7[3])) {
            if__9[index] = (short)do__7[100];
            "".length();
            if("  ".length() < " ".length()) {
               return;
            }
         } else {
            int kind;
            switch(kind = if__9[index] - (do__12.rows << do__7[3])) {
            case 0: {
               if__9[index] = (short)do__7[76];
               // Kind 0 also queues effect do__7[158] at the centre of the cell.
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
               // keyIndex numbers each kind-14 cell in order. Only the cell seen while it is 0 is
               // labelled, and its drawn tile becomes do__7[87].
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
               // Kind 15 sets the drawn tile in original to do__7[2] instead of borrowing a
               // neighbour.
               original[index] = (short)do__7[2];
               if__9[index] = (short)do__7[167];
               "".length();
               if("   ".length() < " ".length()) {
                  return;
               }
               break;
            }
            default:
               // Any other kind is labelled only while its count is 0. Its cell code becomes kind
               // + do__7[36], the negative range that do__22's default branch maps back to the
               // kind by subtracting do__7[36]. if__9 gets do__7[101], which do__28's range tests
               // leave alone.
               do__14(index, counts[kind], do__7[2]);
               do__14[index] = (byte)(kind + do__7[36]);
               if__9[index] = (short)do__7[101];
               break;
            }
            // Only the first object of each kind spawns its effect.
            if(int_(kind) && try__2(counts[kind]) && int__2(kind - do__7[3], gs.do__17.length)
                  && byte__3(gs.do__17[kind - do__7[3]], do__7[0])) {
               // The effect id comes from gs.do__17[kind - 1]. It is placed at the centre of the
               // cell's tile run in original, near the cell's bottom.
               ae effect = new ae(gs.do__17[kind - do__7[3]], do__10(index) + do__15(index, original), if__6(index) + char_ - do__7[6]);
               char__2.addElement(effect);
            }
            // Every kind except do__7[14] takes its drawable tile from the left neighbour, or the
            // right one in column 0, so the object cell shows a neighbouring tile under it.
            if(byte__3(kind, do__7[14])) {
               do__17(index, original);
            }
            // counts is a byte array, so the count of a kind stops being meaningful once it passes
            // the byte range.
            counts[kind] += do__7[3];
         }
      }
      Scroller.enabled = do__7[2] != 0;
      AngelChip.data.byte__2 = (byte)do__7[2];
      // do__28 runs with a null stream on the coded if__9, so it keeps if__7 and the array sizes
      // and only translates codes. Its tile switch runs only if AngelChip.limit differs from
      // do__7[11]. The withLayer value do__7[2] != 0 decides whether do__14 is reallocated there.
      do__28(null, gs.if__4 + do__7[3], do__7[2] != 0);
      new_ = gs.if__4;
      // The drawable tiles saved before coding become the visible layer again.
      if__9 = original;
      Scroller.getInstance().attach(gs.if__4 + do__7[3]);
      bx.case_();
      // Setting both cache keys to -1 makes the next do__11 call recompose the background and
      // reload the sheet instead of trusting the sheet built here from tileData.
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
      // The linked object is the dJ whose do__11.char_ equals this entity's char_, as found by
      // do__18. It is removed as well when present.
      if(if__9(linked = do__18(entity.char_))) {
         if__2.removeElement(linked);
         "".length();
      }
   }

   /**
    * Linear search of do__3 for the gw whose if_ equals id. It returns null when none matches.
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
      // The code written depends on group.for_: 1 gives do__7[72], 2 gives do__7[70], and any
      // other value gives do__7[84].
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
         // origin.for_ and part.for_ are rows, while origin.int_ and part.if_ are columns. Example
         // on a 50-wide map: origin row 4, column 10 with part (row 1, column 2) writes cell (4 +
         // 1) * 50 + 12 = 262.
         do__14[(origin.for_ + part.for_) * if__7 + (origin.int_ + part.if_)] = (short)value;
      }
   }

   private static boolean new_(int value) {
      return value < 0;
   }

   public static void do__7(int x, int y) {
      // x and y are cell coordinates, not pixels; the cell gets code do__7[52].
      do__14[y * if__7 + x] = (short)do__7[52];
   }

   private static void try_() {
      bx.do__25(bT.bE, new cu());
   }

   public final void do__8(Graphics graphics) {
      // After the two bx.if__5 calls, shifting the origin by the negative scroller position lets
      // int__4 and everything it draws use world pixels.
      bx.if__5(graphics);
      bx.if__5(graphics);
      graphics.translate(-Scroller.getInstance().value, -Scroller.getInstance().valueB);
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
      // x must lie between 0 and if__7 * char_ inclusive, and the computed index must fall inside
      // do__14. Any other point returns -2 (do__7[81]), which do__22 treats as no action. Example
      // with char_ 24 and if__7 50: pixel (130, 75) is row 3, column 5, index 155.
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
      // Pixel x of the cell's left edge, column times char_. Example: cell 155 on a 50-wide map
      // with char_ 24 is column 5, giving 120.
      return cell % if__7 * char_;
   }

   public final void do__11(int mapNumber) {
      if(byte_(ag.do__18().do__10()?1:0)) {
         bx.byte_ = do__7[2];
         bx.case_();
      }

      if(if__9(bx.do__26)) {
         bx.do__26 = null;
      }

      // Per-map state is cleared before loading: the stored panel, overlays in bx.do__5, player
      // flags, and through case__2 all entity and effect lists. The selection and gs.if__8 are
      // cleared too.
      bx.do__18.for_();
      AngelChip.data.void_ = do__7[2];
      // case_ = -1 lets do__21 and if_ queue effects while this map loads.
      case_ = do__7[0];
      do__11.do__4 = bT.aI;
      bx.do__5.removeAllElements();
      AngelChip.data.do__6 = do__7[2] != 0;
      fL.do__7 = do__7[2] != 0;
      Scroller.enabled = do__7[2] != 0;
      AngelChip.data.if__10((byte)do__7[2]);
      case__2();
      gs.do__13.removeAllElements();
      do__15 = null;
      gs.if__8 = null;
      // the time of day selects the tile variant
      int hour;
      // Hours below do__7[18] and at least do__7[8] give variant do__7[2]; every other hour gives
      // variant 1. The variant picks the sky colour, image names and tile file.
      if(int__2(hour = Calendar.getInstance().get(do__7[11]), do__7[18]) && !int__2(hour, do__7[8])) {
         do__5 = (byte)do__7[2];
      } else {
         do__5 = (byte)do__7[3];
      }

      do__2 = for__4[do__5];
      int mapIndex;
      // Maps without a background (index outside do__10 or id -1) drop the cached image. The
      // exception is map index do__7[56], which always uses background id do__7[2].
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

         this_ = background;
         Resources.load(bT.bM);
         // Image names are the decimal background id followed by the variant, so id 2 in variant 1
         // is "21". The sky image name is the variant alone.
         Image backgroundImage = Resources.getImage(String.valueOf(background) + String.valueOf(do__5));
         Image skyImage = Resources.getImage(String.valueOf(do__5));
         // if__8 is a square buffer do__7[55] * dH.this_ wide. It is filled once here, and int__4
         // then repeats it across the screen.
         if__8 = Image.createImage(do__7[55] * dH.this_, do__7[55] * dH.this_);
         Graphics graphics = if__8.getGraphics();
         w.do__11(do__7[2], do__7[2], do__7[55] * dH.this_, do__7[30] * dH.this_, for__4[do__5], graphics);
         graphics.drawImage(skyImage, do__7[2], dH.this_ * do__7[50], do__7[89]);
         graphics.drawImage(backgroundImage, do__7[2], dH.this_ * do__7[55], do__7[89]);
         Resources.release();
      }

      // reload the tile sheet only when the variant changed or none is loaded
      if(!for_(for_, do__5) || do__19(do__12)) {
         // Map index do__7[19] uses wedding.png and map do__7[56] uses tileDuaXe.png with cell
         // size do__7[12]. Both set for_ to -1, so the next ordinary map reloads. Other maps build
         // the sheet from the variant's h file joined with the shared data file and record the
         // variant in for_.
         if(for_(mapNumber - do__7[3], do__7[19])) {
            try {
               for_ = do__7[0];
               do__12 = new SpriteSheet(Image.createImage(new StringBuffer(String.valueOf(bT.if__2())).append("/wedding.png").toString()), char_ * dH.this_, char_ * dH.this_);
            } catch (IOException e) {
               e.printStackTrace();
            }
         } else if(byte__3(mapNumber - do__7[3], do__7[56])) {
            char_ = do__7[21];
            for_ = do__5;
            InputStream tileStream = hi.getResourceStream(new StringBuffer(String.valueOf(bT.if__2())).append("/data/h").append(do__5).toString());
            InputStream dataStream = hi.getResourceStream(new StringBuffer(String.valueOf(bT.if__2())).append("/data/data").toString());
            try {
               // Buffer sizes come from available(), and readFully fills each buffer completely
               // before the two parts are joined into one image.
               byte[] tileBytes = new byte[tileStream.available()];
               new DataInputStream(tileStream).readFully(tileBytes);
               byte[] dataBytes = new byte[dataStream.available()];
               new DataInputStream(dataStream).readFully(dataBytes);
               do__12 = new SpriteSheet(hi.joinImage(tileBytes, dataBytes), char_ * dH.this_, char_ * dH.this_);
            } catch (IOException e) {
               e.printStackTrace();
            }
         } else {
            try {
               char_ = do__7[12];
               for_ = do__7[0];
               do__12 = new SpriteSheet(Image.createImage(new StringBuffer(String.valueOf(bT.if__2())).append("/tileDuaXe.png").toString()), char_ * dH.this_, char_ * dH.this_);
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      }

      InputStream mapStream;
      // A missing entry leaves do__8 unchanged and makes do__28 keep the old tile layer. When the
      // entry exists, do__8 is chosen per map index below, with do__7[10] as the default.
      if(if__9(mapStream = do__23(mapNumber))) {
         do__8 = (short)do__7[10];
         switch(mapNumber - do__7[3]) {
         case 9:
            do__8 = (short)do__7[10];
            break;
         case 10:
            // Case 10 sets do__7[43] and falls into the empty 11 and 13 branch, so its value
            // stands.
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

      // withLayer is true here because do__7[3] is 1, so do__28 allocates a fresh do__14 and
      // queues effects. new_ is updated only afterwards, which lets do__28 see the previous map
      // index.
      do__28(mapStream, mapNumber, do__7[3] != 0);
      new_ = mapNumber - do__7[3];
      System.out.println(new StringBuffer("index: ").append(new_).toString());
      // An active overlay (if__4 not -1) is re-added to bx.do__5, which was emptied above, but
      // only for maps whose background id is not -1.
      if(byte__3(if__4, do__7[0]) && int__2(new_, do__10.length) && byte__3(do__10[new_], do__7[0])) {
         fv entry = new fv(if__4, do__7[2]);
         bx.do__5.addElement(entry);
      }

      else_();
      byte__2();
      // Under the same ag condition that reset bx.byte_ at the start, the player is put back into
      // if__2 when its int__4 is set.
      if(byte_(ag.do__18().do__10()?1:0) && if__9(AngelChip.data.int__4)) {
         if__5(AngelChip.data);
      }

      // bx.byte_ moves from 0 to 1 only; any other value stays.
      if(try__2(bx.byte_)) {
         bx.byte_ = do__7[3];
      }

      System.gc();
   }

   private static void do__12(int cell, byte value) {
      // Besides storing value as the cell code, the drawn tile becomes do__7[132] in row 0 and
      // do__7[8] in any other row.
      do__14[cell] = value;
      if(try__2(cell / if__7)) {
         if__9[cell] = (short)do__7[132];
      } else {
         if__9[cell] = (short)do__7[8];
      }
   }

   private static void if__2(int owner) {
      // Places the map objects owned by owner, which do__28 passes as its level number. Each bE in
      // aC.int__3 with that code marks its shape's cells through do__6 and is copied into char__2
      // in pixels. Each fw in aC.if__2's groups with that do__4 gets code do__7[67] and a label
      // with the group's text at the cell centre.
      int entryIndex = do__7[2];

      while(!case__3(entryIndex, aC.int__3.size())) {
         bE entry;
         if(for_((entry = (bE)aC.int__3.elementAt(entryIndex)).code, owner)) {
            do__6(entry, aC.do__24(entry.frame));
            char__2.addElement(new bE(entry.code, entry.int_ * char_, entry.for_ * char_, entry.kind, entry.frame));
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
                  // The code is written only when the computed index lies inside do__14; the label
                  // is added either way.
                  if(char__2(item.for_ * if__7 + item.if_) && int__2(item.for_ * if__7 + item.if_, do__14.length)) {
                     do__14[item.for_ * if__7 + item.if_] = (short)do__7[67];
                  }

                  do__29(group.if_, item.if_ * char_ + char_ / do__7[4], item.for_ * char_ + char_ / do__7[4]);
               }

               ++itemIndex;
            }

            ++groupIndex;
         }
      }
   }

   public final void if__3(Graphics graphics) {
      // The three indexes and the three heads are instance fields that this call resets and
      // reuses.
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
            this.if__6 = (gD)byte__2.elementAt(this.const_);
         }

         // Each pass draws the head with the smallest for_ and advances that list. Comparisons are
         // strict, so on a tie byte__2 is drawn before char__2, and char__2 before if__2. Example:
         // heads 5, 3 and 3 draw byte__2's head first. The order is right only while each list is
         // sorted by for_.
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
      // With bx.int_ at 0 and an entity selected, a marker is drawn centred (anchor 3 is HCENTER |
      // VCENTER) above the entity. Its height is do__7[30] for kind do__7[9] and the entity's new_
      // otherwise, and subtracting short_ / 2 makes it bob.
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

         target.drawImage(marker, markerX, (baseY - height) * dH.this_ - short_ / do__7[4], do__7[5]);
      }

      if(byte_(fL.do__7?1:0)) {
         do__13.do__6(graphics);
      }

   }

   public static void if__4() {
      // Moves the selection to the next selectable entity after the current one in if__2 and does
      // nothing when none is selected. The current index is found by identity, skipping kind
      // do__7[6], and do__15 is cleared so that case_ can set it again.
      if(!do__19(do__15)) {
         // current stays 0 when do__15 is no longer found in if__2, so the search then begins
         // after index 0.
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

         do__15 = null;

         int next;
         // case_ sets do__15 as a side effect, so this loop stops at the first entity that case_
         // accepts.
         for(next = current + do__7[3]; !case__3(next, size) && try__2(case_(next)?1:0); ++next) {
            ;
         }

         // wrap around to the start when nothing follows
         if(do__19(do__15)) {
            // The wrapped search includes the old index itself, so a lone entity still in range is
            // selected again.
            for(next = do__7[2]; !new__2(next, current) && try__2(case_(next)?1:0); ++next) {
               ;
            }

         }
      }
   }

   public static boolean do__13(int tile) {
      // Returns true for the negative object codes from do__7[36] up to -1 that do__3 writes, and
      // for each listed code. It returns false for every other code. for__3 applies the same list
      // without do__7[70] to do__7[73].
      if(case__3(tile, do__7[36]) && new_(tile)) {
         return do__7[3] != 0;
      } else if(byte__3(tile, do__7[57]) && byte__3(tile, do__7[58]) && byte__3(tile, do__7[59]) && byte__3(tile, do__7[60]) && byte__3(tile, do__7[61]) && byte__3(tile, do__7[62]) && byte__3(tile, do__7[63]) && byte__3(tile, do__7[64]) && byte__3(tile, do__7[65]) && byte__3(tile, do__7[66]) && byte__3(tile, do__7[67]) && byte__3(tile, do__7[68]) && byte__3(tile, do__7[69]) && byte__3(tile, do__7[70]) && byte__3(tile, do__7[71]) && byte__3(tile, do__7[53]) && byte__3(tile, do__7[72]) && byte__3(tile, do__7[73]) && byte__3(tile, do__7[41]) && byte__3(tile, do__7[74]) && byte__3(tile, do__7[54]) && byte__3(tile, do__7[55]) && byte__3(tile, do__7[75]) && byte__3(tile, do__7[76]) && byte__3(tile, do__7[31]) && byte__3(tile, do__7[77]) && byte__3(tile, do__7[78]) && byte__3(tile, do__7[79]) && !for_(tile, do__7[80])) {
         return do__7[2] != 0;
      } else {
         return do__7[3] != 0;
      }
   }

   private static void do__14(int cell, byte hidden, int kind) {
      // Labels the middle of the run of equal tiles that starts at cell, but only when hidden is
      // 0. Callers pass a counter's previous value, so only the cell met while that counter is 0
      // is labelled. The text is bT.v unless kind is 1, which gives "thoat".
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

                  // Centre of the run. Example: a run over columns 3 to 5 with char_ 24 has end -
                  // cell = 2, so x = 72 + 3 * 24 / 2 = 108.
                  int labelX = do__10(cell) + (end - cell + do__7[3]) * char_ / do__7[4];
                  int cellY = if__6(cell);
                  int rowOffset;
                  // The label sits half a cell down when case_ is -1 and a full cell down
                  // otherwise, plus another half cell for kind 2.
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

                  // For vertical runs the label is 3 pixels right of the cell's left edge and
                  // halfway down the run. end moves one row (if__7 cells) per step.
                  do__29(label, do__10(cell) + do__7[5], if__6(cell) + ((end - cell) / if__7 + do__7[3]) * char_ / do__7[4]);
                  return;
               }

               end += if__7;
            }
         }

      }
   }

    private static boolean case_(int index) {
        final bp entity;
        // Entities of kind do__7[6] and the player object itself are never eligible, and kind
        // do__7[8] falls through to the final false.
        if (!byte__3((entity = (bp) if__2.elementAt(index)).if_, do__7[6]) || !if__7(entity, AngelChip.data)) {
            return do__7[2] != 0;
        }
        if (byte__3(entity.if_, do__7[8])) {
            // Distances are whole cells and must stay below catch_, or twice catch_ for kind
            // do__7[9]. Example with char_ 24 and catch_ 3: 80 pixels away is 3 cells and fails,
            // while 70 pixels is 2 cells and passes.
            final int distanceX = Math.abs(entity.int_ - AngelChip.data.int_) / char_;
            int rangeX;
            if (for_(entity.if_, do__7[9])) {
                rangeX = catch_ << do__7[3];
            }
            else {
                rangeX = catch_;
            }
            if (!int__2(distanceX, rangeX)) {
                return do__7[2] != 0;
            }
            final int distanceY = Math.abs(entity.for_ - AngelChip.data.for_) / char_;
            int rangeY;
            if (for_(entity.if_, do__7[9])) {
                rangeY = catch_ << do__7[3];
            }
            else {
                rangeY = catch_;
            }
            if (!int__2(distanceY, rangeY)) {
                return do__7[2] != 0;
            }
            // An in-range entity becomes the selection unless it is kind 0 with its do__6 flag
            // set. Such an entity still returns true without being selected, and a kind-0 entity
            // without the flag is also stored in gs.if__8.
            if (!try__2(entity.if_) || try__2(((eh) entity).do__6 ? 1 : 0)) {
                do__15 = entity;
            }
            if (try__2(entity.if_) && try__2(((eh) entity).do__6 ? 1 : 0)) {
                gs.if__8 = (eh) if__2.elementAt(index);
            }
            return do__7[3] != 0;
        }
        return do__7[2] != 0;
    }
    public static   void do__16(final byte b, final byte b2, final int originX, final int originY) {
        // The origin goes to try_ and if_, and case_ = -1 lets effects queue again. fV is switched
        // to mode do__7[43] first if AngelChip.limit is not already that value, then b and b2 are
        // passed on to fp.do__12().do__2.
        fj.try_ = originX;
        fj.if_ = originY;
        case_ = do__7[0];
        bx.int_();
        if (byte__3(AngelChip.limit, do__7[43])) {
            fV.do__22().int_(do__7[43]);
        }
        fp.do__12().do__2(b, b2);
    }
    private static void byte__2() {
        // else_ is emptied on every call and refilled only for a non-zero variant, a non-zero
        // break_ and no overlay (if__4 of -1).
        else_.removeAllElements();
        if (!byte_(do__5) || !byte_(break_) || byte__3(if__4, do__7[0])) {
            return;
        }
        // Up to bx.char__2 / do__7[30] dots get a random x across the map's pixel width, a y above
        // the top edge and a random colour index. Map indexes other than do__7[43] and do__7[12]
        // start them do__7[88] pixels up; those two maps use do__7[76]. Each is also raised by a
        // random amount below bx.else__2.
        if (byte__3(new_, do__7[43]) && !for_(new_, do__7[12])) {
            final int count = hi.nextRandom(bx.char__2 / do__7[30]);
            for (int i = do__7[2]; !case__3(i, count); ++i) {
                else_.addElement(new fw(hi.nextRandom(if__7 * char_), -(do__7[88] + hi.nextRandom(bx.else__2)), hi.nextRandom(do__7[6])));
            }
        }
        else {
            final int count = hi.nextRandom(bx.char__2 / do__7[30]);
            for (int j = do__7[2]; !case__3(j, count); ++j) {
                else_.addElement(new fw(hi.nextRandom(if__7 * char_), -(do__7[76] + hi.nextRandom(bx.else__2)), hi.nextRandom(do__7[6])));
            }
        }
    }
    private static int do__15(final int n, final short[] array) {
        // Returns half the pixel width of the run of equal values starting at n, which is the
        // offset from the cell's left edge to the run's centre. It returns 0 when no end is found.
        // Example: three equal cells with char_ 24 give 3 * 24 / 2 = 36.
        for (int i = n; !case__3(i, array.length); ++i) {
            if (byte__3(array[i], array[i + do__7[3]])) {
                return (i - n + do__7[3]) * char_ / do__7[4];
            }
        }
        return do__7[2];
    }
    private static void do__17(final int n, final short[] array) {
        // Copies the left neighbour's value into cell n, or the right neighbour's in column 0, so
        // a value is never taken from the end of the previous row.
        if (try__2(n % if__7)) {
            array[n] = array[n + do__7[3]];
        }
        else {
            array[n] = array[n - do__7[3]];
        }
    }
    private static int if__6(final int n) {
        // Pixel y of the cell's top edge, row times char_. Example: cell 155 on a 50-wide map with
        // char_ 24 is row 3, giving 72.
        return n / if__7 * char_;
    }
    private static   void case__2() {
        // The lists are emptied but the vectors are kept. The particle lists and the emitter list
        // are dropped: int__3 recreates try__2 and new__2 on demand, while case__2 stays null
        // until it is set elsewhere.
        bx.do__5.removeAllElements();
        char__2.removeAllElements();
        if__2.removeAllElements();
        byte__2.removeAllElements();
        try__2 = null;
        new__2 = null;
        case__2 = null;
        System.gc();
    }
    public final void int__3() {
        try {
            Scroller.getInstance().update();
            // Entities are updated and then re-sorted so the merge in if__3 stays ordered. This is
            // skipped while bx.int_ is non-zero and bx.do__23 is the ListPanel instance.
            if ((!byte_(bx.int_) || if__7(bx.do__23, ListPanel.getInstance())) && int_(if__2.size())) {
                for (int i = do__7[2]; !case__3(i, if__2.size()); ++i) {
                    ((bp)if__2.elementAt(i)).do__3();
                }
                do__25(if__2);
            }
            if (int_(byte__2.size())) {
                // byte__2 is sorted before its updates, so positions changed this frame are put in
                // order on the next frame.
                do__25(byte__2);
                for (int j = do__7[2]; !case__3(j, byte__2.size()); ++j) {
                    ((bp)byte__2.elementAt(j)).do__3();
                }
            }
            if (int_(char__2.size())) {
                for (int k = do__7[2]; !case__3(k, char__2.size()); ++k) {
                    ((bp)char__2.elementAt(k)).do__3();
                }
            }
            // Clouds drift left one pixel per frame. One that falls more than do__7[31] pixels
            // behind the view's left edge reappears past the screen's right edge, at a random
            // multiple of do__7[33] further on and a random height below do__7[34].
            if (if__9(do__9)) {
                for (int l = do__7[2]; !case__3(l, do__9.length); ++l) {
                    do__9[l].if_ -= do__7[3];
                    if (int__2(do__9[l].if_, Scroller.getInstance().value - do__7[31])) {
                        do__9[l].if_ = Scroller.getInstance().value + bx.char__2 + do__7[32] + hi.nextRandom(do__7[30]) * do__7[33];
                        do__9[l].for_ = do__7[34] - hi.nextRandom(do__7[8]) * do__7[30];
                    }
                }
            }
            // Auto-targeting runs only on frames where bx.break_ % do__7[6] equals 2, and only
            // while the dT flags are clear, dT.if__7 is -1 and bx.do__23 is not eY.do__18.
            if (for_(bx.break_ % do__7[6], do__7[4]) && try__2(dT.for__5 ? 1 : 0) && (!for_(new_, do__7[21]) || try__2(bx.int_)) && for_(dT.if__7, do__7[0]) && try__2(dT.if__2 ? 1 : 0) && if__7(eY.do__18, bx.do__23)) {
                if (byte__3(new_, do__7[0]) && if__7(bx.do__23, ListPanel.instance) && !if__9(bx.do__13)) {
                    // Without a selection, the first entity accepted by case_ becomes selected.
                    // With one, the selection and gs.if__8 are dropped once its cell distance on
                    // either axis reaches the same limit case_ uses.
                    if (do__19(do__15)) {
                        for (int n = do__7[2]; !case__3(n, if__2.size()); ++n) {
                            if (!try__2(case_(n) ? 1 : 0)) {
                                break;
                            }
                        }
                    }
                    else {
                        final int v = hi.abs(do__15.int_ - AngelChip.data.int_) / char_;
                        int i1;
                        if (for_(do__15.if_, do__7[9])) {
                            i1 = catch_ << do__7[3];
                        }
                        else {
                            i1 = catch_;
                        }
                        if (!int__2(v, i1)) {
                            do__15 = null;
                            gs.if__8 = null;
                        }
                        else {
                            final int v2 = hi.abs(do__15.for_ - AngelChip.data.for_) / char_;
                            int i2;
                            if (for_(do__15.if_, do__7[9])) {
                                i2 = catch_ << do__7[3];
                            }
                            else {
                                i2 = catch_;
                            }
                            if (case__3(v2, i2)) {
                                do__15 = null;
                                gs.if__8 = null;
                            }
                        }
                    }
                }
            }
            if (byte_(fL.do__7 ? 1 : 0)) {
                do__13.do__4();
            }
            // An emitter runs only while aC.do__11(am.char_) returns an object. It emits one
            // particle when its timer byte_ equals new_, and the timer then restarts from
            // do__7[2].
            if (if__9(case__2)) {
                for (int i3 = do__7[2]; !case__3(i3, case__2.size()); ++i3) {
                    final am am = (am)case__2.elementAt(i3);
                    if (if__9(aC.do__11(am.char_))) {
                        // Kind-0 emitters follow the entity found by do__2(am.do__3) and are
                        // removed as soon as that entity is gone.
                        if (try__2(am.do__5)) {
                            final bp owner;
                            if (do__19(owner = do__2(am.do__3))) {
                                case__2.removeElement(am);
                                continue;
                            }
                            am.int_ = (short)owner.int_;
                            am.if_ = (short)owner.for_;
                        }
                        if (for_(am.byte_, am.new_)) {
                            am.byte_ = (short)do__7[2];
                            final p p = new p();
                            p.slot = am.char_;
                            p.key = am.do__3;
                            p.kind = am.do__5;
                            // Mode 0 emits at the emitter. Mode 1 uses a random speed below
                            // am.case_ and a random angle below do__7[35], turned into offsets
                            // with hi.cos and hi.sin shifted right by do__7[30]. Mode 2 reads the
                            // do__4/if__3 tables at step try_: kind 0 gets them as offsets, other
                            // kinds as a position shift.
                            switch (am.if__2) {
                                case 0: {
                                    p.int_ = am.int_;
                                    p.for_ = am.if_;
                                    break;
                                }
                                case 1: {
                                    final int speed = hi.nextRandom(am.case_);
                                    final int angle = hi.nextRandom(do__7[35]);
                                    final int n2 = speed * hi.cos(hi.normalizeAngle(angle)) >> do__7[30];
                                    final int n3 = -(speed * hi.sin(hi.normalizeAngle(angle))) >> do__7[30];
                                    p.int_ = am.int_;
                                    p.for_ = am.if_;
                                    p.offsetX = (short)n2;
                                    p.offsetY = (short)n3;
                                    break;
                                }
                                case 2: {
                                    p.int_ = am.int_;
                                    p.for_ = am.if_;
                                    if (try__2(am.do__5)) {
                                        p.offsetX = am.do__4[am.try_];
                                        p.offsetY = am.if__3[am.try_];
                                        break;
                                    }
                                    final p p2 = p;
                                    p2.int_ += am.do__4[am.try_];
                                    final p p3 = p;
                                    p3.for_ += am.if__3[am.try_];
                                    break;
                                }
                            }
                            am.do__2 += do__7[3];
                            am.try_ += do__7[3];
                            // try_ wraps to the start of the tables. do__2 counts emissions, and
                            // the emitter is removed once the count reaches am.for_, unless for_
                            // is -1.
                            if (if__9(am.do__4) && case__3(am.try_, am.do__4.length)) {
                                am.try_ = (short)do__7[2];
                            }
                            if (byte__3(am.for_, do__7[0]) && case__3(am.do__2, am.for_)) {
                                case__2.removeElement(am);
                            }
                            // The particle kind picks the list. Kinds 0 and 1 join if__2 and
                            // char__2, which are re-sorted at once, while kinds 2 and 3 go to
                            // try__2 and new__2, created on first use.
                            switch (am.do__5) {
                                case 0: {
                                    if__2.addElement(p);
                                    if__2 = do__25(if__2);
                                    break;
                                }
                                case 1: {
                                    char__2.addElement(p);
                                    char__2 = do__25(char__2);
                                    break;
                                }
                                case 2: {
                                    if (do__19(try__2)) {
                                        try__2 = new Vector();
                                    }
                                    try__2.addElement(p);
                                    break;
                                }
                                case 3: {
                                    if (do__19(new__2)) {
                                        new__2 = new Vector();
                                    }
                                    new__2.addElement(p);
                                    break;
                                }
                            }
                        }
                        // The timer advances every frame, including the frame on which it was just
                        // reset.
                        am.byte_ += do__7[3];
                    }
                }
            }
            if (if__9(try__2)) {
                for (int i4 = do__7[2]; !case__3(i4, try__2.size()); ++i4) {
                    ((p)try__2.elementAt(i4)).do__3();
                }
            }
            if (if__9(new__2)) {
                for (int i5 = do__7[2]; !case__3(i5, new__2.size()); ++i5) {
                    ((p)new__2.elementAt(i5)).do__3();
                }
            }
            // Frame counter of the tap-marker animation, wrapping once it reaches do__7[30].
            // int__4 shows frame do__4.do__4 / 2, so each frame lasts two ticks.
            if (if__9(if__3) && byte__3(else__2, do__7[0]) && int_(AngelChip.data.void_)) {
                do__4.do__4 += do__7[3];
                if (case__3(do__4.do__4, do__7[30])) {
                    do__4.do__4 = do__7[2];
                }
            }
            short_ += do__7[3];
            if (case__3(short_, do__7[8])) {
                short_ = do__7[2];
            }
        }
        catch (Exception ex) {}
    }
    public final void for__2() {
        // Drag handling needs bx.for__3, a front panel bx.do__23 other than fs.do__10(), no
        // bx.do__25, bx.do__11 or bx.do__13, and bx.if__13 to hold for the whole screen rectangle.
        if (if__7(fs.do__10(), bx.do__23) && byte_(bx.for__3 ? 1 : 0)) {
            final fj arena = this;
            if (do__19(bx.do__25) && do__19(bx.do__11) && !if__9(bx.do__13) && byte_(bx.if__13(do__7[2], do__7[2], bx.char__2, bx.new_) ? 1 : 0)) {
                final int dx = bx.for__5();
                final int dy = bx.if__12();
                // On a press, bx.if__4 is consumed, the scroller position is saved in float_ and
                // class_, and the drag begins.
                if (byte_(bx.if__4 ? 1 : 0)) {
                    bx.if__4 = (do__7[2] != 0);
                    float_ = Scroller.getInstance().value;
                    class_ = Scroller.getInstance().valueB;
                    arena.do__16 = (do__7[3] != 0);
                }
                if (byte_(arena.do__16 ? 1 : 0)) {
                    // While dragging with bx.try__3 set, a move of more than do__7[20] pixels on
                    // either axis scrolls to the saved origin plus the drag offset. Example:
                    // origin (100, 40) and drag (-30, 5) give target (70, 45). setPosition then
                    // adds bx.long__2 and bx.else__2.
                    if (byte_(bx.try__3 ? 1 : 0) && (!try__3(hi.abs(dx), do__7[20]) || new__2(hi.abs(dy), do__7[20]))) {
                        Scroller.getInstance().target = float_ + dx;
                        Scroller.getInstance().targetB = class_ + dy;
                        Scroller.getInstance().setPosition(Scroller.getInstance().target + bx.long__2, Scroller.getInstance().targetB + bx.else__2);
                        // startTime is kept in tenths of a second.
                        Scroller.getInstance().startTime = System.currentTimeMillis() / 100L;
                    }
                    if (byte_(bx.byte__2 ? 1 : 0)) {
                        bx.byte__2 = (do__7[2] != 0);
                        arena.do__16 = (do__7[2] != 0);
                        // A release moves AngelChip.data only when both offsets pass int__2
                        // against do__7[30].
                        if (int__2(hi.abs(dx), do__7[30]) && int__2(hi.abs(dy), do__7[30]) && try__2(gs.byte__5 ? 1 : 0)) {
                            // The tap point is converted from screen to world pixels by adding the
                            // scroller position, and a negative y is replaced by do__7[2].
                            do__4.if_ = bx.do__12 + Scroller.getInstance().value;
                            do__4.for_ = bx.this_ + Scroller.getInstance().valueB;
                            if (new_(do__4.for_)) {
                                do__4.for_ = do__7[2];
                            }
                            // do__4 is one shared static fw, so AngelChip.data.do__14 sees later
                            // changes to it, such as the do__4.do__4 counter in int__3.
                            AngelChip.data.do__14 = do__4;
                            AngelChip.data.try__2();
                        }
                    }
                }
            }
        }
    }
    public static   void if__5(final eh eh) {
        // The entity joins if__2 unsorted; int__3 sorts the list on its next update.
        if__2.addElement(eh);
        eh.char_();
    }
    public static   dJ do__18(final int n) {
        // Linear search of if__2 for a kind-do__7[6] entry whose do__11.char_ equals n. The result
        // is cast to dJ, and null is returned when none matches.
        for (int i = do__7[2]; !case__3(i, if__2.size()); ++i) {
            final bp entity;
            if (for_((entity = (bp)if__2.elementAt(i)).if_, do__7[6]) && for_(((dJ)entity).do__11.char_, n)) {
                return (dJ)entity;
            }
        }
        return null;
    }
    /**
     * do__19, do__20 and the if__9 and if__7 helpers further down compare references (null, same,
     * not null, not same) and never call equals().
     */
    private static boolean do__19(final Object o) {
        return o == null;
    }
    private static boolean do__20(final Object o, final Object o2) {
        return o == o2;
    }
    private static boolean try__3(final int a, final int b) {
        return a <= b;
    }

    private static void char_() {
        // Fills the 168-entry table that every other member reads constants from. Slot 0 holds -1,
        // slots 3, 4 and 5 hold 1, 2 and 3, slot 81 holds -2 and slot 101 holds -3; the rest come
        // from fixed arithmetic.
        do__7 = new int[168];

        do__7[0] = -" ".length();
        do__7[1] = 101 + 19 - -19 + 11 ^ 39 + 23 - -6 + 72;
        do__7[2] = (0x8b ^ 0x94 ^ (0x79 ^ 0x40)) & (0x89 ^ 0xb2 ^ (0xa5 ^ 0xb8) ^ -" ".length());
        do__7[3] = " ".length();
        do__7[4] = "  ".length();
        do__7[5] = "   ".length();
        do__7[6] = 0x73 ^ 0x40 ^ (0x38 ^ 0xf);
        do__7[7] = 0x8b ^ 0x95 ^ (0x87 ^ 0x9c);
        do__7[8] = 0x61 ^ 0x29 ^ (0x8b ^ 0xc5);
        do__7[9] = 0x87 ^ 0xac ^ (0x59 ^ 0x75);
        do__7[10] = 0x57 ^ 0x5f;
        do__7[11] = 0x76 ^ 0x38 ^ (0xdc ^ 0x99);
        do__7[12] = 0xa1 ^ 0xa5 ^ (0x7d ^ 0x75);
        do__7[13] = 0xbc ^ 0xba ^ (0x30 ^ 0x3b);
        do__7[14] = 0x2b ^ 0x1f ^ (0x68 ^ 0x52);
        do__7[15] = 0x52 ^ 0x5d;
        do__7[16] = 0x1e ^ 0x19 ^ (0x35 ^ 0x22);
        do__7[17] = 177 + 85 - 203 + 154 ^ 193 + 73 - 108 + 38;
        do__7[18] = 47 + 103 - 25 + 20 ^ 1 + 48 - -8 + 74;
        do__7[19] = 10 + 98 - -11 + 67 ^ 126 + 110 - 99 + 32;
        do__7[20] = 0xaa ^ 0x8e ^ (0x4b ^ 0x7b);
        do__7[21] = 0xb2 ^ 0xa2 ^ (0x8c ^ 0x84);
        do__7[22] = 0x7e ^ 0x67;
        do__7[23] = -(~0x6fca & 0x7fdb) & (~0x880 & 0xf1ffde);
        do__7[24] = ~0x200 & 0xe4fbf7;
        do__7[25] = ~0 & 0x7cded5;
        do__7[26] = ~0x400 & 0xbafff6;
        do__7[27] = ~0x4108 & 0x5dffff;
        do__7[28] = 0x90 ^ 0x85;
        do__7[29] = 0xd6 ^ 0xaa ^ (0xd0 ^ 0x8c);
        do__7[30] = 0x1d ^ 0x17;
        do__7[31] = 0x22 ^ 0x46;
        do__7[32] = 0x11 ^ 0xf;
        do__7[33] = 0x46 ^ 0x74;
        do__7[34] = -(0x7c ^ 0x12);
        do__7[35] = ~0x4015 & 0x417d;
        do__7[36] = -(0x16 ^ 0x6b);
        do__7[37] = 31 + 83 - -35 + 56 ^ 47 + 60 - 5 + 59;
        do__7[38] = 0xf9 ^ 0x99 ^ (0x4a ^ 0x47);
        do__7[39] = 0x49 ^ 0x70;
        do__7[40] = 0x24 ^ 0x1a;
        do__7[41] = 0xad ^ 0x99;
        do__7[42] = 68 + 14 - 56 + 147 ^ 146 + 92 - 159 + 73;
        do__7[43] = 126 + 156 - 227 + 128 ^ 49 + 76 - 27 + 92;
        do__7[44] = 0xd7 ^ 0x84 ^ (0x55 ^ 0x3c);
        do__7[45] = 0x9f ^ 0xa0;
        do__7[46] = 0x14 ^ 0x71 ^ (0x1b ^ 0x45);
        do__7[47] = 191 + 8 - 165 + 174 ^ 109 + 138 - 241 + 138;
        do__7[48] = 0x77 ^ 0x24 ^ (0xdc ^ 0xb7);
        do__7[49] = 0x60 ^ 0x24;
        do__7[50] = 204 + 195 - 169 + 22 ^ 123 + 146 - 136 + 52;
        do__7[51] = 0xc ^ 0x74 ^ (0x16 ^ 0x28);
        do__7[52] = 0x51 ^ 0x62;
        do__7[53] = 0x15 ^ 0x52;
        do__7[54] = 89 + 90 - 140 + 195 ^ 66 + 39 - 25 + 101;
        do__7[55] = 0x3e ^ 0x5e;
        do__7[56] = 0x95 ^ 0x84 ^ (0x33 ^ 0x49);
        do__7[57] = 0xa6 ^ 0xad ^ (0x7c ^ 0x40);
        do__7[58] = 0x36 ^ 0x5e ^ (0xbb ^ 0x8e);
        do__7[59] = 28 + 59 - -51 + 100 ^ 94 + 23 - 57 + 100;
        do__7[60] = 0x3d ^ 0x64;
        do__7[61] = 0xaa ^ 0xb1;
        do__7[62] = 9 ^ 0x15;
        do__7[63] = 0x34 ^ 0x29;
        do__7[64] = 0xf ^ 5 ^ (0x79 ^ 0x27);
        do__7[65] = 0x6e ^ 0x3b;
        do__7[66] = 51 + 66 - 0 + 114 ^ 105 + 148 - 77 + 1;
        do__7[67] = 112 + 90 - 197 + 203 ^ 26 + 104 - 114 + 115;
        do__7[68] = 0x3c ^ 0x6b;
        do__7[69] = 21 + 14 - -99 + 18 ^ 33 + 29 - -74 + 38;
        do__7[70] = 0xeb ^ 0xa8;
        do__7[71] = 0x97 ^ 0xc6;
        do__7[72] = 0x4f ^ 0x6d ^ (0xd7 ^ 0xba);
        do__7[73] = 0x5a ^ 6;
        do__7[74] = 0xf0 ^ 0xae;
        do__7[75] = 7 + 17 - -167 + 19 ^ 160 + 99 - 205 + 125;
        do__7[76] = 0xa5 ^ 0xc7;
        do__7[77] = 0x15 ^ 0x72;
        do__7[78] = 3 ^ 0x67 ^ " ".length();
        do__7[79] = 5 ^ 0x32 ^ (0x49 ^ 0x16);
        do__7[80] = 8 ^ 0x47 ^ (0x18 ^ 0x40);
        do__7[81] = -"  ".length();
        do__7[82] = -(0xb2 ^ 0xa5);
        do__7[83] = -(0xf ^ 0x46 ^ (0x6f ^ 0x4f));
        do__7[84] = 0xf5 ^ 0x8c ^ (0xb6 ^ 0x97);
        do__7[85] = 28 + 16 - -52 + 47 + (0x43 ^ 0x6d) - (0x25 ^ 0x72) + (0x22 ^ 0x4e);
        do__7[86] = 0x1e ^ 0x53 ^ (0xf ^ 0x6b);
        do__7[87] = 0x78 ^ 0x60 ^ (0x71 ^ 0x48);
        do__7[88] = 30 + 166 - 174 + 167 ^ 47 + 12 - -60 + 36;
        do__7[89] = 10 + 138 - 89 + 108 ^ 73 + 79 - 144 + 123;
        do__7[90] = 202 + 127 - 275 + 201;
        do__7[91] = 0x96 ^ 0xc6;
        do__7[92] = 206 + 50 - 180 + 132 ^ 33 + 144 - 138 + 106;
        do__7[93] = -(0xf9 ^ 0x9d);
        do__7[94] = -(~0xe0 & 0x46e1) & (~0x1005 & 0x5fb5);
        do__7[95] = 0xbb ^ 0x8a ^ (0xa7 ^ 0xab);
        do__7[96] = -(~0x669 & 0x2feb) & (~0x4200 & 0x6fbd);
        do__7[97] = 0x33 ^ 0x1a ^ (0x6e ^ 0x7b);
        do__7[98] = -(~0x19a & 0x6bdb) & (~0x1082 & 0x7eff);
        do__7[99] = -(0x84 ^ 0x80);
        do__7[100] = -(0x2f ^ 0x2a);
        do__7[101] = -"   ".length();
        do__7[102] = -(146 + 25 - 79 + 68 ^ 150 + 112 - 159 + 63);
        do__7[103] = 0xc3 ^ 0xbb;
        do__7[104] = 0x63 ^ 0x18;
        do__7[105] = 0x82 ^ 0xb0 ^ (0xea ^ 0xaa);
        do__7[106] = 160 + 211 - 254 + 133 ^ 83 + 87 - 56 + 27;
        do__7[107] = 0xef ^ 0xc3;
        do__7[108] = 0x7d ^ 0x12;
        do__7[109] = "   ".length() ^ (0x44 ^ 0x37);
        do__7[110] = ~0x54b2 & 0x57ff;
        do__7[111] = ~0x78b2 & 0x7bfe;
        do__7[112] = ~0xc81 & 0xfbf;
        do__7[113] = -(~0x32 & 0x5cf6) & (~0 & 0x5fff);
        do__7[114] = -(~0x2e00 & 0x3e84) & (~0x4c38 & 0x5fff);
        do__7[115] = -(~0x123a & 0x52fb) & (~0x3002 & 0x73ff);
        do__7[116] = 27 + 107 - 127 + 122;
        do__7[117] = 91 + 112 - 181 + 108;
        do__7[118] = ~0x4ca3 & 0x4feb;
        do__7[119] = ~0x3480 & 0x37bf;
        do__7[120] = ~0x2022 & 0x236b;
        do__7[121] = 0x9a ^ 0xb5;
        do__7[122] = -(~0x110a & 0x7daa) & (~0x1000 & 0x7fdf);
        do__7[123] = 90 + 52 - 58 + 63;
        do__7[124] = ~0x6c92 & 0x6fd3;
        do__7[125] = 0xbc ^ 0x93 ^ (0x9d ^ 0x82);
        do__7[126] = 107 + 90 - 152 + 103;
        do__7[127] = ~0x3c20 & 0x3f62;
        do__7[128] = -(~0x2a4a & 0x7adb) & (~0x824 & 0x5bfe);
        do__7[129] = ~0x5420 & 0x576b;
        do__7[130] = -(~0x734a & 0x7fef) & (~0x6010 & 0x6ff7);
        do__7[131] = ~0x5c26 & 0x5f76;
        do__7[132] = 0xa8 ^ 0x83;
        do__7[133] = 0x36 ^ 0x51 ^ (0x29 ^ 0x6b);
        do__7[134] = -(~0x6228 & 0x7ea9) & (~0 & 0x1fc5);
        do__7[135] = -(~0x705 & 0x2f3f) & (~0x80 & 0x2bff);
        do__7[136] = 0xc6 ^ 0x8b;
        do__7[137] = 0x76 ^ 0x68 ^ (0xac ^ 0x9c);
        do__7[138] = 0xbf ^ 0x98;
        do__7[139] = -(~0x3084 & 0x7cb5) & (~0 & 0x4fff);
        do__7[140] = ~0x7c30 & 0x7ffe;
        do__7[141] = -(0xb8 ^ 0xb2);
        do__7[142] = -(~0 & 0x48f9) & (~0x202 & 0x4eff);
        do__7[143] = 0x50 ^ 0x57 ^ (0xe3 ^ 0x87);
        do__7[144] = -(~0x401 & 0x7cb7) & (~0x300 & 0x7fbf);
        do__7[145] = ~0x68e5 & 0x6ced;
        do__7[146] = 0x5e ^ 0x54 ^ (0x73 ^ 0x13);
        do__7[147] = ~0x52a1 & 0x56a7;
        do__7[148] = 0xa2 ^ 0xc4;
        do__7[149] = -(~0x16f0 & 0x7ef1) & (~0x12c0 & 0x7ecd);
        do__7[150] = ~0x314 & 0x71f;
        do__7[151] = ~0x1ba4 & 0x1fad;
        do__7[152] = 0xd9 ^ 0xb0;
        do__7[153] = -(~0x2d2a & 0x7deb) & (~0x2902 & 0x7dce);
        do__7[154] = ~0x3058 & 0x345f;
        do__7[155] = -(~0x1e72 & 0x5e7f) & (~0x10c0 & 0x54ff);
        do__7[156] = ~0x1b80 & 0x1fc6;
        do__7[157] = 0xdc ^ 0xb2;
        do__7[158] = ~0x54a0 & 0x57ee;
        do__7[159] = -(0x89 ^ 0x99 ^ (0x17 ^ 0x13));
        do__7[160] = 112 + 52 - 119 + 85 ^ 179 + 125 - 179 + 67;
        do__7[161] = ~0x6030 & 0x637f;
        do__7[162] = (0x3e ^ 0x2b) + (0x11 ^ 0x17) - (0 ^ 0x1a) + (60 + 48 - 71 + 112);
        do__7[163] = 82 + 16 - 55 + 96;
        do__7[164] = (0xef ^ 0xa6) + (0x2f ^ 0xb) - (0x1a ^ 0x20) + (0xc7 ^ 0xa2);
        do__7[165] = (0x8c ^ 0xa6) + (0x19 ^ 0x12) - (7 ^ 0x22) + (60 + 75 - 89 + 89);
        do__7[166] = 62 + 102 - 89 + 109;
        do__7[167] = 171 + 95 - 119 + 38;
    }

    public static void do__21(final int n, final int n2, final int n3) {
        // Effects are queued only while case_ is -1. Positive ids become ae at pixel (n2, n3),
        // while zero and negative ids become fF with do__7[2] as the extra argument.
        if (byte__3(case_, do__7[0])) {
			return;
		}
        final fF f;
        if (int_(n)) {
            f = new ae(n, n2, n3);
            "".length();
            if ((0x14 ^ 0x28 ^ (0x4a ^ 0x72))
                    <= ((0xff ^ 0x9b ^ (0xce ^ 0xbf)) & (204 + 191 - 383 + 196 ^ 137 + 1 - 33 + 92 ^ -" ".length()))) {
                return;
            }
        } else {
			f = new fF(n, n2, n3, do__7[2]);
		}
        char__2.addElement(f);
    }

    private static boolean byte__3(final int n, final int n2) {
        return n != n2;
    }

    private static boolean if__7(final Object o, final Object o2) {
        return o != o2;
    }

    public static int if__8(final int n, final int n2) {
        // Same lookup as do__9, but it returns the cell index rather than its code, and -1 when x
        // or the index is out of range. do__22 subtracts two such indexes to get a relative cell
        // offset.
        if (!char__2(n) || !try__3(n, fj.if__7 * fj.char_) || case__3(n2 / fj.char_ * fj.if__7 + n / fj.char_, fj.do__14.length)) {
			return do__7[0];
		}
        return n2 / fj.char_ * fj.if__7 + n / fj.char_;
    }


    // Runs the action found at the given screen point; returns whether it was handled.
    public static boolean do__22(int x, int y) {
        int action = do__9(x, y);
        // Because && binds tighter than ||, the call is refused either when bx.do__26 is set and
        // fx.do__11 rejects the code, or when the point lies off the map (-2). Both return
        // do__7[2] != 0.
        if (if__9(bx.do__26) && !byte_(fx.do__11(action) ? 1 : 0) || for_(action, do__7[81])) {
            return do__7[2] != 0;
        }
        // Each case is a cell code from do__14. Cases that end in break make the method return
        // true, so the tap counts as handled.
        switch (action) {
            case -1:
                gs.do__44();
                gs.const_();
                if (for_(new_, do__7[22])) {
                    dT.do__38();
                }
                // With a background image the code goes to do__13.do__3(-1); without one,
                // gs.do__44().final_() runs instead.
                if (if__9(fj.if__8)) {
                    do__13.do__3((byte) do__7[0]);
                    break;
                }
                gs.do__44().final_();
                break;
            // These codes pass the code itself to fp.do__12().do__2, with -1 as the second
            // argument.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 18:
                gs.do__44();
                gs.const_();
                fp.do__12().do__2(action, do__7[0]);
                break;
            case 9:
                try_();
                break;
            case 10:
                bx.int_();
                gs.do__44();
                gs.const_();
                // for_ = -1 forces the next do__11 to reload the tile sheet.
                for_ = do__7[0];
                fp.do__12().do__2(do__7[30], do__7[0]);
                break;
            case 12:
                try_();
                break;
            case 17:
                try_();
                break;
            case 19:
                bx.int_();
                gs.do__44();
                gs.const_();
                for_ = do__7[0];
                fp.do__12().do__2(do__7[19], do__7[0]);
                break;
            case 20:
                fV.do__22().if__4((short) do__7[2]);
                bx.int_();
                break;
            case 21:
                gF.do__33().case_();
                break;
            case 23:
                fV.do__22().int_(do__7[43]);
                bx.int_();
                break;
            case 24:
                // With dT.for__2 set and dT.new__5 equal to the player's char_, the stored dT
                // fields are passed to do__36. Otherwise if__9 runs for the player's char_.
                if (if__9(dT.for__2) && !byte__3(dT.new__5, AngelChip.data.char_)) {
                    dT.do__38().do__36(dT.new__5, dT.for__2, dT.byte__6, dT.for__7, dT.do__18, dT.do__14, dT.int__3);
                    break;
                }
                bx.int_();
                dT.do__38().if__9(AngelChip.data.char_, do__7[3] != 0);
                break;
            case 25:
                dT.do__38().else_();
                break;
            case 27:
            case 56:
                // The call is skipped on map indexes do__7[18], do__7[38] and do__7[37].
                if (byte__3(new_, do__7[18]) && byte__3(new_, do__7[38]) && byte__3(new_, do__7[37])) {
                    gs.do__44().void_();
                }
                break;
            case 28:
                dT.do__38();
                dT.case_();
                break;
            case 29:
                bx.int_();
                fp.do__12().if__4(gs.if__4);
                break;
            case 52:
                dT.do__38();
                dT.for_();
                break;
            case 53:
                dT.do__38();
                dT.goto_();
                break;
            case 54:
                // Action 54 is decided by HintOverlay, whose answer is returned unchanged.
                return HintOverlay.getInstance().do__13(x, y);
            case 55:
                {
                    bx.int_();
                    DataWriter menu = fV.do__22();
                    menu.open((byte) do__7[82]);
                    menu.close();
                    break;
                }
            case 57:
                gs.do__44();
                gs.const_();
                gs.do__44();
                gs.do__30((byte) do__7[3]);
                break;
            case 58:
                gs.do__44();
                gs.do__30((byte) do__7[4]);
                break;
            case 59:
                gs.do__44();
                gs.do__30((byte) do__7[5]);
                break;
            case 62:
                gs.do__44();
                gs.const_();
                gs.do__44();
                gs.do__30((byte) do__7[8]);
                break;
            case 63:
                gs.do__44();
                gs.do__30((byte) do__7[9]);
                break;
            case 64:
                gs.do__44();
                gs.do__30((byte) do__7[10]);
                break;
            case 68:
            case 69:
            case 70:
                gs.do__44();
                gs.int__2(action - do__7[70]);
                break;
            case 71:
                bx.int_();
                fV.do__22().new__2((byte) do__7[0]);
                break;
            case 78:
                gs.do__44();
                gs.do__34(bT.an, do__7[7]);
                break;
            case 83:
                {
                    // Looks for a group item on the tapped cell whose do__4 equals new_ + 1, the
                    // level number that if__2 used as owner when it placed the items. A match
                    // opens a two-option choice and returns true at once; no match reaches break.
                    int column = x / char_;
                    int row = y / char_;
                    if (if__9(aC.if__2)) {
                        for (int groupIndex = do__7[2]; !case__3(groupIndex, aC.if__2.size()); groupIndex++) {
                            et group = (et) aC.if__2.elementAt(groupIndex);
                            for (int entityIndex = do__7[2]; !case__3(entityIndex, group.do__4.size()); entityIndex++) {
                                fw entity = (fw) group.do__4.elementAt(entityIndex);
                                if (for_(entity.if_, column) && for_(entity.for_, row)
                                        && for_(new_ + do__7[3], entity.do__4)) {
                                    Vector options = new Vector();
                                    options.addElement(new fN(bT.bq, new ResponseHandler(group)));
                                    options.addElement(new fN(bT.finally_, new NoOpAction()));
                                    bx.do__17(group.int_, options);
                                    return do__7[3] != 0;
                                }
                            }
                        }
                    }
                    break;
                }
            case 84:
                dT.do__38();
                dT.do__43((byte) do__7[4]);
                break;
            case 85:
                dT.do__38();
                dT.do__43((byte) do__7[5]);
                break;
            case 86:
                {
                    // Target index minus origin index, where the origin is the centre stored in
                    // fk.if__4 by do__28's tile 157. Example on a 50-wide map: target 262 and
                    // origin 210 give 52, one row down and two columns right.
                    int targetIndex = if__8(x, y);
                    int originIndex = if__8(fk.if__4.if_, fk.if__4.for_);
                    dT.do__38();
                    dT.do__28(do__7[4], targetIndex - originIndex, dT.if__3);
                    break;
                }
            case 87:
                {
                    int targetIndex = if__8(x, y);
                    // The origin here is Seat.cachedPosition, stored by do__28's tile 158.
                    int originIndex = if__8(Seat.cachedPosition.if_, Seat.cachedPosition.for_);
                    dT.do__38();
                    dT.do__28(do__7[3], targetIndex - originIndex, dT.case__6);
                    break;
                }
            case 89:
                {
                    int mode;
                    // Map index do__7[13] selects mode 2, and other indexes select mode 3. Map
                    // indexes do__7[37] and do__7[38] select mode 1.
                    if (byte__3(new_, do__7[37]) && !for_(new_, do__7[38])) {
                        if (for_(new_, do__7[13])) {
                            mode = do__7[4];
                        } else {
                            mode = do__7[5];
                        }
                    } else {
                        mode = do__7[3];
                    }
                    fV.do__22().new_(mode);
                    bx.int_();
                    break;
                }
            case 93:
                gs.do__44();
                gs.do__34(bT.an, do__7[6]);
                break;
            case 94:
                fV.do__22().new_(do__7[6]);
                bx.int_();
                break;
            case 95:
                bx.int_();
                dT.for__3 = AngelChip.data.int_;
                dT.case__4 = AngelChip.data.for_;
                eV.getInstance().sendIntOptional(do__7[2], do__7[2]);
                break;
            case 96:
                bx.int_();
                dT.for__3 = AngelChip.data.int_;
                dT.case__4 = AngelChip.data.for_;
                eV.getInstance().sendIntOptionalC(do__7[2], do__7[2]);
                break;
            case 97:
                dT.do__38();
                dT.this_();
                break;
            case 98:
                dT.do__38().if__6();
                break;
            case 100:
                gs.do__44();
                gs.case__2(do__7[7]);
                break;
            case 101:
                gs.do__44();
                gs.case__2(do__7[8]);
                break;
            case 103:
                gs.do__44();
                gs.case__2(do__7[5]);
                break;
            case 104:
                gs.do__44();
                gs.case__2(do__7[6]);
                break;
            case 107:
                bx.int_();
                gs.try__6 = new_;
                fV.do__22().int_(do__7[12]);
                break;
            case 108:
            case 109:
                int_ = AngelChip.data.int_;
                byte_ = AngelChip.data.for_;
                bx.int_();
                gs.for__3 = (byte) do__7[3];
                fV.do__22().if__4((short) do__7[6]);
                break;
            case 110:
                bx.int_();
                MessageSender.do__7().int__2(AngelChip.data.char_);
                break;
            case 111:
                {
                    bx.int_();
                    DataWriter menu = fV.do__22();
                    menu.open((byte) do__7[83]);
                    menu.close();
                    break;
                }
            case 112:
                // The move happens only while the player's byte__2 is not do__7[14], and
                // afterwards it is set to do__7[14].
                if (byte__3(AngelChip.data.byte__2, do__7[14])) {
                    gF.do__33().if__4 = AngelChip.data.for_;
                    // snap to the centre of the touched cell
                    int snapX = x / char_ * char_ + char_ / do__7[4] + do__7[3];
                    // Example with char_ 24: x = 100 lies in column 4, so snapX = 96 + 12 + 1 =
                    // 109. The gF point is one cell from snapX toward the player.
                    if (int__2(snapX, AngelChip.data.int_)) {
                        gF.do__33().for__4 = snapX + char_;
                    } else {
                        gF.do__33().for__4 = snapX - char_;
                    }
                    AngelChip.data.do__10(snapX, y / char_ * char_ + do__7[7]);
                    gs.do__44();
                    gs.do__28(AngelChip.data.int_, AngelChip.data.for_, AngelChip.data.int__2,
                            AngelChip.data.short__2);
                    AngelChip.data.do__12((byte) do__7[14]);
                    MessageSender.do__7().byte_(do__7[14]);
                }
                break;
            default:
                // The value -1 and the value -2 never reach this branch, because they are handled
                // by case -1 and by the guard. Negative codes from do__7[36] upward are object
                // kinds coded by do__3, so subtracting do__7[36] recovers the kind. The code is
                // also kept in goto_ for do__28's entry placement.
                if (case__3(action, do__7[36]) && new_(action)) {
                    bx.int_();
                    goto_ = action;
                    fV.do__22().if__4((short) (action - do__7[36]));
                    break;
                }
                // On code do__7[84] in the top row (y / char_ is 0) with the player's if__3 clear,
                // either the player's if__3 is set or a one-time message is opened. Either way
                // this path returns do__7[2] != 0.
                if (try__2(AngelChip.data.if__3 ? 1 : 0) && try__2(y / char_) && for_(action, do__7[84])) {
                    if (byte_(gs.int__3 ? 1 : 0)) {
                        AngelChip.data.if__3 = do__7[3] != 0;
                    } else {
                        DataWriter menu = fp.do__12();
                        if (try__2(gs.if_ ? 1 : 0)) {
                            gs.if_ = do__7[3] != 0;
                            menu.open((byte) do__7[73]);
                            menu.close();
                        }
                    }
                }
                return do__7[2] != 0;
        }
        return do__7[3] != 0;
    }

    public final void int__4(Graphics graphics) {
        Graphics g = graphics;
        fj self = this;
        // With a background image the view gets the sky fill, the repeated strip, the depth
        // layers, dots, clouds, overlays and particles. Without one it is filled with colour 1.
        if (!do__19(if__8)) {
            g.setColor(do__2);
            g.fillRect(Scroller.getInstance().value, Scroller.getInstance().valueB, bx.char__2, bx.new_);

            // w is the strip's parallax shift: the scroller value times do__7[32] / do__7[85]. dX
            // is the first strip copy needed at that shift, counted in strip widths of do__7[55] *
            // dH.this_.
            int w = Scroller.getInstance().value * do__7[32] / do__7[85];
            int dX = (Scroller.getInstance().value - w) / (do__7[55] * dH.this_);
            int dY = -(do__7[74] - char_ + char_ / do__7[4]) * dH.this_;
            // Map index do__7[56] draws its strip do__7[86] * dH.this_ pixels lower.
            if (for_(new_, do__7[56]))
                dY += do__7[86] * dH.this_;

            // Background strip, repeated across the visible width
            for (int j = dX; !new__2(j, dX + bx.char__2 / (do__7[55] * dH.this_) + do__7[3]); j++)
                g.drawImage(if__8, w + j * (do__7[55] * dH.this_), dY, do__7[2]);

            if (if__9(int__2))
                for (int i = do__7[2]; !case__3(i, int__2.size()); i++) {
                    fw fw1 = (fw) int__2.elementAt(i);
                    // Each layer item scrolls with its own factor: depth do__2 adds 3 per step to
                    // do__7[32]. A larger depth adds more of the scroll back, so the item moves
                    // less on screen.
                    int w2 = Scroller.getInstance().value * (do__7[32] + fw1.do__2 * do__7[5]) / do__7[85];
                    aC.do__18(g, fw1.do__4, fw1.if_ + w2, fw1.for_, do__7[87]);
                }

            int size;
            if (int_(size = else_.size()))
                for (int i1 = do__7[2]; !case__3(i1, size); i1++) {
                    fw fw1 = (fw) else_.elementAt(i1);
                    // Dots are 1 by 1 pixel squares in their if__5 colour, shifted by the same w
                    // as the strip.
                    g.setColor(if__5[fw1.do__4]);
                    g.fillRect(fw1.if_ + w, fw1.for_, do__7[3], do__7[3]);
                }

            if (if__9(self.do__9))
                for (int i1 = do__7[2]; !case__3(i1, self.do__9.length); i1++)
                    g.drawImage(gQ.do__17[do__7[2]], self.do__9[i1].if_, self.do__9[i1].for_, do__7[2]);

            if (int_(bx.do__5.size()))
                for (int i1 = do__7[2]; !case__3(i1, bx.do__5.size()); i1++)
                    ((Entity) bx.do__5.elementAt(i1)).draw(g);

            if (if__9(try__2))
                for (int i1 = do__7[2]; !case__3(i1, try__2.size()); i1++) {
                    p eff = (p) try__2.elementAt(i1);
                    eff.do__6(g);
                }

            // When the screen is wider than the map, the areas beside the map are painted over
            // with colour do__7[2].
            if (new__2(bx.char__2, if__7 * char_)) {
                g.setColor(do__7[2]);
                g.fillRect(Scroller.getInstance().value, Scroller.getInstance().valueB, -Scroller.getInstance().value, bx.new_);
                g.fillRect(if__7 * char_ * dH.this_, Scroller.getInstance().valueB, -Scroller.getInstance().value, bx.new_);
            }
        } else {
            g.setColor(do__7[3]);
            g.fillRect(Scroller.getInstance().value, Scroller.getInstance().valueB, bx.char__2, bx.new_);
        }
        Graphics tileG = graphics;
        // Visible tile range, clamped to the map size
        int endC;
        // Columns end one past the right screen edge and are capped at if__7. Rows are capped at
        // do__8 but are always drawn from row 0. The start column is the view's left edge in cells
        // and never below 0.
        if (new__2(endC = (Scroller.getInstance().value + bx.char__2) / char_ + do__7[3], if__7))
            endC = if__7;
        int endR;
        if (new__2(endR = (Scroller.getInstance().valueB + bx.new_) / char_ + do__7[3], do__8))
            endR = do__8;
        int startC;
        if (new_(startC = Scroller.getInstance().value / (char_ * dH.this_)))
            startC = do__7[2];
        for (int r = do__7[2]; !case__3(r, endR); r++)
            for (int c = startC; !case__3(c, endC); c++) {
                short tile;
                if (byte__3(tile = if__9[r * if__7 + c], do__7[0])) {
                    // Cells holding -1 are left empty. Other tile ids are split into tile /
                    // do__12.rows and tile % do__12.rows for drawFrame; with do__12.rows of 10,
                    // tile 23 gives 2 and 3.
                    int setInfo = tile / do__12.rows;
                    do__12.drawFrame(setInfo, tile % do__12.rows, c * (char_ * dH.this_), r * char_ * dH.this_, tileG);
                }
            }
        // The tap marker is drawn only while else__2 is not -1 and the player's void_ is positive,
        // using the same conditions under which int__3 advances its frame.
        if (if__9(if__3) && byte__3(else__2, do__7[0]) && int_(AngelChip.data.void_)) {
            if__3.drawRowTransformed(do__4.do__4 / do__7[4], do__4.if_, do__4.for_, else__2, do__7[5], graphics);
        }
    }

    public static void do__27(byte if__4) {
        // Every overlay already in bx.do__5 has active set to true. A new fv is added only for an
        // id other than -1, and the id is kept in if__4 either way.
        for (int i = do__7[2]; !case__3(i, bx.do__5.size()); i++)
            ((Entity) bx.do__5.elementAt(i)).active = do__7[3] != 0;

        if (byte__3(if__4, do__7[0])) {
            fv pd = new fv(if__4, do__7[2]);
            bx.do__5.addElement(pd);
        }

        fj.if__4 = if__4;
    }

    private static void if__10(int index, byte tileType, int tileValue) {
        do__14[index] = tileType;
        if__9[index] = (short) tileValue;
    }

    public static boolean if__11(int index) {
        // Returns true for the negative object codes and for each listed code, including -1 and 0,
        // since 0 fails the byte_ test. It returns false for every other code.
        if (case__3(index, do__7[36]) && new_(index)) {
            return do__7[3] != 0;
        }
        if (byte__3(index, do__7[0])
                && byte__3(index, do__7[37])
                && byte__3(index, do__7[38])
                && byte__3(index, do__7[39])
                && byte__3(index, do__7[40])
                && byte_(index)
                && byte__3(index, do__7[3])
                && byte__3(index, do__7[4])
                && byte__3(index, do__7[5])
                && byte__3(index, do__7[6])
                && byte__3(index, do__7[7])
                && byte__3(index, do__7[8])
                && byte__3(index, do__7[9])
                && byte__3(index, do__7[10])
                && byte__3(index, do__7[12])
                && byte__3(index, do__7[11])
                && byte__3(index, do__7[14])
                && byte__3(index, do__7[15])
                && byte__3(index, do__7[16])
                && byte__3(index, do__7[13])
                && byte__3(index, do__7[22])
                && byte__3(index, do__7[21])
                && byte__3(index, do__7[41])
                && byte__3(index, do__7[42])
                && byte__3(index, do__7[43])
                && byte__3(index, do__7[44])
                && byte__3(index, do__7[45])
                && byte__3(index, do__7[46])
                && byte__3(index, do__7[47])
                && byte__3(index, do__7[48])
                && byte__3(index, do__7[28])
                && byte__3(index, do__7[49])
                && byte__3(index, do__7[50])
                && byte__3(index, do__7[51])
                && byte__3(index, do__7[17])
                && byte__3(index, do__7[18])
                && byte__3(index, do__7[52])
                && byte__3(index, do__7[53])
                && byte__3(index, do__7[54])
                && byte__3(index, do__7[55])
                && byte__3(index, do__7[56])
                && byte__3(index, do__7[30])
                && !for_(index, do__7[19])) {
            return do__7[2] != 0;
        }
        return do__7[3] != 0;
    }

    public static boolean if__12(int ty, int tx) {
        int tileSel;
        // The arguments go to do__9 as x and y. Codes do__7[91] and do__7[52] give true. Any other
        // code gives true only when the player's class__3 is do__7[100] and the code is one of
        // do__7[70] to do__7[73].
        if (byte__3(tileSel = do__9(ty, tx), do__7[91]) && !for_(tileSel, do__7[52])) {
            if (for_(AngelChip.data.class__3, do__7[100])
                    && (!byte__3(tileSel, do__7[72])
                    || !byte__3(tileSel, do__7[71])
                    || !byte__3(tileSel, do__7[73])
                    || for_(tileSel, do__7[70])))
                return do__7[3] != 0;
            return do__7[2] != 0;
        }
        return do__7[3] != 0;
    }

    public static boolean for__3(int index) {
        // Same test as do__13, except that codes do__7[70] to do__7[73] give false here.
        if (case__3(index, do__7[36]) && new_(index)) {
            return do__7[3] != 0;
        }
        if (byte__3(index, do__7[57])
                && byte__3(index, do__7[58])
                && byte__3(index, do__7[59])
                && byte__3(index, do__7[60])
                && byte__3(index, do__7[61])
                && byte__3(index, do__7[62])
                && byte__3(index, do__7[63])
                && byte__3(index, do__7[64])
                && byte__3(index, do__7[65])
                && byte__3(index, do__7[66])
                && byte__3(index, do__7[67])
                && byte__3(index, do__7[68])
                && byte__3(index, do__7[69])
                && byte__3(index, do__7[53])
                && byte__3(index, do__7[41])
                && byte__3(index, do__7[74])
                && byte__3(index, do__7[54])
                && byte__3(index, do__7[55])
                && byte__3(index, do__7[75])
                && byte__3(index, do__7[76])
                && byte__3(index, do__7[31])
                && byte__3(index, do__7[77])
                && byte__3(index, do__7[78])
                && byte__3(index, do__7[79])
                && !for_(index, do__7[80])) {
            return do__7[2] != 0;
        }
        return do__7[3] != 0;
    }

    public static void do__24(byte tileBase, byte[] tileData) {
        // The map is coded from an image's own tiles. case_ takes tileBase, so do__21 and if_ stay
        // silent unless tileBase is -1. The sheet uses square cells of char_ * dH.this_ before
        // do__3 codes the layers.
        case_ = tileBase;
        do__12 = new SpriteSheet(hi.createImage(tileData), char_ * dH.this_, dH.this_ * char_);
        do__3();
        bx.byte_ = do__7[2];
    }

    // Orders the bp elements of the vector in place by their for_ field
    public static Vector do__25(Vector list) {
        try {
            int count = list.size();
            // Exchange sort: after pass i, position i holds the smallest for_ of the rest.
            // Example: for_ values 5, 2, 4 become 2, 5, 4 after pass 0 and 2, 4, 5 after pass 1.
            // The same vector is returned.
            for (int i = do__7[2]; !case__3(i, count - do__7[3]); i++) {
                bp entA = (bp) list.elementAt(i);
                for (int j = i + do__7[3]; !case__3(j, count); j++) {
                    bp entB = (bp) list.elementAt(j);
                    if (new__2(entA.for_, entB.for_)) {
                        list.setElementAt(entA, j);
                        list.setElementAt(entB, i);
                        entA = entB;
                    }
                }
            }
        } catch (Exception ignore) {
            return list;
        }

        return list;
    }

    public static void new__3() {
        // Runs only when both vectors exist. Each bE marks its shape's cells through the gw whose
        // if_ equals its frame, and a copy in pixel coordinates that keeps visible is added to
        // char__2, which is sorted at the end.
        if (if__9(for__3) && !do__19(do__3)) {
            for (int i = do__7[2]; !case__3(i, for__3.size()); i++) {
                bE src = (bE) for__3.elementAt(i);
                gw pos = do__5(src.frame);
                do__6(src, pos);
                bE scaled = new bE(src.code, src.int_ * char_, src.for_ * char_, src.kind, src.frame);
                scaled.visible = src.visible;
                char__2.addElement(scaled);
            }

            do__25(char__2);
        }
    }

    // Reads the numbered entry of the /a.clazz archive; null when it is missing
    public static InputStream do__23(int level) {
        // Each call installs a new Resources for /a.clazz as Resources.instance. The entry name is
        // the level written in decimal, for example "12".
        Resources.instance = new Resources("/a.clazz");
        String name = new StringBuffer().append(level).toString();
        byte[] data = Resources.instance.getBytes(name);
        ByteArrayInputStream is = null;
        if (if__9(data)) {
            try {
                is = new ByteArrayInputStream(data);
            } catch (Exception ex) {
                ex.printStackTrace();
                return is;
            }
        }
        return is;
    }

    public static void for__5(eh spec) {
        // A dJ is built from spec and added unless spec.long__3 is -1. do__4 later finds it again
        // through do__18 when it removes the spec entity.
        if (byte__3(spec.long__3, do__7[0])) {
            dJ s = new dJ(spec);
            if__2.addElement(s);
        }
    }

    public static void do__26(bp ent) {
        // The selection is cleared first when ent is the selected entity, so do__15 never points
        // at a removed entity.
        if (do__20(do__15, ent))
            do__15 = null;
        if__2.removeElement(ent);
    }

    public static void for__4(Graphics g) {
        // Kind-3 particles are drawn only here; int__4 draws kind 2 from try__2.
        if (!if__9(new__2)) return;
        for (int i = do__7[2]; !case__3(i, new__2.size()); i++) {
            p label = (p) new__2.elementAt(i);
            label.do__6(g);
        }
    }

    private void else_() {
        // hi.initTables() runs on every call. Variant 1 gets no clouds. Otherwise do__7[6] clouds
        // start at random steps of do__7[20] right of the view's left edge, at y do__7[34] minus a
        // random multiple of do__7[30].
        do__9 = null;
        hi.initTables();
        if (for_(do__5, do__7[3]))
            return;
        do__9 = new fw[do__7[6]];
        for (int i = do__7[2]; !case__3(i, do__9.length); i++) {
            int x = Scroller.getInstance().value + hi.nextRandom(bx.char__2 / do__7[20] + do__7[7]) * do__7[20];
            int y = do__7[34] - hi.nextRandom(do__7[5]) * do__7[30];
            do__9[i] = new fw(x, y);
        }
    }

    /**
     * case__3 (>=), if__9 (not null) and char__2 (>= 0) are the last comparison helpers used by
     * the loops and checks above.
     */
    private static boolean case__3(int a, int b) {
        return a >= b;
    }

    private static boolean if__9(Object a) {
        return a != null;
    }

    private static boolean char__2(int a) {
        return a >= 0;
    }


	// Reads the tile map from the stream, builds the tile layers and places the objects the tiles stand for.
	public static void do__28(InputStream stream, int level, boolean withLayer) {
		// Each countNNN counts cells already seen for the tile case of the same number, with these
		// exceptions: 178 shares count127, 179 and 180 share count177, 203 shares count181, and
		// 204 shares count201. Most cases act only while their count is 0, or for some later tiles
		// when it is 1.
		int count128 = do__7[2];
		int count129 = do__7[2];
		int count143 = do__7[2];
		int count141 = do__7[2];
		int count144 = do__7[2];
		int count147 = do__7[2];
		int count148 = do__7[2];
		int count149 = do__7[2];
		int count152 = do__7[2];
		int count199 = do__7[2];
		int count142 = do__7[2];
		int count175 = do__7[2];
		int count176 = do__7[2];
		int count177 = do__7[2];
		int count191 = do__7[2];
		int count196 = do__7[2];
		int count195 = do__7[2];
		int count197 = do__7[2];
		int count193 = do__7[2];
		int count192 = do__7[2];
		int count194 = do__7[2];
		int count63 = do__7[2];
		int count140 = do__7[2];
		int count139 = do__7[2];
		int count102 = do__7[2];
		int count153 = do__7[2];
		int count172 = do__7[2];
		int count173 = do__7[2];
		int count174 = do__7[2];
		int count150 = do__7[2];
		int count127 = do__7[2];
		int count151 = do__7[2];
		int count181 = do__7[2];
		int count185 = do__7[2];
		int count186 = do__7[2];
		int count187 = do__7[2];
		int count190 = do__7[2];
		int count200 = do__7[2];
		int count201 = do__7[2];
		int spawnCount = do__7[2];
		int count202 = do__7[2];
		// for__2 is the static counter shared by tiles 145 and 163, reset for every load.
		fj.for__2 = (byte) do__7[2];
		// groupCounters has do__7[13] slots. Tiles 130 to 138 use slot tile - do__7[117], and
		// tiles 164 to 167 use the fixed slots do__7[43], do__7[30], do__7[11] and do__7[12].
		byte[] groupCounters = new byte[do__7[13]];
		l1: {
			try {
				if (if__9(stream)) {
					// With a stream, the width is its byte count divided by the row count do__8;
					// for example, 1200 bytes and 20 rows give 60 columns, one byte per cell row
					// by row. A null stream keeps if__7 and the current if__9.
					if__7 = (short) (stream.available() / do__8);
					if__9 = new short[do__8 * if__7];
				}
				// do__14 is reallocated only when withLayer is set. Otherwise the codes the caller
				// wrote into it remain and are overwritten per cell below.
				if (byte_(withLayer ? 1 : 0)) {
					do__14 = new short[do__8 * if__7];
				}
				int index = do__7[2];
				"".length();
				if ((164 + 136 - 181 + 61 ^ 116 + 97 - 72 + 35) == " ".length()) {
					return;
				}
				for (; !case__3(index, do__8 * if__7); index++) {
					if (if__9(stream)) {
						// read() gives 0 to 255 per byte, and the byte value do__7[90] marks an
						// empty cell, stored as -1.
						if__9[index] = (short) stream.read();
						if (for_(if__9[index], do__7[90])) {
							if__9[index] = (short) do__7[0];
						}
					}
				}
				// Map index do__7[19], the one do__11 gives wedding.png, has its own setup. break
				// l1 skips the general loop but still runs the code after the block, apart from
				// the entry placement, which excludes this map.
				if (for_(level - do__7[3], do__7[19])) {
					gs.new__6 = new Vector<>();
					int tile = do__7[2];
					"".length();
					if (((0xa1 ^ 0x84) & ~(0x2e ^ 0xb)) > (0x50 ^ 0x54)) {
						return;
					}
					for (; !case__3(tile, if__9.length); tile++) {
						// Tiles below do__7[29] get code do__7[91] and all others do__7[84],
						// before the special tiles below override them.
						if (int__2(if__9[tile], do__7[29])) {
							do__14[tile] = (short) do__7[91];
							"".length();
							if (-"   ".length() >= 0) {
								return;
							}
						} else {
							do__14[tile] = (short) do__7[84];
						}
						if (for_(if__9[tile], do__7[92])) {
							do__14[tile] = (short) do__7[30];
							if__9[tile] = (short) do__7[3];
							// spawnCount advances on every do__7[92] cell. So only the cell met
							// while it equals do__7[3] positions AngelChip.data and calls
							// do__29; the rest just become do__7[3].
							if (for_(spawnCount, do__7[3])) {
								if__9[tile] = (short) do__7[16];
								AngelChip.data.int_ = AngelChip.data.else_ = do__10(tile) + char_;
								AngelChip.data.for_ = AngelChip.data.byte_ = if__6(tile) + do__7[12];
								do__29(bT.v, do__10(tile) + char_ / do__7[4], if__6(tile) + do__7[12]);
							}
							spawnCount = (byte) (spawnCount + do__7[3]);
							"".length();
							if (-" ".length() > " ".length()) {
								return;
							}
						} else if (for_(if__9[tile], do__7[61])) {
							// Cells of tile do__7[61] become points in gs.new__6. Each point's
							// if__2 is derived from how many points came before: (do__7[7] - size
							// % do__7[8]) << 1, plus size / do__7[8], since - binds tighter than
							// <<.
							fw point;
							(point = new fw()).if_ = do__10(tile);
							point.for_ = if__6(tile);
							point.if__2 = (short) ((do__7[7] - gs.new__6.size() % do__7[8] << do__7[3])
									+ gs.new__6.size() / do__7[8]);
							gs.new__6.addElement(point);
						}
					}
					// One fixed eh is added at column do__7[1] and row do__7[10], half a cell
					// lower, with a fixed name, id do__7[93] and a cj built from do__7[94].
					eh enemy = new eh();
					eh boss = enemy;
					enemy.int_ = enemy.else_ = do__7[1] * char_;
					boss.for_ = boss.byte_ = do__7[10] * char_ + char_ / do__7[4];
					boss.do__5 = "chu hon";
					boss.char_ = do__7[93];
					boss.do__15(new cj((short) do__7[94]));
					boss.int__2 = boss.goto__2 = dF.case__2;
					if__2.addElement(boss);
					"".length();
					if (null != null) {
						return;
					}
					break l1;
				}
				// Map index do__7[56], the tileDuaXe map, also has its own setup. Each cell of
				// tile do__7[95] spawns an eh when hi.nextRandom(2) returns 1, copying int__4 from
				// a random entry of eY.do__13().do__11. Tiles do__7[46] and do__7[97] add ae items
				// one cell to the right.
				if (for_(level - do__7[3], do__7[56])) {
					int tile = do__7[2];
					"".length();
					if ("   ".length() < 0) {
						return;
					}
					for (; !case__3(tile, do__8 * if__7); tile++) {
						if (for_(if__9[tile], do__7[95]) && for_(hi.nextRandom(do__7[4]), do__7[3])) {
							eh enemy = new eh();
							enemy.int__4 = ((eh) eY.do__13().do__11.elementAt(hi.nextRandom(eY.do__13().do__11.size()))).int__4;
							enemy.int_ = enemy.else_ = do__10(tile) + do__7[12];
							enemy.for_ = enemy.byte_ = if__6(tile) + do__7[12];
							enemy.byte__2 = (byte) do__7[4];
							enemy.if_ = (byte) do__7[43];
							if__2.addElement(enemy);
						}
						if (for_(if__9[tile], do__7[46])) {
							ae item = new ae(do__7[96], do__10(tile) + char_, if__6(tile));
							char__2.addElement(item);
							"".length();
							if ((0xb1 ^ 0xb5) <= 0) {
								return;
							}
						} else if (for_(if__9[tile], do__7[97])) {
							ae item = new ae(do__7[98], do__10(tile) + char_, if__6(tile));
							char__2.addElement(item);
						}
					}
					"".length();
					if (" ".length() < 0) {
						return;
					}
					break l1;
				}
				int tile = do__7[2];
				"".length();
				if (-" ".length() > " ".length()) {
					return;
				}
				// For all other maps, each cell first gets a code derived from its tile id, and
				// then the per-tile switch runs.
				for (; !case__3(tile, do__8 * if__7); tile++) {
					// do__3 writes do__7[99], do__7[100] and do__7[101] into if__9. Here do__7[99]
					// becomes code do__7[91] and do__7[100] becomes do__7[84], while do__7[101]
					// and do__7[102] skip every range test and keep the code already in do__14.
					if (byte__3(if__9[tile], do__7[99])) {
						if (for_(if__9[tile], do__7[100])) {
							do__14[tile] = (short) do__7[84];
							"".length();
							if (" ".length() >= "   ".length()) {
								return;
							}
						} else if (byte__3(if__9[tile], do__7[101]) && byte__3(if__9[tile], do__7[102])) {
							if (case__3(if__9[tile], do__7[103]) && try__3(if__9[tile], do__7[104])) {
								do__14[tile] = (short) do__7[91];
								"".length();
								if ((0xb9 ^ 0xbd) < (0x83 ^ 0x87)) {
									return;
								}
							} else if (case__3(if__9[tile], do__7[105]) && try__3(if__9[tile], do__7[106])) {
								do__14[tile] = (short) do__7[91];
								"".length();
								if (null != null) {
									return;
								}
							} else if (byte__3(if__9[tile], do__7[70]) && !for_(if__9[tile], do__7[65])) {
								if (case__3(if__9[tile], do__7[20]) && try__3(if__9[tile], do__7[80])) {
									do__14[tile] = (short) do__7[72];
									"".length();
									if ("  ".length() < " ".length()) {
										return;
									}
								} else if (int__2(if__9[tile], do__7[9])) {
									do__14[tile] = (short) do__7[91];
									"".length();
									if (" ".length() == (177 + 162 - 291 + 143 ^ 12 + 111 - 56 + 120)) {
										return;
									}
								} else {
									do__14[tile] = (short) do__7[84];
								}
							} else {
								do__14[tile] = (short) do__7[73];
								"".length();
								if (" ".length() >= (54 + 79 - 104 + 129 ^ 107 + 92 - 139 + 94)) {
									return;
								}
							}
							// The three tests after the range chain override its result: tiles
							// do__7[107] to do__7[57] become do__7[91], tile do__7[40] becomes
							// do__7[48] except on the listed levels, and tiles do__7[108] and
							// do__7[109] become do__7[91].
							if (case__3(if__9[tile], do__7[107]) && try__3(if__9[tile], do__7[57])) {
								do__14[tile] = (short) do__7[91];
							}
							if (for_(if__9[tile], do__7[40]) && byte__3(level - do__7[3], do__7[40])
									&& byte__3(level - do__7[3], do__7[78]) && byte__3(level - do__7[3], do__7[79])
									&& byte__3(level - do__7[3], do__7[77]) && byte__3(level - do__7[3], do__7[31])
									&& byte__3(level - do__7[3], do__7[78])) {
								do__14[tile] = (short) do__7[48];
							}
							if (!byte__3(if__9[tile], do__7[108]) || for_(if__9[tile], do__7[109])) {
								do__14[tile] = (short) do__7[91];
							}
						}
					} else {
						do__14[tile] = (short) do__7[91];
					}
					// The switch runs only when do__19(stream) is false, or when AngelChip.limit
					// passes byte__3 against do__7[11]. Otherwise only do__14 is filled.
					if (!do__19(stream) || byte__3(AngelChip.limit, do__7[11])) {
						// Typical object tiles act on their first cell through a zero counter (a
						// label via do__14, an effect via if_ or do__21) and then rewrite the
						// cell's code and drawn tile with if__10.
						switch (if__9[tile]) {
							case -1:
								{
									do__14[tile] = (short) do__7[84];
									"".length();
									if (((0x75 ^ 0x79) & ~(0x25 ^ 0x29)) != 0) {
										return;
									}
									break;
								}
							case 24:
							case 25:
							case 26:
								// Tiles 24 to 28 queue effects only when withLayer is set.
								if (byte_(withLayer ? 1 : 0)) {
									do__21(do__7[110], do__10(tile) + do__7[11], if__6(tile));
									"".length();
									if (null != null) {
										return;
									}
								}
								break;
							case 27:
								if (byte_(withLayer ? 1 : 0)) {
									do__21(do__7[111], do__10(tile) + do__7[11], if__6(tile) + do__7[3]);
									"".length();
									if ("   ".length() <= 0) {
										return;
									}
								}
								break;
							case 28:
								if (byte_(withLayer ? 1 : 0)) {
									// When ag.do__18().do__10() is false, the cell just shows tile
									// do__7[6]. Otherwise an effect is queued near its bottom
									// centre.
									if (try__2(ag.do__18().do__10() ? 1 : 0)) {
										if__9[tile] = (short) do__7[6];
										"".length();
										if ((0xe0 ^ 0xc4 ^ (0x40 ^ 0x60)) < "  ".length()) {
											return;
										}
										break;
									}
									do__21(do__7[2], do__10(tile) + char_ / do__7[4], if__6(tile) + char_ - do__7[4]);
									"".length();
									if (" ".length() >= "   ".length()) {
										return;
									}
								}
								break;
							case 63:
							case 65:
								// Tiles 63 and 65 are skipped on levels do__7[77], do__7[78],
								// do__7[79] and do__7[31]. Only the cell met while count63 is 0
								// gets a label, placed to the left or right of the cell depending
								// on the level.
								if (byte__3(level - do__7[3], do__7[78]) && byte__3(level - do__7[3], do__7[79])
										&& byte__3(level - do__7[3], do__7[77]) && byte__3(level - do__7[3], do__7[31])
										&& byte__3(level - do__7[3], do__7[78])) {
									do__14[tile] = (short) do__7[48];
									int previous = count63;
									count63 = (byte) (previous + do__7[3]);
									do__14(tile, (byte) previous, do__7[2]);
									if (byte__3(level - do__7[3], do__7[39]) && !for_(level - do__7[3], do__7[40])) {
										if (byte__3(level - do__7[3], do__7[44]) && !for_(level - do__7[3], do__7[45])) {
											do__29(bT.v, do__10(tile) - do__7[12], if__6(tile) + do__7[12]);
											"".length();
											if (null != null) {
												return;
											}
											break;
										}
										do__29(bT.v, do__10(tile) + do__7[12], if__6(tile) + do__7[89]);
										"".length();
										if (((0x25 ^ 0x6f) & ~(0xa ^ 0x40)) > 0) {
											return;
										}
										break;
									}
									do__29(bT.v, do__10(tile) - do__7[12], if__6(tile) + do__7[12]);
									"".length();
									if ((0xd5 ^ 0xa9 ^ (0x20 ^ 0x58)) < "  ".length()) {
										return;
									}
								}
								break;
							case 97:
								{
									do__14[tile] = (short) do__7[69];
									"".length();
									if ((0x8b ^ 0x8f) <= "  ".length()) {
										return;
									}
									break;
								}
							case 98:
								{
									do__14[tile] = (short) do__7[63];
									if_(do__7[158], tile);
									// On every level except do__7[37] and do__7[38] the tile
									// stays. On those two levels it is drawn as do__7[48].
									if (byte__3(level - do__7[3], do__7[37]) && !for_(level - do__7[3], do__7[38])) {
										break;
									}
									if__9[tile] = (short) do__7[48];
									"".length();
									if (-" ".length() != -" ".length()) {
										return;
									}
									break;
								}
							case 102:
								{
									do__14[tile] = (short) do__7[73];
									// Each tile 102 records a point at its bottom centre in
									// Y.for__3 and a start point at x do__7[159] in Y.if__2. Start
									// points whose count102 parity matches (do__7[2] on level
									// do__7[160], 1 elsewhere) move to x (bx.char__2 + do__7[20])
									// / dH.this_, so consecutive tiles alternate.
									Y.for__3.addElement(new fw(do__10(tile) + char_ / do__7[4], if__6(tile) + char_));
									fw point = new fw(do__7[159], if__6(tile) + char_);
									int parity = count102 % do__7[4];
									int expected;
									if (for_(level, do__7[160])) {
										expected = do__7[2];
										"".length();
										if ((0xbf ^ 0xbb) <= -" ".length()) {
											return;
										}
									} else {
										expected = do__7[3];
									}
									if (for_(parity, expected)) {
										point.if_ = (bx.char__2 + do__7[20]) / dH.this_;
									}
									Y.if__2.addElement(point);
									count102 = (byte) (count102 + do__7[3]);
									"".length();
									if ("   ".length() == 0) {
										return;
									}
									break;
								}
							case 110:
								{
									// The point stored in dT.for__8 lies nearly one cell left of
									// the tile and slightly above it.
									dT.for__8 = new fw(do__10(tile) - char_ + do__7[10], if__6(tile) - do__7[4]);
									do__21(do__7[161], do__10(tile) + do__7[11], if__6(tile));
									"".length();
									if (-" ".length() >= (41 + 122 - 134 + 125 ^ 112 + 20 - -7 + 19)) {
										return;
									}
									break;
								}
							case 127:
								{
									// Tiles 127 and 178 share count127, so only the cell met while
									// it is 0, of either tile, gets the effect and label.
									if (try__2(count127)) {
										do__21(do__7[112], do__10(tile) + do__7[89], if__6(tile) + char_ - do__7[4]);
										int previous = count127;
										count127 = (byte) (previous + do__7[3]);
										do__14(tile, (byte) previous, do__7[4]);
									}
									if__10(tile, (byte) do__7[37], do__7[55]);
									"".length();
									if (-" ".length() > -" ".length()) {
										return;
									}
									break;
								}
							case 128:
								{
									if (try__2(count128)) {
										if_(do__7[113], tile);
										int previous = count128;
										count128 = (byte) (previous + do__7[3]);
										do__14(tile, (byte) previous, do__7[4]);
									}
									if__10(tile, (byte) do__7[57], do__7[7]);
									// The drawn tile becomes the one in the row below, so the
									// object cell shows that tile.
									if__9[tile] = if__9[tile + if__7];
									"".length();
									if ((0x66 ^ 0x62) <= 0) {
										return;
									}
									break;
								}
							case 129:
							case 160:
								{
									if (try__2(count129)) {
										if (for_(level - do__7[3], do__7[17])) {
											if_(do__7[114], tile);
											"".length();
											if (((0xc7 ^ 0x98) & ~(0x26 ^ 0x79)) != 0) {
												return;
											}
										} else {
											if_(do__7[115], tile);
										}
										int previous = count129;
										count129 = (byte) (previous + do__7[3]);
										do__14(tile, (byte) previous, do__7[4]);
									}
									int cell = tile;
									int group;
									// Tiles 129 and 160 share count129. The tile id picks the
									// group code: do__7[116] gives do__7[39] and any other gives
									// do__7[40].
									if (for_(if__9[tile], do__7[116])) {
										group = do__7[39];
										"".length();
										if (((0xdc ^ 0xb9 ^ (0xd4 ^ 0xaa))
												& (182 + 88 - 186 + 104 ^ 156 + 40 - 177 + 148 ^ -" ".length())) != ((9
												+ 69 - -42 + 24 ^ 3 + 60 - -94 + 11)
												& (0x3f ^ 0x24 ^ (0x9b ^ 0xb8) ^ -" ".length()))) {
											return;
										}
									} else {
										group = do__7[40];
									}
									if__10(cell, (byte) group, do__7[55]);
									"".length();
									if (null != null) {
										return;
									}
									break;
								}
							case 130:
							case 131:
							case 132:
							case 133:
							case 134:
							case 135:
							case 136:
							case 137:
							case 138:
								{
									// group is the tile's offset from do__7[117]. groupCounters
									// counts cells per group, so only the cell seen at count 0 in
									// each group is labelled, and do__12 stores the group as the
									// cell code.
									int group = if__9[tile] - do__7[117];
									byte count = groupCounters[group];
									groupCounters[group] = (byte) (count + do__7[3]);
									do__14(tile, count, do__7[2]);
									do__12(tile, (byte) group);
									"".length();
									if (((0x49 ^ 0x1f ^ (0xd ^ 0x47))
											& (49 + 129 - 153 + 141 ^ 95 + 28 - 7 + 70 ^ -" ".length()))
											>= "  ".length()) {
										return;
									}
									break;
								}
							case 139:
								{
									do__14[tile] = (short) do__7[0];
									int previous = count139;
									count139 = (byte) (previous + do__7[3]);
									do__14(tile, (byte) previous, do__7[2]);
									// Only when no previous map index is set (fj.new_ is -1), the
									// level is not do__7[28] and a background image exists is
									// fL.do__6 placed half a cell above the cell centre and
									// do__13.do__3(1) called.
									if (for_(fj.new_, do__7[0]) && byte__3(level, do__7[28]) && if__9(if__8)) {
										fL.do__6 = new fw(do__10(tile) + char_ / do__7[4], if__6(tile) - char_ / do__7[4]);
										do__13.do__3((byte) do__7[3]);
									}
									do__17(tile, if__9);
									"".length();
									if (-" ".length() > 0) {
										return;
									}
									break;
								}
							case 140:
								{
									// count140 advances by 2 per cell.
									byte next = (byte) (count140 + do__7[3]);
									do__14(tile, (byte) count140, do__7[2]);
									if__10(tile, (byte) do__7[22], do__7[57]);
									count140 = (byte) (next + do__7[3]);
									"".length();
									if (((0x5c ^ 0x45) & ~(0x2f ^ 0x36)) != 0) {
										return;
									}
									break;
								}
							case 141:
								{
									if (try__2(count141)) {
										if_(do__7[118], tile);
										int previous = count141;
										count141 = (byte) (previous + do__7[3]);
										do__14(tile, (byte) previous, do__7[2]);
									}
									if__10(tile, (byte) do__7[21], do__7[7]);
									if__9[tile] = if__9[tile + if__7];
									"".length();
									if (((0x60 ^ 0x7c ^ (0x22 ^ 0)) & (0xb9 ^ 0x9f ^ (0x7a ^ 0x62) ^ -" ".length())) < 0) {
										return;
									}
									break;
								}
							case 142:
								{
									if__10(tile, (byte) do__7[91], do__7[9]);
									// Each tile 142 stores its column and row, not pixels, in the
									// next slot of dT.do__38().do__10.
									dT.do__38().do__10[count142] = new fw(tile % if__7, tile / if__7, do__7[2]);
									count142 = (byte) (count142 + do__7[3]);
									"".length();
									if ((" ".length() ^ (0x5f ^ 0x5a)) == 0) {
										return;
									}
									break;
								}
							case 143:
								{
									if (try__2(count143)) {
										if_(do__7[119], tile);
										int previous = count143;
										count143 = (byte) (previous + do__7[3]);
										do__14(tile, (byte) previous, do__7[4]);
									}
									if__10(tile, (byte) do__7[41], do__7[52]);
									if__9[tile] = if__9[tile + if__7];
									"".length();
									if (-"  ".length() > 0) {
										return;
									}
									break;
								}
							case 144:
								{
									if (try__2(count144)) {
										if_(do__7[120], tile);
										int previous = count144;
										count144 = (byte) (previous + do__7[3]);
										do__14(tile, (byte) previous, do__7[4]);
									}
									if__10(tile, (byte) do__7[42], do__7[7]);
									"".length();
									if (-" ".length() > ((90 + 73 - 157 + 152 ^ 0 + 71 - -61 + 49)
											& (33 + 108 - 74 + 119 ^ 98 + 43 - 18 + 22 ^ -" ".length()))) {
										return;
									}
									break;
								}
							case 145:
								{
									// Tiles 145 and 163 share the static for__2 counter for
									// labels, and both hide their drawn tile with -1.
									byte previous = fj.for__2;
									fj.for__2 = (byte) (previous + do__7[3]);
									do__14(tile, previous, do__7[2]);
									// The code depends on the level and on the previous map index
									// fj.new_. It is do__7[80] when fj.new_ is do__7[80],
									// otherwise do__7[43], with tile do__7[121] on level
									// do__7[31]. Level do__7[38], and level do__7[39] when entered
									// from map do__7[17], get do__7[17].
									if (byte__3(level - do__7[3], do__7[38])
											&& (!for_(level - do__7[3], do__7[39]) || !for_(fj.new_, do__7[17]))) {
										if (for_(fj.new_, do__7[80])) {
											if__10(tile, (byte) do__7[80], do__7[0]);
											"".length();
											if (" ".length() != " ".length()) {
												return;
											}
											break;
										}
										if__10(tile, (byte) do__7[43], do__7[0]);
										if (for_(level - do__7[3], do__7[31])) {
											if__9[tile] = (short) do__7[121];
											"".length();
											if ("  ".length() <= ((0x4b ^ 0x70) & ~(3 ^ 0x38))) {
												return;
											}
										}
										break;
									}
									if__10(tile, (byte) do__7[17], do__7[0]);
									"".length();
									if ("   ".length() < 0) {
										return;
									}
									break;
								}
							case 147:
							case 161:
								{
									if (try__2(count147)) {
										if_(do__7[122], tile);
										int previous = count147;
										count147 = (byte) (previous + do__7[3]);
										do__14(tile, (byte) previous, do__7[4]);
									}
									int cell = tile;
									int group;
									if (for_(if__9[tile], do__7[123])) {
										group = do__7[44];
										"".length();
										if ((0x8c ^ 0x88) == 0) {
											return;
										}
									} else {
										group = do__7[45];
									}
									if__10(cell, (byte) group, do__7[55]);
									"".length();
									if ("  ".length() == -" ".length()) {
										return;
									}
									break;
								}
							case 148:
							case 162:
								{
									if (try__2(count148)) {
										if (for_(level, do__7[18])) {
											do__21(do__7[114], do__10(tile) + do__7[21], if__6(tile) + char_ - do__7[4]);
											"".length();
											if (" ".length() <= -" ".length()) {
												return;
											}
										} else {
											do__21(do__7[124], do__10(tile) + do__7[125], if__6(tile) + char_ - do__7[4]);
										}
										int previous = count148;
										count148 = (byte) (previous + do__7[3]);
										do__14(tile, (byte) previous, do__7[4]);
									}
									int cell = tile;
									int group;
									if (for_(if__9[tile], do__7[126])) {
										group = do__7[46];
										"".length();
										if (((130 + 96 - 194 + 134 ^ 16 + 98 - 90 + 152)
												& (0x1b ^ 0x1e ^ (0x8c ^ 0x9f) ^ -" ".length()))
												>= (0x45 ^ 0x69 ^ (0x4a ^ 0x62))) {
											return;
										}
									} else {
										group = do__7[47];
									}
									if__10(cell, (byte) group, do__7[55]);
									"".length();
									if (((0x92 ^ 0xa2) & ~(0x4d ^ 0x7d)) > ((0x7a ^ 0x6c) & ~(0x25 ^ 0x33))) {
										return;
									}
									break;
								}
							case 149:
								{
									if (try__2(count149)) {
										if_(do__7[127], tile);
										// The label is added only when the player's char_ equals
										// dT.new__5, while count149 still advances.
										if (for_(AngelChip.data.char_, dT.new__5)) {
											do__14(tile, (byte) count149, do__7[4]);
										}
										count149 = (byte) (count149 + do__7[3]);
									}
									if__10(tile, (byte) do__7[62], do__7[6]);
									"".length();
									if ("   ".length() < -" ".length()) {
										return;
									}
									break;
								}
							case 150:
								{
									// Tile 150 queues its effect only while count150 is 0, and on
									// level do__7[1] its drawn tile becomes do__7[6].
									if (try__2(count150)) {
										if_(do__7[128], tile);
									}
									if__10(tile, (byte) do__7[58], do__7[2]);
									if (for_(level, do__7[1])) {
										if__9[tile] = (short) do__7[6];
									}
									count150 = (byte) (count150 + do__7[3]);
									"".length();
									if (-"  ".length() > 0) {
										return;
									}
									break;
								}
							case 151:
								{
									if (try__2(count151)) {
										if_(do__7[129], tile);
									}
									if__10(tile, (byte) do__7[59], do__7[2]);
									count151 = (byte) (count151 + do__7[3]);
									"".length();
									if (null != null) {
										return;
									}
									break;
								}
							case 152:
								{
									if (try__2(count152)) {
										if_(do__7[130], tile);
									}
									int cell = tile;
									int group = do__7[71];
									int offset;
									// Tile 152 always gets code do__7[71], and its drawn tile is
									// do__7[57] on map index do__7[22].
									if (for_(level - do__7[3], do__7[22])) {
										offset = do__7[57];
										"".length();
										if (-" ".length() >= (0x75 ^ 0x10 ^ (0x47 ^ 0x26))) {
											return;
										}
									} else {
										offset = do__7[2];
									}
									if__10(cell, (byte) group, offset);
									count152 = (byte) (count152 + do__7[3]);
									"".length();
									if (null != null) {
										return;
									}
									break;
								}
							case 153:
								{
									if (try__2(count153)) {
										int previous = count153;
										count153 = (byte) (previous + do__7[3]);
										do__14(tile, (byte) previous, do__7[2]);
									}
									do__12(tile, (byte) do__7[11]);
									"".length();
									if (" ".length() <= 0) {
										return;
									}
									break;
								}
							case 155:
								if__10(tile, (byte) do__7[91], do__7[57]);
								// Tile 155 defaults to code do__7[91] with tile do__7[57]. When
								// fk.char__2 is positive, it gets code do__7[64] and an effect,
								// and its centre is saved in fk.do__10.
								if (int_(fk.char__2)) {
									if__10(tile, (byte) do__7[64], do__7[109]);
									do__21(do__7[100], do__10(tile) + char_ / do__7[4], if__6(tile) + char_ / do__7[4]);
									fk.do__10 = new fw(do__10(tile) + char_ / do__7[4], if__6(tile) + char_ / do__7[4]);
									"".length();
									if (((0xc0 ^ 0x9b ^ (0x20 ^ 0x34))
											& (91 + 31 - 119 + 211 ^ 150 + 126 - 188 + 65 ^ -" ".length())) != 0) {
										return;
									}
								}
								break;
							case 156:
								if__10(tile, (byte) do__7[91], do__7[7]);
								// Tile 156 follows the same pattern with fg.do__11, code do__7[65]
								// and the centre saved in fg.do__12.
								if (int_(fg.do__11)) {
									if__10(tile, (byte) do__7[65], do__7[7]);
									do__21(do__7[102], do__10(tile) + char_ / do__7[4], if__6(tile) + char_ / do__7[4]);
									fg.do__12 = new fw(do__10(tile) + char_ / do__7[4], if__6(tile) + char_ / do__7[4]);
									"".length();
									if (-"   ".length() >= 0) {
										return;
									}
								}
								break;
							case 157:
								{
									if__10(tile, (byte) do__7[91], do__7[108]);
									// The centre of tile 157 becomes fk.if__4, the origin that
									// do__22 action 86 measures from.
									fk.if__4 = new fw(do__10(tile) + char_ / do__7[4], if__6(tile) + char_ / do__7[4]);
									"".length();
									if (null != null) {
										return;
									}
									break;
								}
							case 158:
								if__10(tile, (byte) do__7[91], do__7[7]);
								// The centre of tile 158 becomes Seat.cachedPosition, the origin
								// for do__22 action 87, but only when Seat.nextId is positive.
								if (int_(Seat.nextId)) {
									Seat.cachedPosition = new fw(do__10(tile) + char_ / do__7[4], if__6(tile) + char_ / do__7[4]);
									"".length();
									if (((0x9b ^ 0xab) & ~(0x21 ^ 0x11)) != ((0x65 ^ 0x56) & ~(0x9e ^ 0xad))) {
										return;
									}
								}
								break;
							case 159:
								{
									// Tile 159's drawn tile depends on the map index: do__7[7] on
									// do__7[22], do__7[6] on most others, do__7[2] on do__7[13],
									// and do__7[121] on do__7[37] and do__7[38].
									int offset = do__7[6];
									if (for_(level - do__7[3], do__7[22])) {
										offset = do__7[7];
										"".length();
										if (" ".length() > "   ".length()) {
											return;
										}
									} else if (byte__3(level - do__7[3], do__7[37]) && !for_(level - do__7[3], do__7[38])) {
										if (for_(level - do__7[3], do__7[13])) {
											offset = do__7[2];
										}
									} else {
										offset = do__7[121];
										"".length();
										if (-" ".length() > "   ".length()) {
											return;
										}
									}
									if__10(tile, (byte) do__7[60], offset);
									if_(do__7[131], tile);
									"".length();
									if (-" ".length() >= 0) {
										return;
									}
									break;
								}
							case 163:
								{
									byte previous = fj.for__2;
									fj.for__2 = (byte) (previous + do__7[3]);
									do__14(tile, previous, do__7[2]);
									if__10(tile, (byte) do__7[12], do__7[0]);
									"".length();
									if (" ".length() != " ".length()) {
										return;
									}
									break;
								}
							case 164:
								{
									// Tiles 164 to 167 keep per-tile counters in fixed
									// groupCounters slots, so each is labelled only at count 0.
									do__14(tile, groupCounters[do__7[43]], do__7[2]);
									groupCounters[do__7[43]] += do__7[3];
									if__10(tile, (byte) do__7[13], do__7[8]);
									"".length();
									if (" ".length() < 0) {
										return;
									}
									break;
								}
							case 165:
								{
									do__14(tile, groupCounters[do__7[30]], do__7[2]);
									if__10(tile, (byte) do__7[14], do__7[2]);
									groupCounters[do__7[30]] += do__7[3];
									"".length();
									if (-(0x21 ^ 0x52 ^ (0xa ^ 0x7d)) > 0) {
										return;
									}
									break;
								}
							case 166:
								{
									do__14(tile, groupCounters[do__7[11]], do__7[2]);
									if__10(tile, (byte) do__7[15], do__7[2]);
									groupCounters[do__7[11]] += do__7[3];
									"".length();
									if (-"  ".length() > 0) {
										return;
									}
									break;
								}
							case 167:
								{
									do__14(tile, groupCounters[do__7[12]], do__7[2]);
									groupCounters[do__7[12]] += do__7[3];
									if__10(tile, (byte) do__7[16], do__7[132]);
									"".length();
									if (null != null) {
										return;
									}
									break;
								}
							case 172:
								{
									if__10(tile, (byte) do__7[84], do__7[55]);
									// An effect is queued for every third tile 172, when count172
									// % 3 is 0. Tiles 173, 174 and 202 do the same with %
									// do__7[6]. Example: four tiles 172 with the count starting at
									// 0 queue effects on the first and the fourth.
									if (try__2(count172 % do__7[5])) {
										do__21(do__7[114], do__10(tile) + do__7[133], if__6(tile) + char_);
									}
									count172 = (byte) (count172 + do__7[3]);
									"".length();
									if (((0xbe ^ 0x8c) & ~(0x23 ^ 0x11)) != 0) {
										return;
									}
									break;
								}
							case 173:
								{
									if__10(tile, (byte) do__7[84], do__7[55]);
									if (try__2(count173 % do__7[6])) {
										do__21(do__7[134], do__10(tile) + do__7[125], if__6(tile) + char_);
									}
									count173 = (byte) (count173 + do__7[3]);
									"".length();
									if ("  ".length() < 0) {
										return;
									}
									break;
								}
							case 174:
								{
									if__10(tile, (byte) do__7[84], do__7[55]);
									if (try__2(count174 % do__7[6])) {
										do__21(do__7[135], do__10(tile) + do__7[125], if__6(tile) + char_);
									}
									count174 = (byte) (count174 + do__7[3]);
									"".length();
									if ("  ".length() == 0) {
										return;
									}
									break;
								}
							case 175:
								{
									int previous = count175;
									count175 = (byte) (previous + do__7[3]);
									do__14(tile, (byte) previous, do__7[2]);
									if__10(tile, (byte) do__7[49], do__7[55]);
									"".length();
									if (" ".length() != " ".length()) {
										return;
									}
									break;
								}
							case 176:
								{
									int previous = count176;
									count176 = (byte) (previous + do__7[3]);
									do__14(tile, (byte) previous, do__7[2]);
									if__10(tile, (byte) do__7[50], do__7[55]);
									"".length();
									if (((0xc5 ^ 0xb9 ^ (0x69 ^ 0x22))
											& (2 + 17 - -110 + 4 ^ 165 + 76 - 202 + 139 ^ -" ".length())) > ((0x66
											^ 0x43 ^ (0x68 ^ 0xc))
											& (215 + 115 - 206 + 125 ^ 177 + 70 - 75 + 12 ^ -" ".length()))) {
										return;
									}
									break;
								}
							case 177:
								{
									int previous = count177;
									count177 = (byte) (previous + do__7[3]);
									do__14(tile, (byte) previous, do__7[2]);
									if__10(tile, (byte) do__7[51], do__7[55]);
									"".length();
									if ("   ".length() != "   ".length()) {
										return;
									}
									break;
								}
							case 178:
								{
									if (try__2(count127)) {
										do__21(do__7[112], do__10(tile) + char_, if__6(tile) + char_ - do__7[4]);
										int previous = count127;
										count127 = (byte) (previous + do__7[3]);
										do__14(tile, (byte) previous, do__7[4]);
									}
									if__10(tile, (byte) do__7[38], do__7[55]);
									"".length();
									if (((9 ^ 0x31) & ~(0x3e ^ 6)) > ((0xf7 ^ 0xc5) & ~(0x95 ^ 0xa7))) {
										return;
									}
									break;
								}
							case 179:
								{
									// Tiles 177, 179 and 180 share count177, so the effect here
									// needs count177 to still be 0.
									if (try__2(count177)) {
										int previous = count177;
										count177 = (byte) (previous + do__7[3]);
										do__14(tile, (byte) previous, do__7[4]);
										if_(do__7[134], tile);
									}
									if__10(tile, (byte) do__7[18], do__7[55]);
									"".length();
									if ((0x39 ^ 0x3c) <= 0) {
										return;
									}
									break;
								}
							case 180:
								{
									int previous = count177;
									count177 = (byte) (previous + do__7[3]);
									do__14(tile, (byte) previous, do__7[2]);
									if__10(tile, (byte) do__7[17], do__7[136]);
									// On level do__7[78] the drawn tile of 180 is replaced by
									// do__7[2].
									if (for_(level - do__7[3], do__7[78])) {
										if__9[tile] = (short) do__7[2];
										"".length();
										if (-"   ".length() > 0) {
											return;
										}
									}
									break;
								}
							case 181:
								if (byte__3(level - do__7[3], do__7[78]) && byte__3(level - do__7[3], do__7[79])
										&& byte__3(level - do__7[3], do__7[77]) && byte__3(level - do__7[3], do__7[31])
										&& byte__3(level - do__7[3], do__7[78])) {
									// Tile 181 is skipped on the listed levels; elsewhere the
									// label needs count181 at 0, a count that tile 203 also
									// advances.
									if (try__2(count181)) {
										do__29(bT.v, do__10(tile) + char_ / do__7[4], if__6(tile) + char_ / do__7[4]);
									}
									count181 = (byte) (count181 + do__7[3]);
									if__10(tile, (byte) do__7[48], do__7[137]);
									"".length();
									if (-" ".length() > -" ".length()) {
										return;
									}
								}
								break;
							case 182:
								{
									dT.int__8 = new fw(do__10(tile), if__6(tile));
									if__10(tile, (byte) do__7[91], do__7[138]);
									"".length();
									if (" ".length() < 0) {
										return;
									}
									break;
								}
							case 183:
								{
									dT.do__16 = new fw(do__10(tile) + do__7[21], if__6(tile) + do__7[21]);
									if__10(tile, (byte) do__7[84], do__7[13]);
									"".length();
									if ("  ".length() == " ".length()) {
										return;
									}
									break;
								}
							case 184:
								{
									"".length();
									if (null != null) {
										return;
									}
									break;
								}
							case 185:
								{
									// On level do__7[18], count185 rises once per cell, so the
									// cell at count 1 gets an effect and the one at count 2 a
									// label. On other levels it rises twice per cell, and the
									// default branch resets it at any tile that reaches default.
									if (for_(count185, do__7[3]) && for_(level, do__7[18])) {
										do__21(do__7[139], do__10(tile) + do__7[21], if__6(tile) + do__7[21]);
									}
									if (for_(level, do__7[18])) {
										if__10(tile, (byte) do__7[53], do__7[132]);
										if (for_(count185, do__7[4])) {
											do__29(bT.v, do__10(tile), if__6(tile) + do__7[22]);
											"".length();
											if (-"  ".length() > 0) {
												return;
											}
										}
									} else {
										int previous = count185;
										count185 = (byte) (previous + do__7[3]);
										do__14(tile, (byte) previous, do__7[2]);
										if__10(tile, (byte) do__7[53], do__7[121]);
									}
									count185 = (byte) (count185 + do__7[3]);
									"".length();
									if ((0x58 ^ 0x5c) < (" ".length() & ~" ".length())) {
										return;
									}
									break;
								}
							case 186:
								// The counter is raised before the test, so the cell that brings
								// it to 3 gets a label and the one that brings it to 2 gets an
								// effect.
								if (for_(count186 = (byte) (count186 + do__7[3]), do__7[5])) {
									do__29(bT.v, do__10(tile), if__6(tile) + do__7[21]);
								}
								if__10(tile, (byte) do__7[74], do__7[17]);
								if (for_(count186, do__7[4])) {
									do__21(do__7[140], do__10(tile) + do__7[21], if__6(tile) + do__7[21]);
									"".length();
									if ("   ".length() < 0) {
										return;
									}
								}
								break;
							case 187:
								{
									// The fF effect is added only when dT.new__5 equals the
									// player's char_. That same test picks code do__7[54] or
									// do__7[91] here, and do__7[55] or do__7[91] for tile 188.
									if (try__2(count187) && for_(dT.new__5, AngelChip.data.char_)) {
										char__2.addElement(new fF(do__7[141], do__10(tile) + do__7[20],
												if__6(tile) + do__7[20], dT.do__11.getWidth()));
									}
									count187 = (byte) (count187 + do__7[3]);
									int cell = tile;
									int group;
									if (for_(dT.new__5, AngelChip.data.char_)) {
										group = do__7[54];
										"".length();
										if ((0xad ^ 0xa9) <= -" ".length()) {
											return;
										}
									} else {
										group = do__7[91];
									}
									if__10(cell, (byte) group, do__7[6]);
									"".length();
									if ("  ".length() < 0) {
										return;
									}
									break;
								}
							case 188:
								{
									if (for_(dT.new__5, AngelChip.data.char_)) {
										char__2.addElement(new fF(do__7[141], do__10(tile) + do__7[20],
												if__6(tile) + do__7[20], dT.do__11.getWidth()));
									}
									int cell = tile;
									int group;
									if (for_(dT.new__5, AngelChip.data.char_)) {
										group = do__7[55];
										"".length();
										if (-" ".length() < -" ".length()) {
											return;
										}
									} else {
										group = do__7[91];
									}
									if__10(cell, (byte) group, do__7[6]);
									"".length();
									if (-" ".length() == " ".length()) {
										return;
									}
									break;
								}
							case 189:
								// Each tile 189 moves the shared dT.do__24 object to the cell and
								// adds it to char__2. Its cell code is set only when the player's
								// char_ equals dT.new__5.
								dT.do__24.int_ = do__10(tile) + do__7[12];
								dT.do__24.for_ = if__6(tile) + do__7[12];
								if (for_(AngelChip.data.char_, dT.new__5)) {
									do__14[tile] = (short) do__7[75];
								}
								if__9[tile] = (short) do__7[6];
								char__2.addElement(dT.do__24);
								if (byte__3(AngelChip.data.char_, dT.new__5)) {
									"".length();
									if ((0xae ^ 0xab) <= 0) {
										return;
									}
								}
								break;
							case 190:
								{
									do__14[tile] = (short) do__7[76];
									if__9[tile] = (short) do__7[6];
									// While count190 is 0, an effect is queued and dT.else__3 and
									// dT.if_ are set from the cell. A label is added when
									// dT.new__5 matches the player.
									if (try__2(count190)) {
										do__21(do__7[142], do__10(tile) + do__7[89], if__6(tile) + do__7[20]);
										dT.else__3 = do__10(tile) + do__7[1];
										dT.if_ = if__6(tile) + do__7[30];
										if (for_(dT.new__5, AngelChip.data.char_)) {
											do__29(bT.v, do__10(tile) + do__7[89], if__6(tile) + do__7[21]);
										}
									}
									count190 = (byte) (count190 + do__7[3]);
									"".length();
									if (((0x2a ^ 0x5f ^ (0x44 ^ 0xa))
											& (68 + 70 - 73 + 82 ^ 79 + 41 - -46 + 2 ^ -" ".length())) <= -" ".length()) {
										return;
									}
									break;
								}
							case 191:
								{
									do__14[tile] = (short) do__7[80];
									// On level do__7[79], tile 191 is drawn as do__7[2]. Elsewhere
									// it alternates between do__7[137] and do__7[107] by count
									// parity, and the cell at count 1 gets a label.
									if (for_(level - do__7[3], do__7[79])) {
										if__9[tile] = (short) do__7[2];
										if (for_(count191, do__7[3])) {
											do__29(bT.v, do__10(tile) + do__7[12], if__6(tile) + do__7[12]);
											"".length();
											if (-"   ".length() >= 0) {
												return;
											}
										}
									} else {
										if (try__2(count191 % do__7[4])) {
											if__9[tile] = (short) do__7[137];
											"".length();
											if ((0x37 ^ 0x32) == 0) {
												return;
											}
										} else {
											if__9[tile] = (short) do__7[107];
										}
										if (for_(count191, do__7[3])) {
											do__29(bT.v, do__10(tile) + do__7[21], if__6(tile) + do__7[12]);
										}
									}
									count191 = (byte) (count191 + do__7[3]);
									"".length();
									if ("   ".length() == 0) {
										return;
									}
									break;
								}
							case 192:
								{
									do__14[tile] = (short) do__7[143];
									if__9[tile] = (short) do__7[6];
									// Tiles 192 and 194 act while their count is 0. Tiles 193, 195
									// to 197 and 199 to 201 act at count 1, the second cell of
									// their kind.
									if (try__2(count192)) {
										do__21(do__7[144], do__10(tile) + do__7[89], if__6(tile) + do__7[21]);
									}
									count192 = (byte) (count192 + do__7[3]);
									"".length();
									if ("   ".length() <= 0) {
										return;
									}
									break;
								}
							case 193:
								{
									do__14[tile] = (short) do__7[31];
									if__9[tile] = (short) do__7[6];
									if (for_(count193, do__7[3])) {
										do__21(do__7[145], do__10(tile) + do__7[21], if__6(tile) + do__7[21]);
										do__29(bT.v, do__10(tile) + do__7[21], if__6(tile) + do__7[32]);
									}
									count193 = (byte) (count193 + do__7[3]);
									"".length();
									if (" ".length() <= ("   ".length() & ~"   ".length())) {
										return;
									}
									break;
								}
							case 194:
								{
									do__14[tile] = (short) do__7[146];
									if__9[tile] = (short) do__7[6];
									if (try__2(count194)) {
										do__21(do__7[147], do__10(tile) + do__7[21], if__6(tile) + do__7[21]);
									}
									count194 = (byte) (count194 + do__7[3]);
									"".length();
									if (null != null) {
										return;
									}
									break;
								}
							case 195:
								{
									do__14[tile] = (short) do__7[148];
									if__9[tile] = (short) do__7[6];
									if (for_(count195, do__7[3])) {
										do__21(do__7[149], do__10(tile) + do__7[21], if__6(tile) + do__7[21]);
									}
									count195 = (byte) (count195 + do__7[3]);
									"".length();
									if (-" ".length() >= 0) {
										return;
									}
									break;
								}
							case 196:
								{
									do__14[tile] = (short) do__7[77];
									if__9[tile] = (short) do__7[6];
									if (for_(count196, do__7[3])) {
										do__21(do__7[150], do__10(tile) + do__7[21], if__6(tile) + do__7[21]);
										do__29(bT.v, do__10(tile) + do__7[21], if__6(tile) + do__7[32]);
									}
									count196 = (byte) (count196 + do__7[3]);
									"".length();
									if (null != null) {
										return;
									}
									break;
								}
							case 197:
								{
									do__14[tile] = (short) do__7[79];
									if__9[tile] = (short) do__7[6];
									if (for_(count197, do__7[3])) {
										do__21(do__7[151], do__10(tile) + do__7[12], if__6(tile) + do__7[21]);
										do__29(bT.v, do__10(tile) + do__7[21], if__6(tile) + do__7[32]);
									}
									count197 = (byte) (count197 + do__7[3]);
									"".length();
									if (((0x11 ^ 0x27) & ~(0xa0 ^ 0x96)) != 0) {
										return;
									}
									break;
								}
							case 198:
								{
									do__14[tile] = (short) do__7[152];
									if__9[tile] = (short) do__7[6];
									do__21(do__7[153], do__10(tile) + do__7[12], if__6(tile) + do__7[20]);
									"".length();
									if (((80 + 64 - 110 + 128 ^ 54 + 6 - -83 + 38)
											& (84 + 87 - 87 + 46 ^ 35 + 113 - 34 + 35 ^ -" ".length())) == -" ".length()) {
										return;
									}
									break;
								}
							case 199:
								{
									do__14[tile] = (short) do__7[78];
									if__9[tile] = (short) do__7[6];
									if (for_(count199, do__7[3])) {
										do__21(do__7[154], do__10(tile) + do__7[21], if__6(tile) + do__7[21]);
										do__29(bT.v, do__10(tile) + do__7[21], if__6(tile) + do__7[32]);
									}
									count199 = (byte) (count199 + do__7[3]);
									"".length();
									if ("  ".length() != "  ".length()) {
										return;
									}
									break;
								}
							case 200:
								{
									do__14[tile] = (short) do__7[56];
									if (for_(count200, do__7[3])) {
										do__21(do__7[155], do__10(tile) + do__7[21], if__6(tile) + do__7[21]);
										do__29(bT.v, do__10(tile) + do__7[21], if__6(tile) + do__7[32]);
									}
									count200 = (byte) (count200 + do__7[3]);
									if__9[tile] = (short) do__7[7];
									"".length();
									if (-" ".length() != -" ".length()) {
										return;
									}
									break;
								}
							case 201:
								{
									do__14[tile] = (short) do__7[19];
									if__9[tile] = (short) do__7[7];
									if (for_(count201, do__7[3])) {
										do__21(do__7[156], do__10(tile) + do__7[21], if__6(tile) + do__7[20]);
										do__29(bT.v, do__10(tile) + do__7[21], if__6(tile) + do__7[32]);
									}
									count201 = (byte) (count201 + do__7[3]);
									"".length();
									if (-"  ".length() > 0) {
										return;
									}
									break;
								}
							case 202:
								{
									if__10(tile, (byte) do__7[84], do__7[55]);
									if (try__2(count202 % do__7[6])) {
										do__21(do__7[6], do__10(tile) + (char_ << do__7[3]), if__6(tile) + char_);
									}
									count202 = (byte) (count202 + do__7[3]);
									"".length();
									if ((110 + 172 - 234 + 125 ^ 46 + 87 - -26 + 10) == "  ".length()) {
										return;
									}
									break;
								}
							case 203:
								{
									int previous = count181;
									count181 = (byte) (previous + do__7[3]);
									do__14(tile, (byte) previous, do__7[2]);
									if__10(tile, (byte) do__7[157], do__7[55]);
									"".length();
									if (" ".length() == ((0x45 ^ 0x7b) & ~(0xad ^ 0x93))) {
										return;
									}
									break;
								}
							case 204:
								{
									if__9[tile] = (short) do__7[132];
									do__14[tile] = (short) do__7[30];
									// Tile 204 shares count201 with tile 201, so only one label
									// among both tiles can appear, at the shared count 1.
									if (for_(count201, do__7[3])) {
										do__29(bT.v, do__10(tile), if__6(tile) + do__7[32]);
									}
									count201 = (byte) (count201 + do__7[3]);
									"".length();
									if (((0xd1 ^ 0x98) & ~(0x3a ^ 0x73)) <= -" ".length()) {
										return;
									}
									break;
								}
							default:
								// Any unhandled tile resets count185 and count139 to their
								// starting value, so those two repeat their first-cell behaviour
								// for each separated run of tiles.
								count185 = do__7[2];
								count139 = do__7[2];
								break;
						}
					}
				}
			} catch (Exception e) {
				// A failure while reading or coding is printed and ends the loop, keeping what was
				// built so far; the code after the block still runs.
				e.printStackTrace();
				break l1;
			}
			"".length();
			if ((0x14 ^ 0x10) < " ".length()) {
				return;
			}
		}
		// Objects owned by this level number are placed, then char__2 is sorted for drawing.
		if__2(level);
		do__25(char__2);
		"".length();
		if (for_(fj.new_, do__7[21]) && byte__3(dT.new__5, AngelChip.data.char_)) {
			fj.new_ = do__7[42];
		}
		int target;
		// The entry code is the previous map index. While case_ is not -1, it is long_ instead,
		// the code remembered from do__22's negative-range actions.
		if (byte__3(target = fj.new_, do__7[0]) && byte__3(case_, do__7[0])) {
			target = long_;
		}
		// For every map except do__7[19], the player starts at the run found by do__30 around the
		// first cell whose code equals the entry code.
		if (byte__3(level - do__7[3], do__7[19])) {
			int index = do__7[2];
			"".length();
			if (null != null) {
				return;
			}
			for (; !case__3(index, do__14.length); index++) {
				// row * if__7 + column rebuilds index, so the comparison reads do__14[index].
				int column = index % if__7;
				int row = index / if__7;
				int found;
				if (for_(do__14[row * if__7 + column], (short) target)) {
					found = do__7[3];
					"".length();
					if (null != null) {
						return;
					}
				} else {
					found = do__7[2];
				}
				if (byte_(found)) {
					fw start;
					if (if__9(start = do__30(index))) {
						AngelChip.data.int_ = start.if_;
						AngelChip.data.for_ = start.for_;
						"".length();
						if (" ".length() <= 0) {
							return;
						}
					}
					// Only the first matching cell counts. The loop stops here even when the
					// result of do__30 fails the if__9 check, leaving AngelChip.data unchanged.
					break;
				}
			}
		}
		// Level do__7[97] overrides the start: x do__7[162], y one cell above the map's bottom
		// edge.
		if (for_(level, do__7[97])) {
			AngelChip.data.int_ = do__7[162];
			AngelChip.data.for_ = do__8 * char_ - char_;
		}
		if (byte__3(goto_, do__7[0])) {
			long_ = goto_;
		}
		// The scroller follows the player object from here on.
		Scroller.getInstance().source = AngelChip.data;
		Scroller.getInstance().attach(level);
		if (byte_(bx.for__3 ? 1 : 0)) {
			AngelChip.data.goto_();
		}
	}

    private static void do__29(final String text, final int x, final int y) {
        // Labels are added only while ag.do__18().int_ is true.
        if (byte_(ag.do__18().int_ ? 1 : 0)) {
            char__2.addElement(new cp(text, x, y));
        }
    }

    // Finds the end of a run of matching cells starting at index, first along a row, then along a column.
    private static fw do__30(int index) {
        // A horizontal run is tried first. The scan stops at the first cell whose right neighbour
        // differs, and the point is the run's centre in x.
        if (int__2(index + do__7[3], do__14.length) && for_(do__14[index], do__14[index + do__7[3]])) {
            int end = index;
            "".length();
            if (null != null) {
                return null;
            }
            for (; !case__3(end, do__14.length); end++) {
                if (byte__3(do__14[end], do__14[end + do__7[3]])) {
                    // y lies one cell below the run, or one cell above when the run is in the last
                    // row. Example with char_ 24: a run over columns 3 to 5 in row 4 gives (108,
                    // 132).
                    int offset = fj.char_;
                    if (for_(index / if__7, do__8 - do__7[3])) {
                        offset = -fj.char_;
                    }
                    return new fw(do__10(index) + (end - index + do__7[3]) * fj.char_ / do__7[4],
                            if__6(index) + fj.char_ / do__7[4] + offset);
                }
            }
            "".length();
            if ((0x3a ^ 0x3e) == 0) {
                return null;
            }
            return null;
        }
        if (int__2(index + if__7, do__14.length) && for_(do__14[index], do__14[index + if__7])) {
            int end = index;
            "".length();
            if ("   ".length() != "   ".length()) {
                return null;
            }
            for (; !case__3(end, do__14.length); end += if__7) {
                if (byte__3(do__14[end], do__14[end + if__7])) {
                    // For vertical runs, x lies one cell left of the column, or one cell right in
                    // column 0, and y is the middle of the run.
                    int offset = -fj.char_;
                    if (try__2(index % if__7)) {
                        offset = fj.char_;
                    }
                    return new fw(do__10(index) + fj.char_ / do__7[4] + offset,
                            if__6(index) + ((end - index) / if__7 + do__7[3]) * fj.char_ / do__7[4]);
                }
            }
            return null;
        }
        return null;
    }

    public fj() {
        // Each instance draws a new break_ from hi.nextRandom(3) and resets char_.
        do__11 = new fN(bT.aI, new cP());
        break_ = hi.nextRandom(do__7[5]);
        char_ = do__7[21];
        Resources.load(bT.dm);
        Resources.getImage("den");
        "".length();
        do__6 = Resources.getImage("s0");
        // The focus sheet and the tap marker do__4 are created only when bx.for__3 holds, with the
        // frame size chosen by bx.int_; without them, int__3 and int__4 skip the marker.
        if (byte_(bx.for__3 ? 1 : 0)) {
            if (try__2(bx.int_)) {
                if__3 = new SpriteSheet(Resources.getImage("focus"), do__7[28] * dH.this_, do__7[15] * dH.this_);
                "".length();
                if ((0xaf ^ 0xc6 ^ (0xcc ^ 0xa1)) == 0) {
                    throw null;
                }
            } else {
                if__3 = new SpriteSheet(Resources.getImage("focus"), do__7[29] * dH.this_, do__7[11] * dH.this_);
            }
            do__4 = new fw();
        }
        Resources.release();
    }
}
