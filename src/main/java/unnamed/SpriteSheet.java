/*
 * Wraps one Image and draws single frames from it with Graphics.drawRegion, addressing a frame by
 * column times frameWidth and row times frameHeight. The column count is recomputed on each draw
 * from the image width, while rows is computed once in the constructor and is not updated if the
 * public fields are reassigned later.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Sprite sheet cut into frames of a fixed size.
 *
 * frameWidth and frameHeight are fixed at construction; rows are
 * derived from the image height.
 */
public final class SpriteSheet {
    public Image image;
    private static int[] constants = new int[1];
    public int rows;
    static { initConstants(); }
    private static boolean isNonNegative(final int value) { return value >= 0; }
    public int frameWidth;
    private static boolean isLess(int first, int second) { return first < second; }
    public int frameHeight;
    public final void drawFrame(final int column, final int row, final int x, final int y, final Graphics graphics) {
        // Only the column is range-checked. A 64x48 image with 16x16 frames has 4 columns, so
        // column 4 draws nothing.
        if (isNonNegative(column) && isLess(column, image.getWidth() / frameWidth)) {
            // The row is not checked, so callers must keep it within 0..rows-1 or drawRegion
            // rejects the region.
            graphics.drawRegion(image, column * frameWidth, row * frameHeight, frameWidth, frameHeight, constants[0], x, y, constants[0]);
        }
    }
    public final void drawRowTransformed(final int row, final int x, final int y, final int transform, final int anchor, final Graphics graphics) {
        // Here only the row is checked against rows, and the source x is fixed at constants[0], so
        // this draws the first frame of the row.
        if (isNonNegative(row) && isLess(row, rows)) {
            graphics.drawRegion(image, constants[0], row * frameHeight, frameWidth, frameHeight, transform, x, y, anchor);
        }
    }
    public final void drawRow(final int row, final int x, final int y, final int transform, final Graphics graphics) {
        // Neither index is checked, and the source x and anchor are both 0.
        graphics.drawRegion(image, 0, row * frameHeight, frameWidth, frameHeight, transform, x, y, 0);
    }
    /**
     * @param image       sprite sheet image
     * @param frameWidth  pixel width of one frame
     * @param frameHeight pixel height of one frame
     */
    public SpriteSheet(final Image image, final int frameWidth, final int frameHeight) {
        super();

        this.image = image;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        // Integer division drops a partial last row; for example, a 50-pixel-high image with
        // 16-pixel frames gives 3 rows. A frameHeight of zero throws ArithmeticException.
        this.rows = image.getHeight() / frameHeight;
    }
    public final void drawFrameAnchored(final int column, final int row, final int x, final int y, final int anchor, final Graphics graphics) {
        // Same column check as drawFrame, but the caller chooses the anchor.
        if (isNonNegative(column) && isLess(column, image.getWidth() / frameWidth)) {
            graphics.drawRegion(image, column * frameWidth, row * frameHeight, frameWidth, frameHeight, constants[0], x, y, anchor);
        }
    }
    private static void initConstants() {    constants[0] = (0x58 ^ 0x5) & ~(0xf3 ^ 0xae); }

    /** Loads a sprite sheet by filename. */
    public static SpriteSheet load(final String name, final int frameWidth, final int frameHeight) {
        return new SpriteSheet(Resources.getImage(name), frameWidth, frameHeight);
    }
}
