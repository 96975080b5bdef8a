package unnamed;

import org.junit.Test;

/** Jobs 17 and 18: the farm and its automation. */
public class FarmTest extends Emu {

    static void loginAndGoToFarm() throws Exception {
        call(get(call("fO", "do__17"), "if__4"), "do__9", "farmer");
        call(call("fO", "do__17"), "else_");
        waitFor("city", new Check() { public boolean holds() throws Exception { return screen().equals("gQ"); } });
        Thread.sleep(1000);
        System.out.println("layers " + get("bx", "do__11") + " " + get("bx", "do__25") + " " + get("bx", "do__13"));
        while (get("bx", "do__25") != null) key(FIRE);
        Object city = get("bx", "do__23");
        for (int i = 0; i < 8 && (Integer) get(city, "do__6") != 7; i++) key('4');
        Thread.sleep(1500);
        int scale = (Integer) get("dH", "this_"), cell = (Byte) get(city, "cellSize");
        Object farm = ((java.util.Vector) get(city, "items")).elementAt((Integer) get(city, "do__6"));
        int x = (Integer) get(city, "int__3") + (Byte) get(farm, "kind") * cell + cell / 2 - (Integer) get("gQ", "new__5");
        int y = (Integer) get(city, "if_") + (Byte) get(farm, "rank") * cell - 28 * scale - (Integer) get("gQ", "for__2");
        System.out.println("sel " + get(city, "do__6") + " tap " + x + "," + y);
        tap(x, y);
        waitFor("farm", new Check() { public boolean holds() throws Exception { return screen().equals("dT"); } });
    }

    @Test
    public void explore() throws Exception {
        loginAndGoToFarm();
        for (int i = 0; i < 8; i++) {
            Thread.sleep(1000);
            Object p = get("bx", "do__25");
            System.out.println("screen " + screen() + " popup " + p + " cells " + get("dT", "for__2") + " owner " + get("dT", "new__5"));
        }
    }
}
