package unnamed;

/**
 * Menu key of the second box of the house trade box: opens the house's text prompt (gF code 101).
 */
final class eK implements dh {
	public final void do__2() {
		gF.if_();
	}
}
