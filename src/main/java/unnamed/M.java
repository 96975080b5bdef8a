/*
 * Draws a rectangular region of the image found through aC.do__25(int_). The source x, y, width
 * and height are the short fields scaled by dH.this_, and every draw uses one fixed transform
 * value.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class M {
	public short int_;

	public short new_;

	public short do__2;

	public short try_;

	public short for_;

	public short if_;

	private static int[] transforms;

	private static void initTransforms() {
		transforms = new int[1];
		transforms[0] = (0x4c ^ 0x79) & ~(0xba ^ 0x8f);
	}

	public final void do__3(Graphics graphics, int x, int y, int anchor) {
		graphics.drawRegion(aC.do__25(int_).image, new_
				* dH.this_, do__2 * dH.this_, try_
				* dH.this_, for_ * dH.this_,
				transforms[0], x, y, anchor);
	}

	static {
		initTransforms();
	}
}
