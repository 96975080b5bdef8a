/*
 * Moves and draws one gD. Each do__2 tick adds try_ to int_ and char_ to for_ while for_ is below
 * byte_, and zeroes both steps once it is not. do__3 draws at those coordinates scaled by
 * dH.this_.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class SpriteMover extends bs
{
    private final gD	sprite;
    private static int[] constants;

    public final void do__3(final Graphics graphics) {
        w.do__11(this.sprite.int_ * dH.this_, this.sprite.for_ * dH.this_, this.sprite.else_, this.sprite.case_, SpriteMover.constants[0], graphics);
    }
    
    public final void do__2() {
        if (isLess(this.sprite.for_, this.sprite.byte_)) {
            this.sprite.int_ += this.sprite.try_;
            this.sprite.for_ += this.sprite.char_;
            // char_ grows by one every tick, so steps of 0, 1 and 2 move for_ by 0, 1 and then 3
            // in total.
            this.sprite.char_ += SpriteMover.constants[1];
        }
        else {
            this.sprite.try_ = SpriteMover.constants[2];
            this.sprite.char_ = SpriteMover.constants[2];
        }
    }
    
    SpriteMover(final gD sprite) {
        this.sprite = sprite;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static void initConstants() {
        SpriteMover.constants = new int[3];
        SpriteMover.constants[0] = 0x5A5B06;
        SpriteMover.constants[1] = " ".length();
        SpriteMover.constants[2] = 0;
    }
    
    static {
        initConstants();
    }
}
