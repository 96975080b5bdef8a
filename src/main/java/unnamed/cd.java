package unnamed;

/**
 * Sows a number of empty cells (do__15) with one seed (if__11), after the quantity prompt of the
 * seed list. The mode is bt's: 3 sows.
 */
final class cd extends bt {
	public static int do__15;
	public static short if__11;

	public cd(int mode) {
		super((byte) mode);
		item = if__11;
		left = do__15;
	}
}
