/*
 * An fN subclass that keeps an fz. It draws by passing that fz's do__5, the given coordinates and
 * the value 3 to aC.do__18.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class y extends fN {
    private final fz source;
    private static int[] CONSTANTS;
    
    static {
        y.CONSTANTS = new int[2];
        y.CONSTANTS[0] = 17;
        y.CONSTANTS[1] = 3;
    }
    
    y(final String s, final int n, final fz source) {
        super(s, y.CONSTANTS[0], n);
        this.source = source;
    }
    
    public final void do__2(final Graphics graphics, final int n, final int n2) {
        aC.do__18(graphics, this.source.do__5, n, n2, y.CONSTANTS[1]);
    }
}
