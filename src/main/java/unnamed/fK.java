/*
 * Holds x, y and z and, when run, passes them to fp.do__12().do__8.
 */
package unnamed;

final class fK
implements dh {

	public fK ( int x, int y, int z ) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public final void do__2() {
		fp.do__12().do__8( x, y, z );
	}

	private int x, y, z;
};
