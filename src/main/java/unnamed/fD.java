/*
 * Holds the data of one frame set and draws a single frame, chosen by index through frames. The
 * frame is drawn either by bC.do__12 or as a region cut from one of bC.do__2's images.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class fD
{
    public short offsetX;
    public short offsetY;
    public short width;
    public short height;
    public boolean flipped;
    public String name;
    public String label;
    public byte[] data;
    public short index;
    public short[] frames;
    public short[] ids;
    public short count;
    public byte kind;
    private static int[] consts;
    
    public final void paint(final Graphics g, final int idx, final int x, final int y, final int anchor)
    {
        if(isNonZero((int)(flipped?1:0)))
        {
            bC.do__12(g, frames[idx], x, y, anchor);
            return;
        }
        final M c;
        // The record's x, y, width and height are each multiplied by dH.this_. The region is drawn
        // untransformed (0) at x, y with the caller's anchor.
        g.drawRegion(bC.do__2[(c = bC.do__4[frames[idx]]).int_], c.new_ * dH.this_, c.do__2 * dH.this_, c.try_ * dH.this_, c.for_ * dH.this_, consts[2], x, y, anchor);
    }
    
    public fD()
    {
        // A new set starts with index -1, a two-slot ids array, flipped false and kind 1.
        index = (short)consts[0];
        ids = new short[consts[1]];
        flipped = consts[2] != 0;
        kind = (byte)consts[3];
    }
    
    private static boolean isNonZero(final int x) {
        return x != 0;
    }
    
    static {
        initConsts();
    }
    
    private static void initConsts() {
        consts = new int[4];
        consts[0] = -1;
        consts[1] = 2;
        consts[2] = 0;
        consts[3] = 1;
    }
}
