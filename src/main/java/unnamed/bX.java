package unnamed;

import java.util.Vector;

/**
 * The auto-task runner: one task at a time, stepped on its own thread. A task started from inside
 * a running task runs first and hands back to it when it ends (do__2); try_() stops them all.
 */
public final class bX implements Runnable {
	/** The running task, or null. */
	public static hc do__5;
	/** The runner itself; it also decides what a closed connection means for the task. */
	public static final bX do__4 = new bX();
	/** Tasks waiting for the one they started to end, the last one on top. */
	private static final Vector waiting = new Vector();
	private static Thread thread;
	private static hc stepping;
	private boolean planned;

	public static synchronized void do__8(hc task) {
		if (Thread.currentThread() == thread) {
			// The task being stepped was stopped meanwhile: what it starts is dropped.
			if (stepping != do__5) {
				return;
			}
			if (do__5 != null && do__5 != task) {
				waiting.addElement(do__5);
			}
		} else if (do__5 != null && do__5 != task) {
			stopAll();
		}
		do__5 = task;
		if (thread == null) {
			thread = new Thread(do__4);
			thread.start();
		}
	}

	/** Stops the running task and every task waiting for it. */
	public static synchronized void try_() {
		stopAll();
		do__5 = null;
	}

	/** Ends the running task; the task that started it, if any, goes on. */
	public static synchronized void do__2() {
		if (do__5 == null || Thread.currentThread() == thread && stepping != do__5) {
			return;
		}
		do__5.for__3();
		do__5 = null;
		if (!waiting.isEmpty()) {
			do__5 = (hc) waiting.lastElement();
			waiting.removeElement(do__5);
			do__5.short_();
		}
	}

	/** Chat filter: a line the running task consumes is not sent. */
	public static boolean if__4(String text) {
		hc task = do__5;
		return task != null && task.do__6(text);
	}

	private static void stopAll() {
		if (do__5 != null) {
			do__5.for__3();
		}
		for (int i = 0; i < waiting.size(); i++) {
			((hc) waiting.elementAt(i)).for__3();
		}
		waiting.removeAllElements();
	}

	public final void run() {
		while (true) {
			hc task;
			synchronized (bX.class) {
				if (do__5 == null) {
					thread = null;
					return;
				}
				task = stepping = do__5;
			}
			try {
				task.if__2();
			} catch (RuntimeException e) {
				// a failed step is retried on the next turn
				aQ.if__9(1000L);
			}
			aQ.if__9(100L);
		}
	}

	/** A planned logout from a park map follows (the hang task's free time): no reconnect. */
	public final void if__2() {
		planned = true;
	}

	/** A planned logout from the city map follows: no reconnect. */
	public final void int__2() {
		planned = true;
	}

	/** The connection was closed: unless it was planned, the watchdog ge reconnects the task. */
	public final void new__2() {
		if (!planned) {
			new ge(15000L).do__2();
		}
		planned = false;
	}
}
