/*
 * Picks a frame number for a sprite each tick from one of three fixed eight-step sequences, and
 * draws that frame as a slice of the image returned by aC.if__3(874). Callers construct it with a
 * position, a sequence id and a default frame. They then call update once per tick to choose
 * frame, and paint to draw it.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class fC
{
	
	private static int[] consts;
	private static void initConsts() {
		consts = new int[15];
		consts[0] = "   ".length();
		consts[1] = 0 & (0x36 ^ 0x1c);
		consts[2] = 8;
		consts[3] = 6;
		consts[4] = "  ".length();
		consts[5] = 7;
		consts[6] = "0".length();
		consts[7] = 4;
		consts[8] = 5;
		consts[9] = 50;
		consts[10] = 54;
		consts[11] = 108;
		consts[12] = 874;
		consts[13] = -"0".length();
		consts[14] = 17;
	}
	
	private static boolean notEqual_BOOLEAN(int param1, int param2) {
		return param1 != param2;
	}
	
	private static boolean greater_BOOLEAN(int param1, int param2) {
		return param1 > param2;
	}
	
	private static boolean equal_BOOLEAN(int param1, int param2) {
		return param1 == param2;
	}
	
	private static boolean isZero(int param1) {
		return param1 == 0;
	}
	
	
	
    /**
     * Static, so shared by all instances: each constructor call overwrites both sizes, and the
     * last one built sets the slice size for every paint.
     */
    private static byte frameWidth;
    private static byte frameHeight;
    private static int[][] sequences;
    
    /**
     * When false, update cycles through the sequence; when true, it shows defaultFrame. The
     * constructor sets it to false.
     */
    boolean animated;
    private int x;
    private int y;
    int defaultFrame;
    private int sequence;
    private int frameIndex;
    private int frame;
    
    
    
    
    // frame sequences, indexed by sequence id
    static {
		initConsts();
		sequences = new int[consts[0]][];
    	
		// Resulting arrays: sequence 0 is {6,0,7,1,6,2,7,3} (slot 1 is never set, so it stays 0),
		// sequence 1 is {6,5,7,4,6,3,7,2} and sequence 2 is {7,4,6,1,7,3,6,5}.
		int[] e1 = new int[consts[2]];
		e1[consts[1]] = consts[3];
		e1[consts[4]] = consts[5];
		e1[consts[0]] = consts[6];
		e1[consts[7]] = consts[3];
		e1[consts[8]] = consts[4];
		e1[consts[3]] = consts[5];
		e1[consts[5]] = consts[0];
		sequences[consts[1]] = e1;
		
		int[] e2 = new int[consts[2]];	
		e2[consts[1]] = consts[3];
		e2[consts[6]] = consts[8];
		e2[consts[4]] = consts[5];
		e2[consts[0]] = consts[7];
    	e2[consts[7]] = consts[3];
		e2[consts[8]] = consts[0];
		e2[consts[3]] = consts[5];
		e2[consts[5]] = consts[4];
		sequences[consts[6]] = e2;
		
		int[] e3 = new int[consts[2]];	
		e3[consts[1]] = consts[5];
		e3[consts[6]] = consts[7];
		e3[consts[4]] = consts[3];
		e3[consts[0]] = consts[6];
		e3[consts[7]] = consts[5];
		e3[consts[8]] = consts[0];
		e3[consts[3]] = consts[3];
		e3[consts[5]] = consts[8];
		sequences[consts[4]] = e3;
    }
    
    
    public final void update()
    {
        if(isZero((int)(animated?1:0)))
        {
            // step through the sequence every second tick, wrapping at the end
            if(isZero(bx.break_ % consts[4]))
            {
                ++frameIndex;
                // For example, frameIndex 7 becomes 8, which is above the last index 7, so it goes
                // back to 0.
                if(greater_BOOLEAN(frameIndex , (sequences[sequence].length - 1)))
                {
                    frameIndex = consts[1];
                }
            }
            frame = sequences[sequence][frameIndex];
            return;
        }
        frame = defaultFrame;
    }
    
    
    public final void paint(final Graphics g)
    {
        // Draws only when the looked-up image's index isn't -1. The slice is frameWidth by
        // frameHeight and starts at y = frame * frameHeight (frame 6 at height 50 starts at 300).
        // It is drawn untransformed and anchored TOP|HCENTER (17) at x, y.
        if(notEqual_BOOLEAN(aC.if__3((short)consts[12]).index , consts[13]))
        	g.drawRegion(
        			aC.if__3((short)consts[12]).image, 
        			consts[1], 
        			frame * (int)frameHeight, 
        			(int)frameWidth, 
        			(int)frameHeight, 
        			consts[1], 
        			x, 
        			y,
        			consts[14]
        	);
    }
    
    
    public fC(final int ix, final int iy, final int isequence, final int idefaultFrame)
    {
        x = ix;
        y = iy;
        sequence = isequence;
        defaultFrame = idefaultFrame;
        animated = consts[1] != 0;
        frameWidth = (byte)consts[10];
        frameHeight = (byte)consts[9];
        // When dH.this_ is 2, both sizes become 108 in place of 54 by 50.
        if(equal_BOOLEAN(dH.this_ , consts[4]))
        {
            frameHeight = (byte)consts[11];
            frameWidth = (byte)consts[11];
        }
    }
}
