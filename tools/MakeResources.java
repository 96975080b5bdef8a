/*
 * Writes src/main/resources: every pack and file the program opens, in the format its reader
 * reads (br, Resources, fj, hi.joinImage, gs, aC). Names, paths and keys are taken from the
 * compiled classes by reflection, so the hidden names are the ones the program computes: the
 * text pack's path is what br.do__11 asks for. Images are blank placeholders of the size their
 * readers cut; each map holds the least its reader reads. Run from the project root:
 *   java -cp <microemulator jar> tools/MakeResources.java [classes folder, default target/classes]
 */
import java.awt.image.BufferedImage;
import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import javax.imageio.ImageIO;

public class MakeResources {
    static String opened;
    static ClassLoader loader;

    public static void main(String[] args) throws Exception {
        URL classes = new File(args.length > 0 ? args[0] : "target/classes").toURI().toURL();
        loader = new URLClassLoader(new URL[] { classes }, MakeResources.class.getClassLoader()) {
            public InputStream getResourceAsStream(String name) {
                opened = name;
                return null;
            }
        };
        String prefix = (String) loader.loadClass("unnamed.bT").getMethod("if__2").invoke(null);

        // the text pack: br.do__11 opens it (and fails here, finding nothing)
        try {
            loader.loadClass("unnamed.br").getMethod("do__11").invoke(null);
        } catch (Exception e) {
        }
        int[] k = (int[]) get("br", "consts"), chars = (int[]) get("br", "chars");
        String end = (String) loader.loadClass("unnamed.aQ").getMethod("do__14", int[].class)
                .invoke(null, get("br", "nameCodes"));
        String[] texts = { "v1", "", "http://127.0.0.1:18080/config", "http://127.0.0.1:18080/download",
                "Không tải được dữ liệu sau 3 lần thử. Vui lòng thử lại sau." };
        StringBuilder table = new StringBuilder();
        for (int i = 0; i < texts.length; i++) {
            // "<n><key separator><text>", the pairs joined by the pair separator, as br splits them
            table.append(i == 0 ? "" : String.valueOf((char) chars[k[7]]));
            table.append(i).append((char) chars[k[9]]).append(texts[i]);
        }
        Map<String, byte[]> text = new LinkedHashMap<>();
        text.put((char) chars[k[1]] + end, png(120, 40));
        text.put((char) chars[k[3]] + end, png(120, 40));
        text.put((char) chars[k[5]] + end,
                Base64.getEncoder().encode(table.toString().getBytes(StandardCharsets.UTF_8)));
        write(opened, pack((byte[]) get("br", "key"), text));

        // image packs of Resources: "<name>.png" entries, SpriteSheets cut into their frames
        Class<?> r = loader.loadClass("unnamed.Resources");
        Field f = r.getDeclaredField("key");
        f.setAccessible(true);
        byte[] key = (byte[]) f.get(r.getDeclaredConstructor().newInstance());
        write(prefix + get("bT", "dm"), pack(key, images("k", 40, 320, "sIc", 16, 16, "b_p", 16, 16,
                "cucphao", 16, 16, "ca", 14, 28, "hand", 16, 16, "tp", 16, 16, "den", 16, 16, "s0", 16, 16,
                "focus", 32, 165, "cobay", 16, 40, "tuyet", 5, 15)));
        write(prefix + get("bT", "da"), pack(key, images("up", 13, 22, "wait", 16, 128, "c", 8, 32,
                "cB", 8, 32, "ar", 16, 16, "ara", 16, 16, "rank", 8, 32, "heart", 16, 32, "spark", 8, 24, "menu", 120, 120)));
        write(prefix + get("bT", "ae"), pack(key, images("coin", 16, 16, "buyLand", 24, 24, "cut", 24, 240,
                "vp", 16, 128, "w", 16, 16, "g", 16, 16, "wg", 13, 18, "m", 27, 51, "tc", 13, 26,
                "focus", 24, 24, "iB", 9, 26)));
        write(prefix + get("bT", "cL"), pack(key, images("c", 16, 16, "sq", 64, 62, "q", 16, 16,
                "cb", 16, 16, "st", 11, 66)));
        // map backgrounds: sky "<variant>", background "<type><variant>"
        write(prefix + get("bT", "bM"), pack(key, images("0", 96, 96, "1", 96, 96, "00", 96, 96, "01", 96, 96,
                "10", 96, 96, "11", 96, 96, "20", 96, 96, "21", 96, 96, "30", 96, 96, "31", 96, 96)));
        // the city map (gs.throw_): byte n, n x (byte column, byte row, short image, byte park map),
        // then its cells, 34 a row, cut from "city" in 16 px tiles
        ByteArrayOutputStream city = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(city);
        out.writeByte(8);
        for (int i = 0; i < 8; i++) {
            out.writeByte(4 + i % 4 * 8);
            out.writeByte(i < 4 ? 5 : 13);
            out.writeShort(900 + i);
            out.writeByte(i == 0 || i == 7 ? -1 : i);
        }
        out.write(new byte[34 * 20]);
        Map<String, byte[]> num = images("839", 116, 40, "city", 16, 16, "cloud0", 32, 16, "cloud1", 32, 16);
        num.put("city", city.toByteArray());
        write(prefix + get("bT", "cA"), pack(key, num));

        // map pack: entry "<map number>" (map index + 1), a byte a cell, do__8 rows. Parks 2-7 (the
        // city's places 1-6): floor 1 (walkable), a two-cell exit 139 (to the city; where one arrives) and two-cell exits
        // 130 + index to the parks before and after (left and right edge); park 2 has the pet race
        // gate 200, a fishing spot 97, the wedding gate 201 and a person 178 (touched: fV -95), in view
        // from the bus stop, where one arrives from the city. Park 10, where the auto race (AutoPet)
        // goes: a wider park with the race gate above (720, 50) and the exit to the city. Jail 19
        // (map 18, where the jail task fY serves its time): floor 1, 10 rows as fj gives it, wide
        // enough for the spot fY walks to (274, 100).
        // Wedding 20: floor 1 (fj's wedding pass walls cells from 32 up), two spawn cells 65, two
        // seats 27, wide enough for the officiant fj puts at cell (26, 8). Farm 25: floor 1 (fj
        // walks on tiles below 7, as the farm's own walks to a plot need), plot blocks 142, house
        // 182, pen 183, building rows 157 and 158, 155, 156, owner label 110, exit. Race track 108.
        Map<String, byte[]> maps = new LinkedHashMap<>();
        for (int i = 2; i <= 7; i++) {
            int before = 130 + (i == 2 ? 6 : i - 2), after = 130 + (i == 7 ? 1 : i);
            maps.put("" + i, map(20, 8, 1, 9, 7, 139, 10, 7, 139, 0, 3, before, 0, 4, before, 19, 3, after, 19, 4, after,
                    8, 5, i == 2 ? 200 : 1, 10, 5, i == 2 ? 97 : 1, 12, 5, i == 2 ? 201 : 1, 14, 5, i == 2 ? 178 : 1));
        }
        maps.put("10", map(48, 8, 1, 9, 7, 139, 10, 7, 139, 45, 2, 200));
        maps.put("19", map(20, 10, 1));
        maps.put("20", map(28, 13, 1, 7, 3, 65, 8, 3, 65, 4, 8, 27, 11, 8, 27));
        maps.put("25", map(20, 8, 1, 9, 7, 139, 10, 7, 139, 1, 2, 142, 5, 2, 142, 9, 2, 142, 13, 2, 142,
                17, 1, 182, 17, 4, 183, 16, 6, 157, 1, 7, 158, 18, 3, 155, 18, 5, 156, 1, 0, 110));
        maps.put("108", map(40, 16, 7));
        write("/a.clazz", pack(key, maps));

        // tile sheets: one PNG split in two files, the day and night heads sharing the data
        byte[] sheet = png(192, 192);
        int cut = 8;
        while (!new String(sheet, cut + 4, 4, StandardCharsets.ISO_8859_1).equals("IDAT")) {
            cut += 12 + new DataInputStream(new ByteArrayInputStream(sheet, cut, 4)).readInt();
        }
        write(prefix + "/data/h0", Arrays.copyOf(sheet, cut));
        write(prefix + "/data/h1", Arrays.copyOf(sheet, cut));
        write(prefix + "/data/data", Arrays.copyOfRange(sheet, cut, sheet.length));
        Object[] files = { "/wedding.png", 144, 144, "/tileDuaXe.png", 96, 96, "/button.png", 52, 32,
                "/on/logo.on", 120, 40, "/on/iconGame0.on", 70, 350, "/on/select.on", 70, 70,
                "/on/p.on", 100, 100, "/on/star.on", 12, 12, "/race/popup/tile0.png", 20, 160,
                "/race/popup/tile1.png", 20, 160, "/race/popup/bt0.png", 60, 48, "/race/popup/bt1.png", 31, 62,
                "/race/popup/time.png", 14, 28, "/race/28.png", 16, 16, "/race/29.png", 16, 16,
                "/race/bui/d00.png", 16, 16, "/race/bui/d01.png", 16, 16, "/race/bui/d02.png", 16, 16,
                "/race/bui/d03.png", 16, 16, "/race/bui/d04.png", 16, 16, "/race/bui/w0.png", 16, 16,
                "/race/bui/w1.png", 16, 16, "/race/bui/w2.png", 16, 16 };
        for (int i = 0; i < files.length; i += 3) {
            write(prefix + files[i], png((Integer) files[i + 1], (Integer) files[i + 2]));
        }

        // aC's data (/data/sv): UTF version; items 0-4, the five body parts (kinds 10-50) the pet
        // race (eY) dresses its racers in, items 5-12, the pose icons of the player menu (IconItem,
        // with item 4), and item 13, the rod (kind 70) players fish with (Snake): framed, slot = id,
        // link -1, 15 frames of region 0; item 14, the fish a rod catches (HintOverlay shows its
        // region 0): not framed, no flags (eY dresses racers only in flagged items); one region
        // (page 0, 8x8); no animations; furniture groups; no links. Page 0 is /data/p0.png.
        ByteArrayOutputStream sv = new ByteArrayOutputStream();
        out = new DataOutputStream(sv);
        out.writeUTF("1");
        out.writeShort(15);
        for (int i = 0; i < 15; i++) {
            out.writeBoolean(i < 14);
            out.writeByte(i < 5 ? 10 * (i + 1) : i == 13 ? 70 : 0);
            out.writeShort(i);
            out.writeShort(0);
            out.writeShort(-1);
            out.writeByte(i < 14 ? 1 : 0);
            out.writeUTF(i == 13 ? "Cần câu" : i == 14 ? "Cá" : "Phần " + i);
            out.writeInt(0);
            out.writeInt(0);
            if (i < 14) {
                out.writeByte(15);
                out.write(new byte[15 * 4]);
                out.writeByte(0);
                out.writeByte(0);
            }
        }
        out.writeShort(1);
        out.write(new byte[] { 0, 0, 0, 0, 0, 0, 0, 8, 0, 8 });
        out.writeShort(0);
        // two furniture groups of the house (gF): short id, short image (asked by id), "name:type",
        // two prices, kind (1 on the floor, 2 on a wall), blocking kind, dx, dy, footprint (the chair
        // takes its own cell)
        Object[][] groups = { { 301, "Ghế:Ghế gỗ", 500, 1, 1 }, { 302, "Tranh:Tranh phong cảnh", 800, 2, 0 } };
        out.writeShort(groups.length);
        for (Object[] g : groups) {
            out.writeShort((Integer) g[0]);
            out.writeShort((Integer) g[0] * 10);
            out.writeUTF((String) g[1]);
            out.writeInt((Integer) g[2]);
            out.writeInt(0);
            out.writeByte((Integer) g[3]);
            out.writeByte((Integer) g[4]);
            out.writeInt(0);
            out.write((Integer) g[3] == 1 ? new byte[] { 1, 0, 0 } : new byte[] { 0 });
        }
        out.writeShort(0);
        write(prefix + "/data/sv", sv.toByteArray());
        write(prefix + "/data/p0.png", png(8, 8));
    }

    static Object get(String cls, String name) throws Exception {
        Field f = loader.loadClass("unnamed." + cls).getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }

    static byte[] png(int w, int h) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB), "png", b);
        return b.toByteArray();
    }

    static Map<String, byte[]> images(Object... a) throws IOException {
        Map<String, byte[]> m = new LinkedHashMap<>();
        for (int i = 0; i < a.length; i += 3) {
            m.put(a[i] + ".png", png((Integer) a[i + 1], (Integer) a[i + 2]));
        }
        return m;
    }

    /** w x h cells of floor, then (column, row, value) triples. */
    static byte[] map(int w, int h, int floor, int... cells) {
        byte[] m = new byte[w * h];
        Arrays.fill(m, (byte) floor);
        for (int i = 0; i < cells.length; i += 3) {
            m[cells[i + 1] * w + cells[i]] = (byte) cells[i + 2];
        }
        return m;
    }

    /** ubyte n; n x (byte name length, name, ushort size); the bodies; names and bodies XOR key. */
    static byte[] pack(byte[] key, Map<String, byte[]> entries) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(b);
        ByteArrayOutputStream bodies = new ByteArrayOutputStream();
        out.writeByte(entries.size());
        for (Map.Entry<String, byte[]> e : entries.entrySet()) {
            byte[] name = xor(key, e.getKey().getBytes());
            out.writeByte(name.length);
            out.write(name);
            out.writeShort(e.getValue().length);
            bodies.write(e.getValue());
        }
        out.write(xor(key, bodies.toByteArray()));
        return b.toByteArray();
    }

    static byte[] xor(byte[] key, byte[] b) {
        for (int i = 0; i < b.length; i++) {
            b[i] ^= key[i % key.length];
        }
        return b;
    }

    static void write(String path, byte[] data) throws IOException {
        Path p = Paths.get("src/main/resources", path.startsWith("/") ? path.substring(1) : path);
        Files.createDirectories(p.getParent());
        Files.write(p, data);
    }
}
