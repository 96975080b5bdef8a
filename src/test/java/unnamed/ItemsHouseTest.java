package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Vector;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

/**
 * Jobs 12 (inventory), 14 (top-up, answered unpaid), 15 (links) and 16 (house), one session in
 * the order of the names: the link test ends the MIDlet, as the program exits after asking the
 * platform to open a link.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ItemsHouseTest extends Emu {
    static boolean in;
    static String asked;

    @Test
    public void houseFurnitureIsBoughtAndPlaced() throws Exception {
        enterHouse();
        Object house = get("bx", "do__23");
        decorate("Đồ nội thất");
        choose("Ghế");
        choose(0);
        key(FIRE);
        pick("500");
        waitFor("the chair", () -> ((Vector) get(house, "objects")).size() == 1);
        assertTrue(standIn().contains("things a 1 coins 49500"));

        decorate("Đồ nội thất");
        choose("Ghế");
        choose(0);
        key(FIRE);
        assertEquals("Không thể đặt ở đây!", popup());
        key(FIRE);
    }

    @Test
    public void houseTilesAreLaidAndSaved() throws Exception {
        enterHouse();
        decorate("Lát nền");
        choose("Sàn đá");
        key(UP);
        key(FIRE);
        key(RIGHT_SOFT);
        waitFor("the price question", () -> "Lưu nền nhà với giá 1000 xu?".equals(popup()));
        pick("Lưu");
        waitFor("the answer", () -> "Đã lưu nền nhà.".equals(popup()));
        key(FIRE);
        byte[] tiles = new byte[80];
        Arrays.fill(tiles, 0, 10, (byte) 2);
        tiles[55] = 1;
        tiles[74] = tiles[75] = 5;
        assertTrue(standIn().contains("tiles a " + Arrays.toString(tiles)));
    }

    @Test
    public void houseTilesKeepTheirSide() throws Exception {
        enterHouse();
        decorate("Lát nền");
        choose("Tường vàng");
        key(FIRE);
        assertEquals("Không thể đặt ở đây!", popup());
        key(FIRE);
        int sent = count(standIn(), "<- a -46 ");
        key(RIGHT_SOFT);
        Thread.sleep(1000);
        assertEquals("an unchanged floor is not sent", sent, count(standIn(), "<- a -46 "));
    }

    @Test
    public void inventoryDropsAndWears() throws Exception {
        enterHouse();
        key(FIRE);
        tapCell("Đồ đạc");
        tapCell("Hành trang");
        waitForScreen("fs");
        for (int i = 0; i < 7; i++) key(RIGHT);
        assertEquals("Rương gỗ\nMở ra nhận quà.", label(get(get("bx", "do__23"), "new_")));
        key(LEFT_SOFT);
        key(FIRE);
        waitFor("the drop", () -> standIn().contains("bag a [2001, 2002, 2135, 2136, 2137] worn []"));
        key(LEFT);
        key(LEFT);
        key(FIRE);
        waitFor("the shirt on", () -> standIn().contains("bag a [2002, 2135, 2136, 2137] worn [1, 2, 3, 4, 2001]"));
        key(RIGHT_SOFT);
        waitForScreen("gF");
    }

    @Test
    public void numberPromptTakesDigits() throws Exception {
        toCity();
        key(LEFT_SOFT);
        choose("Menu Auto");
        choose("Auto theo số lượng");
        type("2");
        assertEquals("2", call(get("bx", "do__14"), "do__11"));
        key(LEFT_SOFT);
    }

    @Test
    public void topUpIsAnsweredUnpaid() throws Exception {
        topUp("Nạp qua máy chủ");
        waitFor("the answer", () -> standIn().contains("unpaid a -76"));
        assertEquals("Chưa thanh toán: máy chủ thay thế không nhận nạp tiền hay chuyển tiền.", popup());
        key(FIRE);
    }

    @Test
    public void webLinkOfTheTextTopUpGoesToThePlatform() throws Exception {
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable e) {
                asked = text;
            }
        });
        topUp("Nạp qua tin nhắn");
        key(FIRE);
        waitFor("the request", () -> asked != null);
        assertTrue(asked, asked.endsWith("sms:8777?body=NAP a"));
    }

    /** Logs in once, then goes to the own house through the city, as a user taps its place. */
    static void enterHouse() throws Exception {
        if (!in) {
            login();
            in = true;
        }
        if (screen().equals("gF")) {
            return;
        }
        if (!screen().equals("gQ")) {
            key(LEFT_SOFT);
            choose("Thoát");
            waitForScreen("gQ");
        }
        travel(0);
        try {
        waitFor("the house", () -> screen().equals("gF") && get(get("bx", "do__23"), "objects") != null);
        } catch (AssertionError e) {
            System.out.println("DEBUG screen " + screen() + " popup " + popup() + " list " + get("bx", "do__13") + " city " + get(get("bx", "do__23"), "do__6"));
            throw e;
        }
    }

    /** Selects a place of the city with the keys and taps it. */
    static void travel(int place) throws Exception {
        Object city = get("bx", "do__23");
        key(LEFT);
        while ((Integer) get(city, "do__6") != place) {
            key(RIGHT);
        }
        Thread.sleep(1500);
        Object e = ((Vector) get(city, "items")).elementAt(place);
        int cell = (Byte) get(city, "cellSize"), d = (Integer) get("dH", "this_");
        tapQuick((Integer) get(city, "int__3") + (Byte) get(e, "kind") * cell + cell / 2 - (Integer) get("gQ", "new__5"),
                (Integer) get(city, "if_") + (Byte) get(e, "rank") * cell - 28 * d - (Integer) get("gQ", "for__2"));
    }

    /** City menu, "Thông tin": the top-up offers; taps the offer and chooses it. */
    static void topUp(String offer) throws Exception {
        toCity();
        key(LEFT_SOFT);
        choose("Thông tin");
        waitForScreen("aJ");
        Object list = get("bx", "do__23");
        Vector offers = (Vector) get(list, "items");
        int i = 0;
        while (!get(offers.elementAt(i), "if_").equals(offer)) i++;
        while ((Integer) get(list, "class_") != i) key(DOWN);
        key(LEFT_SOFT);
        Thread.sleep(500);
    }

    static void toCity() throws Exception {
        enterHouse();
        key(LEFT_SOFT);
        choose("Thoát");
        waitForScreen("gQ");
    }

    static void decorate(String what) throws Exception {
        key(LEFT_SOFT);
        choose("Trang trí");
        choose(what);
        Thread.sleep(1000);
    }

    static String popup() throws Exception {
        Object p = get("bx", "do__25");
        return p == null ? null : (String) get(p, "title");
    }

    static String label(Object command) throws Exception {
        return command == null ? null : (String) get(command, "do__4");
    }

    static String standIn() throws Exception {
        return new String(Files.readAllBytes(Paths.get("target/standin.log")), "UTF-8");
    }

    static int count(String text, String part) {
        return text.split(part, -1).length - 1;
    }

    /** Taps the entry of the open list (ScrollList) that starts with text. */
    static void choose(String text) throws Exception {
        Vector items = (Vector) get(get("bx", "do__13"), "items");
        int i = 0;
        while (!label(items.elementAt(i)).startsWith(text)) i++;
        choose(i);
    }

    static void choose(int i) throws Exception {
        Object list = get("bx", "do__13");
        int h = (Integer) get(list, "itemHeight"), at = i * h + h / 2 - (Integer) get(list, "targetPos");
        int x = (Integer) get(list, "cursorX"), y = (Integer) get(list, "baseY");
        if ((Boolean) get(list, "showSelection")) tapQuick(x + at, y + (Integer) get(list, "contentLength") / 2);
        else tapQuick(x + (Integer) get(list, "listWidth") / 2, y + at);
    }

    /** Moves the open popup (ItemList) to the choice starting with text and fires it. */
    static void pick(String text) throws Exception {
        Object p = get("bx", "do__25");
        for (int i = 0; i < 6 && !label(get(p, "new_")).startsWith(text); i++) key(RIGHT);
        key(FIRE);
    }

    /** Taps the cell of the player menu (ListPanel) with this title, once the cells slid in. */
    static void tapCell(String title) throws Exception {
        waitForScreen("ListPanel");
        Thread.sleep(1000);
        Object lp = get("bx", "do__23");
        Vector items = (Vector) get(lp, "items");
        int i = 0;
        while (!label(items.elementAt(i)).equals(title)) i++;
        int cell = (Integer) get(lp, "cellSize"), cols = (Integer) get(lp, "columns"), sp = (Integer) get(lp, "spacing");
        tap((Integer) get(lp, "offsetX") + i % cols * cell + sp / 2, (Integer) get(lp, "scrollY") + i / cols * cell + sp / 2);
        Thread.sleep(500);
    }

    static void tapQuick(int x, int y) throws Exception {
        display().pointerPressed(x, y);
        Thread.sleep(30);
        display().pointerReleased(x, y);
        Thread.sleep(400);
    }
}
