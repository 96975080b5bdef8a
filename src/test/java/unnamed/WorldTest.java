package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Jobs 7 to 11, 24 and 25: the city map, park maps, chat, friends, the player menu, park activities. */
public class WorldTest extends Emu {

    static void dump(String what) throws Exception {
        Object p = get("bx", "do__25");
        System.out.println(what + ": screen " + screen() + " popup " + (p == null ? "-" : get(p, "title")) + " area " + get("main.AngelChip", "limit")
                + " map " + get("fj", "new_") + " players " + ((java.util.Vector) get("fj", "if__2")).size()
                + " me " + get(get("main.AngelChip", "data"), "int_") + "," + get(get("main.AngelChip", "data"), "for_"));
    }

    /** Taps the place `index` of the city map twice (select, then go). */
    static void travel(int index) throws Exception {
        Object city = get("bx", "do__23");
        int scale = (Integer) get("dH", "this_"), cell = (Byte) get(city, "cellSize");
        Object place = ((java.util.Vector) get(city, "items")).elementAt(index);
        for (int i = 0; i < 2; i++) {
            Thread.sleep(800);
            tap((Integer) get(city, "int__3") + (Byte) get(place, "kind") * cell + cell / 2 - (Integer) get("gQ", "new__5"),
                    (Integer) get(city, "if_") + (Byte) get(place, "rank") * cell - 28 * scale - (Integer) get("gQ", "for__2"));
        }
    }

    /** Waits for the map screen, once the bus that brings the player has gone. */
    static void arrive() throws Exception {
        waitFor("the map", new Check() {
            public boolean holds() throws Exception {
                return screen().equals("gs") && !(Boolean) get("fL", "do__7");
            }
        });
    }

    static void tapCell(int col, int row) throws Exception {
        Object sc = call("Scroller", "getInstance");
        int cell = (Integer) get("fj", "char_") * (Integer) get("dH", "this_");
        tap(col * cell + cell / 2 - (Integer) get(sc, "value"), row * cell + cell / 2 - (Integer) get(sc, "valueB"));
    }

    static void menu(String label) throws Exception {
        java.util.Vector items = (java.util.Vector) get(get("bx", "do__23"), "items");
        for (int i = 0; i < items.size(); i++) {
            System.out.println(" - " + get(items.get(i), "do__4"));
        }
        Object panel = get("bx", "do__23");
        Thread.sleep(800);
        int columns = (Integer) get(panel, "columns"), cell = (Integer) get(panel, "cellSize"), spacing = (Integer) get(panel, "spacing");
        for (int i = 0; i < items.size(); i++) {
            if (label.equals(get(items.get(i), "do__4"))) {
                tap((Integer) get(panel, "offsetX") + i % columns * cell + spacing / 2, (Integer) get(panel, "scrollY") + i / columns * cell + spacing / 2);
                break;
            }
        }
        Thread.sleep(1500);
    }

    @Test
    public void explore() throws Exception {
        login();
        dump("city");
        travel(1);
        arrive();
        dump("park");
        tapCell(12, 6);
        Thread.sleep(1500);
        System.out.println("spot: " + screen() + " state " + get(get("main.AngelChip", "data"), "byte__2"));
        key(FIRE);
        final Object rod = get("bx", "do__23");
        waitFor("the bite", new Check() { public boolean holds() throws Exception { Object[] f = (Object[]) get(rod, "frames"); return f != null && f[f.length - 1] != null; } });
        Object[] frames = (Object[]) get(rod, "frames");
        System.out.println("rod: " + screen() + " frames " + (frames == null ? null : frames.length));
        if (frames != null) {
            String keys = "";
            for (Object img : frames) {
                int[] rgb = new int[1];
                call(img, "getRGB", rgb, 0, 1, 0, 0, 1, 1);
                keys += "x4268".charAt((rgb[0] & 0xff) / 0x20);
            }
            System.out.println("keys " + keys);
            type(keys);
        }
        Thread.sleep(2000);
        System.out.println("after keys: " + screen() + " int_ " + get(get("bx", "do__23"), "int_"));
        key(RIGHT_SOFT);
        Thread.sleep(2000);
        System.out.println("after ok: " + screen());
        key(RIGHT_SOFT);
        Thread.sleep(2000);
        System.out.println("after close: " + screen());
        key(FIRE);
        Thread.sleep(800);
        menu("Đồ đạc");
        System.out.println("sub: " + screen());
        menu("Chỉ số");
        System.out.println("stats: " + screen());
        key(RIGHT_SOFT);
        Thread.sleep(800);
        System.out.println("closed: " + screen());
        key(FIRE);
        Thread.sleep(800);
        menu("Đồ đạc");
        menu("Thông tin");
        System.out.println("profile: " + screen());
        key(RIGHT_SOFT);
        Thread.sleep(800);
        key(FIRE);
        Thread.sleep(800);
        menu("Biểu cảm");
        System.out.println("poses: " + screen() + " " + get(get("bx", "do__23"), "items"));
        menu("");
        System.out.println("pose: " + screen() + " state " + get(get("main.AngelChip", "data"), "byte__2"));
        tapCell(16, 6);
        Thread.sleep(2500);
        dump("wedding");
        System.out.println("officiant " + call("fj", "do__2", -100));
        call(gs(), "final_");
        Thread.sleep(2000);
        dump("city again");
        travel(1);
        arrive();
        tapCell(3, 6);
        Thread.sleep(2500);
        dump("race");
    }

    static Object gs() throws Exception {
        return call("gs", "do__44");
    }
}
