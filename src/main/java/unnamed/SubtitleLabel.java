/*
 * A label of type fN. The constructor passes its text to the superclass with the fixed value
 * consts[0]. do__2 draws through bC.do__12 at x, y using consts[1] and the value 3.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class SubtitleLabel extends fN {

	public final void do__2(Graphics g, int x, int y) {
		bC.do__12(g, consts[1], x, y, consts[2]);		
	}

	
	private static int[] consts;
    static {
        initConstants();
    }
    private static void initConstants() {
        consts = new int[3];
        consts[0] = 76 ^ 64;
        consts[1] = 0x28 ^ 0x46 ^ (0x7e ^ 0x2e);
        consts[2] = "   ".length();
    }
    
    SubtitleLabel(String s)
    {
        super(s, consts[0]);
    }

	
}
