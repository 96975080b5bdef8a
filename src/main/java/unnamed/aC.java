package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import main.AngelChip;

/**
 * Game data shared by the screens: item definitions, frame regions of the image pages,
 * animations, furniture groups and map links (the "SV" data, kept in the record "avatarSV" and
 * rebuilt from /data/sv), the items and images fetched from the server by id, and the record
 * helpers.
 */
public final class aC {
    /** Item definitions; the index is the item id. */
    public static Sprite[] do__3 = new Sprite[0];
    /** Frame regions of the image pages; the index is the frame id. */
    public static M[] do__7 = new M[0];
    /** Furniture groups (gw) of the house editor. */
    public static Vector do__2 = new Vector();
    /** Map link groups (et). */
    public static Vector if__2 = new Vector();
    /** Placed objects (bE) of the houses. */
    public static Vector int__3 = new Vector();
    /** Items fetched by id (id as text -> Sprite; the id itself while the answer is awaited). */
    public static Hashtable do__5 = new Hashtable();
    /** Images fetched by id (id as text -> ImageInfo; index -1 until the image arrives). */
    public static Hashtable if__3 = new Hashtable();
    public static int do__4 = -1;
    /** Version of the SV data. */
    public static String do__8 = "";
    private static Hashtable pages = new Hashtable();
    private static Hashtable animations = new Hashtable();

    /** The item with this id; an unknown id is asked from the server once and gives null. */
    public static Sprite do__23(int id) {
        if (id >= 0 && id < do__3.length) {
            return do__3[id];
        }
        String key = String.valueOf(id);
        Object item = do__5.get(key);
        if (item == null) {
            do__5.put(key, key);
            fV.do__22().do__8((short) id);
        }
        return item instanceof Sprite ? (Sprite) item : null;
    }

    /** The image with this id; an unknown id is asked from the server once. */
    public static ImageInfo if__3(int id) {
        String key = String.valueOf(id);
        ImageInfo info = (ImageInfo) if__3.get(key);
        if (info == null) {
            info = new ImageInfo();
            if__3.put(key, info);
            fV.do__22().for__7((short) id);
        }
        return info;
    }

    /** The image of a frame of a fetched item (frame ids of items with slot 2000 and up). */
    public static ImageInfo do__7(int id) {
        return if__3(id);
    }

    public static void do__18(Graphics g, int id, int x, int y, int anchor) {
        ImageInfo info = if__3(id);
        if (info.index != -1) {
            g.drawImage(info.image, x, y, anchor);
        }
    }

    /** Draws a region of an image page; the source rectangle is scaled by dH.this_. */
    public static void do__6(Graphics g, int page, int srcX, int srcY, int w, int h, int x, int y,
            int transform) {
        g.drawRegion(do__25(page).image, srcX * dH.this_, srcY * dH.this_, w * dH.this_, h * dH.this_,
                transform, x, y, 0);
    }

    /** Image page n, loaded from /data/p<n>.png on first use. */
    public static ImageData do__25(int page) {
        String key = String.valueOf(page);
        ImageData data = (ImageData) pages.get(key);
        if (data == null) {
            data = new ImageData();
            try {
                data.image = Image.createImage(bT.if__2() + "/data/p" + page + ".png");
            } catch (IOException e) {
                e.printStackTrace();
            }
            pages.put(key, data);
        }
        return data;
    }

    public static ho do__11(int slot) {
        return (ho) animations.get(String.valueOf(slot));
    }

    public static gw do__24(int id) {
        for (int i = 0; i < do__2.size(); i++) {
            gw group = (gw) do__2.elementAt(i);
            if (group.if_ == id) {
                return group;
            }
        }
        return null;
    }

    /** First line of an item's label: its name. */
    public static String do__5(Sprite item) {
        int end = item.label.indexOf('\n');
        return end < 0 ? item.label : item.label.substring(0, end);
    }

    /** Rest of an item's label: its description. */
    public static String do__15(Sprite item) {
        int end = item.label.indexOf('\n');
        return end < 0 ? "" : item.label.substring(end + 1);
    }

    /** Body, face and hair: worn always, shown on every map and never taken off. */
    public static boolean do__20(int kind) {
        return kind == 30 || kind == 40 || kind == 50;
    }

    /** The item of this kind among the worn items (cj). */
    public static Sprite do__26(Vector worn, int kind) {
        for (int i = 0; i < worn.size(); i++) {
            Sprite item = do__23(((cj) worn.elementAt(i)).do__2);
            if (item != null && item.kind == kind) {
                return item;
            }
        }
        return null;
    }

    /** The worn entry (cj) whose item has this kind. */
    public static cj do__27(int kind, Vector worn) {
        for (int i = 0; i < worn.size(); i++) {
            cj entry = (cj) worn.elementAt(i);
            Sprite item = do__23(entry.do__2);
            if (item != null && item.kind == kind) {
                return entry;
            }
        }
        return null;
    }

    /** Opens the record of this name (as hi.saveRecord writes it), or null. */
    public static DataInputStream do__19(String name) {
        byte[] data = hi.loadRecord(name);
        return data == null ? null : new DataInputStream(new ByteArrayInputStream(data));
    }

    public static void do__29(String name) {
        try {
            RecordStore.deleteRecordStore("2.5.8" + name);
        } catch (Exception e) {
        }
    }

    /** First run of this version: drops the records of the older one and stores the version. */
    public static void do__17() {
        do__29("avatarSV");
        do__29("avatarShowName");
        do__29("avatarTileMap");
        hi.saveString("avatar", "2.5.8");
        hi.saveString(w.do__7, AngelChip.label);
        hi.saveString(AngelChip.title, fs.do__6);
        hi.saveString(hi.dataPath, gs.do__12);
    }

    /** Loads the SV data from its record, or rebuilds the record from /data/sv. */
    public static void int__3() {
        DataInputStream in = do__19("avatarSV");
        try {
            if (in == null) {
                InputStream file = hi.getResourceStream(bT.if__2() + "/data/sv");
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                for (int b = file.read(); b != -1; b = file.read()) {
                    bytes.write(b);
                }
                file.close();
                hi.saveRecord("avatarSV", bytes.toByteArray());
                in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            }
            readData(in);
        } catch (Exception e) {
            e.printStackTrace();
            do__29("avatarSV");
        }
    }

    /*
     * UTF version; short n, n items; short n, n frame regions; short n, n x (short slot,
     * animation); short n, n furniture groups; short n, n map link groups (layouts below).
     */
    private static void readData(DataInputStream in) throws IOException {
        do__8 = in.readUTF();
        Sprite[] items = new Sprite[in.readShort()];
        for (int i = 0; i < items.length; i++) {
            items[i] = readItem(in);
        }
        M[] frames = new M[in.readShort()];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = readRegion(in, i);
        }
        Hashtable anims = new Hashtable();
        for (int n = in.readShort(); n > 0; n--) {
            short slot = in.readShort();
            anims.put(String.valueOf(slot), readAnimation(in));
        }
        Vector groups = new Vector();
        for (int n = in.readShort(); n > 0; n--) {
            groups.addElement(readGroup(in));
        }
        Vector links = new Vector();
        for (int n = in.readShort(); n > 0; n--) {
            links.addElement(readLink(in));
        }
        do__3 = items;
        do__7 = frames;
        animations = anims;
        do__2 = groups;
        if__2 = links;
    }

    /*
     * Item: boolean framed, byte kind, short slot, short index, short link, byte flags,
     * UTF "name\ndescription", int price, int price2; framed items then: byte n,
     * n x (short frame, byte dx, byte dy), byte level, byte owner type.
     */
    static Sprite readItem(DataInputStream in) throws IOException {
        boolean framed = in.readBoolean();
        Sprite item = framed ? (Sprite) new da() : new fd();
        item.kind = in.readByte();
        item.slot = in.readShort();
        item.index = in.readShort();
        item.count = in.readShort();
        item.flags = in.readByte();
        item.label = in.readUTF();
        item.buffer[0] = in.readInt();
        item.buffer[1] = in.readInt();
        if (framed) {
            da d = (da) item;
            int n = in.readByte();
            d.do__6 = new short[n];
            d.if__5 = new byte[n];
            d.do__5 = new byte[n];
            for (int i = 0; i < n; i++) {
                d.do__6[i] = in.readShort();
                d.if__5[i] = in.readByte();
                d.do__5[i] = in.readByte();
            }
            d.for__2 = in.readByte();
            d.int__2 = in.readByte();
        }
        return item;
    }

    /* Region: short page, short x, short y, short width, short height. */
    private static M readRegion(DataInputStream in, int id) throws IOException {
        M region = new M();
        region.if_ = (short) id;
        region.int_ = in.readShort();
        region.new_ = in.readShort();
        region.do__2 = in.readShort();
        region.try_ = in.readShort();
        region.for_ = in.readShort();
        return region;
    }

    /*
     * Animation: short page; byte n, n regions (byte id, then a region as above); byte n,
     * n parts (byte m, m x (byte region id, short dx, short dy)); byte n, n x byte part.
     */
    private static ho readAnimation(DataInputStream in) throws IOException {
        ho anim = new ho();
        anim.image = do__25(in.readShort()).image;
        anim.regions = new M[in.readByte()];
        for (int i = 0; i < anim.regions.length; i++) {
            anim.regions[i] = readRegion(in, in.readByte());
        }
        anim.parts = new x[in.readByte()];
        for (int i = 0; i < anim.parts.length; i++) {
            x part = new x();
            int m = in.readByte();
            part.do__2 = new byte[m];
            part.do__3 = new short[m];
            part.if_ = new short[m];
            for (int j = 0; j < m; j++) {
                part.do__2[j] = in.readByte();
                part.do__3[j] = in.readShort();
                part.if_[j] = in.readShort();
            }
            anim.parts[i] = part;
        }
        anim.frames = new byte[in.readByte()];
        in.readFully(anim.frames);
        return anim;
    }

    /*
     * Furniture group: short id, short image, UTF "name:type", int price, int price2, byte kind,
     * byte blocking kind, short dx, short dy, byte n, n x (byte column, byte row) footprint.
     */
    private static gw readGroup(DataInputStream in) throws IOException {
        gw group = new gw();
        group.if_ = in.readShort();
        group.do__2 = in.readShort();
        group.do__3 = in.readUTF();
        group.do__4 = in.readInt();
        group.new_ = in.readInt();
        group.do__6 = in.readByte();
        group.for_ = in.readByte();
        group.int_ = in.readShort();
        group.try_ = in.readShort();
        for (int n = in.readByte(); n > 0; n--) {
            group.do__5.addElement(new fw(in.readByte(), in.readByte()));
        }
        return group;
    }

    /*
     * Map link group: int server code (-1 none), UTF link, UTF number, UTF text, UTF label,
     * UTF menu title, byte n, n x (byte column, byte row, short map + 1).
     */
    private static et readLink(DataInputStream in) throws IOException {
        et link = new et();
        link.do__2 = in.readInt();
        link.do__3 = in.readUTF();
        link.for_ = in.readUTF();
        link.new_ = in.readUTF();
        link.if_ = in.readUTF();
        link.int_ = in.readUTF();
        for (int n = in.readByte(); n > 0; n--) {
            link.do__4.addElement(new fw(in.readByte(), in.readByte(), in.readShort()));
        }
        return link;
    }
}
