/*
 * Shows a list of fN entries as a popup panel, either as a vertical menu (setItems) or as a
 * horizontal strip (setItemsWithSize), and lets the user pick one by keys or by pointer. A setup
 * method sizes and places the panel, resets scrolling and registers the list in bx.do__13. After
 * that, new__2 handles input once per tick, byte_ animates momentum and easing once per frame, and
 * do__3 draws the current state. These three methods share scrollPos, targetPos, velocity and
 * residual. Picking an entry, or dismissing the list, clears bx.do__13 again; getInstance hands
 * out one shared object.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

// Scrollable list view, shown either as a vertical menu or as a horizontal strip


public final class ScrollList extends ac
{
    public static SpriteSheet owner;
    /**
     * Run through do__2 whenever the list is dismissed without a pick; both setup methods reset it
     * to null.
     */
    public static dh activeAction;
    // Numeric constants, built once in initConsts()
    private static int[] consts;

    private static boolean isZero(int n)
    {
        return n == 0;
    }

    private static boolean isNegative(int n)
    {
        return n < 0;
    }

    private static boolean isPositive(int n)
    {
        return n > 0;
    }

    private static boolean isLess(int n, int bound)
    {
        return n < bound;
    }

    private static boolean isLessOrEqual(int n, int bound)
    {
        return n <= bound;
    }

    private static boolean isGreater(int n, int bound)
    {
        return n > bound;
    }

    private static boolean isGreaterOrEqual(int n, int bound)
    {
        return n >= bound;
    }

    private static boolean isEqual(int a, int b)
    {
        return a == b;
    }

    private static boolean notEquals(int a, int b)
    {
        return a != b;
    }

    private static boolean isNonZero(int n)
    {
        return n != 0;
    }

    private static boolean isNonNegative(int n)
    {
        return n >= 0;
    }

    private static boolean isNull(Object obj)
    {
        return obj == null;
    }

    private static boolean isNotNull(Object obj)
    {
        return obj != null;
    }

    private static boolean isNotPositive(int n)
    {
        return n <= 0;
    }

    /**
     * Three-way comparison that yields -1, 0 or 1; callers only test the sign, for example to
     * check whether elapsedTime lies strictly between 10 and 20.
     */
    private static int compareLong(long a, long b)
    {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private Vector items;
    /**
     * Cached copy of items.size(), set by both setup methods; every drawing loop and wrap-around
     * test bounds itself by this rather than by the vector.
     */
    private int itemCount;
    public int cursorX;
    public int cursorY;
    public int listWidth;
    public int contentLength;
    /**
     * Step between consecutive items along the scroll axis; in strip mode it is the height
     * argument, not the cell width.
     */
    private int itemHeight;
    /**
     * Largest in-range scroll offset; scrollPos may overshoot either end by up to half of
     * contentWidth before byte_ stops it.
     */
    private int maxScroll;
    private int scrollPos;
    private int targetPos;
    private int velocity;
    private boolean dragging;
    /**
     * scrollPos captured when a drag starts; while held, targetPos is this plus the drag offset.
     */
    private int anchorPos;
    /**
     * Drag start time in hundredths of a second (milliseconds divided by 10).
     */
    private long startTime;
    /**
     * Pointer sample and the tick it was taken on, refreshed on every consts[5]th value of
     * bx.break_; on release they give the fling speed, and pressTime is then set to -1.
     */
    private int touchStart;
    private long pressTime;
    private long tickCount;
    /**
     * Overscroll span: contentLength in vertical mode, listWidth in strip mode.
     */
    private int contentWidth;
    /**
     * True only after setItemsWithSize; it switches drawing, hit positions and centring to the
     * horizontal layout, and activation or dismissal sets it false.
     */
    private boolean showSelection;
    private int selectedIndex;

    /**
     * Top edge used for the vertical hit box and drawing; setItems starts it one row below
     * bx.new_, setItemsWithSize sets it to cursorY.
     */
    private int baseY;
    /**
     * Vertical offset applied to the whole drawing; it starts at bx.new_ and byte_ decays it to
     * zero, so the panel slides in.
     */
    private int viewY;

    /**
     * Fixed-point carry for the easing step in byte_, so fractional moves add up over frames
     * instead of being lost.
     */
    private int residual;
    private int delta;

    private static ScrollList instance;
    
    
    /**
     * Lays out a vertical menu: the width comes from the widest caption, the height from the row
     * count, and style picks left (0), right (consts[1]) or centred placement. An empty vector
     * returns at once and leaves the previous layout untouched.
     */
    public final void setItems(Vector v, int style) {
        if (isZero(v.size())) {
            return;
        }
        // new__3 true suppresses the selection highlight in do__3 until a key press sets it false.
        if (isPositive(bx.int_)) {
            new__3 = consts[1] != 0;
        }
        itemHeight = ep.short_;
        viewY = bx.new_;
        items = v;
        itemCount = items.size();
        contentLength = 0;
        
        listWidth = consts[0];
        
        // Each width is the measured caption plus consts[4] padding; contentLength gathers one
        // itemHeight per row.
        for (int i = consts[0]; !isGreaterOrEqual(i, itemCount); i++) {
            fN item = (fN)items.elementAt(i);
            int itemWidth = bx.byte__3.do__6(item.do__4) + consts[4];
            if (isGreater(itemWidth, listWidth)) {
                listWidth = itemWidth;
            }
            contentLength += itemHeight;
        }

        // Keeps the width between a third of bx.char__2 and bx.char__2 minus consts[2]; with
        // bx.char__2 240 and a widest row of 60, listWidth becomes 80.
        if (isLess(listWidth, bx.char__2 / consts[5])) {
            listWidth = bx.char__2 / consts[5];
        }
        if (isGreater(listWidth, bx.char__2 - consts[2])) {
            listWidth = bx.char__2 - consts[2];
        }
        contentLength += consts[2];
        
        
        if (isZero(style)) {
            // The margin is consts[3] times consts[3] (4) when bx.int_ is nonzero, otherwise
            // consts[3] times consts[1] (2).
            cursorX = consts[3] * (isNonZero(bx.int_) ? consts[3] : consts[1]);
        }
        else
        {
            if (isEqual(style, consts[1])) {
            	cursorX = bx.char__2 - listWidth - consts[3];
            }
            else {
            	// Centred: with bx.char__2 240 and listWidth 80, cursorX is 120 - 40 = 80.
            	cursorX = (bx.char__2 >> consts[1]) - (listWidth >> consts[1]);
            }
        }

        // Past consts[6] rows the panel height is capped, and the remaining rows are reached by
        // scrolling.
        if (isGreater(itemCount, consts[6])) {
        	contentLength = consts[2] + consts[6] * ep.short_;
        }
        
        cursorY = bx.new_ - contentLength - dH.break_ - bx.if__3;
        
        if (isNonZero(GameScene.ready ? 1 : 0)) {
        	cursorY = bx.goto__2 - bx.if__3 - contentLength - consts[6];
        }
        if (isLess(bx.new_, consts[7])) {
        	cursorY += consts[8];
        }
        baseY = bx.new_ - itemHeight;
        
        if (isPositive(bx.int_)) {
            cursorY = bx.goto__2 - contentLength - dH.break_ - consts[5];
            if (isEqual(bx.int_, consts[1])) {
            	cursorY -= consts[9];
            }
            try_ = null;
        }
        
        showSelection = consts[0] != 0;
        selectedIndex = consts[0];
        // Scroll range is the rows beyond the visible cap; with consts[6] + 3 items it is three
        // rows, and with fewer items than the cap it goes negative and is clamped.
        maxScroll = (itemCount - consts[6]) * itemHeight;
        
        if (isNegative(maxScroll)) {
        	maxScroll = consts[0];
        }
        
        targetPos = consts[0];
        scrollPos = consts[0];
        if (isNonZero(bx.int__4 ? 1 : 0)) {
            bx.if__3();
        }
        activeAction = null;
        contentWidth = contentLength;
        // Registers this list in bx.do__13; activateSelected and the dismiss paths clear it.
        bx.do__13 = this;
    }

    public ScrollList() {
        showSelection = consts[0] != 0;
        itemCount = consts[0];
        anchorPos = consts[0];
        dragging = consts[0] != 0;
        // b_ builds the superclass entries try_ and int_.
        b_();
    }

    /**
     * Type 0 activates the current selection; type 1 dismisses: it hides the strip layout,
     * unregisters the list and runs activeAction if one is set. Other types are ignored.
     */
    public final void if__4(int type, int arg) {
        switch (type) {
            case 0:
                activateSelected();
                break;
            case 1:
                showSelection = consts[0] != 0;
                bx.do__13 = null;
                if (isNotNull(activeAction)) {
                	activeAction.do__2();
                }
                break;
            default:
                break;
        }
    }

    public final void new__2() {
    	
        super.new__2();
        tickCount++;
        boolean moved = false;

        // A press on consts[3] or consts[2] steps back and wins over consts[10] or consts[11],
        // which step forward. Both wrap: with 5 items, forward from 4 gives consts[0] and back
        // from 0 gives 4. Either move makes the highlight visible again.
        if (isZero(bx.do__28(consts[3]) ? 1 : 0) && !isNonZero(bx.do__28(consts[2]) ? 1 : 0)) {
            if (!isZero(bx.do__28(consts[10]) ? 1 : 0) || isNonZero(bx.do__28(consts[11]) ? 1 : 0)) {
            	moved = true;
            	selectedIndex += consts[1];
                if (isGreater(selectedIndex, itemCount - consts[1])) {
                	selectedIndex = consts[0];
                }
                new__3 = consts[0] != 0;
            }
        } else {
        	moved = true;
            selectedIndex -= consts[1];
            if (isNegative(selectedIndex)) {
            	selectedIndex = itemCount - consts[1];
            }
            new__3 = consts[0] != 0;
        }

        // A press inside the panel box, widened by the same margins the frame is drawn with,
        // consumes bx.if__4 and starts a drag anchored at the current scroll offset.
        if (isNonZero(bx.if__4 ? 1 : 0) && isNonZero(bx.if__13(cursorX - consts[3], baseY - consts[9], listWidth + consts[2], contentLength + consts[12]) ? 1 : 0)) {
        	bx.if__4 = consts[0] != 0;
        	anchorPos = scrollPos;
        	startTime = System.currentTimeMillis() / 10L;
        	dragging = consts[1] != 0;
        }

        if (isNonZero(dragging ? 1 : 0)) {
            // The strip layout reads its drag offset from bx.for__5 instead of bx.if__12.
            int direction = bx.if__12();
            if (isNonZero(showSelection ? 1 : 0)) {
            	direction = bx.for__5();
            }

            long currentTime = System.currentTimeMillis() / 10L;
            long elapsedTime = currentTime - startTime;

            if (isNonZero(bx.try__3 ? 1 : 0)) {
                if (isZero(bx.break_ % consts[5])) {
                	touchStart = bx.this_;
                	pressTime = tickCount;
                }
                // Momentum is zeroed while the pointer is held, so byte_ does not fight the
                // finger.
                velocity = consts[0];
                
                if (isLess(Math.abs(direction), consts[4] * dH.this_)) {
                    // Row under the pointer: with targetPos 30, pointer 100, baseY 40 and
                    // itemHeight 20, this gives (30 + 60) / 20 = 4.
                    int x = (targetPos + bx.this_ - baseY) / itemHeight;
                    if (isNonZero(showSelection ? 1 : 0)) {
                    	x = (targetPos + bx.do__12 - cursorX) / itemHeight;
                    }
                    selectedIndex = x;
                    clampSelection();
                }

                // A real drag hides the highlight, while a hold of 100 to 200 ms without movement
                // shows it.
                if (isGreaterOrEqual(hi.abs(direction), consts[4] * dH.this_)) {
                	new__3 = consts[1] != 0;
                } else if (isPositive(compareLong(elapsedTime, 10L)) && isNegative(compareLong(elapsedTime, 20L))) {
                	new__3 = consts[0] != 0;
                }

                targetPos = anchorPos + direction;

                if (!isNonNegative(targetPos) || isGreater(targetPos, maxScroll)) {
                	// Out of range the drag moves at a third of the finger: anchor 0 and offset
                	// -30 give -30, which is out of range, so 0 + (-30 / 3) = -10.
                	targetPos = anchorPos + (direction / consts[5]);
                }

                scrollPos = targetPos;
            }

            // On release inside the box, a fast flick gives momentum: distance since the last
            // sample divided by the ticks elapsed, scaled by consts[8]. It only counts if the move
            // exceeds consts[13], the ticks are under consts[8] and the list is in range.
            if (isNonZero(bx.byte__2 ? 1 : 0) && isNonZero(bx.if__13(cursorX - consts[3], baseY - consts[9], listWidth + consts[2], contentLength + consts[12]) ? 1 : 0)) {
                int duration = (int)(tickCount - pressTime);
                int vx = touchStart - bx.this_;
                if (isGreater(hi.abs(vx), consts[13]) && isLess(duration, consts[8]) && isPositive(targetPos) && isLess(targetPos, maxScroll)) {
                	velocity = (vx / duration) * consts[8];
                }
                pressTime = -1L;

                if (isLess(Math.abs(direction), consts[4] * dH.this_)) {
                    // A short tap shows the highlight, so the check below activates the row under
                    // the pointer; after a drag new__3 stays true and nothing is picked.
                    if (isNotPositive(compareLong(elapsedTime, 10L))) {
                    	new__3 = consts[0] != 0;
                    }
                    if (isZero(new__3 ? 1 : 0)) {
                        int x = (targetPos + bx.this_ - baseY) / itemHeight;
                        if (isNonZero(showSelection ? 1 : 0)) {
                        	x = (targetPos + bx.do__12 - cursorX) / itemHeight;
                        }
                        selectedIndex = x;
                        clampSelection();
                        activateSelected();
                    }
                }
                // Consuming the release here keeps the block below from dismissing the list.
                bx.byte__2 = consts[0] != 0;
            }
        }

        // A release that the box check above did not consume dismisses the list only if no drag
        // was in progress, i.e. the press began outside it.
        if (isNonZero(bx.byte__2 ? 1 : 0)) {
            if (isZero(dragging ? 1 : 0)) {
            	showSelection = consts[0] != 0;
            	bx.do__13 = null;
                if (isNotNull(activeAction)) {
                	activeAction.do__2();
                }
            }
            dragging = consts[0] != 0;
            bx.byte__2 = consts[0] != 0;
        }

        // Keep the selected item centred after key navigation
        if (isNonZero(moved ? 1 : 0)) {
            // Centres the selected item in the visible span: with index 6, itemHeight 20 and
            // contentLength 100, this gives 120 - 50 + 10 = 80, then it is clamped to
            // 0..maxScroll.
            targetPos = selectedIndex * itemHeight - (showSelection ? listWidth : contentLength) / consts[3] + itemHeight / consts[3];
            if (isGreater(targetPos, maxScroll)) {
            	targetPos = maxScroll;
            } else if (isNegative(targetPos)) {
            	targetPos = consts[0];
            }
        }
    }

    /**
     * try_ is built only while bx.int_ is zero; setItems also sets it to null when bx.int_ is
     * positive.
     */
    public final void b_() {
        if (isZero(bx.int_)) {
            try_ = new fN(bT.class_, consts[0]);
        }
        int_ = new fN(bT.finally_, consts[1]);
    }

    public final void byte_() {
        if (isNonZero(viewY)) {
        	// Halves the slide-in offset each frame: 10, 5, 2, 1, 0. Rounding toward negative
        	// infinity leaves a negative offset stuck at -1 (-10, -5, -3, -2, -1), hence the snap
        	// to zero just below.
        	viewY += (-viewY >> consts[1]);
        }
        if (isEqual(viewY, consts[18])) {
        	viewY = consts[0];
        }

        ScrollList self = this;
        if (isNonZero(self.velocity)) {
            // Extra damping while scrolled past either end
            if (!isNonNegative(self.scrollPos) || isGreater(self.scrollPos, self.maxScroll)) {
            	self.velocity -= (self.velocity / consts[2]);
            	self.scrollPos += (self.velocity / consts[4]);
                if (isLessOrEqual(self.velocity / consts[8], consts[1])) {
                	self.velocity = consts[0];
                }
            }

            if (isNegative(self.scrollPos)) {
                // Overscroll is capped at half of contentWidth. Hitting the cap kills momentum and
                // aims targetPos at the nearer end, so the easing below pulls the list back.
                if (isLess(self.scrollPos, -self.contentWidth / consts[3])) {
                	self.scrollPos = -self.contentWidth / consts[3];
                	self.targetPos = consts[0];
                	self.velocity = consts[0];
                }
            } else if (isGreater(self.scrollPos, self.maxScroll)) {
                if (isGreater(self.scrollPos, self.maxScroll + self.contentWidth / consts[3])) {
                	self.scrollPos = self.maxScroll + self.contentWidth / consts[3];
                	self.targetPos = self.maxScroll;
                	self.velocity = consts[0];
                }
            } else {
            	self.scrollPos += (self.velocity / consts[8]);
            }

            // targetPos follows the momentum so the easing step does not pull against it; friction
            // then removes velocity/consts[8] each frame until the quotient reaches zero.
            self.targetPos = self.scrollPos;
            self.velocity -= self.velocity / consts[8];
            if (isZero(self.velocity / consts[8])) {
            	self.velocity = consts[0];
            }
        }

        else if (isNegative(self.scrollPos)) {
        	// Without momentum, an out-of-range position is pulled back to the nearer end.
        	self.targetPos = consts[0];
        }
        else if(isGreater(self.scrollPos, self.maxScroll)) {
        	self.targetPos =  self.maxScroll;
        }

        // Ease the scroll position toward the target using fixed-point remainder
        if (notEquals(self.scrollPos, self.targetPos)) {
        	// The gap is shifted up by consts[3] bits, added to the carry and shifted down by
        	// consts[2] bits; masking with consts[12] keeps only the low bits as a remainder for
        	// the next frame.
        	self.delta = self.targetPos - self.scrollPos << consts[3];
        	self.residual += self.delta;
        	self.scrollPos += (self.residual >> consts[2]);
        	self.residual &= consts[12];
        }

        ScrollList self2 = this;
        if (isGreater(baseY, self2.cursorY)) {
            // Slides baseY up by a quarter of its distance to cursorY, but at least one pixel per
            // frame.
            int h2 = self2.baseY - self2.cursorY >> consts[3];
            if (isNotPositive(h2)) {
            	h2 = consts[1];
            }
            self2.baseY -= h2;
        }

        self2.baseY = self2.cursorY;
    }

    public final void do__3(Graphics g) {
        // Shifting by viewY moves the entire panel during its slide-in.
        g.translate(consts[0], viewY);
        if (isNonZero(showSelection ? 1 : 0)) {
            Graphics g2 = g;
            ScrollList self = this;
            bx.if__5(g2);
            bx.renderer.drawBar(g2, self.cursorX, self.cursorY, self.listWidth, self.contentLength);
            g2.translate(self.cursorX + dH.break_ + consts[3], self.cursorY + dH.break_ + consts[3]);
            // The clip is one item tall and as wide as the strip interior, so items scrolled past
            // either edge are cut off.
            g2.setClip(consts[0], consts[0], self.listWidth - (dH.break_ << consts[1]) - consts[2], self.itemHeight);
            g2.translate(-self.scrollPos, consts[0]);
            // Only visible cells are drawn: with scrollPos 45, itemHeight 20 and listWidth 100,
            // cells run from index 2 up to 9, capped at itemCount.
            int startIdx = self.scrollPos / self.itemHeight;
            if (isNegative(startIdx)) {
            	startIdx = consts[0];
            }
            int endIdx = startIdx + self.listWidth / self.itemHeight + consts[3];
            if (isGreater(endIdx, self.itemCount)) {
            	endIdx = self.itemCount;
            }
            if (isZero(self.new__3 ? 1 : 0)) {
                w.do__2(g2, self.selectedIndex * self.itemHeight, consts[0], self.itemHeight, self.itemHeight);
            }
            for (int i = startIdx; !isGreaterOrEqual(i, endIdx); i++) {
            	fN item = (fN) self.items.elementAt(i);
                // Each item is drawn centred in its cell along both axes.
                item.do__2(g2, i * self.itemHeight + self.itemHeight / consts[3], self.itemHeight / consts[3]);
            }
            if (isNonNegative(self.selectedIndex) && isLess(self.selectedIndex, self.items.size())) {
            	fN selectedItem = (fN) self.items.elementAt(self.selectedIndex);
                // The clip is widened here so the caption of the selected item can extend beyond
                // the one-cell strip.
                g2.setClip(
                    self.scrollPos - consts[14],
                    consts[15],
                    self.scrollPos + bx.char__2 + consts[16],
                    self.contentLength + consts[7]);
                int y = self.selectedIndex * self.itemHeight + self.itemHeight / consts[3];
                // Keep the caption of the selected item inside the visible strip
                if (isGreater(self.itemCount * self.itemHeight + (dH.break_ << consts[1]) + consts[8], bx.char__2)) {
                	int w = bx.int__2.do__6(selectedItem.do__4) / consts[3];
                    if (isLess(y - w, self.scrollPos)) {
                    	y = self.scrollPos + w;
                    } else if (isGreater(y + w, bx.char__2 + self.scrollPos - consts[12])) {
                    y = self.scrollPos + bx.char__2 - w - consts[12];
                    }
                }
                bx.int__2.do__7(g2, selectedItem.do__4, y, -dH.try__2 - dH.break_ - consts[11] - ((isEqual(dH.this_, consts[3])) ? consts[12] : consts[0]), consts[3]);
            }
            bx.if__5(g2);
        } else {
            Graphics g4 = g;
            ScrollList self = this;
            if (isNonZero(itemCount)) {
                // Undoes every translation, including viewY, so the vertical menu is drawn at
                // absolute coordinates.
                g4.translate(-g4.getTranslateX(), -g4.getTranslateY());
                Graphics g3 = g4;
                ScrollList self2 = self;
                bx.if__5(g3);
                if (isNonZero(GameScene.ready ? 1 : 0)) {
                    bx.renderer.drawRect(g3, self2.cursorX - consts[3], self2.baseY - consts[9], self2.listWidth + consts[2], self2.contentLength + consts[12]);
                } else {
                    bx.renderer.drawBar(g3, self2.cursorX - consts[3], self2.baseY - consts[9], self2.listWidth + consts[2], self2.contentLength + consts[12]);
                }
                g3.setClip(self2.cursorX, self2.baseY, self2.listWidth, self2.contentLength);
                g3.translate(self2.cursorX + consts[5], self2.baseY + consts[1]);
                g3.translate(consts[0], -self2.scrollPos);
                // Vertical offset that centres text of height dH.new__2 within a row.
                int textYOff = (self2.itemHeight - dH.new__2) / consts[3];
                for (int i = consts[0]; !isGreaterOrEqual(i, self2.itemCount); i++) {
                    // The colour is reset for each row because the highlight may change it.
                    g3.setColor(consts[0]);
                    // GameScene.ready picks plain fills and bx.int__2 text; otherwise bx.renderer
                    // draws the highlight and the text.
                    if (isZero(self2.new__3 ? 1 : 0) && isEqual(i, self2.selectedIndex)) {
                        if (isNonZero(GameScene.ready ? 1 : 0)) {
                            g3.setColor(consts[17]);
                            g3.fillRect(consts[0], i * self2.itemHeight, self2.listWidth - consts[11], self2.itemHeight);
                        } else {
                            bx.renderer.drawIndicator(g3, i * self2.itemHeight, self2.listWidth - consts[11], self2.itemHeight);
                        }
                    }
                    if (isNonZero(GameScene.ready ? 1 : 0)) {
                        bx.int__2.do__7(g3, ((fN)self2.items.elementAt(i)).do__4, consts[6], i * self2.itemHeight + textYOff, consts[0]);
                    } else {
                        bx.renderer.drawText(g3, ((fN)self2.items.elementAt(i)).do__4, consts[6], i * self2.itemHeight + textYOff, consts[0]);
                    }
                }
            }
        }
        // Superclass drawing runs after the list, so it paints over it.
        super.do__3(g);
    }

    /**
     * Lays out a horizontal strip: cells of the given width are centred on centerX, and the strip
     * is capped at bx.char__2 and kept from going left of 0. It starts with showSelection true,
     * and an empty vector leaves the previous state untouched.
     */
    public final void setItemsWithSize(Vector v, int centerX, int width, int height) {
        if (isZero(v.size())) {
            return;
        }
        if (isPositive(bx.int_)) {
        	new__3 = consts[1] != 0;
        }
        itemCount = v.size();
        viewY = bx.new_;
        showSelection = consts[1] != 0;
        listWidth = itemCount * width + (dH.break_ << consts[1]) + consts[2];
        if (isGreater(listWidth, bx.char__2)) {
        	listWidth = bx.char__2;
        }
        cursorX = centerX - listWidth / consts[3];
        contentLength = height + (dH.break_ << consts[1]) + consts[2];
        if (isNegative(cursorX)) {
        	cursorX = consts[0];
        }
        cursorY = bx.goto__2 - bx.if__3 - contentLength - (dH.break_ << consts[1]);
        baseY = cursorY;
        itemHeight = height;
        items = v;
        // Keeps the previous selection if it still fits the new item count.
        clampSelection();
        // Scroll range is the total item length minus the interior width, that is, listWidth minus
        // the borders and consts[2]; it is clamped to zero when everything fits.
        maxScroll = itemCount * itemHeight - (listWidth - (dH.break_ << consts[1]) - consts[2]);
        if (isNegative(maxScroll)) {
        	maxScroll = consts[0];
        }
        contentWidth = listWidth;
        activeAction = null;
        bx.do__13 = this;
    }

    /**
     * Closes the list, then dispatches the selected item in this order: its do__2 callback with
     * do__5, else its do__6 action, else bx.do__23 with do__5 and do__3. selectedIndex must be
     * within items, or elementAt throws ArrayIndexOutOfBoundsException.
     */
    private void activateSelected() {
    	showSelection = consts[0] != 0;
    	bx.do__13 = null;
        fN item = (fN) items.elementAt(selectedIndex);
        if (isNotNull(item.do__2)) {
            item.do__2.do__7(item.do__5);
        } else if (isNotNull(item.do__6)) {
            item.do__6.do__2();
        } else {
            bx.do__23.do__5(item.do__5, item.do__3);
        }
    }

    /**
     * Out-of-range indices on either side reset to consts[0] instead of pinning to the nearest
     * end: with 5 items, 7 becomes consts[0].
     */
    private void clampSelection() {
        if (isNegative(selectedIndex)) {
        	selectedIndex = consts[0];
        }
        if (isGreaterOrEqual(selectedIndex, itemCount)) {
        	selectedIndex = consts[0];
        }
    }

    /**
     * The object is created on the first call, and later calls return the same one.
     */
    public static ScrollList getInstance() {
        if (isNull(instance)) {
        	instance = new ScrollList();
        }
        return instance;
    }

    static {
        // Runs at class initialisation, so consts is filled before the constructor or any method
        // reads it.
        initConsts();
    }
    
    /**
     * Builds the 19-entry table. Every use reads it by index, so entries must keep their
     * positions.
     */
    private static void initConsts() {
        consts = new int[19];
        consts[0] = (0x62 ^ 0x53) & ~(0x88 ^ 0xB9);
        consts[1] = " ".length();
        consts[2] = 0x55 ^ 0x51;
        consts[3] = "  ".length();
        consts[4] = 2 ^ 0x79 ^ (5 ^ 0x6A);
        consts[5] = "   ".length();
        consts[6] = 0x26 ^ 0x23;
        consts[7] = 44 + 71 - 6 + 91;
        consts[8] = 0xD7 ^ 0xAC ^ (0x7D ^ 0xC);
        consts[9] = 0x71 ^ 0x76;
        consts[10] = 25 + 12 - -37 + 66 ^ 35 + 117 - 111 + 91;
        consts[11] = 0xE6 ^ 0xBF ^ (0xFE ^ 0xA1);
        consts[12] = 0x5A ^ 0x55;
        consts[13] = 61 + 66 - 83 + 123 ^ 117 + 142 - 210 + 94;
        consts[14] = 0xBF ^ 0xB6 ^ (0xBD ^ 0x86);
        consts[15] = -(0x3C ^ 0x5 ^ (0x25 ^ 0x78));
        consts[16] = 0x4E ^ 0x2A;
        consts[17] = ~0x1060 & 0x99F1;
        consts[18] = -" ".length();
    }
}
