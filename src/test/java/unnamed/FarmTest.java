package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Vector;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Jobs 17 and 18: the farm and its automation, one session in the order of the names. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FarmTest extends Emu {

    /**
     * Job 17: by hand, a plot is hoed, sown and fertilised from its menus while the player faces the next plot, and
     * harvested; a plot bought, better land bought for the first, and the hen fed.
     */
    @Test
    public void a_farmSowsFertilisesHarvestsBuysLandAndFeedsTheHen() throws Exception {
        toFarm();
        assertEquals(6, cells().size());
        assertEquals("Cà rốt 5, Bắp cải 3", stock("seedItems"));
        tapCell(0);
        choose("Cuốc đất");
        tapCell(1);                         // hoed at once; the player stays in front of it, and plot 0's menus come by tap
        tapCell(0);
        choose("Cà rốt");
        waitFor("the carrot", () -> seed(0) == 1);
        for (int i = 0; i < 2; i++) {
            tapCell(0);
            choose("Phân bón");
        }
        waitFor("the ripe carrot", () -> stage(0) == 5);
        tapCell(0);
        waitFor("the harvest", () -> stage(0) == 6);
        assertEquals("Cà rốt 10", stock("try__7"));

        tapCell(6);
        waitFor("the price", () -> "Mua thêm một ô đất với giá 2000 xu?".equals(popup()));
        pick(" Xu");
        waitFor("the new plot", () -> cells().size() == 7 && popup() != null);
        key(FIRE);
        assertEquals(48000, ((int[]) get(get("main.AngelChip", "data"), "do__18"))[0]);
        tapCell(0);
        choose("Mua đất");
        waitFor("the price", () -> "Mua đất tốt cho ô 1 với giá 3000 xu hoặc 3 vàng?".equals(popup()));
        pick(" Vàng");
        waitFor("the better land", () -> (Byte) get(cells().elementAt(0), "stage") == 2 && popup() != null);
        key(FIRE);
        assertEquals(97, ((int[]) get(get("main.AngelChip", "data"), "do__18"))[2]);

        Object hen = ((Vector) get("dT", "byte__6")).elementAt(0);
        key(LEFT_SOFT);
        choose("Làm vườn");
        choose("Chăm vật nuôi");
        waitFor("the hungry hen", () -> "Cho ăn".equals(ItemsHouseTest.label(get(get("bx", "do__23"), "new_"))));
        key(FIRE);
        waitFor("the hen fed", () -> (Integer) get(hen, "barMax") > 90);
        final byte[] pose = new byte[1];                // ff's pose: frames 2 to 4 of its picture
        waitFor("the hen's pose", () -> (pose[0] = (Byte) get(hen, "frame")) > 0);
        assertTrue((pose[0] + 1) * (Short) get(hen, "new_") <= (Short) get(call("aC", "if__3", 3050), "height"));
        key(RIGHT_SOFT);
        waitFor("the end of the round", () -> "Không còn chuồng trại nào cần chăm sóc.".equals(popup()));
        key(FIRE);
        assertEquals("seeds {1=4, 2=3} tools {111=20, 113=5, 114=5, 115=3, 116=4} harvest {1=10} coins 48000", farm());
    }

    /** Sowing by count sows that many empty plots, no more. */
    @Test
    public void b_sowingByCountSowsThatManyPlots() throws Exception {
        automate("Gieo theo số ô");
        choose("Bắp cải");
        type("2");
        key(FIRE);
        done("Gieo hạt: xong!");
        assertEquals("1 2 2 -1 -1", seeds(5));
        assertEquals("Cà rốt 4, Bắp cải 1", stock("seedItems"));
    }

    /** Job 18: the farm bots hoe, sow a range, fertilise, and farm two rounds, the second once a crop is ripe. */
    @Test
    public void c_automationHoesSowsFertilisesAndFarmsRounds() throws Exception {
        automate("Tự động cuốc đất");
        key(FIRE);
        done("Cuốc đất: xong!");
        assertEquals("-1 2 2 -1 -1", seeds(5));

        automate("Tự động gieo hạt");
        choose("Cà rốt");
        type("1");
        key(DOWN);
        type("4");
        key(FIRE);
        done("Gieo hạt: xong!");
        assertEquals("1 2 2 1 -1", seeds(5));

        automate("Tự động bón phân");
        choose("Phân bón");
        done("Bón phân: xong!");
        assertTrue(farm().contains("115=0"));

        automate("Farm nhiều lần");
        type("2");
        key(FIRE);
        waitFor("the fertilised carrot ripe", () -> stage(0) >= 5);
        waitFor("the second round", () -> "Đã farm xong 2 lần!".equals(popup()));
        assertEquals("1 2 2 1 1 1 2", seeds(7));
        assertEquals(6, stage(0));
        assertEquals("seeds {} tools {111=20, 113=5, 114=5, 115=0, 116=4} harvest {1=20} coins 48000", farm());
    }

    /** Logs in, enters the farm and walks up to the plots. */
    static void toFarm() throws Exception {
        login();
        Thread.sleep(1000);
        while (popup() != null) key(FIRE);
        enterFarm();
        // the plots lie at the farm's left edge: a tap on the ground there walks the player up to them
        Object me = get("main.AngelChip", "data"), view = get("Scroller", "instance");
        tap(12, (Integer) get(me, "for_") - (Integer) get(view, "valueB"));
        waitFor("the plots in sight", () -> get(view, "value").equals(0) && get(me, "int_").equals(get(me, "else_")));
    }

    /** From the city, taps the farm's place on the city map (its eighth). */
    static void enterFarm() throws Exception {
        key(RIGHT);
        key(RIGHT);
        key(DOWN);
        Thread.sleep(700);
        WorldTest.travel(7);
        waitFor("the farm", () -> screen().equals("dT") && get("dT", "for__2") != null && popup() == null);
        Thread.sleep(1000);
    }

    /** Taps plot i (or the buy-land slot after the last plot): the player walks up to it and acts on it. */
    static void tapCell(int i) throws Exception {
        waitFor("the player idle", () -> popup() == null && get("bx", "do__13") == null
                && !(Boolean) get(get("bx", "do__23"), "walking") && (Byte) get("dT", "if__7") == -1);
        int size = 24 * (Integer) get("dH", "this_");
        Object view = get("Scroller", "instance");
        tap((1 + i / 4) * size + size / 2 - (Integer) get(view, "value"), (2 + i % 4) * size + size / 2 - (Integer) get(view, "valueB"));
        Thread.sleep(300);
    }

    /** Opens the farm's Menu and picks an automation. */
    static void automate(String what) throws Exception {
        key(LEFT_SOFT);
        choose(what);
        Thread.sleep(500);
    }

    /** Waits for the automation's closing message and closes it. */
    static void done(String message) throws Exception {
        waitFor(message, () -> message.equals(popup()) && get("bX", "do__5") == null);
        key(FIRE);
    }

    static Vector cells() throws Exception {
        return (Vector) get("dT", "for__2");
    }

    static int seed(int i) throws Exception {
        return (Integer) get(cells().elementAt(i), "typeId");
    }

    /** The seeds of the first n plots, -1 for none. */
    static String seeds(int n) throws Exception {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(i == 0 ? "" : " ").append(seed(i));
        return b.toString();
    }

    static int stage(int i) throws Exception {
        return (Integer) get(cells().elementAt(i), "value");
    }

    /** A stock list of the farm screen as "name count, ...". */
    static String stock(String list) throws Exception {
        StringBuilder b = new StringBuilder();
        for (Object e : (Vector) get("dT", list)) b.append(b.length() == 0 ? "" : ", ").append(get(e, "do__4") + " " + get(e, "do__6"));
        return b.toString();
    }

    /** The stand-in's last account of the player's farm stock. */
    static String farm() throws Exception {
        List<String> log = Files.readAllLines(Paths.get("target/standin.log"));
        String last = "";
        for (String line : log) if (line.startsWith("farm a ")) last = line;
        return last.substring(last.indexOf("seeds"), last.indexOf(" hen"));
    }

    static String popup() throws Exception {
        Object p = get("bx", "do__25");
        return p == null ? null : (String) get(p, "title");
    }

    /** Taps the entry of the open list (ScrollList) that starts with text. */
    static void choose(String text) throws Exception {
        waitFor("the list", () -> get("bx", "do__13") != null);
        Thread.sleep(500);
        Object list = get("bx", "do__13");
        Vector items = (Vector) get(list, "items");
        int i = 0;
        while (i < items.size() && !String.valueOf(ItemsHouseTest.label(items.elementAt(i))).startsWith(text)) i++;
        if (i == items.size()) throw new AssertionError("no " + text + " in the list");
        ItemsHouseTest.choose(i);
    }

    /** Moves the open popup to the choice containing text and fires it. */
    static void pick(String text) throws Exception {
        Object p = get("bx", "do__25");
        for (int i = 0; i < 6 && !String.valueOf(ItemsHouseTest.label(get(p, "new_"))).contains(text); i++) key(RIGHT);
        key(FIRE);
    }

}
