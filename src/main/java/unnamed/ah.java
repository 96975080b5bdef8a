package unnamed;

import java.util.Vector;

import main.AngelChip;

/**
 * Chat auto-reply task: answers other players' chat from the lists DownloadTask loads, in mode 0
 * on an exact match (do__5), in mode 1 on a prefix and suffix match (if__2). cl sends each answer.
 */
public final class ah extends hc {
	/** Delay before an answer, in ms (from the configuration). */
	public static int do__4;
	/** Exact-match entries. */
	public static Vector do__5 = new Vector();
	/** Prefix and suffix entries. */
	public static Vector if__2 = new Vector();
	private final int mode;
	private boolean requested;
	/** Set when a list download finished; the running task then tells how many answers are known. */
	private static boolean loaded;

	public ah(int mode) {
		this.mode = mode;
	}

	static int do__15(ah owner) {
		return owner.mode;
	}

	/** A list download finished (DownloadTask closes its boxes right after). */
	public static void int__2() {
		loaded = true;
	}

	public final String toString() {
		return "Auto trả lời";
	}

	protected final void if__2() {
		// the list of this mode is fetched once; answering needs nothing else
		if (!requested && (mode == 0 ? do__5 : if__2).isEmpty()) {
			requested = true;
			new DownloadTask((byte) mode).retryLater();
		}
		if (loaded) {
			loaded = false;
			bx.int__4("Auto trả lời: " + (do__5.size() + if__2.size()) + " câu");
		}
		try_ = System.currentTimeMillis();
		hc.float_();
	}

	public final void do__11(String from, String msg) {
		if (!from.equals(AngelChip.data.do__5)) {
			new cl(this, msg).do__5();
		}
	}
}
