/*
 * Draws one composite frame. frames maps the trans argument to an entry in parts. That entry
 * lists, for each piece, a region id in do__2 and offsets in do__3 and if_. Each piece's id is
 * matched against regions by linear search, and the matching M's source rectangle is cut from
 * image. Every source and target coordinate is multiplied by dH.this_.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ho {

	public Image image;
	public short size;
	
	public x[] parts;
	public M[] regions;
	public byte[] frames;
	
	
	
	public final void draw(Graphics g, int x, int y, int trans) {
		x f = this.parts[this.frames[trans]];
        // Piece count is the length of do__3; do__2 and if_ must be at least that long.
        for (int i = 0; !isAtEnd(i, f.do__3.length); i++) {
            byte id = f.do__2[i];
            ho image = this;
            M region = null;
            int j = 0;
            // The first region with a matching id wins. If none matches, region stays null and the
            // drawRegion call throws a NullPointerException.
            while (true) {
                if (isAtEnd(j, image.regions.length)) {
                    break;
                } else if (isEqual(image.regions[j].if_, id)) {
                    region = image.regions[j];
                    break;
                } else {
                    j++;
                }
            }
            // consts[0] is 0, which means no transform, and an anchor of 0, which MIDP treats as
            // TOP|LEFT.
            g.drawRegion(this.image, region.new_ * dH.this_, region.do__2 * dH.this_, region.try_ * dH.this_,
                    region.for_ * dH.this_, consts[0], x * dH.this_ + f.do__3[i] * dH.this_,
                    y * dH.this_ + f.if_[i] * dH.this_, consts[0]);
        }
		
	}
	
	
    private static boolean isAtEnd(int i, int limit) {
        return i >= limit;
    }

    private static boolean isEqual(int i, int j) {
        return i == j;
    }
	
	private static int[] consts;
    static {
        initConstants();
    }
    private static void initConstants() {
        consts = new int[1];
        consts[0] =0;
    }
}
