package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The game canvas and UI hub: screen sizes, key and pointer state, fonts, the current screen and
 * its popups, the dialogs built on the ItemList do__28, floating badges and the tick loop.
 */
public final class bx extends GameCanvas implements Runnable {
    // Screen: width, height drawn on, canvas height, their halves, soft-key bar height, top offset.
    public static int char__2;
    public static int new_;
    public static int goto__2;
    public static int long__2;
    public static int else__2;
    public static int if__3;
    public static int do__9;
    /** Ticks since start. */
    public static int break_;
    /** 0 while a map is loading, then 1. */
    public static int byte_;
    /** Touch layout size: 0 keys only, 1 or 2 touch. */
    public static int int_;
    /** Last input: 1 key, 2 pointer. */
    public static int for__2;

    // Pointer: current x, y, pressed x, y; pressed and released this tick, held.
    public static int do__12;
    public static int this_;
    public static int void_;
    public static int try_;
    public static boolean if__4;
    public static boolean byte__2;
    public static boolean try__3;
    /** The device has a pointer. */
    public static boolean for__3;
    /** A tutorial runs. */
    public static boolean case__3;
    /** Set for phones whose right soft key reports only its release: then the release fires it. */
    public static boolean int__4;
    // Keys by index (2, 4, 6, 8 arrows, 5 fire, 12 and 13 soft keys): pressed this tick, held, released.
    public static boolean[] if__2 = new boolean[14];
    public static boolean[] do__4 = new boolean[14];
    public static boolean[] for__5 = new boolean[14];

    /** Entities updated every tick. */
    public static Vector do__5 = new Vector();
    /** Floating badges. */
    public static Vector if__5 = new Vector();
    public static gb if_;
    public static gb for_;
    public static gb int__2;
    public static gb new__2;
    public static gb try__2;
    public static gb do__6;
    public static gb byte__3;

    public static ep do__23;
    public static dL do__25;
    public static ac do__13;
    public static ca do__11;
    public static cc do__14;
    public static ItemList do__28;
    public static fx do__26;
    public static MotionController do__20;
    public static fE renderer;
    public static fj do__10;
    public static bx do__18;
    /** Top-left corners of the left, middle and right soft keys. */
    public static fw[] do__21 = {new fw(), new fw(), new fw()};
    /** Where the table screens write the room and table numbers. */
    public static fw do__16;
    /** The shared "close" entry of menus. */
    public static fN do__27;
    /** The text field that had the focus last. */
    public static fc do__7;

    private static final long started = System.currentTimeMillis();
    private static final Vector events = new Vector();
    private static int toastEnd;

    public void do__5() {
        do__18 = this;
        // the record keys and the default identifiers; gX reads the saved identifiers over them
        w.if__4();
        fs.for__2();
        gQ.if_();
        if_ = new Text(Font.STYLE_BOLD, 0xFFFFFF, true);
        for_ = new Text(Font.STYLE_PLAIN, 0x000000, false);
        int__2 = new Text(Font.STYLE_BOLD, 0x000000, false);
        new__2 = new Text(Font.STYLE_BOLD, 0xFFE040, true);
        try__2 = new Text(Font.STYLE_PLAIN, 0xFFFFFF, true);
        do__6 = new Text(Font.STYLE_PLAIN, 0x202020, false);
        byte__3 = new Text(Font.STYLE_PLAIN, 0x000000, false);
        dH.new__2 = (byte) byte__3.do__2();
        dH.case_ = (byte) for_.do__2();
        dH.byte_ = (byte) do__6.do__2();
        dH.try__2 = (byte) int__2.do__2();
        dH.break_ = 4;
        measure();
        renderer = new Renderer();
        w.do__2 = new int[] {Renderer.PANEL, Renderer.BORDER, 0xFFFFFF, 0x3A6EA5};
        Resources.load(bT.da);
        w.if__4 = SpriteSheet.load("up", 13 * dH.this_, 11 * dH.this_);
        // the server list's group arrow is the same arrow turned
        w.do__5 = w.if__4;
        ItemList.scrollBar = SpriteSheet.load("wait", 16 * dH.this_, 16 * dH.this_);
        // the players' rank icons (a row a rank), the kiss effect (two frames) and the sparks
        eh.if__7 = SpriteSheet.load("rank", 8 * dH.this_, 8 * dH.this_);
        eh.do__13 = SpriteSheet.load("heart", 16 * dH.this_, 16 * dH.this_);
        eh.for__8 = SpriteSheet.load("spark", 8 * dH.this_, 8 * dH.this_);
        // the icons of the player menu's tiles, five by five
        ScrollList.owner = SpriteSheet.load("menu", 24 * dH.this_, 24 * dH.this_);
        Resources.release();
        do__20 = new MotionController();
        do__28 = new ItemList();
        do__14 = new cc();
        do__27 = new fN(bT.finally_, -1);
        do__10 = new fj();
        do__7 = cV.do__12().do__5;
        setFullScreenMode(true);
        new Thread(this).start();
    }

    /** Reads the device's touch support and the options, then lays the screen out. */
    private void measure() {
        for__3 = hasPointerEvents();
        int_ = for__3 && !gC.if__2 ? (getWidth() >= 320 ? 2 : 1) : 0;
        ep.short_ = int_ == 0 ? dH.new__2 + 6 : 15 * (int_ + 1);
        for_();
    }

    public void sizeChanged(int width, int height) {
        measure();
        if (do__23 != null) {
            do__23.b_();
        }
        do__28.layout();
        do__14.if__2();
    }

    public void for_() {
        char__2 = getWidth();
        goto__2 = getHeight();
        if__3 = int_ == 0 ? dH.try__2 + 5 : ep.short_;
        // In the game screens the soft-key bar is kept out of the drawing area.
        new_ = GameScene.ready ? goto__2 - if__3 : goto__2;
        long__2 = char__2 / 2;
        else__2 = new_ / 2;
        ep.catch_ = if__3;
        ep.final_ = char__2 / 3;
        ep.const_ = (dH.new__2 + dH.break_) * 2;
        for (int i = 0; i < 3; i++) {
            do__21[i].if_ = i * ep.final_;
            do__21[i].for_ = goto__2 - if__3;
        }
        do__16 = new fw(char__2 - 2, 2, 1);
    }

    public void run() {
        while (true) {
            long start = System.currentTimeMillis();
            try {
                tick();
                repaint();
                serviceRepaints();
            } catch (Exception e) {
                e.printStackTrace();
            }
            long left = 60 - (System.currentTimeMillis() - start);
            try {
                Thread.sleep(left > 5 ? left : 5);
            } catch (InterruptedException e) {
            }
        }
    }

    private void tick() {
        latchInput();
        for (int i = do__5.size() - 1; i >= 0; i--) {
            ((Entity) do__5.elementAt(i)).update();
        }
        if (do__23 != null) {
            do__23.byte_();
        }
        if (do__13 != null) {
            do__13.byte_();
        }
        if (do__25 != null) {
            do__25.byte_();
        }
        if (do__11 != null) {
            do__11.byte_();
        }
        if (do__11 != null) {
            do__11.new__2();
        } else if (do__25 != null) {
            do__25.new__2();
        } else if (do__13 != null) {
            do__13.new__2();
        } else if (do__23 != null) {
            if (do__26 != null) {
                do__26.new__2();
            }
            do__23.new__2();
            scroll();
        }
        for (int i = if__5.size() - 1; i >= 0; i--) {
            Badge b = (Badge) if__5.elementAt(i);
            if (b.level > 0) {
                b.level--;
            } else if (++b.flags > 20) {
                if__5.removeElementAt(i);
            }
        }
        if (toastEnd != 0 && do__23() >= toastEnd) {
            toastEnd = 0;
            if (do__25 == do__28) {
                case_();
            }
        }
        if__4 = false;
        byte__2 = false;
        for (int i = 0; i < if__2.length; i++) {
            if__2[i] = false;
        }
        break_++;
    }

    /** Steps the shared list scroller: selection and drag, then the fling and the pull back. */
    private static void scroll() {
        MotionController m = do__20;
        if (!m.configured) {
            return;
        }
        m.tick();
        if (m.dragging) {
            return;
        }
        if (m.velY != 0 || MotionController.scrollY < 0 || MotionController.scrollY > m.maxScrollY) {
            MotionController.scrollY += m.velY / 10;
            m.velY = m.velY * 9 / 10;
            if (MotionController.scrollY < 0) {
                MotionController.scrollY /= 2;
            } else if (MotionController.scrollY > m.maxScrollY) {
                MotionController.scrollY = m.maxScrollY + (MotionController.scrollY - m.maxScrollY) / 2;
            }
            MotionController.drawnScrollY = MotionController.scrollY;
        }
        if (m.velX != 0 || MotionController.scrollX < 0 || MotionController.scrollX > m.maxScrollX) {
            MotionController.scrollX += m.velX / 10;
            m.velX = m.velX * 9 / 10;
            if (MotionController.scrollX < 0) {
                MotionController.scrollX /= 2;
            } else if (MotionController.scrollX > m.maxScrollX) {
                MotionController.scrollX = m.maxScrollX + (MotionController.scrollX - m.maxScrollX) / 2;
            }
            MotionController.drawnScrollX = MotionController.scrollX;
        }
    }

    protected void drawFrame(Graphics g) {
        if__5(g);
        if (do__23 == null) {
            g.setColor(0);
            g.fillRect(0, 0, getWidth(), getHeight());
            return;
        }
        do__23.do__3(g);
        if (do__26 != null) {
            do__26.do__3(g);
        }
        if__5(g);
        Scroller camera = Scroller.getInstance();
        g.translate(-camera.value, -camera.valueB);
        for (int i = 0; i < if__5.size(); i++) {
            Badge b = (Badge) if__5.elementAt(i);
            if (b.level <= 0) {
                int x = b.x * dH.this_;
                int y = (b.y - b.flags) * dH.this_;
                if (b.icon != null) {
                    g.drawImage(b.icon, x, y, Graphics.HCENTER | Graphics.BOTTOM);
                }
                if (b.slot >= 0) {
                    aC.do__23(b.slot).draw(g, x, y, 3);
                }
                (b.tier == 1 ? new__2 : if_).do__7(g, b.text, x, y, 2);
            }
        }
        if__5(g);
        if (do__13 != null) {
            do__13.do__3(g);
        }
        if (do__25 != null) {
            do__25.do__3(g);
        }
        if (do__11 != null) {
            do__11.do__3(g);
        }
    }

    // Input arrives on the platform's thread and is applied at the start of the next tick.

    protected void handleKeyPressed(int key) {
        post(0, key, 0);
    }

    protected void handleKeyReleased(int key) {
        post(1, key, 0);
    }

    protected void pointerPressed(int x, int y) {
        post(2, x, y);
    }

    protected void pointerDragged(int x, int y) {
        post(3, x, y);
    }

    protected void pointerReleased(int x, int y) {
        post(4, x, y);
    }

    private static void post(int kind, int a, int b) {
        synchronized (events) {
            events.addElement(new int[] {kind, a, b});
        }
    }

    private static void latchInput() {
        int[][] list;
        synchronized (events) {
            list = new int[events.size()][];
            events.copyInto(list);
            events.removeAllElements();
        }
        for (int i = 0; i < list.length; i++) {
            int[] e = list[i];
            if (e[0] == 4 && if__4) {
                // a release that came with its press (the hot key's tap) waits for the next tick, as a finger's does
                synchronized (events) {
                    for (int j = i; j < list.length; j++) events.insertElementAt(list[j], j - i);
                }
                return;
            }
            int key = e[0] < 2 ? keyIndex(e[1]) : -1;
            switch (e[0]) {
            case 0:
                if (key >= 0) {
                    if__2[key] = true;
                    do__4[key] = true;
                }
                for__2 = 1;
                dH top = do__11 != null ? (dH) do__11 : do__25 != null ? (dH) do__25 : do__13 != null ? (dH) do__13 : do__23;
                if (top != null) {
                    top.if__5(e[1]);
                }
                break;
            case 1:
                if (key >= 0) {
                    do__4[key] = false;
                    for__5[key] = true;
                }
                break;
            case 2:
                do__12 = void_ = e[1];
                this_ = try_ = e[2];
                if__4 = true;
                try__3 = true;
                for__2 = 2;
                break;
            case 3:
                do__12 = e[1];
                this_ = e[2];
                break;
            default:
                do__12 = e[1];
                this_ = e[2];
                try__3 = false;
                byte__2 = true;
            }
        }
    }

    private static int keyIndex(int key) {
        switch (key) {
        case -1:
            return 2;
        case -2:
            return 8;
        case -3:
            return 4;
        case -4:
            return 6;
        case -5:
            return 5;
        case -6:
            return 12;
        case -7:
            return 13;
        case '*':
            return 10;
        case '#':
            return 11;
        default:
            return key >= '0' && key <= '9' ? key - '0' : -1;
        }
    }

    // Key and pointer queries.

    /** True once for a key index pressed this tick. */
    public static boolean do__28(int key) {
        if (if__2[key]) {
            if__2[key] = false;
            return true;
        }
        return false;
    }

    /** The corner switches of the touch layout are on. */
    public static boolean do__10() {
        return int_ > 0 && GameScene.ready;
    }

    /** The pointer went down inside the box. */
    public static boolean do__18(int x, int y, int width, int height) {
        return void_ >= x && void_ < x + width && try_ >= y && try_ < y + height;
    }

    /** The pointer is (or was let go) inside the box. */
    public static boolean if__13(int x, int y, int width, int height) {
        return do__12 >= x && do__12 < x + width && this_ >= y && this_ < y + height;
    }

    public static int if__12() {
        return try_ - this_;
    }

    public static int for__5() {
        return void_ - do__12;
    }

    /** Forgets the keys pressed and released so far. */
    public static void if__3() {
        for (int i = 0; i < if__2.length; i++) {
            if__2[i] = false;
            for__5[i] = false;
        }
    }

    /** Forgets the pointer press. */
    public static void try_() {
        if__4 = false;
        byte__2 = false;
        try__3 = false;
    }

    /** Seconds since start. */
    public static int do__23() {
        return (int) ((System.currentTimeMillis() - started) / 1000);
    }

    /** Shows what is pending now, before a long step. */
    public static void byte_() {
        do__18.repaint();
        do__18.serviceRepaints();
    }

    /** Applies the options (gC) to the layout. */
    public static void char_() {
        do__18.sizeChanged(0, 0);
    }

    /** Resets translation and clip to the whole screen. */
    public static void if__5(Graphics g) {
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, char__2, goto__2);
    }

    // Dialogs; all but the input prompt and the text popup are the ItemList do__28.

    private static void show(String text, fN command, Vector choices) {
        toastEnd = 0;
        do__28.setup(text, command, choices);
    }

    private static Vector pair(fN first, fN second) {
        Vector v = new Vector();
        v.addElement(first);
        v.addElement(second);
        return v;
    }

    /** Closes the message, menu, prompt or wait box. */
    public static void case_() {
        do__25 = null;
        do__28.active = false;
    }

    public static void int__4(String text) {
        show(text, new fN(bT.bq, -1), null);
    }

    /** A notice that closes itself after two seconds. */
    public static void if__6(String text) {
        show(text, null, null);
        toastEnd = do__23() + 2;
    }

    /** A wait box. */
    public static void for__4(String text) {
        show(text, null, null);
        do__28.setActive(true);
    }

    public static void int_() {
        for__4(bT.as);
    }

    /** A notice without button, kept until closed. */
    public static void new__4(String text) {
        show(text, null, null);
    }

    public static void if__15(String text, dh ok) {
        show(text, new fN(bT.bq, ok), null);
    }

    public static void do__7(String text, fN command) {
        show(text, command, null);
    }

    public static void do__9(String text, int code, dH handler) {
        show(text, new fN(bT.bq, code, handler), null);
    }

    public static void do__25(String text, dh yes) {
        do__17(text, pair(new fN(bT.bq, yes), do__27));
    }

    public static void if__8(String text, int code, ep handler) {
        do__17(text, pair(new fN(bT.bq, code, handler), do__27));
    }

    public static void do__20(String text, int code) {
        do__17(text, pair(new fN(bT.bq, code), do__27));
    }

    public static void do__14(String text, fN first, fN second) {
        do__17(text, pair(first, second));
    }

    public static void do__17(String title, Vector options) {
        show(title, null, options);
    }

    /** Pay price1 or price2 (-1: not offered), or cancel. */
    public static void do__21(int price1, int price2, dh pay1, dh pay2, dh cancel) {
        Vector v = new Vector();
        if (price1 >= 0) {
            v.addElement(new fN(do__13(price1) + bT.i, pay1));
        }
        if (price2 >= 0) {
            v.addElement(new fN(do__13(price2) + bT.interface_, pay2));
        }
        v.addElement(cancel != null ? new fN(bT.finally_, cancel) : do__27);
        do__17(bT.bD + do__19(price1, price2, true), v);
    }

    // Floating badges, in map coordinates.

    public static void do__22(String text, int x, int y, int style, int delay) {
        if__5.addElement(new Badge(x, y, text, style, delay));
    }

    public static void do__16(int amount, int x, int y, Image icon, int delay) {
        if__5.addElement(new Badge(x, y, amount, icon, delay, -1));
    }

    public static void do__8(int amount, int x, int y, short imageId) {
        if__5.addElement(new Badge(x, y, amount, null, -1, imageId));
    }

    /** Coins won or lost. */
    public static void if__10(int amount, int x, int y, int delay) {
        Badge b = new Badge(x, y, amount, null, delay, -1);
        b.text = b.text + bT.aq;
        if__5.addElement(b);
    }

    // Formatting.

    /** 1234567 gives "1.234.567". */
    public static String do__13(int n) {
        String digits = String.valueOf(Math.abs(n));
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                b.append('.');
            }
            b.append(digits.charAt(i));
        }
        return n < 0 ? "-" + b : b.toString();
    }

    /** A price in the two currencies; -1 leaves one out. */
    public static String do__19(int price1, int price2, boolean units) {
        String s = price1 >= 0 ? do__13(price1) + (units ? bT.i : "") : "";
        if (price2 >= 0) {
            s = (s.length() > 0 ? s + " / " : "") + do__13(price2) + (units ? bT.interface_ : "");
        }
        return s;
    }

    /** The money line of the item screen. */
    public static String do__27(int first, int second, int gold) {
        return do__13(first) + bT.i + " - " + do__13(second) + bT.interface_ + " - " + do__13(gold) + bT.aq;
    }

    /** Hides nothing: returns the text as it is. */
    public static String do__26(String text, int shift) {
        return text;
    }

    /** A text style: an LCDUI font in one colour, with a dark outline for light colours. */
    static final class Text implements gb {
        private final Font font;
        private final int color;
        private final boolean outline;

        Text(int style, int color, boolean outline) {
            this.font = Font.getFont(Font.FACE_PROPORTIONAL, style, Font.SIZE_SMALL);
            this.color = color;
            this.outline = outline;
        }

        public int do__2() {
            return font.getHeight();
        }

        public int do__6(String s) {
            return font.stringWidth(s);
        }

        public String[] do__3(String s, int width) {
            Vector v = do__4(s, width);
            String[] lines = new String[v.size()];
            v.copyInto(lines);
            return lines;
        }

        /** Wraps at spaces and line breaks; a word wider than the line is cut. */
        public Vector do__4(String text, int width) {
            Vector lines = new Vector();
            int start = 0;
            do {
                int end = text.indexOf('\n', start);
                if (end < 0) {
                    end = text.length();
                }
                String line = "";
                int i = start;
                while (i < end) {
                    int space = text.indexOf(' ', i);
                    if (space < 0 || space > end) {
                        space = end;
                    }
                    String word = text.substring(i, space);
                    String joined = line.length() == 0 ? word : line + " " + word;
                    if (font.stringWidth(joined) <= width) {
                        line = joined;
                        i = space + 1;
                    } else if (line.length() > 0) {
                        lines.addElement(line);
                        line = "";
                    } else {
                        int n = word.length();
                        while (n > 1 && font.stringWidth(word.substring(0, n)) > width) {
                            n--;
                        }
                        lines.addElement(word.substring(0, n));
                        i += n;
                    }
                }
                lines.addElement(line);
                start = end + 1;
            } while (start <= text.length());
            return lines;
        }

        public String do__5(String s, String search, String replacement) {
            StringBuffer b = new StringBuffer();
            int from = 0;
            int at;
            while ((at = s.indexOf(search, from)) >= 0) {
                b.append(s.substring(from, at)).append(replacement);
                from = at + search.length();
            }
            return b.append(s.substring(from)).toString();
        }

        /** Anchor 0 left, 1 right, 2 centre; y is the top. */
        public void do__7(Graphics g, String s, int x, int y, int anchor) {
            int a = Graphics.TOP | (anchor == 1 ? Graphics.RIGHT : anchor == 2 ? Graphics.HCENTER : Graphics.LEFT);
            g.setFont(font);
            if (outline) {
                g.setColor(0);
                g.drawString(s, x - 1, y, a);
                g.drawString(s, x + 1, y, a);
                g.drawString(s, x, y - 1, a);
                g.drawString(s, x, y + 1, a);
            }
            g.setColor(color);
            g.drawString(s, x, y, a);
        }
    }

    /** Draws the frames, bars, lists and cards the screens ask for. */
    static final class Renderer implements fE {
        static final int PANEL = 0xFFF3D6;
        static final int BORDER = 0x7A4A1E;
        static final int MARK = 0xF5B041;
        static final int BAR = 0xE8D5A9;
        private static final String[] RANKS = {"A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"};
        private static final String[] SUITS = {"\u2660", "\u2663", "\u2666", "\u2665"};
        private final Font small = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);
        private Image backdrop;

        private static void box(Graphics g, int x, int y, int width, int height, int fill, int border) {
            g.setColor(fill);
            g.fillRoundRect(x, y, width, height, 8, 8);
            g.setColor(border);
            g.drawRoundRect(x, y, width - 1, height - 1, 8, 8);
        }

        private static void arrow(Graphics g, int x, int y, int dir, boolean lit) {
            g.setColor(lit ? MARK : BORDER);
            g.fillTriangle(x + dir * 4, y, x - dir * 4, y - 6, x - dir * 4, y + 6);
        }

        // The backdrop: a sky gradient kept as an image; the screens drop it when they change.

        public void drawAll(Graphics g) {
            if (backdrop == null || backdrop.getWidth() != char__2 || backdrop.getHeight() != goto__2) {
                backdrop = Image.createImage(char__2, goto__2);
                Graphics b = backdrop.getGraphics();
                for (int y = 0; y < goto__2; y++) {
                    b.setColor(0x5FA8D3 + (0x6E * y / goto__2 << 16) + (0x43 * y / goto__2 << 8) + 0x24 * y / goto__2);
                    b.drawLine(0, y, char__2, y);
                }
            }
            g.drawImage(backdrop, 0, 0, Graphics.TOP | Graphics.LEFT);
        }

        public void init() {
            backdrop = null;
        }

        public void update() {
            backdrop = null;
        }

        public void show() {
            backdrop = null;
        }

        public void dismiss() {
            backdrop = null;
        }

        public void clearAll() {
            backdrop = null;
        }

        // The soft-key bar: left try_, middle new_, right int_ of the screen.

        public void paintItems(Graphics g, fN left, fN middle, fN right) {
            int y = do__21[0].for_;
            g.setColor(BAR);
            g.fillRect(0, y, char__2, if__3);
            g.setColor(BORDER);
            g.drawLine(0, y, char__2, y);
            label(g, left, 0);
            label(g, middle, 1);
            label(g, right, 2);
        }

        private static void label(Graphics g, fN item, int slot) {
            if (item != null) {
                item.do__2(g, do__21[slot].if_ + ep.final_ / 2, do__21[slot].for_ + (if__3 - dH.try__2) / 2);
            }
        }

        /** The bar under the buttons of the in-game layout. */
        public void drawBackground(Graphics g) {
            int y = do__21[0].for_;
            g.setColor(BORDER);
            g.fillRect(0, y, char__2, goto__2 - y);
        }

        /** The buttons of the in-game layout; the one under the pointer is lit. */
        public void drawItems(Graphics g, fN left, fN middle, fN right) {
            fN[] items = {left, middle, right};
            for (int i = 0; i < 3; i++) {
                if (items[i] != null && items[i].do__4 != null && items[i].do__4.length() > 0) {
                    boolean held = try__3 && getState() == i;
                    box(g, do__21[i].if_ + 3, do__21[i].for_ + 2, ep.final_ - 6, if__3 - 4, held ? MARK : BAR, PANEL);
                }
                label(g, items[i], i);
            }
        }

        /** Which soft key the pointer is on: 0 left, 1 middle, 2 right, -1 none. */
        public int getState() {
            if (this_ < do__21[0].for_) {
                return -1;
            }
            return do__12 < ep.final_ ? 0 : do__12 < 2 * ep.final_ ? 1 : 2;
        }

        /** Runs the buttons of the in-game touch layout, tapped or keyed. */
        public void setItems(fN left, fN middle, fN right) {
            fN hit = null;
            if (byte__2 && if__13(0, do__21[0].for_, char__2, if__3)) {
                int slot = getState();
                hit = slot == 0 ? left : slot == 1 ? middle : right;
                byte__2 = hit == null;
            } else if (left != null && do__28(12)) {
                hit = left;
            } else if (middle != null && do__28(5)) {
                hit = middle;
            } else if (right != null && do__28(13)) {
                hit = right;
            }
            if (hit != null) {
                case_();
                hit.if_();
            }
        }

        // Frames and highlights.

        public void drawSlot(Graphics g, int x, int y, int width, int height, int fill, int border, int style) {
            box(g, x, y, width, height, fill, border);
            if (style != 0) {
                g.drawRoundRect(x + 2, y + 2, width - 5, height - 5, 6, 6);
            }
        }

        /** A popup panel; state 1 lights it. */
        public void drawBorder(Graphics g, int x, int y, int width, int height, int state) {
            box(g, x, y, width, height, state == 0 ? PANEL : MARK, BORDER);
        }

        /** The two arrows around a choice, lit while stepped. */
        public void drawPanel(Graphics g, int x, int y, int width, int leftLit, int rightLit) {
            arrow(g, x, y, -1, leftLit > 0);
            arrow(g, x + width, y, 1, rightLit > 0);
        }

        /** The frame of a menu. */
        public void drawBar(Graphics g, int x, int y, int width, int height) {
            box(g, x, y, width, height, 0xFFFFFF, BORDER);
        }

        /** The frame of a menu in the in-game layout. */
        public void drawRect(Graphics g, int x, int y, int width, int height) {
            box(g, x, y, width, height, PANEL, BORDER);
            g.setColor(MARK);
            g.drawRoundRect(x + 2, y + 2, width - 5, height - 5, 6, 6);
        }

        /** The selected row of a list. */
        public void drawSplit(Graphics g, int x, int y, int width, int height) {
            g.setColor(MARK);
            g.fillRoundRect(x, y, width, height, 6, 6);
        }

        /** The selected row of a menu, at its top. */
        public void drawIndicator(Graphics g, int y, int width, int height) {
            g.setColor(MARK);
            g.fillRect(0, y, width, height);
        }

        /** A panel under a title line. */
        public void drawRing(Graphics g, int x, int y, int width, int height) {
            box(g, x, y, width, height, PANEL, BORDER);
            g.drawLine(x + 4, y + ep.const_ / 2, x + width - 5, y + ep.const_ / 2);
        }

        public void drawCursor(Graphics g, int x, int y) {
            if (break_ % 10 < 6) {
                g.setColor(0xD00000);
                g.fillTriangle(x - 6, y - 8, x + 6, y - 8, x, y);
            }
        }

        public void drawText(Graphics g, String text, int x, int y, int anchor) {
            byte__3.do__7(g, text, x, y, anchor);
        }

        /** A window with a row of tabs; the selected one is wider and holds the label. */
        public void drawGrid(Graphics g, int x, int y, int height, int width, int selected, int first, int cell, int selectedWidth, int tab,
                int count, int visible, int[] blink, int[] marks, String label) {
            box(g, x, y, width, height, PANEL, BORDER);
            int tx = x + 3;
            for (int i = first; i < count && tx < x + width - 3; i++) {
                int tw = i == selected ? selectedWidth : cell;
                g.setColor(i == selected ? PANEL : 0xD9A55B);
                g.fillRect(tx, y + 3, tw - 1, tab);
                if (i == selected) {
                    byte__3.do__7(g, label, tx + tw / 2, y + 3 + (tab - dH.new__2) / 2, 2);
                } else if (marks[i] > 0 && (break_ + blink[i]) % 10 < 5) {
                    g.setColor(0xD00000);
                    g.fillArc(tx + tw / 2 - 3, y + 3 + tab / 2 - 3, 6, 6, 0, 360);
                }
                tx += tw;
            }
            g.setColor(BORDER);
            g.drawLine(x + 3, y + 3 + tab, x + width - 4, y + 3 + tab);
        }

        /** The title bar: a title and two amounts. */
        public void drawTitles(Graphics g, String title, String left, String right) {
            g.setColor(BORDER);
            g.fillRect(0, 0, char__2, ep.const_);
            if_.do__7(g, title, long__2, dH.break_, 2);
            try__2.do__7(g, left, dH.break_, dH.break_ + dH.new__2, 0);
            try__2.do__7(g, right, char__2 - dH.break_, dH.break_ + dH.new__2, 1);
        }

        /** The zones of a map: number, filled while players are there; one is selected. */
        public void drawIcons(Graphics g, int cell, int columns, int rows, boolean noSelection, int selected, int[] counts) {
            int left = long__2 - cell * columns / 2;
            int top = else__2 - cell * rows / 2;
            for (int i = 0; counts != null && i < counts.length && i < columns * rows; i++) {
                int x = left + i % columns * cell;
                int y = top + i / columns * cell;
                box(g, x + 1, y + 1, cell - 2, cell - 2, i == selected && !noSelection ? MARK : counts[i] > 0 ? 0xBFE3A0 : PANEL, BORDER);
                byte__3.do__7(g, String.valueOf(i + 1), x + cell / 2, y + (cell - dH.new__2) / 2, 2);
            }
        }

        /** The room list: group headers (-1), gaps (-2) and rooms coloured by how full they are. */
        public void drawList(Graphics g, Vector rooms, int cell, int selected) {
            int columns = int_ == 0 ? 1 : char__2 / cell;
            int width = int_ == 0 ? char__2 : cell;
            int left = (char__2 - width * columns) / 2;
            int top = (int_ != 0 ? 50 * dH.this_ : char__2 < 200 ? cell / 2 : 50) - MotionController.scrollY;
            for (int i = 0; i < rooms.size(); i++) {
                fn room = (fn) rooms.elementAt(i);
                int x = left + i % columns * width;
                int y = top + i / columns * cell;
                if (room.do__3 == -1) {
                    if_.do__7(g, "Khu " + room.for_, x + dH.break_, y + (cell - dH.new__2) / 2, 0);
                } else if (room.do__3 != -2) {
                    box(g, x + 2, y + 2, width - 4, cell - 4, i == selected ? MARK : room.if_ == 0 ? PANEL : room.if_ == 1 ? 0xBFE3A0 : 0xE8A0A0, BORDER);
                    byte__3.do__7(g, String.valueOf(room.do__3), x + width / 2, y + (cell - dH.new__2) / 2, 2);
                }
            }
        }

        /** The quantity box under the selected item: arrows, count and price. */
        public void drawBox(Graphics g, int selected, int columns, int cell, int width, int height, int tab, int quantity, String price,
                int leftLit, int rightLit) {
            int x = selected % columns * cell + cell / 2 - width / 2;
            int y = (selected / columns + 1) * cell;
            box(g, x, y, width, height, PANEL, BORDER);
            int row = y + dH.break_ + 2;
            arrow(g, x + width / 2 - 20, row + dH.new__2 / 2, -1, leftLit > 0);
            arrow(g, x + width / 2 + 20, row + dH.new__2 / 2, 1, rightLit > 0);
            byte__3.do__7(g, String.valueOf(quantity), x + width / 2, row, 2);
            byte__3.do__7(g, price, x + width / 2, row + dH.new__2 + 4, 2);
        }

        /** A text field: box, the end of its text (stars for a secret) and the caret while focused. */
        public void drawButton(Graphics g, int x, int y, int mode, int width, fc field, boolean focused) {
            box(g, x, y, width, field.for_, 0xFFFFFF, focused ? MARK : BORDER);
            String s = field.do__11();
            if (mode == 2 && field.if__3) {
                StringBuffer stars = new StringBuffer();
                for (int i = 0; i < s.length(); i++) {
                    stars.append('*');
                }
                s = stars.toString();
            }
            int cx = g.getClipX();
            int cy = g.getClipY();
            int cw = g.getClipWidth();
            int ch = g.getClipHeight();
            g.clipRect(x + 3, y, width - 6, field.for_);
            int tw = byte__3.do__6(s);
            int tx = x + 4 - (tw > width - 10 ? tw - width + 10 : 0);
            byte__3.do__7(g, s, tx, y + (field.for_ - dH.new__2) / 2, 0);
            if (focused && break_ % 10 < 5) {
                g.setColor(0);
                g.drawLine(tx + tw + 1, y + 3, tx + tw + 1, y + field.for_ - 4);
            }
            g.setClip(cx, cy, cw, ch);
        }

        // Playing cards, centred on (curX, curY); index -1 is an empty place.

        private void card(Graphics g, dE c, int width, int height, boolean face, boolean lifted) {
            int x = c.curX - width / 2;
            int y = c.curY - height / 2 - (lifted ? 6 : 0);
            if (c.index < 0) {
                g.setColor(BORDER);
                g.drawRoundRect(x, y, width - 1, height - 1, 6, 6);
            } else if (!face) {
                box(g, x, y, width, height, 0x3A6EA5, 0xFFFFFF);
            } else {
                box(g, x, y, width, height, 0xFFFFFF, BORDER);
                g.setFont(small);
                g.setColor(c.mode == 0 ? 0 : 0xD00000);
                g.drawString(RANKS[c.map[c.row] % 13], x + 2, y + 1, Graphics.TOP | Graphics.LEFT);
                g.drawString(SUITS[c.col], x + 2, y + 1 + small.getHeight(), Graphics.TOP | Graphics.LEFT);
            }
        }

        public void drawCard(Graphics g, dE c) {
            card(g, c, 22 * dH.this_, 30 * dH.this_, true, false);
        }

        public void drawItem(Graphics g, dE c) {
            card(g, c, 22 * dH.this_, 30 * dH.this_, false, false);
        }

        public void drawDetail(Graphics g, dE c) {
            card(g, c, 22 * dH.this_, 30 * dH.this_, true, true);
        }

        /** A small card for narrow screens, lying down when sideways. */
        public void drawEntry(Graphics g, dE c, boolean sideways) {
            if (sideways) {
                card(g, c, 22 * dH.this_, 16 * dH.this_, true, false);
            } else {
                card(g, c, 16 * dH.this_, 22 * dH.this_, true, false);
            }
        }

        // Not used by the screens.

        public void paintOverlay(Graphics g) {
        }

        public void hide() {
        }

        public void reset() {
        }

        public void release() {
        }

        public void drawMark(Graphics g, int x, int y, int width, boolean flip) {
        }

        public void drawLabel(Graphics g, int x, int y, int color) {
        }

        public void drawCell(Graphics g, int x, int y, int width, int height) {
        }

        public void drawDot(Graphics g, int x, int y, int size) {
        }

        public void select() {
        }

        public void setListener(fO listener) {
        }

        public void setMode(int mode) {
        }
    }
}
