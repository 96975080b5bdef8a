/*
 * When run, it passes the constant $[0] to fV.do__22().case_ and then calls bx.int_(), in that
 * order.
 */
package unnamed;

final class fu
	implements dh
{
	private static final int int_4 = (5 ^ 0xa ^ (0x47 ^ 0x76)) & (0xf8 ^ 0x98 ^ (0xc7 ^ 0x99) ^ -" ".length());

	private static int [] $ = null;
	private static void initConstants() {
		$ = new int [1];
		$[0] = int_4;
	}

	static { initConstants(); }

	public final void do__2() {
		fV.do__22().case_($[0]);
		bx.int_();
	}

}
