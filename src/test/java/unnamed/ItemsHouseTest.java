package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Vector;

import org.junit.Test;

/** Jobs 12 to 16: items, shops, top-up, links, house. */
public class ItemsHouseTest extends Emu {

    static void show(String what) throws Exception {
        Object p = get("bx", "do__25");
        System.out.println("## " + what + ": screen " + screen() + " popup " + p + (p == null ? "" : " " + get(p, "title"))
                + " list " + get("bx", "do__13") + " menu " + get("bx", "do__11"));
    }

    static void travel(int place) throws Exception {
        Object city = call("gQ", "do__13");
        Field f = city.getClass().getDeclaredField("do__6");
        f.setAccessible(true);
        f.setInt(city, place);
        Constructor<?> c = midletClass("ModeMessage").getDeclaredConstructor();
        c.setAccessible(true);
        call(c.newInstance(), "do__2");
    }

    /** Taps cell i of the ListPanel grid. */
    static void tapCell(int i) throws Exception {
        Object lp = call("ListPanel", "getInstance");
        int cell = (Integer) get(lp, "cellSize"), cols = (Integer) get(lp, "columns"), sp = (Integer) get(lp, "spacing");
        int x = (Integer) get(lp, "offsetX") + i % cols * cell + sp / 2, y = (Integer) get(lp, "scrollY") + i / cols * cell + sp / 2;
        System.out.println("tap cell " + i + " at " + x + "," + y);
        tap(x, y);
    }

    @Test
    public void explore() throws Exception {
        login();
        show("city");
        travel(0);
        Thread.sleep(4000);
        show("house");
        System.out.println("  new_ " + get(get("bx", "do__23"), "new_"));
        key(FIRE);
        Thread.sleep(1500);
        show("menu");
        Object lp = call("ListPanel", "getInstance");
        Vector items = (Vector) get(lp, "items");
        for (Object o : items) System.out.println("  item " + get(o, "do__4") + " " + get(o, "do__5"));
        tapCell(0);
        Thread.sleep(1500);
        show("sub");
        items = (Vector) get(lp, "items");
        for (Object o : items) System.out.println("  item " + get(o, "do__4") + " " + get(o, "do__5"));
        tapCell(2);
        Thread.sleep(3000);
        show("inventory");
        Object fs = call("fs", "do__10");
        Vector[] lists = (Vector[]) get(fs, "do__11");
        for (Vector v : lists) System.out.println("  tab " + (v == null ? null : v.size()));
        System.out.println("  tab " + get("fs", "int__3") + " sel " + get("fs", "try__5") + " try_ " + get(fs, "try_"));
    }
}
