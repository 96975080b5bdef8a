/*
 * Runs a timed countdown state. Each call to if__2 first checks a watchdog and the current mode.
 * When fj.new_ matches a start value it does a one-time setup; otherwise it drains the shared
 * static do__4 by wall-clock time and periodically re-sends data. Three private timestamps, all
 * set in the constructor, pace the countdown, a 15-second poll and a 30-second resync, while the
 * inherited try_ and new_ feed the watchdog and the initial delay. Bail-outs call aQ.else__2 and
 * then aQ.do__18(16000), and if__4 formats do__4 for display.
 */
package unnamed;

import main.AngelChip;

public final class fY extends hc {
	private long lastTickTime;
	/**
	 * Remaining time in milliseconds. It is public and static, so it is shared by every instance,
	 * reduced in if__2 and read by if__4.
	 */
	public static long do__4 = 0L;
	private long lastSyncTime;
	private long lastPollTime;
	private static int[] constants;

	static {
		initConstants();
	}

	public final void if__2() {
		// try_ is refreshed at each 30-second resync below, so this fires only when more than
		// 180000 ms pass without one.
		if (compare(System.currentTimeMillis() - this.try_, 180000L) > 0) {
			aQ.else__2();
			aQ.do__18(16000L);
			return;
		}
		// Returns without doing anything while bx.do__23 holds an fO instance; the double negation
		// is just that instanceof test.
		if (!(!(bx.do__23 instanceof fO))) {
			return;
		}
		if (fj.new_ == constants[0]) {
			long elapsed;
			// Waits until 2000 ms have passed since new_. With 500 ms elapsed it asks aQ.if__9 for
			// the remaining 1500 ms and tries again on a later call.
			if (compare(elapsed = System.currentTimeMillis() - this.new_, 2000L) < 0) {
				aQ.if__9(2000L - elapsed);
				return;
			}
			gQ.do__13().do__6 = constants[1];
			fV.do__22().int_(constants[2]);
			// If aQ.else__4 with a 30000 ms limit returns false, the setup is abandoned through
			// the usual bail-out.
			if (!aQ.else__4(30000L)) {
				aQ.else__2();
				aQ.do__18(16000L);
				return;
			}
			aQ.if__9(1000L);
			AngelChip.data.do__10(constants[3], constants[4]);
			fp.do__12().do__11(constants[3], constants[4], constants[5], constants[6]);
			// Restarting lastTickTime here keeps the time spent in setup from being taken off the
			// countdown.
			this.lastTickTime = System.currentTimeMillis();
		}
		if (fj.new_ != constants[7]) {
			aQ.else__2();
			aQ.do__18(16000L);
			return;
		}
		// Once the countdown is at zero or below, bX.do__2 runs before the bail-out.
		if (compare(do__4, 0L) <= 0) {
			bX.do__2();
			aQ.else__2();
			aQ.do__18(16000L);
			return;
		}
		long currentTimeMillis = System.currentTimeMillis();
		// Takes off real elapsed time: if the last tick was at 10000 and it is now 10250, do__4
		// drops by 250.
		do__4 -= currentTimeMillis - this.lastTickTime;
		this.lastTickTime = currentTimeMillis;
		if (compare(currentTimeMillis - this.lastPollTime, 15000L) > 0) {
			this.lastPollTime = currentTimeMillis;
			fp.do__12().for__6(aQ.if__11());
		}
		if (compare(currentTimeMillis - this.lastSyncTime, 30000L) > 0) {
			// Refreshing try_ here is what keeps the 180000 ms watchdog at the top from firing.
			this.lastSyncTime = (this.try_ = currentTimeMillis);
			AngelChip.data.do__10(AngelChip.data.int_, AngelChip.data.for_);
			fp.do__12().do__11(AngelChip.data.int_, AngelChip.data.for_, constants[5], constants[6]);
		}
	}

	public final String toString() {
		return "Ngồi Tù";
	}

	// Remaining time as hh:mm:ss.
	public static String if__4() {
		// Integer division drops partial seconds, so 1999 ms shows as one second. Each field gets
		// a leading "0" when it is below constants[11].
		int secs = (int)(do__4 / 1000L);
		int s = secs % constants[8];
		int m = secs / constants[8] % constants[8];
		int h = secs / constants[9] % constants[10];
		return (constants[11] > h
				? "0"
				: "") + h + ":" + (constants[11] > m
				? "0"
				: "") + m + ":" + (constants[11] > s
				? "0"
				: "") + s;
	}

	private static void initConstants() {
		constants = new int[12];
		constants[0] = -" ".length();
		constants[1] = 133 ^ 131;
		constants[2] = 100 ^ 109;
		constants[3] = -(~2822 & 32719) & (~2561 & 32731);
		constants[4] = 92 ^ 56;
		constants[5] = "  ".length();
		constants[6] = "  ".length() & ("  ".length() ^ -" ".length());
		constants[7] = 102 ^ 86 ^ (63 ^ 29);
		constants[8] = 45 ^ 101 ^ (248 ^ 140);
		constants[9] = ~24942 & 28542;
		constants[10] = 29 ^ 5;
		constants[11] = 101 ^ 111;
	}

	private static int compare(long n, long n2) {
		// Three-way comparison returning -1, 0 or 1, so compare(a, b) > 0 means a > b.
		return n < n2 ? -1 : (n == n2 ? 0 : 1);
	}

	public fY() {
		super.short_();
		// All three timestamps start at construction, so the first poll and the first resync each
		// wait a full interval.
		this.lastTickTime = (this.lastPollTime = (this.lastSyncTime = System.currentTimeMillis()));
	}

}
