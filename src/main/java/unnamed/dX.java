/*
 * Shows one shared popup panel with a wrapped message header, a title and icon on the left, and a
 * scrollable list of fN entries on the right. do__10 fills it and makes it current through
 * bx.do__13. After that, new__2 handles keys and pointer input each tick, byte_ animates fling,
 * overscroll and easing of scrollY towards targetY, and do__3 draws it. Choosing an entry runs
 * activateSelected, which closes the popup for a disabled entry or calls the entry's if_.
 */
package unnamed;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class dX extends ac {
    private int iconId;
    private Vector items;
    private int selectedIndex;
    private int itemHeight;
    private String title;
    private int panelWidth;
    private int panelHeight;
    private int contentX;
    private int width;
    private int height;
    private int scrollY;
    /**
     * Fling speed; byte_ moves the list by a tenth of it per tick while in bounds.
     */
    private int velocity;
    private int distance;
    /**
     * Accumulator for the easing step; only its low four bits are carried between ticks.
     */
    private int accel;
    private int maxScroll;
    /**
     * Where the list should rest; scrollY is the drawn offset that byte_ moves towards it.
     */
    private int targetY;
    private int originX;
    private boolean dragging;
    private int originY;
    private int contentY;
    private long ticks;
    /**
     * Tick of the press; on release its length decides between a delayed tap, an immediate tap and
     * no tap.
     */
    private long touchStart;
    private int prevY;
    /**
     * Tick of the last even-tick pointer sample, used with savedY to measure fling speed.
     */
    private long lastTapTime;
    private boolean released;
    private int savedY;
    /**
     * Parallel to items; it must hold at least items.size() entries, since activateSelected
     * indexes it by selectedIndex.
     */
    private boolean[] enabled;
    private int prevTargetY;
    /**
     * Ticks left before a short tap activates the selection; byte_ counts it down.
     */
    private int countdown;
    private String[] lines;
    public static SpriteSheet do__10;
    private static dX instance;

    static {
        // Frames are 20 by 20 scaled by dH.this_; if loading throws IOException, do__10 stays
        // null.
        try {
            do__10 = new SpriteSheet(Image.createImage(bT.if__2() + 
                "/race/popup/tile0.png"), 20 * dH.this_, 20 * dH.this_);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public dX() {
        items = new Vector();
        prevTargetY = 0;
        released = false;
        dragging = false;
        panelWidth = 200 * dH.this_;
        panelHeight = 190 * dH.this_;
        originX = (bx.char__2 - panelWidth) / 2;
        originY = (bx.new_ - panelHeight) / 2;
        contentY = 70 * dH.this_;
        width = 120 * dH.this_;
        // Right-aligns the list box with a 12-unit margin: at dH.this_ of 1, contentX is 200 - 120
        // - 12 = 68.
        contentX = panelWidth - width - 12 * dH.this_;
        itemHeight = 30 * dH.this_;
        // Three rows plus 20 for the 10-unit padding above and below the rows; at scale 1 this is
        // 110.
        height = itemHeight * 3 + 20 * dH.this_;
        // The two fN carry 0 and 1, the same action values do__7 handles.
        new_ = new fN(bT.class_, 0, this);
        int_ = new fN(bT.finally_, 1, this);
    }
    
    public void do__10(Vector items, int iconId, String title, String text, 
        boolean[] enabled)
    {
        this.items = items;
        this.enabled = enabled;
        this.iconId = iconId;
        // Height of the rows beyond the three visible ones, (n - 3) * itemHeight since height is
        // three rows plus 20. For example, 5 items at itemHeight 30 give 60, and three or fewer
        // items clamp to 0.
        maxScroll = (items.size() * itemHeight) - (height - 20 * dH.this_);
        if (maxScroll < 0) { maxScroll = 0; }
        this.title = title;
        // Wraps text to the panel width less 50 units; do__3 draws these lines in the header.
        lines = bx.do__6.do__3(text, panelWidth - 50 * dH.this_);
        // Assigning bx.do__13 makes this popup current; setting it to null elsewhere in this class
        // closes it.
        bx.do__13 = this;
    }
    
    private void activateSelected() {
        if (!enabled[selectedIndex]) {
            bx.do__13 = null;
            return;
        }
        bx.int_();
        ((fN)items.elementAt(selectedIndex)).if_();
    }

    /**
     * Created on first call and reused afterwards, so its fields carry over between uses.
     */
    public static dX do__11() {
        if (instance == null) {
            return instance = new dX();
        }
        return instance;
    }

    public void new__2() {
        super.new__2();
        int scroll = 0;
        ticks++;
        // Keys 2 and 8 step the selection up and down, wrapping at both ends, and mark that the
        // view must recentre.
        if (bx.do__28(2)) {
            selectedIndex -= 1;
            if (selectedIndex < 0) {
                selectedIndex = items.size() - 1;
            }
            scroll = 1;
        } else if (bx.do__28(8)) {
            selectedIndex += 1;
            if (selectedIndex >= items.size()) { selectedIndex = 0; }
            scroll = 1;
        }
        // A press inside the list box is consumed here by clearing bx.if__4, and it starts a drag.
        // A press made while a fling is still moving sets dragging, so it is not taken as a tap on
        // a row.
        if (bx.if__4) {
            prevY = bx.try_;
            dragging = false;
            if (bx.if__13(contentX + originX, contentY + originY, width, height)) 
            {
                if (velocity != 0) { dragging = true; }
                bx.if__4 = false;
                prevTargetY = targetY;
                touchStart = ticks;
                released = true;
            }
        }
        if (released) {
            // Pointer movement since the last tick; it is positive when the pointer moves up,
            // which raises targetY.
            int deltaY = prevY - bx.this_;
            prevY = bx.this_;
            long duration = ticks - touchStart;
            if (bx.try__3) {
                // sample the pointer every second tick for the fling speed
                if (ticks % 2 == 0) {
                    savedY = bx.this_;
                    lastTapTime = ticks;
                }
                velocity = 0;
                if (Math.abs(deltaY) < 10 * dH.this_) {
                    int top = originY + contentY + 10 * dH.this_;
                    // Maps the pointer to a row when it barely moved. With top 100, targetY 30 and
                    // pointer y 175, (30 + 175 - 100) / 30 gives row 3 at itemHeight 30.
                    int pos = (targetY + bx.this_ - top) / itemHeight;
                    if (pos >= 0 && pos < items.size()) { selectedIndex = pos; }
                }
                // Once hi.abs(bx.if__12()) reaches 10 units, new__3 is set, which hides the
                // highlight and blocks activation on release. A press held 4 to 7 ticks on a valid
                // row clears it again unless dragging is set.
                if (hi.abs(bx.if__12()) >= 10 * dH.this_) {
                    new__3 = true;
                } else if (duration > 3 && duration < 8) {
                    int top = originY + contentY + 10 * dH.this_;
                    int pos = (targetY + bx.this_ - top) / itemHeight;
                    if (pos >= 0 && pos < items.size() && !dragging) {
                        new__3 = false;
                    }
                }
                // Beyond either bound the drag moves the list at half speed.
                if (targetY < 0 || targetY > maxScroll) {
                    targetY = prevTargetY + deltaY / 2;
                    prevTargetY = targetY;
                } else {
                    targetY = prevTargetY + deltaY;
                    prevTargetY = targetY;
                }
                scrollY = targetY;
            }
            // On release inside the panel, a fling starts only if the pointer moved over 40 since
            // the last sample, that sample is under 10 ticks old, and the list is strictly between
            // its bounds. For example, 60 over 4 ticks gives velocity (60 / 4) * 10 = 150.
            if (bx.byte__2 && bx.if__13(originX, originY, panelWidth, 
                panelHeight)) 
            {
                dragging = false;
                int delta = (int)(ticks - lastTapTime);
                int scrollDelta = savedY - bx.this_;
                if (hi.abs(scrollDelta) > 40 && delta < 10 && targetY > 0 && 
                    targetY < maxScroll)
                {
                    velocity = (scrollDelta / delta) * 10;
                }
                lastTapTime = -1;
                // A release near the last position counts as a tap. A press of at most 4 ticks
                // clears new__3 and defers activation by 5 byte_ ticks, during which the highlight
                // is drawn. A longer press activates at once unless new__3 is set.
                if (Math.abs(deltaY) < 10 * dH.this_) {
                    if (duration <= 4) {
                        new__3 = false;
                        countdown = 5;
                    } else if (!new__3) {
                        activateSelected();
                    }
                }
                released = false;
                bx.byte__2 = false;
            }
        } else if (bx.byte__2 && !bx.if__13(originX, originY, panelWidth, 
            panelHeight)) 
        {
            // A release outside the panel while no drag is active closes the popup.
            bx.byte__2 = false;
            bx.do__13 = null;
        }
        if (scroll != 0) {
            // Key navigation centres the selected row, clamped to 0..maxScroll. At scale 1 with 5
            // items, row 4 gives 120 - 55 + 15 = 80, which is clamped to 60.
            targetY = 
                (selectedIndex * itemHeight) - (height / 2) + (itemHeight / 2);
            if (targetY > maxScroll) {
                targetY = maxScroll;
            } else if (targetY < 0) { targetY = 0; }
        }
    }
    
    public void byte_() {
        if (countdown > 0) {
            countdown -= 1;
            // Runs the delayed tap from new__2 once the count reaches 0.
            if (countdown == 0) { activateSelected(); }
        }
        if (velocity != 0) {
            // damp the fling harder while overscrolled
            if (scrollY < 0 || scrollY > maxScroll) {
                velocity -= velocity / 4;
                scrollY += velocity / 20;
                if (velocity / 10 <= 1) { velocity = 0; }
            }
            // Overscroll is capped at half the list height; reaching the cap stops the fling and
            // sends the target back to the nearest bound.
            if (scrollY < 0) {
                if (scrollY < -height / 2) {
                    scrollY = -height / 2;
                    targetY = 0;
                    velocity = 0;
                }
            } else if (scrollY > maxScroll) {
                if (scrollY > maxScroll + height / 2) {
                    scrollY = maxScroll + height / 2;
                    targetY = maxScroll;
                    velocity = 0;
                }
            } else { scrollY += velocity / 10; }
            targetY = scrollY;
            velocity -= velocity / 10;
            if (velocity / 10 == 0) { velocity = 0; }
        } else if (scrollY < 0) {
            targetY = 0;
        } else if (scrollY > maxScroll) {
            targetY = maxScroll;
        }
        // ease towards the target in 1/16 steps, keeping the remainder
        if (scrollY != targetY) {
            // The gap times 4 is accumulated and shifted right by 4, which moves scrollY a quarter
            // of the gap per tick and keeps the low bits. From 0 towards 100, the first tick adds
            // 400 >> 4 = 25; the next adds 300 >> 4 = 18 and keeps 12.
            distance = targetY - scrollY << 2;
            accel += distance;
            scrollY += accel >> 4;
            accel &= 15;
        }
    }

    /**
     * Action 0 runs the selected entry and 1 closes the popup; other values do nothing.
     */
    public void do__7(int action) {
        switch (action) {
        case 0:
            activateSelected();
            break;
        case 1:
            bx.do__13 = null;
            break;
        }
    }

    public void do__3(Graphics graphics) {
        bx.if__5(graphics);
        bx.renderer.drawBorder(graphics, originX, originY, panelWidth, panelHeight, 0);
        graphics.translate(originX, originY);
        // Header box: an outer band 12 units in and 50 tall, and an inner fill 15 units in and 44
        // tall.
        graphics.setColor(0xA9B9B);
        graphics.fillRect(12 * dH.this_, 12 * dH.this_, 
            panelWidth - 24 * dH.this_, 50 * dH.this_);
        graphics.setColor(0xC0FFF8);
        graphics.fillRect(15 * dH.this_, 15 * dH.this_, 
            panelWidth - 30 * dH.this_, 44 * dH.this_);
        for (int i = 0; i < lines.length; i++) {
            // Lines are spaced dH.case_ apart around y 37 (12 + 25). With 2 lines and dH.case_ of
            // 14 at scale 1, they land at 23 and 37.
            bx.for_.do__7(graphics, lines[i], 20 * dH.this_, 
                (12 * dH.this_) + (25 * dH.this_) - (lines.length * dH.case_ / 
                2) + (i * dH.case_), 0);
        }
        eh icon = fj.do__2(iconId);
        // Title and icon go at x contentX / 2, the middle of the column left of the list box.
        bx.byte__3.do__7(graphics, title, contentX / 2, 
            contentY + height / 2 - dH.new__2 - (20 * dH.this_), 2);
        icon.do__4(graphics, contentX / 2, contentY + height / 2 + icon.new_, 
            true);

        int x = contentX;
        int y = contentY;
        int w = width;
        int h = height;
        SpriteSheet tile = do__10;
        Graphics g = graphics;
        // Nine-slice frame from do__10: frames 0, 2, 5 and 7 are the corners, 1 and 6 the top and
        // bottom edges, and 3 and 4 the sides.
        tile.drawRow(0, x, y, 0, g);
        tile.drawRow(2, x + w - tile.frameWidth, y, 0, g);
        tile.drawRow(5, x, y + h - tile.frameHeight, 0, g);
        tile.drawRow(7, (x + w) - tile.frameWidth, y + h - tile.frameHeight, 0, g);
        for (int i = 0; i < (w - (tile.frameWidth << 1)) / tile.frameWidth; i++) {
            tile.drawRow(1, x + (tile.frameWidth * (i + 1)), y, 0, g);
            tile.drawRow(6, x + (tile.frameWidth * (i + 1)), y + h - tile.frameHeight, 0, g);
        }
        // An extra edge tile flush against the right corner covers the remainder when the width is
        // not a whole number of frames.
        tile.drawRow(1, x + w - (tile.frameWidth << 1), y, 0, g);
        tile.drawRow(6, (x + w) - (tile.frameWidth << 1), y + h - tile.frameHeight, 0, g);
        for (int i = 0; i < (h - (tile.frameHeight << 1)) / tile.frameHeight; i++) {
            tile.drawRow(3, x, y + (tile.frameHeight * (i + 1)), 0, g);
            tile.drawRow(4, (x + w) - tile.frameWidth, y + (tile.frameHeight * (i + 1)), 0, g);
        }
        // The same flush tile covers the remainder of the height.
        tile.drawRow(3, x, y + h - (tile.frameHeight << 1), 0, g);
        tile.drawRow(4, (x + w) - tile.frameWidth, y + h - (tile.frameHeight << 1), 0, g);
        
        g.setColor(0x43C4C3);
        g.fillRect(x + tile.frameWidth, y + tile.frameHeight, w - (tile.frameWidth << 1), h - 
            (tile.frameHeight << 1));
        
        // Translations add up, so the list is drawn relative to the box at originX + contentX,
        // clipped to it and shifted up by scrollY.
        graphics.translate(contentX, contentY);
        graphics.setClip(0, 0, width, height);
        graphics.translate(0, -scrollY);
        for (int i = 0; i < items.size(); i++) {
            fN item = (fN)items.elementAt(i);
            // The highlight is skipped while new__3 is set.
            if (i == selectedIndex && !new__3) {
                graphics.setColor(0xA0E2BA);
                graphics.fillRect(4 * dH.this_, 
                    (10 * dH.this_) + (i * itemHeight), 
                    width - 8 * dH.this_, itemHeight);
            }
            // Each row's text is vertically centred in its row, offset by the 10-unit top padding.
            bx.byte__3.do__7(graphics, item.do__4, 10 * dH.this_, 
                (10 * dH.this_) + (i * itemHeight) + (itemHeight / 2) - 
                (dH.new__2 / 2), 0);
        }
        
        super.do__3(graphics);
    }
}
