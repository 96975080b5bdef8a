/*
 * Animates a pool of small moving items whose motion and drawing depend on kind. Kind 0 fills
 * one-pixel-wide rectangles with parallax and horizontal wrap, kinds 1 and 3 draw rows of sprite
 * sheets loaded here, and kind 2 draws an animation looked up by id and sheds items as seconds
 * pass. The constructor fills items with randomized gD records. update moves them and hands any
 * that pass a limit to handleItem for respawn or removal, and draw translates by the Scroller
 * offsets and culls to the view. Static counter, phase and cycle are shared by every instance and
 * add a common sideways drift.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class fv extends Entity
{
    /**
     * Sign of the shared sideways drift, fixed once at class load by hi.pickOne(1, -1); update
     * multiplies it by counter.
     */
    private static int cycle;
    /**
     * Shared drift strength: it rests at consts[0], jumps above it when a gust starts in update,
     * and steps back down by one while phase is zero.
     */
    private static int counter;
    private byte kind;
    /**
     * Used by kind 2 as the number of whole seconds already handled since startTime; it starts at
     * zero and each increment removes one batch of items.
     */
    public int do__6;
    /**
     * gD records that update and draw walk by index up to count, so count must never exceed the
     * size of this Vector.
     */
    private Vector items;
    /**
     * Shared sheet for kind 1, loaded only the first time a kind-1 instance is built and then
     * reused by all of them.
     */
    private static SpriteSheet sprite;
    private static int[] consts;
    private int count;
    /**
     * Sheet for kind 3; every kind-3 construction loads it again and replaces the shared
     * reference.
     */
    private static SpriteSheet lastSprite;
    /**
     * Construction time in whole seconds, the base for kind 2's removal schedule.
     */
    private int startTime;
    /**
     * Shared countdown of update calls before counter starts to decay.
     */
    private static int phase;

    public fv(final int kind, final int count) {
        this.kind = (byte)consts[3];
        this.count = consts[3];
        this.items = new Vector<Object>();
        this.kind = (byte)kind;
        // The caller's count survives only for kind 2 and any kind without a case below, because
        // cases 0, 1 and 3 overwrite it.
        this.count = count * consts[4];
        if (equal(dH.this_, consts[1])) {
            this.count = count * consts[0];
        }
        this.startTime = (int)(System.currentTimeMillis() / 1000L);
        switch (kind) {
            case 0: {
                this.count = bx.char__2 * bx.new_ / consts[5] + consts[6];
                break;
            }
            case 1: {
                this.count = consts[7];
                // The null check keeps one shared sheet, and Resources.load and release bracket
                // the load.
                if (isNull(sprite)) {
                    Resources.load(bT.dm);
                    sprite = SpriteSheet.load("cobay", consts[8] * dH.this_, consts[4] * dH.this_);
                    Resources.release();
                    break;
                }
                break;
            }
            case 3: {
                this.count = bx.char__2 * bx.new_ / consts[5];
                Resources.load(bT.dm);
                lastSprite = SpriteSheet.load("tuyet", consts[0] * dH.this_, consts[0] * dH.this_);
                Resources.release();
                break;
            }
        }
        // Creates exactly count items. Their values are stored multiplied by consts[4] and divided
        // back by it before any comparison or drawing.
        for (int i = consts[3]; !greaterOrEqual(i, this.count); ++i) {
            // The start value is valueB - 2*bx.new_ plus hi.nextRandom(2*bx.new_), times
            // consts[4], so new items begin in a band ending near valueB.
            final gD item = new gD(consts[3], (Scroller.getInstance().valueB - (bx.new_ << consts[1]) + hi.nextRandom(bx.new_ << consts[1])) * consts[4]);
            // int_ is the x used by draw; it starts at -bx.char__2/2 plus
            // hi.nextRandom(fj.if__7*fj.char_ + bx.char__2).
            item.int_ = (-bx.char__2 / consts[9] + hi.nextRandom(fj.if__7 * fj.char_ + bx.char__2)) * consts[4];
            // Kinds 2 and 3 draw case_ from hi.nextRandom(3); other kinds use consts[11]. case_
            // then feeds speed, limits and sprite row.
            if (notEqual(kind, consts[10]) && !equal(this.kind, consts[9])) {
                item.case_ = hi.nextRandom(consts[11]);
            }
            else {
                item.case_ = hi.nextRandom(consts[10]);
            }
            // byte_ is consts[8] plus a random value shifted left by 2, and it is the cycle length
            // for new__2.
            item.byte_ = consts[8] + (hi.nextRandom(consts[10]) << consts[9]);
            // try_ is -1 or 1 and sets kind 1's per-update sideways step.
            item.try_ = hi.pickOne(consts[2], consts[1]);
            item.new__2 = hi.nextRandom(item.byte_);
            item.do__5 = (byte)hi.nextRandom(consts[12]);
            this.items.addElement(item);
        }
        if (equal(kind, consts[9])) {
            // order the items by their case_ value, smallest first
            for (int i = consts[3]; !greaterOrEqual(i, this.items.size() - consts[1]); ++i) {
                gD item2 = (gD)this.items.elementAt(i);
                for (int j = i + consts[1]; !greaterOrEqual(j, this.items.size()); ++j) {
                    final gD item3 = (gD)this.items.elementAt(j);
                    // When a later item has a smaller case_, the two swap and item2 follows the
                    // new minimum, so index i ends with the smallest; kind 2's removal from index
                    // 0 therefore drops the smallest case_ values first.
                    if (greaterThan(item2.case_, item3.case_)) {
                        this.items.setElementAt(item2, j);
                        this.items.setElementAt(item3, i);
                        item2 = item3;
                    }
                }
            }
        }
    }
    
    public final void remove() {
        super.remove();
    }
    
    // drops the item when do__3 is set, otherwise puts it back at a new start position
    private void handleItem(final gD item) {
        // When the inherited active flag is set, the item is discarded and count is resynced so
        // update's loops stop at the new size; the entity removes itself once the last item goes.
        if (isNonZero(this.active ? 1 : 0)) {
            this.items.removeElement(item);
            this.count = this.items.size();
            if (isZero(this.items.size())) {
                super.remove();
            }
        }
        else {
            // Respawns the item: for_ restarts near valueB - bx.else__2 plus a random offset, and
            // int_ is redrawn as in the constructor.
            item.for_ = (Scroller.getInstance().valueB - bx.else__2 + hi.nextRandom(bx.new_ << consts[1])) * consts[4];
            item.int_ = (-bx.char__2 / consts[9] + hi.nextRandom(fj.if__7 * fj.char_ + bx.char__2)) * consts[4];
        }
    }
    
    @Override
    public final void update() {
        // wind stays 1, which blocks a gust, except on updates where bx.break_ % consts[15] equals
        // 3, when it is random.
        int wind = consts[1];
        if (equal(bx.break_ % consts[15], consts[10])) {
            wind = hi.nextRandom(consts[16]);
        }
        // A gust starts only when wind is zero and counter is at rest. counter jumps to consts[0]
        // plus hi.nextRandom(consts[12]), and phase sets how many calls pass before it decays.
        if (isZero(wind) && equal(counter, consts[0])) {
            counter = consts[0] + hi.nextRandom(consts[12]);
            phase = consts[6] + hi.nextRandom(consts[17]);
        }
        // These statics change on every update of every instance, so several live instances make a
        // gust run its course faster.
        if (isPositive(phase)) {
            --phase;
        }
        // counter decays one step on updates where bx.break_ % consts[11] is 2, until it is back
        // at consts[0].
        if (isZero(phase) && greaterThan(counter, consts[0]) && equal(bx.break_ % consts[11], consts[9])) {
            --counter;
        }
        switch (this.kind) {
            case 1: {
                for (int i = consts[3]; !greaterOrEqual(i, this.count); ++i) {
                    final gD item = (gD)this.items.elementAt(i);
                    // Adding consts[4] moves the item down one unscaled unit per update.
                    item.for_ += consts[4];
                    // The sideways step is try_ whole units plus counter*cycle scaled units, so a
                    // gust pushes every kind-1 item the same way.
                    item.int_ += item.try_ * consts[4] + counter * cycle;
                    ++item.new__2;
                    // new__2 counts from 0 to byte_-1 and wraps, and draw turns it into a sprite
                    // row.
                    if (greaterOrEqual(item.new__2, item.byte_)) {
                        item.new__2 = consts[3];
                    }
                    // The limit is fj.do__8*fj.char_ less (consts[11]-case_)*consts[12], so items
                    // with a larger case_ travel further before being recycled.
                    if (greaterThan(item.for_ / consts[4], fj.do__8 * fj.char_ - (consts[11] - item.case_) * consts[12])) {
                        this.handleItem(item);
                    }
                }
                break;
            }
            case 0: {
                for (int i = consts[3]; !greaterOrEqual(i, this.count); ++i) {
                    final gD item = (gD)this.items.elementAt(i);
                    // Fall speed is (case_+1)*consts[16] plus (3-case_)*3; the first term grows
                    // and the second shrinks as case_ rises.
                    item.for_ += (item.case_ + consts[1]) * consts[16] + (consts[10] - item.case_) * consts[10];
                    ++item.char_;
                    // The shift binds after the addition, so this adds (case_+1)*4; case_ 0 moves
                    // 4 scaled units per update.
                    item.int_ += item.case_ + consts[1] << consts[9];
                    // The limit is valueB + bx.new_ less (case_-dependent) consts[6] steps, so it
                    // follows the scroll position.
                    if (greaterThan(item.for_ / consts[4], Scroller.getInstance().valueB + bx.new_ - (consts[11] - item.case_) * consts[6])) {
                        this.handleItem(item);
                    }
                    // Parallax offset is value*(2-case_)*consts[12]/consts[14]. case_ 2 gives 0,
                    // so those items get no parallax, and draw applies the same offset.
                    final int offset = Scroller.getInstance().value * ((consts[9] - item.case_) * consts[12]) / consts[14];
                    // An item that leaves the band from value-consts[4] to
                    // value+bx.char__2+consts[4] is shifted by bx.char__2+consts[12] to the other
                    // side.
                    if (lessThan(item.int_ / consts[4] + offset, Scroller.getInstance().value - consts[4])) {
                        item.int_ += (bx.char__2 + consts[12]) * consts[4];
                    }
                    if (greaterThan(item.int_ / consts[4] + offset, Scroller.getInstance().value + bx.char__2 + consts[4])) {
                        item.int_ -= (bx.char__2 + consts[12]) * consts[4];
                    }
                }
                break;
            }
            case 2: {
                // compareLong is 1 only when elapsed seconds are strictly greater than do__6. With
                // do__6 at 0, the first batch runs after a full second; if several seconds pass
                // between updates, one batch runs per update until do__6 catches up.
                if (isPositive(compareLong(System.currentTimeMillis() / 1000L - this.startTime, this.do__6))) {
                    ++this.do__6;
                    // Removes consts[0] items from the front, the smallest case_ values after the
                    // constructor's sort, and returns once the list is empty and the entity is
                    // gone.
                    for (int i = consts[3]; !greaterOrEqual(i, consts[0]); ++i) {
                        this.items.removeElementAt(consts[3]);
                        this.count = this.items.size();
                        if (isZero(this.count)) {
                            super.remove();
                            return;
                        }
                    }
                }
                for (int i = consts[3]; !greaterOrEqual(i, this.count); ++i) {
                    final gD item = (gD)this.items.elementAt(i);
                    // Speed is (case_+2)*consts[0]; the sideways step (case_+1)*2 plus drift
                    // follows because << binds after +.
                    item.for_ += (item.case_ + consts[9]) * consts[0];
                    item.int_ += (item.case_ + consts[1] << consts[1]) + counter * cycle;
                    if (greaterThan(item.for_ / consts[4], fj.do__8 * fj.char_ - (consts[11] - item.case_) * consts[12])) {
                        this.handleItem(item);
                    }
                }
                break;
            }
            case 3: {
                for (int i = consts[3]; !greaterOrEqual(i, this.count); ++i) {
                    final gD item = (gD)this.items.elementAt(i);
                    // Kind 3 falls by (case_+consts[11])*3 scaled units per update.
                    item.for_ += (item.case_ + consts[11]) * consts[10];
                    item.int_ += (item.case_ + consts[1] << consts[1]) + counter * cycle;
                    if (greaterThan(item.for_ / consts[4], fj.do__8 * fj.char_ - (consts[11] - item.case_) * consts[12])) {
                        this.handleItem(item);
                    }
                }
                break;
            }
        }
    }
    
    @Override
    public final void draw(final Graphics g) {
        bx.if__5(g);
        // After this translate, world positions go straight to the draw calls, and the scroll
        // offsets become the culling bounds below.
        g.translate(-Scroller.getInstance().value, -Scroller.getInstance().valueB);
        switch (this.kind) {
            case 1: {
                for (int i = consts[3]; !greaterOrEqual(i, this.count); ++i) {
                    gD item;
                    if (greaterThan((item = (gD)this.items.elementAt(i)).int_ * dH.this_ / consts[4], Scroller.getInstance().value) && lessThan(item.int_ * dH.this_ / consts[4], Scroller.getInstance().value + bx.char__2) && greaterThan(item.for_ * dH.this_ / consts[4], Scroller.getInstance().valueB)) {
                        // The row is new__2 divided by byte_/consts[11], so the rows advance as
                        // new__2 cycles.
                        sprite.drawRowTransformed(item.new__2 / (item.byte_ / consts[11]), item.int_ * dH.this_ / consts[4], item.for_ * dH.this_ / consts[4], consts[3], consts[10], g);
                    }
                }
                break;
            }
            case 0: {
                g.setColor(consts[13]);
                for (int i = consts[3]; !greaterOrEqual(i, this.count); ++i) {
                    final gD item = (gD)this.items.elementAt(i);
                    // Each rectangle is one pixel wide and case_+1 tall at an unscaled position
                    // with update's parallax offset; this kind does no culling.
                    g.fillRect(item.int_ / consts[4] + Scroller.getInstance().value * ((consts[9] - item.case_) * consts[12]) / consts[14], item.for_ / consts[4], consts[1], item.case_ + consts[1]);
                }
                break;
            }
            case 3: {
                for (int i = consts[3]; !greaterOrEqual(i, this.count); ++i) {
                    gD item;
                    if (greaterThan((item = (gD)this.items.elementAt(i)).int_ * dH.this_ / consts[4], Scroller.getInstance().value) && lessThan(item.int_ * dH.this_ / consts[4], Scroller.getInstance().value + bx.char__2) && greaterThan(item.for_ * dH.this_ / consts[4], Scroller.getInstance().valueB)) {
                        // Row 2-case_ maps case_ to sheet rows in reverse order.
                        lastSprite.drawRow(consts[9] - item.case_, item.int_ * dH.this_ / consts[4], item.for_ * dH.this_ / consts[4], consts[3], g);
                    }
                }
                break;
            }
            case 2: {
                // An id of -1 skips drawing, and the per-item counters then do not advance.
                if (equal(this.id, consts[2])) {
                    return;
                }
                final ho animation = aC.do__11(this.id);
                for (int i = consts[3]; !greaterOrEqual(i, this.count); ++i) {
                    final gD item = (gD)this.items.elementAt(i);
                    // do__6 advances on every draw, even for items outside the view.
                    ++item.do__6;
                    if (greaterThan(item.int_ * dH.this_ / consts[4], Scroller.getInstance().value) && lessThan(item.int_ * dH.this_ / consts[4], Scroller.getInstance().value + bx.char__2) && greaterThan(item.for_ * dH.this_ / consts[4], Scroller.getInstance().valueB) && lessThan(item.for_ * dH.this_ / consts[4], Scroller.getInstance().valueB + bx.goto__2)) {
                        if (isNotNull(animation)) {
                            // The wrap is checked only for visible items, so the index may run
                            // past the frame count while off-screen and resets when the item shows
                            // again.
                            if (greaterOrEqual(item.do__6, animation.frames.length)) {
                                item.do__6 = consts[3];
                            }
                            // Drawing uses unscaled coordinates, without the dH.this_ factor used
                            // in the culling test.
                            animation.draw(g, item.int_ / consts[4], item.for_ / consts[4], item.do__6);
                        }
                        // do__5 cycles from 0 to consts[12]-1, and only for visible items.
                        ++item.do__5;
                        if (greaterOrEqual(item.do__5, consts[12])) {
                            item.do__5 = (byte)consts[3];
                        }
                    }
                }
                break;
            }
        }
    }
    
    /**
     * Gives -1, 0 or 1 by comparison rather than subtraction, so large differences cannot
     * overflow.
     */
    private static int compareLong(final long a, final long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean lessThan(final int a, final int b) {
        return a < b;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean greaterThan(final int a, final int b) {
        return a > b;
    }
    
    private static boolean notEqual(final int a, final int b) {
        return a != b;
    }
    
    private static boolean greaterOrEqual(final int a, final int b) {
        return a >= b;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean equal(final int a, final int b) {
        return a == b;
    }
    
    /**
     * The readable entries are consts[1] as 1, consts[2] as -1, consts[3] as 0, consts[9] as 2 and
     * consts[10] as 3.
     */
    private static void initConsts() {
        (consts = new int[18])[0] = ((0x99 ^ 0x89) & ~(0x91 ^ 0x81) ^ (0x51 ^ 0x54));
        consts[1] = " ".length();
        consts[2] = -" ".length();
        consts[3] = ("  ".length() & ~"  ".length());
        consts[4] = (87 + 100 - 62 + 41 ^ 16 + 160 - 89 + 85);
        consts[5] = (-(0x9c ^ 0x9a) & (~0x6400 & 0x67ed));
        consts[6] = (0x90 ^ 0xA2);
        consts[7] = (0x2A ^ 0x34);
        consts[8] = (0x5A ^ 0x39 ^ (0xB7 ^ 0xC4));
        consts[9] = "  ".length();
        consts[10] = "   ".length();
        consts[11] = (0x70 ^ 0x12 ^ (0x79 ^ 0x1F));
        consts[12] = (0x41 ^ 0x38 ^ (0x69 ^ 0x04));
        consts[13] = (~0x202 & 0xDDDFDF);
        consts[14] = (0xB8 ^ 0xC0);
        consts[15] = (0x7 ^ 0x4D ^ (0x6E ^ 0x22));
        consts[16] = (0x64 ^ 0x6E ^ (0xB7 ^ 0xB2));
        consts[17] = (0x4 ^ 0x7A ^ (0x9D ^ 0x87));
    }
    
    static {
        initConsts();
        // counter starts at rest, and cycle is drawn once, so all instances share one drift
        // direction.
        counter = consts[0];
        cycle = hi.pickOne(consts[1], consts[2]);
    }
}
