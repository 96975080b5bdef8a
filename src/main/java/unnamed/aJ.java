/*
 * Shared list screen with two modes. In kind 0 it lists dP entries, each with a coin image and its
 * if_ text; in kind 1, chosen in if__8 when fj.new_ is 25, it shows the two bT.for__2 labels.
 * do__14 opens it by loading the image, computing the layout, configuring the scroll area
 * bx.do__20 and building the commands, and do__11 swaps in the entries. On each tick byte_ scrolls
 * the selected text and picks the visible commands, do__3 draws, and if__4 acts on the codes 0, 1,
 * 2 and 100.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.AngelChip;

public final class aJ extends ep {
    private int height;
    private int mode;
    private int width;
    private static int[] constants;
    private Vector items;
    private int left;
    private fN closeCommand;
    private int itemHeight;
    private fN commandA;
    private fN commandB;
    public static aJ do__10;
    private ep panel;
    private int scrollY;
    private int kind = aJ.constants[0];
    private Image coinImage;
    private int scrollSpeed;
    private int scrollOffset;

    /**
     * n is the command code and n2 is not read. Code 0 closes the screen: it clears
     * bx.do__20.configured, shows the stored panel again and drops the coin image, so the next
     * open reloads it.
     */
    public final void if__4(final int n, final int n2) {
        switch (n) {
            case 0: {
                bx.do__20.configured = aJ.constants[0] != 0;
                this.panel.try_();
                this.coinImage = null;
                return;
            }
            case 1:
            case 2: {
                // In label mode a prompt opens instead, passing 100, the same code that the case
                // 100 branch below handles.
                if (this.kind != 0) {
                    bx.do__14.do__6(bT.l, aJ.constants[7], aJ.constants[2]);
                    return;
                }
                final dP item = (dP)this.items.elementAt(this.class_);
                // The selected entry's for_ string is tested for markers in a fixed order:
                // bT.float_, then "napthe:", then "ServerNap:". The first match wins, and an entry
                // with none of them falls through to the default send.
                if (item.for_.indexOf(bT.float_) != aJ.constants[4]) {
                    final String text = bx.byte__3.do__5(item.for_, bT.bG, AngelChip.data.do__5);
                    bx.do__25(bT.aP, new CallAction(text));
                    return;
                }
                if (item.for_.indexOf("napthe:") != aJ.constants[4]) {
                    // The prefix is everything up to and including the marker. For "abc
                    // napthe:123" it is "abc napthe:", which goes to bx.byte__3.do__5 with an
                    // empty third argument to derive code.
                    final String prefix = item.for_.substring(aJ.constants[0], item.for_.indexOf("napthe:") + "napthe:".length());
                    final String code = bx.byte__3.do__5(item.for_, prefix, "");
                    final String title = item.if_;
                    // The two fc fields, set by if__5 to 0 and 1, go into the en form. ey receives
                    // this screen, the code and the same array, and en.do__10() then becomes
                    // bx.do__11.
                    final fc[] fields = new fc[aJ.constants[3]];
                    fields[aJ.constants[0]] = new fc();
                    fields[aJ.constants[2]] = new fc();
                    fields[aJ.constants[0]].if__5(aJ.constants[0]);
                    fields[aJ.constants[2]].if__5(aJ.constants[2]);
                    en.do__10().do__8(fields, title, bT.do__4, new fN(bT.cS, new ey(this, code, fields)));
                    bx.do__11 = en.do__10();
                    return;
                }
                if (item.for_.indexOf("ServerNap:") != aJ.constants[4]) {
                    final String prefix = item.for_.substring(aJ.constants[0], item.for_.indexOf("ServerNap:") + "ServerNap:".length());
                    final String server = bx.byte__3.do__5(item.for_, prefix, "");
                    // Tag -76 carries the server text, and bx.int_ runs only after the message is
                    // closed.
                    final DataWriter message = MessageSender.do__7();
                    message.open((byte)aJ.constants[5]);
                    message.writeUtf(server);
                    message.close();
                    bx.int_();
                    return;
                }
                // On the default path bx.int_ runs first, then tag -91 is sent with the entry's
                // do__2 string.
                bx.int_();
                final DataWriter message = fV.do__22();
                message.open((byte)aJ.constants[6]);
                message.writeUtf(item.do__2);
                message.close();
                return;
            }
            case 100: {
                try {
                    // Only non-empty text is parsed. A parse failure is caught, nothing is sent
                    // and the screen stays open. The second argument is 1 when class_ is 0 and 0
                    // otherwise.
                    if (bx.do__14.do__11().equals("") ^ true) {
                        final int amount = Integer.parseInt(bx.do__14.do__11());
                        eV.getInstance().sendIntByteD(amount, (this.class_ == 0) ? aJ.constants[2] : aJ.constants[0]);
                        bx.int_();
                    }
                }
                catch (Exception ex) {
                    // invalid input is ignored
                }
                return;
            }
            default:
                break;
        }
    }
    
    /**
     * Configures bx.do__20 with the list position, row size and content size. Content height is
     * the number of entries times itemHeight, so 4 entries of 20 px give 80. In label mode it is
     * fixed at two rows. Outside the game the top moves down by w.do__6 + dH.break_, and the
     * visible height is reduced by w.do__6 + 3 * dH.break_.
     */
    private void layoutItems() {
        if (this.items == null) {
            return;
        }
        int n = this.items.size() * this.itemHeight;
        int size = this.items.size();
        if (fj.new_ == aJ.constants[1]) {
            n = this.itemHeight << aJ.constants[2];
            size = aJ.constants[3];
        }
        bx.do__20.configure(this.left, this.scrollY + ((GameScene.ready ^ true) ? (w.do__6 + dH.break_) : aJ.constants[0]), this.width, this.itemHeight, this.width, n, this.width, this.height - (w.do__6 + aJ.constants[3] * dH.break_) - dH.break_, size);
    }
    
    private static void initConstants() {
        constants = new int[18];
        aJ.constants[0]  = 0;
        aJ.constants[1]  = 25;
        aJ.constants[2]  = 1;
        aJ.constants[3]  = 2;
        aJ.constants[4]  = -1;
        aJ.constants[5]  = -76;
        aJ.constants[6]  = -91;
        aJ.constants[7]  = 100;
        aJ.constants[8]  = 5;
        aJ.constants[9]  = 10;
        aJ.constants[10] = 6;
        aJ.constants[11] = 3;
        aJ.constants[12] = 8;
        aJ.constants[13] = 14;
        aJ.constants[14] = 0xDAA417;
        aJ.constants[15] = 4;
        aJ.constants[16] = 20;
        aJ.constants[17] = 30;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean lessOrEqual(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean greaterThan(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean differs(final int n, final int n2) {
        return n != n2;
    }
    
    private static boolean same(final Object o, final Object o2) {
        return o == o2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    static {
        initConstants();
    }
    
    public aJ() {
        this.mode = aJ.constants[0];
        new fw(aJ.constants[0], aJ.constants[2]);
        this.scrollOffset = aJ.constants[0];
        // Starting at -1 makes an overlong selected label move left first.
        this.scrollSpeed = aJ.constants[4];
    }
    
    public static aJ do__16() {
        if (aJ.do__10 == null) {
            aJ.do__10 = new aJ();
        }
        return aJ.do__10;
    }
    
    /**
     * Outside the game the size comes from fO.do__17(). In game the width is bx.char__2 + 8 and
     * the height is bx.new_ - 25 - ep.const_ + 2 * dH.break_. left centres the list on bx.long__2:
     * 120 - 200 / 2 = 20.
     */
    private void computeLayout() {
        if (GameScene.ready ^ true) {
            this.width = fO.do__17().case__5;
            this.height = fO.do__17().if_;
        }
        else {
            this.width = bx.char__2 + aJ.constants[12];
            this.height = bx.new_ - aJ.constants[1] - ep.const_ + (dH.break_ << aJ.constants[2]);
        }
        this.itemHeight = ep.short_;
        this.left = bx.long__2 - this.width / aJ.constants[3];
    }
    
    /**
     * When b is set and n equals the current selection, new_ fires if present, otherwise try_; the
     * superclass call follows in every case.
     */
    public final void do__6(final int n, final boolean b) {
        if (b && this.class_ == n) {
            if (isNotNull(this.new_)) {
                this.new_.if_();
            }
            else if (isNotNull(this.try_)) {
                this.try_.if_();
            }
        }
        super.do__6(n, b);
    }
    
    public final void if__5(final int n) {
    }
    
    /**
     * Toggles mode between 0 and 1. Entering mode 1 shows bT.const__2[2] and removes try_.
     * Returning to 0 shows const__2[1] in label mode and const__2[0] otherwise.
     */
    private void updateLabel() {
        String text;
        if (this.mode == 0) {
            text = bT.const__2[aJ.constants[3]];
            this.try_ = null;
            this.mode = aJ.constants[2];
        }
        else {
            text = bT.const__2[(this.kind == aJ.constants[2]) ? aJ.constants[2] : aJ.constants[0]];
            this.mode = aJ.constants[0];
        }
        w.do__8().do__14(text, this.mode);
    }
    
    /**
     * Outside the game the mode toggles when bx.if__2[4] or bx.if__2[6] is set. It also toggles
     * when bx.if__4 is set and bx.do__18 accepts the area at x 0, y w.do__8().int_, width
     * bx.char__2 and height w.do__6; that path clears bx.if__4.
     */
    public final void new__2() {
        super.new__2();
        if (GameScene.ready ^ true) {
            if (bx.if__2[aJ.constants[15]] || bx.if__2[aJ.constants[10]]) {
                this.updateLabel();
            }
            if (bx.if__4 && bx.do__18(aJ.constants[0], w.do__8().int_, bx.char__2, w.do__6)) {
                bx.if__4 = (aJ.constants[0] != 0);
                this.updateLabel();
            }
        }
    }
    
    /**
     * The layout must be computed before layoutItems reads width, height and itemHeight. The
     * offset reset makes a new list start unscrolled.
     */
    public final void do__11(final Vector items) {
        this.computeLayout();
        this.items = items;
        this.layoutItems();
        this.scrollOffset = aJ.constants[0];
    }
    
    /**
     * The coin image is loaded once and kept until code 0 clears it. When fj.new_ is 25 the screen
     * switches to label mode and calls sendIntByteD(0, 0) at once.
     */
    public final void if__8() {
        if (this.coinImage == null) {
            Resources.load(bT.ae);
            this.coinImage = Resources.getImage("coin");
            Resources.release();
        }
        String text;
        if (fj.new_ == aJ.constants[1]) {
            this.kind = aJ.constants[2];
            text = bT.const__2[aJ.constants[2]];
            eV.getInstance().sendIntByteD(aJ.constants[0], aJ.constants[0]);
            bx.int_();
        }
        else {
            text = bT.const__2[aJ.constants[0]];
            this.kind = aJ.constants[0];
        }
        this.computeLayout();
        w.do__8().do__12(text, this.width, this.height, aJ.constants[3]);
        // The doubled ^ true gives back GameScene.ready, so in game the header top is forced to 25
        // + ep.const_ + 1 before scrollY copies it.
        if ((GameScene.ready ^ true) ^ true) {
            w.do__8().int_ = aJ.constants[1] + ep.const_ + aJ.constants[2];
        }
        this.scrollY = w.do__8().int_;
        this.layoutItems();
    }
    
    /**
     * Highlights the selected label unless new__3 is set, and shifts only that label by
     * scrollOffset. Labels are centred vertically: row 1 with itemHeight 20 and dH.new__2 10 sits
     * at 20 + 5 + 10 - 5 = 30.
     */
    private void drawLabels(final Graphics graphics) {
        for (int i = aJ.constants[0]; i < aJ.constants[3]; ++i) {
            if (this.class_ == i && this.new__3 ^ true) {
                bx.renderer.drawSplit(graphics, this.left + dH.this_ * aJ.constants[11], i * this.itemHeight + aJ.constants[8], this.width - dH.this_ * aJ.constants[10], this.itemHeight);
            }
            bx.byte__3.do__7(graphics, bT.for__2[i], this.left + aJ.constants[9] + ((this.class_ == i) ? this.scrollOffset : aJ.constants[0]), i * this.itemHeight + aJ.constants[8] + this.itemHeight / aJ.constants[3] - dH.new__2 / aJ.constants[3], aJ.constants[0]);
        }
    }
    
    /**
     * if__8 runs first to set kind and layout. Then mode and selection reset, the panel that code
     * 0 returns to is stored, and the commands are built before super.try_.
     */
    public final void do__14(final ep panel) {
        this.if__8();
        this.mode = aJ.constants[0];
        this.class_ = aJ.constants[0];
        this.panel = panel;
        this.b_();
        super.try_();
    }
    
    /**
     * The ids 1, 2 and 0 match the codes that if__4 switches on. byte_ and updateLabel later
     * change what try_ and new_ hold.
     */
    public final void b_() {
        this.commandA = new fN(bT.const__2[aJ.constants[0]], aJ.constants[2]);
        this.try_ = this.commandA;
        this.commandB = new fN(bT.class_, aJ.constants[3]);
        this.new_ = this.commandB;
        this.closeCommand = new fN(bT.finally_, aJ.constants[0]);
        this.int_ = this.closeCommand;
    }
    
    public final void byte_() {
        if (isNotNull(this.panel)) {
            this.panel.byte_();
        }
        int n;
        // Entry mode reads the selected dP, so items must be set and class_ in range, or elementAt
        // throws.
        if (isZero(this.kind)) {
            n = bx.byte__3.do__6(((dP)this.items.elementAt(this.class_)).if_);
        }
        else {
            n = bx.byte__3.do__6(bT.for__2[this.class_]);
        }
        // the selected label scrolls back and forth when it is wider than the list
        if (greaterThan(n, this.width - aJ.constants[16])) {
            this.scrollOffset += this.scrollSpeed;
            // With width 100 and text 120 the bound is -(120 - 70) = -50, so the offset swings
            // between -50 and 1.
            if (lessOrEqual(this.scrollOffset, -(n - (this.width - aJ.constants[17])))) {
                this.scrollSpeed = aJ.constants[2];
            }
            if (isPositive(this.scrollOffset)) {
                this.scrollSpeed = aJ.constants[4];
            }
        }
        else {
            this.scrollOffset = aJ.constants[0];
        }
        // Only mode 0 shows a command: commandB in label mode and commandA otherwise.
        if (this.mode == 0) {
            if (differs(fj.new_, aJ.constants[1])) {
                this.try_ = this.commandA;
                this.new_ = null;
            }
            else {
                this.try_ = null;
                this.new_ = this.commandB;
            }
        }
        else {
            this.try_ = null;
            this.new_ = null;
        }
    }
    
    /**
     * Draws the backdrop first: the in-game renderer and titles, or else the stored panel. It
     * stops early while the en form is the current bx.do__11. Otherwise it clips to the list area
     * and draws either the mode 1 info text or the list, scrolled by MotionController.scrollY.
     */
    public final void do__3(final Graphics graphics) {
        bx.if__5(graphics);
        if (GameScene.ready) {
            bx.renderer.drawAll(graphics);
            bx.renderer.drawTitles(graphics, bT.for_.toUpperCase(), new StringBuffer(String.valueOf(AngelChip.data.do__18[aJ.constants[0]])).append(bT.i).toString(), new StringBuffer(String.valueOf(AngelChip.data.do__18[aJ.constants[3]])).append(bT.interface_).toString());
        }
        else if (isNotNull(this.panel)) {
            this.panel.if__3(graphics);
        }
        if (isNotNull(en.do__4) && same(bx.do__11, en.do__4)) {
            return;
        }
        if (GameScene.ready ^ true) {
            w.do__8().do__4(graphics);
            graphics.translate(aJ.constants[0], this.scrollY + w.do__6 + dH.break_);
            graphics.setClip(this.left + aJ.constants[8], aJ.constants[0], this.width - aJ.constants[9], w.do__8().new_ - w.do__6 - aJ.constants[3] * dH.break_);
        }
        else {
            graphics.translate(aJ.constants[0], this.scrollY);
            graphics.setClip(this.left + aJ.constants[8], aJ.constants[0], this.width - aJ.constants[9], this.height);
        }
        if (this.mode == aJ.constants[2]) {
            // Info lines are spaced by a sixth of the area. Height 300, w.do__6 20 and dH.break_ 5
            // give 290 / 6 = 48, so the lines sit at 24, 72, 120 and 168.
            final int n = (this.height - w.do__6 + (dH.break_ << aJ.constants[2])) / aJ.constants[10];
            bx.for_.do__7(graphics, new StringBuffer(String.valueOf(bT.ay)).append(AngelChip.data.do__5).toString(), this.left + this.width / aJ.constants[3], n / aJ.constants[3], aJ.constants[3]);
            if (dT.int__7 ^ true) {
                bx.for_.do__7(graphics, new StringBuffer(String.valueOf(bT.double_)).append(": ").append(AngelChip.data.for__6).toString(), this.left + this.width / aJ.constants[3], n / aJ.constants[3] + n, aJ.constants[3]);
            }
            bx.for_.do__7(graphics, new StringBuffer(String.valueOf(AngelChip.data.do__18[aJ.constants[3]])).append(bT.interface_).toString(), this.left + this.width / aJ.constants[3], n / aJ.constants[3] + (n << aJ.constants[2]), aJ.constants[3]);
            if (dT.int__7) {
                bx.for_.do__7(graphics, gs.do__26(), this.left + this.width / aJ.constants[3], n / aJ.constants[3] + n * aJ.constants[11], aJ.constants[3]);
            }
        }
        else {
            graphics.translate(aJ.constants[0], -MotionController.scrollY);
            if (isZero(this.kind)) {
                this.drawItems(graphics);
            }
            else {
                this.drawLabels(graphics);
            }
        }
        // The superclass draw runs unless bx.do__26 is set and fx.do__9 is true.
        if (!isNotNull(bx.do__26) || (fx.do__9 ^ true)) {
            super.do__3(graphics);
        }
    }
    
    /**
     * Needs coinImage from if__8. A first pass draws the highlights and the coin icons, centred by
     * anchor 3 (HCENTER | VCENTER) at left + n/2. A second pass draws each text at left + n.
     */
    private void drawItems(final Graphics graphics) {
        final int n = aJ.constants[13] + this.coinImage.getWidth();
        for (int i = aJ.constants[0]; i < this.items.size(); ++i) {
            if (this.class_ == i && this.new__3 ^ true) {
                if (GameScene.ready) {
                    // In game the highlight is a rectangle filled with a fixed colour; outside the
                    // game it is drawn with renderer.drawSplit.
                    graphics.setColor(aJ.constants[14]);
                    graphics.fillRect(this.left, i * this.itemHeight, this.width - dH.this_ * aJ.constants[11], this.itemHeight);
                }
                else {
                    bx.renderer.drawSplit(graphics, this.left + aJ.constants[10], i * this.itemHeight, this.width - dH.this_ * aJ.constants[10], this.itemHeight);
                }
            }
            graphics.drawImage(this.coinImage, this.left + n / aJ.constants[3], i * this.itemHeight + this.itemHeight / aJ.constants[3], aJ.constants[11]);
        }
        for (int j = aJ.constants[0]; j < this.items.size(); ++j) {
            final dP dp = (dP)this.items.elementAt(j);
            final int n2 = this.left + n - aJ.constants[11];
            final int new1 = MotionController.scrollY;
            final int n3 = this.width - n - aJ.constants[3];
            final int height = this.height;
            int n4;
            if (GameScene.ready ^ true) {
                n4 = w.do__6 + aJ.constants[3] * dH.break_;
            }
            else {
                n4 = aJ.constants[0];
            }
            // The text clip runs from left + n - 3 to left + width - 5. Its y uses
            // MotionController.scrollY to offset the earlier translate by the negative of that
            // value.
            graphics.setClip(n2, new1, n3, height - n4);
            bx.byte__3.do__7(graphics, dp.if_, this.left + n, j * this.itemHeight + this.itemHeight / aJ.constants[3] - dH.new__2 / aJ.constants[3], aJ.constants[0]);
        }
    }
}
