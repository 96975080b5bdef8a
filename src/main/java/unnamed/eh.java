/*
 * Drives one character entity through each game tick: if_ animates it from frameTable, walks it
 * toward the target point (else_, byte_) and plays queued steps from if__4, while do__3 wraps if_
 * with particle updates, item re-sorting, removal and path following. The entity equal to
 * AngelChip.data is also steered by else_(), which reads the direction arrays in bx and reports
 * position and state through gs. Pathfinding needs a set call order: goto_ allocates do__15,
 * queue, parents and path; long_ fills path with a breadth-first search; do__3 then consumes path
 * from index void_ downward. Drawing in do__6 and do__4 paints a shadow, the items in int__4 (kept
 * ordered by kind through for_), a name label from do__11 and effect overlays.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.AngelChip;

/**
 * Inherits the position (int_, for_), target (else_, byte_), state byte__2 and facing int__2
 * fields that every method here reads and writes.
 */
public final class eh extends dF
{
    public byte do__8;
    public int do__9;
    /**
     * Three-slot effect created in if_ when an effect with class__3 11 starts; advanced in do__3,
     * drawn in do__6 and set to null when effectTimer runs out.
     */
    private aU particles;
    /**
     * Column into frameTable; if_ cycles it through 0..9, and the constructor seeds it from
     * hi.nextRandom(9) so entities built together do not animate in step.
     */
    private byte frameIndex;
    public Vector if__4;
    /**
     * For each queue slot, the packed node it was reached from; long_ follows these links back
     * from the goal.
     */
    private short[] parents;
    public short do__12;
    public static SpriteSheet do__13;
    public boolean for__3;
    public String if__5;
    public Vector for__4;
    /**
     * do__2 of the last step taken from if__4; if_ tests it for zero when the entity arrives.
     */
    private short stepHeight;
    /**
     * Set on AngelChip.data when do__3 reaches the last waypoint; if_ then stops the path if
     * for__5 accepts the next point.
     */
    private boolean pathDone;
    public byte char__2;
    public short if__6;
    public Vector int__4;
    public static SpriteSheet if__7;
    public short for__5;
    public fw do__14;
    public byte else__2;
    public int long_;
    public short try__4;
    public int this_;
    public int void_;
    public short byte__3;
    public short case__3;
    public short char__3;
    /**
     * Search grid indexed [column][row]; true marks a cell long_ will not enter, either because of
     * its tile or because it was already queued.
     */
    public boolean[][] do__15;
    public int break_;
    public byte goto__2;
    /**
     * Countdown for a paired effect: 20 ticks for class__3 -2 and 30 for class__3 11; when it
     * reaches zero if_ applies the result to both partners.
     */
    private byte effectTimer;
    public byte long__2;
    public short else__3;
    public byte this__2;
    public short goto__3;
    public short long__3;
    /**
     * Countdown reseeded by if_ whenever it is not positive; do__6 draws the extra overlay 606
     * while it is below 1 + else__2.
     */
    private short idleTimer;
    public String for__6;
    public short this__3;
    public String[] do__16;
    /**
     * Breadth-first queue of packed nodes, (row << 8) + column, filled from slot 0 by long_.
     */
    private short[] queue;
    /**
     * Horizontal label offset chosen by int__2 in do__11, so int__2 must stay in 0..2 while a
     * label is drawn.
     */
    private static byte[] nameOffsets = {
        -3, 0, 1
    };
    /**
     * Counts ticks while do__16 lines are shown; each line stays for 40 ticks, so line index is
     * chatTick / 40.
     */
    private int chatTick;
    public short void__2;
    public byte void__3;
    public short break__2;
    /**
     * Ticks a horizontal key has been held; else_() moves the entity only once this exceeds 2.
     */
    private int turnDelay;
    public short catch_;
    public byte break__3;
    public int catch__2;
    public short class__2;
    /**
     * Limit for the idle counter const__3, set to 10 plus hi.nextRandom(30) in the constructor.
     */
    private byte idleLimit;
    /**
     * Angle from the current position to the target, recomputed by if_ on each tick the entity is
     * still out of reach.
     */
    private int moveAngle;
    /**
     * Set when for_ meets an item whose slot is -1 or throws; do__3 then reruns for_ whenever
     * bx.break_ % 20 is 10.
     */
    private boolean needsSort;
    public int[] do__18;
    public short const__2;
    /**
     * Path found by long_, goal first and start last; do__3 reads it from void_ downward.
     */
    private short[] path;
    public eh do__19;
    /**
     * Label width measured from the full name in do__18; do__11 uses half of it to place icons
     * beside the name.
     */
    private short nameWidth;
    public boolean int__5;
    public boolean new__4;
    public int class__3;
    public int const__3;
    public short final__3;
    public static SpriteSheet for__8;
    public short float__2;
    public short short__2;
    public short super_;
    public byte catch__3;
    // Animation frames, indexed by state and then by frame counter
    private static byte[][] frameTable = {
        {0, 0, 0, 0, 0, 1, 1, 1, 1, 1},
        {0, 0, 0, 0, 0, 2, 2, 2, 2, 2},
        {3, 3, 3, 3, 3, 3, 3, 3, 3, 3},
        {4, 4, 4, 4, 4, 4, 4, 4, 4, 4},
        {5, 5, 5, 5, 5, 5, 5, 5, 5, 5},
        {6, 6, 6, 6, 6, 6, 6, 6, 6, 6},
        {7, 7, 7, 7, 7, 7, 7, 7, 7, 7},
        {8, 8, 8, 8, 8, 8, 8, 8, 8, 8},
        {9, 9, 9, 9, 9, 9, 9, 9, 9, 9},
        {10, 10, 10, 10, 10, 10, 10, 10, 10, 10},
        {11, 11, 11, 11, 11, 11, 11, 11, 11, 11},
        {12, 12, 12, 12, 12, 12, 12, 12, 12, 12},
        {13, 13, 13, 13, 13, 13, 13, 13, -2, 13},
        {14, 14, 14, 14, 14, 14, 14, 14, 14, 14},
        {0, 0, 0, 0, 0, 1, 1, 1, 1, 1}
    };
    public String int__6;

    /**
     * Writes slot 2 of do__18, the same slot do__16 compares with the new credit value before
     * showing a difference.
     */
    public final void do__7(int value)
    {
        do__18[2] = value;
    }

    /**
     * Per-tick update, called from do__3: picks the animation frame, runs the byte__3 flashing
     * cycle, moves toward the target or plays the next queued step, settles paired actions,
     * applies jump motion and idle hops, counts down effects and rotates chat lines, then calls
     * dF's do__3.
     */
    public final void if_()
    {
        // Reseeds as 10 + hi.nextRandom(70) / (else__2 + 1); a random result of 60 with else__2 2
        // gives 10 + 20 = 30 ticks.
        if(isNonPositive(idleTimer))
        {
            idleTimer = (short)(10 + hi.nextRandom(70) / (else__2 + 1));
        }
        idleTimer -= 1;
        // Wraps at 10 to match the ten columns of every frameTable row.
        frameIndex += 1;
        if(isAtLeast(frameIndex, 10))
        {
            frameIndex = 0;
        }
        // A negative state uses row 0; a state at or beyond the table length leaves try_ as it
        // was.
        if(isNegative(byte__2))
        {
            try_ = frameTable[0][frameIndex];
        } else
        if(isLess(byte__2, frameTable.length))
        {
            try_ = frameTable[byte__2][frameIndex];
        }
        // Runs while a cycle is active (break__2 non-zero) or byte__3 is 11, 7 or 9. The first
        // tick saves byte__3 into case__3; then counts with a remainder of 6..9 show 4 and the
        // rest restore case__3. At 46 the count resets with byte__3 left at 4, so the cycle
        // restarts only if byte__3 is 11, 7 or 9 again.
        if(!isZero(break__2) || !notEqual(byte__3, 11) || !notEqual(byte__3, 7) || equal(byte__3, 9))
        {
            if(isZero(break__2))
            {
                case__3 = byte__3;
            }
            break__2 += 1;
            if(isGreater(break__2 % 10, 5))
            {
                if(isGreater(break__2, 45))
                {
                    break__2 = 0;
                }
                byte__3 = 4;
            } else
            {
                byte__3 = case__3;
            }
        }
        // Skipped in state 10; for AngelChip.data it also needs a non-zero class__3 or bx.do__23
        // being Y.do__15.
        if((!isSame(this, AngelChip.data) || !isZero(class__3) || isSame(bx.do__23, Y.do__15)) && notEqual(byte__2, 10))
        {
            // Within case_ of the target counts as arrived; otherwise the else branch takes one
            // step toward it.
            if(isAtMost(hi.distance(int_, for_ + int__3, else_, byte_), case_))
            {
                if(isNonZero(if__3 ? 1 : 0) && isZero(stepHeight))
                {
                    stepHeight = 0;
                    if__3 = false;
                    int__3 = 0;
                }
                // An effect starts only with a partner in do__19 and no effect already counting;
                // class__3 11 also sets byte__3 107 on both and creates the particles.
                if(isNotNull(do__19) && isZero(effectTimer))
                {
                    if(equal(class__3, -2))
                    {
                        effectTimer = 20;
                    } else
                    if(equal(class__3, 11))
                    {
                        effectTimer = 30;
                        byte__3 = 107;
                        do__19.byte__3 = 107;
                        particles = new aU(int_, for_);
                    }
                }
                // Class -5 is the path-following mode: the entity snaps to its target, keeps the
                // facing saved in goto__2 and leaves the mode once void_ is no longer positive.
                if(equal(class__3, -5))
                {
                    goto__2 = int__2;
                    int_ = else_;
                    for_ = byte_;
                    if(isNonPositive(void_))
                    {
                        class__3 = 0;
                    }
                    // Position is sent through gs only while bx.do__25 is null.
                    if(isNull(bx.do__25))
                    {
                        gs.do__44();
                        gs.do__28(int_, for_, int__2, int__3);
                    }
                    if(isNonZero(gs.byte__5 ? 1 : 0) && equal(AngelChip.data.char_, char_))
                    {
                        int__2 = 0;
                    }
                } else
                {
                    // Entities other than the local one aim at their own position, so they stop
                    // here until a queued step gives a new target.
                    if(notEqual(char_, AngelChip.data.char_))
                    {
                        else_ = int_;
                        byte_ = for_ + int__3;
                    }
                    // With no queued steps a walking entity (state 1) returns to 0 and takes the
                    // facing held in goto__2.
                    if(isZero(if__4.size()))
                    {
                        if(equal(byte__2, 1))
                        {
                            byte__2 = 0;
                        }
                        int__2 = goto__2;
                    } else
                    {
                        // Takes the head step as the new target, raised by its do__2; a non-zero
                        // do__2 switches on if__3, so later moves change int__3 instead of for_.
                        fw step = (fw)if__4.elementAt(0);
                        if__6(step.if_, step.for_ + step.do__2);
                        stepHeight = step.do__2;
                        if(isNonZero(step.do__2))
                        {
                            if__3 = true;
                        }
                        // A step whose target works out to (-1, -1) carries a state change: the
                        // target resets to the current spot and byte__2 takes step.do__4.
                        if(equal(else_, -1) && equal(byte_, -1))
                        {
                            else_ = int_;
                            byte_ = for_ + int__3;
                            // Leaving state 14 writes 112 into fj.do__14 at the current cell, and
                            // entering 14 snaps to the target and writes 90 there; the cell index
                            // is row * fj.if__7 + column.
                            if(equal(byte__2, 14))
                            {
                                fj.do__14[for_ / fj.char_ * fj.if__7 + int_ / fj.char_] = 112;
                            }
                            byte__2 = (byte)step.do__4;
                            if(equal(byte__2, 14))
                            {
                                for_ = byte_;
                                int_ = else_;
                                fj.do__14[for_ / fj.char_ * fj.if__7 + int_ / fj.char_] = 90;
                            }
                            int tile;
                            // For states 2, 13 and 4 the cell one row above is checked, and only
                            // if its index lies inside fj.do__14.
                            if((!notEqual(byte__2, 2) || !notEqual(byte__2, 13) || equal(byte__2, 4))
                                    && isNonNegative(tile = (for_ - fj.char_) / fj.char_ * fj.if__7 + int_ / fj.char_)
                                    && isLess(tile, fj.do__14.length))
                            {
                                if(equal(byte__2, 4) && equal(fj.do__14[tile], 67))
                                {
                                    void__3 = -10;
                                }
                                // The lookup 10 units above gives an index or -1; tiles 79, 92, 90
                                // and 54 there become 90, and byte__2() later puts back 92, 54 or
                                // 79.
                                int above = fj.if__8(int_, for_ - 10);
                                byte_ = for_;
                                if(notEqual(above, -1))
                                {
                                    short s;
                                    if(equal(s = fj.do__14[above], 92))
                                    {
                                        void__3 = -10;
                                    }
                                    if(!notEqual(s, 79) || !notEqual(s, 92) || !notEqual(s, 90) || equal(s, 54))
                                    {
                                        fj.do__14[above] = 90;
                                    }
                                }
                            }
                        } else
                        {
                            // Other steps carry only a facing in do__4, stored in both goto__2 and
                            // int__2.
                            goto__2 = (byte)step.do__4;
                            int__2 = goto__2;
                        }
                        // Exactly one queued step is used per arrival.
                        if__4.removeElementAt(0);
                    }
                }
                // this_ and long_ hold the ids of the two partners, looked up through fj.do__2.
                if(isNonZero(class__3) && notEqual(class__3, -5))
                {
                    // When this entity is the second partner and the first is gone, the pairing is
                    // dropped.
                    if(equal(char_, long_) && isNull(fj.do__2(this_)))
                    {
                        class__3 = 0;
                        this_ = -1;
                    } else
                    if(notEqual(this_, -1) && notEqual(long_, -1))
                    {
                        eh first = fj.do__2(this_);
                        eh second;
                        if(isNotNull(second = fj.do__2(long_)) && isNotNull(first))
                        {
                            // The two partners turn to face each other
                            if(isGreater(second.int_, first.int_))
                            {
                                // The partner further along int_ takes facing dF.case__2 and the
                                // other takes 0.
                                second.int__2 = second.goto__2 = dF.case__2;
                                first.goto__2 = 0;
                                first.int__2 = 0;
                            } else
                            {
                                second.goto__2 = 0;
                                second.int__2 = 0;
                                first.int__2 = first.goto__2 = dF.case__2;
                            }
                            // Only the first partner runs the class__2 countdown and then settles
                            // the action; both partners end with class__3 0 for -3, 9 and 12, and
                            // the three ids go back to -1.
                            if(equal(char_, this_))
                            {
                                if(isPositive(class__2))
                                {
                                    class__2 -= 1;
                                } else
                                {
                                    // Case -3 adds an fv(2, 0) to bx.do__5 only when fj.if__4 is
                                    // -1; case 9 sends messages through gs and, when
                                    // AngelChip.data waits with class__3 8 on this entity, clears
                                    // that too.
                                    switch(class__3)
                                    {
                                        case -3:
                                            if(equal(fj.if__4, -1))
                                            {
                                                fv message = new fv(2, 0);
                                                bx.do__5.addElement(message);
                                            }
                                            class__3 = 0;
                                            second.class__3 = 0;
                                            break;
                                        case 9:
                                            if(isSame(this, AngelChip.data))
                                            {
                                                gs.do__44();
                                                gs.if__14((byte)9);
                                            } else
                                            if(equal(AngelChip.data.class__3, 8) && equal(char_, AngelChip.data.this_))
                                            {
                                                gs.do__44();
                                                gs.if__14((byte)8);
                                                AngelChip.data.class__3 = 0;
                                            }
                                            gs.do__44();
                                            gs.for__7(second);
                                            class__3 = 0;
                                            second.class__3 = 0;
                                            break;
                                        case 12:
                                            second.class__3 = 0;
                                            class__3 = 0;
                                            break;
                                        default:
                                            break;
                                    }
                                    catch__2 = -1;
                                    this_ = -1;
                                    long_ = -1;
                                }
                            }
                        } else
                        {
                            // If either partner is missing, both found ones lose class__3 and
                            // do__6.
                            if(isNotNull(first))
                            {
                                first.class__3 = 0;
                                first.do__6 = false;
                            }
                            if(isNotNull(second))
                            {
                                second.class__3 = 0;
                                second.do__6 = false;
                            }
                        }
                    }
                }
            } else
            {
                // The y difference is negated before hi.arcTan, so the sine term is negated back
                // when the step is built.
                moveAngle = hi.arcTan(else_ - int_, -(byte_ - (for_ + int__3)));
                // Shifting right by 10 divides by 1024; with case_ 4 and a hi.cos result of 512
                // the x step is 2048 >> 10 = 2.
                int xInc = case_ * hi.cos(moveAngle) >> 10;
                int yInc = -(case_ * hi.sin(moveAngle)) >> 10;
                // Near the end of a local path, a for__5 that accepts the next point ends the path
                // and cancels this step.
                if(isNonZero(pathDone ? 1 : 0) && equal(class__3, -5)
                        && isNonZero(AngelChip.data.for__5(int_ + xInc, for_ + int__3 + yInc) ? 1 : 0))
                {
                    stopPath();
                    goto_ = new__2 = 0;
                } else
                {
                    goto_ = xInc;
                    new__2 = yInc;
                    new__3 = 0;
                    for__2 = 0;
                    void__3 = 0;
                    // byte__2() runs when the entity is off the target on either axis, which
                    // releases climbing states or ends state 14.
                    faceTowards(int_ + xInc);
                    if(notEqual(int_, else_))
                    {
                        byte__2();
                    }
                    if(notEqual(for_ + int__3, byte_))
                    {
                        byte__2();
                    }
                    byte__2 = 1;
                }
            }
        }
        // With if__3 set the vertical step goes into int__3; the local entity's int__3 is held at
        // -short__2 or above.
        if(isNonZero(if__3 ? 1 : 0))
        {
            int_ += goto_;
            int__3 += new__2;
            if(equal(char_, AngelChip.data.char_) && isLess(int__3, -short__2))
            {
                int__3 = (short)-short__2;
            }
        } else
        {
            int_ += goto_;
            for_ += new__2;
        }
        // Jump motion: int__2() sets new__3 to -try__2 and state 10 adds 1 per tick. With try__2
        // 5, for__2 runs -5, -9, -12, -14, -15, -15, -14, -12, -9, -5 and resets once |new__3|
        // reaches 5.
        for__2 += new__3;
        if(equal(byte__2, 10))
        {
            new__3 += 1;
        }
        // A jump also ends if |for__2| passes 28.
        if(!isLess(Math.abs(new__3), try__2) || isGreater(Math.abs(for__2), 28))
        {
            byte__2 = 0;
            new__3 = 0;
            for__2 = 0;
        }
        // Idle counter: while state is 0 and const__3 is not -1 it rises, and every sixth tick
        // starts a hop. With idleLimit 20, hops come at 6, 12 and 18 and the counter stops at 21.
        if(notEqual(const__3, -1) && isZero(byte__2))
        {
            const__3 += 1;
            if(isGreater(const__3, idleLimit))
            {
                const__3 = -1;
            } else
            if(isZero(const__3 % 6))
            {
                int__2();
            }
        }
        // void__3 is a drawing offset used only away from state 0.
        if(isZero(byte__2))
        {
            void__3 = 0;
        }
        if(equal(byte__2, 1) && isZero(goto_) && isZero(new__2))
        {
            byte__2 = 0;
        }
        // goto_ and new__2 are per-tick moves and are cleared here once applied.
        goto_ = 0;
        new__2 = 0;
        // At expiry class -2 puts both partners in state 4 with byte__3 20 and class 11 sets
        // byte__3 12; do__19 is used here because an effect is only started while it is non-null.
        if(isPositive(effectTimer))
        {
            effectTimer -= 1;
            if(isZero(effectTimer))
            {
                if(equal(class__3, -2))
                {
                    do__19.byte__2 = 4;
                    do__19.byte__3 = 20;
                    byte__2 = 4;
                    byte__3 = 20;
                } else
                if(equal(class__3, 11))
                {
                    byte__3 = 12;
                    do__19.byte__3 = 12;
                }
                class__3 = 0;
                do__19.class__3 = 0;
                do__19 = null;
                particles = null;
            }
        }
        // Each chat tick builds a new cX with time 100; style 1 is chosen when this_ is at least
        // 2000000000.
        if(isNotNull(do__16))
        {
            int bubbleTime = 100;
            // Three lines last 120 ticks: indices 0, 1 and 2 for 40 ticks each.
            String text = do__16[chatTick / 40];
            int style;
            if(isAtLeast(this_, 2000000000))
            {
                style = 1;
            } else
            {
                style = 0;
            }
            do__7 = new cX(bubbleTime, text, (byte)style);
            chatTick += 1;
            // After the last line the chat loops when char_ is at least 2000000000, and is cleared
            // otherwise.
            if(isAtLeast(chatTick, do__16.length * 40))
            {
                if(isAtLeast(char_, 2000000000))
                {
                    chatTick = 0;
                } else
                {
                    do__16 = null;
                    chatTick = 0;
                }
            }
        }
        // Calls dF's do__3, not the override below, so if_ and do__3 do not call each other in a
        // loop.
        super.do__3();
    }

    private static boolean isNonPositive(int i)
    {
        return i <= 0;
    }

    /**
     * Draws the label row above (x, y): optional icon const__2, optional icon for__5, a marker
     * from if__7 and the name itself. top subtracts new_ and adds the jump offsets, all scaled by
     * bp.if__2.
     */
    public final void do__11(Graphics g, int x, int y)
    {
        int offset = 0;
        int top = y - new_ * bp.if__2 + (for__2 + void__3) * bp.if__2;
        if(notEqual(const__2, -1))
        {
            offset = 7;
            // With bp.if__2 2 and int__2 0, nameOffsets gives -3 and the icon is centred at x - 6
            // - nameWidth / 2.
            aC.do__18(g, const__2, x + nameOffsets[int__2] * bp.if__2 - nameWidth / 2, top + dH.byte_ / 2, 3);
        }
        // The const__2 icon moves the name 7 units right; with bp.if__2 2 and nameOffsets -3, left
        // is x + 8.
        int left = x + (nameOffsets[int__2] + offset) * bp.if__2;
        if(notEqual(for__5, -1))
        {
            aC.do__18(g, for__5, left + nameWidth / 2 + 6 * bp.if__2, top + dH.byte_ / 2, 3);
        }
        // Marker row 0 replaces long__2 when aQ.do__13 returns true for the name.
        if(isNonZero(aQ.do__13(do__5) ? 1 : 0))
        {
            if__7.drawRowTransformed(0, left + nameWidth / 2 + 7 * bp.if__2, top + 3, 0, 3, g);
        } else
        if(notEqual(long__2, -1))
        {
            if__7.drawRowTransformed(long__2, left + nameWidth / 2 + 7 * bp.if__2, top + 3, 0, 3, g);
        }
        // The local entity's name uses bx.try__2 and all others use bx.if_.
        if(equal(char_, AngelChip.data.char_))
        {
            bx.try__2.do__7(g, do__5, left, top, 2);
            return;
        }
        bx.if_.do__7(g, do__5, left, top, 2);
    }

    private static boolean isNonZero(int i)
    {
        return i != 0;
    }

    /**
     * Requests a state change; ignored during state 10. States 2, 13 and 4 read the tile 15 units
     * above to set void__3, and other states drop to 0 unless in state 14.
     */
    public final void do__12(byte newState)
    {
        if(notEqual(this.byte__2, 10))
        {
            if(notEqual(newState, 2) && notEqual(newState, 13) && notEqual(newState, 4))
            {
                if(notEqual(this.byte__2, 14))
                {
                    this.byte__2 = 0;
                }
            } else
            {
                short tile;
                // Tiles 79, 81 and 54 give an offset of -6 (81 scaled by bp.if__2); tiles 92 and
                // 67 give -10.
                if(notEqual(tile = fj.do__14[(for_ - 15) / fj.char_ * fj.if__7 + int_ / fj.char_], 79)
                        && notEqual(tile, 81) && notEqual(tile, 54))
                {
                    if(!notEqual(tile, 92) || equal(tile, 67))
                    {
                        void__3 = -10;
                    }
                } else
                {
                    void__3 = -6;
                    if(equal(tile, 81))
                    {
                        void__3 = (byte)(-6 * bp.if__2);
                    }
                }
                this.byte__2 = newState;
            }
            // State 10 goes through int__2(), which only acts from states 0 and 1; in state 14 the
            // request does nothing.
            if(equal(newState, 10))
            {
                int__2();
                return;
            }
            // Other entities queue the change as a (-1, -1) step so it applies after their pending
            // moves; the local one switches at once.
            if(notEqual(char_, AngelChip.data.char_))
            {
                if__4.addElement(new fw(-1, -1, newState));
                return;
            }
            this.byte__2 = newState;
        }
    }

    /**
     * Applies the move through do__5 only when if__2 returns true, and returns that result.
     */
    private boolean moveIfFree(int xInc, int yInc)
    {
        boolean free = if__2(xInc, yInc);
        if(isNonZero(free ? 1 : 0))
        {
            do__5(xInc, yInc);
        }
        return free;
    }

    /**
     * Splits value into a level and a percent: level n costs n * 100 more. For 250, 100 leaves
     * 150, then 200 would leave -50, so catch_ is 2 and char__2 is 150 * 100 / 200 = 75.
     */
    public final void if__4(int value)
    {
        this.do__9 = value;
        int level = 1;
        while(true)
        {
            int step = level * 100;
            int before = value;
            if(isNegative(value -= step))
            {
                catch_ = (byte)level;
                char__2 = (byte)(before * 100 / (level * 100));
                return;
            }
            level++;
        }
    }

    private static boolean isNull(Object o)
    {
        return o == null;
    }

    /**
     * Orders int__4 by kind through repeated swaps: whenever a later item has a smaller kind it
     * trades places and becomes the one compared next. Kinds 3, 1, 2 become 1, 3, 2 and then 1, 2,
     * 3.
     */
    public final void for_()
    {
        needsSort = false;
        try
        {
            int i = 0;
            while(isLess(i, int__4.size() - 1))
            {
                cj current;
                // An item at position i with no entry from aC.do__23 is passed over without
                // comparison.
                if(isNotNull(aC.do__23((current = (cj)int__4.elementAt(i)).do__2)))
                {
                    int j = i + 1;
                    while(isLess(j, int__4.size()))
                    {
                        cj other;
                        if(equal(aC.do__23((other = (cj)int__4.elementAt(j)).do__2).slot, -1))
                        {
                            needsSort = true;
                        }
                        // The item's kind is read again after the swap, so comparisons always use
                        // the item now at i.
                        if(isNotNull(aC.do__23(other.do__2))
                                && isGreater(aC.do__23(current.do__2).kind, aC.do__23(other.do__2).kind))
                        {
                            int__4.setElementAt(current, j);
                            int__4.setElementAt(other, i);
                            current = other;
                        }
                        j++;
                    }
                }
                i++;
            }
        }
        catch(Exception e)
        {
            // Any exception, such as a missing entry met at the slot check, leaves the sort for
            // do__3 to retry.
            needsSort = true;
        }
    }

    /**
     * Starts a hop only from state 0 or 1, arming the idle counter if it was off; new__3 starts at
     * -try__2.
     */
    public final void int__2()
    {
        if(!isNonZero(byte__2) || equal(byte__2, 1))
        {
            byte__2 = 10;
            if(equal(const__3, -1))
            {
                const__3 = 0;
            }
            new__3 = (byte)-try__2;
        }
    }

    private static boolean isSame(Object o, Object o1)
    {
        return o == o1;
    }

    /**
     * Creates int__4 on first use.
     */
    public final void do__15(cj c)
    {
        if(isNull(int__4))
        {
            int__4 = new Vector();
        }
        int__4.addElement(c);
    }

    /**
     * Clears jump speed, jump offset and state together.
     */
    public final void new_()
    {
        new__3 = 0;
        for__2 = 0;
        byte__2 = 0;
    }

    /**
     * Leaves state 4 when a tile lookup 18 units above exists and fj.do__9 at 12 units per
     * direction step, 10 units up, is 80.
     */
    private void checkClimbEnd(int xInc, int yInc)
    {
        if(equal(byte__2, 4))
        {
            if(equal(fj.if__8(int_, for_ - 18), -1))
            {
                return;
            }
            if(equal(fj.do__9(int_ + xInc * 12, for_ + yInc * 12 - 10), 80))
            {
                byte__2 = 0;
                void__3 = 0;
            }
        }
    }

    /**
     * For each changed value shows the difference as floating text above the entity at a random
     * height, then stores it; going from 100 to 130 coins passes 30 to bx.if__10.
     */
    public final void do__16(int new_coins, int new_credits, int new_gold)
    {
        if(notEqual(do__18[0], new_coins))
        {
            bx.if__10(new_coins - do__18[0], int_, for_ - hi.nextRandom(20), -1);
            do__18[0] = new_coins;
        }
        if(notEqual(do__18[2], new_credits))
        {
            // Credits are compared against slot 2 of do__18; the third value is kept separately in
            // break_.
            bx.do__22(new StringBuffer().append(new_credits - do__18[2]).append("luong").toString(), int_,
                    for_ - hi.nextRandom(20), 0, -1);
            do__18[2] = new_credits;
        }
        if(notEqual(this.break_, new_gold))
        {
            bx.do__22(new StringBuffer().append(new_gold - this.break_).append("luong").toString(), int_,
                    for_ - hi.nextRandom(20), 0, -1);
            this.break_ = new_gold;
        }
    }

    /**
     * gs.do__7 chooses slot 3 over slot 0, the same choice do__19 makes when reading.
     */
    public final void for__2(int value)
    {
        if(isNonZero(gs.do__7 ? 1 : 0))
        {
            do__18[3] = value;
            return;
        }
        do__18[0] = value;
    }

    private static boolean isNonNegative(int i)
    {
        return i >= 0;
    }

    /**
     * Adds an item, replacing the one of the same kind found by aC.do__27; items with no entry or
     * a count of -2 are left out.
     */
    public final void if__5(cj c)
    {
        Sprite item;
        if(isNotNull(item = aC.do__23(c.do__2)) && notEqual(item.count, -2))
        {
            cj old;
            // At most one existing item of that kind is removed.
            if(isNotNull(old = aC.do__27(item.kind, int__4)))
            {
                int__4.removeElement(old);
            }
            int__4.addElement(c);
        }
    }

    /**
     * Ends path following; the local entity only clears fj.else__2 and keeps its arrays.
     */
    private void stopPath()
    {
        void_ = 0;
        pathDone = false;
        class__3 = 0;
        if(isSame(this, AngelChip.data))
        {
            fj.else__2 = -1;
            return;
        }
        // Other entities drop their target and search arrays, so try__2 must allocate them again
        // through goto_ before a new search.
        do__14 = null;
        queue = null;
        parents = null;
        path = null;
        do__15 = null;
    }

    /**
     * Sets the target point and turns toward it on x.
     */
    public final void if__6(int targetX, int targetY)
    {
        this.else_ = targetX;
        this.byte_ = targetY;
        faceTowards(targetX);
    }

    private static boolean isAtMost(int i, int i1)
    {
        return i <= i1;
    }

    /**
     * Sets the frame from row value; negative means row 0 and value must stay below 15, since only
     * the lower bound is checked.
     */
    public final void int__4(int value)
    {
        if(isNegative(value))
        {
            try_ = frameTable[0][frameIndex];
            return;
        }
        try_ = frameTable[value][frameIndex];
    }

    private static boolean equal(int i, int i1)
    {
        return i == i1;
    }

    private static boolean isLess(int i, int i1)
    {
        return i < i1;
    }

    /**
     * fj.do__26 is only called when fj.do__18 finds an entry for char_.
     */
    public final void do__17(short width)
    {
        this.long__3 = width;
        dJ p;
        if(isNotNull(p = fj.do__18(char_)))
        {
            fj.do__26(p);
            this.long__3 = width;
        }
        // char_() runs case__2, which can replace long__3 with the id of an item of kind -1.
        char_();
    }

    /**
     * Starts following a path to do__14, whose coordinates are scaled by dH.this_; cell converts
     * them to tile coordinates. The target tile defaults to 88 when its index is not above zero or
     * not inside fj.do__14.
     */
    public final void try__2()
    {
        if(isNull(do__15))
        {
            goto_();
        }
        // The default 88 also covers index 0, since the range test uses a strict greater-than-zero
        // check.
        int tile = 88;
        int cell = fj.char_ * dH.this_;
        if(isPositive(do__14.for_ / cell * fj.if__7 + do__14.if_ / cell)
                && isLess(do__14.for_ / cell * fj.if__7 + do__14.if_ / cell, fj.do__14.length))
        {
            tile = fj.do__14[do__14.for_ / cell * fj.if__7 + do__14.if_ / cell];
        }
        // Other entities always proceed; the local one needs tile 80, fj.new_ 24, fj.if__11 or
        // fj.do__13 true for the tile.
        if(!isSame(this, AngelChip.data) || !notEqual(tile, 80) || !notEqual(fj.new_, 24)
                || !isZero(fj.if__11(tile) ? 1 : 0) || isNonZero(fj.do__13(tile) ? 1 : 0))
        {
            // A new path is only started from class__3 0 or -5; other pairings keep their class.
            do__14.do__4 = 0;
            if(!isNonZero(class__3) || equal(class__3, -5))
            {
                class__3 = -5;
                const__3 = -1;
                else_ = int_;
                byte_ = for_;
                if(isSame(this, AngelChip.data))
                {
                    if(isGreater(int_, do__14.if_ / dH.this_))
                    {
                        fj.else__2 = dF.case__2;
                    } else
                    {
                        fj.else__2 = 0;
                    }
                }
                // long_ runs last because it needs the target, the position and the arrays
                // prepared above.
                long_();
            }
        }
    }

    /**
     * Leaves state 14: back to 0, calls do__10 with gF.do__33()'s values, sends the local position
     * through gs and clears bx.do__4[8].
     */
    private void endWarp()
    {
        if(equal(byte__2, 14))
        {
            byte__2 = 0;
            do__10(gF.do__33().for__4, gF.do__33().if__4);
            MessageSender.do__7().byte_(0);
            gs.do__44();
            gs.do__28(AngelChip.data.int_, AngelChip.data.for_, AngelChip.data.int__2, AngelChip.data.short__2);
            bx.do__4[8] = false;
        }
    }

    /**
     * States other than 2 and 13 are passed to endWarp, which only acts in state 14.
     */
    public final void byte__2()
    {
        if(notEqual(byte__2, 2) && notEqual(byte__2, 13))
        {
            endWarp();
            return;
        }
        int above;
        if(equal(above = fj.if__8(int_, for_ - 18), -1))
        {
            return;
        }
        byte__2 = 0;
        void__3 = 0;
        // A tile set to 90 by if_ gets a value back chosen by fj.if__9 at the same index: 80 gives
        // 92, 97 gives 54, anything else 79.
        if(equal(fj.do__14[above], 90))
        {
            if(equal(fj.if__9[above], 80))
            {
                fj.do__14[above] = 92;
                return;
            }
            if(equal(fj.if__9[above], 97))
            {
                fj.do__14[above] = 54;
                return;
            }
            fj.do__14[above] = 79;
        }
    }

    /**
     * Sets the overlay sprite id that the kind-40 item uses in do__4 and do__6.
     */
    public final void new__3(int state)
    {
        byte__3 = (short)state;
    }

    /**
     * Stores the name; longer than 7 characters keeps 6 and adds two dots, so a 9-character name
     * becomes 6 characters plus "..".
     */
    public final void do__18(String s)
    {
        this.do__5 = s;
        if(isGreater(s.length(), 7))
        {
            if__5 = new StringBuffer().append(s.substring(0, 6)).append("..").toString();
        } else
        {
            if__5 = s;
        }
        // The width is measured on the full name, not the shortened one.
        nameWidth = (short)bx.try__2.do__6(s);
    }

    public eh()
    {
        // Slots 0 and 3 are the two balances chosen by gs.do__7, and slot 2 holds the credits.
        do__18 = new int[] {
            0, -1, 0, 0
        };
        for__6 = "";
        if__4 = new Vector();
        new__4 = false;
        catch__3 = -1;
        needsSort = false;
        pathDone = false;
        class__3 = 0;
        const__3 = -1;
        turnDelay = 0;
        byte__3 = 4;
        break__2 = 0;
        long__3 = -1;
        const__2 = -1;
        short__2 = 0;
        for__5 = -1;
        float__2 = -1;
        moveAngle = 0;
        long__2 = -1;
        break__3 = 0;
        this__2 = -1;
        this__3 = 1000;
        try__4 = 300;
        final__3 = 0;
        if__6 = 0;
        else__3 = 1000;
        void__2 = 1000;
        effectTimer = 0;
        super_ = 0;
        void_ = 0;
        if_ = 0;
        new_ = 42;
        // Random start frame and idle limit make entities built together move out of step.
        frameIndex = (byte)hi.nextRandom(9);
        idleLimit = (byte)(hi.nextRandom(30) + 10);
    }

    private static boolean notEqual(int i, int i1)
    {
        return i != i1;
    }

    /**
     * Draws the entity at given coordinates: shadow offset 2 when facing dF.case__2 and -2
     * otherwise, every item overlay, then the label dH.byte_ above when withName is true.
     */
    public final void do__4(Graphics g, int x, int y, boolean withName)
    {
        Image shadow = fj.do__6;
        int offset;
        if(equal(int__2, dF.case__2))
        {
            offset = 2;
        } else
        {
            offset = -2;
        }
        g.drawImage(shadow, x + offset, y - 1, 3);
        // A kind-40 item is drawn as sprite byte__3 whenever byte__3 is not 4.
        if(isNotNull(int__4))
        {
            int itemCount = int__4.size();
            int i = 0;
            while(isLess(i, itemCount))
            {
                Sprite c;
                if(isNotNull(c = aC.do__23(((cj)int__4.elementAt(i)).do__2)))
                {
                    if(equal(c.kind, 40) && notEqual(byte__3, 4))
                    {
                        c = aC.do__23(byte__3);
                    }
                    c.paintOverlay(g, try_, x, y, int__2);
                }
                i++;
            }
        }
        if(isNonZero(withName ? 1 : 0))
        {
            do__11(g, x, y - dH.byte_);
        }
        super.do__6(g);
    }

    /**
     * Removes each item of kind -1 and stores its id in long__3, so long__3 ends with the last one
     * found.
     */
    public final void case__2()
    {
        int i = 0;
        while(isNotNull(int__4) && isLess(i, int__4.size()))
        {
            cj c;
            if(equal(aC.do__23((c = (cj)int__4.elementAt(i)).do__2).kind, -1))
            {
                int__4.removeElement(c);
                long__3 = c.do__2;
            }
            i++;
        }
    }

    /**
     * Draws the entity only when its x, with a 15-unit margin, lies within Scroller's value plus
     * bx.char__2, do__6 is false, and the ListPanel is not the active bx.do__23 while bx.int_ is
     * positive.
     */
    public final void do__6(Graphics g)
    {
        if(isAtLeast((this.int_ + 15) * bp.if__2, Scroller.getInstance().value)
                && isAtMost((this.int_ - 15) * bp.if__2, Scroller.getInstance().value + bx.char__2) && isZero(this.do__6 ? 1 : 0)
                && (!isPositive(bx.int_) || isNotSame(bx.do__23, ListPanel.getInstance())))
        {
            // No shadow is drawn in state 14.
            if(notEqual(byte__2, 14))
            {
                Image shadow = fj.do__6;
                int x = this.int_;
                int offset;
                if(equal(int__2, dF.case__2))
                {
                    offset = 2;
                } else
                {
                    offset = -2;
                }
                g.drawImage(shadow, (x + offset) * bp.if__2, (for_ - 1) * bp.if__2, 3);
            }
            int itemCount = int__4.size();
            int drawBlink = 0;
            int i = 0;
            while(isLess(i, itemCount))
            {
                Sprite c;
                // In state 14 only items of kinds 30, 40 and 50 are drawn.
                if(isNotNull(c = aC.do__23(((cj)int__4.elementAt(i)).do__2)) && (!equal(byte__2, 14)
                        || !notEqual(c.kind, 30) || !notEqual(c.kind, 40) || equal(c.kind, 50)))
                {
                    // The kind-40 item shows sprite byte__3 unless byte__3 is 4; at 4, a small
                    // idleTimer queues overlay 606 right after it.
                    if(equal(c.kind, 40))
                    {
                        if(notEqual(byte__3, 4))
                        {
                            c = aC.do__23(byte__3);
                        } else
                        if((!notEqual(byte__3, 4) || equal(byte__3, 6)) && isLess(idleTimer, 1 + else__2))
                        {
                            drawBlink = 1;
                        }
                    }
                    // When fj.new_ is 24 or 53, only kinds that aC.do__20 accepts and kind 52 are
                    // painted.
                    if(notEqual(fj.new_, 24) && !equal(fj.new_, 53) || !isZero(aC.do__20(c.kind) ? 1 : 0)
                            || equal(c.kind, 52))
                    {
                        c.paintOverlay(g, try_, this.int_ * bp.if__2, (for_ + for__2 + void__3 + int__3) * bp.if__2, int__2);
                        if(isNonZero(drawBlink))
                        {
                            drawBlink = 0;
                            Sprite blink = aC.do__23((short)606);
                            if(notEqual(fj.new_, 24) && !equal(fj.new_, 53)
                                    || !isZero(aC.do__20(blink.kind) ? 1 : 0) || equal(blink.kind, 52))
                            {
                                blink.paintOverlay(g, try_, this.int_ * bp.if__2,
                                        (for_ + for__2 + void__3 + int__3) * bp.if__2, int__2);
                            }
                        }
                    }
                }
                i++;
            }
            // The label is shown unless gC.do__12().do__7[0] is set and this is not fj.do__15, and
            // never while fj.new_ is 24.
            if((!isNonZero(gC.do__12().do__7[0]) || isSame(this, fj.do__15)) && notEqual(fj.new_, 24))
            {
                do__11(g, this.int_ * bp.if__2, (for_ + int__3) * bp.if__2 - dH.byte_);
            }
            // Each particle's frame is types / 3; types cycles 0..5, so rows 0 and 1 alternate.
            if(isNotNull(this.particles))
            {
                aU p = this.particles;
                int k = 0;
                while(isLess(k, 3))
                {
                    for__8.drawRowTransformed(p.types[k] / 3, (p.width + p.offsets[k]) * dH.this_,
                            (p.height + p.speeds[k]) * dH.this_, 0, 3, g);
                    k++;
                }
            }
            // During a class -2 effect the frame swaps every 3 ticks of bx.break_: remainders 3..5
            // give 0, 0..2 give 1.
            if(isPositive(effectTimer) && equal(class__3, -2))
            {
                SpriteSheet sprite = eh.do__13;
                int frame;
                if(isAtLeast(bx.break_ % 6, 3))
                {
                    frame = 0;
                } else
                {
                    frame = 1;
                }
                sprite.drawRowTransformed(frame, this.int_ * bp.if__2, for_ * bp.if__2 - new_ / 2, 0, 3, g);
            }
            super.do__6(g);
        }
    }

    /**
     * Removes the first item whose kind equals oldItem, if any, and always adds newItem at the
     * end.
     */
    public final void for__4(int newItem, int oldItem)
    {
        int i = 0;
        while(isLess(i, int__4.size()))
        {
            cj c;
            if(!equal(oldItem, aC.do__23((c = (cj)int__4.elementAt(i)).do__2).kind))
            {
                i++;
                continue;
            }
            int__4.removeElement(c);
            break;
        }
        do__15(new cj((short)newItem));
    }

    /**
     * Reads the balance in slot 3 when gs.do__7 is set, otherwise slot 0.
     */
    public final int do__19()
    {
        if(isNonZero(gs.do__7 ? 1 : 0))
        {
            return do__18[3];
        }
        return do__18[0];
    }

    /**
     * Clears kind -1 items before handing the entity to fj.for__5.
     */
    public final void char_()
    {
        case__2();
        fj.for__5(this);
    }

    /**
     * Handles held keys for the local entity; nothing runs in state -1, while hidden, while paired
     * or while gs.byte__5 is set. Indices 2 and 8 of bx.do__4 move up and down, 4 and 6 left and
     * right.
     */
    public final void else_()
    {
        // Each held direction also resets Scroller's startTime and turns the idle counter off.
        if(notEqual(byte__2, -1) && isZero(do__6 ? 1 : 0) && isZero(class__3) && isZero(gs.byte__5 ? 1 : 0))
        {
            goto_ = 0;
            new__2 = 0;
            // Up: with if__3 the offset climbs by case_; otherwise after a successful moveIfFree,
            // for__5 checks the new point unless isBlocked reports it.
            if(isNonZero(bx.do__4[2] ? 1 : 0))
            {
                Scroller.getInstance().startTime = 0L;
                const__3 = -1;
                endWarp();
                if(isNonZero(if__3 ? 1 : 0))
                {
                    new__2 = -case_;
                } else
                if(isNonZero(moveIfFree(goto_, -(case_ - 1)) ? 1 : 0))
                {
                    if(isZero(isBlocked(goto_, -(case_ - 1)) ? 1 : 0))
                    {
                        for__5(this.int_ + goto_, for_ - (case_ - 1));
                    } else
                    {
                        goto_ = 0;
                        new__2 = 0;
                    }
                }
            } else
            if(isNonZero(bx.do__4[8] ? 1 : 0))
            {
                Scroller.getInstance().startTime = 0L;
                const__3 = -1;
                // Down releases climbing states first and checks whether climbing should end.
                byte__2();
                checkClimbEnd(0, 1);
                if(isNonZero(if__3 ? 1 : 0))
                {
                    new__2 = case_;
                    // When the offset would reach 0 it is cleared; if__3 ends only over tile 80,
                    // otherwise the step is cancelled.
                    if(isNonNegative(int__3 + case_))
                    {
                        int__3 = 0;
                        if(equal(fj.do__9(this.int_, for_ + fj.char_ / 2), 80))
                        {
                            if__3 = false;
                        } else
                        {
                            new__2 = 0;
                        }
                    }
                } else
                if(isZero(isBlocked(goto_, case_ - 1) ? 1 : 0))
                {
                    moveIfFree(goto_, case_ - 1);
                } else
                {
                    goto_ = 0;
                    new__2 = 0;
                }
            }
            if(isNonZero(bx.do__4[4] ? 1 : 0))
            {
                Scroller.getInstance().startTime = 0L;
                const__3 = -1;
                // Turning around first waits a few ticks before walking
                if(isZero(turnDelay) && equal(int__2, dF.case__2))
                {
                    // Pressing the way already faced jumps to 3, so the move starts at once.
                    turnDelay = 3;
                }
                int__2 = dF.case__2;
                // After a turn the count runs 0, 1, 2 without moving, so the first step comes on
                // the fourth held tick.
                if(isGreater(turnDelay, 2))
                {
                    if(isNonZero(if__3 ? 1 : 0))
                    {
                        goto_ = -case_;
                    } else
                    if(isZero(isBlocked(-(case_ + 8), new__2) ? 1 : 0))
                    {
                        // Left probes case_ + 8 ahead while right probes case_ + 6.
                        moveIfFree(-(case_ + 8), new__2);
                        checkClimbEnd(-1, 0);
                    } else
                    {
                        goto_ = 0;
                        new__2 = 0;
                    }
                }
                turnDelay += 1;
            } else
            if(isNonZero(bx.do__4[6] ? 1 : 0))
            {
                Scroller.getInstance().startTime = 0L;
                const__3 = -1;
                // Same delay rule for facing 0.
                if(isZero(turnDelay) && isZero(int__2))
                {
                    turnDelay = 3;
                }
                int__2 = 0;
                if(isGreater(turnDelay, 2))
                {
                    if(isNonZero(if__3 ? 1 : 0))
                    {
                        goto_ = case_;
                    } else
                    if(isZero(isBlocked(case_ + 6, new__2) ? 1 : 0))
                    {
                        moveIfFree(case_ + 6, new__2);
                        checkClimbEnd(1, 0);
                    } else
                    {
                        goto_ = 0;
                        new__2 = 0;
                    }
                }
                turnDelay += 1;
            } else
            {
                turnDelay = 0;
            }
            // keyChanged flags a set bx.if__2 entry together with a different direction in
            // bx.do__4, or any set bx.for__5 entry, which also calls bx.if__3().
            int keyChanged = 0;
            if(isNonZero(bx.if__2[2] ? 1 : 0))
            {
                if(!isZero(bx.do__4[4] ? 1 : 0) || !isZero(bx.do__4[6] ? 1 : 0) || isNonZero(bx.do__4[8] ? 1 : 0))
                {
                    keyChanged = 1;
                }
            } else
            if(isNonZero(bx.if__2[4] ? 1 : 0))
            {
                if(!isZero(bx.do__4[2] ? 1 : 0) || !isZero(bx.do__4[6] ? 1 : 0) || isNonZero(bx.do__4[8] ? 1 : 0))
                {
                    keyChanged = 1;
                }
            } else
            if(isNonZero(bx.if__2[6] ? 1 : 0))
            {
                if(!isZero(bx.do__4[4] ? 1 : 0) || !isZero(bx.do__4[2] ? 1 : 0) || isNonZero(bx.do__4[8] ? 1 : 0))
                {
                    keyChanged = 1;
                }
            } else
            if(isNonZero(bx.if__2[8] ? 1 : 0) && (!isZero(bx.do__4[4] ? 1 : 0)
                    || !isZero(bx.do__4[6] ? 1 : 0) || isNonZero(bx.do__4[2] ? 1 : 0)))
            {
                keyChanged = 1;
            }
            if(!isZero(bx.for__5[2] ? 1 : 0) || !isZero(bx.for__5[4] ? 1 : 0)
                    || !isZero(bx.for__5[6] ? 1 : 0) || isNonZero(bx.for__5[8] ? 1 : 0))
            {
                keyChanged = 1;
                bx.if__3();
            }
            // The position is reported only outside states 2, 13 and 4 and while bx.for__5[2] is
            // clear.
            if(isNonZero(keyChanged) && notEqual(byte__2, 2) && notEqual(byte__2, 13) && notEqual(byte__2, 4)
                    && isZero(bx.for__5[2] ? 1 : 0))
            {
                gs.do__44();
                gs.do__28(this.int_, for_, int__2, int__3);
            }
            // With if__3 any movement counts as walking (state 1).
            if(isZero(goto_) && isZero(new__2) && equal(byte__2, 1))
            {
                byte__2 = 0;
            }
            if(isNonZero(if__3 ? 1 : 0) && (!isZero(goto_) || isNonZero(new__2)))
            {
                byte__2 = 1;
            }
            // The four bx.if__2 entries are cleared on each call.
            bx.if__2[8] = false;
            bx.if__2[6] = false;
            bx.if__2[4] = false;
            bx.if__2[2] = false;
        }
    }

    /**
     * Facing stays unchanged when x equals int_.
     */
    private void faceTowards(int x)
    {
        if(isGreater(x, int_))
        {
            int__2 = 0;
            return;
        }
        if(isLess(x, int_))
        {
            int__2 = dF.case__2;
        }
    }

    private static boolean isZero(int i)
    {
        return i == 0;
    }

    private static boolean isPositive(int i)
    {
        return i > 0;
    }

    /**
     * Tick entry point: particles, a pending item sort, removal of finished entities, path
     * following, then if_ and timed byte__3 changes, in that order.
     */
    public final void do__3()
    {
        if(isNotNull(this.particles))
        {
            aU p = this.particles;
            int k = 0;
            while(isLess(k, 3))
            {
                p.speeds[k] -= 1;
                // Below -60 a particle restarts with speed 0 and flags 6.
                if(isLess(p.speeds[k], -60))
                {
                    p.speeds[k] = 0;
                    p.flags[k] = 6;
                }
                p.types[k] += 1;
                if(equal(p.types[k], 6))
                {
                    p.types[k] = 0;
                }
                // The offset swings by 2 per tick between bounds of 10 - |speed / 10|; speed -30
                // gives bounds of 7 and -7.
                p.offsets[k] += p.colors[k] << 1;
                if(equal(p.colors[k], 1))
                {
                    if(isGreater(p.offsets[k], 10 - hi.abs(p.speeds[k] / 10)))
                    {
                        p.colors[k] = -1;
                        if(isPositive(p.flags[k]))
                        {
                            p.flags[k] -= 1;
                        }
                    }
                } else
                {
                    if(isLess(p.offsets[k], -(10 - hi.abs(p.speeds[k] / 10))))
                    {
                        p.colors[k] = 1;
                    }
                    if(isPositive(p.flags[k]))
                    {
                        p.flags[k] -= 1;
                    }
                }
                k++;
            }
        }
        // The sort runs at most once every 20 ticks while needsSort is set.
        if(isNonZero(needsSort ? 1 : 0) && equal(bx.break_ % 20, 10))
        {
            for_();
        }
        // A new__4 entity is removed via fj.do__4 once it has no queued steps and stands on its
        // target, unless gs.byte__5 is set and it is gs.for__4 or gs.if__3.
        if(isNonZero(new__4 ? 1 : 0) && (!isNonZero(gs.byte__5 ? 1 : 0) || notEqual(char_, gs.for__4) && notEqual(char_, gs.if__3))
                && isZero(if__4.size()) && equal(int_, else_) && equal(for_, byte_))
        {
            fj.do__4(this);
            if(isNotNull(gs.if__8) && equal(gs.if__8.char_, char_))
            {
                gs.if__8 = null;
                fj.do__15 = null;
            }
        }
        // Path following resumes only on ticks when the entity stands on its target.
        if(equal(else_, int_) && equal(byte_, for_) && isNonNegative(void_))
        {
            // Reaching -1 ends the path, so a failed search, which leaves void_ at 0, ends on the
            // next such tick.
            void_ -= 1;
            if(isNegative(void_))
            {
                void_ = -1;
                pathDone = false;
                class__3 = 0;
                if(isSame(this, AngelChip.data))
                {
                    fj.else__2 = -1;
                }
            } else
            {
                // Path nodes pack the row in the high byte and the column in the low byte
                int targetX = (path[void_] & 255) * fj.char_ + fj.char_ / 2;
                // With fj.char_ 16, node (3 << 8) + 5 gives x 5 * 16 + 8 = 88 and y 3 * 16 + 8 =
                // 56.
                int targetY = (path[void_] >> 8) * fj.char_ + fj.char_ / 2;
                // Three nodes goal G, M, start S give void_ 2: the first decrement selects M,
                // which is replaced by the exact do__14 point; the next ends the path, so S and G
                // are never targets.
                if(equal(void_, 1))
                {
                    AngelChip.data.pathDone = true;
                    targetX = do__14.if_ / dH.this_;
                    targetY = do__14.for_ / dH.this_;
                    void_ = 0;
                }
                // Other entities just aim at the waypoint.
                if(isNotSame(this, AngelChip.data))
                {
                    byte__2 = 1;
                    if__6(targetX, targetY);
                } else
                if(isZero(isBlocked(targetX - int_, targetY - for_) ? 1 : 0)
                        && isZero(moveIfFree(targetX - int_, targetY - for_) ? 1 : 0))
                {
                    // The local entity takes the waypoint only when isBlocked is false, moveIfFree
                    // returns false and fj.for__3 of the tile is false; other outcomes fall to the
                    // branch below and stop the path.
                    if(isZero(fj.for__3(fj.do__9(targetX, targetY)) ? 1 : 0))
                    {
                        byte__2 = 1;
                        if__6(targetX, targetY);
                    }
                } else
                {
                    void_ = 0;
                    stopPath();
                    pathDone = false;
                }
            }
        }
        if_();
        // super_ counts ticks; the first event whose do__2 equals it sets byte__3 to its if_, is
        // removed and restarts the count, so at most one fires per tick.
        if(isNotNull(for__4))
        {
            int i = 0;
            while(isLess(i, for__4.size()))
            {
                dA event;
                if(!equal((event = (dA)for__4.elementAt(i)).do__2, super_))
                {
                    i++;
                    continue;
                }
                super_ = 0;
                byte__3 = event.if_;
                for__4.removeElement(event);
                break;
            }
            super_ += 1;
        }
    }

    /**
     * Sizes the search arrays to the grid; do__15 is [width][height], so it is indexed
     * [column][row].
     */
    public final void goto_()
    {
        short width = fj.if__7;
        short height = fj.do__8;
        do__15 = new boolean[width][height];
        queue = new short[width * height];
        parents = new short[width * height];
        path = new short[width * height];
    }

    private static boolean isAtLeast(int i, int i1)
    {
        return i >= i1;
    }

    /**
     * Only the local entity is ever blocked, and only when byte__2 is not -1 and bx.do__25 is
     * null.
     */
    private boolean isBlocked(int xInc, int yInc)
    {
        if(isNotSame(this, AngelChip.data))
        {
            return false;
        }
        // A blocked walk (state 1) drops to state 0 here.
        if(notEqual(byte__2, -1) && isNull(bx.do__25))
        {
            boolean blocked = fj.do__22(int_ + xInc, for_ + yInc);
            if(isNonZero(blocked ? 1 : 0) && equal(byte__2, 1))
            {
                byte__2 = 0;
            }
            return blocked;
        }
        return false;
    }

    private static boolean isNegative(int i)
    {
        return i < 0;
    }

    private static boolean isGreater(int i, int i1)
    {
        return i > i1;
    }

    private static boolean isNotNull(Object o)
    {
        return o != null;
    }

    /**
     * Tries to latch onto the tile at (x, y); allowed only in states 0 and 1 with class__3 0 or
     * -5. On success it snaps position, sends it and the new state through gs, and returns true.
     */
    public final boolean for__5(int x, int y)
    {
        if(isNonZero(byte__2) && !equal(byte__2, 1) || isNonZero(class__3) && !equal(class__3, -5))
        {
            return false;
        }
        short tile;
        // Tiles 79, 81 and 54 fall to the end: state 2 with offset -6.
        if(notEqual(tile = fj.do__14[y / fj.char_ * fj.if__7 + x / fj.char_], 79) && notEqual(tile, 81)
                && notEqual(tile, 54))
        {
            // Tile 92 also gives state 2 but with offset -10; x goes to the cell centre and for_
            // to the cell's bottom row. With fj.char_ 16, x 37 becomes 40 and y 50 becomes 63.
            if(equal(tile, 92))
            {
                byte__2 = 2;
                void__3 = -10;
                int_ = x / fj.char_ * fj.char_ + fj.char_ / 2;
                for_ = y / fj.char_ * fj.char_ + fj.char_ - 1;
                gs.do__44();
                gs.do__28(int_, y, int__2, int__3);
                gs.do__44();
                gs.if__14((byte)2);
                return true;
            }
            // Tile 67 gives state 4 and snaps only x, leaving for_ unchanged.
            if(equal(tile, 67))
            {
                byte__2 = 4;
                void__3 = -10;
                int_ = x / fj.char_ * fj.char_ + fj.char_ / 2;
                gs.do__44();
                gs.do__28(int_, y, int__2, int__3);
                gs.do__44();
                gs.if__14((byte)4);
                return true;
            }
            return false;
        }
        byte__2 = 2;
        void__3 = -6;
        int_ = x / fj.char_ * fj.char_ + fj.char_ / 2;
        for_ = y / fj.char_ * fj.char_ + fj.char_ - 1;
        gs.do__44();
        gs.do__28(int_, for_, int__2, int__3);
        gs.do__44();
        gs.if__14(byte__2);
        return true;
    }

    /**
     * Always reads slot 0, unlike do__19.
     */
    public final int if__8()
    {
        return do__18[0];
    }

    /**
     * The display string is bx.do__13 of the value followed by bT.aq.
     */
    public final void try__4(int value)
    {
        do__18[0] = value;
        for__6 = new StringBuffer().append(bx.do__13(do__18[0])).append(bT.aq).toString();
    }

    private static boolean isNotSame(Object o, Object o1)
    {
        return o != o1;
    }

    /**
     * Sets the state directly, without the checks in do__12.
     */
    public final void if__10(byte state)
    {
        this.byte__2 = state;
    }

    /**
     * Breadth-first search from the entity's tile to do__14's tile over the grid from goto_;
     * leaves path and void_ for do__3.
     */
    public final void long_()
    {
        int cell = fj.char_ * dH.this_;
        // Target already in the current tile: aim at a point inside it without searching.
        if(equal(int_ / fj.char_, do__14.if_ / cell) && equal(for_ / fj.char_, do__14.for_ / cell))
        {
            if__6(do__14.if_ / cell * fj.char_ + do__14.if_ % cell / 2,
                    do__14.for_ / cell * fj.char_ + do__14.for_ % cell / 2);
            return;
        }
        // Packed nodes need columns below 256 and rows below 128 to keep the short value
        // non-negative.
        int targetRow = do__14.for_ / cell;
        int targetCol = do__14.if_ / cell;
        int startRow = for_ / fj.char_;
        int startCol = int_ / fj.char_;
        int tail = 1;
        int head = 0;
        // Neighbour order is up, left, right, down.
        int[] colStep = {
            0, -1, 1, 0
        };
        int[] rowStep = {
            -1, 0, 0, 1
        };
        // found is also set when the queue fills, so the last node queued may not be the goal.
        int found = 0;
        int k = 0;
        // Clears the arrays and marks every tile except 80 that fj.if__11 rejects; grid index k
        // maps to column k % fj.if__7 and row k / fj.if__7.
        while(isLess(k, do__15.length * do__15[0].length))
        {
            queue[k] = 0;
            parents[k] = 0;
            path[k] = 0;
            if(notEqual(fj.do__14[k], 80) && isZero(fj.if__11(fj.do__14[k]) ? 1 : 0))
            {
                do__15[k % fj.if__7][k / fj.if__7] = true;
            } else
            {
                do__15[k % fj.if__7][k / fj.if__7] = false;
            }
            k++;
        }
        // The target cell is opened when fj.do__13 accepts its tile, even if it was marked.
        if(isNonZero(fj.do__13(fj.do__9(targetCol * fj.char_, targetRow * fj.char_)) ? 1 : 0))
        {
            do__15[targetCol][targetRow] = false;
        }
        // Breadth-first search over the tile grid
        queue[0] = (short)((startRow << 8) + startCol);
        // Stops at the first node matching the target or when the queue empties.
        while(isZero(found) && isLess(head, tail))
        {
            int col = queue[head] & 255;
            int row = queue[head] >> 8;
            int dir = 0;
            while(isLess(dir, 4) && isZero(found))
            {
                int nextCol = col + colStep[dir];
                int nextRow = row + rowStep[dir];
                if(isNonNegative(nextCol) && isLess(nextCol, do__15.length) && isNonNegative(nextRow)
                        && isLess(nextRow, do__15[0].length) && isZero(do__15[nextCol][nextRow] ? 1 : 0))
                {
                    // Each newly queued node records the node it came from and is marked at once,
                    // so none is queued twice.
                    parents[tail] = queue[head];
                    queue[tail++] = (short)((nextRow << 8) + nextCol);
                    do__15[nextCol][nextRow] = true;
                    if(equal(targetCol, nextCol) && equal(targetRow, nextRow))
                    {
                        found = 1;
                    }
                }
                if(!isAtLeast(tail, do__15.length * do__15[0].length))
                {
                    dir++;
                    continue;
                }
                found = 1;
                break;
            }
            head++;
        }
        // void_ counts nodes written into path.
        void_ = 0;
        // Resets AngelChip.data's jump state, whichever entity ran the search.
        if(isNonZero(found))
        {
            AngelChip.data.new_();
            // Walk back from the goal through the parent links
            int node = tail - 1;
            // Walks back by searching the queue for each parent until node 0; path ends with the
            // start node.
            path[void_++] = queue[node];
            while(isPositive(node))
            {
                int j = 0;
                while(isLess(j, tail))
                {
                    if(equal(queue[j], parents[node]))
                    {
                        node = j;
                        path[void_++] = queue[j];
                        break;
                    }
                    j++;
                }
            }
        }
        // void_ now indexes the start node, the first one do__3 skips.
        void_ -= 1;
        // Failure leaves void_ at 0 and clears fj.else__2 for the local entity.
        if(isZero(found))
        {
            this.void_ = 0;
            if(isSame(this, AngelChip.data))
            {
                fj.else__2 = -1;
            }
        }
    }
}
