package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import main.AngelChip;

/**
 * Singleton task that drives the diamond routine. It reacts to the current screen, to the state
 * set through do__6, do__8 and do__15, and to chat from "admin". Its settings persist under
 * "DiamondSettings".
 */
public final class al extends hc {
   private static final String menuKey;
   private static al instance;
   public static boolean int__3;
   public static boolean new__2;
   public static boolean do__6;
   public static boolean if__2;
   public static boolean try__2;
   public static int do__4;
   public static az do__8;
   public static byte if__4;
   public static byte do__7;
   private int state;
   private boolean chestScanned;
   private boolean byteFlag;
   private gD[][] grid;
   private long timeoutMs;
   public String do__9;
   public long if__5 = 0L;
   public long do__10;
   public static int for__2;
   public static int if_;
   public boolean for__3;
   private static int[] constants;

   /**
    * Resets per-run state. if__4 is static, so its retry count lasts across screens within a run
    * and clears only here.
    */
   public final void int_() {
      super.short_();
      this.state = constants[0];
      this.for__3 = constants[0] != 0;
      // Idle timeout is 45000 ms plus a term from aQ.do__16. The default branch recomputes it with
      // the same formula each time it fires.
      this.timeoutMs = 45000L + aQ.do__16(constants[0], constants[1]) * constants[2];
      this.do__10 = do__4 * constants[3];
      this.do__9 = br.do__10(br.do__2 + constants[4]);
      this.chestScanned = constants[0] != 0;
      this.byteFlag = constants[0] != 0;
      if__4 = (byte) constants[0];
   }

   protected final void if__2() {
      // try_ is refreshed whenever a state is handled, so this fires only after 300000 ms (5
      // minutes) with no progress. It then calls aQ.else__2 and waits 16 s.
      if (System.currentTimeMillis() - try_ > 300000L) {
         aQ.else__2();
         aQ.do__18(16000L);
         return;
      }

      // Each branch below returns, so at most one screen action happens per call. The item-use
      // block and the state switch run only when bx.do__23 is neither Y nor gK, in either form.
      if (!(bx.do__23 instanceof Y) && !(bx.do__23 instanceof gK) && !bx.do__23.do__9(Y.do__15) && !bx.do__23.do__9(gK.do__26())) {
         if (bx.do__23 instanceof fO) {
            return;
         }

         if (bx.do__23 instanceof er) {
            er.do__17().for__3();
            return;
         }

         if (bx.do__23 instanceof fs) {
            fs.do__10().int_();
            return;
         }

         if (!(bx.do__23 instanceof gs) && !(bx.do__23 instanceof gQ)) {
            if (!(bx.do__23 instanceof dT) && fj.new_ != constants[18] && fj.new_ != constants[25]) {
               if (bx.do__23 instanceof fQ) {
                  // At most constants[5] (3) retries through eB, each followed by a wait of up to
                  // 5 s. After that the screen's own if_ is used.
                  if (if__4 < constants[5]) {
                     if__4 += constants[6];
                     PacketWriter.getInstance().writeTail();
                     aQ.else__4(5000L);
                     return;
                  }

                  fQ.do__15().if_();
                  return;
               }

               if (bx.do__23 instanceof q) {
                  if (if__4 < constants[5]) {
                     if__4 += constants[6];
                     PacketWriter.getInstance().writeTail();
                     aQ.else__4(5000L);
                     return;
                  }

                  q.do__14().if_();
                  return;
               }

               if (bx.do__23 instanceof GameScene) {
                  GameScene.getInstance().case_();
                  if (aQ.else__4(15000L)) {
                     aQ.if__9(2000L);
                  }

                  return;
               }

               if (fj.new_ != constants[7] && !aQ.do__3(fj.new_)) {
                  gs.do__44().return_();
                  aQ.if__9(1000L);
                  return;
               }

               hc.float_();
               return;
            }

            gs.do__44().return_();
            aQ.if__9(1000L);
            return;
         }

         long elapsed;
         // Keeps at least 2000 ms after new_ on a gQ screen. For example, elapsed 600 waits a
         // further 1400 ms.
         if (bx.do__23 instanceof gQ && (elapsed = System.currentTimeMillis() - new_) < 2000L) {
            aQ.if__9(2000L - elapsed);
         }

         // When timed switching is on, if__5 is the next due time, pushed forward by do__10 (do__4
         // * constants[3]) before switching.
         if (try__2 && System.currentTimeMillis() > if__5) {
            if__5 = System.currentTimeMillis() + do__10;
            startNext();
            return;
         }

         if (!aQ.do__3(fj.new_) && !aQ.for__5()) {
            gs.do__44().return_();
            aQ.if__9(1000L);
            return;
         }

         // Cleared before the request so the null check after the wait only sees a value set
         // during the wait.
         do__8 = null;
         fj.int_ = constants[22];
         fj.byte_ = constants[23];
         bx.int_();
         gs.for__3 = (byte) constants[6];
         fV.do__22().if__4((short) constants[24]);
         if (aQ.else__4(90000L)) {
            if (do__8 != null) {
               do__8.if__6();
            }

            aQ.if__9(2000L);
         }

         return;
      }

      // Use up the collected items once, after the chest was reported full
      if (for__3 && (new__2 || do__6) && !chestScanned) {
         // Marked as scanned before the scan, so it runs once per run even when nothing usable is
         // listed.
         chestScanned = constants[6] != 0;
         int count = constants[0];
         dV.do__2 = null;
         // dV.do__5 is raised only while the list is fetched and is lowered again whatever the
         // outcome.
         dV.do__5 = constants[6] != 0;
         fV.do__22().void_(AngelChip.data.char_);
         if (aQ.if__3(5000L) && dV.do__2 != null) {
            // Null entries are skipped. There is a 50 ms pause after each use.
            for (int v = constants[0]; v < dV.do__2.size(); ++v) {
               cj item;
               if ((item = (cj) dV.do__2.elementAt(v)) != null) {
                  if (new__2 && item.do__2 == constants[8]) {
                     ++count;
                     fV.do__22().for_(constants[8], constants[6]);
                     aQ.if__9(50L);
                  }

                  if (do__6 && item.do__2 == constants[9]) {
                     ++count;
                     fV.do__22().for_(constants[9], constants[6]);
                     aQ.if__9(50L);
                  }
               }
            }
         }

         dV.do__5 = constants[0] != 0;
         // for__3 stays set when nothing was used, so the int__3 check in states 1, 2 and 4 can
         // still switch away.
         if (count > 0) {
            for__3 = constants[0] != 0;
         }
      }

      switch (state) {
         case 1:
            state = constants[0];
            try_ = System.currentTimeMillis();
            // Switching on a full chest takes priority over the timed switch. super.do__7 runs
            // only once per run, guarded by byteFlag.
            if (int__3 && for__3) {
               if (bx.do__23 instanceof er) {
                  er.do__17().for__3();
               }

               for__3 = constants[0] != 0;
               bX.do__8(new d());
               return;
            }

            if (try__2 && System.currentTimeMillis() > if__5) {
               if (bx.do__23 instanceof er) {
                  er.do__17().for__3();
               }

               if__5 = System.currentTimeMillis() + do__10;
               startNext();
               return;
            }

            if (!byteFlag) {
               byteFlag = constants[6] != 0;
               super.do__7(constants[0]);
            }

            aQ.if__9(1000L);
            Y.this_();
            return;
         // Same order as state 1. It ends with Y.do__15.class_() instead of Y.this_().
         case 2:
            state = constants[0];
            try_ = System.currentTimeMillis();
            if (int__3 && for__3) {
               if (bx.do__23 instanceof er) {
                  er.do__17().for__3();
               }

               for__3 = constants[0] != 0;
               bX.do__8(new d());
               return;
            }

            if (try__2 && System.currentTimeMillis() > if__5) {
               if (bx.do__23 instanceof er) {
                  er.do__17().for__3();
               }

               if__5 = System.currentTimeMillis() + do__10;
               startNext();
               return;
            }

            if (!byteFlag) {
               byteFlag = constants[6] != 0;
               super.do__7(constants[0]);
            }

            aQ.if__9(1000L);
            Y.do__15.class_();
            return;
         case 3:
            // Needs grid from do__15. The grid is dropped afterwards, so each board is solved
            // once.
            aQ.if__9(1000L);
            gK match = gK.do__26();
            int[] m = findPath();
            // A target of -1 means no swap was found, and else_ is used instead.
            if (m[constants[6]] != constants[7]) {
               match.long__2 = m[constants[0]];
               match.goto__2 = m[constants[6]];
               match.case_();
            } else {
               match.else_();
            }

            state = constants[0];
            grid = null;
            try_ = System.currentTimeMillis();
            return;
         // If neither switch applies, break ends the call after gK.do__26().if__8().
         case 4:
            state = constants[0];
            try_ = System.currentTimeMillis();
            aQ.if__9(2000L);
            gK.do__26().if__8();
            if (int__3 && for__3) {
               if (bx.do__23 instanceof er) {
                  er.do__17().for__3();
               }

               for__3 = constants[0] != 0;
               aQ.if__9(1000L);
               bX.do__8(new d());
               return;
            }

            if (try__2 && System.currentTimeMillis() > if__5) {
               if (bx.do__23 instanceof er) {
                  er.do__17().for__3();
               }

               aQ.if__9(1000L);
               if__5 = System.currentTimeMillis() + do__10;
               startNext();
               return;
            }
            break;
         case 5:
            state = constants[0];
            try_ = System.currentTimeMillis();
            aQ.if__9(1000L);
            Y.do__15.if__4(constants[21], constants[7]);
            return;
         case 6:
            state = constants[0];
            try_ = System.currentTimeMillis();
            aQ.if__9(1000L);
            PacketWriter.getInstance().writeCode(Y.do__9);
            return;
         default:
            // The idle timeout is checked only while both Y.for__2 and Y.int__4 are false.
            if (!Y.for__2 && !Y.int__4 && System.currentTimeMillis() - try_ > timeoutMs) {
               timeoutMs = 45000L + aQ.do__16(constants[0], constants[1]) * constants[2];
               try_ = System.currentTimeMillis();
               Y.do__15.do__7(constants[0]);
               if (aQ.else__4(15000L)) {
                  aQ.if__9(2000L);
               }
            }
            break;
      }
   }

   public final String toString() {
      return "Auto kim cương";
   }

   /**
    * Menu keys. bT.cu and bT.k only set the next state. Unknown keys go to the superclass.
    */
   public final boolean do__6(String key) {
      if (key.equals(bT.cu)) {
         state = constants[4];
         return constants[6] != 0;
      }

      if (key.equals(bT.k)) {
         state = constants[10];
         return constants[6] != 0;
      }

      if (key.equals(menuKey)) {
         aQ.this__2();
         if (az.do__12 == 0) {
            return constants[6] != 0;
         }

         return constants[0] != 0;
      }

      return super.do__6(key);
   }

   public final void do__8(int state) {
      this.state = state;
   }

   /**
    * findPath reads grid[row][col] for every row and column of the 8x8 board, so each row must
    * hold 8 cells.
    */
   public final void do__15(gD[][] grid) {
      state = constants[5];
      this.grid = grid;
   }

   // Looks for a swap on the 8x8 board that lines up three equal cells, first along rows, then along columns.
   // Cells of the kind in do__7 are preferred. Returns {cell to move, target cell}; both stay -1 if nothing fits.
   private int[] findPath() {
      // Flattens the board as row * 8 + col. For example, row 2, col 3 is index 19.
      short[] cells = new short[constants[11]];
      int index = constants[0];
      for (int row = constants[0]; row < constants[12]; ++row) {
         for (int col = constants[0]; col < constants[12]; ++col) {
            cells[index] = grid[row][col].for__2;
            ++index;
         }
      }

      // best_2 keeps the last row match of any kind. best_1 keeps the last one whose cell equals
      // do__7.
      int[] best_2 = {constants[7], constants[7]};
      int[] best_1 = {constants[7], constants[7]};
      int cell = constants[0];
      for (int row = constants[0]; row < constants[12]; ++row) {
         for (int col = constants[0]; col < constants[12]; ++col) {
            int[] cur = {constants[7], constants[7]};
            // Pair at cell and cell+1. A third equal cell is searched that can be moved next to
            // the pair. For cell 19 with cell 17 equal, 17 moves to 18 (cell - 2 into cell - 1).
            // With cell 22 equal, 22 moves to 21.
            if (col < constants[14] && cell + constants[6] < constants[11] && cells[cell] == cells[cell + constants[6]]) {
               if (col > constants[6] && cell - constants[13] >= 0 && cells[cell] == cells[cell - constants[13]]) {
                  cur[constants[0]] = cell - constants[13];
                  cur[constants[6]] = cell - constants[6];
               } else if (col < constants[4] && cell + constants[5] < constants[11] && cells[cell] == cells[cell + constants[5]]) {
                  cur[constants[0]] = cell + constants[5];
                  cur[constants[6]] = cell + constants[13];
               }

               // No third cell was found on the same row, so diagonal cells one row up are tried
               // next to the pair.
               if (cur[constants[6]] == constants[7] && row > 0) {
                  if (col > 0 && cell - constants[15] >= 0 && cells[cell] == cells[cell - constants[15]]) {
                     cur[constants[0]] = cell - constants[15];
                     cur[constants[6]] = cell - constants[6];
                  } else if (col < constants[10] && cell - constants[10] >= 0 && cells[cell] == cells[cell - constants[10]]) {
                     cur[constants[0]] = cell - constants[10];
                     cur[constants[6]] = cell + constants[13];
                  }
               }

               // Then diagonal cells one row down, with the same targets.
               if (cur[constants[6]] == constants[7] && row < constants[14]) {
                  if (col > 0 && cell + constants[14] < constants[11] && cells[cell] == cells[cell + constants[14]]) {
                     cur[constants[0]] = cell + constants[14];
                     cur[constants[6]] = cell - constants[6];
                  } else if (col < constants[10] && cell + constants[16] < constants[11] && cells[cell] == cells[cell + constants[16]]) {
                     cur[constants[0]] = cell + constants[16];
                     cur[constants[6]] = cell + constants[13];
                  }
               }
            }

            // Gap pattern: cell and cell + 2 are equal. A cell above or below cell + 1 is moved
            // into it.
            if (cur[constants[6]] == constants[7] && col < constants[10] && cell + constants[13] < constants[11] && cells[cell] == cells[cell + constants[13]]) {
               if (row > 0 && cell - constants[14] >= 0 && cells[cell] == cells[cell - constants[14]]) {
                  cur[constants[0]] = cell - constants[14];
                  cur[constants[6]] = cell + constants[6];
               } else if (row < constants[14] && cell + constants[15] < constants[11] && cells[cell] == cells[cell + constants[15]]) {
                  cur[constants[0]] = cell + constants[15];
                  cur[constants[6]] = cell + constants[6];
               }
            }

            // Both halves must be set. A later match overwrites an earlier one.
            if (cur[constants[0]] != constants[7] && cur[constants[6]] != constants[7]) {
               best_2 = cur;
               // do__7 up to constants[4] names a preferred kind. A larger do__7 accepts any kind.
               if (do__7 <= constants[4] && cells[cell] == do__7) {
                  best_1 = cur;
               }
            }

            ++cell;
         }
      }

      if (best_1[constants[0]] != constants[7] && best_1[constants[6]] != constants[7]) {
         return best_1;
      }

      // With no preferred kind, any row match ends the search before columns are scanned.
      if (do__7 > constants[4] && best_2[constants[0]] != constants[7] && best_2[constants[6]] != constants[7]) {
         return best_2;
      }

      int[] rowBest = best_2;
      int[] columnBest = {constants[7], constants[7]};
      int[] columnPreferred = {constants[7], constants[7]};
      int position = constants[0];
      int rowsScanned = constants[0];
      for (int row = constants[0]; row < constants[12]; ++row) {
         for (int col = constants[0]; col < constants[12]; ++col) {
            int[] weird_dir = {constants[7], constants[7]};
            // Same patterns turned by 90 degrees. Offsets step by whole rows, and the col checks
            // keep diagonal neighbours in the same row band.
            if (row < constants[14] && position + constants[12] < constants[11] && cells[position] == cells[position + constants[12]]) {
               if (row > constants[6] && position - constants[17] >= 0 && cells[position] == cells[position - constants[17]]) {
                  weird_dir[constants[0]] = position - constants[17];
                  weird_dir[constants[6]] = position - constants[12];
               } else if (row < constants[4] && position + constants[18] < constants[11] && cells[position] == cells[position + constants[18]]) {
                  weird_dir[constants[0]] = position + constants[18];
                  weird_dir[constants[6]] = position + constants[17];
               }

               if (weird_dir[constants[6]] == constants[7] && row > 0) {
                  if (col > 0 && position - constants[15] >= 0 && cells[position] == cells[position - constants[15]]) {
                     weird_dir[constants[0]] = position - constants[15];
                     weird_dir[constants[6]] = position - constants[12];
                  } else if (col < constants[14] && position - constants[14] >= 0 && cells[position] == cells[position - constants[14]]) {
                     weird_dir[constants[0]] = position - constants[14];
                     weird_dir[constants[6]] = position - constants[12];
                  }
               }

               if (weird_dir[constants[6]] == constants[7] && row < constants[10]) {
                  if (col > 0 && position + constants[19] < constants[11] && cells[position] == cells[position + constants[19]]) {
                     weird_dir[constants[0]] = position + constants[19];
                     weird_dir[constants[6]] = position + constants[17];
                  } else if (col < constants[14] && position + constants[20] < constants[11] && cells[position] == cells[position + constants[20]]) {
                     weird_dir[constants[0]] = position + constants[20];
                     weird_dir[constants[6]] = position + constants[17];
                  }
               }
            }

            if (weird_dir[constants[6]] == constants[7] && row < constants[10] && position + constants[17] < constants[11] && cells[position] == cells[position + constants[17]]) {
               if (col > 0 && position + constants[14] < constants[11] && cells[position] == cells[position + constants[14]]) {
                  weird_dir[constants[0]] = position + constants[14];
                  weird_dir[constants[6]] = position + constants[12];
               } else if (col < constants[14] && position + constants[15] < constants[11] && cells[position] == cells[position + constants[15]]) {
                  weird_dir[constants[0]] = position + constants[15];
                  weird_dir[constants[6]] = position + constants[12];
               }
            }

            if (weird_dir[constants[0]] != constants[7] && weird_dir[constants[6]] != constants[7]) {
               columnBest = weird_dir;
               if (do__7 <= constants[4] && cells[position] == do__7) {
                  columnPreferred = weird_dir;
               }
            }

            ++position;
         }

         // After constants[4] rows, each finished row may end the search early with a column
         // match.
         if (rowsScanned >= constants[4]) {
            if (columnPreferred[constants[0]] != constants[7] && columnPreferred[constants[6]] != constants[7]) {
               return columnPreferred;
            }

            if (do__7 > constants[4] && columnBest[constants[0]] != constants[7] && columnBest[constants[6]] != constants[7]) {
               return columnBest;
            }
         }

         ++rowsScanned;
      }

      // Final order: preferred column match, then any row match, then any column match, which may
      // still be {-1, -1}.
      if (columnPreferred[constants[0]] != constants[7] && columnPreferred[constants[6]] != constants[7]) {
         return columnPreferred;
      }

      if (rowBest[constants[0]] != constants[7] && rowBest[constants[6]] != constants[7]) {
         return rowBest;
      }

      return columnBest;
   }

   /**
    * if__2 defaults to true, so hp is used only when it was turned off and bt.do__13 is 0.
    */
   private static void startNext() {
      if (!if__2 && bt.do__13 == 0) {
         bX.do__8(new hp());
         return;
      }

      bX.do__8(new bt());
   }

   /**
    * Only chat from "admin" is read. "Rương của bạn đã đầy" (chest full) arms the item-use block
    * in if__2.
    */
   public final void do__11(String from, String msg) {
      if (from.equals("admin")) {
         if (msg.startsWith("Rương của bạn đã đầy")) {
            for__3 = constants[6] != 0;
            return;
         }

         // A received blue diamond or mystic gem is used at once if the matching option is on.
         // Otherwise it is only counted in if_ or for__2.
         if (msg.startsWith("Bạn nhận được một")) {
            if (msg.indexOf("kim cương xanh") != constants[7]) {
               if (new__2) {
                  fV.do__22().for_(constants[8], constants[6]);
                  return;
               }

               if_ += constants[6];
               return;
            }

            if (msg.indexOf("ngọc huyền bí") != constants[7]) {
               if (do__6) {
                  fV.do__22().for_(constants[9], constants[6]);
                  return;
               }

               for__2 += constants[6];
            }
         }
      }
   }

   /**
    * Write order must match the read order in the static block: four booleans, an int, a boolean,
    * a byte. New fields belong at the end so older data still loads.
    */
   public static void new__2() {
      ByteArrayOutputStream bo = new ByteArrayOutputStream();
      DataOutputStream ds = new DataOutputStream(bo);

      try {
         ds.writeBoolean(int__3);
         ds.writeBoolean(new__2);
         ds.writeBoolean(do__6);
         ds.writeBoolean(try__2);
         ds.writeInt(do__4);
         ds.writeBoolean(if__2);
         ds.writeByte(do__7);
         ds.flush();
         bo.flush();
         RecordStorage.writeRecord("DiamondSettings", bo.toByteArray());
      } catch (IOException e) {
         // settings are simply not saved
      } finally {
         try {
            bo.close();
            ds.close();
         } catch (IOException e) {
            // ignored
         }
      }
   }

   /**
    * Created lazily on first call. All callers share this instance.
    */
   public static al do__17() {
      if (instance == null) {
         instance = new al();
      }

      return instance;
   }

   private static void initConstants() {
      constants = new int[51];
      constants[0] = (119 + 207 - 155 + 55 ^ 134 + 116 - 227 + 142) & (0x11 ^ 0x2c ^ (0x48 ^ 0x32) ^ -" ".length());
      constants[1] = 0x4b ^ 0x66;
      constants[2] = -(~0x4661 & 0x7e77) & (~0x400 & 0x3ffd);
      constants[3] = -(~0x6f05 & 0x7f9f) & (~0x102 & 0xfbfb);
      constants[4] = 0x6a ^ 0x6f;
      constants[5] = "   ".length();
      constants[6] = " ".length();
      constants[7] = -" ".length();
      constants[8] = ~0x3280 & 0x3ad7;
      constants[9] = ~0x25a6 & 0x2dfe;
      constants[10] = 0x4e ^ 0x48;
      constants[11] = 0xfe ^ 0xbe;
      constants[12] = 0x66 ^ 0x6e;
      constants[13] = "  ".length();
      constants[14] = 0x24 ^ 0x65 ^ (0x63 ^ 0x25);
      constants[15] = 107 + 28 - 62 + 76 ^ 45 + 80 - 3 + 34;
      constants[16] = 148 + 60 - 28 + 2 ^ 63 + 177 - 213 + 161;
      constants[17] = 0x30 ^ 0x20;
      constants[18] = 0x16 ^ 0x1c ^ (0x1f ^ 0xd);
      constants[19] = 0x42 ^ 0x4d;
      constants[20] = 0x2d ^ 0x3c;
      constants[21] = 106 + 130 - 130 + 26 ^ 92 + 74 - 112 + 128;
      constants[22] = ~0x6281 & 0x6383;
      constants[23] = (0x62 ^ 0x21) + (0xff ^ 0x8f) - (0x4e ^ 0x53) + (0x78 ^ 0x7e);
      constants[24] = 0xb0 ^ 0xb4;
      constants[25] = 0x10 ^ 0x25;
      constants[26] = 0xa5 ^ 0xb2;
      constants[27] = 0xdd ^ 0xbe;
      constants[28] = 13 + 128 - -51 + 57;
      constants[29] = 0xbf ^ 0x89;
      constants[30] = (0xe9 ^ 0x94) + (0x4c ^ 8) - (57 + 107 - 56 + 37) + (0xdd ^ 0x8b);
      constants[31] = 14 + 5 - -80 + 28;
      constants[32] = 88 + 79 - 80 + 45;
      constants[33] = (0x53 ^ 0x6d) + (0xae ^ 0xaa) - -(0xbe ^ 0xa1) + (0xba ^ 0x9a);
      constants[34] = 0xd ^ 0x73;
      constants[35] = -(~0x1082 & 0x7cf3) & (~0x1004 & 0x7d7e);
      constants[36] = 0xb1 ^ 0xba;
      constants[37] = 0x68 ^ 0x59 ^ (0xc8 ^ 0x84);
      constants[38] = 0x6d ^ 0xd ^ (0x4c ^ 0x20);
      constants[39] = 0xb1 ^ 0xc3 ^ 126 + 17 - 140 + 124;
      constants[40] = 0x64 ^ 0x1d;
      constants[41] = 0xd5 ^ 0x9a ^ (0x53 ^ 0x12);
      constants[42] = ~0x70cc & 0x71cf;
      constants[43] = 0x16 ^ 7 ^ "   ".length();
      constants[44] = 0x4b ^ 0x2d ^ (0x1c ^ 0x69);
      constants[45] = 137 + 78 - 129 + 56;
      constants[46] = 0xc0 ^ 0xad ^ (0x2a ^ 0x53);
      constants[47] = 92 + 122 - 113 + 76 + (94 + 90 - 181 + 239) - (67 + 45 - -82 + 23) + (0x3a ^ 0x17);
      constants[48] = 0x40 ^ 0x55;
      constants[49] = 5 + 141 - 15 + 13 ^ 89 + 130 - 193 + 108;
      constants[50] = 5 ^ 0x39;
   }

   static {
      initConstants();
      // Defaults are set before loading, so missing data or an empty store leaves them in place.
      if__2 = constants[6] != 0;
      if_ = constants[0];
      for__2 = constants[0];
      do__8 = null;
      int[] encodedKey = new int[constants[26]];
      encodedKey[constants[0]] = constants[27];
      encodedKey[constants[6]] = constants[28];
      encodedKey[constants[13]] = constants[29];
      encodedKey[constants[5]] = constants[30];
      encodedKey[constants[24]] = constants[31];
      encodedKey[constants[4]] = constants[32];
      encodedKey[constants[10]] = constants[29];
      encodedKey[constants[14]] = constants[33];
      encodedKey[constants[12]] = constants[34];
      encodedKey[constants[15]] = constants[35];
      encodedKey[constants[16]] = constants[32];
      encodedKey[constants[36]] = constants[37];
      encodedKey[constants[38]] = constants[29];
      encodedKey[constants[39]] = constants[40];
      encodedKey[constants[41]] = constants[34];
      encodedKey[constants[19]] = constants[42];
      encodedKey[constants[17]] = constants[32];
      encodedKey[constants[20]] = constants[34];
      encodedKey[constants[43]] = constants[29];
      encodedKey[constants[44]] = constants[45];
      encodedKey[constants[46]] = constants[47];
      encodedKey[constants[48]] = constants[40];
      encodedKey[constants[49]] = constants[20];
      menuKey = aQ.do__14(encodedKey);
      try__2 = constants[6] != 0;
      do__4 = constants[50];
      int__3 = constants[6] != 0;
      new__2 = constants[0] != 0;
      do__6 = constants[0] != 0;
      if__4 = (byte) constants[0];
      do__7 = (byte) constants[10];
      byte[] data;
      // Reads stop at the first failure, including end of data. Fields read before it keep the
      // stored values and the rest keep the defaults.
      if ((data = RecordStorage.readRecord("DiamondSettings")) != null) {
         ByteArrayInputStream mis = new ByteArrayInputStream(data);
         DataInputStream dis = new DataInputStream(mis);

         try {
            int__3 = dis.readBoolean();
            new__2 = dis.readBoolean();
            do__6 = dis.readBoolean();
            try__2 = dis.readBoolean();
            do__4 = dis.readInt();
            if__2 = dis.readBoolean();
            do__7 = dis.readByte();
         } catch (IOException e) {
            // keep the defaults read so far
         } finally {
            try {
               dis.close();
               mis.close();
            } catch (IOException e) {
               // ignored
            }
         }
      }
   }
}
