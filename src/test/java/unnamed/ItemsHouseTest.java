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

        choose(0);
        key(FIRE);
        assertEquals("Không thể đặt ở đây!", popup());
        key(FIRE);
        key(LEFT);
        key(FIRE);
        pick("Đóng");
        assertEquals(1, count(standIn(), "<- a -74 "));
    }

    @Test
    public void houseTilesAreLaidAndSaved() throws Exception {
        enterHouse();
        decorate("Lát nền");
        choose("Sàn đá");
        key(UP);
        key(FIRE);
        Object house = get("bx", "do__23");
        int cell = (Integer) get(house, "tileY") * 10 + (Integer) get(house, "tileX");
        key(RIGHT_SOFT);
        waitFor("the price question", () -> "Lưu nền nhà với giá 1000 xu?".equals(popup()));
        pick("Lưu");
        waitFor("the answer", () -> "Đã lưu nền nhà.".equals(popup()));
        key(FIRE);
        byte[] tiles = new byte[80];
        Arrays.fill(tiles, 0, 10, (byte) 2);
        tiles[cell] = 1;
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
    public void inventoryOpensTheChestDropsAndWears() throws Exception {
        enterHouse();
        key(FIRE);
        tapCell("Đồ đạc");
        tapCell("Hành trang");
        waitForScreen("fs");
        for (int i = 0; i < 7; i++) key(RIGHT);
        assertEquals("Rương gỗ\nMở ra nhận quà.", label(get(get("bx", "do__23"), "new_")));
        key(FIRE);
        waitFor("the wait box closed with the gift", () -> "Mở Rương gỗ: bạn nhận được Bánh kem.".equals(popup()));
        key(FIRE);
        waitFor("the cake in the bag", () -> lastBag().startsWith("bag a [2001, 2002, 2135, 2136, 2137, 2136] "));
        for (int i = 0; i < 6; i++) key(RIGHT);
        key(LEFT_SOFT);
        key(FIRE);
        waitFor("the drop", () -> standIn().contains("bag a [2001, 2135, 2136, 2137, 2136] worn []"));
        key(LEFT);
        key(FIRE);
        waitFor("the shirt on", () -> standIn().contains("bag a [2135, 2136, 2137, 2136] worn [") && standIn().contains("2001]"));
        key(RIGHT_SOFT);
        waitForScreen("gF");
    }

    @Test
    public void inventoryTransformUsesTheCharm() throws Exception {
        toCity();
        key(LEFT_SOFT);
        choose("Menu Auto");
        choose("Biến hình");
        waitForScreen("fs");
        key(FIRE);
        assertEquals("Bạn có chắc muốn biến hình Mèo", popup());
        key(FIRE);
        waitFor("the charm used", () -> standIn().contains("<- a -36 ") && !lastBag().contains("2137"));
        waitFor("the answer", () -> "Bạn đã biến hình thành mèo.".equals(popup()));
        key(FIRE);
        waitFor("the task's end", () -> get("bX", "do__5") == null);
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

    /** Goes to the own house through the city, as a user taps its place. */
    static void enterHouse() throws Exception {
        if (!screen().equals("gF")) {
            toCity();
            Thread.sleep(2000);
            travel(0);
            waitFor("the house", () -> screen().equals("gF") && get(get("bx", "do__23"), "objects") != null);
        }
    }

    /** Logs in once; back to the city from the top-up list or the house. */
    static void toCity() throws Exception {
        if (!in) {
            login();
            in = true;
        }
        if (screen().equals("aJ")) {
            key(RIGHT_SOFT);
        } else if (screen().equals("gF")) {
            key(LEFT_SOFT);
            choose("Thoát");
        }
        waitFor("the city, no message over it", () -> screen().equals("gQ") && popup() == null && get("bx", "do__13") == null);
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
        tap((Integer) get(city, "int__3") + (Byte) get(e, "kind") * cell + cell / 2 - (Integer) get("gQ", "new__5"),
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

    static String lastBag() throws Exception {
        String log = standIn();
        return log.substring(log.lastIndexOf("bag a "));
    }

    static int count(String text, String part) {
        return text.split(part, -1).length - 1;
    }

    /** Taps the entry of the open list (ScrollList) that starts with text. */
    static void choose(String text) throws Exception {
        Vector items = (Vector) get(get("bx", "do__13"), "items");
        int i = 0;
        while (i < items.size() && !label(items.elementAt(i)).startsWith(text)) i++;
        if (i == items.size()) {
            StringBuilder b = new StringBuilder();
            for (Object o : items) b.append(label(o)).append('|');
            throw new AssertionError("no " + text + " in " + b);
        }
        choose(i);
        Thread.sleep(300);
    }

    static void choose(int i) throws Exception {
        Object list = get("bx", "do__13");
        if ((Integer) get(list, "maxScroll") > 0) {
            while ((Integer) get(list, "selectedIndex") != i) key(DOWN);
            Thread.sleep(500);
        }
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
