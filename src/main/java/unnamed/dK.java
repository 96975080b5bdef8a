/*
 * A fN entry that also holds a short value and draws it through aC.do__18 at the given point, with
 * size sizes[0], which is three.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class dK extends fN
{

    public final void do__2(Graphics graphics, int x, int y)
    {
        aC.do__18(graphics, value, x, y, sizes[0]);
    }

    dK(String s, dh listener, short value)
    {
        super(s, listener);
        this.value = value;
    }

    private final short value;
    private static int sizes[];

    private static void initSizes()
    {
        sizes = new int[1];
        sizes[0] =  "   " .length();
    }

    static 
    {
        initSizes();
    }
}
