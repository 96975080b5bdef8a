package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.AngelChip;

/**
 * The in-world screen: draws and steps the park map through fj, keeps the players, the target and
 * the pending map moves, handles the park messages PacketHandler.2 hands over, sets up the city
 * map, builds the item tabs of fs, and routes the commands of the world menus (do__7).
 */
public final class gs extends ep implements TextListener {
    /** The shared instance. */
    public static ep do__15;
    /** Ceremony mode, with the two partners for__4 and if__3. */
    public static boolean byte__5;
    public static int for__4;
    public static int if__3;
    /** Game chosen in the card hall. */
    public static byte char_;
    /** Owner of the house to visit on entering the house area, or -1. */
    public static int do__6 = -1;
    /** Event mode: the second stat slot of the players is shown. */
    public static boolean do__7;
    /** Player states offered by the db actions. */
    public static byte[] do__10 = { 4, 5, 6, 7, 8, 9, 10, 11, 12 };
    /** Local map 57 + do__11 to load in the city area, or -1. */
    public static int do__11 = -1;
    /** Identifier sent with the client info. */
    public static String do__12 = "";
    /** The rod panels (Snake) on the map. */
    public static Vector do__13 = new Vector();
    /** Icon of the stat lines (do__17). */
    public static Image do__14;
    /** Effect image of each map object kind. */
    public static int[] do__17 = { 830, 831, 832, 833, 834, 835 };
    /** The character the fs item tabs dress up with the shown item. */
    public static eh do__18;
    /** Byte sent with an NPC request (fV -95). */
    public static byte for__3;
    /** Activity shortcuts (touch menu) and item shortcuts (fz; char_ 0 self, 1 target). */
    public static Vector for__5;
    public static Vector if__6 = new Vector();
    /** Set while the request fp 92 waits for its answer. */
    public static boolean if_;
    /** Current map and zone. */
    public static byte if__4;
    public static int int__4;
    /** Marker drawn over the target. */
    public static Image if__7;
    /** The target player. */
    public static eh if__8;
    public static boolean int__3;
    /** Park map to join on entering the park area, pending city action (fV -99), or -1. */
    public static int int__5 = -1;
    public static int new__5 = -1;
    /** Seats of the wedding map. */
    public static Vector new__6;
    /** Own profile requested. */
    public static boolean try__5;
    /** Map to return to after the race or the card hall. */
    public static int try__6;

    private static byte[] cityMaps;
    private static int goMap;

    /** OK of the update notices. */
    public fN do__8;
    /** Last own move or chat while do__19(). */
    public long do__16;
    /** Set on entering the city area, cleared on leaving it. */
    public boolean for_;
    /** The chat entry of the menus and the Menu soft key. */
    public fN for__2;
    public fN if__2;

    public static gs do__44() {
        if (do__15 == null)
            do__15 = new gs();
        return (gs) do__15;
    }

    private gs() {
        do__8 = new fN("OK", 0, this);
        for__2 = new fN("Chat", 6, this);
        if__2 = new fN(bT.bo, 7, this);
        Resources.load(bT.dm);
        if__7 = Resources.getImage("den");
        do__14 = Resources.getImage("sIc");
        Resources.release();
    }

    public final void try_() {
        if__4 = (byte) fj.new_;
        if__2.do__4 = bT.bo;
        new_ = if__2;
        int_ = bx.for__3 ? fj.do__11 : null;
        // shown once a map's tiles are loaded: the house opens it before its tiles come (gF.do__16) and shows itself with them
        if (fj.do__12 != null)
            super.try_();
        aQ.for_();
    }

    public final void byte_() {
        bx.do__10.int__3();
        for (int i = 0; i < do__13.size(); i++)
            ((Snake) do__13.elementAt(i)).update();
        // Five idle minutes on the map sit the player down.
        if (do__19() && System.currentTimeMillis() - do__16 > 300000L) {
            do__16 = System.currentTimeMillis();
            if (AngelChip.data.byte__2 == 0)
                if__14((byte) 4);
        }
    }

    public final void new__2() {
        super.new__2();
        // A tap (not a drag) on the map runs the touch action under it.
        if (bx.for__3 && bx.byte__2 && bx.do__25 == null && bx.do__13 == null
                && hi.abs(bx.for__5()) < 10 && hi.abs(bx.if__12()) < 10) {
            int x = Scroller.getInstance().value + bx.do__12;
            int y = Scroller.getInstance().valueB + bx.this_;
            if (fj.do__4 != null) {
                fj.do__4.if_ = x;
                fj.do__4.for_ = y;
            }
            if (fj.do__22(x / dH.this_, y / dH.this_))
                bx.byte__2 = false;
        }
        bx.do__10.for__2();
        AngelChip.data.else_();
    }

    public final void if__3(Graphics g) {
        bx.do__10.do__8(g);
        bx.do__10.if__3(g);
        for (int i = 0; i < do__13.size(); i++)
            ((Snake) do__13.elementAt(i)).paint(g);
        bx.if__5(g);
        fj.for__4(g);
        aQ.do__19(g);
    }

    public final void do__3(Graphics g) {
        if__3(g);
        super.do__3(g);
    }

    public final void if__5(int key) {
        cV.do__12().do__10(key, this);
        super.if__5(key);
    }

    /** Text typed on the map goes to the public chat. */
    public final void onText(String text) {
        if (!text.trim().equals(""))
            fp.do__12().if__3(text);
    }

    public final boolean do__19() {
        return bX.do__5 == null && AngelChip.limit == 9;
    }

    public final void do__7(int code) {
        switch (code) {
        case 0:
            bx.do__11 = null;
            bx.case_();
            break;
        case 4:
            bX.try_();
            bx.if__6("Đã tắt Auto!");
            break;
        case 6:
            er.do__17().do__13(bx.do__23);
            break;
        case 7:
            ListPanel.handleCase();
            break;
        case 10:
            case__2(goMap);
            break;
        case 30:
            AutoHangTask.getInstance().try_();
            break;
        case 31:
            AutoHangTask.mode = (byte) (1 - AutoHangTask.mode);
            AutoHangTask.saveSettings();
            if_();
            break;
        case 32:
            AutoHangTask.timeSetting = AutoHangTask.timeSetting >= 120 ? 15 : AutoHangTask.timeSetting * 2;
            AutoHangTask.saveSettings();
            if_();
            break;
        case 33:
            AutoHangTask.enabled = !AutoHangTask.enabled;
            AutoHangTask.saveSettings();
            if_();
            break;
        case 34:
            al diamond = al.do__17();
            diamond.int_();
            bX.do__8(diamond);
            break;
        case 35:
            bX.do__8(new fY());
            break;
        case 36:
            new he();
            break;
        case 37:
            if_();
            break;
        case 38:
            AutoPet pet = AutoPet.getInstance();
            pet.new_();
            bX.do__8(pet);
            break;
        case 39:
            new SettingsForm().show();
            break;
        case 47:
            ad.do__2 = (ad.do__2 + 1) % 3;
            bx.if__6(ad.do__2 == 0 ? "Tắt bộ gõ" : ad.do__2 == 1 ? "Kiểu gõ Telex" : "Kiểu gõ VNI");
            break;
        case 67:
        case 68:
            playerMenu(code == 67);
            break;
        case 69:
            bx.do__14.do__12("Số lần lặp (để trống: không giới hạn):", new LoopCountAction(), 1);
            break;
        case 99:
            Vector auto = new Vector();
            auto.addElement(new fN("Treo nick", 37, this));
            auto.addElement(new fN("Auto kim cương", 34, this));
            auto.addElement(new fN("Ngồi tù", 35, this));
            auto.addElement(new fN("Auto farm", 109, this));
            auto.addElement(new fN("Auto theo số lượng", 115, this));
            auto.addElement(new fN("Auto lặp lại", 69, this));
            auto.addElement(new fN("Auto đua pet", 121, this));
            auto.addElement(new fN("Biến hình", 36, this));
            auto.addElement(new fN("Auto trả lời", 122, this));
            auto.addElement(new fN("Auto trả lời theo mẫu", 123, this));
            ScrollList.getInstance().setItems(auto, 0);
            break;
        case 109:
            bx.do__14.do__12("Số lần farm:", new FarmCountInput(), 1);
            break;
        case 111:
            hc boss = V.do__17();
            boss.short_();
            bX.do__8(boss);
            break;
        case 115:
            bx.do__14.do__12("Số lượng:", new CountInputAction(), 1);
            break;
        case 122:
        case 123:
            bX.do__8(new ah(code - 122));
            break;
        case 121:
            Vector race = new Vector();
            race.addElement(new fN("Bắt đầu", 38, this));
            race.addElement(new fN("Cài đặt", 39, this));
            ScrollList.getInstance().setItems(race, 0);
            break;
        default:
            break;
        }
    }

    /** Players of the map to auto-kiss (bO, through aF) or auto-hit (N, through J). */
    private static void playerMenu(boolean kiss) {
        Vector players = new Vector();
        for (int i = 0; i < fj.if__2.size(); i++) {
            dF p = (dF) fj.if__2.elementAt(i);
            if (p.if_ == 0 && p.char_ != AngelChip.data.char_)
                players.addElement(new fN(p.do__5, kiss ? (dh) new aF(p.char_) : new J(p.char_)));
        }
        if (players.isEmpty())
            bx.if__6("Không có ai ở đây!");
        else
            ScrollList.getInstance().setItems(players, 0);
    }

    /** The hang ("Treo nick") settings and start. */
    public final void if_() {
        Vector hang = new Vector();
        hang.addElement(new fN("Bắt đầu treo", 30, this));
        hang.addElement(new fN(AutoHangTask.mode == 0 ? "Chế độ: thoát game" : "Chế độ: tại chỗ", 31, this));
        hang.addElement(new fN("Thời gian: " + AutoHangTask.timeSetting + " phút", 32, this));
        hang.addElement(new fN(AutoHangTask.enabled ? "Farm khi treo: Bật" : "Farm khi treo: Tắt", 33, this));
        ScrollList.getInstance().setItems(hang, 0);
    }

    /** Close the popup list and drop a pending fp 92 request before a move or a map change. */
    public static void const_() {
        bx.do__13 = null;
        if_ = false;
    }

    /** Sends the local player's position. */
    public static void do__28(int x, int y, int dir, int extra) {
        fp.do__12().do__11(x, y, dir, extra);
    }

    /** Goes to the local city map 57 + local. */
    public static void do__30(byte local) {
        do__11 = local;
        bx.int_();
        fV.do__22().int_(8);
    }

    /** Goes to the city area with a pending city action. */
    public static void int__2(int action) {
        new__5 = action;
        bx.int_();
        fV.do__22().int_(8);
    }

    /** Goes to a park map through the park area. */
    public static void case__2(int map) {
        do__44().for_ = false;
        int__5 = map;
        bx.int_();
        fV.do__22().int_(9);
    }

    /** Asks before going to a park map. */
    public static void do__34(String question, int map) {
        goMap = map;
        Vector answers = new Vector();
        answers.addElement(new fN(bT.bq, 10, do__44()));
        answers.addElement(new fN(bT.finally_, 0, do__44()));
        bx.do__17(question, answers);
    }

    /** To the city map: shown at once when already in the city area. */
    public final void final_() {
        do__11 = -1;
        if (for_ && AngelChip.limit == 8) {
            throw_();
            bx.case_();
            return;
        }
        bx.int_();
        fV.do__22().int_(8);
    }

    /** Back to the city from wherever the player is. */
    public final void return_() {
        bx.do__13 = null;
        bx.do__11 = null;
        bx.case_();
        if (bx.do__23 != gQ.do__13())
            final_();
    }

    /** To the house. */
    public final void void_() {
        for_ = false;
        bx.int_();
        fV.do__22().int_(11);
    }

    /** Park area entered with a local map pending. */
    public final void long_() {
        bx.do__10.do__11(57 + do__11);
        AngelChip.data.new__3(4);
        bx.case_();
    }

    /** Park area entered from the city: the map of the chosen place. */
    public final void super_() {
        int place = gQ.do__13().do__6;
        fp.do__12().do__2(cityMaps == null ? 0 : cityMaps[place], -1);
    }

    /** Card hall area entered: asks for game char_ (the lobby's 61 answers, then asks the rooms). */
    public final void this_() {
        bx.int_();
        fV.do__22().long_(char_);
    }

    /**
     * Sets up the city map from the entry "city" of the pack bT.cA: byte n, n places (byte column,
     * byte row, short image, byte park map), then the cells, 34 a row, cut from the image
     * "city"; "cloud0" and "cloud1" are the clouds.
     */
    public final void throw_() {
        Resources.load(bT.cA);
        byte[] data = Resources.instance.getBytes("city");
        SpriteSheet tiles = new SpriteSheet(Resources.getImage("city"), 16 * dH.this_, 16 * dH.this_);
        gQ.do__17[0] = Resources.getImage("cloud0");
        gQ.do__17[1] = Resources.getImage("cloud1");
        Resources.release();
        Vector places = new Vector();
        byte[] cells = null;
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            int n = in.readByte();
            cityMaps = new byte[n];
            for (int i = 0; i < n; i++) {
                ItemData place = new ItemData();
                place.kind = in.readByte();
                place.rank = in.readByte();
                place.level = in.readShort();
                cityMaps[i] = in.readByte();
                place.name = bT.int__2[i];
                places.addElement(place);
            }
            cells = new byte[in.available()];
            in.readFully(cells);
        } catch (IOException e) {
            e.printStackTrace();
        }
        gQ city = gQ.do__13();
        city.do__15(tiles, cells, places, 16 * dH.this_, new fN(bT.bq, new ModeMessage()));
        city.if__9 = new ModeUpdater();
        // no map is current in the city: the next map is entered from it, at its bus stop (fj.do__28)
        fj.new_ = -1;
        city.try_();
    }

    /** Log out confirm. */
    public static void native_() {
        bx.do__25("Bạn có muốn thoát game?", new fm());
    }

    /** Log out. */
    public static void import_() {
        if__8 = null;
        do__13.removeAllElements();
        do__11 = -1;
        int__5 = -1;
        new__5 = -1;
        new Shutdown().do__2();
    }

    /** Account form: two fields sent with fV -62. */
    public final void break_() {
        fc[] fields = { new fc(), new fc() };
        fields[1].if__5(2);
        fields[0].do__3(true);
        en.do__10().do__8(fields, bT.cb, bT.if__3, new fN(bT.cS, new ButtonPairAction(fields)));
        en.do__10().try_ = new fN(bT.finally_, 0, this);
        bx.do__11 = en.do__10();
    }

    /** True when every field is filled and, with three fields, the last two agree. */
    public static boolean do__49(fc[] fields) {
        for (int i = 0; i < fields.length; i++)
            if (fields[i].do__11().trim().equals("")) {
                bx.if__6("Vui lòng nhập đủ thông tin!");
                return false;
            }
        if (fields.length > 2 && !fields[1].do__11().equals(fields[2].do__11())) {
            bx.if__6("Mật khẩu nhập lại không đúng!");
            return false;
        }
        return true;
    }

    public final void for__3() {
        FriendList.getInstance().activate(false);
    }

    public final void short_() {
        try__5 = true;
        fp.do__12().try_(AngelChip.data.char_);
    }

    public final void char_() {
        bx.int_();
        fV.do__22().void_(AngelChip.data.char_);
    }

    public final void boolean_() {
        O.do__12().try_();
    }

    /** Visit the target's house. */
    public final void switch_() {
        do__6 = if__8.char_;
        void_();
    }

    /** Befriend the target. */
    public final void else_() {
        fp.do__12().do__9(if__8.char_, true);
        bx.if__6(bT.cX + bT.az + if__8.do__5 + ".");
    }

    /** The target's profile. */
    public final void catch_() {
        bx.int_();
        fp.do__12().try_(if__8.char_);
    }

    /** Private chat with the target. */
    public final void public_() {
        er.do__17().do__18(if__8.char_, if__8.do__5);
        er.do__17().do__13(this);
    }

    /** Gifts for the target: the own items, to give as kind 1 or kind 2. */
    public final void static_() {
        Vector first = new Vector();
        Vector second = new Vector();
        for (int i = 0; i < AngelChip.items.size(); i++) {
            Sprite s = aC.do__23(((cj) AngelChip.items.elementAt(i)).do__2);
            if (s instanceof da) {
                first.addElement(new cT(s.label, new dk((da) s), s, (byte) first.size()));
                second.addElement(new cT(s.label, new dn((da) s), s, (byte) second.size()));
            }
        }
        showTabs(new String[] { "Tặng", "Tặng đặc biệt" }, new Vector[] { first, second }, false);
    }

    private static void showTabs(String[] titles, Vector[] lists, boolean preview) {
        fs list = fs.do__10();
        list.do__15(titles, lists, null);
        if (bx.do__23 != list)
            list.try_();
        fs.if__4 = preview;
    }

    /** Worn items of p; the own ones can be taken off. */
    public final Vector do__23(eh p) {
        Vector entries = new Vector();
        if (p.int__4 != null)
            for (int i = 0; i < p.int__4.size(); i++) {
                Sprite s = aC.do__23(((cj) p.int__4.elementAt(i)).do__2);
                if (s != null)
                    entries.addElement(new ItemSlot(s.label, p == AngelChip.data ? new FlushAction(s) : null, s, (byte) entries.size()));
            }
        return entries;
    }

    /**
     * Entries for the items of a bag. In mode 1 the own items act: do__3 0 puts on or takes off,
     * 1 uses it, any other value is the item action of dN.
     */
    public static Vector do__15(Vector items, int charId, int mode) {
        Vector entries = new Vector();
        for (int i = 0; i < items.size(); i++) {
            cj c = (cj) items.elementAt(i);
            Sprite s = aC.do__23(c.do__2);
            if (s == null)
                continue;
            dh action = null;
            if (mode == 1 && charId == AngelChip.data.char_) {
                if (c.do__3 == 0)
                    action = new FlushTask(s);
                else if (c.do__3 == 1)
                    action = new ClearSlotAction(c.do__2);
                else
                    action = new dN(s, c.do__2, c.do__3, s.label, c.do__5, c.if_);
            }
            entries.addElement(new cT(s.label, action, s, (byte) entries.size()));
        }
        return entries;
    }

    /** Soft key of an item tab: takes off (mode 0) or drops the chosen item, after a confirm. */
    public final fN do__18(Vector items, int mode, int limit, boolean drop) {
        return new fN(drop ? "Bỏ" : "Tháo", new gE(this, items, mode, limit));
    }

    /** Rebuilds the item tabs after an item is removed. */
    public final void while_() {
        ListPanel.setupScreen();
    }

    /** Puts on the item id, or takes it off when it is worn. */
    public static void byte__2(int id) {
        eh me = AngelChip.data;
        cj worn = null;
        for (int i = 0; i < me.int__4.size(); i++)
            if (((cj) me.int__4.elementAt(i)).do__2 == id)
                worn = (cj) me.int__4.elementAt(i);
        if (worn != null)
            me.int__4.removeElement(worn);
        else
            me.if__5(new cj((short) id));
        fV.do__22().do__2();
        ListPanel.setupScreen();
    }

    /** Puts on an item. */
    public static void try__3(short id) {
        AngelChip.data.if__5(new cj(id));
        fV.do__22().do__2();
    }

    /** Uses an item. */
    public static void do__35(Sprite item) {
        fV.do__22().for_(item.slot, 1);
        bx.int_();
    }

    /** Sends a choice byte (fV -94). */
    public static void char__2(byte choice) {
        fV.do__22().for__6(choice);
    }

    /** Makes do__18 a copy of p for the item tabs to dress. */
    public static void do__10(eh p) {
        eh copy = new eh();
        copy.char_ = p.char_;
        copy.do__18(p.do__5);
        copy.do__12 = p.do__12;
        copy.catch_ = p.catch_;
        if (p.int__4 != null)
            for (int i = 0; i < p.int__4.size(); i++)
                copy.do__15(new cj(((cj) p.int__4.elementAt(i)).do__2));
        do__18 = copy;
    }

    /** Dresses do__18 with the shown item. */
    public static void if__11(Sprite item) {
        if (do__18 == null)
            do__10(AngelChip.data);
        do__18.if__5(new cj(item.slot));
    }

    /** Footer line of the item details: the player's money. */
    public static String do__26() {
        return bT.bK + bx.do__13(AngelChip.data.do__18[0]) + bT.aq;
    }

    /** One stat line: icon, label and value. */
    public static void do__17(Graphics g, String label, int x, int y, int value) {
        g.drawImage(do__14, x, y, 20);
        bx.for_.do__7(g, label + value, x + do__14.getWidth() + 2, y, 0);
    }

    /**
     * Profile of p (the own one without a target): the info panel, a couple entry when p's
     * partner (for__5, item const__2) is on the map, and the worn items.
     */
    public final void int__6(eh p) {
        if (p == null)
            p = AngelChip.data;
        Vector info = new Vector();
        info.addElement(new InfoPanel(p, fj.do__18(p.char_), new fz(p.for__6, 0)));
        eh partner = fj.do__2(p.for__5);
        if (partner != null && p.const__2 != -1)
            info.addElement(new UnitEntry(p.do__5, p.do__5 + " - " + partner.do__5, p, partner, p.const__2, p.long__2, (byte) p.do__12, partner.for__6));
        try__5 = false;
        showTabs(new String[] { p.do__5, bT.aL }, new Vector[] { info, do__23(p) }, false);
    }

    /** The player's stats. */
    public final void do__43(bB stats) {
        Vector v = new Vector();
        v.addElement(new StatsPanel(stats));
        showTabs(new String[] { AngelChip.data.do__5 }, new Vector[] { v }, false);
    }

    /** Zone counts of the current map (park message 60): the zone picker. */
    public final void do__36(int[] counts) {
        MapPanel zones = MapPanel.getInstance();
        zones.tiles = counts;
        zones.setChild(this);
    }

    /** A player appears or is updated (park message 51). */
    public static void if__7(eh p) {
        if (p.char_ == AngelChip.data.char_)
            return;
        eh old = fj.do__2(p.char_);
        if (old != null)
            fj.do__4(old);
        fj.if__5(p);
    }

    /** A player leaves (park message 53). */
    public final void new_(int charId) {
        eh p = fj.do__2(charId);
        if (p == null)
            return;
        if (if__8 == p)
            if__8 = null;
        fj.do__4(p);
    }

    /** A player's state (park message 57, the echo of MessageSender.byte_). */
    public final void if__12(int charId, byte state) {
        eh p = fj.do__2(charId);
        if (p != null && p != AngelChip.data)
            p.do__12(state);
    }

    /** The local player's state, sent to the others. */
    public static void if__14(byte state) {
        AngelChip.data.do__12(state);
        MessageSender.do__7().byte_(state);
    }

    /** A pose from the menu; the same pose again stands up. */
    public static void for__2(int pose) {
        if__14((byte) (AngelChip.data.byte__2 == pose ? 0 : pose));
    }

    /** The partner hit in an interaction falls down. */
    public static void for__7(eh p) {
        if (p != AngelChip.data)
            p.do__12((byte) 8);
    }

    /** A gift (park message 58): the message or the gift image over the receiver. */
    public final void do__14(int creator, int receiver, short giftId, String msg, int color, int size, int gender) {
        eh to = fj.do__2(receiver);
        if (to == null)
            return;
        if (giftId == -1)
            bx.do__22(msg, to.int_, to.for_ - 60, 1, -1);
        else
            bx.do__8(0, to.int_, to.for_ - 60, giftId);
        eh from = fj.do__2(creator);
        if (from != null && !msg.equals(""))
            er.do__17().do__14(0).do__4(from.do__5, msg);
    }

    /**
     * A message between players (park message 59): free text is a bubble over the sender, 100
     * (hit) and 101 (kiss) start the interaction of the two, any other id is an emote image.
     */
    public final void do__51(int sender, int receiver, short msgId, String msg, int font) {
        eh from = fj.do__2(sender);
        if (from == null)
            return;
        if (msgId == -1) {
            from.do__8(60, msg, (byte) 0);
            return;
        }
        eh to = fj.do__2(receiver);
        if ((msgId == 100 || msgId == 101) && to != null) {
            from.this_ = to.this_ = sender;
            from.long_ = to.long_ = receiver;
            from.class__3 = to.class__3 = msgId == 100 ? 9 : -3;
            from.class__2 = 20;
            from.do__6 = to.do__6 = true;
            return;
        }
        bx.do__8(0, from.int_, from.for_ - 60, msgId);
    }

    /** An effect on a player (park message 93). */
    public final void for__6(int charId, int effect) {
        eh p = fj.do__2(charId);
        if (p != null)
            fj.do__21(effect, p.int_, p.for_);
    }

    /**
     * A world value (park message -68): 0 event mode, 1 ceremony mode, 2 and 3 the ceremony
     * partners, 4 the zone, 5 adds an activity shortcut with icon value, 6 and 7 add an item
     * shortcut for item value on oneself or on the target, 8 clears the shortcuts.
     */
    public static void do__40(byte kind, int value) {
        switch (kind) {
        case 0:
            do__7 = value != 0;
            break;
        case 1:
            byte__5 = value != 0;
            eh me = AngelChip.data;
            if (byte__5 && new__6 != null && !new__6.isEmpty() && me.char_ != for__4 && me.char_ != if__3) {
                fw seat = (fw) new__6.elementAt(hi.nextRandom(new__6.size()));
                me.do__10(seat.if_, seat.for_);
                do__28(seat.if_, seat.for_, me.int__2, me.short__2);
            }
            break;
        case 2:
            for__4 = value;
            break;
        case 3:
            if__3 = value;
            break;
        case 4:
            int__4 = value;
            break;
        case 5:
            if (for__5 == null)
                for__5 = new Vector();
            fz activity = new fz(0, 0, "");
            activity.do__5 = value;
            for__5.addElement(activity);
            break;
        case 6:
        case 7:
            Sprite s = aC.do__23((short) value);
            fz item = new fz(0, 0, s == null ? "" : s.label);
            item.do__5 = value;
            item.new__2 = value;
            item.code = kind - 6;
            if__6.addElement(item);
            break;
        case 8:
            for__5 = null;
            if__6.removeAllElements();
            break;
        default:
            break;
        }
    }
}
