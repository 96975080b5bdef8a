/*
 * Draws a list entry as one frame of a grid of frames: the stored cell index is split by
 * ScrollList.owner.rows and drawn at the given position, with the fixed value 3 as the last
 * numeric argument.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class Tile
extends fN {
    private final int cell;
    private static final int value_00;

    Tile(String text, int begin, int cell) {
        super(text, begin);
        this.cell = cell;

    }

    public final void do__2(Graphics g, int to_x, int to_y) {
    	int s = value_00;
        // With rows = 3, cell 7 passes 7/3 = 2 and 7%3 = 1; rows must not be 0.
        ScrollList.owner.drawFrameAnchored(cell / ScrollList.owner.rows, this.cell % ScrollList.owner.rows, to_x, to_y, s, g);
    }

	static {
		int[] value_01 = new int[1];
		value_01[0] = 3;
		value_00 = value_01[0];
		
	}
}
