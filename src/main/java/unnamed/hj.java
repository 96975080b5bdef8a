/*
 * fN subclass built with 13 as its second argument. Its do__2 draws image 64 at the given position
 * when dT.do__24.do__5 is positive and image 63 otherwise, passing 3 as the last argument to
 * bC.do__12.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class hj extends fN {
	private static int[] constants;
	
	static 
	{
		initConstants();
	}
	
    public final void do__2(Graphics graphics, int n, int y) {
    	final int imageId;
    	if (isPositive(dT.do__24.do__5))
    	{
    		imageId = constants[1];
    	}
    	else
    	{
    		imageId = constants[2];
    	}
        bC.do__12(graphics, imageId, n, y, constants[3]);
    }

    hj(String str) {
        super(str, constants[0]);
    }
    
    private static void initConstants()
    {
        (constants = new int[4])[0] = 13;
        constants[1] = 64;
        constants[2] = 63;
        constants[3] = "   ".length();
    }
    
    private static boolean isPositive(int n) { return n > 0; }
}
