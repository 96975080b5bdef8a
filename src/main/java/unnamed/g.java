/*
 * Wraps an eI entry for fN. do__2 paints an image chosen by the entry's do__2, and do__3 acts only
 * when this object's id equals fs.try__5.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class g extends fN
{
    private final int id;
    private final eI entry;
    private static int[] consts;
    
    g(final String text, final int n, final eI entry, final int id) {
        super(text, g.consts[0], n);
        this.entry = entry;
        this.id = id;
    }
    
    @Override
    public final void do__3() {
        // On a match it calls fs.else_ first, then passes entry.do__4, and then bT.l joined with
        // entry.do__6, to fs.do__12 in that order.
        if (equal(this.id, fs.try__5)) {
            fs.else_();
            fs.do__12(this.entry.do__4);
            fs.do__12(new StringBuffer(String.valueOf(bT.l)).append(this.entry.do__6).toString());
        }
    }
    
    @Override
    public final void do__2(final Graphics graphics, final int x, final int y) {
        // Both coordinates are offset by fs.if__2 / 2.
        bC.do__6(this.entry.do__2).paint(graphics, g.consts[1], x + fs.if__2 / g.consts[2], y + fs.if__2 / g.consts[2], g.consts[3]);
    }
    
    private static boolean equal(final int a, final int b) {
        return a == b;
    }
    
    private static void initConsts() {
        (g.consts = new int[4])[0] = (0x4B ^ 0x77 ^ (0x64 ^ 0x54));
        g.consts[1] = (0xF6 ^ 0xAF ^ (0xF0 ^ 0xAE));
        g.consts[2] = "  ".length();
        g.consts[3] = "   ".length();
    }
    
    static {
        initConsts();
    }
}
