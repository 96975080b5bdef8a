/*
 * Shows a scrollable grid of game icons and turns key, touch and drag input into a selected index
 * and a horizontal scroll offset. The scene is a single shared instance from getInstance, and try_
 * must run before any drawing or input handling, since it loads the sprite sheet and computes the
 * grid geometry. Each tick, new__2 reads input into selectedIndex, scrollX, targetX, dragSpeed and
 * pressed, and byte_ animates those fields. The draw path is do__3, then drawGame, then drawItems.
 * The scroll fields, the images, ready and mode are static, so they persist across calls.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * 游戏选择页面
 */
public final class GameScene extends ep {

    private fN backItem;	// "返回" 按钮

    /**
     * Filled once by the static initializer. Most indexes serve as fixed literals, for example [8]
     * is 0, [9] is 1 and [0] is 2.
     */
    private static int[] constants;

    /**
     * Loaded lazily by try_ only while cell is null, so after clearCache the next try_ reloads
     * both images.
     */
    private static SpriteSheet cell;
    private static Image selectImage;

    /** 是否已经启用游戏选择页面 */
    public static boolean ready;

    /**
     * Fling velocity, set on release from the last sampled motion and decayed each frame by byte_.
     * Zero means no fling.
     */
    private int dragSpeed;	// 拖拽速度
    private boolean moving;
    private int lastX;
    private int lastTapX;
    /**
     * Tick of the last position sample taken during a drag. It is reset to -1 on release.
     */
    private int lastTapTick;
    private int startTick;
    private int tick;

    private int originX;
    private int originY;
    private int tileHeight;
    private int cellWidth;	// 每个图标的宽度
    private int margin;

    /**
     * Position that scrollX eases toward in byte_.
     */
    private static int targetX;

    private int scrollY;
    private int scrollDir;
    /**
     * Together with scrollSpeed, forms a fixed-point accumulator whose low four bits carry the
     * fractional remainder between frames.
     */
    private static int scrollDelta;
    private static int scrollSpeed;
    /**
     * scrollY, scrollDir, scrollStep and scroll drive a back-and-forth value in byte_. scroll
     * starts at -40.
     */
    private int scrollStep;
    private int scroll;

    private int selectedIndex;
    private static int scrollX;

    /**
     * Width by which the grid exceeds the screen, never below 0.
     */
    private static int maxScroll;

    public static int mode;

    private int prevX;
    /**
     * Frames left before a short tap triggers backItem. Zero means inactive.
     */
    private int returnTimer;
    private int columns;
    /**
     * While true, drawGame hides the selection frame if bx.for__3 is set.
     */
    private static boolean pressed;
    public static GameScene instance;

    static {
        // ready starts true and mode starts at 0 before any instance exists.
        initConstants();
        ready = constants[9] != 0;
        mode = constants[8];
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * bx.if__5 is called both before and after the scene is drawn, so drawing is bracketed on each
     * side.
     */
    public final void do__3(Graphics g) {
        bx.if__5(g);
        drawGame(g);
        drawItems(g, try_, new_, int_);
        bx.if__5(g);
    }

    /**
     * Draws the screen items.
     */
    public static void drawItems(Graphics g, fN topItem, fN bottomItem, fN backgroundItem) {
        bx.if__5(g);
        bx.renderer.drawBackground(g);
        // Items are drawn only when bx.do__13 is null, and bx.do__25 is either null or the same
        // object as cm.do__4.
        if (isNull(bx.do__13)) {
            if (!isNotNull(bx.do__25) || sameRef(bx.do__25, cm.do__4)) {
                bx.renderer.drawItems(g, topItem, bottomItem, backgroundItem);
            }
        }
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    public static GameScene getInstance() {
        if (isNull(instance)) {
            instance = new GameScene();
        }
        return instance;
    }

    /**
     * Runs once per tick and updates the selection from codes 4, 6, 2 and 8 passed to bx.do__28.
     * Codes 4 and 6 move within a row, and 2 and 8 move by a whole row. Example with 4 columns:
     * index 5 moves left to 4, but index 4 stays because its column is 0.
     */
    public final void new__2() {
        tick += constants[9];
        if (isTrue(bx.do__28(constants[5]) ? 1 : 0)) {
            if (isPositive(selectedIndex % columns)) {
                selectedIndex -= constants[9];
            }
        } else if (isTrue(bx.do__28(constants[19]) ? 1 : 0)) {
            // Moving right needs an index below cell.rows - 1 and a column below 3.
            if (lessThan(selectedIndex, cell.rows - constants[9]) && lessThan(selectedIndex % columns, columns - constants[9])) {
                selectedIndex += constants[9];
            }
        } else {
            if (isTrue(bx.do__28(constants[0]) ? 1 : 0)) {
                if (isPositive(selectedIndex / columns)) {
                    selectedIndex -= columns;
                }
                // Down key navigation
            } else if (isTrue(bx.do__28(constants[20]) ? 1 : 0) && lessThan(selectedIndex / columns, cell.rows / columns) && lessThan(selectedIndex + columns, cell.rows)) {
                selectedIndex += columns;
            }
        }
        // When bx.if__4 is set, each cell is tested in turn and the first hit starts a drag. That
        // hit clears bx.if__4 so the touch is handled once, and it records the start tick and the
        // current scrollX.
        if (isTrue(bx.if__4 ? 1 : 0)) {
            int index=constants[8];
            while (lessThan(index, bT.do__2.length)) {
                // The tested rectangle starts half a margin left of and above the cell origin. It
                // is margin wide and margin + dH.new__2 + 10 high.
                if (isTrue(bx.if__13(originX + index % columns * cellWidth - margin / constants[0], originY + index / columns * tileHeight - margin / constants[0], margin, margin + dH.new__2 + constants[16]) ? 1 : 0)) {
                    prevX = bx.void_;
                    startTick = tick;
                    lastX = scrollX;
                    dragSpeed = constants[8];
                    bx.if__4 = constants[8] != 0;
                    moving = constants[9] != 0;
                    break;
                }
                index++;
            }
        }
        if (isTrue(moving ? 1 : 0)) {
            // time counts ticks since the drag began. delta is the horizontal movement since the
            // previous tick, and it is positive when the pointer moves left.
            int time = tick - startTick;
            int delta = prevX - bx.do__12;
            prevX = bx.do__12;
            if (isTrue(bx.try__3 ? 1 : 0)) {
                // A position is sampled every second tick so the release can compute a fling speed
                // from recent motion.
                if (isZero(tick % constants[0])) {
                    lastTapX = bx.do__12;
                    lastTapTick = tick;
                }
                dragSpeed = constants[8];
                // When targetX is at or beyond either bound, the offset follows half of
                // bx.for__5() from lastX, giving a damped pull. Inside the bounds, the offset
                // follows delta and lastX moves with it.
                if (!isPositive(targetX) || !lessThan(targetX, maxScroll)) {
                    targetX = lastX + bx.for__5() / constants[0];
                } else {
                    lastX = targetX = lastX + delta;
                }
                scrollX = targetX;
                // During the first 20 ticks, the selection follows the pointer. Example: targetX
                // 0, originX 90, cellWidth 100 and pointer x 230 give column (0 + 230 - 40) / 100
                // = 1. The result is then clamped to the valid index range.
                if (lessThan(time, constants[18])) {

                    int clickedIndex =(targetX + bx.do__12 - (originX - cellWidth / constants[0])) / cellWidth;
                    selectedIndex = ((bx.this_ - (originY - cellWidth / constants[0])) / tileHeight * columns + clickedIndex);

                    if (isNegative(selectedIndex)) {
                        selectedIndex = constants[8];
                    }
                    if (greaterOrEqual(selectedIndex, bT.do__2.length)) {
                        selectedIndex = bT.do__2.length - constants[9];
                    }
                }
                // Movement under 10 * dH.this_ on both axes clears pressed only when time is
                // between 4 and 7 ticks. Larger movement sets pressed and hides the selection
                // frame.
                if (lessThan(hi.abs(bx.if__12()), constants[16] * dH.this_) && lessThan(hi.abs(bx.for__5()), constants[16] * dH.this_)) {
                    if (greaterThan(time, constants[10]) && lessThan(time, constants[20])) {
                        pressed = constants[8] != 0;
                    }
                } else {
                    pressed = constants[9] != 0;
                }
            }
            // On release, a fling needs more than 40 pixels since the last sample, fewer than 20
            // ticks, and targetX strictly inside the bounds. Example: 120 pixels over 4 ticks
            // gives dragSpeed 30 * 10 = 300.
            if (isTrue(bx.byte__2 ? 1 : 0)) {
                int offset = lastTapX - bx.do__12;
                int elapsed = tick - lastTapTick;
                if (greaterThan(hi.abs(offset), constants[4]) && lessThan(elapsed, constants[18]) && isPositive(targetX) && lessThan(targetX, maxScroll)) {
                    dragSpeed = offset / elapsed * constants[16];
                }
                lastTapTick = constants[13];
                // A still release within 4 ticks arms returnTimer for 5 frames. A later still
                // release calls activateBack at once, but only while pressed is false.
                if (lessThan(hi.abs(bx.if__12()), constants[16] * dH.this_) && lessThan(hi.abs(bx.for__5()), constants[16] * dH.this_)) {
                    if (lessOrEqual(time, constants[5])) {
                        returnTimer = constants[7];
                        pressed = constants[8] != 0;
                    } else if (isZero(pressed ? 1 : 0)) {
                        activateBack();
                    }
                }
                // Clearing both flags ends the drag so the release is not handled again.
                moving = constants[8] != 0;
                bx.byte__2 = constants[8] != 0;
            }
        }
        if (isTrue(bx.int_)) {
            bx.renderer.setItems(try_, new_, int_);
        } else {
            super.new__2();
        }
    }


    public static void clearCache() {
        cell = null;
        selectImage = null;
        O.do__9 = null;
    }

    private static void initConstants() {
        constants=new int[21];

        constants[0]=2;
        constants[1]=13;
        constants[2]=11;
        constants[3]=70;
        constants[4]=40;
        constants[5]=4;
        constants[6]=100;
        constants[7]=5;
        constants[8]=0;
        constants[9]=1;
        constants[10]=3;
        constants[11]=-96;
        constants[12]=-40;
        constants[13]=-1;
        constants[14]=500;
        constants[15]=-500;
        // The + and - operators bind tighter than ^, so this evaluates to 136 ^ 130, which is 10.
        constants[16]=41 + 94 - 62 + 63 ^ 118 + 14 - 131 + 129;
        constants[17]=15;
        constants[18]=20;
        constants[19]=6;
        constants[20]=8;
    }

    private static boolean notSame(Object a, Object b) {
        return a != b;
    }

    private static boolean isNonPositive(int value) {
        return value <= 0;
    }

    /**
     * Sets up the scene: it loads images only while cell is null, then computes the grid layout
     * and resets bx.do__13 and the flags. IOException is only printed.
     */
    public final void try_() {
        class_ = 2;
        bx.do__13 = null;
        bx.case_();
        try {
        if (isNull(cell)) {
            Resources.load(bT.da);

            SpriteSheet.load("up", constants[1] * dH.this_, constants[2] * dH.this_);
            Resources.release();
            // Cells are 70 * dH.this_ pixels square, or a fixed 40 when bx.int_ is 0.
            int size = constants[3] * dH.this_;
            if (isZero(bx.int_)) {
                size = constants[4];
            }
            cell = new SpriteSheet(Image.createImage(new StringBuffer().append(bT.if__2()).append("/on/iconGame0.on").toString()), size, size);
            selectImage = Image.createImage(new StringBuffer().append(bT.if__2()).append("/on/select.on").toString());
            if (isNull(O.do__9)) {
                O.do__9 = Image.createImage(new StringBuffer().append(bT.if__2()).append("/on/logo.on").toString());
            }
        } } catch(IOException e) {
            e.printStackTrace();
        }
        super.try_();
        // Example with bx.char__2 480 and dH.this_ 1: cellWidth 480 / 4 = 120 is capped at 100.
        // originX is (480 - 400) / 2 + 50 = 90, which is the center of the first cell. maxScroll
        // is 400 - 480 = -80, which becomes 0.
        originY=bx.new_ / constants[0] - dH.new__2;
        columns=constants[5];
        margin=constants[3] * dH.this_;
        if (isZero(bx.int_)) {
            margin=constants[4];
        }
        cellWidth=bx.char__2 / columns;
        if (greaterThan(cellWidth, constants[6] * dH.this_)) {
            cellWidth=constants[6] * dH.this_;
        }
        tileHeight=cell.frameHeight + dH.new__2 + constants[7] * dH.this_;
        originX=(bx.char__2 - columns * cellWidth) / constants[0] + cellWidth / constants[0];
        maxScroll=columns * cellWidth - bx.char__2;
        if (isNegative(maxScroll)) {
            maxScroll=constants[8];
        }
        updateLayout();
        if (isZero(bx.byte_)) {
            bx.byte_ = constants[9];
        }
        pressed=constants[9] != 0;
        ready=constants[9] != 0;
        al.if__4=(byte) constants[8];
        aQ.this__2();
        aQ.for_();
    }

    /**
     * Runs each frame and advances the return timer, the fling, the eased scroll and the
     * back-and-forth value.
     */
    public final void byte_() {
        if (isPositive(returnTimer)) {
            returnTimer -= constants[9];
            if (isZero(returnTimer)) {
                // When the countdown reaches zero, backItem fires unless bx.do__23 is the same
                // object as fs.do__7.
                if (notSame(bx.do__23, fs.do__7)) {
                    activateBack();
                }
            }
        }
        if (isTrue(dragSpeed)) {
            // Past either bound, the fling is clamped to ±500 and loses a fifth per frame. It
            // stops once |dragSpeed / 10| <= 10, which means a magnitude below 110.
            if (!isNonNegative(scrollX) || greaterThan(scrollX, maxScroll)) {
                if (greaterThan(dragSpeed, constants[14])) {
                    dragSpeed = constants[14];
                } else {
                    if (lessThan(dragSpeed, constants[15])) {
                        dragSpeed = constants[15];
                    }
                }
                dragSpeed -= dragSpeed / constants[7];
                if (lessOrEqual(hi.abs(dragSpeed / constants[16]), constants[16])) {
                    dragSpeed = constants[8];
                }
            }
            // Example: a speed of 300 moves the scroll by 300 / 15 = 20 this frame, then drops to
            // 300 - 15 = 285.
            targetX=scrollX += dragSpeed / constants[17];
            dragSpeed -= dragSpeed / constants[18];
        } else {
            // With no fling, an out-of-range scroll is pulled back to the nearest bound.
            if (isNegative(scrollX)) {
                targetX=constants[8];
            } else {
                if (greaterThan(scrollX, maxScroll)) {
                    targetX=maxScroll;
                }
            }
        }
        if (notEqualInt(scrollX, targetX)) {
            // The gap is multiplied by 4 and added to the accumulator. scrollX then advances by
            // the accumulator >> 4, and & 15 keeps the remainder. Example: a gap of 40 from an
            // empty accumulator moves 10 pixels, about a quarter of the gap.
            scrollDelta=(targetX - scrollX) << constants[0];
            scrollSpeed += scrollDelta;
            scrollX += (scrollSpeed >> constants[5]);
            scrollSpeed &= constants[17];
        }
        // The direction flips when scrollY drops to 0 or below, or when scroll turns positive. In
        // the second case scrollY is also pulled back by two steps.
        if (isNonNegative(scrollY)) {
            scroll += scrollDir * scrollY;
            scrollY += scrollDir * scrollStep;
            if (isNonPositive(scrollY)) {
                scrollDir=-scrollDir;
            }
            if (isPositive(scroll)) {
                scrollDir=-scrollDir;
                scrollY -= constants[0] * scrollStep;
            }
        }
    }

    private static boolean equalsInt(int a, int b) {
        return a == b;
    }

    private static boolean sameRef(Object a, Object b) {
        return a == b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Acts only when both ready and gC.do__8 are true. It clears the flag and zeroes element 4 of
     * gC.do__12().do__7 before recomputing the layout.
     */
    public static void resetLevel() {
        if (isTrue(ready ? 1 : 0) && isTrue(gC.do__8 ? 1 : 0)) {
            gC.do__8 = constants[8] != 0;
            gC.do__12().do__7[constants[5]]=constants[8];
            bx.do__18.for_();
            updateLayout();
        }
    }

    public final void int_() {
        // Same as choosing item side 1 with id -1.
        if__4(constants[9], constants[13]);
    }

    public GameScene() {
        lastX=constants[8];
        selectedIndex=constants[8];
        moving=constants[8] != 0;
        scrollStep=constants[0];
        scrollY=constants[8];
        scroll=constants[12];
        scrollDir=constants[9];
        // new_ is created only when bx.int_ is 0. Otherwise it keeps whatever the superclass
        // holds.
        backItem=new fN(bT.class_, constants[8]);
        int_=new fN(bT.bg, constants[9]);
        try_=new fN("Top", constants[0]);
        if (isZero(bx.int_)) {
            new_=new fN(bT.class_, constants[10]);
        }
    }

    public final void drawGame(Graphics g) {
        bx.renderer.drawAll(g);
        // The cursor is skipped when bx.for__2 equals 2.
        if (notEqualInt(bx.for__2, constants[0])) {
            bx.renderer.drawCursor(g, bx.long__2, (originY - cell.frameHeight / constants[0]) / constants[0]);
        }
        // After both translations, icons are drawn in grid coordinates shifted left by scrollX.
        g.translate(originX, originY);
        g.translate(-scrollX, constants[8]);
        int index=constants[8];
        while (lessThan(index, bT.do__2.length)) {

            // draw icon
            cell.drawRowTransformed(index, index % columns * cellWidth, index / columns * tileHeight, constants[8], constants[10], g);
            // draw text description
            bx.do__6.do__7(g, bT.do__2[index], index % columns * cellWidth, index / columns * tileHeight + cell.frameHeight / constants[0] + constants[7], constants[0]);
            if (equalsInt(selectedIndex, index)) {
                // The selection frame is drawn unless bx.for__3 is set while pressed is true.
                if (!isTrue(bx.for__3 ? 1 : 0) || isZero(pressed ? 1 : 0)) {
                    g.drawImage(selectImage, index % columns * cellWidth, index / columns * tileHeight, constants[10]);
                }
            }
            index++;
        }
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Triggers the back item.
     */
    private void activateBack() {
        pressed=constants[9] != 0;
        backItem.if_();
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean notEqualInt(int a, int b) {
        return a != b;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    /**
     * Reserves bx.if__3 at the bottom, which is ep.short_, or dH.try__2 + 5 when bx.int_ is 0. It
     * shrinks bx.new_ and the first three bx.do__21 entries by that amount.
     */
    private static void updateLayout() {
        bx.if__3=ep.short_;
        if (isZero(bx.int_)) {
            bx.if__3=dH.try__2 + constants[7];
        }
        bx.new_=bx.do__18.getHeight() - bx.if__3;
        int i=constants[8];
        while (lessThan(i, constants[10])) {
            bx.do__21[i].for_=bx.goto__2 - bx.if__3;
            i++;
        }
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    public final void case_() {
        bx.int_();
        // Starts with index 2 and stores the same value 2 in gs.char_.
        selectedIndex=constants[0];
        fV.do__22().int_(constants[10]);
        gs.char_=2;
    }

    /**
     * This method is called when the user has chosen an item. It provides the
     * functionality for the items of this scene.
     */
    public final void if__4(int side, int id) {
        // For side 0, indexes 0 to 3 fall through to one branch that stores the index in gs.char_.
        // Index 4 calls cm.do__9().if__3(), and other indexes do nothing. Sides 1 and 2 change the
        // fV.do__22() state, side 3 triggers backItem, and any other side is ignored.
        switch (side) {
            case 0: {
                switch (selectedIndex) {
                    case 0: {}
                    case 1: {}
                    case 2: {}
                    case 3: {
                        int slot=selectedIndex;
                        bx.int_();
                        fV.do__22().int_(constants[10]);
                        gs.char_=(byte) slot;
                        break;
                    }
                    case 4: {
                        cm.do__9().if__3();
                        break;
                    }
                }
                break;
            }
            case 1: {
                mode=constants[9];
                bx.do__20.configured=constants[8] != 0;
                fV manager;
                (manager=fV.do__22()).open((byte) constants[11]);
                manager.close();
                bx.int_();
                break;
            }
            case 2: {
                fV.do__22().new_(constants[9]);
                bx.int_();
                break;
            }
            case 3: {
                activateBack();
                break;
            }
        }
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }
}
