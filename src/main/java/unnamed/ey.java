/*
 * Reads two fields when run. If either is empty it shows a message through bx.int__4; otherwise it
 * passes the title and both values to fV.do__22().for__5.
 */
package unnamed;

final class ey implements dh {

	private aJ screen;

	private final String title;

	private final fc[] fields;

	ey(aJ f2, String t, fc[] fs) {
		screen = f2;
		title = t;
		fields = fs;
	}

	public final void do__2() {
		aJ f2 = screen;
		String t = title;
		String text = fields[0].do__11();
		String type = fields[1].do__11();

		// Only the first empty field is reported, and fields must hold at least two entries.
		if (text.equals("")) {
			bx.int__4(bT.float__2[0]);
			return;
		} else if (type.equals("")) {
			bx.int__4(bT.float__2[1]);
			return;
		}

		fV.do__22().for__5(t, text, type);
		f2.if__4(f2.try_.do__5, f2.try_.do__3);
		bx.int_();
	}
}
