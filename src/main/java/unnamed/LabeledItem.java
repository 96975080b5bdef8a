/*
 * Draws a row with a fixed height of 90 holding an image, a text line and a subText line, each
 * placed from the row's vertical midpoint and raised by dH offsets.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class LabeledItem extends fN
{
    LabeledItem(String title, dh command, gw image, String text,
		String subText)
    {
        super(title, command);
        this.image = image;
        rowHeight = layout[0];
        this.text = text;
        this.subText = subText;
    }

    public final void do__2(Graphics g, int width, int topY)
    {
        // Anchors all three draws at topY + 45 (90 / 2): text is raised by dH.case_, subText
        // additionally by dH.new__2, and the image by a further 5.
        aC.do__18(g, image.do__2, width, topY + 
		rowHeight / layout[1]
			- dH.case_ - dH.new__2 - layout[2] 
			,
			layout[3]);
        bx.for_.do__7(g, text, width, topY + 
		rowHeight / layout[1]
			- dH.case_ 
			, layout[1]);
        bx.byte__3.do__7(g, subText, width, topY + 
		rowHeight / layout[1]
			- dH.case_ - dH.new__2 
			, layout[1]);
    }

    private final gw image;

    private final int rowHeight;

    private final String text;

    private final String subText;

    private static int layout[];

    static 
    {
        // Row height, midpoint divisor, extra image lift, and the final argument to aC.do__18.
        layout = (new int[] {
            90, 
            2, 
            5, 
            33
        });
    }
}
