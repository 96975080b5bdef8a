package unnamed;
import java.io.InputStream;
import java.util.Vector;
import javax.microedition.lcdui.Image;

import main.AngelChip;

/**
 * Level loading keeps its state in static fields. Each do__28 call sets if__7 again, and replaces
 * if__9 and do__14 only under their conditions, so holders of the old arrays keep the previous
 * level's data.
 */
public final class fj {
	public static int if_;
	public static int for_;
	private static byte for__2;
	private static int this_;
	public static Vector do__3;
	public static byte do__5;
	public static Vector if__2;
	public static Image do__6;
	public static Vector for__3;
	private static cx if__3;
	public static byte if__4;
	public static int int_;
	public static int new_;
	private static int[] do__7;
	public static short do__8;
	private fw[] do__9;
	public static Vector int__2;
	public static byte[] do__10;
	private bp if__6;
	public static int byte_;
	public static fN do__11;
	public static short if__7;
	public static int case_;
	private static Vector else_;
	public static Vector try__2;
	public static cx do__12;
	private static fL do__13;
	public static int char_;
	public static short[] do__14;
	public static Vector byte__2;
	public static int goto_;
	public static int long_;
	public static Image if__8;
	public static Vector case__2;
	public static Vector char__2;
	public static short[] if__9;
	public static bp do__15;
	private boolean do__16;

	// Reads the tile map from the stream, builds the tile layers and places the objects the tiles stand for.
	public static void do__28(InputStream stream, int level, boolean withLayer) {
		// Every per-type counter starts at do__7[2] on each call. Each update casts through byte,
		// so a count past 127 wraps to a negative value that is then passed on as an index.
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
		fj.for__2 = (byte) do__7[2];
		// A fresh array on every call, so group numbering restarts per load. Its byte entries wrap
		// to negative past 127.
		byte[] groupCounters = new byte[do__7[13]];
		l1: {
			try {
				if (if__9(stream)) {
					// if__7 is the row width: the bytes still available divided by do__8,
					// truncated. The grid holds do__8 * if__7 cells, and trailing bytes that do
					// not fill a row are never read. If available() reports less than the stream
					// holds, the grid shrinks to match.
					if__7 = (short) (stream.available() / do__8);
					// if__9 is only reallocated under this condition. Otherwise the array from an
					// earlier call is reused and must still hold do__8 * if__7 cells.
					if__9 = new short[do__8 * if__7];
				}
				if (byte_(withLayer ? 1 : 0)) {
					// do__14 is replaced only when withLayer is set. The passes below write into
					// do__14 in either case, so otherwise it must already exist with at least
					// do__8 * if__7 cells.
					do__14 = new short[do__8 * if__7];
				}
				int index = do__7[2];
				"".length();
				if ((164 + 136 - 181 + 61 ^ 116 + 97 - 72 + 35) == " ".length()) {
					return;
				}
				for (; !case__3(index, do__8 * if__7); index++) {
					if (if__9(stream)) {
						// read() returns -1 once the stream is exhausted, so such cells hold -1
						// and the switch handles them under case -1.
						if__9[index] = (short) stream.read();
						// Cells equal to do__7[90] are stored as do__7[0] before any pass looks at
						// them.
						if (for_(if__9[index], do__7[90])) {
							if__9[index] = (short) do__7[0];
						}
					}
				}
				// This level skips the general pass. It sets do__14 from the cell values, records
				// points in gs.new__6, adds one eh object and leaves through break l1 to the steps
				// after the passes.
				if (for_(level - do__7[3], do__7[19])) {
					// gs.new__6 is rebuilt from empty, so the sizes used for if__2 below count
					// from zero.
					gs.new__6 = new Vector<>();
					int tile = do__7[2];
					"".length();
					if (((0xa1 ^ 0x84) & ~(0x2e ^ 0xb)) > (0x50 ^ 0x54)) {
						return;
					}
					for (; !case__3(tile, if__9.length); tile++) {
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
							// while it equals do__7[3] positions AngelChip.do__12 and calls
							// do__29; the rest just become do__7[3].
							if (for_(spawnCount, do__7[3])) {
								if__9[tile] = (short) do__7[16];
								// The chained assignment gives both fields of each pair the same
								// value.
								AngelChip.do__12.int_ = AngelChip.do__12.else_ = do__10(tile) + char_;
								AngelChip.do__12.for_ = AngelChip.do__12.byte_ = if__6(tile) + do__7[12];
								do__29(bT.v, do__10(tile) + char_ / do__7[4], if__6(tile) + do__7[12]);
							}
							spawnCount = (byte) (spawnCount + do__7[3]);
							"".length();
							if (-" ".length() > " ".length()) {
								return;
							}
						} else if (for_(if__9[tile], do__7[61])) {
							fw point;
							(point = new fw()).if_ = do__10(tile);
							point.for_ = if__6(tile);
							// The shift binds looser than the subtraction, so this is (do__7[7] -
							// size % do__7[8]) << do__7[3], plus size / do__7[8]. The first point,
							// at size 0, gets do__7[7] << do__7[3], and the added quotient rises
							// by one every do__7[8] points.
							point.if__2 = (short) ((do__7[7] - gs.new__6.size() % do__7[8] << do__7[3])
									+ gs.new__6.size() / do__7[8]);
							gs.new__6.addElement(point);
						}
					}
					eh enemy = new eh();
					// boss and enemy name one object, so only one element is added to if__2.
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
				// This level also skips the general pass. do__14 is left as allocated and only
				// objects are added.
				if (for_(level - do__7[3], do__7[56])) {
					int tile = do__7[2];
					"".length();
					if ("   ".length() < 0) {
						return;
					}
					for (; !case__3(tile, do__8 * if__7); tile++) {
						if (for_(if__9[tile], do__7[95]) && for_(hi.for__3(do__7[4]), do__7[3])) {
							eh enemy = new eh();
							// The element is picked from eY.do__13().do__11 by hi.for__3 with the
							// list size. elementAt throws on an empty Vector, so that list must
							// hold an element whenever a do__7[95] cell passes the check.
							enemy.int__4 = ((eh) eY.do__13().do__11.elementAt(hi.for__3(eY.do__13().do__11.size()))).int__4;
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
				// General pass: each cell first gets a do__14 value from its raw number. Then the
				// switch may place objects and rewrite if__9 for that cell.
				for (; !case__3(tile, do__8 * if__7); tile++) {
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
					// The switch runs only when do__19(stream) is false, or when AngelChip.if__3
					// passes byte__3 against do__7[11]. Otherwise only do__14 is filled.
					if (!do__19(stream) || byte__3(AngelChip.if__3, do__7[11])) {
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
									// When ag.do__18().do__10() passes try__2, the cell is
									// rewritten to do__7[6] and nothing is placed.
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
									// Inside this level range the cell keeps its value; elsewhere
									// it becomes do__7[48].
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
									Y.for__3.addElement(new fw(do__10(tile) + char_ / do__7[4], if__6(tile) + char_));
									fw point = new fw(do__7[159], if__6(tile) + char_);
									// count102 % do__7[4] alternates between matching cells.
									// Whether level equals do__7[160] decides which of the two
									// gets point.if_ set.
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
									// Copies the value read for the cell one row below, since a
									// row is if__7 cells wide. The pass visits that cell later, so
									// the copy sees its loaded value. A cell in the last row
									// indexes past the array, and the catch then ends the pass.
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
									// Cell values 130 through 138 map to slots of groupCounters by
									// subtracting do__7[117]. The array has do__7[13] slots, and
									// an index outside it throws and ends the pass through the
									// catch.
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
									byte next = (byte) (count140 + do__7[3]);
									do__14(tile, (byte) count140, do__7[2]);
									if__10(tile, (byte) do__7[22], do__7[57]);
									// The counter goes up by do__7[3] twice per cell, so do__14
									// receives every other index, starting from do__7[2].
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
									// As in the 128 case, this takes the loaded value of the cell
									// one row below, so the cell must not be in the last row.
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
									// dT.do__38().do__10 needs a slot for every 142 cell, indexed
									// by count142 from do__7[2] upward. The fw holds column tile %
									// if__7 and row tile / if__7; for example, tile 85 with if__7
									// = 40 gives 5 and 2.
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
									// As in the 128 case, this takes the loaded value of the cell
									// one row below, so the cell must not be in the last row.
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
									// fj.for__2 is reset at the start of each call and shared with
									// the 163 case, so 145 and 163 cells are numbered in one
									// sequence.
									byte previous = fj.for__2;
									fj.for__2 = (byte) (previous + do__7[3]);
									do__14(tile, previous, do__7[2]);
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
										// do__14 is called only when these match, but count149
										// still advances whenever the try__2 branch is taken.
										if (for_(AngelChip.do__12.char_, dT.new__5)) {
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
									if (try__2(count150)) {
										if_(do__7[128], tile);
									}
									if__10(tile, (byte) do__7[58], do__7[2]);
									if (for_(level, do__7[1])) {
										if__9[tile] = (short) do__7[6];
									}
									// count150 advances after the try__2 check, so the gate sees
									// only the count of earlier 150 cells. The 151 and 152 cases
									// follow the same order.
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
									fk.if__4 = new fw(do__10(tile) + char_ / do__7[4], if__6(tile) + char_ / do__7[4]);
									"".length();
									if (null != null) {
										return;
									}
									break;
								}
							case 158:
								if__10(tile, (byte) do__7[91], do__7[7]);
								if (int_(gV.do__14)) {
									gV.do__12 = new fw(do__10(tile) + char_ / do__7[4], if__6(tile) + char_ / do__7[4]);
									"".length();
									if (((0x9b ^ 0xab) & ~(0x21 ^ 0x11)) != ((0x65 ^ 0x56) & ~(0x9e ^ 0xad))) {
										return;
									}
								}
								break;
							case 159:
								{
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
									// Shares fj.for__2 with the 145 case.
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
									// Cases 164 to 167 keep their numbers in fixed slots of
									// groupCounters. A slot also reached from the 130 to 138 range
									// shares its numbering with those cells.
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
									// Because of the modulo, the try__2 outcome repeats every
									// do__7[5] cells of this kind. The 173, 174 and 202 cases
									// repeat every do__7[6].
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
									// Shares count127 with the 127 case, so 127 and 178 cells are
									// numbered in one sequence.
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
									// Shares count177 with the 177 and 180 cases, so all three
									// kinds are numbered in one sequence.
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
									// Shares count177 with the 177 and 179 cases.
									int previous = count177;
									count177 = (byte) (previous + do__7[3]);
									do__14(tile, (byte) previous, do__7[2]);
									if__10(tile, (byte) do__7[17], do__7[136]);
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
									// On the else path count185 was already advanced above, so
									// such a cell moves it on twice.
									count185 = (byte) (count185 + do__7[3]);
									"".length();
									if ((0x58 ^ 0x5c) < (" ".length() & ~" ".length())) {
										return;
									}
									break;
								}
							case 186:
								// count186 is advanced before the comparison, so the first 186
								// cell is compared with do__7[2] + do__7[3].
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
									// count187 advances even when no fF is added.
									if (try__2(count187) && for_(dT.new__5, AngelChip.do__12.char_)) {
										char__2.addElement(new fF(do__7[141], do__10(tile) + do__7[20],
												if__6(tile) + do__7[20], dT.do__11.getWidth()));
									}
									count187 = (byte) (count187 + do__7[3]);
									int cell = tile;
									int group;
									if (for_(dT.new__5, AngelChip.do__12.char_)) {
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
									if (for_(dT.new__5, AngelChip.do__12.char_)) {
										char__2.addElement(new fF(do__7[141], do__10(tile) + do__7[20],
												if__6(tile) + do__7[20], dT.do__11.getWidth()));
									}
									int cell = tile;
									int group;
									if (for_(dT.new__5, AngelChip.do__12.char_)) {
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
								dT.do__24.int_ = do__10(tile) + do__7[12];
								dT.do__24.for_ = if__6(tile) + do__7[12];
								if (for_(AngelChip.do__12.char_, dT.new__5)) {
									do__14[tile] = (short) do__7[75];
								}
								if__9[tile] = (short) do__7[6];
								// dT.do__24 is one shared object. Each 189 cell moves it and adds
								// it to char__2 again, so several such cells leave repeated
								// entries that all hold the last position.
								char__2.addElement(dT.do__24);
								if (byte__3(AngelChip.do__12.char_, dT.new__5)) {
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
									if (try__2(count190)) {
										do__21(do__7[142], do__10(tile) + do__7[89], if__6(tile) + do__7[20]);
										dT.else__3 = do__10(tile) + do__7[1];
										dT.if_ = if__6(tile) + do__7[30];
										if (for_(dT.new__5, AngelChip.do__12.char_)) {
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
									// Shares count181 with the 181 case, which only advances it
									// outside the excluded levels.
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
									// Shares count201 with the 201 case, so 201 and 204 cells are
									// numbered in one sequence.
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
								// Any cell value without a case resets these two counters. So
								// count185 and count139 count only matching cells since the last
								// unlisted value; cells the switch skips leave them alone.
								count185 = do__7[2];
								count139 = do__7[2];
								break;
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				// Any exception, including one from reading the stream or from an index past an
				// array end, prints the trace and skips the rest of the pass. The steps below
				// still run on whatever was built so far.
				break l1;
			}
			"".length();
			if ((0x14 ^ 0x10) < " ".length()) {
				return;
			}
		}
		// Runs after every pass variant, including the special levels and an aborted pass.
		if__2(level);
		do__25(char__2);
		"".length();
		if (for_(fj.new_, do__7[21]) && byte__3(dT.new__5, AngelChip.do__12.char_)) {
			fj.new_ = do__7[42];
		}
		int target;
		// target is fj.new_, unless both fj.new_ and case_ pass byte__3 against do__7[0], in which
		// case long_ is used.
		if (byte__3(target = fj.new_, do__7[0]) && byte__3(case_, do__7[0])) {
			target = long_;
		}
		// The level handled by the first special branch keeps the position it set and skips this
		// search.
		if (byte__3(level - do__7[3], do__7[19])) {
			int index = do__7[2];
			"".length();
			if (null != null) {
				return;
			}
			for (; !case__3(index, do__14.length); index++) {
				// Worked example: with if__7 = 40, index 85 gives column 5 and row 2, and row *
				// if__7 + column gives 85 again, so the lookup reads do__14[index].
				int column = index % if__7;
				int row = index / if__7;
				int found;
				// target is cut to short before the comparison, so only its low 16 bits take part.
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
						AngelChip.do__12.int_ = start.if_;
						AngelChip.do__12.for_ = start.for_;
						"".length();
						if (" ".length() <= 0) {
							return;
						}
					}
					// Only the first matching cell counts. The loop stops here even when the
					// result of do__30 fails the if__9 check, leaving AngelChip.do__12 unchanged.
					break;
				}
			}
		}
		// For this level, the position chosen above is replaced. The y value is (do__8 - 1) *
		// char_; for example, do__8 = 20 and char_ = 16 give 304.
		if (for_(level, do__7[97])) {
			AngelChip.do__12.int_ = do__7[162];
			AngelChip.do__12.for_ = do__8 * char_ - char_;
		}
		// target above read long_ before this update, so on this call it used the value left by an
		// earlier call.
		if (byte__3(goto_, do__7[0])) {
			long_ = goto_;
		}
		fq.do__9().do__7 = AngelChip.do__12;
		fq.do__9().do__7(level);
		if (byte_(bx.for__3 ? 1 : 0)) {
			AngelChip.do__12.goto_();
		}
	}
}
