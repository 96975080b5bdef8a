package unnamed;

/**
 * LoopCountAction's controller: the loop count goes to the auto key challenge (bS).
 */
final class gT {
	public static bS getController() {
		return bS.do__18();
	}
}
