package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Jobs 22 and 23, one session in the order of the names: the jail task; the spin wheel and
 * upgrades, once and repeated; the auto kiss in the house; the auto diamond, which hands over to a
 * farm round first; the boss fight.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AutoTest extends Emu {

    static String popup() throws Exception {
        return ItemsHouseTest.popup();
    }

    static int received(String cmd) throws Exception {
        return ItemsHouseTest.count(ItemsHouseTest.standIn(), "<- a " + cmd + " ");
    }

    /** From the house: the bag's tab of the item screen, the item whose label starts so, fired. */
    static void useItem(String label) throws Exception {
        waitFor("the house, no message over it", () -> screen().equals("gF") && popup() == null);
        key(FIRE);
        ItemsHouseTest.tapCell("Đồ đạc");
        ItemsHouseTest.tapCell("Hành trang");
        waitForScreen("fs");
        Object fs = get("bx", "do__23");
        while (!get(fs, "int__3").equals(1)) key(RIGHT);
        Vector items = ((Vector[]) get(fs, "do__11"))[1];
        int i = 0;
        while (!ItemsHouseTest.label(items.elementAt(i)).startsWith(label)) i++;
        int columns = (Integer) get(fs, "columns");
        for (int k = 0; k < i / columns; k++) key(DOWN);
        for (int k = 0; k < i % columns; k++) key(RIGHT);
        key(FIRE);
    }

    /** Closes the wheel once it stands: its "Tắt Auto" while the auto spin's mark is on, then "Đóng". */
    static void closeWheel(final Object wheel) throws Exception {
        while (screen().equals("AutoBattle")) {
            waitFor("the wheel to stand", () -> popup() == null && get(wheel, "new_") != get(wheel, "labelAlt"));
            key(FIRE);
        }
    }

    /** Answers the count prompt. */
    static void count(String digits) throws Exception {
        Thread.sleep(500);
        type(digits);
        Thread.sleep(1200);
        key(FIRE);
    }

    /** The stand-in jails the session's account for half a minute from its first login (the jail test's). */
    @BeforeClass
    public static void start() throws Exception {
        settings = new String[] {"--jail", "a", "0.5"};
        Emu.start();
    }

    /**
     * Job 23, first, as it needs a fresh login: "Ngồi tù" from the city menu. The park area leads the
     * jailed account to the jail (map 18), where it stands on its spot, says the time left in chat and
     * ends, dropping the connection, when the time is out; then logged in again, the account free.
     */
    @Test
    public void a_jailServesItsTimeAndEnds() throws Exception {
        WorldTest.city();
        key(LEFT_SOFT);
        ItemsHouseTest.choose("Menu Auto");
        ItemsHouseTest.choose("Ngồi tù");
        waitFor("the jail", () -> get("fj", "new_").equals(18) && get(WorldTest.me(), "int_").equals(274));
        assertTrue((Long) get("fY", "do__4") > 0);
        waitFor("the time left, in chat", () -> WorldTest.received("chat a: Còn 1 phút") == 1);
        waitFor("the end", () -> get("bX", "do__5") == null && screen().equals("fO"));
        assertTrue((Long) get("fY", "do__4") <= 0);
        key(FIRE);
        chooseServer();
    }

    /** Job 22: the NPC's gift, a spin ticket and a ring; a spin by hand, two auto spins, two upgrades. */
    @Test
    public void a_spinsOnceAndRepeatedlyAndUpgrades() throws Exception {
        AccountTest.npc("Nhận quà");
        WorldTest.city();
        ItemsHouseTest.travel(0);
        useItem("Vé quay");
        ItemsHouseTest.pick("Quay 1 lần");
        final Object wheel = get("bx", "do__23");
        assertEquals("AutoBattle", screen());
        // fire enables the gauge; held, it charges; released, it spins
        display().keyPressed(FIRE);
        Thread.sleep(500);
        display().keyReleased(FIRE);
        waitFor("the wheel to stop", () -> get(wheel, "new_") == get(wheel, "labelStop"));
        assertEquals(3, ((Vector) get(wheel, "texts")).size());
        closeWheel(wheel);

        useItem("Vé quay");
        ItemsHouseTest.pick("Quay nhiều lần");
        count("2");
        waitFor("the auto spin's end", () -> "Đã tắt Auto!\nĐã quay 2 lần.".equals(popup()));
        assertEquals(3, received("-64"));
        closeWheel(wheel);

        useItem("Nhẫn bạc");
        ItemsHouseTest.pick("Nâng cấp nhiều lần");
        count("2");
        waitFor("the auto upgrade's end", () -> "Đã nâng cấp 2 lần!".equals(popup()));
        assertEquals(2, received("-78"));
        waitFor("no message", () -> popup() == null);
        key(RIGHT_SOFT);
        waitForScreen("gF");
    }

    /** Job 23: the auto kiss, from the house's menu, on the guest; it kisses until "Tắt Auto". */
    @Test
    public void b_autoKissesUntilTurnedOff() throws Exception {
        waitFor("the house, no message over it", () -> screen().equals("gF") && popup() == null);
        key(LEFT_SOFT);
        ItemsHouseTest.choose("Auto Hôn");
        ItemsHouseTest.choose("Bé Na");
        waitFor("three kisses", () -> (Integer) get("bO", "do__4") >= 3);
        assertTrue(get("bX", "do__5").toString().startsWith("Auto hôn ("));
        key(LEFT_SOFT);
        ItemsHouseTest.choose("Tắt Auto");
        assertNull(get("bX", "do__5"));
        assertTrue(received("59") >= 3);
    }

    /**
     * Job 23, the runner's rule: a task started by the running one runs first and hands back. The
     * auto diamond starts with a farm round, then touches the NPC and takes the diamond, round after round.
     */
    @Test
    public void c_autoDiamondRunsAFarmRoundFirst() throws Exception {
        waitFor("no message", () -> popup() == null);
        key(LEFT_SOFT);
        ItemsHouseTest.choose("Thoát");
        waitForScreen("gQ");
        Thread.sleep(1000);
        key(LEFT_SOFT);
        ItemsHouseTest.choose("Menu Auto");
        ItemsHouseTest.choose("Auto kim cương");
        waitFor("the farm round", () -> String.valueOf(get("bX", "do__5")).equals("Auto farm"));
        waitFor("the diamond again", () -> String.valueOf(get("bX", "do__5")).equals("Auto kim cương"));
        final int before = received("-59");
        waitFor("two rounds", () -> received("-59") >= before + 2);
        waitFor("the diamond's notice", () -> "Bạn nhận được một kim cương xanh.".equals(popup()));
        key(FIRE);
        key(LEFT_SOFT);
        ItemsHouseTest.choose("Tắt Auto");
        assertNull(get("bX", "do__5"));
    }

    /** Job 23: "Đánh Boss" from the city; in the first park it hits the stand-in's boss (id -2, 5 hp) until it is beaten. */
    @Test
    public void d_bossFightHitsTheParkBossUntilBeaten() throws Exception {
        WorldTest.city();
        key(LEFT_SOFT);
        ItemsHouseTest.choose("Đánh Boss");
        WorldTest.travel(1);
        WorldTest.arrive();
        waitFor("the boss beaten", () -> (Integer) get(call("V", "do__17"), "if__2") == 5 && call("fj", "do__2", -2) == null);
        Thread.sleep(1500);
        assertEquals("Đánh Boss (5)", get("bX", "do__5").toString());
        WorldTest.city();
        key(LEFT_SOFT);
        ItemsHouseTest.choose("Tắt Auto");
        assertNull(get("bX", "do__5"));
    }
}
