/*
 * Runs a timed direction-key round over a list of entries kept in the shared gs.do__13 vector.
 * do__17 starts a round for an entry and, for the local player, decodes the supplied images into
 * frames. Key presses (if__5 then new__2) or the timeout in byte_ feed storeFrame, which fills
 * frameData and sends it through fp once every frame has a value. do__3 draws the current frame
 * until current is marked turned, and for_, int__4 and for__5 update or remove entries by id.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.AngelChip;

/**
 * Screen that shows a sequence of images and records the player's direction key for each one.
 */
public final class HintOverlay extends ep {
    /**
     * Created lazily by getInstance, so every caller shares one overlay and its round state.
     */
    private static HintOverlay instance;

    /**
     * The three fN lists are assigned to the inherited new_ and int_ slots as the round moves on,
     * for example int_ becomes thirdList in do__13 and altList in for_.
     */
    fN mainList;
    private fN altList;
    private fN thirdList;

    /**
     * Entry of the local player; int__4 replaces it when the local template is rebuilt, and reset
     * removes it from gs.do__13.
     */
    Snake current = new Snake();

    public Image pointerImage;

    public SpriteSheet cursor;

    private int posX;
    private int posY;

    private int imageX;
    private int imageY;

    private Image[] frames;
    /**
     * Index of the frame being answered; it can exceed frameData.length, so the array writes and
     * do__3 both check it first.
     */
    int frameIndex;
    /**
     * Per-frame timeout in milliseconds, compared in byte_; -1 also hides the frame in do__3.
     */
    private short mode;

    byte[] frameData;
    /**
     * Time of the last stored answer or of the round start; it drives both the timeout and the
     * red/green border.
     */
    long lastTime;
    /**
     * Counts ticks down in byte_ before current gets direction 1 again.
     */
    int frameCountdown;

    public HintOverlay() {
        frameIndex = 0;
        mainList = new fN(bT.db, 0);
        altList = new fN(bT.cS, 1);
        thirdList = new fN(bT.finally_, 2);
        new_ = mainList;

        // Both images must be fetched between load and release.
        Resources.load(bT.dm);
        pointerImage = Resources.getImage("cucphao");
        cursor = SpriteSheet.load("ca", 14 * dH.this_, 14 * dH.this_);
        Resources.release();
    }

    public static HintOverlay getInstance() {
        if (instance == null) {
            instance = new HintOverlay();
        }
        return instance;
    }

    /**
     * Linear scan that returns the first entry whose world.char_ equals id, skipping null entries
     * and entries without a world; it returns null when nothing matches.
     */
    public static Snake findEntry(int id) {
        for (int i = 0; i < gs.do__13.size(); i++) {
            Snake entry;
            if ((entry = (Snake) gs.do__13.elementAt(i)) != null && entry.world != null && entry.world.char_ == id) {
                return entry;
            }
        }
        return null;
    }

    public final void for_(int id, int rewardId) {
        Snake item;
        if ((item = findEntry(id)) != null) {
            // An entry that is in neither state 2 nor state 13 is dropped instead of finishing its
            // round.
            if (item.world.byte__2 != 2 && item.world.byte__2 != 13) {
                gs.do__13.removeElement(item);
                return;
            }
            if (rewardId < 0 && (item.world.char_ != AngelChip.data.char_ || bX.do__5 == null
                    || !(bX.do__5 instanceof bS))) {
                bx.do__22(bT.aO, item.world.int_, item.world.for_ - 60, 1, -1);
            }
            // A negative rewardId means no reward, so the text above is shown and for__5 later
            // skips the reward image.
            item.itemIndex = rewardId;
            item.turned = true;
            item.setDirection(0);
            if (item.world.char_ == AngelChip.data.char_) {
                bx.case_();
                if (bX.do__5 != null && bX.do__5 instanceof bS) {
                    int_ = null;
                    bS.do__18().do__16(3);
                    return;
                }
                int_ = altList;
            }
            return;
        }
        // No entry matched: in the bS screen the local player is still restored and bS is moved to
        // stage 2.
        if (id == AngelChip.data.char_ && bX.do__5 != null && bX.do__5 instanceof bS) {
            reset();
            bS.do__18().for__2 = 2;
        }
    }

    public final void new__2() {
        // Keys are only polled while a round is waiting for input. The keys are checked in the
        // order 2, 4, 6, 8 and only the first one pressed is stored, as 2, 1, 3 or 4 respectively.
        if (current.paused && !current.turned) {
            if (bx.do__28(2)) {
                storeFrame(2);
            } else if (bx.do__28(4)) {
                storeFrame(1);
            } else if (bx.do__28(6)) {
                storeFrame(3);
            } else if (bx.do__28(8)) {
                storeFrame(4);
            }
        }
        super.new__2();
    }

    private void storeFrame(int dir) {
        lastTime = System.currentTimeMillis();
        // frameIndex still advances after the array is full, which is why later reads compare it
        // with the length.
        if (frameIndex < frameData.length) {
            frameData[frameIndex] = (byte) dir;
        }
        frameIndex++;
        if (AngelChip.data.byte__2 != 2) {
            current.setDirection(0);
            frameCountdown = 2;
        }
        // With three images, the third call makes frameIndex 3, so the answers are sent once and
        // current is marked turned, which stops further polling.
        if (frameIndex >= frameData.length) {
            current.setDirection(0);
            current.turned = true;
            fp.do__12().do__15(frameData);
            bx.int_();
        }
    }

    public final void do__3(Graphics g) {
        gs.do__44().if__3(g);
        // The frame is hidden in the bS screen and when mode is -1.
        if ((bX.do__5 == null || !(bX.do__5 instanceof bS)) && current.paused && !current.turned && mode != -1) {
            bx.if__5(g);
            // Translating by the scroller offset lets imageX and imageY stay in world coordinates.
            g.translate(-Scroller.getInstance().value, -Scroller.getInstance().valueB);
            g.setColor(0x82dbf6);
            if (frames != null && frameIndex < frames.length) {
                // The border is red for the first 50 ms after an answer or round start and green
                // afterwards.
                if (System.currentTimeMillis() - lastTime > 50L) {
                    g.setColor(0x15b833);
                } else {
                    g.setColor(0xee3b3b);
                }
                g.fillRoundRect(imageX - 1, imageY * dH.this_ - 1, frames[frameIndex].getWidth() + 2,
                        frames[frameIndex].getHeight() + 2, 5, 5);
                g.drawImage(frames[frameIndex], imageX, imageY * dH.this_, 0);
            }
        }
        super.do__3(g);
    }

    public final void do__17(int id, int x, short mode, byte[][] imgs) {
        Snake item;
        // Only entries with a nonzero direction that are not already paused can start a round, so
        // a repeated call for the same entry does nothing.
        if ((item = findEntry(id)) != null && item.direction != 0) {
            if (item.world.byte__2 != 13 && item.world.byte__2 != 2) {
                return;
            }
            if (item.paused) {
                return;
            }
            item.paused = true;
            item.setDirection(0);
            item.world.byte__2 = 2;
            item.itemIndex = x;
            if (mode != -1) {
                bx.do__22(bT.af, item.world.int_, item.world.for_ - 60, 1, -1);
            } else if (bX.do__5 != null && bX.do__5 instanceof bS && id == AngelChip.data.char_) {
                bx.do__22("Bỏ qua", item.world.int_, item.world.for_ - 60, 1, -1);
            }
            if (id == AngelChip.data.char_) {
                lastTime = System.currentTimeMillis();
                frameIndex = 0;
                frameCountdown = 2;
                frames = new Image[imgs.length];
                frameData = new byte[imgs.length];
                for (int i = 0; i < frames.length; i++) {
                    frames[i] = hi.createImage(imgs[i]);
                }
                this.mode = mode;
                // The frame is placed 30 pixels above the second-to-last screen point of current.
                imageX = current.screenPoints[current.length - 2].if_;
                imageY = current.screenPoints[current.length - 2].for_ - 30;
                // a mode of -1 skips the sequence
                if (mode == -1) {
                    // With mode -1, byte_ also stores 0 on every tick, because any elapsed time
                    // exceeds -1, until all frames are filled and sent.
                    storeFrame(0);
                    return;
                }
                if (bX.do__5 != null && bX.do__5 instanceof bS) {
                    bS.do__18().do__17(imgs);
                }
            }
        }
    }

    public final void byte_() {
        gs.do__44().byte_();
        if (current.paused && !current.turned) {
            if (frameData != null && frameIndex < frameData.length &&
                    System.currentTimeMillis() - lastTime > mode) {
                storeFrame(0);
            }
            // Starting from 2, the count reaches -1 on the third tick. Current then gets direction
            // 1 and the count is clamped to 0, so each later tick sets direction 1 again.
            if (AngelChip.data.byte__2 == 2) {
                frameCountdown--;
                if (frameCountdown < 0) {
                    frameCountdown = 0;
                    current.setDirection(1);
                }
            }
        }
    }

    public final void int__4(int id) {
        eh template;
        if ((template = fj.do__2(id)) != null) {
            Snake entry;
            if ((entry = findEntry(template.char_)) != null) {
                gs.do__13.removeElement(entry);
            }
            entry = new Snake();
            if (template.char_ == AngelChip.data.char_) {
                bx.case_();
                current = entry;
            } else {
                entry = new Snake();
            }
            gs.do__13.addElement(entry);
            if (template.byte__2 != 2) {
                if (template.char_ != AngelChip.data.char_) {
                    entry.world = template;
                    entry.respawning = true;
                }
                return;
            }
            entry.attach(template);
        }
    }

    public final void if__5(int action) {
        if (current.paused && !current.turned) {
            switch (action) {
                case 50:
                case 52:
                case 54:
                case 56:
                    // Codes 50 to 56 become flags 2 to 8; for example 52 sets bx.if__2[4], which
                    // new__2 then reads as answer 1.
                    bx.if__2[action - 48] = true;
                    break;
            }
        } else {
            gs.do__44().if__5(action);
        }
    }

    public final boolean do__13(int px, int py) {
        // posX takes three quarters of bx.new_, capped at bx.new_ - 70*dH.this_; with 240 and a
        // scale of 1 this gives min(180, 170) = 170.
        posX = bx.new_ - bx.new_ / 4;
        if (posX > bx.new_ - 70 * dH.this_) {
            posX = bx.new_ - 70 * dH.this_;
        }
        posY = 60;
        if (posY < (bx.char__2 - fj.if__7 * 24) / 2 + 50 * dH.this_) {
            posY = (bx.char__2 - fj.if__7 * 24) / 2 + 50 * dH.this_;
        }
        frameIndex = 0;
        int yy = fj.if__8(px, py);
        // For fj.if__9 values 100, 16 and 13, int__2 is cleared and posY is mirrored from the
        // bottom edge.
        if (fj.if__9[yy + 1] != 100 && fj.if__9[yy + 1] != 16 && fj.if__9[yy + 1] != 13) {
            AngelChip.data.int__2 = dF.case__2;
        } else {
            AngelChip.data.int__2 = 0;
            posY = bx.char__2 - posY;
        }
        AngelChip.data.for__5(px, py);
        fp screen = fp.do__12();
        screen.open((byte) 86);
        screen.close();
        bx.int_();
        int_ = thirdList;
        bx.try_();
        return true;
    }

    public final void for__5(int id) {
        Snake item = findEntry(id);
        if (id == AngelChip.data.char_) {
            new_ = mainList;
            int_ = thirdList;
            bx.case_();
            if (item != null && bX.do__5 != null && bX.do__5 instanceof bS &&
                    bS.do__18().for__2 == 3) {
                new_ = null;
                bS.do__18().do__16(1);
            }
        }
        if (item != null) {
            // Only positive reward ids show the cropped item image, scaled by dH.this_, about 50
            // pixels above the entry before it is removed.
            if (item.itemIndex > 0) {
                fd trade;
                if ((trade = (fd) aC.do__23((short) item.itemIndex)) != null) {
                    M def = aC.do__7[trade.index];
                    Image img = Image.createImage(
                            aC.do__25(def.int_).image,
                            def.new_ * dH.this_,
                            def.do__2 * dH.this_,
                            def.try_ * dH.this_,
                            def.for_ * dH.this_,
                            0);
                    bx.do__16(1, item.world.int_, item.world.for_ + item.world.void__3 - 50,
                            img, -1);
                }
            }
            gs.do__13.removeElement(item);
        }
    }

    public final void if__4(int action, int param) {
        switch (action) {
            case 0: {
                if (AngelChip.data.byte__2 != 2 && AngelChip.data.byte__2 != 13) {
                    gs.do__44().try_();
                }
                fp screen = fp.do__12();
                screen.open((byte) 82);
                screen.close();
                bx.int_();
                new_ = null;
                return;
            }
            case 1:
                fp.do__12().do__14();
                bx.int_();
                return;
            case 2:
                // Case 2 restores the local player before calling do__14 as case 1 does; values
                // other than 0, 1 and 2 do nothing.
                reset();
                fp.do__12().do__14();
        }
    }

    public final void do__7(int action) {
        switch (action) {
            case 0:
                reset();
        }
    }

    private void reset() {
        AngelChip.data.byte__2();
        // The x offset of 18 is added or subtracted depending on int__2, which do__13 set to 0 or
        // to dF.case__2.
        if (AngelChip.data.int__2 == 0) {
            AngelChip.data.int_ -= 18;
        } else {
            AngelChip.data.int_ += 18;
        }
        AngelChip.data.for_ -= 10;
        Scroller.setOffset(bx.char__2 / 10);
        if (gs.do__13.contains(current)) {
            gs.do__13.removeElement(current);
        }
        gs.do__44().try_();
    }

    public static void addEntry(int tradeId, byte actionType, byte startPage, int duration, short soldValue) {
        int itemId = tradeId;
        eh def;
        if ((def = fj.do__2(itemId)) == null && FriendList.items != null) {
            // No break is used, so the last matching item in FriendList.items wins.
            for (int idx = 0; idx < FriendList.items.size(); idx++) {
                eh pc = (eh) FriendList.items.elementAt(idx);

                if (pc.char_ == itemId) {
                    def = pc;
                }
            }
        }
        if (def != null) {
            Vector vc = new Vector();
            vc.addElement(new bj(def, actionType, startPage, duration, soldValue));
            fs.do__10().do__15(
                    new String[] { bT.E },
                    new Vector[1],
                    vc);
            fs.do__10().try_();
        }
        // bx.case_ runs even when no definition was found.
        bx.case_();
    }

    public final void do__5(int x, int y) {
    }
}
