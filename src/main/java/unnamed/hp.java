package unnamed;

/**
 * Farm care round: waters the crops, clears weeds and bugs, cures and feeds the animals, without
 * harvesting or sowing. The other bots run it on their timer when farming is off.
 */
final class hp extends bt {
	public hp() {
		super((byte) 1);
	}

	public final String toString() {
		return "Chăm sóc farm";
	}
}
