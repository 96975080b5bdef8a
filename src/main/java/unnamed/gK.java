/*
 * Runs an 8x8 gem-matching board for a two-player, turn-based match, and draws the board, both
 * players' health and mana bars, and particle effects. A board arrives as a byte grid through
 * do__20 or do__13, and buildCells drops every gem in from above. Input from new__2 and if__4 sets
 * long__2 (the cursor cell) and goto__2 (the swap partner), and case_ swaps the two. Each tick,
 * byte_ animates slides and falls, then keeps a swap that lines up three or reverts one that does
 * not. Results passed to do__29 remove matched gems, spawn effects, collapse columns and place new
 * gems, while do__27 replays a move and try__3 starts a turn. The methods share the cells, the two
 * indices and the swapping, boardBusy and turnStarting flags, so a swap or input is refused while
 * the board is busy.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.AngelChip;

public final class gK extends Y {
   // Shared numeric table: sizes, offsets, image ids and colours.
   private static final int[] constants = {
      8, -1, 0, 16, 2, 1, -2, 3, 4, 5,
      6, 7, 9, 10, 11, 12, 13, 14, 15, 20,
      21, 250, 24, 40, 160, 1000, 50, 25, 200, 63,
      19, 30, 100, 22, 90, 64, 876, 17, 878, 879,
      875, 29, 0x4f4f4f, 0x292929, 882, 881, 48, 880, 0x1d1e1e, 0xfd0a0a,
      0xff5959, 0xff0000, 0xd7b7b9, 0x398dff, 0x67c1ff, 0x0490ef, 877, 300, 176, 240
   };
   /**
    * Single shared instance, created on the first do__26 call and returned by every later call.
    */
   public static gK do__20;
   /**
    * When the local player may act, new_ holds primaryCommand and int_ holds secondaryCommand.
    * Input and timeout code test same(new_, primaryCommand) as the sign that local input is
    * enabled, while Y.for__5 in new_ blocks input.
    */
   private fN primaryCommand;
   private fN secondaryCommand;
   private SpriteSheet spriteSet;
   /**
    * Cells are used both as [row][col] and by a flat index row*8+col, so row = index/8 and col =
    * index%8; index 19 is row 2, column 3.
    */
   private gD[][] cells = new gD[constants[0]][constants[0]];
   /**
    * Each of the 16 hint entries pairs the row offset in hintRowOffsets with the column offset in
    * the same slot, giving two (row, col) neighbours that hasPossibleMove compares with the centre
    * cell.
    */
   private int[][] hintColOffsets;
   private int[][] hintRowOffsets;
   /**
    * The six swap patterns for formsMatch are: two cells left, two above, two right, two below,
    * one on each side horizontally, and one above plus one below.
    */
   private int[][] swapColOffsets;
   private int[][] swapRowOffsets;
   /**
    * Height in pixels of one gem row in the gem image; for__5 sets it together with tileSize.
    */
   private byte cellSize;
   /**
    * Screen position of the board's top-left corner; drawing translates to it and pointer hits
    * subtract it.
    */
   private int offsetX;
   private int offsetY;
   private int tileSize;
   /**
    * Pixel width of each health or mana bar, 40 * dH.this_.
    */
   private int barWidth;
   /**
    * X anchors of the local and remote bars, computed in const_ and used as particle targets and
    * bar-sequence targets.
    */
   private int localBarX;
   private int remoteBarX;
   /**
    * True from the moment case_ starts a swap until byte_ sees the swapped cells settle and
    * validates the move.
    */
   private boolean swapping;
   /**
    * Set by do__31; while it is true, do__27 and try__3 do nothing.
    */
   private boolean gameOver;
   /**
    * When set, byte_ runs checkMatches again after gems finish falling on the local turn, so that
    * cascades are found.
    */
   private boolean recheckMatches;
   /**
    * Makes checkMatches end the turn through else_ when it finds no match.
    */
   private boolean endTurnIfNoMatch;
   /**
    * Makes the next settled board on the local turn test hasPossibleMove before input is enabled.
    */
   private boolean turnStarting;
   /**
    * True while cells are falling. buildCells and collapseColumns set it, byte_ clears it once
    * nothing falls, and it blocks swaps and input.
    */
   private boolean boardBusy;
   private boolean dragging;
   /**
    * Asks byte_ to hand the cells to al.do__17().do__15 on its next run.
    */
   private boolean refreshChest;
   /**
    * -1 means idle. byte_ counts it down from 20 (30 when do__21 is set) to -1, marks it -2 until
    * the player is back at its bar, then returns it to -1.
    */
   private byte barState;
   public boolean do__21;
   /**
    * Per-gem-type tallies drawn under the board; each gD keeps the type in for__2, the count in
    * do__5, the remaining ticks in byte_ and the owner id in new__2.
    */
   private Vector newItems;
   /**
    * Flashes and shards, moved in byte_ and drawn by drawEffects.
    */
   private Vector movingItems;
   public int super_;
   /**
    * Cursor cell index; goto__2 holds the swap partner index, or -1 when no partner is chosen.
    */
   int long__2;
   int goto__2;
   private int explosionStep = constants[1];

   public gK() {
      this.barState = (byte)constants[1];
      this.movingItems = new Vector();
      this.swapping = false;
      this.boardBusy = false;
      this.long__2 = constants[2];
      this.super_ = constants[1];
      this.gameOver = false;
      this.do__21 = false;
      this.turnStarting = false;
      this.hintColOffsets = new int[][]{
         {constants[5], constants[6]}, {constants[5], constants[1]}, {constants[5], constants[1]}, {constants[5], constants[7]},
         {constants[5], constants[4]}, {constants[5], constants[4]}, new int[constants[4]], {constants[2], constants[1]},
         {constants[2], constants[5]}, new int[constants[4]], {constants[2], constants[1]}, {constants[2], constants[5]},
         {constants[1], constants[5]}, {constants[1], constants[5]}, {constants[1], constants[1]}, {constants[5], constants[5]}};
      this.hintRowOffsets = new int[][]{
         new int[constants[4]], {constants[2], constants[1]}, {constants[2], constants[5]}, new int[constants[4]],
         {constants[2], constants[1]}, {constants[2], constants[5]}, {constants[5], constants[7]}, {constants[5], constants[4]},
         {constants[5], constants[4]}, {constants[5], constants[6]}, {constants[5], constants[1]}, {constants[5], constants[1]},
         {constants[1], constants[1]}, {constants[5], constants[5]}, {constants[1], constants[5]}, {constants[1], constants[5]}};
      this.swapColOffsets = new int[][]{{constants[1], constants[6]}, new int[constants[4]], {constants[5], constants[4]}, new int[constants[4]], {constants[1], constants[5]}, new int[constants[4]]};
      this.swapRowOffsets = new int[][]{new int[constants[4]], {constants[1], constants[6]}, new int[constants[4]], {constants[5], constants[4]}, new int[constants[4]], {constants[1], constants[5]}};
      this.dragging = false;
      this.newItems = new Vector();
      this.endTurnIfNoMatch = false;
      this.recheckMatches = false;
      // Both commands are built once and reused; the sprite sheet is loaded between Resources.load
      // and Resources.release.
      this.primaryCommand = new fN(bT.class_, constants[19]);
      this.secondaryCommand = new fN(bT.a, constants[20]);
      Resources.load(bT.cL);
      this.spriteSet = SpriteSheet.load("st", constants[14] * dH.this_, constants[14] * dH.this_);
      Resources.release();
   }

   /**
    * Creates the instance on first use; every later call returns the same object.
    */
   public static gK do__26() {
      if (isNull(do__20)) {
         return do__20 = new gK();
      }

      return do__20;
   }

   public final void for__5() {
      super.for__5();
      // When bx.goto__2 is above 250, tiles are 24*dH.this_ pixels; otherwise they are a fixed 16
      // px.
      if (isGreater(bx.goto__2, constants[21])) {
         this.tileSize = constants[22] * dH.this_;
         this.cellSize = (byte)(constants[22] * dH.this_);
      } else {
         this.tileSize = constants[3];
         this.cellSize = (byte)constants[3];
      }

      this.barWidth = constants[23] * dH.this_;
      // The board is only recentred while the bar sequence is idle (barState -1) or Y.for__2 is
      // false. For example, a bx.char__2 of 240 with 16 px tiles gives (240 - 128) / 2 = 56.
      if (!notEqual(this.barState, constants[1]) || isZero(Y.for__2 ? 1 : 0)) {
         this.offsetX = (bx.char__2 - (this.tileSize << constants[7])) / constants[4];
      }

      // With 16 px tiles offsetY is 16/2 + 2 = 10; on screens narrower than 160 it drops to 0.
      this.offsetY = this.tileSize / constants[4] + constants[4];
      if (isLess(bx.char__2, constants[24])) {
         this.offsetY = constants[2];
      }

   }

   private void buildCells(byte[][] board) {
      this.boardBusy = true;

      // Rows are rebuilt from bottom to top, and speed restarts at 20 for each row.
      for (int i = constants[11]; isNonNegative(i); --i) {
         int speed = constants[19];

         for (int j = constants[11]; isNonNegative(j); --j) {
            // Each cell's rest y is saved in new__2, then the cell is lifted to -(j*tileSize + 24)
            // with upward speed -speed so byte_ drops it back into place. Column 7 starts highest
            // with speed -20; column 0 starts at -24 with -13.
            this.cells[i][j] = new gD(j * this.tileSize, i * this.tileSize, board[i][j]);
            this.cells[i][j].new__2 = this.cells[i][j].for_;
            this.cells[i][j].case_ = -speed;
            --speed;
            this.cells[i][j].if__4 = true;
            this.cells[i][j].for_ = -(j * this.tileSize + constants[22]);
         }
      }

   }

   public final void do__13(int turnPlayer, byte[][] board) {
      // Records whose turn it is and rebuilds the board; turnStarting makes byte_ look for a
      // possible move once the drop settles on the local turn.
      this.byte__4 = turnPlayer;
      if (isEqual(turnPlayer, AngelChip.data.char_)) {
         this.turnStarting = true;
      }

      this.buildCells(board);
   }

   public final void if__8() {
      // Resets the match: clears Y.for__2 and gameOver, sets super_ back to -1, and calls
      // new__3(4) on each player in Y.do__7.
      super.if__8();
      Y.for__2 = false;
      this.gameOver = false;
      dZ.do__2().if__2();
      this.super_ = constants[1];

      for (int i = constants[2]; isLess(i, Y.do__7.size()); ++i) {
         eh player;
         (player = (eh)Y.do__7.elementAt(i)).new_();
         player.new__3(constants[8]);
      }

   }

   public final void do__20(int turnPlayer, int turnTime, byte[][] board) {
      ep.float_();
      super.goto_();
      this.gameOver = false;
      this.byte__4 = turnPlayer;
      Y.case__4 = turnTime;
      this.new_ = null;
      this.int_ = null;
      this.super_ = constants[1];
      // Deadline in milliseconds, the turn time in seconds times 1000 from now; byte_ ends the
      // local turn once it passes.
      Y.if__6 = System.currentTimeMillis() + Y.case__4 * constants[25];
      if (isEqual(AngelChip.data.char_, this.byte__4)) {
         this.turnStarting = true;
      }

      // for__5 must run before Y.for__2 is set, so that offsetX is recentred, and before const_,
      // which reads offsetX, tileSize and barWidth.
      this.for__5();
      this.const_();
      Y.for__2 = true;
      this.goto__2 = constants[1];
      this.buildCells(board);
      bx.case_();
   }

   public final void do__27(int playerId, int secondCell, int firstCell) {
      if (isZero(this.gameOver ? 1 : 0)) {
         eh player;
         // A player whose byte__2 is 4 (set when the bar sequence starts) is put back to 0.
         if (isNotNull(player = Y.do__11(playerId)) && isEqual(player.byte__2, constants[8])) {
            player.byte__2 = (byte)constants[2];
         }

         // For the local player's own move, the board is checked: with no match checkMatches ends
         // the turn; otherwise recheckMatches keeps checking for cascades after each fall.
         if (isEqual(playerId, AngelChip.data.char_)) {
            this.endTurnIfNoMatch = true;
            this.checkMatches();
            this.recheckMatches = true;
            return;
         }

         // Any other id replays the swap of firstCell and secondCell with local input blocked;
         // case_ does nothing if the board is still busy.
         this.new_ = Y.for__5;
         this.int_ = null;
         this.goto__2 = secondCell;
         this.long__2 = firstCell;
         this.case_();
         // For id -1 the swap is shown, but swapping is cleared, so byte_ neither validates nor
         // reverts it.
         if (isEqual(playerId, constants[1])) {
            this.swapping = false;
            this.goto__2 = constants[1];
         }
      }

   }

   public final void do__28(byte[][] board) {
      // Replaces gem types in place without animation. The cells must already exist, so buildCells
      // has to have run first.
      for (int i = constants[11]; isNonNegative(i); --i) {
         for (int j = constants[11]; isNonNegative(j); --j) {
            this.cells[i][j].for__2 = (short)board[i][j];
         }
      }

   }

   private void spawnBurst(int x, int y, int type) {
      // Type -1 marks an empty cell, so nothing is spawned for it.
      if (notEqual(type, constants[1])) {
         // The flash's byte_ starts at 1; byte_ draws it with image 877 until the counter reaches
         // 3 and removes it.
         gD flash = new gD(x, y);
         flash.byte_ = constants[5];
         this.movingItems.addElement(flash);

         // Three shards get if__4, so byte_ moves them under gravity, launched sideways by
         // nextRandom(100)/10 in a random direction and upward by nextRandom(100)/10.
         for (int i = constants[2]; isLess(i, constants[7]); ++i) {
            int direction = hi.pickOne(constants[1], constants[5]);
            gD shard = new gD(x, y);
            shard.if__4 = true;
            shard.new__2 = hi.nextRandom(constants[7]);
            shard.char_ = direction * (hi.nextRandom(constants[32]) / constants[13]);
            shard.case_ = -hi.nextRandom(constants[32]) / constants[13];
            shard.do__5 = (byte)type;
            shard.if_ = (byte)constants[5];
            shard.byte_ = constants[2];
            this.movingItems.addElement(shard);
         }
      }

   }

   // Spawns the particles of a removed gem; most types fly towards the turn player's bars.
   private void spawnEffect(int x, int y, int type) {
      eh player;
      // Nothing is spawned for an empty cell or when Y.do__11 finds no turn player.
      if (notEqual(type, constants[1]) && isNotNull(player = Y.do__11(this.byte__4))) {
         int targetX = constants[2];
         int targetY = constants[2];
         // Types 0 and 4 become falling bursts, and type 5 spawns nothing. Types 1 to 3, and any
         // type not listed, fall through to homing shards aimed at targetX/targetY, which stay 0
         // for unlisted types.
         switch (type) {
            case 0:
               this.spawnBurst(x + this.offsetX, y + this.offsetY, constants[2]);
               return;
            case 1:
               targetX = player.int_;
               // Type 1 aims just above the player's centre, or beside its bar when goto__3 is
               // positive.
               targetY = player.for_ - player.new_ / constants[4];
               if (isPositive(player.goto__3)) {
                  if (isEqual(player.char_, AngelChip.data.char_)) {
                     targetX = this.localBarX - constants[19] - constants[11];
                  } else {
                     targetX = this.remoteBarX + constants[11] + constants[19];
                  }

                  targetY = player.for_ - constants[33];
               }
               break;
            case 2:
               // Type 2 aims at the current end of the health fill. For example, barWidth 40 with
               // this__3 50 of else__3 100 gives localBarX - 20 - 40 + 20 for the local player;
               // else__3 must be non-zero.
               if (isEqual(player.char_, AngelChip.data.char_)) {
                  targetX = this.localBarX - constants[19] - this.barWidth + player.this__3 * this.barWidth / player.else__3;
               } else {
                  targetX = this.remoteBarX + (this.barWidth - player.this__3 * this.barWidth / player.else__3) + constants[19] - player.this__3 * this.barWidth / player.else__3;
               }

               targetY = player.for_ - constants[4] - constants[13] * dH.this_;
               break;
            case 3:
               // Type 3 does the same with the mana values try__4 and void__2.
               if (isEqual(player.char_, AngelChip.data.char_)) {
                  targetX = this.localBarX - constants[19] - this.barWidth + player.try__4 * this.barWidth / player.void__2;
               } else {
                  targetX = this.remoteBarX + (this.barWidth - player.try__4 * this.barWidth / player.void__2) + constants[19] - player.this__3 * this.barWidth / player.else__3;
               }

               targetY = player.for_ - constants[9] * dH.this_;
               break;
            case 4:
               this.spawnBurst(x + this.offsetX, y + this.offsetY, constants[8]);
               return;
            case 5:
               return;
            default:
               break;
         }

         gD flash = new gD(x + this.offsetX, y + this.offsetY);
         flash.byte_ = constants[5];
         this.movingItems.addElement(flash);

         // Type 1 sends one shard; every other type sends three.
         for (int i = constants[2]; isLess(i, notEqual(type, constants[5]) ? constants[7] : constants[5]); ++i) {
            gD shard = new gD(x + this.offsetX, y + this.offsetY);
            shard.if__3 = (short)type;
            shard.new__2 = hi.nextRandom(constants[7]);
            // The heading starts at ±90 from the direction of the target, with the side picked by
            // if_, and the shard is pushed 10 px along it; byte_ then steers it round onto the
            // target.
            shard.char_ = hi.arcTan(targetX - x, -(targetY - y));
            shard.if_ = (byte)hi.pickOne(constants[1], constants[5]);
            shard.case_ = hi.normalizeAngle(shard.char_ + shard.if_ * constants[34]);
            int startX = constants[13] * hi.cos(shard.case_) >> constants[13];
            int startY = -(constants[13] * hi.sin(shard.case_)) >> constants[13];
            shard.int__2 = (short)targetX;
            shard.do__3 = (short)targetY;
            shard.int_ += startX;
            shard.for_ += startY;
            // new__2 restarts at 0 as the frame counter; do__5 is the speed nextRandom(4)+4 and
            // new_ the turn rate 10+nextRandom(5).
            shard.new__2 = constants[2];
            shard.do__5 = (byte)(hi.nextRandom(constants[8]) + constants[8]);
            shard.new_ = (short)(constants[13] + hi.nextRandom(constants[9]));
            this.movingItems.addElement(shard);
         }
      }

   }

   // Lets gems above emptied cells fall down and refills the top row.
   private void collapseColumns() {
      // Each column is scanned from the bottom row upward.
      for (int col = constants[2]; isLess(col, constants[0]); ++col) {
         int row = constants[11];

         while (isNonNegative(row)) {
            // An empty (-1) cell makes everything above it shift down one row.
            if (isEqual(this.cells[((row << constants[7]) + col) / constants[0]][((row << constants[7]) + col) % constants[0]].for__2, constants[1])) {
               int index = (row << constants[7]) + col;
               int speed = constants[8];
               this.boardBusy = true;

               // Walking up the column, each cell copies the type and current y from the cell
               // above, while its rest y becomes its own row, so the gem visibly falls from its
               // old place. Cells already falling keep their speed; others get an upward kick of
               // -speed, which grows by 1 per cell.
               for (int tempIndex = index; isPositive(tempIndex / constants[0]); tempIndex -= 8) {
                  this.cells[tempIndex / constants[0]][tempIndex % constants[0]].for__2 = this.cells[(tempIndex - constants[0]) / constants[0]][(tempIndex - constants[0]) % constants[0]].for__2;
                  this.cells[tempIndex / constants[0]][tempIndex % constants[0]].new__2 = tempIndex / constants[0] * this.tileSize;
                  if (isZero(this.cells[tempIndex / constants[0]][tempIndex % constants[0]].if__4 ? 1 : 0)) {
                     this.cells[tempIndex / constants[0]][tempIndex % constants[0]].case_ = -speed;
                     ++speed;
                     this.cells[tempIndex / constants[0]][tempIndex % constants[0]].if__4 = true;
                  }

                  this.cells[tempIndex / constants[0]][tempIndex % constants[0]].for_ = this.cells[(tempIndex - constants[0]) / constants[0]][(tempIndex - constants[0]) % constants[0]].for_;
               }

               // The top cell becomes -2, a placeholder that checkMatches skips and drawing
               // ignores. It starts 24 px above row 0.
               this.cells[constants[2]][index % constants[0]].for__2 = (short)constants[6];
               this.cells[constants[2]][index % constants[0]].new__2 = constants[2];
               if (isZero(this.cells[constants[2]][index % constants[0]].if__4 ? 1 : 0)) {
                  this.cells[constants[2]][index % constants[0]].case_ = -speed;
                  this.cells[constants[2]][index % constants[0]].if__4 = true;
                  this.cells[constants[2]][index % constants[0]].for_ = constants[2];
               }

               this.cells[constants[2]][index % constants[0]].for_ -= constants[22];
               // This increment cancels the decrement below, so the same row is tested again,
               // because the gem just moved into it may also be empty. Each pass turns one -1 into
               // a -2, so the loop ends even for a fully empty column.
               ++row;
            }

            --row;
         }
      }

   }

   // Marks every row or column of three or more equal gems.
   private void checkMatches() {
      // Set to 1 as soon as any run is marked.
      int matched = constants[2];

      for (int index = constants[2]; isLess(index, constants[35]); ++index) {
         if (notEqual(this.cells[index / constants[0]][index % constants[0]].for__2, constants[6])) {
            int runLength = constants[2];

            // runLength counts the equal cells that follow index in the same row, so it is one
            // less than the run size.
            for (int next = index + constants[5]; isLess(next % constants[0], constants[0]) && isLess(next, constants[35]) && isEqual(next / constants[0], index / constants[0]) && isEqual(this.cells[index / constants[0]][index % constants[0]].for__2, this.cells[next / constants[0]][next % constants[0]].for__2); ++next) {
               ++runLength;
            }

            // Runs of three or more are marked. For example, equal cells at 19, 20 and 21 give
            // runLength 2 and mark 19 to 21.
            if (isGreater(runLength, constants[5])) {
               for (int k = index; isLess(k, index + runLength + constants[5]); ++k) {
                  this.cells[k / constants[0]][k % constants[0]].do__4 = true;
                  matched = constants[5];
               }
            }

            int columnLength = constants[2];

            // Columns are counted the same way, stepping by 8. A run starting at 3 with
            // columnLength 2 marks 3, 11 and 19, ending before 3 + (3 << 3) = 27.
            for (int next = index + constants[0]; isLess(next, constants[35]) && isEqual(next % constants[0], index % constants[0]) && isEqual(this.cells[index / constants[0]][index % constants[0]].for__2, this.cells[next / constants[0]][next % constants[0]].for__2); next += 8) {
               ++columnLength;
            }

            if (isGreater(columnLength, constants[5])) {
               for (int k = index; isLess(k, index + (columnLength + constants[5] << constants[7])); k += 8) {
                  this.cells[k / constants[0]][k % constants[0]].do__4 = true;
                  matched = constants[5];
               }
            }
         }
      }

      // On any match the whole grid is written through PacketWriter and the method returns,
      // leaving endTurnIfNoMatch set.
      if (isTrue(matched)) {
         PacketWriter.getInstance().writeGrid(this.cells);
         return;
      }

      // A checked local move with no match ends the turn.
      if (isTrue(this.endTurnIfNoMatch ? 1 : 0)) {
         this.endTurnIfNoMatch = false;
         this.else_();
      }

   }

   public final void do__29(byte[] matchedCells, fw[] newGems, byte combo, Vector messages) {
      for (int i = constants[2]; isLess(i, matchedCells.length); ++i) {
         // Marks each reported cell for removal.
         this.cells[matchedCells[i] / constants[0]][matchedCells[i] % constants[0]].do__4 = true;
         // Tallies are only kept when bx.new_ exceeds 300. A type already listed gets one more in
         // its count and 20 more ticks of life; otherwise a new entry is added with count 1, 40
         // ticks, and the turn player as owner.
         if (isGreater(bx.new_, constants[57])) {
            int found = constants[2];
            int j = constants[2];

            while (isLess(j, this.newItems.size())) {
               gD item;
               if (!isEqual((item = (gD)this.newItems.elementAt(j)).for__2, this.cells[matchedCells[i] / constants[0]][matchedCells[i] % constants[0]].for__2)) {
                  ++j;
                  continue;
               }

               item.byte_ += constants[19];
               found = constants[5];
               item.do__5 += constants[5];
               break;
            }

            if (isZero(found)) {
               gD item = new gD();
               item.for__2 = this.cells[matchedCells[i] / constants[0]][matchedCells[i] % constants[0]].for__2;
               item.byte_ = constants[23];
               item.do__5 = (byte)constants[5];
               item.new__2 = this.byte__4;
               this.newItems.addElement(item);
            }
         }
      }

      for (int i = constants[2]; isLess(i, constants[0]); ++i) {
         for (int j = constants[2]; isLess(j, constants[0]); ++j) {
            // Marked cells spawn their effect at the cell centre (+12 px) and are emptied to -1,
            // which collapseColumns then closes up.
            if (isTrue(this.cells[i][j].do__4 ? 1 : 0)) {
               this.cells[i][j].do__4 = false;
               this.spawnEffect(this.cells[i][j].int_ + constants[15], this.cells[i][j].for_ + constants[15], this.cells[i][j].for__2);
               this.cells[i][j].for__2 = (short)constants[1];
            }
         }
      }

      this.collapseColumns();

      // Gems from newGems are written by flat index after the collapse.
      for (int i = constants[2]; isLess(i, newGems.length); ++i) {
         int index = newGems[i].do__4;
         this.cells[index / constants[0]][index % constants[0]].for__2 = newGems[i].do__2;
      }

      // Combo text is shown only for combos above 1.
      if (isGreater(combo, constants[5])) {
         bx.do__22("Combo x" + combo, bx.long__2, bx.else__2, constants[5], constants[19]);
      }

      if (isPositive(messages.size())) {
         for (int i = constants[2]; isLess(i, messages.size()); ++i) {
            bx.do__22((String)messages.elementAt(i), bx.long__2, bx.else__2 + constants[23], constants[5], i * constants[31]);
         }
      }

      // Only the first two players of Y.do__7 are visited.
      for (int i = constants[2]; isLess(i, constants[4]); ++i) {
         eh player;
         (player = (eh)Y.do__7.elementAt(i)).new__3(constants[8]);
         // When the other player has a positive break__3, the turn player's class__3 becomes -1,
         // which starts the bar sequence in byte_. If class__3 was not already -1, if__6 is first
         // called with the other player's position.
         if (notEqual(player.char_, this.byte__4) && isPositive(player.break__3)) {
            eh turnPlayer;
            if (notEqual((turnPlayer = Y.do__11(this.byte__4)).class__3, constants[1])) {
               turnPlayer.if__6(player.int_, player.for_);
            }

            turnPlayer.class__3 = constants[1];
            // this__2 = 20 makes drawPlayers blink the goto__3 icon for 20 draws.
            if (isPositive(player.goto__3)) {
               player.this__2 = (byte)constants[19];
            }
         }
      }

      bx.case_();
   }

   // Swaps the gem under the cursor with the selected gem.
   final void case_() {
      // Needs a partner (goto__2 not -1) and a settled board; input is blocked while the swap
      // runs.
      if (notEqual(this.goto__2, constants[1]) && isZero(this.boardBusy ? 1 : 0)) {
         this.new_ = Y.for__5;
         this.int_ = null;
         this.swapping = true;
         this.dragging = false;
         // Only positions and types are exchanged. Each cell keeps its own target int__2/do__3, so
         // each gem starts drawn at the other cell's spot and byte_ slides it home.
         gD first = this.cells[this.long__2 / constants[0]][this.long__2 % constants[0]];
         gD second = this.cells[this.goto__2 / constants[0]][this.goto__2 % constants[0]];
         int tempX = first.int_;
         int tempY = first.for_;
         short tempType = first.for__2;
         first.int_ = second.int_;
         first.for_ = second.for_;
         first.for__2 = second.for__2;
         second.int_ = tempX;
         second.for_ = tempY;
         second.for__2 = tempType;
         // if_ = 1 puts both cells into the slide animation in byte_.
         second.if_ = (byte)constants[5];
         first.if_ = (byte)constants[5];
      }

   }

   public final void byte_() {
      super.byte_();
      // Without an active board (Y.for__2 and Y.int__4 both false), only final_ runs.
      if (isZero(Y.for__2 ? 1 : 0) && isZero(Y.int__4 ? 1 : 0)) {
         this.final_();
         return;
      }

      // compareTime(if__6, 0) is non-zero while a deadline is set, and the current time is stored
      // in Y.do__12 for the timer text. Once the deadline passes it is cleared, and the local turn
      // ends if input was still enabled.
      if (isTrue(compareTime(Y.if__6, 0L)) && isPositive(compareTime(Y.do__12 = System.currentTimeMillis(), Y.if__6))) {
         Y.if__6 = 0L;
         if (isEqual(this.byte__4, AngelChip.data.char_) && same(this.new_, this.primaryCommand)) {
            this.else_();
         }
      }

      int moving = constants[2];
      int stopped = constants[2];

      // Slides cells 63 down to 0 that have if_ set.
      for (int i = constants[29]; isNonNegative(i); --i) {
         if (isNotNull(this.cells[i / constants[0]][i % constants[0]]) && isEqual(this.cells[i / constants[0]][i % constants[0]].if_, constants[5])) {
            gD currentCell = this.cells[i / constants[0]][i % constants[0]];
            int state;
            // state -1 means arrived, 0 means snapped this tick, and 1 or 2 means still moving;
            // only -1 stops the cell.
            if (isEqual(currentCell.int_, currentCell.int__2) && isEqual(currentCell.for_, currentCell.do__3)) {
               state = constants[1];
            } else if (isAtMost(Math.abs((currentCell.int__2 - currentCell.int_) / constants[4]), constants[5]) && isAtMost(Math.abs((currentCell.do__3 - currentCell.for_) / constants[4]), constants[5])) {
               currentCell.int_ = currentCell.int__2;
               currentCell.for_ = currentCell.do__3;
               state = constants[2];
            } else {
               // Each tick covers half the remaining distance: a 16 px gap moves 8, 4 and 2, then
               // snaps once half the gap is at most 1.
               if (notEqual(currentCell.int_, currentCell.int__2)) {
                  currentCell.int_ += (currentCell.int__2 - currentCell.int_) / constants[4];
               }

               if (notEqual(currentCell.for_, currentCell.do__3)) {
                  currentCell.for_ += (currentCell.do__3 - currentCell.for_) / constants[4];
               }

               // States 2 and 1 only separate near (within if__3/5) from far; both count as
               // moving.
               if (isAtMost(hi.distance(currentCell.int_, currentCell.for_, currentCell.int__2, currentCell.do__3), currentCell.if__3 / constants[9])) {
                  state = constants[4];
               } else {
                  state = constants[5];
               }
            }

            if (isEqual(state, constants[1])) {
               this.cells[i / constants[0]][i % constants[0]].if_ = (byte)constants[2];
               stopped = constants[5];
            } else {
               moving = constants[5];
            }
         }
      }

      // Once a slide finishes during a swap, the move is kept if either swapped cell now lines up
      // three. Otherwise the indices are exchanged, case_ swaps the gems back, and the local
      // commands are restored. formsMatch needs goto__2 still set, so this check runs before
      // goto__2 is cleared.
      if (isTrue(stopped) && isTrue(this.swapping ? 1 : 0)) {
         if (isZero(this.formsMatch(this.long__2) ? 1 : 0) && isZero(this.formsMatch(this.goto__2) ? 1 : 0)) {
            int previous = this.long__2;
            this.long__2 = this.goto__2;
            this.goto__2 = previous;
            this.case_();
            this.new_ = this.primaryCommand;
            this.int_ = this.secondaryCommand;
         } else if (isEqual(this.byte__4, AngelChip.data.char_)) {
            // A kept local move is sent as the pair of cells through writePair.
            PacketWriter.getInstance().writePair(this.goto__2, this.long__2);
         }

         // Clearing swapping right after the reverting case_ keeps the swap back from being
         // validated again.
         this.swapping = false;
         this.goto__2 = constants[1];
      }

      // Falls run only once no slide is in progress.
      if (isZero(moving)) {
         int falling = constants[2];

         for (int i = constants[29]; isNonNegative(i); --i) {
            if (isNotNull(this.cells[i / constants[0]][i % constants[0]]) && isTrue(this.cells[i / constants[0]][i % constants[0]].if__4 ? 1 : 0)) {
               // Horizontal speed char_ shrinks by 1 per tick until it is ±1 or 0. Vertical speed
               // case_ gains 2 per tick, so a cell launched at -20 rises for 10 ticks before
               // dropping.
               this.cells[i / constants[0]][i % constants[0]].int_ += this.cells[i / constants[0]][i % constants[0]].char_;
               if (!isAtMost(this.cells[i / constants[0]][i % constants[0]].char_, constants[5]) || isLess(this.cells[i / constants[0]][i % constants[0]].char_, constants[1])) {
                  this.cells[i / constants[0]][i % constants[0]].char_ -= this.cells[i / constants[0]][i % constants[0]].char_ / hi.abs(this.cells[i / constants[0]][i % constants[0]].char_);
               }

               this.cells[i / constants[0]][i % constants[0]].for_ += this.cells[i / constants[0]][i % constants[0]].case_;
               this.cells[i / constants[0]][i % constants[0]].case_ += constants[4];
               // Landing clamps the cell to its rest y new__2 and ends its fall.
               if (isAtLeast(this.cells[i / constants[0]][i % constants[0]].for_, this.cells[i / constants[0]][i % constants[0]].new__2)) {
                  this.cells[i / constants[0]][i % constants[0]].for_ = this.cells[i / constants[0]][i % constants[0]].new__2;
                  this.cells[i / constants[0]][i % constants[0]].if__4 = false;
               } else {
                  falling = constants[5];
               }
            }
         }

         // When the last fall ends on the local turn, cascades are rechecked if recheckMatches is
         // set. At turn start, input is instead enabled if hasPossibleMove finds a move, or
         // writeDefault is sent if not.
         if (isZero(falling) && isTrue(this.boardBusy ? 1 : 0)) {
            if (isEqual(this.byte__4, AngelChip.data.char_)) {
               if (isZero(this.turnStarting ? 1 : 0)) {
                  if (isTrue(this.recheckMatches ? 1 : 0)) {
                     this.checkMatches();
                  }
               } else if (isTrue(this.hasPossibleMove() ? 1 : 0)) {
                  this.new_ = this.primaryCommand;
                  this.int_ = this.secondaryCommand;
                  this.refreshChest = true;
               } else {
                  PacketWriter.getInstance().writeDefault();
               }

               this.turnStarting = false;
            }

            this.boardBusy = false;
         }
      }

      if (notEqual(this.explosionStep, constants[1])) {
         if (isZero(this.explosionStep % constants[13])) {
            for (int row = constants[8] - this.explosionStep / constants[13]; isLess(row, constants[8] + this.explosionStep / constants[13]); ++row) {
               for (int col = constants[8] - this.explosionStep / constants[13]; isLess(col, constants[8] + this.explosionStep / constants[13]); ++col) {
                  this.spawnEffect(this.cells[row][col].int_ + constants[15], this.cells[row][col].for_ + constants[15], this.cells[row][col].for__2);
                  this.cells[row][col].for__2 = (short)constants[1];
               }
            }
         }

         this.explosionStep += constants[4];
         if (isAtLeast(this.explosionStep, constants[26])) {
            this.collapseColumns();
            this.explosionStep = constants[1];
         }
      }

      for (int i = constants[2]; isLess(i, this.movingItems.size()); ++i) {
         gD effect;
         // Flashes (byte_ above 0) count up and are removed at 3.
         if (isPositive((effect = (gD)this.movingItems.elementAt(i)).byte_)) {
            effect.byte_ += constants[5];
            if (isEqual(effect.byte_, constants[7])) {
               this.movingItems.removeElement(effect);
               continue;
            }
         }

         // Homing shards turn by new_*if_ per tick until they are within 10 of the direct angle,
         // then lock onto it and gain 2 speed per tick.
         if (isZero(effect.if__4 ? 1 : 0)) {
            int angle;
            if (isGreater(hi.abs((angle = hi.arcTan(effect.int__2 - effect.int_, -(effect.do__3 - effect.for_))) - effect.case_), constants[13])) {
               effect.case_ -= effect.new_ * effect.if_;
               effect.case_ = hi.normalizeAngle(effect.case_);
            } else {
               effect.case_ = angle;
               effect.do__5 += constants[4];
            }

            // new__2 cycles through 1 to 4 as the frame counter.
            if (isAtLeast(effect.new__2, constants[8])) {
               effect.new__2 = constants[2];
            }

            effect.new__2 += constants[5];
            int velX = effect.do__5 * hi.cos(effect.case_) >> constants[13];
            int velY = -(effect.do__5 * hi.sin(effect.case_)) >> constants[13];
            // A shard is removed once it is closer to its target than one step of its speed.
            if (isAtLeast(hi.distance(effect.int_, effect.for_, effect.int__2, effect.do__3), effect.do__5)) {
               effect.int_ += velX;
               effect.for_ += velY;
            } else {
               this.movingItems.removeElement(effect);
            }
         } else {
            // Falling shards slow down sideways like cells and gain 1 of downward speed per tick.
            // When if_ is 1, their frame counter stops at 19. They are removed once below bx.new_.
            effect.int_ += effect.char_;
            if (!isAtMost(effect.char_, constants[5]) || isLess(effect.char_, constants[1])) {
               effect.char_ -= effect.char_ / hi.abs(effect.char_);
            }

            effect.for_ += effect.case_;
            effect.case_ += constants[5];
            if (isEqual(effect.if_, constants[5]) && isLess(effect.new__2, constants[30])) {
               effect.new__2 += constants[5];
            }

            if (isGreater(effect.for_ + this.offsetY, bx.new_)) {
               this.movingItems.removeElement(effect);
            }
         }
      }

      for (int i = constants[2]; isLess(i, constants[4]); ++i) {
         eh player = (eh)Y.do__7.elementAt(i);
         // Only players with class__3 -1 whose x int_ is within 10 of their target else_ take part
         // in the bar sequence.
         if (isEqual(player.class__3, constants[1]) && isLess(hi.abs(player.else_ - player.int_), constants[13])) {
            // barState -2 ends the sequence and sets class__3 back to 0. The player whose char_
            // equals super_ gets do__12(10) and new__3(10); any other player gets byte__2 0, plus
            // new__3(9) when super_ is set.
            if (isEqual(this.barState, constants[6])) {
               this.barState = (byte)constants[1];
               player.class__3 = constants[2];
               if (isEqual(player.char_, this.super_)) {
                  player.do__12((byte)constants[13]);
                  player.new__3(constants[13]);
               } else {
                  player.byte__2 = (byte)constants[2];
                  if (notEqual(this.super_, constants[1])) {
                     player.new__3(constants[12]);
                  }
               }

               this.do__21 = false;
               if (isEqual(player.char_, AngelChip.data.char_)) {
                  player.int__2 = (byte)constants[2];
               }
            } else if (isEqual(player.class__3, constants[1])) {
               // While the sequence runs, a player with int__5 set gets a burst whenever
               // bx.break_%6 is 3.
               if (isTrue(player.int__5 ? 1 : 0) && isEqual(bx.break_ % constants[10], constants[7])) {
                  this.spawnBurst(player.int_, player.for_ - player.new_, constants[2]);
               }

               // Counts down from 20 (or 30) to -1, then switches to -2 with else_ pointed back at
               // the player's own bar x.
               if (notEqual(this.barState, constants[1])) {
                  if (isNonNegative(this.barState)) {
                     --this.barState;
                     if (isEqual(this.barState, constants[1])) {
                        this.barState = (byte)constants[6];
                        if (isEqual(player.char_, AngelChip.data.char_)) {
                           player.else_ = this.localBarX;
                        } else {
                           player.else_ = this.remoteBarX;
                        }
                     }
                  }
               } else {
                  // At barState -1 the sequence starts: every other player gets new__3(20) and
                  // byte__2 4, and do__6 is set on both players.
                  for (int j = constants[2]; isLess(j, constants[4]); ++j) {
                     eh other = (eh)Y.do__7.elementAt(j);
                     if (notEqual(other.char_, player.char_)) {
                        other.new__3(constants[19]);
                        other.byte__2 = (byte)constants[8];
                        other.do__6 = true;
                        player.do__6 = true;
                     }
                  }

                  this.barState = (byte)constants[19];
                  if (isTrue(this.do__21 ? 1 : 0)) {
                     this.barState = (byte)constants[31];
                  }
               }
            }
         }

         // final__3 is a pending health change moved into this__3 each tick, in steps of
         // else__3/100 + 1, trimmed so it lands exactly on zero. For example, else__3 250 with
         // final__3 5 moves 3, then 2.
         if (isPositive(player.final__3)) {
            int step = player.else__3 / constants[32] + constants[5];
            if (isNegative(player.final__3 - step)) {
               step = player.final__3;
            }

            player.final__3 -= step;
            player.this__3 += step;
         } else if (isNegative(player.final__3)) {
            int step = player.else__3 / constants[32] + constants[5];
            if (isPositive(player.final__3 + step)) {
               step = -player.final__3;
            }

            player.this__3 -= step;
            player.final__3 += step;
         }

         // Pending mana if__6 moves into try__4 the same way, with the step also taken from
         // else__3.
         if (isPositive(player.if__6)) {
            int step = player.else__3 / constants[32] + constants[5];
            if (isNegative(player.if__6 - step)) {
               step = player.if__6;
            }

            player.if__6 -= step;
            player.try__4 += step;
         } else if (isNegative(player.if__6)) {
            int step = player.else__3 / constants[32] + constants[5];
            if (isPositive(player.if__6 + step)) {
               step = -player.if__6;
            }

            player.try__4 -= step;
            player.if__6 += step;
         }
      }

      // Tally lifetimes drop by 1 per tick, and entries are removed at 0.
      for (int j = constants[2]; isLess(j, this.newItems.size()); ++j) {
         gD item = (gD)this.newItems.elementAt(j);
         item.byte_ -= constants[5];
         if (isNonPositive(item.byte_)) {
            this.newItems.removeElement(item);
         }
      }

      if (isNotNull(bX.do__5) && isTrue(bX.do__5 instanceof al ? 1 : 0) && isTrue(this.refreshChest ? 1 : 0)) {
         this.refreshChest = false;
         al.do__17().do__15(this.cells);
      }

   }

   public final void if__4(int key, int arg) {
      switch (key) {
         // Key 20 toggles the selection. With no partner, local input enabled and a settled board,
         // the cursor cell becomes the partner, so the next cursor move swaps; otherwise the
         // selection is cleared. Key 21 ends the turn.
         case 20:
            if (isZero(this.swapping ? 1 : 0)) {
               if (isEqual(this.goto__2, constants[1]) && same(this.new_, this.primaryCommand) && isEqual(this.byte__4, AngelChip.data.char_) && isZero(this.boardBusy ? 1 : 0)) {
                  this.goto__2 = this.long__2;
                  break;
               }

               this.goto__2 = constants[1];
            }
            break;
         case 21:
            this.else_();
            break;
         default:
            break;
      }

      super.if__4(key, arg);
   }

   public final void try__3(int turnPlayer) {
      if (isZero(this.gameOver ? 1 : 0)) {
         this.goto__2 = constants[1];
         // Restarts the deadline for the new turn.
         Y.if__6 = System.currentTimeMillis() + Y.case__4 * constants[25];
         this.byte__4 = turnPlayer;
         this.recheckMatches = false;
         if (isEqual(turnPlayer, AngelChip.data.char_)) {
            // A local turn with no possible move is reported through writeDefault, and the
            // commands are left as they were.
            if (!isTrue(this.hasPossibleMove() ? 1 : 0)) {
               PacketWriter.getInstance().writeDefault();
               return;
            }

            this.int_ = this.secondaryCommand;
            this.new_ = this.primaryCommand;
            if (isNotNull(bX.do__5) && isTrue(bX.do__5 instanceof al ? 1 : 0)) {
               al.do__17().do__15(this.cells);
               return;
            }
         } else {
            // On a remote turn local input is blocked.
            this.endTurnIfNoMatch = false;
            this.new_ = null;
            this.int_ = null;
         }
      }

   }

   public final void const_() {
      Scroller.getInstance().reset();
      int xOffset = this.offsetX;
      int offset = this.tileSize << constants[7];
      // On screens where bx.goto__2 is below 250, the bars spread over bx.char__2 - 50 starting at
      // x 25, rather than over the board.
      if (isLess(bx.goto__2, constants[21])) {
         offset = bx.char__2 - constants[26];
         xOffset = constants[27];
      }

      for (int i = constants[2]; isLess(i, Y.do__6); ++i) {
         eh player;
         if (notEqual((player = (eh)Y.do__7.elementAt(i)).char_, constants[1])) {
            if (notEqual(player.char_, AngelChip.data.char_)) {
               fj.if__5(player);
            }

            // Bar y is bx.goto__2 - bx.if__3 - dH.byte_/2, stored in both byte_ and for_.
            player.byte_ = player.for_ = bx.goto__2 - bx.if__3 - dH.byte_ / constants[4];
            // If that y lies within the board height, the bars move left of the board, clamped at
            // 0. The assignment inside the condition only happens when the first test holds, and
            // xOffset is not reset between players, so a change carries over to the next player.
            if (isLess(player.for_, this.tileSize << constants[7]) && isNegative(xOffset = this.offsetX - this.barWidth - constants[18] * dH.this_)) {
               xOffset = constants[2];
            }

            if (isLess(bx.char__2, constants[24])) {
               player.byte_ = player.for_ = bx.goto__2 - constants[13];
            }

            if (isZero(bx.int_) && isGreater(bx.char__2, constants[28])) {
               player.byte_ = player.for_ -= constants[13];
            }

            // Example with offsetX 56, 16 px tiles, dH.this_ 1 and barWidth 40: localBarX = 56 +
            // 15 + 40 = 111 and remoteBarX = 56 + 128 - 15 - 40 = 129.
            if (isEqual(player.char_, AngelChip.data.char_)) {
               this.localBarX = xOffset + constants[18] * dH.this_ + this.barWidth;
               player.else_ = player.int_ = this.localBarX;
               player.goto__2 = (byte)constants[2];
               player.int__2 = (byte)constants[2];
            } else {
               this.remoteBarX = xOffset + offset - constants[18] * dH.this_ - this.barWidth;
               player.else_ = player.int_ = this.remoteBarX;
               player.int__2 = player.goto__2 = dF.case__2;
            }

            player.void__3 = (byte)constants[2];
            player.if__10((byte)constants[2]);
            player.int__4(player.byte__2);
         }
      }

   }

   public final void if__3(Graphics g) {
      super.if__3(g);
      if (isNotNull(al.do__17().do__9) && isZero(al.do__17().do__9.equals("") ? 1 : 0)) {
         bx.int__2.do__7(g, al.do__17().do__9, this.offsetX + (this.tileSize << constants[7]) / constants[4], constants[5], constants[4]);
      }

      // Without an active board only for__3 draws.
      if (isZero(Y.for__2 ? 1 : 0)) {
         this.for__3(g);
      } else {
         bx.if__5(g);
         // From here on, coordinates are relative to the board's top-left corner.
         g.translate(this.offsetX, this.offsetY);
         if (notEqual(aC.if__3((short)constants[36]).index, constants[1])) {
            // Tallies are drawn under the board: the local player's from the left, 17 px apart,
            // and others mirrored from the right. Each icon is the 16 px row type*16 of image 876.
            for (int i = constants[2]; isLess(i, this.newItems.size()); ++i) {
               gD item = (gD)this.newItems.elementAt(i);
               int itemX = i * constants[37] - this.tileSize / constants[4] + constants[0];
               if (notEqual(item.new__2, AngelChip.data.char_)) {
                  itemX = (this.tileSize << constants[7]) - i * constants[37] + this.tileSize / constants[4] - constants[0];
               }

               int sourceY = item.for__2 << constants[8];
               int itemY = (this.tileSize << constants[7]) + this.tileSize;
               g.drawRegion(aC.if__3((short)constants[36]).image, constants[2], sourceY, constants[3], constants[3], constants[2], itemX, itemY, constants[7]);
               bx.if_.do__7(g, String.valueOf(item.do__5), itemX, (this.tileSize << constants[7]) + this.tileSize - dH.byte_ / constants[4], constants[4]);
            }
         }

         // Clips to the board plus half a tile on each side.
         g.setClip(-this.tileSize / constants[4], -this.tileSize / constants[4], (this.tileSize << constants[7]) + this.tileSize, (this.tileSize << constants[7]) + this.tileSize);
         // On the local turn the cursor is hidden whenever bx.break_%10 is 5, so it blinks. While
         // a partner is selected, the cursor switches between frames 1 and 0 every 3 ticks.
         if (isNonNegative(this.long__2) && isNotNull(this.cells[this.long__2 / constants[0]][this.long__2 % constants[0]]) && (!isEqual(this.byte__4, AngelChip.data.char_) || notEqual(bx.break_ % constants[13], constants[9]))) {
            int cursorImageId = isGreater(bx.goto__2, constants[21]) ? constants[38] : constants[39];
            ImageInfo cursorImage;
            if (notEqual((cursorImage = aC.if__3((short)cursorImageId)).index, constants[1])) {
               Image frames = cursorImage.image;
               int frame = notEqual(this.goto__2, constants[1]) && isLess(bx.break_ % constants[10], constants[7]) ? constants[5] : constants[2];
               g.drawRegion(frames, constants[2], frame * this.tileSize, this.tileSize, this.tileSize, constants[2], this.cells[this.long__2 / constants[0]][this.long__2 % constants[0]].int_, this.cells[this.long__2 / constants[0]][this.long__2 % constants[0]].for_, constants[2]);
            }
         }

         // Negative types (-1 empty, -2 placeholder) are skipped; each type is a row cellSize
         // pixels high in the gem image.
         int gemImageId = isGreater(bx.goto__2, constants[21]) ? constants[40] : constants[36];
         ImageInfo gemImage;
         if (notEqual((gemImage = aC.if__3((short)gemImageId)).index, constants[1])) {
            for (int i = constants[2]; isLess(i, constants[0]); ++i) {
               for (int j = constants[2]; isLess(j, constants[0]); ++j) {
                  if (isNotNull(this.cells[i][j]) && isNonNegative(this.cells[i][j].for__2)) {
                     g.drawRegion(gemImage.image, constants[2], this.cells[i][j].for__2 * this.cellSize, this.cellSize, this.cellSize, constants[2], this.cells[i][j].int_, this.cells[i][j].for_, constants[2]);
                  }
               }
            }
         }

         bx.if__5(g);
         if (isGreater(bx.char__2, constants[24])) {
            this.for__3(g);
         }

         this.drawPlayers(g);
         bx.if__5(g);
         String timerText = "";
         // Shows the remaining whole seconds, -(do__12 - if__6)/1000, so 15 500 ms before the
         // deadline shows 15.
         if (isTrue(compareLong(Y.if__6, 0L))) {
            long remaining = (Y.do__12 - Y.if__6) / 1000L;
            timerText = timerText + -remaining;
         }

         bx.new__2.do__7(g, timerText, this.offsetX + (this.tileSize << constants[7]) / constants[4], this.offsetY + (this.tileSize << constants[7]) + bx.new__2.do__2() + constants[4], constants[4]);
         if (isNotNull(bX.do__5) && isTrue(bX.do__5 instanceof al ? 1 : 0)) {
            if (isTrue(al.do__17().for__3 ? 1 : 0)) {
               // The first text is blank whenever bx.break_%10 is above 7, so it blinks.
               bx.int__2.do__7(g, isGreater(bx.break_ % constants[13], constants[11]) ? "" : "R\u01b0\u01a1ng \u0111\u1ed3 \u0111\u00e3 \u0111\u1ea7y!", this.offsetX + (this.tileSize << constants[7]) / constants[4], this.offsetY + (this.tileSize << constants[7]) + bx.new__2.do__2() - constants[18], constants[4]);
            } else {
               bx.int__2.do__7(g, "KCX: +" + al.if_ + " NHB: +" + al.for__2, this.offsetX + (this.tileSize << constants[7]) / constants[4], this.offsetY + (this.tileSize << constants[7]) + bx.new__2.do__2() - constants[18], constants[4]);
            }
         }

         this.drawEffects(g);
      }

      // Two labels show Y.do__9 and Y.if__4 unless aQ.int__2 is set.
      if (isZero(aQ.int__2 ? 1 : 0)) {
         bx.int__2.do__7(g, "Ph\u00f2ng: " + Y.do__9, bx.do__16.if_, bx.do__16.for_ + constants[18], bx.do__16.do__4);
         bx.int__2.do__7(g, "B\u00e0n: " + Y.if__4, bx.do__16.if_, bx.do__16.for_ + constants[41], bx.do__16.do__4);
      }

      aQ.do__19(g);
   }

   public final void do__3(Graphics g) {
      // The board is drawn first, so the superclass draws over it.
      this.if__3(g);
      super.do__3(g);
   }

   // Draws the health and mana bars, names and status icons of both players.
   private void drawPlayers(Graphics g) {
      // Fill offsets stay 0 for the local player; the remote bars fill from the right, so their
      // offsets are recomputed for that player.
      int hpFillOffset = constants[2];
      int mpFillOffset = constants[2];

      for (int i = constants[2]; isLess(i, constants[4]); ++i) {
         eh player = (eh)Y.do__7.elementAt(i);
         // The icon, chosen by do__21, shows only during the bar sequence for players whose
         // byte__2 is 0. Its two frames, 48*dH.this_ square, switch every 3 ticks.
         if (notEqual(this.barState, constants[1]) && isEqual(player.class__3, constants[1]) && isZero(player.byte__2)) {
            int iconId = isTrue(this.do__21 ? 1 : 0) ? constants[44] : constants[45];
            ImageInfo icon;
            if (notEqual((icon = aC.if__3((short)iconId)).index, constants[1])) {
               Image frames = icon.image;
               int frame = isLess(bx.break_ % constants[10], constants[7]) ? constants[2] : constants[5];
               g.drawRegion(frames, constants[2], constants[46] * dH.this_ * frame, constants[46] * dH.this_, constants[46] * dH.this_, constants[2], player.int_, player.for_ - player.new_ / constants[4], constants[7]);
            }
         }

         int barX;
         int mpPendingOffset;
         int hpPendingOffset;
         int textOffset;
         int textAnchor;
         int iconOffset;
         int iconTextOffset;
         // Local bars end 10 + 10*dH.this_ left of localBarX, and their labels sit on the bar's
         // right side.
         if (isEqual(player.char_, AngelChip.data.char_)) {
            barX = this.localBarX - (constants[13] + constants[13] * dH.this_ + this.barWidth);
            hpFillOffset = constants[2];
            mpPendingOffset = constants[2];
            hpPendingOffset = constants[2];
            mpFillOffset = constants[2];
            textOffset = constants[6];
            textAnchor = constants[5];
            iconOffset = this.barWidth - constants[11];
            iconTextOffset = this.barWidth - constants[3] * dH.this_;
            if (isGreater(bx.char__2, constants[24])) {
               bx.if_.do__7(g, player.do__19() + " " + bT.do__5(), barX + this.barWidth, player.for_, constants[5]);
            }
         } else {
            barX = this.remoteBarX + constants[13] + constants[13] * dH.this_;
            // For example, barWidth 40 and health 30 of 100 give a 12 px fill at offset 28.
            hpFillOffset += this.barWidth - player.this__3 * this.barWidth / player.else__3;
            mpFillOffset += this.barWidth - player.try__4 * this.barWidth / player.void__2;
            hpPendingOffset = this.barWidth - (player.this__3 + player.final__3) * this.barWidth / player.else__3;
            mpPendingOffset = this.barWidth - (player.try__4 + player.if__6) * this.barWidth / player.void__2;
            textOffset = this.barWidth + constants[4];
            iconOffset = constants[0];
            textAnchor = constants[2];
            iconTextOffset = constants[3] * dH.this_;
            if (isGreater(bx.char__2, constants[24])) {
               bx.if_.do__7(g, player.do__19() + " " + bT.do__5(), barX, player.for_, constants[2]);
            }
         }

         bx.if_.do__7(g, String.valueOf(player.this__3), barX + textOffset, player.for_ - (dH.byte_ << constants[5]) + constants[7] * dH.this_ - dH.byte_ / constants[4], textAnchor);
         bx.if_.do__7(g, String.valueOf(player.try__4), barX + textOffset, player.for_ - dH.byte_ + constants[7] * dH.this_ - dH.byte_ / constants[4], textAnchor);
         // The goto__3 icon shows steadily, or blinks every 3 ticks while this__2 counts down by
         // one per draw.
         if (isPositive(player.goto__3) && !isPositive(player.this__2) || isPositive(player.this__2) && isLess(bx.break_ % constants[10], constants[7])) {
            aC.do__18(g, constants[47], barX + iconOffset, player.for_ - dH.byte_ * constants[7], constants[7]);
            bx.if_.do__7(g, String.valueOf(player.goto__3), barX + iconTextOffset, player.for_ - dH.byte_ * constants[7] - dH.byte_ / constants[4], textAnchor);
            if (isPositive(player.this__2)) {
               player.this__2 -= constants[5];
            }
         }

         // The bar background blinks while a health change is pending.
         if (isTrue(player.final__3) && isAtLeast(bx.break_ % constants[10], constants[7])) {
            g.setColor(constants[48]);
         } else {
            g.setColor(constants[2]);
         }

         g.fillRect(barX, player.for_ - (dH.byte_ << constants[5]), this.barWidth, constants[10] * dH.this_);
         g.fillRect(barX, player.for_ - dH.byte_, this.barWidth, constants[10] * dH.this_);
         // A pending gain is drawn first at its full future length, so the current fill covers
         // only part of it.
         if (isPositive(player.final__3)) {
            g.setColor(constants[49]);
            g.fillRect(barX + hpPendingOffset, player.for_ - constants[8] - constants[13] * dH.this_, (player.this__3 + player.final__3) * this.barWidth / player.else__3, constants[10] * dH.this_);
         }

         if (isTrue(player.final__3) && isAtLeast(bx.break_ % constants[10], constants[7])) {
            g.setColor(constants[50]);
         } else {
            g.setColor(constants[51]);
         }

         g.fillRect(barX + hpFillOffset, player.for_ - (dH.byte_ << constants[5]), player.this__3 * this.barWidth / player.else__3, constants[10] * dH.this_);
         g.setColor(constants[52]);
         g.drawRect(barX, player.for_ - (dH.byte_ << constants[5]), this.barWidth, constants[10] * dH.this_);
         g.drawRect(barX, player.for_ - dH.byte_, this.barWidth, constants[10] * dH.this_);
         if (isPositive(player.if__6)) {
            g.setColor(constants[53]);
            g.fillRect(barX + mpPendingOffset, player.for_ - dH.byte_ + constants[5], (player.try__4 + player.if__6) * this.barWidth / player.void__2, constants[10] * dH.this_ - constants[5]);
         }

         // The mana fill blinks between two colours while mana is pending or int__5 is set.
         if (isZero(player.if__6) && !isTrue(player.int__5 ? 1 : 0) || !isAtLeast(bx.break_ % constants[10], constants[7])) {
            g.setColor(constants[55]);
         } else {
            g.setColor(constants[54]);
         }

         g.fillRect(barX + mpFillOffset, player.for_ - dH.byte_ + constants[5], player.try__4 * this.barWidth / player.void__2, constants[10] * dH.this_ - constants[5]);
      }

   }

   private void drawEffects(Graphics g) {
      // Flashes use image 877. Falling shards draw frame row new__2/5; homing shards draw new__2/2
      // + 1 when do__5 is not negative.
      for (int i = constants[2]; isLess(i, this.movingItems.size()); ++i) {
         gD effect;
         if (isPositive((effect = (gD)this.movingItems.elementAt(i)).byte_)) {
            aC.do__18(g, constants[56], effect.int_, effect.for_, constants[7]);
         } else if (isTrue(effect.if__4 ? 1 : 0)) {
            this.spriteSet.drawRowTransformed(effect.new__2 / constants[9], effect.int_, effect.for_, constants[2], constants[7], g);
         } else if (isNonNegative(effect.do__5)) {
            this.spriteSet.drawRowTransformed(effect.new__2 / constants[4] + constants[5], effect.int_, effect.for_, constants[2], constants[7], g);
         }
      }

   }

   public final void new__4(Graphics g) {
      // Clips to the board plus half a tile, then paints a 10x10 checker in two colours by parity,
      // starting one tile above and left of the board so it overhangs on every side.
      g.setClip(this.offsetX - this.tileSize / constants[4], this.offsetY - this.tileSize / constants[4], (this.tileSize << constants[7]) + this.tileSize + constants[5], (this.tileSize << constants[7]) + this.tileSize + constants[5]);

      for (int i = constants[2]; isLess(i, constants[13]); ++i) {
         for (int j = constants[2]; isLess(j, constants[13]); ++j) {
            if (isEqual(j % constants[4], i % constants[4])) {
               g.setColor(constants[42]);
            } else {
               g.setColor(constants[43]);
            }

            g.fillRect(this.offsetX - this.tileSize + i * this.tileSize, this.offsetY + j * this.tileSize - this.tileSize, this.tileSize, this.tileSize);
         }
      }

      // Two nested frames are drawn around the board, the inner one 1 px inside the outer.
      g.setColor(constants[2]);
      g.drawRect(this.offsetX - this.tileSize / constants[4], this.offsetY - this.tileSize / constants[4], (this.tileSize << constants[7]) + this.tileSize, (this.tileSize << constants[7]) + this.tileSize);
      g.drawRect(this.offsetX - this.tileSize / constants[4] + constants[5], this.offsetY - this.tileSize / constants[4] + constants[5], (this.tileSize << constants[7]) + this.tileSize - constants[4], (this.tileSize << constants[7]) + this.tileSize - constants[4]);
   }

   final void else_() {
      // Ends the local turn: sends an empty packet, sets the turn player to -1 and blocks input.
      PacketWriter.getInstance().writeEmpty();
      this.byte__4 = constants[1];
      this.new_ = Y.for__5;
      this.int_ = null;
   }

   public final void new__2() {
      super.new__2();
      // A press inside the board with no partner selects the cell under the pointer and starts a
      // drag. For example, a press 40 px right and 20 px below the origin with 16 px tiles selects
      // row 1, column 2, index 10.
      if (isTrue(bx.if__4 ? 1 : 0) && isTrue(bx.do__18(this.offsetX, this.offsetY, this.tileSize << constants[7], this.tileSize << constants[7]) ? 1 : 0) && isEqual(this.goto__2, constants[1])) {
         bx.if__4 = false;
         this.dragging = true;
         int col = (bx.do__12 - this.offsetX) / this.tileSize;
         int row = (bx.this_ - this.offsetY) / this.tileSize;
         this.long__2 = row << constants[7];
         this.long__2 += col;
      }

      if (isZero(this.swapping ? 1 : 0) && isZero(this.boardBusy ? 1 : 0) && same(this.new_, this.primaryCommand) && notSame(this.new_, Y.for__5) && isTrue(this.dragging ? 1 : 0)) {
         if (isTrue(bx.try__3 ? 1 : 0)) {
            int dragX = bx.for__5();
            int dragY = bx.if__12();
            // A drag past half a tile (8 px with 16 px tiles) swaps the start cell with one
            // neighbour and ends the drag. dragX below -tile/2 pairs it with the right neighbour,
            // dragX above tile/2 with the left, dragY below -tile/2 with the cell below, and dragY
            // above tile/2 with the cell above. Edge checks keep the partner inside the grid, and
            // long__2 follows the moved gem.
            if (isLess(dragX, -this.tileSize / constants[4])) {
               if (isLess(this.long__2 % constants[0], constants[11])) {
                  ++this.long__2;
                  this.goto__2 = this.long__2 - constants[5];
                  this.dragging = false;
                  this.case_();
               }
            } else if (isGreater(dragX, this.tileSize / constants[4])) {
               if (isPositive(this.long__2 % constants[0])) {
                  --this.long__2;
                  this.goto__2 = this.long__2 + constants[5];
                  this.dragging = false;
                  this.case_();
               }
            } else if (isLess(dragY, -this.tileSize / constants[4])) {
               if (isLess(this.long__2 / constants[0], constants[11])) {
                  this.goto__2 = (this.long__2 += constants[0]) - constants[0];
                  this.dragging = false;
                  this.case_();
               }
            } else if (isGreater(dragY, this.tileSize / constants[4]) && isAtLeast(this.long__2, constants[0])) {
               this.goto__2 = (this.long__2 -= constants[0]) + constants[0];
               this.dragging = false;
               this.case_();
            }
         }

         // bx.byte__2 cancels the drag.
         if (isTrue(bx.byte__2 ? 1 : 0)) {
            bx.byte__2 = false;
            this.dragging = false;
         }
      }

      // do__28(2) moves the cursor up, 4 left, 6 right and 8 down, staying inside the grid; case_
      // then swaps only if key 20 set a partner.
      if (isTrue(Y.for__2 ? 1 : 0) && notSame(this.new_, Y.for__5)) {
         if (isTrue(bx.do__28(constants[4]) ? 1 : 0)) {
            if (isZero(this.swapping ? 1 : 0) && isZero(this.boardBusy ? 1 : 0)) {
               if (isAtLeast(this.long__2, constants[0])) {
                  this.long__2 -= constants[0];
               }

               this.case_();
               return;
            }
         } else if (isTrue(bx.do__28(constants[8]) ? 1 : 0)) {
            if (isZero(this.swapping ? 1 : 0) && isZero(this.boardBusy ? 1 : 0)) {
               if (isPositive(this.long__2 % constants[0])) {
                  --this.long__2;
               }

               this.case_();
               return;
            }
         } else if (isTrue(bx.do__28(constants[10]) ? 1 : 0)) {
            if (isZero(this.swapping ? 1 : 0) && isZero(this.boardBusy ? 1 : 0)) {
               if (isLess(this.long__2 % constants[0], constants[11])) {
                  ++this.long__2;
               }

               this.case_();
               return;
            }
         } else if (isTrue(bx.do__28(constants[0]) ? 1 : 0) && isZero(this.swapping ? 1 : 0) && isZero(this.boardBusy ? 1 : 0)) {
            if (isLess(this.long__2 / constants[0], constants[11])) {
               this.long__2 += constants[0];
            }

            this.case_();
         }
      }

   }

   // Checks whether the gem at the given cell lines up with two equal neighbours.
   private boolean formsMatch(int index) {
      // Returns false without a partner or on a busy board. Each pattern must keep both neighbours
      // inside the grid; for example, index 19 with pattern 2 tests (2,4) and (2,5).
      if (notEqual(this.goto__2, constants[1]) && isZero(this.boardBusy ? 1 : 0)) {
         for (int pattern = constants[2]; isLess(pattern, this.swapColOffsets.length); ++pattern) {
            if (isNonNegative(index / constants[0] + this.swapRowOffsets[pattern][constants[2]]) && isLess(index / constants[0] + this.swapRowOffsets[pattern][constants[2]], constants[0]) && isNonNegative(index / constants[0] + this.swapRowOffsets[pattern][constants[5]]) && isLess(index / constants[0] + this.swapRowOffsets[pattern][constants[5]], constants[0]) && isNonNegative(index % constants[0] + this.swapColOffsets[pattern][constants[2]]) && isLess(index % constants[0] + this.swapColOffsets[pattern][constants[2]], constants[0]) && isNonNegative(index % constants[0] + this.swapColOffsets[pattern][constants[5]]) && isLess(index % constants[0] + this.swapColOffsets[pattern][constants[5]], constants[0]) && isEqual(this.cells[index / constants[0]][index % constants[0]].for__2, this.cells[index / constants[0] + this.swapRowOffsets[pattern][constants[2]]][index % constants[0] + this.swapColOffsets[pattern][constants[2]]].for__2) && isEqual(this.cells[index / constants[0]][index % constants[0]].for__2, this.cells[index / constants[0] + this.swapRowOffsets[pattern][constants[5]]][index % constants[0] + this.swapColOffsets[pattern][constants[5]]].for__2)) {
               return true;
            }
         }

         return false;
      }

      return false;
   }

   // Looks for any single swap on the board that would line up three equal gems.
   private boolean hasPossibleMove() {
      // Example with pattern 0: when (r,c), (r,c+1) and (r,c-2) are equal, swapping (r,c-2) with
      // (r,c-1) gives three in a row.
      for (int row = constants[2]; isLess(row, constants[0]); ++row) {
         for (int col = constants[2]; isLess(col, constants[0]); ++col) {
            for (int pattern = constants[2]; isLess(pattern, this.hintColOffsets.length); ++pattern) {
               if (isNonNegative(row + this.hintRowOffsets[pattern][constants[2]]) && isLess(row + this.hintRowOffsets[pattern][constants[2]], constants[0]) && isNonNegative(row + this.hintRowOffsets[pattern][constants[5]]) && isLess(row + this.hintRowOffsets[pattern][constants[5]], constants[0]) && isNonNegative(col + this.hintColOffsets[pattern][constants[2]]) && isLess(col + this.hintColOffsets[pattern][constants[2]], constants[0]) && isNonNegative(col + this.hintColOffsets[pattern][constants[5]]) && isLess(col + this.hintColOffsets[pattern][constants[5]], constants[0]) && isEqual(this.cells[row][col].for__2, this.cells[row + this.hintRowOffsets[pattern][constants[2]]][col + this.hintColOffsets[pattern][constants[2]]].for__2) && isEqual(this.cells[row][col].for__2, this.cells[row + this.hintRowOffsets[pattern][constants[5]]][col + this.hintColOffsets[pattern][constants[5]]].for__2)) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   public final void do__31(Vector lines) {
      dZ dialog = dZ.do__2();
      String title = "";
      dialog.do__8 = title;
      // new__4 is the title size from bx.byte__3.do__6 plus 20*dH.this_, with a floor of 50 +
      // 20*dH.this_.
      dialog.new__4 = bx.byte__3.do__6(dialog.do__8) + constants[19] * dH.this_;
      if (isLess(dialog.new__4, constants[26] + constants[19] * dH.this_)) {
         dialog.new__4 = constants[26] + constants[19] * dH.this_;
      }

      dialog.do__4 = lines;
      // Height grows by dH.case_ per line, plus fixed padding.
      dialog.do__5 = dialog.do__4.size() * dH.case_ + (dH.break_ << constants[5]) + constants[13] + w.do__6;
      dialog.int__2 = constants[2];

      // int__2 becomes the largest line size plus 20, at least 176, and at least 240*dH.this_ when
      // bx.char__2 is 240 or more.
      for (int i = constants[2]; isLess(i, dialog.do__4.size()); ++i) {
         String line = (String)dialog.do__4.elementAt(i);
         if (isGreater(bx.byte__3.do__6(line) + constants[19], dialog.int__2)) {
            dialog.int__2 = bx.byte__3.do__6(line) + constants[19];
         }
      }

      if (isLess(dialog.int__2, constants[58])) {
         dialog.int__2 = constants[58];
      }

      if (isAtLeast(bx.char__2, constants[59]) && isLess(dialog.int__2, constants[59] * dH.this_)) {
         dialog.int__2 = constants[59] * dH.this_;
      }

      // Centred horizontally, with its bottom 10 px above bx.new_ - bx.if__3.
      dialog.for_ = (bx.char__2 - dialog.int__2) / constants[4];
      dialog.if_ = bx.new_ - bx.if__3 - dialog.do__5 - constants[13];
      dZ.do__2().new_ = new fN(bT.bq, constants[1], this);
      this.new_ = Y.do__13;
      this.int_ = null;
      this.byte__4 = constants[1];
      Y.break_();
      this.try_ = null;
      // gameOver stops do__27 and try__3 from acting after the match ends.
      this.gameOver = true;
      if (isNotNull(bX.do__5) && isTrue(bX.do__5 instanceof al ? 1 : 0)) {
         al.do__17().do__8(constants[8]);
      }

   }

   /**
    * Comparison wrappers; booleans are passed in as 1 or 0 for isZero and isTrue.
    */
   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean same(Object first, Object second) {
      return first == second;
   }

   private static boolean notSame(Object first, Object second) {
      return first != second;
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean isNonPositive(int value) {
      return value <= 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isAtLeast(int value, int limit) {
      return value >= limit;
   }

   private static boolean isAtMost(int value, int limit) {
      return value <= limit;
   }

   private static boolean isGreater(int value, int limit) {
      return value > limit;
   }

   private static boolean isLess(int value, int limit) {
      return value < limit;
   }

   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isTrue(int value) {
      return value != 0;
   }

   private static boolean notEqual(int first, int second) {
      return first != second;
   }

   /**
    * Returns -1, 0 or 1; isTrue(compareTime(x, 0)) means x != 0, and isPositive(compareTime(a, b))
    * means a > b.
    */
   private static int compareTime(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   private static int compareLong(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }
}
