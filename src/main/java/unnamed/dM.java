/*
 * A fN entry built from text alone that passes params[0] as its second constructor argument. It
 * draws through bC.do__12 with params[1] and size params[2], which is three.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class dM extends fN
{

    public final void do__2(Graphics graphics, int x, int y)
    {
        bC.do__12(graphics, params[1], x, y, params[2]);
    }

    dM(String text)
    {
        super(text, params[0]);
    }

    private static void initParams()
    {
        params = new int[3];
        params[0] = 0x1d ^ 0x16;
        params[1] = 0xa3 ^ 0x9e ^ (0x7b ^ 0x07);
        params[2] =  "   " .length();
    }

    private static int params[];


    static 
    {
        initParams();
    }
}
