/*
 * Runs gs.import_() whenever the dh callback do__2 is invoked.
 */
package unnamed;

final class fm implements dh {

	public final void do__2() {
		gs.import_();
	}

}
