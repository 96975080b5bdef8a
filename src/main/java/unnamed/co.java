package unnamed;

/**
 * Auto upgrade: sends an item's upgrade request a number of times (-1 = until stopped), waiting for
 * each answer before the next one.
 */
public final class co extends hc {
	public static final co do__4 = new co();
	/** The item action code (the first value of the request) that upgrades. */
	public static int do__6 = 1;
	private int count;
	private int first;
	private int kind;
	private int second;
	private int done;

	public final void do__15(int count, short itemId, int first, int kind, int second) {
		this.count = count;
		this.first = first;
		this.kind = kind;
		this.second = second;
		new_();
	}

	/** Arms the task again from its first upgrade. */
	public final void new_() {
		super.short_();
		done = 0;
	}

	public final String toString() {
		return "Auto nâng cấp";
	}

	protected final void if__2() {
		if (bx.do__23 instanceof fO) {
			return;
		}
		if (count >= 0 && done >= count) {
			bX.do__2();
			bx.if__6("Đã nâng cấp " + done + " lần!");
			return;
		}
		fp.do__12().do__8(first, kind, second);
		if (!aQ.byte__3(10000L)) {
			bX.do__2();
			bx.if__6("Đã tắt Auto!\nĐã nâng cấp " + done + " lần.");
			return;
		}
		done++;
		try_ = System.currentTimeMillis();
		aQ.if__9(1000L);
	}
}
