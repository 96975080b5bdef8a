/*
 * A dh callback whose do__2 does nothing when fired.
 */
package unnamed;

final class fa implements dh {
	public final void do__2() {
	}
}
