/*
 * Draws one element of a scrolling view, whose kind is chosen by code; column and row times
 * bp.if__2 give its pixel position. Each handled negative code draws a different sprite, image or
 * cell overlay, taken from static state in dT, fj, bx and bC. Code 0 draws a fixed aC.do__18
 * graphic, and codes that no case handles draw nothing. Both constructors set if_ to 1.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.AngelChip;

public class fF extends bp
{
    
    private static int[] consts;
    public int code;
    public short offset;
    
    
    public void paint(final Graphics g)
    {
        // Only negative codes are culled. The element is skipped when x + offset/2 is left of
        // Scroller's value, or when x - offset/2 is right of value + bx.char__2. For example, with
        // x = 80 and offset 40, it is drawn for any value from 60 - bx.char__2 up to 100.
        if(isNegative(code) && (!greaterEqual_BOOLEAN(int_ * bp.if__2 + offset / consts[1] , Scroller.getInstance().value) || greater_BOOLEAN(int_ * bp.if__2 - offset / consts[1] , Scroller.getInstance().value + bx.char__2)))
        {
            return;
        }
        final int x = int_ * bp.if__2;
        final int y = for_ * bp.if__2;
        switch(code)
        {
            default:
            {
                return;
            }
            case 0:
            {
                aC.do__18(g, consts[2], x, y, consts[3]);
                break;
            }
            case -2:
            {
                if(notEqual_BOOLEAN(dT.if__7 , consts[4]))
                {
                    final SpriteSheet sprite;
                    final byte spriteFrame = dT.char__3;
                    (sprite = dT.int__4).drawRowTransformed(spriteFrame , x, y , (equal_BOOLEAN(AngelChip.data.int__2 , dF.case__2) ? consts[1] : consts[5]) , consts[6] , g);
                    return;
                }
                return;
            }
            case -5:
            {
                // Draws with first argument 0, then draws again with 2 on top, but only when
                // fk.do__12 isn't -1.
                dT.new__6.drawRowTransformed(consts[5], x, y, consts[5], consts[6], g);
                if(notEqual_BOOLEAN(fk.do__12 ,  consts[4]))
                {
                    dT.new__6.drawRowTransformed(consts[1], x, y, consts[5], consts[6], g);
                    break;
                }
                break;
            }
            case -6:
            {
                // Same pattern as code -5, on dT.do__13: the second pass uses 1 and depends on
                // fg.do__10.
                dT.do__13.drawRowTransformed(consts[5], x, y, consts[5] , consts[6], g);
                if(notEqual_BOOLEAN(fg.do__10, consts[4] ))
                {
                    dT.do__13.drawRowTransformed(consts[0], x, y, consts[5] , consts[6], g);
                    break;
                }
                break;
            }
            case -10:
            case -3:
            {
                // Anchor 40 is BOTTOM|RIGHT, so the image's bottom-right corner sits at x, y.
                g.drawImage(dT.do__11, x, y, consts[7]);
                break;
            }
            case -9:
            {
                if(bx.do__26 != null)
                {
                    // Anchor 3 centres the image on x, y. The aC.do__18 graphic is shifted in y by
                    // bx.do__26.do__8 - 10.
                    g.drawImage(fj.do__6, x, y, consts[6]);
                    aC.do__18(g, consts[8], x, y + bx.do__26.do__8 - consts[9], consts[3]);
                    break;
                }
                break;
            }
            case -8:
            {
                drawCells(g, x, y, dT.case__6);
                break;
            }
            case -7:
            {
                drawCells(g, x, y, dT.if__3);
                break;
            }
        }
    }
    
    // draws the cell lying at (x, y) and, if an entry refers to it, its marker
    private static void drawCells(final Graphics g, final int x, final int y, final Vector cells) {
        for (int i = consts[5]; !isAtLeast(i, cells.size()); ++i) {
			final fw cell = (fw)cells.elementAt(i);
            if (equal_BOOLEAN(cell.if_ * bp.if__2 , x) && equal_BOOLEAN(cell.for_ * bp.if__2 , y)) {
                final Grid item;
                // The marker is drawn whenever it isn't -1, whether or not an entry matches.
                if (notEqual_BOOLEAN((item = bC.do__4(cell.do__4)).marker , consts[4])) {
                    aC.do__18(g, item.marker, x, y, consts[6]);
                }
                for (int j = consts[5]; !isAtLeast(j, dT.byte__6.size()); ++j) {
                    final BuildingSprite entry;
                    // The first entry whose kind equals the cell's do__4 and whose idleCount is
                    // above 0 draws item.index. It then ends the whole method, so later cells
                    // aren't checked. Without a match, the scan moves on to the next cell.
                    if (equal_BOOLEAN((entry = ((BuildingSprite)dT.byte__6.elementAt(j))).kind , cell.do__4) && isPositive(entry.idleCount)) {
                        aC.do__18(g, item.index, x, y, consts[6]);
                        return;
                    }
                }
            }
        }
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    private static boolean equal_BOOLEAN(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean greaterEqual_BOOLEAN(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean greater_BOOLEAN(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean notEqual_BOOLEAN(final int n, final int n2) {
        return n != n2;
    }
    
    public fF(final int code, final int column, final int row, final int offset) {
        if_ = (byte)consts[0];
        this.code = code;
        int_ = column;
        this.for_ = row;
        this.offset = (short)offset;
    }
    
    public fF() {
        if_ = (byte)consts[0];
    }
    
    static {
        initConsts();
    }

	private static void initConsts() {
		consts = new int[10];
		consts[0] = "a".length();
		consts[1] = 2;
		consts[2] = 243;
		consts[3] = 33;
		consts[4] = -1;
		consts[5] = 0;
		consts[6] = 3;
		consts[7] = 40;
		consts[8] = 900;
		consts[9] = 10;
	}
}
