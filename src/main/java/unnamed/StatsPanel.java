/*
 * Draws six labelled stat lines from a bB instance with gs.do__17, one below another at a fixed x.
 * The spacing divides the height left after the ep and dH margins evenly between the lines.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class StatsPanel extends fN {

    private final bB stats;

    private static int[] constants = new int[7];
    static { initConstants(); }
    StatsPanel(final bB stats) {
        super(null, null);
        this.stats = stats;
    }
    private static void initConstants() {    constants[0] = "  ".length(); constants[1] = 36 + 9 - 26 + 122 ^ 23 + 27 - 0 + 88; constants[2] = " ".length(); constants[3] = (0x6a ^ 0x58 ^ (0xdd ^ 0xbf)) & (88 + 12 - -87 + 49 ^ 157 + 98 - 94 + 27 ^ -" ".length()); constants[4] = "   ".length(); constants[5] = 0x7d ^ 0x26 ^ (0x11 ^ 0x4e); constants[6] = 0x18 ^ 0x28 ^ (0xf5 ^ 0xc0); }
    public final void do__2(final Graphics graphics, int x, int y) {
        int textX = fs.for_ / constants[0] + constants[1];
        // The usable height is fs.do__8 minus ep.catch_ and a shifted dH.break_. That height is
        // split into constants[1] equal steps.
        int lineHeight = (fs.do__8 - ep.catch_ - (dH.break_ << constants[2])) / constants[1];
        // This offset centres the first line's font image within its step.
        int textY = lineHeight / constants[0] - gs.do__14.getHeight() / constants[0];
        // Only the first label has a value, stats.do__3, appended to it.
        gs.do__17(graphics, bT.case__2[constants[3]] + stats.do__3, textX, textY, stats.do__2);
        gs.do__17(graphics, bT.case__2[constants[2]], textX, textY += lineHeight, stats.try_);
        gs.do__17(graphics, bT.case__2[constants[0]], textX, textY += lineHeight, stats.for_);
        gs.do__17(graphics, bT.case__2[constants[4]], textX, textY += lineHeight, stats.new_);
        gs.do__17(graphics, bT.case__2[constants[5]], textX, textY += lineHeight, stats.int_);
        // The final line is not stored back into textY because nothing follows it.
        gs.do__17(graphics, bT.case__2[constants[6]], textX, textY + lineHeight, stats.if_);
    }
}
