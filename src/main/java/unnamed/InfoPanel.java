/*
 * Draws an information panel for one eh row: the row's own graphic, an optional dJ icon beside it,
 * then a column of text lines through bx.for_.do__7. Each stat line is drawn only when one of its
 * values is positive, and textY is advanced just before each drawn line, so a skipped line leaves
 * no gap. The fz gauge supplies one more line whose x moves left by an offset the gauge reports.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.AngelChip;

final class InfoPanel extends fN {

    private final eh row;
    private final dJ icon;
    private final fz gauge;

    /**
     * Filled by initConstants in the static block. Every layout factor and label index below reads
     * from this array.
     */
    private static int[] constants = new int[9];
    static { initConstants(); }
    private static boolean isEqual(int first, int second) { return first == second; }
    private static boolean isNonNegative(int value) { return value >= 0; }
    private static void initConstants() {    constants[0] = "  ".length(); constants[1] = 0x66 ^ 0x38 ^ (0x6c ^ 0x17); constants[2] = " ".length(); constants[3] = 0x7d ^ 0x72; constants[4] = 0x72 ^ 0x5a; constants[5] = (0xca ^ 0x80) & ~(0x59 ^ 0x13); constants[6] = 0xd6 ^ 0xae ^ (0x77 ^ 0x72); constants[7] = 5 ^ 0x61; constants[8] = "   ".length(); }
    private static boolean isNotPositive(int value) { return value <= 0; }
    private static boolean isGreater(int first, int second) { return first > second; }
    private static boolean isPositive(int value) { return value > 0; }
    public final void do__2(final Graphics graphics, int x, int y) {
        // The row is drawn first. The icon reuses its vertical position and is placed a
        // lineHeight-sized step to the right of it.
        row.do__4(graphics, fs.for_ / constants[0], dH.this_ * constants[1], constants[2] != 0);

        // The icon is optional; with a null icon only the icon step is skipped.
        if (isNotNull(icon)) {
            icon.do__9(graphics, fs.for_ / constants[0] + dH.this_ * constants[3], dH.this_ * constants[1], row.do__12);
        }

        // All vertical positions are multiples of dH.this_, so the layout scales with that unit.
        int textY = dH.this_ * constants[4];
        int lineHeight = dH.this_ * constants[3];
        // This title line sits at textY itself; each later line pre-increments textY.
        bx.for_.do__7(graphics, bT.ay + row.do__5, constants[5], textY, constants[5]);

        // When the row's char_ matches AngelChip.data, the first stat line reads
        // AngelChip.store instead of the row's own values.
        if (isEqual(row.char_, AngelChip.data.char_)) {
            if (!isNotPositive(AngelChip.store.do__3) || isPositive(AngelChip.store.do__2)) {
                // Unlike the row branch, the percentage is always appended here: store.do__3 = 5
                // and store.do__2 = 0 print the label + "5 + 0%".
                bx.for_.do__7(graphics, bT.long__2[constants[5]] + AngelChip.store.do__3 + " + " + AngelChip.store.do__2 + "%", constants[5], (textY += lineHeight), constants[5]);
            }
        } else if (!isNotPositive(row.catch_) || isPositive(row.char__2)) {
            // With catch_ = 5 and char__2 = 0 the line reads label + "5 + ", because the
            // percentage part becomes an empty string.
            bx.for_.do__7(graphics, bT.long__2[constants[5]] + row.catch_ + " + " + ( isPositive(row.char__2) ? row.char__2 + "%" : "" ), constants[5], (textY += lineHeight), constants[5]);
        }

        if (!isNotPositive(row.char__3) || isPositive(row.do__8)) {
            bx.for_.do__7(graphics, bT.long__2[constants[2]] + row.char__3 + " + " + ( isPositive(row.do__8) ? row.do__8 + "%" : "" ), constants[5], (textY += lineHeight), constants[5]);
        }

        // By default the gauge line's x is constants[5] - constants[5], which is zero.
        int gaugeOffset = constants[5];

        // The gauge is resized only when try__2 exceeds the dH.this_ threshold. A negative do__5
        // afterwards keeps the default offset.
        if (isGreater(gauge.try__2, dH.this_ * constants[6])) {
            gauge.do__2(dH.this_ * constants[7]);

            if (isNonNegative(gauge.do__5)) {
                gaugeOffset = gauge.do__5;
            }
        }

        bx.for_.do__7(graphics, gauge.do__6, constants[5] - gaugeOffset, (textY += lineHeight), constants[5]);

        // The last line uses textY + lineHeight without storing it, since nothing is drawn after
        // it.
        if (isNonZero(gs.do__7 ? 1 : 0)) {
            bx.for_.do__7(graphics, bT.au + row.do__18[constants[8]] + bT.for__2(), constants[5], textY + lineHeight, constants[5]);
        }
    }

    private static boolean isNonZero(int value) { return value != 0; }

    /**
     * Both parent arguments are null; the panel draws only from these three references.
     */
    InfoPanel(final eh row, final dJ icon, final fz gauge) {
        super(null, null);
        this.row = row;
        this.icon = icon;
        this.gauge = gauge;
    }
    private static boolean isNotNull(final Object value) { return value != null; }
}
