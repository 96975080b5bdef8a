/*
 * Keeps a chain of points tied to a world object of type eh, moves those points each frame and
 * draws them. attach takes two anchor positions from sprite frame data. update works in stages: a
 * drop and sway of the body, two passes that pull each point back toward its neighbours, a tick
 * counter that ends in shiftBody, paused behaviour, respawn, the two pulsing segments, a pivot
 * that drags the last point toward random targets, and finally mirroring into screenPoints. paint
 * draws from screenPoints and segments. update does nothing until attach has set world, and paint
 * draws nothing while tick differs from -1.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.AngelChip;

public final class Snake {

    /**
     * Clears the flags and sets tick and itemIndex to -1 before sizing arrays. The two segments
     * start with do__4 equal to their index times consts[13], so their size cycles in update run
     * out of step.
     */
    public Snake() {
        mode = initialMode;
        growStep = consts[7];
        direction = consts[2];
        tick = consts[8];
        limit = consts[9];
        itemIndex = consts[8];
        paused = consts[2] != 0;
        turned = consts[2] != 0;
        respawning = consts[2] != 0;
        growing = consts[2] != 0;
        turnCount = consts[2];
        waiting = consts[2];
        phase = consts[2];
        // length must be chosen before points and screenPoints are sized from it, and must be at
        // least 2 because update and paint index length - 2. This replaces the field initializer's
        // consts[6].
        length = (byte) (consts[10] + hi.nextRandom(consts[11]));
        segments = new fw[consts[1]];
        for (int i = consts[2]; !atLeast(i, consts[1]); i++) {
            segments[i] = new fw(consts[12], consts[2], i * consts[13]);
        }

        anchors = new fw[consts[1]];
        anchors[consts[2]] = new fw();
        anchors[consts[4]] = new fw();
        points = new fw[length];
        screenPoints = new fw[length];
        for (int j = consts[2]; !atLeast(j, length); j++) {
            points[j] = new fw();
            screenPoints[j] = new fw();
        }

        // A do__4 of -1 on head makes update's pivot stage reseed head, tail and pivot from the
        // last point.
        head = new fw(consts[2], consts[2], consts[8]);
        tail = new fw(consts[2], consts[2], consts[8]);
        pivot = new fw();
    }

    /**
     * Restores the motion state but leaves points, anchors and world alone. growStep becomes
     * negative, so the vertical steps update applies to the last point start upward and rise by 1
     * each frame. timer goes back to consts[2], and update's chain passes run only while timer is
     * nonzero.
     */
    public final void reset() {
        timer = consts[2];
        direction = consts[2];
        growStep = -(consts[0] + hi.nextRandom(consts[11]));
        tick = consts[8];
        paused = consts[2] != 0;
        turned = consts[2] != 0;
        growing = consts[2] != 0;
    }

    /**
     * Binds to world, recomputes both anchors and restarts the tick count. Setting tick to
     * consts[2] rather than -1 keeps paint from drawing and lets update count until it calls
     * shiftBody. speed is 1 when world.int__2 is zero and -1 otherwise.
     */
    public final void attach(eh eh) {
        world = eh;
        if (isZero(world.int__2)) {
            speed = consts[4];
        } else {
            speed = consts[8];
        }
        reset();
        eh eh1 = eh;
        Snake snake = this;
        snake.tick = consts[2];
        snake.itemIndex = consts[2];
        Sprite ao1;
        // A non-negative count from the first lookup is used as the key of a second lookup, whose
        // result replaces it. Either way the result is cast to da.
        if (nonNegative((ao1 = aC.do__26(eh1.int__4, consts[14])).count)) {
            ao1 = aC.do__23(ao1.count);
        }
        da da1 = (da) ao1;
        M m = aC.do__7[da1.do__6[consts[15]]];
        M m1 = aC.do__7[da1.do__6[consts[16]]];
        int i = eh1.int_;
        int j = eh1.for_ + eh1.void__3;
        // Each anchor is the world origin plus frame offsets scaled by dH.this_. The vertical
        // correction consts[17]*(dH.this_ - 1) vanishes at dH.this_ 1, so j 100 and a do__5 entry
        // of 4 give an anchor y of 104.
        snake.anchors[consts[2]].if_ = i + da1.if__5[consts[15]] * dH.this_ + m.try_ * dH.this_;
        snake.anchors[consts[2]].for_ = j + da1.do__5[consts[15]] * dH.this_ - consts[17] * (dH.this_ - consts[4]);
        snake.anchors[consts[4]].if_ = i + da1.if__5[consts[16]] * dH.this_ + m1.try_ * dH.this_;
        snake.anchors[consts[4]].for_ = j + da1.do__5[consts[16]] * dH.this_ - consts[17] * (dH.this_ - consts[4]);
        // Forces the pivot stage in update to reseed at the new anchors.
        snake.head.do__4 = consts[8];
        if (equal(eh.char_, AngelChip.data.char_)) {
            gs.do__44();
            gs.if__14((byte) consts[18]);
        }
    }

    /**
     * Collapses every point onto anchors[1] and restores the initial spacing, so the chain passes
     * in update spread the points out again from there.
     */
    public final void shiftBody() {
        timer += consts[4];
        mode = initialMode;
        int i = consts[2];
        for (int j = i; !atLeast(j, length); j++) {
            points[j].if_ = anchors[consts[4]].if_;
            points[j].for_ = anchors[consts[4]].for_;
        }

    }

    /**
     * Moves only point 0 onto anchor i and records the anchor in world.byte__2: consts[18] for
     * anchor 1, 2 otherwise. update reads byte__2 to choose the next anchor.
     */
    public final void setDirection(int i) {
        points[consts[2]].if_ = anchors[i].if_;
        points[consts[2]].for_ = anchors[i].for_;
        if (equal(i, consts[4])) {
            world.byte__2 = (byte) consts[18];
        } else {
            world.byte__2 = (byte) consts[1];
        }
    }

    public final void paint(Graphics g) {
        // Nothing is drawn while respawning, or while tick is still counting between attach and
        // the shiftBody call that resets it to -1.
        if (!isZero(respawning ? 1 : 0) || notEqual(tick, consts[8])) {
            return;
        }
        // The translate is undone at the end under the same test, so the two must stay paired.
        if (greater(dH.this_, consts[4])) {
            g.translate(consts[2], world.for_);
        }
        // The segments are drawn only when direction is nonzero and the chain isn't turned.
        // Segment 0's x must also be positive and strictly between Scroller's value and that value
        // plus bx.char__2.
        if (isNonZero(direction) && isZero(turned ? 1 : 0) && isPositive(segments[consts[2]].if_) && greater(segments[consts[2]].if_, Scroller.getInstance().value) && less(segments[consts[2]].if_, Scroller.getInstance().value + bx.char__2)) {
            g.setColor(colors[fj.do__5]);
            for (int i = consts[2]; !atLeast(i, consts[1]); i++) {
                // do__4 serves as the size: width do__4, height do__4 / 2, centred horizontally on
                // the segment, with the top raised by do__4 / consts[11].
                g.drawRoundRect(segments[i].if_ - segments[i].do__4 / consts[1], segments[i].for_ - segments[i].do__4 / consts[11], segments[i].do__4, segments[i].do__4 / consts[1], segments[i].do__4, segments[i].do__4);

            }

        }
        g.setColor(consts[26]);
        // The chain is drawn when either end lies inside that horizontal window, so it stays drawn
        // while only one end is in view.
        if (greater(screenPoints[consts[2]].if_, Scroller.getInstance().value) && !atLeast(screenPoints[consts[2]].if_, Scroller.getInstance().value + bx.char__2) || greater(screenPoints[length - consts[4]].if_, Scroller.getInstance().value) && less(screenPoints[length - consts[4]].if_, Scroller.getInstance().value + bx.char__2)) {
            // With direction 1 the final link is left out. Links whose second point is at or below
            // world.for_ + void__3 + consts[21] are skipped.
            for (int j = consts[2]; !atLeast(j, (length - consts[4]) - direction); j++) {
                if (!less(screenPoints[j + consts[4]].for_, world.for_ + world.void__3 + consts[21])) {
                    continue;
                }
                g.drawLine(screenPoints[j].if_, screenPoints[j].for_, screenPoints[j + consts[4]].if_, screenPoints[j + consts[4]].for_);
            }

            if (isZero(direction) && less(screenPoints[length - consts[4]].for_, world.for_ + world.void__3 + consts[0])) {
                w.do__11(screenPoints[length - consts[4]].if_, screenPoints[length - consts[4]].for_, consts[1], consts[1], consts[2], g);
            }
            // Anchor 3 is Graphics.HCENTER | Graphics.VCENTER, which centres the image on point
            // length - 2.
            g.drawImage(HintOverlay.getInstance().pointerImage, screenPoints[length - consts[1]].if_, screenPoints[length - consts[1]].for_, consts[15]);
            if (isNonZero(turned ? 1 : 0) && isPositive(itemIndex)) {
                // The row is consts[2] plus phase / 3, so it advances every third frame; phase 7
                // adds 2.
                HintOverlay.getInstance().cursor.drawRowTransformed(consts[2] + phase / consts[15], screenPoints[length - consts[1]].if_ + consts[1], screenPoints[length - consts[1]].for_ + consts[11], consts[2], consts[27], g);
                Sprite ao1;
                // Blinks: the sprite keyed by itemIndex is drawn only on frames where bx.break_ %
                // consts[0] exceeds consts[17], and only if the lookup returns non-null.
                if (greater(bx.break_ % consts[0], consts[17]) && notNull(ao1 = (fd) aC.do__23((short) itemIndex))) {
                    ao1.draw(g, world.int_ * dH.this_, world.for_ - consts[28] * dH.this_, consts[15]);
                }
            }
        }
        if (greater(dH.this_, consts[4])) {
            g.translate(consts[2], -world.for_);
        }
    }

    public final void update() {
        if (isNull(world)) {
            return;
        }
        // phase cycles through 0 to consts[19] - 1 and drives the cursor row in paint.
        phase += consts[4];
        if (atLeast(phase, consts[19])) {
            phase = consts[2];
        }
        Snake snake = this;
        // Body physics run only after shiftBody has bumped timer away from reset's value.
        if (isNonZero(timer)) {
            // Once settled (direction 1), the inner body points sink by consts[19] a frame, and
            // the passes below pull them back toward their neighbours.
            if (equal(snake.direction, consts[4])) {
                for (int k = consts[4]; !atLeast(k, snake.length - consts[1]); k++) {
                    snake.points[k].for_ += consts[19];
                }

                Snake snake1 = snake;
                // While growing with a positive itemIndex, turnCount sequences a sway: left while
                // below 2, right between consts[11] and consts[20], then a random wait. A negative
                // wait restarts the sequence.
                if (isNonZero(snake.growing ? 1 : 0) && isPositive(snake1.itemIndex)) {
                    snake1.turnCount += consts[4];
                    if (less(snake1.turnCount, consts[1])) {
                        for (int i = consts[4]; !atLeast(i, snake1.length); i++) {
                            snake1.points[i].if_ -= consts[19];
                        }

                    } else if (greater(snake1.turnCount, consts[11]) && less(snake1.turnCount, consts[20])) {
                        for (int j = consts[4]; !atLeast(j, snake1.length); j++) {
                            snake1.points[j].if_ += consts[19];
                        }

                    } else if (greater(snake1.turnCount, consts[16])) {
                        snake1.waiting -= consts[4];
                        if (isNegative(snake1.waiting)) {
                            snake1.turnCount = consts[2];
                            snake1.waiting = hi.nextRandom(consts[21]);
                        }
                    }
                } else {
                    snake1.waiting = hi.nextRandom(consts[21]);
                }
                if (equal(snake.mode, initialMode)) {
                    snake.mode = consts[10];
                }
            }
            // set once any point had to be pulled back towards its neighbour
            int moved = consts[2];
            // Forward pass: each point from index 1 is pulled toward its predecessor when the
            // hi.distance result exceeds mode + 1. The pull is diff = distance - mode along their
            // angle, shifted down by consts[0]; with mode 2, a result of 7 gives diff 5. When not
            // turned, the bound drops by direction, which spares the last point in the case where
            // the pivot stage positions it.
            for (int i1 = consts[4]; i1 < snake.length - snake.direction * ((!isNonZero(snake.turned ? 1 : 0)) ? consts[4] : consts[2]); i1++) {
                int distance;
                if (greater(distance = hi.distance(snake.points[i1].if_, snake.points[i1].for_, snake.points[i1 - consts[4]].if_, snake.points[i1 - consts[4]].for_), snake.mode + consts[4])) {
                    moved = consts[4];
                    int diff = distance - snake.mode;
                    int angle = hi.arcTan(snake.points[i1 - consts[4]].if_ - snake.points[i1].if_, -(snake.points[i1 - consts[4]].for_ - snake.points[i1].for_));
                    int deltaX = (diff * hi.cos(hi.normalizeAngle(angle))) >> consts[0];
                    int deltaY = (-(diff * hi.sin(hi.normalizeAngle(angle)))) >> consts[0];
                    snake.points[i1].if_ += deltaX;
                    snake.points[i1].for_ += deltaY;
                }
            }

            // Above world.for_ + void__3 + consts[17], the last point moves consts[0] sideways and
            // growStep vertically, and growStep grows by 1. Starting from -3 the steps run -3, -2,
            // -1, 0, 1.
            int lastIdx = snake.length - consts[4];
            if (less(snake.points[lastIdx].for_, snake.world.for_ + snake.world.void__3 + consts[17])) {
                snake.points[lastIdx].if_ += consts[0];
                snake.points[lastIdx].for_ += snake.growStep;
                snake.growStep += consts[4];
            }
            // Backward pass, skipped when turned: it pulls each point from length - 2 down to 1
            // toward its successor, by the same rule as the forward pass.
            if (isZero(snake.turned ? 1 : 0)) {
                for (int k1 = lastIdx - consts[4]; !isNonPositive(k1); k1--) {
                    int distance;
                    if (greater(distance = hi.distance(snake.points[k1].if_, snake.points[k1].for_, snake.points[k1 + consts[4]].if_, snake.points[k1 + consts[4]].for_), snake.mode + consts[4])) {
                        moved = consts[4];
                        int angle = hi.arcTan(snake.points[k1 + consts[4]].if_ - snake.points[k1].if_, -(snake.points[k1 + consts[4]].for_ - snake.points[k1].for_));
                        int diff;
                        int deltaX = (diff = distance - snake.mode) * hi.cos(hi.normalizeAngle(angle)) >> consts[0];
                        int deltaY = -(diff * hi.sin(hi.normalizeAngle(angle))) >> consts[0];
                        snake.points[k1].if_ += deltaX;
                        snake.points[k1].for_ += deltaY;
                    }
                }

            }
            // If neither pass pulled any point, direction becomes 1. This enables the sinking
            // above, the pivot stage and the segments.
            if (isZero(moved)) {
                snake.direction = consts[4];
            }
        }
        Snake snake2 = this;
        // While tick counts, world.byte__2 alternates between 2 and consts[18] on frames where
        // bx.break_ % consts[11] is 2. On such a frame, if byte__2 was 2 and tick exceeds
        // consts[22], shiftBody runs and tick returns to -1.
        if (notEqual(tick, consts[8])) {
            snake2.tick += consts[4];
            if (equal(bx.break_ % consts[11], consts[1])) {
                if (equal(snake2.world.byte__2, consts[1])) {
                    snake2.world.byte__2 = (byte) consts[18];
                    if (greater(snake2.tick, consts[22])) {
                        snake2.shiftBody();
                        snake2.tick = consts[8];
                    }
                } else {
                    snake2.world.byte__2 = (byte) consts[1];
                }
            }
        }
        Snake snake3 = this;
        if (isNonZero(paused ? 1 : 0)) {
            // When paused, mode shrinks by 1 on frames where bx.break_ % consts[19] is 3, but not
            // below consts[11].
            if (greater(snake3.mode, consts[11]) && equal(bx.break_ % consts[19], consts[15])) {
                snake3.mode -= consts[4];
            }
            // Skipped for AngelChip.data. setDirection() flips world.byte__2, so each matching
            // frame moves point 0 to the other anchor.
            if (isZero(snake3.turned ? 1 : 0) && equal(bx.break_ % consts[19], consts[15]) && notSame(snake3.world, AngelChip.data)) {
                if (equal(snake3.world.byte__2, consts[1])) {
                    snake3.setDirection(consts[4]);
                } else {
                    snake3.setDirection(consts[2]);
                }
            }
            // When turned and mode has shrunk to consts[11] or less, mode is set to 2. If not
            // growing and no neighbouring pair differs in x by more than 1, growing starts and
            // head.do__4 becomes -2, a value the -1 reseed check ignores.
            if (isNonZero(snake3.turned ? 1 : 0) && lessOrEqual(snake3.mode, consts[11])) {
                snake3.mode = consts[1];
                int j1 = consts[2];
                if (isZero(snake3.growing ? 1 : 0)) {
                    // count neighbouring points that are still horizontally apart
                    for (int l2 = consts[2]; !atLeast(l2, snake3.length - consts[4]); l2++) {
                        fw fw1 = snake3.points[l2];
                        if (lessOrEqual(hi.abs(snake3.points[l2 + consts[4]].if_ - fw1.if_), consts[4])) {
                            continue;
                        }
                        j1++;
                    }

                }
                if (isZero(j1) && isZero(snake3.growing ? 1 : 0)) {
                    snake3.head.do__4 = consts[23];
                    snake3.growing = consts[4] != 0;
                }
            }
        }
        // The ternary picks consts[4] (1) when byte__2 is 2 or consts[18], and consts[2]
        // otherwise. When the test passes, attach reruns on the same world and respawning clears.
        if (isNonZero(respawning ? 1 : 0) && ((notEqual(this.world.byte__2, consts[1]) && !equal(this.world.byte__2, consts[18])) ? consts[2] : consts[4]) != 0) {
            Snake snake4 = this;
            snake4.attach(snake4.world);
            snake4.respawning = consts[2] != 0;
        }
        if (isNonZero(direction)) {
            Snake snake5 = this;
            for (int i3 = consts[2]; !atLeast(i3, consts[1]); i3++) {
                // A segment restarts at point length - 2 when its size is zero or it still has the
                // constructor's x of consts[12].
                if (!isNonZero(snake5.segments[i3].do__4) || equal(snake5.segments[i3].if_, consts[12])) {
                    snake5.segments[i3].if_ = snake5.screenPoints[snake5.length - consts[1]].if_;
                    snake5.segments[i3].for_ = snake5.screenPoints[snake5.length - consts[1]].for_;
                }
                // Sizes grow by 2 per frame when paused and by 1 otherwise. They wrap to consts[2]
                // once past limit, plus consts[0] when paused.
                if (isNonZero(snake5.paused ? 1 : 0)) {
                    snake5.segments[i3].do__4 += consts[1];
                } else {
                    snake5.segments[i3].do__4 += consts[4];
                }
                if (greater(snake5.segments[i3].do__4, snake5.limit + ((!isNonZero(snake5.paused ? 1 : 0)) ? consts[2] : consts[0]))) {
                    snake5.segments[i3].do__4 = consts[2];
                }
            }

        }
        if (isZero(turned ? 1 : 0)) {
            Snake snake6 = this;
            if (equal(direction, consts[4])) {
                // Reseeding puts head, tail and pivot on the last point, so the gap is zero and a
                // first target is picked this same frame.
                if (equal(snake6.head.do__4, consts[8])) {
                    snake6.head.if_ = snake6.tail.if_ = snake6.pivot.if_ = snake6.points[snake6.length - consts[4]].if_;
                    snake6.head.for_ = snake6.tail.for_ = snake6.pivot.for_ = snake6.points[snake6.length - consts[4]].for_;
                    snake6.head.do__4 = consts[2];
                    snake6.pendingTurn = consts[8];
                }
                // dx and dy are taken before this frame's step. With pivot.x 10 and tail.x 7, odd
                // frames of bx.break_ move it to 9, 8, 7, and the next target is chosen one frame
                // after arriving.
                int dx = snake6.pivot.if_ - snake6.tail.if_;
                int dy = snake6.pivot.for_ - snake6.tail.for_;
                // pendingTurn counts frames to wait after each new target. It is -1 after a
                // reseed, so there is no wait; pausing overrides the wait.
                if (isPositive(snake6.pendingTurn)) {
                    snake6.pendingTurn -= consts[4];
                }
                if (!isPositive(snake6.pendingTurn) || isNonZero(snake6.paused ? 1 : 0)) {
                    if (equal(bx.break_ % consts[1], consts[4])) {
                        if (isPositive(hi.abs(dx))) {
                            if (isPositive(dx)) {
                                snake6.pivot.if_ -= consts[4];
                            } else {
                                snake6.pivot.if_ += consts[4];
                            }
                            snake6.points[snake6.length - consts[4]].if_ = snake6.pivot.if_;
                        }
                        if (isPositive(hi.abs(dy))) {
                            if (isPositive(dy)) {
                                snake6.pivot.for_ -= consts[4];
                            } else {
                                snake6.pivot.for_ += consts[4];
                            }
                            snake6.points[snake6.length - consts[4]].for_ = snake6.pivot.for_;
                        }
                    }
                }
                if (isNonPositive(hi.abs(dx)) && isNonPositive(hi.abs(dy))) {
                    // A new target lies around head, whose position is fixed at reseed: x offset
                    // by consts[0] minus a random amount, y below head by a random amount.
                    snake6.pendingTurn = consts[24] + hi.nextRandom(consts[25]);
                    snake6.tail.if_ = snake6.head.if_ + consts[0] - hi.nextRandom(consts[21]);
                    snake6.tail.for_ = snake6.head.for_ + hi.nextRandom(consts[19]);
                }
            }
        }
        // speed is recomputed each frame because world.int__2 can change after attach.
        if (isZero(world.int__2)) {
            speed = consts[4];
        } else {
            speed = consts[8];
        }
        for (int j2 = consts[2]; !atLeast(j2, length); j2++) {
            // k2 is the point's horizontal offset from world.int_, and screen x is world.int_ *
            // dH.this_ + speed * k2. With world.int_ 50, x 58, speed -1 and dH.this_ 1, that gives
            // 42, a mirror image.
            int k2 = points[j2].if_ - world.int_;
            // Point length - 2 keeps its old screen x unless that x differs from world.int_ +
            // speed * k2 by more than 1.
            if (!equal(j2, length - consts[1]) || greater(hi.abs(screenPoints[j2].if_ - (world.int_ + speed * k2)), consts[4])) {
                screenPoints[j2].if_ = world.int_ * dH.this_ + speed * k2;
            }
            screenPoints[j2].for_ = points[j2].for_;
        }

    }

    /**
     * Fills the 29-entry table that every other member reads its numbers from. Entries 4, 1, 15, 8
     * and 23 are 1, 2, 3, -1 and -2, which is why the loops over the two segments and two anchors
     * stop at consts[1].
     */
    private static void initConsts() {
        int[] values = new int[29];
        values[0] = 0x72 ^ 0x78;
        values[1] = "  ".length();
        values[2] = (0xbe ^ 0xb9) & ~(0x63 ^ 0x64);
        values[3] = ~0x1404 & 0xbffdf6;
        values[4] = " ".length();
        values[5] = -(~0x5cce & 0x7ccf) & (~0x1120 & 0x9dfdf7);
        values[6] = 0x16 ^ 0x1f;
        values[7] = -(0x7a ^ 0x41 ^ (0x7d ^ 0x4e));
        values[8] = -" ".length();
        values[9] = 8 + 154 - 66 + 88 ^ 114 + 108 - 157 + 96;
        values[10] = 112 + 157 - 128 + 47 ^ 144 + 184 - 230 + 89;
        values[11] = 0x3f ^ 0x41 ^ (0x24 ^ 0x5e);
        values[12] = -(50 + 57 - 58 + 129 ^ 119 + 14 - 3 + 54);
        values[13] = 0x1d ^ 0x12;
        values[14] = 0x53 ^ 0x40 ^ (0x96 ^ 0xC3);
        values[15] = "   ".length();
        values[16] = 0x6C ^ 0x62;
        values[17] = 0x51 ^ 0x54;
        values[18] = 0x1F ^ 0x12;
        values[19] = 0x47 ^ 0x41;
        values[20] = 0x6B ^ 0x2A ^ (0xE0 ^ 0xA9);
        values[21] = 0x3e ^ 0x2a;
        values[22] = 0x7e ^ 0x52 ^ (0x71 ^ 0x4d);
        values[23] = -"  ".length();
        values[24] = 0x93 ^ 0xa1;
        values[25] = 0xc1 ^ 0xa5;
        values[26] = ~0x1075 & 0x8497fd;
        values[27] = 46 + 43 - -27 + 106 ^ 99 + 152 - 199 + 146;
        values[28] = 0xe ^ 0x39;
        consts = values;
    }

    /**
     * Plain comparison wrappers. Boolean fields reach them as 1 or 0 through ternaries.
     */
    private static boolean notEqual(int a, int b) { return a != b; }
    private static boolean isZero(int value) { return value == 0; }
    private static boolean equal(int a, int b) { return a == b; }
    private static boolean notNull(Object obj) { return obj != null; }
    private static boolean less(int a, int b) { return a < b; }
    private static boolean isPositive(int value) { return value > 0; }
    private static boolean lessOrEqual(int a, int b) { return a <= b; }
    private static boolean isNonZero(int value) { return value != 0; }
    private static boolean isNegative(int value) { return value < 0; }
    private static boolean isNull(Object obj) { return obj == null; }
    private static boolean nonNegative(int value) { return value >= 0; }
    private static boolean isNonPositive(int value) { return value <= 0; }
    private static boolean atLeast(int a, int b) { return a >= b; }
    private static boolean notSame(Object a, Object b) { return a != b; }
    private static boolean greater(int a, int b) { return a > b; }

    /**
     * update returns at once until attach sets this.
     */
    public eh world;
    /**
     * Marker field do__4 and the centre around which each new tail target is chosen.
     */
    private fw head;
    /**
     * Walks one unit per axis toward tail and drags the last point with it.
     */
    private fw pivot;
    private fw tail;
    /**
     * Two pulsing rounds whose do__4 grows and wraps in update.
     */
    private fw[] segments;
    boolean paused;
    boolean turned;
    private boolean growing;
    private int pendingTurn;
    private int turnCount;
    private int waiting;
    private int phase;
    /**
     * Number of chain points; overwritten in the constructor before any array is sized.
     */
    public byte length = (byte) consts[6];
    /**
     * Set to 1 once both chain passes leave every point in place.
     */
    int direction;
    /**
     * Two positions computed by attach; setDirection and shiftBody copy them into points.
     */
    private fw[] anchors;
    /**
     * Spacing the chain passes keep between neighbours, allowing slack of 1.
     */
    int mode;
    /**
     * Vertical step of the last point, growing by 1 each frame it applies.
     */
    private int growStep;
    boolean respawning;
    /**
     * -1 when idle; any other value is a running count that blocks paint.
     */
    int tick;
    int itemIndex;
    /**
     * 1 or -1, multiplying each point's offset from world.int_ when building screenPoints.
     */
    private int speed = consts[4];
    private int timer = consts[2];
    private int limit;
    /**
     * Positions the physics works on; screenPoints holds their mirrored copies for paint.
     */
    fw[] points;
    fw[] screenPoints;
    private static int[] consts;
    private static int initialMode;
    /**
     * Two colours taken from consts in the static block and indexed by fj.do__5 in paint.
     */
    public static int[] colors;
    static  {
        // initConsts must come first because initialMode and colors derive from consts. Running in
        // the static initializer also fills consts before any instance field initializer reads it.
        initConsts();
        initialMode = consts[0];
        int ai[] = new int[consts[1]];
        ai[consts[2]] = consts[3];
        ai[consts[4]] = consts[5];
        colors = ai;
    }
}
