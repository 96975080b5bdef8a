/*
 * Screen base whose for_ stores it in bx.do__11, which blocks cV.do__10.
 */
package unnamed;

public abstract class ca extends dH {
	public final void for_() {
		bx.do__11 = this;
	}
}
