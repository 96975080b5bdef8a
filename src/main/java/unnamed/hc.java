package unnamed;

import java.util.Vector;

/**
 * Base of the auto tasks that bX runs one at a time: its name (toString), one step (if__2), the
 * watchdog and wait times, and the hooks for chat and server notices.
 */
public abstract class hc {
	/** Time of the last progress; the tasks' watchdog fires when it gets too old. */
	public long try_;
	/** Time of the last action or screen change; tasks wait 2000 ms after it. */
	public long new_;
	/** Reply list that a network handler fills while the task waits for it. */
	public Vector for_;

	public hc() {
		short_();
	}

	/** Starts (or restarts) the timers. */
	public void short_() {
		try_ = new_ = System.currentTimeMillis();
	}

	/** Called by bX when the task stops or ends. */
	public void for__3() {
		for_ = null;
	}

	/** A chat line or menu key: returns true when the task consumed it. */
	public boolean do__6(String text) {
		return false;
	}

	/** Marks an action now; the next one waits the usual pause plus delay ms. */
	public void do__7(int delay) {
		new_ = System.currentTimeMillis() + delay;
	}

	/** Chat from a player, for tasks that react to it. */
	public void do__11(String from, String msg) {
	}

	/** A server notice, for tasks that react to it. */
	public void do__12(String text) {
	}

	/** True when no progress was made for limit ms: the connection is reset and the task waits. */
	protected final boolean stalled(long limit) {
		if (System.currentTimeMillis() - try_ <= limit) {
			return false;
		}
		aQ.else__2();
		aQ.do__18(16000L);
		return true;
	}

	/** One step of the task; bX calls it over and over while the task runs. */
	protected abstract void if__2();

	/** The end of a step that found nothing to do. */
	public static void float_() {
		aQ.if__9(1000L);
	}
}
