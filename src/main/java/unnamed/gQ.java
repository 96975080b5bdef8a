/*
 * Drives a scrollable tile-map screen on which ItemData markers sit at column kind and row rank,
 * one of them selected. do__15 loads a map and resets selection and camera, and new__2 turns drags
 * into camera moves and flick speeds, taps into selection or the onSelect command, and bx.do__28
 * checks into selection steps. byte_ spends the flick speed, eases the camera (new__5, for__2)
 * toward targetX/targetY and drifts the effects, while if__3 paints tiles, markers, labels and
 * effects relative to that camera. Camera, targets and bounds are static and shared through the
 * do__13 singleton, and for__3 must rerun whenever map size or cellSize changes. do__5, if__4 and
 * do__11 build and answer the popup menu.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import main.AngelChip;

public final class gQ extends ep {
   /**
    * Filled by initConstants in the static block before any instance exists, so the instance field
    * initializers can index it; e.g. index 19 (10) scales flick speeds and the tap threshold,
    * index 17 (34) is the map width in cells.
    */
   private static int[] CONSTANTS;

   /**
    * Starts at CONSTANTS[2] (16) pixels and is replaced by the cellSize argument of do__15.
    */
   private byte cellSize = (byte)CONSTANTS[2];
   private SpriteSheet tileset;
   /**
    * Tile value per map cell in row-major order, columns wide; if__3 splits each byte into a
    * tileset frame.
    */
   private byte[] cells;
   /**
    * int__3 and if_ offset a map smaller than the view so it sits centred; for__3 computes them
    * and never leaves them negative.
    */
   public int int__3;
   public int if_;
   /**
    * rows is cells.length / columns, so cells of a trailing partial row are still painted but lie
    * outside the scroll bounds.
    */
   private byte columns;
   private byte rows;
   /**
    * Must be non-empty once do__15 runs, because centerOnSelected reads the selected element.
    */
   private Vector items;
   private fN onSelect;
   /**
    * Index of the selected item; key steps wrap it at both ends and do__15 resets it.
    */
   public int do__6;
   /**
    * Frame, counted by frameCounter, of the last press sample during a drag; set to -1 on release.
    */
   private long lastTime;
   private long frameCounter;
   /**
    * Camera at drag start; the drag offset is added to this, not to the moving camera, so offsets
    * never accumulate.
    */
   private int savedCameraX;
   private int pressX;
   private int pressY;
   private int savedCameraY;
   /**
    * Speeds scaled by ten: byte_ moves the camera speed / 10 pixels per step.
    */
   private int speedX;
   private int speedY;
   /**
    * Set on the first drag frame and cleared on release, so the drag start camera is captured once
    * per drag.
    */
   private boolean pendingScroll;

   public static gQ do__8;
   public static Image[] do__17;
   /**
    * Camera x here and y in for__2, in map pixels; if__3 translates by their negation and byte_
    * keeps them within 0..maxX and 0..maxY.
    */
   public static int new__5;
   public static int for__2;
   /**
    * Each fw holds a position in if_ and for_ and, in do__4, both an image index into do__17 and a
    * drift speed.
    */
   private static Vector effects;
   private static int targetX;
   private static int targetY;
   /**
    * Easing velocities persist across byte_ calls; the force fields only hold one step's scratch
    * value.
    */
   private static int velocityX;
   private static int velocityY;
   private static int forceX;
   private static int forceY;
   /**
    * Largest camera offset, map size minus view size, or 0 when the map fits; set by for__3.
    */
   private static int maxX;
   private static int maxY;
   private static Image cursorImage;
   private static Image arrowIcon;
   public SpriteSheet do__19;
   /**
    * Set in new__2 when a key moves the selection, so the camera recentres at the end of that
    * frame.
    */
   boolean needsRefresh = CONSTANTS[3] != 0;
   public fN do__7;
   public static String do__16;
   /**
    * Pending registration handler from do__11; while it is non-null if__4 offers an entry for it.
    */
   public static dh do__12;
   /**
    * When non-null, new__2 hands the frame to its do__2 instead of the selection keys.
    */
   public dh if__9;
   private static SpriteSheet selectionSprite;
   /**
    * Chooses selectionSprite over aC.do__18 for the selected marker's picture; do__15 loads the
    * sprite only while this is set.
    */
   public static boolean if__6;
   public static byte do__9;

   static {
      // Must run first: the other initializers here and all instance field initializers index
      // CONSTANTS.
      initConstants();
      if__6 = CONSTANTS[3] != 0;
      do__17 = new Image[CONSTANTS[11]];
      effects = new Vector();
   }

   public final void do__15(SpriteSheet tileset, byte[] cells, Vector items, int cellSize, fN onSelect) {
      aC.if__3((short)CONSTANTS[16]);
      AngelChip.data.do__6 = CONSTANTS[3] != 0;
      this.cellSize = (byte)cellSize;
      this.tileset = tileset;
      this.cells = cells;
      this.items = items;
      this.columns = (byte)CONSTANTS[17];
      this.onSelect = onSelect;
      // new_ is inherited from ep; it takes the select command only while bx.int_ is 0.
      if (bx.int_ == 0) {
         new_ = onSelect;
      }

      // E.g. 544 cells over 34 columns give 16 rows; with 16 px cells the map is 544 by 256
      // pixels.
      this.rows = (byte)(cells.length / this.columns);
      int_ = null;
      // for__3 reads columns, rows and cellSize, so it must follow their assignment.
      this.for__3();
      this.if__9 = null;
      effects.removeAllElements();

      // Spreads effects across the map: with 34 columns of 16 px, effect 3 starts at x = 50 +
      // 3*34*16/10 = 50 + 163 = 213, its y 20 plus a random multiple of a tenth of the map height.
      for(int i = CONSTANTS[3]; i < CONSTANTS[18]; ++i) {
         effects.addElement(
            new fw(
               CONSTANTS[14] + i * this.columns * this.cellSize / CONSTANTS[19],
               CONSTANTS[20] + hi.nextRandom(CONSTANTS[19]) * (this.rows * this.cellSize / CONSTANTS[19]),
               hi.nextRandom(CONSTANTS[11])
            )
         );
      }

      // Camera and targets go back to the origin first, so the camera eases in from there rather
      // than from the previous map's position.
      targetX = targetY = new__5 = for__2 = CONSTANTS[3];
      this.do__6 = CONSTANTS[3];
      this.centerOnSelected();
      if (if__6) {
         Resources.load(bT.dm);
         // Square frames of CONSTANTS[21] (40) times dH.this_ pixels; if__3 draws frame row i for
         // selected item i.
         selectionSprite = new SpriteSheet(Resources.getImage("k"), CONSTANTS[21] * dH.this_, CONSTANTS[21] * dH.this_);
         Resources.release();
      }
   }

   public final void for__3() {
      // With bx.char__2 at 240 and a 544 px map the offset comes out negative and is forced back,
      // while maxX below is 544 - 240 = 304. The vertical offset also subtracts bx.if__3, but maxY
      // does not.
      this.int__3 = (bx.char__2 - this.columns * this.cellSize) / CONSTANTS[11];
      this.if_ = (bx.goto__2 - bx.if__3 - this.rows * this.cellSize) / CONSTANTS[11];
      if (this.int__3 < 0) {
         this.int__3 = CONSTANTS[3];
      }

      if (this.if_ < 0) {
         this.if_ = CONSTANTS[3];
      }

      maxX = this.columns * this.cellSize - bx.char__2;
      maxY = this.rows * this.cellSize - bx.goto__2;
      // A map that fits cannot scroll, so the camera axis is reset together with its bound.
      if (maxX < 0) {
         maxX = new__5 = CONSTANTS[3];
      }

      if (maxY < 0) {
         maxY = for__2 = CONSTANTS[3];
      }
   }

   private static void initConstants() {
      CONSTANTS = new int[33];
      CONSTANTS[0] = -" ".length();
      CONSTANTS[1] = " ".length();
      CONSTANTS[2] = 16;
      CONSTANTS[3] = (18 + 94 - 102 + 151 ^ 123 + 143 - 211 + 122)
         & (9 + 87 - -58 + 31 ^ 47 + 109 - 125 + 138 ^ -" ".length());
      CONSTANTS[4] = 48 + 110 - 45 + 59 ^ 120 + 86 - 113 + 68;
      CONSTANTS[5] = 11;
      CONSTANTS[6] = 16 + 64 - 17 + 89 ^ 85 + 80 - 84 + 64;
      CONSTANTS[7] = 238 ^ 141;
      CONSTANTS[8] = 123 ^ 20;
      CONSTANTS[9] = 12;
      CONSTANTS[10] = 47;
      CONSTANTS[11] = "  ".length();
      CONSTANTS[12] = "   ".length();
      CONSTANTS[13] = 6;
      CONSTANTS[14] = 50;
      CONSTANTS[15] = 4;
      CONSTANTS[16] = 839;
      CONSTANTS[17] = 34;
      CONSTANTS[18] = 7;
      CONSTANTS[19] = 10;
      CONSTANTS[20] = 20;
      CONSTANTS[21] = 40;
      CONSTANTS[22] = 15 + 32 - -44 + 59 ^ 35 + 47 - -25 + 46;
      CONSTANTS[23] = 5;
      CONSTANTS[24] = -2;
      CONSTANTS[25] = 24;
      CONSTANTS[26] = 56;
      CONSTANTS[27] = 48;
      CONSTANTS[28] = 8;
      CONSTANTS[29] = 50 + 82 - 86 + 109 ^ 132 + 144 - 269 + 179;
      CONSTANTS[30] = 241 + 60 - 239 + 181 ^ 29 + 40 - -15 + 97;
      CONSTANTS[31] = 36 + 77 - 22 + 80 ^ 90 + 5 - -24 + 17;
      CONSTANTS[32] = 30;
   }

   public static gQ do__13() {
      // Lazily creates, then keeps returning, the single instance held in do__8.
      return do__8 == null ? (do__8 = new gQ()) : do__8;
   }

   public gQ() {
      Resources.load(bT.da);
      this.do__19 = SpriteSheet.load("up", CONSTANTS[4] * dH.this_, CONSTANTS[5] * dH.this_);
      Resources.release();
      Resources.load(bT.dm);
      arrowIcon = Resources.getImage("sIc");
      cursorImage = Resources.getImage("b_p");
      Resources.release();
      // do__7 becomes the inherited try_ command, which try_() restores on every activation.
      this.do__7 = new fN(bT.bo, CONSTANTS[3]);
      this.try_ = this.do__7;
   }

   @Override
   public final void new__2() {
      // Frame count is the time base for flick speeds.
      ++this.frameCounter;
      if (bx.do__26 == null || !fx.do__9) {
         super.new__2();
      }

      this.needsRefresh = CONSTANTS[3] != 0;
      // Pointer handling runs only when bx.do__18 accepts the 0, 0, bx.char__2, bx.new_ area.
      if (bx.do__18(CONSTANTS[3], CONSTANTS[3], bx.char__2, bx.new_)) {
         int dragX = bx.for__5();
         int dragY = bx.if__12();
         // A new press is consumed by clearing bx.if__4 and hit-tested against each marker's box:
         // 48 by 56 times dH.this_, centred on the marker's anchor x and ending at its cell's top
         // edge, shifted by view offset minus camera. The first hit becomes the selection and the
         // rest of the frame is skipped.
         if (bx.do__26 == null && bx.if__4) {
            bx.if__4 = CONSTANTS[3] != 0;

            for(int i = CONSTANTS[3]; i < this.items.size(); ++i) {
               ItemData e = (ItemData)this.items.elementAt(i);
               if (bx.do__18(
                     this.int__3
                        + e.kind * this.cellSize
                        + this.cellSize / CONSTANTS[11]
                        - CONSTANTS[25] * dH.this_
                        - new__5,
                     this.if_ + e.rank * this.cellSize - CONSTANTS[26] * dH.this_ - for__2,
                     CONSTANTS[27] * dH.this_,
                     CONSTANTS[26] * dH.this_
                  )) {
                  this.do__6 = i;
                  return;
               }
            }
         }

         // During a drag the press point and frame are resampled every CONSTANTS[12]th bx.break_
         // tick, so the release speed reflects only the latest stretch. The camera follows the
         // clamped drag offset directly, without easing, and inertia is cancelled.
         if (bx.try__3) {
            if (bx.break_ % CONSTANTS[12] == 0) {
               this.pressY = bx.this_;
               this.pressX = bx.do__12;
               this.lastTime = this.frameCounter;
            }

            this.speedY = this.speedX = CONSTANTS[3];
            if (!this.pendingScroll) {
               this.pendingScroll = CONSTANTS[1] != 0;
               this.savedCameraX = new__5;
               this.savedCameraY = for__2;
            }

            targetY = this.savedCameraY + dragY;
            targetX = this.savedCameraX + dragX;
            clampTargets();
            for__2 = targetY;
            new__5 = targetX;
         }

         if (bx.byte__2) {
            // Speed is pixels since the last sample / frames elapsed * 10, kept only within 10
            // frames of a sample and only on an axis whose target is inside its bounds. E.g. 30 px
            // in 3 frames gives 100, which byte_ spends as 10, 9, 8, 7 px steps; the division
            // happens first, so 5 px in 3 frames gives just 10.
            int i = (int)(this.frameCounter - this.lastTime);
            int deltaY = this.pressY - bx.this_;
            if (i < CONSTANTS[19]) {
               if (targetY >= 0 && targetY < maxY) {
                  this.speedY = deltaY / i * CONSTANTS[19];
               }

               int deltaX = this.pressX - bx.do__12;
               if (targetX >= 0 && targetX < maxX) {
                  this.speedX = deltaX / i * CONSTANTS[19];
               }
            }

            // With lastTime at -1, a release without a fresh sample measures frameCounter + 1
            // frames, past the 10-frame window after the first few frames.
            this.lastTime = -1L;
            this.pendingScroll = CONSTANTS[3] != 0;
            // Under 10 px on both axes counts as a tap: inside the selected marker's box it fires
            // onSelect and ends the frame, otherwise the target shifts from the current camera by
            // bx.do__12 - bx.long__2 and bx.this_ - bx.else__2.
            if (hi.abs(dragX) < CONSTANTS[19] && hi.abs(dragY) < CONSTANTS[19]) {
               ItemData selected = (ItemData)this.items.elementAt(this.do__6);
               if (bx.do__18(
                     this.int__3
                        + selected.kind * this.cellSize
                        + this.cellSize / CONSTANTS[11]
                        - CONSTANTS[25] * dH.this_
                        - new__5,
                     this.if_ + selected.rank * this.cellSize - CONSTANTS[26] * dH.this_ - for__2,
                     CONSTANTS[27] * dH.this_,
                     CONSTANTS[26] * dH.this_
                  )) {
                  this.onSelect.if_();
                  return;
               }

               targetX = new__5 + bx.do__12 - bx.long__2;
               targetY = for__2 + bx.this_ - bx.else__2;
               clampTargets();
            }
         }
      }

      if (this.if__9 == null) {
         // CONSTANTS[11] or CONSTANTS[15] (4) step back and CONSTANTS[28] (8) or CONSTANTS[13] (6)
         // step forward, each wrapping to the other end of items.
         if (bx.do__28(CONSTANTS[11]) || bx.do__28(CONSTANTS[15])) {
            --this.do__6;
            if (this.do__6 < 0) {
               this.do__6 = this.items.size() - CONSTANTS[1];
            }

            this.needsRefresh = CONSTANTS[1] != 0;
         } else if (bx.do__28(CONSTANTS[28]) || bx.do__28(CONSTANTS[13])) {
            ++this.do__6;
            if (this.do__6 >= this.items.size()) {
               this.do__6 = CONSTANTS[3];
            }

            this.needsRefresh = CONSTANTS[1] != 0;
         }
      } else if (bx.do__26 == null) {
         this.if__9.do__2();
      }

      // Only key steps recentre here; drags and taps set the targets themselves.
      if (this.needsRefresh) {
         this.centerOnSelected();
      }
   }

   @Override
   public final void do__3(Graphics g) {
      // The map is painted first so the base painting, done only without an active overlay, lies
      // on top of it.
      this.if__3(g);
      if (bx.do__26 == null || !fx.do__9) {
         super.do__3(g);
      }
   }

   public final void if__3(Graphics g) {
      bx.if__5(g);
      g.setColor(CONSTANTS[3]);
      g.fillRect(CONSTANTS[3], CONSTANTS[3], bx.char__2, bx.goto__2);
      // After this, drawing uses map pixels: screen position = view offset + map position -
      // camera.
      g.translate(this.int__3, this.if_);
      g.translate(-new__5, -for__2);

      // E.g. with 34 columns and 16 px cells, cell 37 is drawn at (48, 16); with 8 tileset rows a
      // value of 19 selects frame (2, 3).
      for(int i = CONSTANTS[3]; i < this.cells.length; ++i) {
         byte cell = this.cells[i];
         this.tileset
            .drawFrame(
               cell / this.tileset.rows,
               cell % this.tileset.rows,
               i % this.columns * this.cellSize,
               i / this.columns * this.cellSize,
               g
            );
      }

      for(int i = CONSTANTS[3]; i < this.items.size(); ++i) {
         ItemData e = (ItemData)this.items.elementAt(i);
         // The selected marker gets cursorImage plus a picture lifted by CONSTANTS[9] (12) times
         // dH.this_: row i of selectionSprite or aC.do__18 with the item's level.
         if (i == this.do__6) {
            g.drawImage(
               cursorImage,
               e.kind * this.cellSize + this.cellSize / CONSTANTS[11],
               e.rank * this.cellSize,
               CONSTANTS[29]
            );
            if (if__6) {
               selectionSprite.drawRowTransformed(
                  i,
                  e.kind * this.cellSize + this.cellSize / CONSTANTS[11],
                  e.rank * this.cellSize - CONSTANTS[9] * dH.this_,
                  CONSTANTS[3],
                  CONSTANTS[29],
                  g
               );
            } else {
               aC.do__18(
                  g, e.level, e.kind * this.cellSize + this.cellSize / CONSTANTS[11], e.rank * this.cellSize - CONSTANTS[9] * dH.this_, CONSTANTS[29]
               );
            }
         } else {
            // The icon rises by e.code / CONSTANTS[12]; e.code advances during painting and wraps
            // at CONSTANTS[6], so the bob follows the repaint rate and a selected item's counter
            // stays frozen.
            g.drawImage(
               arrowIcon,
               e.kind * this.cellSize + this.cellSize / CONSTANTS[11],
               e.rank * this.cellSize - e.code / CONSTANTS[12],
               CONSTANTS[29]
            );
            e.code += CONSTANTS[1];
            if (e.code >= CONSTANTS[6]) {
               e.code = CONSTANTS[3];
            }
         }
      }

      // item labels, kept inside the visible area
      for(int i = CONSTANTS[3]; i < this.items.size(); ++i) {
         ItemData e = (ItemData)this.items.elementAt(i);
         // Anchors are clamped into the visible window, e.g. with the camera at y 100 a row at 120
         // moves down to 150; 20 px stay free on the left and 47 on the right.
         int labelX = e.kind * this.cellSize;
         int labelY = e.rank * this.cellSize;
         if (labelY < for__2 + CONSTANTS[14]) {
            labelY = for__2 + CONSTANTS[14];
         }

         if (labelY > for__2 + bx.goto__2 - CONSTANTS[20]) {
            labelY = for__2 + bx.goto__2 - CONSTANTS[20];
         }

         if (labelX < new__5 + CONSTANTS[20]) {
            labelX = new__5 + CONSTANTS[20];
         }

         if (labelX > new__5 + bx.char__2 - CONSTANTS[10]) {
            labelX = new__5 + bx.char__2 - CONSTANTS[10];
         }

         // Labels rise by a lift that depends on selection, plus the same e.code bob as their
         // icon.
         int lift = i == this.do__6 ? CONSTANTS[30] * dH.this_ : CONSTANTS[31] * dH.this_;
         bx.int__2.do__7(g, e.name, labelX + CONSTANTS[19], labelY - lift - e.code / CONSTANTS[12], CONSTANTS[11]);
      }

      for(int i = CONSTANTS[3]; i < effects.size(); ++i) {
         fw effect = (fw)effects.elementAt(i);
         // Effects are culled against the view widened by 30 px sideways and 20 px vertically,
         // using bx.new_ rather than bx.goto__2 for the height.
         if (effect.if_ > new__5 - CONSTANTS[32]
            && effect.if_ < new__5 + CONSTANTS[32] + bx.char__2
            && effect.for_ > for__2 - CONSTANTS[20]
            && effect.for_ < for__2 + CONSTANTS[20] + bx.new_) {
            g.drawImage(do__17[effect.do__4], effect.if_, effect.for_, CONSTANTS[12]);
         }
      }

      bx.if__5(g);
      aQ.do__19(g);
   }

   /**
    * Per-step physics, separate from new__2: spends flick speed, eases the camera to its target,
    * enforces bounds and moves the effects.
    */
   public final void byte_() {
      // inertia after a drag, damped harder past the edges
      if (this.speedY != 0) {
         // Past an edge the speed first loses a quarter and moves the camera speed / 20, stopping
         // once speed / 10 is at most CONSTANTS[1]; e.g. 80 becomes 60 and moves 3 px.
         if (for__2 < 0 || for__2 > maxY) {
            this.speedY -= this.speedY / CONSTANTS[15];
            for__2 += this.speedY / CONSTANTS[20];
            if (this.speedY / CONSTANTS[19] <= CONSTANTS[1]) {
               this.speedY = CONSTANTS[3];
            }
         }

         // The target follows the camera so easing does not pull it back; the speed then loses a
         // tenth and stops once its magnitude is under 10.
         targetY = for__2 += this.speedY / CONSTANTS[19];
         this.speedY -= this.speedY / CONSTANTS[19];
         if (this.speedY / CONSTANTS[19] == CONSTANTS[3]) {
            this.speedY = CONSTANTS[3];
         }
      }

      // Leaving the bounds stops the speed and puts the target on the edge; the clamp at the end
      // of this method fixes the camera itself.
      if (for__2 < 0) {
         targetY = CONSTANTS[3];
         this.speedY = CONSTANTS[3];
      } else if (for__2 > maxY) {
         targetY = maxY;
         this.speedY = CONSTANTS[3];
      }

      if (this.speedX != 0) {
         if (new__5 < 0 || new__5 > maxX) {
            this.speedX -= this.speedX / CONSTANTS[15];
            new__5 += this.speedX / CONSTANTS[20];
            if (this.speedX / CONSTANTS[19] <= CONSTANTS[1]) {
               this.speedX = CONSTANTS[3];
            }
         }

         new__5 += this.speedX / CONSTANTS[19];
         this.speedX -= this.speedX / CONSTANTS[19];
         targetX = new__5;
         if (this.speedX / CONSTANTS[19] == CONSTANTS[3]) {
            this.speedX = CONSTANTS[3];
         }
      }

      if (new__5 < 0) {
         targetX = CONSTANTS[3];
         this.speedX = CONSTANTS[3];
      } else if (new__5 > maxX) {
         targetX = maxX;
         this.speedX = CONSTANTS[3];
      }

      // ease the camera toward its target
      if (for__2 != targetY) {
         // The gap, shifted left by CONSTANTS[11], accumulates into the velocity and the camera
         // moves velocity >> 4. The arithmetic shift rounds toward negative infinity, so a
         // velocity of -5 still moves one pixel while 5 moves none.
         forceY = targetY - for__2;
         forceY <<= CONSTANTS[11];
         velocityY += forceY;
         for__2 += velocityY >> CONSTANTS[15];
         velocityY &= CONSTANTS[22];
      }

      if (new__5 != targetX) {
         forceX = targetX - new__5;
         forceX <<= CONSTANTS[11];
         velocityX += forceX;
         new__5 += velocityX >> CONSTANTS[15];
         velocityX &= CONSTANTS[22];
      }

      // The final clamp sets camera and target together on the bound, which removes any overscroll
      // the damping above allowed.
      if (targetY < 0 || for__2 < 0) {
         targetY = for__2 = CONSTANTS[3];
      }

      if (targetY > maxY || for__2 > maxY) {
         targetY = for__2 = maxY;
      }

      if (targetX < 0 || new__5 < 0) {
         targetX = new__5 = CONSTANTS[3];
      }

      if (targetX > maxX || new__5 > maxX) {
         targetX = new__5 = maxX;
      }

      for(int i = CONSTANTS[3]; i < effects.size(); ++i) {
         fw effect = (fw)effects.elementAt(i);
         // Each effect moves left by its do__4, plus CONSTANTS[1] more on ticks where bx.break_ %
         // 5 equals CONSTANTS[1].
         effect.if_ = effect.if_
            - (effect.do__4 + (bx.break_ % CONSTANTS[23] == CONSTANTS[1] ? CONSTANTS[1] : CONSTANTS[3]));
         // Once 50 px past the view offset's left it respawns right of the map, e.g. a 544 px map,
         // int__3 of 0 and a random 2 give x = 100 + 544 = 644, with a new band and speed.
         if (effect.if_ < -this.int__3 - CONSTANTS[14]) {
            effect.if_ = this.int__3 + hi.nextRandom(CONSTANTS[15]) * CONSTANTS[14] + this.columns * this.cellSize;
            effect.for_ = CONSTANTS[19] + hi.nextRandom(CONSTANTS[19]) * (this.rows * this.cellSize / CONSTANTS[19]);
            effect.do__4 = hi.nextRandom(CONSTANTS[11]);
         }
      }
   }

   /**
    * Only the target moves; byte_ eases the camera over later steps. E.g. column 20 with 16 px
    * cells gives targetX 320 minus bx.char__2 / CONSTANTS[11] before clamping.
    */
   private void centerOnSelected() {
      ItemData e = (ItemData)this.items.elementAt(this.do__6);
      targetX = e.kind * this.cellSize - bx.char__2 / CONSTANTS[11];
      targetY = e.rank * this.cellSize - bx.goto__2 / CONSTANTS[11];
      clampTargets();
   }

   /**
    * Runs on each activation; bx.case_() runs twice when both checks below hold. The inherited
    * command returns to do__7 unless bx.case__3 starts an fx overlay, which clears it.
    */
   public final void try_() {
      super.try_();
      if (!ActionHandler.active) {
         bx.case_();
      }

      if (fj.case_ != CONSTANTS[0]) {
         bx.case_();
      }

      this.try_ = this.do__7;
      if (bx.case__3) {
         bx.do__26 = new fx();
         ((fx)bx.do__26).else_();
         this.try_ = null;
      } else if (bX.do__5 == null && ep.float_ > 0 && do__9 == CONSTANTS[1]) {
         er.do__17().do__13(bx.do__23);
      }

      if (bx.byte_ == CONSTANTS[3]) {
         bx.byte_ = CONSTANTS[1];
      }

      // The kept selection is recentred, so reopening restores the view on it.
      bx.do__5.removeAllElements();
      this.centerOnSelected();
      gs.int__5 = CONSTANTS[0];
      aQ.for_();
   }

   /**
    * Ids set with literal constants in if__4 arrive here, e.g. the CONSTANTS[9] (12) entry reaches
    * gs.do__44().if_() and the CONSTANTS[13] (6) entry native_(). Other ids do nothing.
    */
   public final void do__5(int id, int arg) {
      switch(id) {
         case 1:
            gC.do__12().try_();
            break;
         case 2:
            fV.do__22().do__15((byte)CONSTANTS[13], "");
            break;
         case 3:
            gs.do__44().break_();
            break;
         case 4:
            // Replaces the current screen with an input form whose field holds up to 50
            // characters; InputCommandListener gets the type 4 (OK) command and the field.
            Form f = new Form(bT.y);
            TextField tf = new TextField(bT.ap, "", CONSTANTS[14], CONSTANTS[12]);
            f.append(tf);
            f.append(bT.al);
            Command cmd = new Command(bT.bq, CONSTANTS[15], CONSTANTS[1]);
            f.addCommand(cmd);
            f.addCommand(new Command(bT.finally_, CONSTANTS[11], CONSTANTS[1]));
            f.setCommandListener(new InputCommandListener(cmd, tf));
            Display.getDisplay(AngelChip.instance).setCurrent(f);
            break;
         case 5:
            fV.do__22().do__15((byte)CONSTANTS[12], null);
            break;
         case 6:
            gs.do__44().native_();
            break;
         case 7:
            // Same overlay start as in try_(): the inherited command stays cleared while fx runs.
            fx.char_();
            bx.do__26 = new fx();
            ((fx)bx.do__26).else_();
            this.try_ = null;
            break;
         case 8:
            gs.do__44().for__3();
            break;
         case 9:
            bX.try_();
            break;
         case 10:
            gs.do__44().short_();
            break;
         case 11:
            gs.do__44().char_();
            break;
         case 12:
            gs.do__44().if_();
            break;
         case 13:
            // The flip also swaps the info entry's label the next time if__4 builds the menu.
            aQ.int__2 = !aQ.int__2;
      }
   }

   public final void int_() {
      if (!if__6 && bx.do__23 != gX.do__8) {
         gs.do__44().try_();
         // selectionSprite is dropped only on this branch; do__15 reloads it while if__6 is set.
         selectionSprite = null;
      } else {
         gs.do__44().native_();
      }
   }

   public final void if__4(int id, int itemId) {
      switch(id) {
         case 0:
            // The list is rebuilt from scratch each time unless an fx overlay with fx.do__9 is
            // active. With bX.do__5 set only "Tắt Auto" appears, otherwise "Menu Auto" and, when
            // aQ.do__9 equals CONSTANTS[1], "Đánh Boss".
            if (bx.do__26 == null || !fx.do__9) {
               Vector entries = new Vector();
               if (bX.do__5 != null) {
                  entries.addElement(new fN("Tắt Auto", CONSTANTS[6]));
               } else {
                  entries.addElement(new fN("Menu Auto", CONSTANTS[7], gs.do__44()));
                  if (aQ.do__9 == CONSTANTS[1]) {
                     entries.addElement(new fN("Đánh Boss", CONSTANTS[8], gs.do__44()));
                  }
               }

               entries.addElement(new fN("Cài đặt up thuê", CONSTANTS[9]));
               entries.addElement(
                  new fN(aQ.int__2 ? "Hiện thông tin" : "Tắt thông tin", CONSTANTS[4])
               );
               entries.addElement(new fN("Kiểu gõ TV", CONSTANTS[10], gs.do__44()));
               if (do__12 != null) {
                  entries.addElement(new fN("Đăng ký", do__12));
               }

               if (bx.int_ == CONSTANTS[3]) {
                  entries.addElement(gs.do__44().for__2);
               }

               entries.addElement(new fN(bT.cp, CONSTANTS[1]));
               entries.addElement(new fN(bT.E, CONSTANTS[11]));
               if (!fO.if__2) {
                  entries.addElement(new fN(bT.cb, CONSTANTS[12]));
               }

               entries.addElement(new fN(bT.bg, CONSTANTS[13]));
               ScrollList.getInstance().setItems(entries, CONSTANTS[3]);
            }
            break;
         case 1:
            gs.do__44().try_();
            selectionSprite = null;
            break;
         default:
      }
   }

   /**
    * for__3 never leaves maxX or maxY negative, so the lower and upper checks cannot conflict.
    */
   private static void clampTargets() {
      if (targetY < 0) {
         targetY = CONSTANTS[3];
      }

      if (targetY > maxY) {
         targetY = maxY;
      }

      if (targetX < 0) {
         targetX = CONSTANTS[3];
      }

      if (targetX > maxX) {
         targetX = maxX;
      }
   }

   public static void if_() {
      dT.if__10 = "e";
      fs.do__6 = "f";
      fO.if__5 = "a";
      gs.do__12 = bx.do__26(do__16, CONSTANTS[24]);
   }

   /**
    * Types CONSTANTS[3] and CONSTANTS[1] keep a gd or dG handler around text in do__12;
    * CONSTANTS[11] stores login and password in fO, runs for__3, shows a message and clears do__12
    * so the menu drops its registration entry. Other types change nothing.
    */
   public static void do__11(byte type, String text, String login, String password) {
      if (type == CONSTANTS[3]) {
         do__12 = new gd(text);
      } else if (type == CONSTANTS[1]) {
         do__12 = new dG(text);
      } else if (type == CONSTANTS[11]) {
         fO.do__17().if__4.do__9(login);
         fO.do__17().int__6.do__9(password);
         fO.do__17().for__3();
         bx.int__4("Đăng ký thành công.");
         do__12 = null;
      }
   }
}
