/*
 * fN entry built with 2 and a dH view. It draws the picture and label of the Info that bC.do__13
 * returns for dT.do__14. Beside them it shows dT.int__3 split into colon-separated parts.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class hm extends fN {
	private static int[] constants;
	
	static 
	{
		initConstants();
	}
	
    hm(String str, dH view) {
        super(str, constants[0], view);
    }

    public final void do__2(Graphics graphics, int n, int n2) {
        final Info entry = bC.do__13(dT.do__14);
        final dI info = dT.do__37(entry.y);
        // Image and text are centred on half of bx.do__20.viewWidth. Their y starts 30 above half of
        // fs.do__8.
        bC.do__12(graphics, info.do__3, bx.do__20.viewWidth / constants[0], fs.do__8 / constants[0] - constants[1], constants[2]);
        // The label goes 5 + half the image height + dH.byte_ + 2 below the image's y, which puts
        // it under the time text drawn later.
        bx.for_.do__7(graphics, entry.label, bx.do__20.viewWidth / constants[0], fs.do__8 / constants[0] - constants[1] + constants[3] + bC.do__7(info.do__3).height / constants[0] + dH.byte_ + constants[0], constants[0]);
        // remaining time as h:m:s, leading zero parts omitted
        String string = "";
        // n3 is how many whole constants[4] fit in int__3, n4 is the number of whole 60s in the
        // remainder, and n5 is what is left after that.
        final int n3 = dT.int__3 / constants[4];
        final gb defaultFont = bx.do__6;
        final int n4;
        if (isPositive(n3)) 
        {
            string = new StringBuffer(String.valueOf(string)).append(n3).append(":").toString();
        }
        // The middle part is also shown when it is 0 but n3 is positive, so no part between two
        // others is dropped. Parts are not zero-padded, so n3 1, n4 5 and n5 7 give 1:5:7. When n3
        // is 0, int__3 125 gives 2:5.
        if (!isNonPositive(n4 = (dT.int__3 - n3 * constants[4]) / constants[5]) || isPositive(n3)) 
        {
            string = new StringBuffer(String.valueOf(string)).append(n4).append(":").toString();
        }
        final int n5 = dT.int__3 - n3 * constants[4] - n4 * constants[5];
        String s;
        gb font;
        // A value of zero shows bT.bH in bx.for_ instead of a number; any other value is drawn in
        // bx.do__6.
        if (isZero(dT.int__3)) 
        {
            s = bT.bH;
            font = bx.for_;
        }
        else 
        {
            s = new StringBuffer(String.valueOf(string)).append(n5).toString();
            font = defaultFont;
        }
        // Drawn dH.byte_ + 2 higher than the label's y, so the time sits just above the label.
        font.do__7(graphics, s, bx.do__20.viewWidth / constants[0], fs.do__8 / constants[0] - constants[1] + constants[3] + bC.do__7(info.do__3).height / constants[0], constants[0]);
    }
    
    private static void initConstants()
    {
        (constants = new int[6])[0] = "  ".length();
        constants[1] = 30;
        constants[2] = "   ".length();
        constants[3] = 5;
        constants[4] = (-(~0x46c0 & 0x67cb) & (~0x1040 & 0x3f5a));
        constants[5] = 60;
    }
    
    private static boolean isPositive(final int n) { return n > 0; }
    private static boolean isZero(int n) { return n == 0; }
    private static boolean isNonPositive(int n) { return n <= 0; }
}
