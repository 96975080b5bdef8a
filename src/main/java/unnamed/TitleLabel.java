/*
 * A label of type fN. The constructor hands its text to the superclass along with consts[0]. do__2
 * draws through bC.do__12 at the given x, y with consts[1] and the value 3.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class TitleLabel extends fN {


	public final void do__2(Graphics g, int x, int y) {
		bC.do__12(g, consts[1], x, y, consts[2]);
		
	}
	
	
	private static int[] consts;
    static {
        initConstants();
    }
    private static void initConstants() {
        consts = new int[3];
        consts[0] = 0x19 ^ 0x17;
        consts[1] = 0xf8 ^ 0xc5;
        consts[2] = "   ".length();
    }
    
    TitleLabel(String s)
    {
        super(s, consts[0]);
    }

}
