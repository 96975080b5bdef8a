/*
 * Each do__2 call builds a new N for the stored index and runs its do__13.
 */
package unnamed;

final class J implements dh {
	private final int index;

	public final void do__2() {
		new N(index).do__13();
	}

	public J(int index) {
		this.index = index;
	}
}
