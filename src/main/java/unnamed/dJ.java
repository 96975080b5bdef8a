/*
 * Drives and draws a companion sprite that follows its owner eh (do__11). Each do__3 tick advances
 * the animation frame, bobs the sprite while it floats, queues waypoints beside the owner when the
 * owner moves away, and switches between an idle countdown and a walk. A walk starts when new__2
 * picks the next target from the path queue, or a random nearby step, and if__3 moves the sprite
 * each tick until the distance travelled passes pathLength. int_ then either chains the next
 * queued leg or sets a fresh idle countdown. do__6 and do__9 draw the same frame,
 * patterns[byte__2][try_], on the map and at a given screen point with a progress bar.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.AngelChip;

public final class dJ extends BuildingSprite
{
    
    public final void do__3()
    {
        // try_ advances by consts[4] (one) only on ticks where bx.break_ is a multiple of
        // consts[1] - level, so a higher level animates faster; with level 1 it steps every 3 - 1
        // = 2 ticks.
        if(isZero(bx.break_ % (consts[1] - level)))
        {
            try_ += consts[4];
        }
        // Bobbing runs only in the walking state consts[4], while for_ still equals the start row
        // byte_ and the sprite is floating.
        if(equal(byte__2, consts[4]) && equal(for_, byte_) && nonZero(floating ? 1 : 0))
        {
            if(equal(bobDirection, consts[4]))
            {
                // bobOffset climbs by one per tick; once it passes consts[1] (3), for example on
                // reaching 4, the direction flips to consts[19] (-1).
                bobOffset += consts[4];
                if(greater(bobOffset, consts[1]))
                {
                    bobDirection = consts[19];
                }
            } else
            {
                // The falling side mirrors it: below consts[20] (-3), for example at -4, the
                // direction turns back, so the offset swings between -4 and 4.
                bobOffset -= consts[4];
                if(less(bobOffset, consts[20]))
                {
                    bobDirection = consts[4];
                }
            }
        }
        // try_ wraps back to consts[2] once it reaches consts[3].
        if(atLeast(try_, consts[3]))
        {
            try_ = consts[2];
        }
        dJ self = this;
        // Nothing is queued while the owner stands still or stays within consts[13] of the last
        // queued spot.
        if((!equal(self.lastTargetX, self.do__11.int_) || notEqual(self.lastTargetY, self.do__11.for_)) && greater(hi.distance(self.lastTargetX, self.lastTargetY, self.do__11.int_, self.do__11.for_), consts[13]))
        {
            // Queue a waypoint beside the owner once it has moved far enough away
            int offset = consts[11] + hi.nextRandom(consts[15]);
            // The offset is positive by default and negative when the owner's int__2 is zero.
            if(isZero(self.do__11.int__2))
            {
                offset = -(consts[11] + hi.nextRandom(consts[15]));
            }
            // If fj.do__9 reports anything other than consts[14] at the offset spot, the offset is
            // replaced by consts[2].
            if(notEqual(fj.do__9(self.do__11.int_ + offset, self.do__11.for_), consts[14]))
            {
                offset = consts[2];
            }
            // Waypoints are appended here and taken out by new__2 at index consts[2].
            self.path.addElement(new fw(self.do__11.int_ + offset, self.do__11.for_));
            // Recording the queued spot, not the owner's position, makes the next distance test
            // measure from the last waypoint.
            self.lastTargetX = self.do__11.int_ + offset;
            self.lastTargetY = self.do__11.for_;
        }
        // Any state other than consts[4] is idle, and tickCount counts down the idle time set in
        // int_.
        if(notEqual(byte__2, consts[4]))
        {
            if(isPositive(tickCount))
            {
                // A new idle pose is rolled only when try_ is zero. With level 1, nextRandom gets
                // 3 + (1 << 1) = 5. Any roll other than consts[0] resets the pose to consts[2],
                // while a roll of consts[0] keeps it and picks a random facing.
                if(isZero(try_))
                {
                    byte__2 = (byte) hi.nextRandom(consts[1] + (level << consts[4]));
                    if(notEqual(byte__2, consts[0]))
                    {
                        byte__2 = (byte) consts[2];
                    } else
                    {
                        int__2 = (byte) hi.pickOne(consts[2], dF.case__2);
                    }
                    // A floating sprite is always held in pose consts[0].
                    if(nonZero(floating ? 1 : 0))
                    {
                        byte__2 = (byte) consts[0];
                    }
                }
                tickCount -= consts[4];
                // If the owner has drifted more than consts[16] away, the base-class int_ ends the
                // idle early, so the override's chaining of queued legs does not run. case_ is set
                // to consts[5], so the next tick starts a walk at that speed.
                if(greater(hi.distance(int_, for_, do__11.int_, do__11.for_), consts[16]))
                {
                    super.int_();
                    tickCount = consts[2];
                    case_ = consts[5];
                }
                return;
            }
            // The idle time is over. The next target is picked and the sprite faces it: int__2 is
            // consts[2] when the target lies at a larger x, and dF.case__2 otherwise. The sprite
            // then enters the walking state.
            new__2();
            if(greater(viewport.if_, int_))
            {
                int__2 = (byte) consts[2];
            } else
            {
                int__2 = dF.case__2;
            }
            case_();
            byte__2 = (byte) consts[4];
        } else
        {
            if__3();
        }
    }

    private static boolean equal(int i, int i1)
    {
        return i == i1;
    }

    private static void initConsts()
    {
        consts = new int[30];
        consts[0] =  "  " .length();
        consts[1] =  "   " .length();
        consts[2] = ((0x15 ^ 0x52) & ~(0x40 ^ 0x07));
        consts[3] = 0x96 ^ 0x9a;
        consts[4] =  " " .length();
        consts[5] = 0xca ^ 0x86 ^ (0xe4 ^ 0xac);
        consts[6] = 0x47 ^ 0x7a ^ (0x2c ^ 0x14);
        consts[7] = 0x28 ^ 0x2e;
        consts[8] = 0x47 ^ 0x4d ^ (0x9a ^ 0x97);
        consts[9] = 0x81 ^ 0x89;
        consts[10] = 0x71 ^ 0x78;
        consts[11] = 146 + 114 - 135 + 25 ^ 74 + 94 - 53 + 41;
        consts[12] = 0x77 ^ 0x4b ^ (0xbe ^ 0x89);
        consts[13] = 6 ^ 0x2e;
        consts[14] = 0x4b ^ 0x1b;
        consts[15] = 0x97 ^ 0x83;
        consts[16] = 0x95 ^ 0xa3 ^ (0x7b ^ 0x6e);
        consts[17] = 0xb6 ^ 0xae;
        consts[18] = 0x1d ^ 0x3;
        consts[19] = -" ".length();
        consts[20] = -"   ".length();
        consts[21] = 0xba ^ 0x88;
        consts[22] = 0x6b ^ 0x4f ^ (0x77 ^ 0x37);
        consts[23] = 0x2b ^ 0x62 ^ (0x62 ^ 0x24);
        consts[24] = ~0x1803 & '\u1FD3';
        consts[25] = -(0x1d ^ 0x5c ^ (0xd9 ^ 0x92));
        consts[26] = -(~0x842 & '\u59EF') & (~0x212 & 0xadfffe);
        consts[27] = ~0x840 & 0xa8fa58;
        consts[28] = -(~0x1910 & '\u1D53') & (~0x98 & 0xfdfeda);
        consts[29] = 40 + 69 - -16 + 5 ^ 61 + 153 - 146 + 128;
    }

    private static boolean greater(int i, int i1)
    {
        return i > i1;
    }

    private static boolean less(int i, int i1)
    {
        return i < i1;
    }

    
    /**
     * Places the sprite stepCount steps along heading from the walk's start (else_, byte_) rather
     * than adding to the current position, so each tick recomputes the position from scratch.
     */
    public final void if__3()
    {
        // Speed is case_ scaled by the owner's do__12 over consts[22]. From consts[29] upward the
        // owner value is ignored and case_ is used as is. A result of zero or less is raised to
        // one, so the walk always makes progress.
        int speed = case_ * do__11.do__12 / consts[22];
        if(atLeast(do__11.do__12, consts[29]))
        {
            speed = case_;
        } 
        if(isNonPositive(speed))
        {
            speed = consts[4];
        } 
        // dx shifts the trig product right by consts[11] before multiplying by speed, while dy
        // multiplies first and shifts afterwards. dy is negated, so a positive sin lowers for_.
        int dx = speed * (stepCount * hi.cos(hi.normalizeAngle(heading)) >> consts[11]);
        int dy = -speed * (stepCount * hi.sin(hi.normalizeAngle(heading))) >> consts[11];
        int_ = else_ + dx;
        for_ = byte_ + dy;
        int dist = hi.distance(else_, byte_, int_, for_);
        stepCount += consts[4];
        // The walk ends once the distance from the start exceeds pathLength; int_ then chains the
        // next waypoint or starts an idle countdown.
        if(greater(dist, pathLength))
        {
            int_();
            return;
        } else
        {
            return;
        } 
    }

    /**
     * Draws only when the sprite's x range, widened by consts[23] on each side and scaled by
     * bp.if__2, overlaps the scroller window from value to value + bx.char__2. The owner's do__6
     * flag must also be clear, and ListPanel must not be bx.do__23 while bx.int_ is positive.
     */
    public final void do__6(Graphics graphics)
    {
        if(atLeast((int_ + consts[23]) * bp.if__2, Scroller.getInstance().value) && atMost((int_ - consts[23]) * bp.if__2, Scroller.getInstance().value + bx.char__2) && isZero(do__11.do__6 ? 1 : 0) && (!isPositive(bx.int_) || !sameRef(bx.do__23, ListPanel.getInstance())))
        {
            da tile;
            // Nothing is drawn when the owner's definition has slot consts[19] (-1).
            if(notEqual((tile = (da) aC.do__23(do__11.long__3)).slot, consts[19]))
            {
                // Slots from consts[24] upward take their frame from an ImageInfo lookup; lower
                // slots index the M region table directly.
                if(atLeast(tile.slot, consts[24]))
                {
                    ImageInfo tileDef;
                    if(notEqual((tileDef = aC.do__7(tile.do__6[patterns[byte__2][try_]])).index, consts[19]))
                    {
                        // Floating turns on when the first frame offset plus the frame height
                        // stays below consts[25] and the height is positive. Nothing in this class
                        // clears it again, and bobDirection starts at +1.
                        if(isZero(floating ? 1 : 0) && less(tile.do__5[consts[2]] + tileDef.height, consts[25]) && isPositive(tileDef.height))
                        {
                            floating = consts[4] == 0 ? false : true;
                            bobDirection = consts[4];
                        } 
                        // The do__12 image at consts[2] is drawn when floating and the one at
                        // consts[4] otherwise, one unit above for_.
                        graphics.drawImage(do__12[nonZero(floating ? 1 : 0) ? consts[2] : consts[4]], int_ * bp.if__2, (for_ - consts[4]) * bp.if__2, consts[1]);
                        // When mirrored (int__2 equals dF.case__2), x is pulled back by twice the
                        // frame's x offset plus its width, each times dH.this_. bobOffset shifts
                        // only this frame, not the image drawn above it.
                        graphics.drawRegion(tileDef.image, consts[2], consts[2], tileDef.width, tileDef.height, int__2, int_ * bp.if__2 + tile.if__5[patterns[byte__2][try_]] * bp.if__2 - (equal(int__2, dF.case__2) ? (tile.if__5[patterns[byte__2][try_]] * dH.this_ << consts[4]) + tileDef.width * dH.this_ : consts[2]), (for_ + bobOffset) * bp.if__2 + tile.do__5[patterns[byte__2][try_]] * bp.if__2, consts[2]);
                    } 
                } else
                {
                    M region = aC.do__7[tile.do__6[patterns[byte__2][try_]]];
                    if(isZero(floating ? 1 : 0) && less(tile.do__5[consts[2]] + region.for_, consts[25]) && isPositive(region.for_))
                    {
                        floating = consts[4] == 0 ? false : true;
                        bobDirection = consts[4];
                    } 
                    graphics.drawImage(do__12[nonZero(floating ? 1 : 0) ? consts[2] : consts[4]], int_ * bp.if__2, (for_ - consts[4]) * bp.if__2, consts[1]);
                    // Region coordinates are multiplied by bp.if__2 here, whereas the ImageInfo
                    // path draws the whole image at its own size.
                    graphics.drawRegion(aC.do__25(region.int_).image, region.new_ * bp.if__2, region.do__2 * bp.if__2, region.try_ * bp.if__2, region.for_ * bp.if__2, int__2, int_ * bp.if__2 + tile.if__5[patterns[byte__2][try_]] * bp.if__2 - (equal(int__2, dF.case__2) ? (tile.if__5[patterns[byte__2][try_]] * dH.this_ << consts[4]) + region.try_ * dH.this_ : consts[2]), (for_ + bobOffset) * bp.if__2 + tile.do__5[patterns[byte__2][try_]] * bp.if__2, consts[2]);
                } 
            } 
        } 
    }

    private static boolean isNonPositive(int i)
    {
        return i <= 0;
    }
    
    private static boolean notEqual(int i, int i1)
    {
        return i != i1;
    }

    /**
     * Spawns at a randomly jittered point around the owner's position. Start, current and target
     * positions all begin equal.
     */
    public dJ(eh enemy)
    {
        if_ = (byte) consts[5];
        do__11 = enemy;
        viewport = new fw();
        viewport.if_ = do__11.int_ - consts[13] + hi.nextRandom(consts[14]);
        viewport.for_ = do__11.for_ - consts[15] + hi.nextRandom(consts[13]);
        else_ = int_ = viewport.if_;
        byte_ = for_ = viewport.for_;
        // level comes from the owner's definition and feeds the animation rate, the idle pose
        // range and the walking speed.
        level = ((da) aC.do__23(do__11.long__3)).for__2;
    }

    private static boolean isNegative(int i)
    {
        return i < 0;
    }

    private static boolean atMost(int i, int i1)
    {
        return i <= i1;
    }

    public final void for__3()
    {
        new__2();
    }

    private static boolean isZero(int i)
    {
        return i == 0;
    }

    /**
     * Draws the sprite at screen point (x, y) under a bar: a filled, outlined box consts[15] wide
     * and an inner bar percent * consts[15] / consts[22] wide. A percent equal to consts[22] fills
     * the box and 0 leaves it empty. Unlike do__6, it does no visibility test and never sets
     * floating.
     */
    public final void do__9(Graphics graphics, int x, int y, int percent)
    {
        da tile;
        if(notEqual((tile = (da) aC.do__23(do__11.long__3)).slot, consts[19]))
        {
            // barY follows the current frame's y offset, so the bar moves with the animation.
            int barY = y + tile.do__5[patterns[byte__2][try_]];
            w.do__11(x - consts[11], barY - consts[11], consts[15], consts[1], consts[26], graphics);
            graphics.setColor(consts[27]);
            graphics.drawRect(x - consts[11], barY - consts[11], consts[15], consts[1]);
            w.do__11(x - consts[10], barY - consts[10], percent * consts[15] / consts[22], consts[0], consts[28], graphics);
            if(atLeast(tile.slot, consts[24]))
            {
                ImageInfo tileDef;
                if(notEqual((tileDef = aC.do__7(tile.do__6[patterns[byte__2][try_]])).index, consts[19]))
                {
                    graphics.drawImage(do__12[nonZero(floating ? 1 : 0) ? consts[2] : consts[4]], x, y - consts[4], consts[1]);
                    graphics.drawRegion(tileDef.image, consts[2], consts[2], tileDef.width, tileDef.height, int__2, x + tile.if__5[patterns[byte__2][try_]] * bp.if__2 - (equal(int__2, dF.case__2) ? (tile.if__5[patterns[byte__2][try_]] * dH.this_ << consts[4]) + tileDef.width * dH.this_ : consts[2]), barY + bobOffset, consts[2]);
                } 
            } else
            {
                M region = aC.do__7[tile.do__6[patterns[byte__2][try_]]];
                graphics.drawImage(do__12[nonZero(floating ? 1 : 0) ? consts[2] : consts[4]], x, y - consts[4], consts[1]);
                graphics.drawRegion(aC.do__25(region.int_).image, region.new_ * bp.if__2, region.do__2 * bp.if__2, region.try_ * bp.if__2, region.for_ * bp.if__2, int__2, x + tile.if__5[patterns[byte__2][try_]] * bp.if__2 - (equal(int__2, dF.case__2) ? (tile.if__5[patterns[byte__2][try_]] * dH.this_ << consts[4]) + region.try_ * dH.this_ : consts[2]), barY + bobOffset, consts[2]);
            } 
        } 
    }

    /**
     * Ends a walk or an idle period by setting an idle countdown of consts[21] plus a random part.
     * If waypoints are queued, it clears that countdown and starts the next leg at once, with
     * stepCount one and speed consts[0] + level. Otherwise the next walk speed is 1 +
     * hi.nextRandom(level).
     */
    public final void int_()
    {
        super.int_();
        tickCount = consts[21] + hi.nextRandom(consts[22]);
        if(isPositive(path.size()))
        {
            new__2();
            if(greater(viewport.if_, int_))
            {
                int__2 = (byte) consts[2];
            } else
            {
                int__2 = dF.case__2;
            } 
            case_();
            byte__2 = (byte) consts[4];
            tickCount = consts[2];
            stepCount = consts[4];
            case_ = consts[0] + level;
        } else
        {
            case_ = consts[4] + hi.nextRandom(level);
        } 
    }

    private static boolean sameRef(Object o, Object o1)
    {
        return o == o1;
    }

    private static boolean isPositive(int i)
    {
        return i > 0;
    }

    
    /**
     * Sets the walk target in viewport. It uses the queued waypoint at index consts[2] if there is
     * one, otherwise a random horizontal step from the current target, and then clamps the result
     * to the map.
     */
    public final void new__2()
    {
        if(isPositive(path.size()))
        {
            fw next = (fw) path.elementAt(consts[2]);
            viewport.if_ = next.if_;
            viewport.for_ = next.for_;
            path.removeElementAt(consts[2]);
        } else
        {
            // A step landing consts[16] or more from AngelChip.data.int_ is dropped. y stays at
            // the current for_.
            int step = hi.nextRandom(consts[15]) - consts[11];
            if(atLeast(hi.abs(viewport.if_ + step - AngelChip.data.int_), consts[16]))
            {
                step = consts[2];
            } 
            viewport.if_ += step;
            viewport.for_ = for_;
        } 
        // Keep the target inside the map bounds
        if(isNegative(viewport.if_))
        {
            viewport.if_ = consts[6];
            return;
        } 
        // The map width is fj.if__7 * consts[17]; a target past it is moved consts[6] inside.
        if(greater(viewport.if_, fj.if__7 * consts[17]))
        {
            viewport.if_ = fj.if__7 * consts[17] - consts[6];
            return;
        } 
        if(isNegative(viewport.for_))
        {
            viewport.for_ = consts[6];
            return;
        } 
        // The y limit sits one consts[17] above the bottom edge, and an overshoot is set to the
        // bottom minus consts[18].
        if(greater(viewport.for_, fj.do__8 * consts[17] - consts[17]))
        {
            viewport.for_ = fj.do__8 * consts[17] - consts[18];
        } 
    }

    private static boolean atLeast(int i, int i1)
    {
        return i >= i1;
    }

    
    private static boolean nonZero(int i)
    {
        return i != 0;
    }

    /**
     * Filled once by initConsts in the static initializer; every other member reads from it.
     */
    private static int consts[];
    /**
     * Sized consts[0] (two) and indexed by the floating flag when drawing.
     */
    public static Image do__12[];
    private boolean floating;
    /**
     * Holds +1 or -1 (consts[4] or consts[19]).
     */
    private int bobDirection;
    /**
     * Added to the frame's y when drawing and kept between -4 and 4.
     */
    private int bobOffset;
    private int level;
    /**
     * Holds fw waypoints, fed by do__3 and drained by new__2.
     */
    private Vector path = new Vector<>();
    // Animation frame per state (row) and tick (column)
    private static final byte patterns[][];
    /**
     * The last queued waypoint, compared with the owner's position in do__3.
     */
    private int lastTargetX;
    private int lastTargetY;
    /**
     * The owner being followed, set in the constructor.
     */
    public eh do__11;

    /**
     * initConsts must run first because the length of do__12 is read from consts.
     */
    static 
    {
        initConsts();
        do__12 = new Image[consts[0]];
        patterns = (new byte[][] {
            { 
                3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3 
            }, {
                0, 0, 0, 1, 1, 1, 0, 0, 0, 1, 1, 1 
            }, {
                2, 2, 2, 3, 3, 3, 2, 2, 2, 3, 3, 3 
            }
        });
    }
}
