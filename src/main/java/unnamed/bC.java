package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Farm registry: the farm data the server sends (image sheets, frames, seeds, buildings, items,
 * recipes, the plot price list) and the farm images fetched by id.
 */
public final class bC {
    /** Image sheets, indexed by M.int_. */
    public static Image[] do__2;
    /** Frame rectangles on the sheets. */
    public static M[] do__4;
    /** Seeds. */
    public static fD[] do__11 = new fD[0];
    /** Buildings (Grid). */
    public static Vector do__3 = new Vector();
    /** Items (dI). */
    public static Vector if_ = new Vector();
    /** Recipes (Info). */
    public static Vector for_ = new Vector();
    /** Farm images by id: String id -> ImageInfo. */
    public static Hashtable do__10 = new Hashtable();
    /** -1 farm data not loaded, 0 loaded, 1 the farm has been entered with it. */
    public static int do__8 = -1;

    private static Vector plots = new Vector();

    public static Grid do__4(int id) {
        for (int i = 0; i < do__3.size(); i++) {
            Grid building = (Grid) do__3.elementAt(i);
            if (building.level == id) {
                return building;
            }
        }
        return null;
    }

    public static fD do__6(int id) {
        for (int i = 0; i < do__11.length; i++) {
            if (do__11[i].offsetY == id) {
                return do__11[i];
            }
        }
        return null;
    }

    public static fD if__7(int id) {
        return do__6(id);
    }

    public static Info do__13(int id) {
        for (int i = 0; i < for_.size(); i++) {
            Info recipe = (Info) for_.elementAt(i);
            if (recipe.x == id) {
                return recipe;
            }
        }
        return null;
    }

    /** The plot with this id; do__3 holds its two prices. */
    public static eI do__11(int id) {
        for (int i = 0; i < plots.size(); i++) {
            eI plot = (eI) plots.elementAt(i);
            if (plot.do__2 == id) {
                return plot;
            }
        }
        return null;
    }

    /** The farm image with this id. Until it has arrived (S 82) it is an empty entry, index -1. */
    public static ImageInfo do__7(int id) {
        String key = "" + id;
        ImageInfo info = (ImageInfo) do__10.get(key);
        if (info == null) {
            info = new ImageInfo();
            do__10.put(key, info);
            eV.getInstance().sendShort((short) id);
        }
        return info;
    }

    public static void do__12(Graphics g, int id, int x, int y, int anchor) {
        ImageInfo info = do__7(id);
        if (info.index != -1) {
            g.drawImage(info.image, x, y, anchor);
        }
    }

    /** S 51: count plots with these ids, each priced a and b. */
    public static void do__10(int count, short[] ids, int a, int b) {
        plots.removeAllElements();
        for (int i = 0; i < count; i++) {
            eI plot = new eI();
            plot.do__2 = ids[i];
            plot.do__3[0] = a;
            plot.do__3[1] = b;
            plots.addElement(plot);
        }
    }

    /** S 54: image sheet index of count, PNG bytes. */
    public static void do__14(short index, short count, byte[] data) {
        if (do__2 == null || do__2.length != count) {
            do__2 = new Image[count];
        }
        do__2[index] = Image.createImage(data, 0, data.length);
    }

    /**
     * S 55: frames, seeds and buildings.
     * short n, n x (byte sheet, short x, short y, short w, short h);
     * byte n, n x seed (short id, UTF name, UTF label, short hours, short extra hours or -1,
     * short sell price, short price, short gem price, byte level, short yield, bool item product,
     * short product id, byte n, n x short frame);
     * byte n, n x building (byte id, UTF name, UTF text, byte kind, int price, int gem price,
     * int minutes, short product price, short product image, short icon, short marker,
     * byte frames per image, 3 x short image, 3 x 12 x byte frame).
     */
    public static void do__15(byte[] data) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        do__4 = new M[in.readShort()];
        for (int i = 0; i < do__4.length; i++) {
            M frame = new M();
            frame.int_ = in.readByte();
            frame.new_ = in.readShort();
            frame.do__2 = in.readShort();
            frame.try_ = in.readShort();
            frame.for_ = in.readShort();
            do__4[i] = frame;
        }
        do__11 = new fD[in.readByte()];
        for (int i = 0; i < do__11.length; i++) {
            fD seed = new fD();
            seed.offsetY = in.readShort();
            seed.name = in.readUTF();
            seed.label = in.readUTF();
            seed.count = in.readShort();
            seed.width = in.readShort();
            seed.height = in.readShort();
            seed.ids[0] = in.readShort();
            seed.ids[1] = in.readShort();
            seed.kind = in.readByte();
            seed.offsetX = in.readShort();
            seed.flipped = in.readBoolean();
            seed.index = in.readShort();
            seed.frames = new short[in.readByte()];
            for (int j = 0; j < seed.frames.length; j++) {
                seed.frames[j] = in.readShort();
            }
            do__11[i] = seed;
        }
        do__3.removeAllElements();
        int n = in.readByte();
        for (int i = 0; i < n; i++) {
            Grid building = new Grid();
            building.level = in.readByte();
            building.label = in.readUTF();
            building.title = in.readUTF();
            building.kind = in.readByte();
            building.ids[0] = in.readInt();
            building.ids[1] = in.readInt();
            building.count = in.readInt();
            building.unused = in.readShort();
            building.index = in.readShort();
            building.slot = in.readShort();
            building.marker = in.readShort();
            building.state = in.readByte();
            for (int j = 0; j < 3; j++) {
                building.values[j] = in.readShort();
            }
            for (int j = 0; j < 3; j++) {
                in.readFully(building.cells[j]);
            }
            do__3.addElement(building);
        }
    }

    /**
     * S 56: items and recipes, the last part of the farm data.
     * short n, n x item (short id, UTF name, byte kind, byte target, int price, int gem price,
     * bool sold in the shop, short image);
     * byte n, n x recipe (short id, UTF name, short minutes, short product, byte k,
     * k x (short item, short count)).
     */
    public static void if__8(byte[] data) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        if_.removeAllElements();
        int n = in.readShort();
        for (int i = 0; i < n; i++) {
            dI item = new dI();
            item.if_ = in.readShort();
            item.do__7 = in.readUTF();
            item.do__5 = in.readByte();
            item.if__2 = in.readByte();
            item.do__4 = in.readInt();
            item.if__3 = in.readInt();
            item.do__6 = in.readBoolean();
            item.do__3 = in.readShort();
            if_.addElement(item);
        }
        for_.removeAllElements();
        n = in.readByte();
        for (int i = 0; i < n; i++) {
            Info recipe = new Info();
            recipe.x = in.readShort();
            recipe.label = in.readUTF();
            recipe.type = in.readShort();
            recipe.y = in.readShort();
            int k = in.readByte();
            recipe.extra = new short[k];
            recipe.values = new short[k];
            for (int j = 0; j < k; j++) {
                recipe.extra[j] = in.readShort();
                recipe.values[j] = in.readShort();
            }
            for_.addElement(recipe);
        }
        do__8 = 0;
    }

    /** The farm is entered with the loaded data. */
    public static void if__3() {
        do__8 = 1;
    }

    /** Log-out: drops the sheets and images; the data is asked for again on the next visit. */
    public static void for__3() {
        do__2 = null;
        do__10.clear();
        do__8 = -1;
    }
}
