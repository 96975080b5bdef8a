/*
 * Base class with two empty hooks, do__2 and do__3 taking a Graphics, for subclasses to override.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class bs
{
    public void do__2()
    {
    }

    public void do__3(Graphics g)
    {
    }
}
