package unnamed;

import javax.microedition.lcdui.Image;

import main.AngelChip;

/**
 * Auto key challenge (the rod of HintOverlay): casts where the player stands and answers each
 * challenge by matching its pictures against the tables DataLoader loads into do__9, one group
 * of pictures per key, for a number of rounds (LoopCountAction, through gT). It keeps the round
 * counters of the Coin record.
 */
public final class bS extends hc {
	private static bS instance;
	/** The keys of the four groups of tables: '4', '2', '6', '8'. */
	private static final int[] KEYS = { 52, 50, 54, 56 };
	/** The picture tables, four groups (see KEYS). */
	public static int[][][][] do__9 = new int[4][][][];
	/** Settings from the configuration; [5] is the pause before each key, in tenths of a second. */
	public static byte[] do__16 = new byte[17];
	/** Rounds played, won and lost (the Coin record). */
	public static int new__2;
	public static int do__4;
	public static int try__2;
	/** The rod: 3 cast and waiting, 2 down. */
	public int for__2;
	/** 0 cast, -1 casting, 1 waiting, 2 keys to press, 3 round over. */
	private int step;
	private long castAt;
	private int[] answer;
	private boolean requested;
	/** Rounds to play in this run (0 = no limit), and played so far. */
	private int rounds;
	private int played;

	public static bS do__18() {
		if (instance == null) {
			instance = new bS();
		}
		return instance;
	}

	/** True while a group of tables is still missing. */
	public static boolean do__19() {
		for (int i = 0; i < do__9.length; i++) {
			if (do__9[i] == null) {
				return true;
			}
		}
		return false;
	}

	/** Starts loading the tables when they are missing. */
	public static void try__2() {
		if (do__19()) {
			new DataLoader().retryLater();
		}
	}

	/** One table: rows, columns, then rows x columns pixels of 3 bytes (red, green, blue). */
	public static int[][] do__21(byte[] data) {
		int rows = data[0] & 0xFF;
		int cols = data[1] & 0xFF;
		int[][] table = new int[rows][cols];
		int at = 2;
		for (int r = 0; r < rows; r++) {
			for (int c = 0; c < cols; c++) {
				table[r][c] = (data[at] & 0xFF) << 16 | (data[at + 1] & 0xFF) << 8 | data[at + 2] & 0xFF;
				at += 3;
			}
		}
		return table;
	}

	/** Starts a run of count rounds (0 = no limit). */
	public final void setLoopCount(int count) {
		rounds = count;
		played = 0;
		step = 0;
		for__2 = 0;
		short_();
		bX.do__8(this);
	}

	/** 1: wait for the next challenge; 3: the round is over. */
	public final void do__16(int next) {
		step = next;
	}

	/** The pictures of a challenge: each gets the key of the group its best match belongs to. */
	public final void do__17(byte[][] pictures) {
		int[] keys = new int[pictures.length];
		for (int i = 0; i < pictures.length; i++) {
			Image image = Image.createImage(pictures[i], 0, pictures[i].length);
			int w = image.getWidth();
			int h = image.getHeight();
			int[] rgb = new int[w * h];
			image.getRGB(rgb, 0, w, 0, 0, w, h);
			int best = -1;
			for (int g = 0; g < do__9.length; g++) {
				for (int t = 0; t < do__9[g].length; t++) {
					int score = match(do__9[g][t], rgb, w, h);
					if (score > best) {
						best = score;
						keys[i] = KEYS[g];
					}
				}
			}
		}
		answer = keys;
		step = 2;
	}

	/** Per mille of the table's points that the picture, scaled to it, has in the same colour. */
	private static int match(int[][] table, int[] rgb, int w, int h) {
		int same = 0;
		int rows = table.length;
		int cols = rows > 0 ? table[0].length : 0;
		for (int r = 0; r < rows; r++) {
			for (int c = 0; c < cols; c++) {
				if ((rgb[r * h / rows * w + c * w / cols] & 0xFFFFFF) == table[r][c]) {
					same++;
				}
			}
		}
		return rows * cols == 0 ? 0 : same * 1000 / (rows * cols);
	}

	public final String toString() {
		return "Auto câu (" + played + (rounds > 0 ? "/" + rounds : "") + ")";
	}

	protected final void if__2() {
		if (stalled(300000L) || bx.do__23 instanceof fO) {
			return;
		}
		if (do__19()) {
			if (requested && !DataLoader.running) {
				bX.do__2();
				bx.if__6("Không tải được dữ liệu!");
				return;
			}
			requested = true;
			try__2();
			aQ.if__9(1000L);
			return;
		}
		if (for__2 == 2) {
			for__2 = 0;
			step = 0;
		}
		HintOverlay overlay = HintOverlay.getInstance();
		switch (step) {
		case 0:
			castAt = System.currentTimeMillis();
			step = -1;
			overlay.do__13(AngelChip.data.int_, AngelChip.data.for_);
			return;
		case -1:
			if (System.currentTimeMillis() - castAt > 15000L) {
				step = 0;
			}
			break;
		case 2:
			step = 1;
			long pause = do__16[5] > 0 ? do__16[5] * 100L : 400L;
			for (int i = 0; i < answer.length; i++) {
				aQ.if__9(pause);
				overlay.if__5(answer[i]);
			}
			try_ = System.currentTimeMillis();
			return;
		case 3:
			step = 1;
			new__2++;
			if (overlay.current.itemIndex > 0) {
				do__4++;
			} else {
				try__2++;
			}
			RecordStorage.saveCoin();
			try_ = System.currentTimeMillis();
			aQ.if__9(1000L);
			overlay.if__4(1, 0);
			if (++played == rounds) {
				bX.do__2();
				bx.if__6("Đã câu " + played + " lần!");
			}
			return;
		default:
			break;
		}
		hc.float_();
	}
}
