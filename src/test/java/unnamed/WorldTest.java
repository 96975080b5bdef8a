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

    @Test
    public void explore() throws Exception {
        login();
        dump("city");
        travel(1);
        for (int i = 0; i < 6; i++) {
            Thread.sleep(1000);
            dump("t" + i);
        }
    }
}
