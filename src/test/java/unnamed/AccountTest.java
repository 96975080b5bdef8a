package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Vector;

import javax.microedition.lcdui.Command;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

/** Jobs 4, 5, 6, 26, 28 and 29: registering, options, the hot key, local statistics, sound, texts. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AccountTest extends Emu {

    static String popup() throws Exception {
        Object p = get("bx", "do__25");
        return p == null ? null : (String) get(p, "title");
    }

    /** Taps the entry with this label in the open list (moving the selection there first, so that it is in view). */
    static void choose(String label) throws Exception {
        Object list = get("bx", "do__13");
        Vector items = (Vector) get(list, "items");
        int i = 0;
        while (!get(items.elementAt(i), "do__4").equals(label)) i++;
        for (int k = 0; k < items.size() && (Integer) get(list, "selectedIndex") != i; k++) key(DOWN);
        Thread.sleep(500);
        int h = (Integer) get(list, "itemHeight");
        tap((Integer) get(list, "cursorX") + 10, (Integer) get(list, "baseY") + i * h + h / 2 - (Integer) get(list, "targetPos"));
    }

    /** Opens the city menu and chooses an entry. */
    static void menu(String label) throws Exception {
        key(LEFT_SOFT);
        choose(label);
    }

    /** Taps the first park's person (the park sends fV -95) and chooses an entry of the server's menu. */
    static void npc(String label) throws Exception {
        RaceTest.parkCell(14, 5);
        waitFor("the server's menu", new Check() {
            public boolean holds() throws Exception {
                return get("bx", "do__13") != null;
            }
        });
        choose(label);
        Thread.sleep(1000);
    }

    static void typeInto(Object field, String digits) throws Exception {
        tap((Integer) get(field, "long_") + 4, (Integer) get(field, "goto_") + 4);
        type(digits);
        Thread.sleep(1100);
    }

    static byte[] record(String name) throws Exception {
        return (byte[]) call("hi", "loadRecord", name);
    }

    static byte[] ints(Object... values) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (Object v : values) {
            if (v instanceof Long) out.writeLong((Long) v);
            else out.writeInt((Integer) v);
        }
        return bytes.toByteArray();
    }

    /** How many messages of this command the stand-in received. */
    static int received(int cmd) throws Exception {
        int n = 0;
        for (String l : Files.readAllLines(Paths.get("target/standin.log"))) if (l.matches("<- \\S+ " + cmd + " \\d+")) n++;
        return n;
    }

    @Test
    public void a_registersAnAccountFromTheCityMenu() throws Exception {
        login();
        waitFor("the server's offer", new Check() {
            public boolean holds() throws Exception {
                return get("gQ", "do__12") != null;
            }
        });
        menu("Đăng ký");
        assertTrue(popup().startsWith("Bạn đang chơi bằng tài khoản tạm."));
        key(FIRE);
        Object[] fields = (Object[]) get(get("bx", "do__11"), "fields");
        typeInto(fields[0], "3");
        type("4");
        typeInto(fields[1], "5");
        key(FIRE);
        Thread.sleep(1000);
        assertEquals("Đăng ký thành công.", popup());
        key(FIRE);
        Object login = call("fO", "do__17");
        assertEquals("dg", call(get(login, "if__4"), "do__11"));
        assertEquals("j", call(get(login, "int__6"), "do__11"));
        DataInputStream saved = new DataInputStream(new ByteArrayInputStream(record("login")));
        assertEquals("dg", saved.readUTF());
        assertEquals("j", saved.readUTF());
        assertNull(get("gQ", "do__12"));
    }

    @Test
    public void b_aPlainOfferOpensTheFormWhichWantsBothFields() throws Exception {
        // type 1: a notice with one button, then the form
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(1);
        out.writeUTF("Hãy đăng ký để giữ tài khoản.");
        out.writeUTF("");
        out.writeUTF("");
        Object message = midletClass("bm").getConstructor(byte.class, byte[].class).newInstance((byte) -62, bytes.toByteArray());
        call(call("fJ", "do__13"), "dispatch", message);
        menu("Đăng ký");
        assertEquals("Hãy đăng ký để giữ tài khoản.", popup());
        assertNull(get(get("bx", "do__25"), "items"));
        key(FIRE);
        Object form = get("bx", "do__11");
        typeInto(((Object[]) get(form, "fields"))[0], "6");
        key(FIRE);
        assertEquals("Vui lòng nhập đủ thông tin!", popup());
        assertEquals(form, get("bx", "do__11"));
        assertEquals(1, received(-62));
        key(LEFT_SOFT);
        assertNull(get("bx", "do__11"));
        waitFor("the notice to close", new Check() {
            public boolean holds() throws Exception {
                return popup() == null;
            }
        });
    }

    @Test
    public void c_savesTheOptions() throws Exception {
        menu("Cài đặt");
        Thread.sleep(500);
        assertEquals("gC", screen());
        key(DOWN);
        key(DOWN);
        key(RIGHT);
        key(RIGHT);
        key(RIGHT);
        key(UP);
        key(UP);
        key(RIGHT);
        key(LEFT_SOFT);
        Thread.sleep(500);
        assertEquals("gQ", screen());
        assertArrayEquals(new byte[] {30, 1, 0, 0, 0, 0}, record("avatarShowName"));
        assertEquals(3, get(get("dr", "instance"), "volume"));
    }

    @Test
    public void d_optionsAreReadBackAndTheVolumeWraps() throws Exception {
        // a stored choice above 1 reads as 0
        call("hi", "saveRecord", "avatarShowName", new byte[] {10, 7, 1, 0, 0, 0});
        menu("Cài đặt");
        Thread.sleep(500);
        Object options = get("bx", "do__23");
        assertEquals(10, get(options, "do__11"));
        assertArrayEquals(new int[] {0, 1, 0, 0, 0}, (int[]) get(options, "do__7"));
        key(DOWN);
        key(DOWN);
        key(LEFT);
        key(LEFT);
        assertEquals(100, get(options, "do__11"));
        key(RIGHT);
        assertEquals(0, get(options, "do__11"));
        key(LEFT_SOFT);
        Thread.sleep(500);
        assertArrayEquals(new byte[] {0, 0, 1, 0, 0, 0}, record("avatarShowName"));
    }

    @Test
    public void e_theHotKeyTapsWhereItWasSetAndTravels() throws Exception {
        // holding '#' opens the form; "Lấy mã" reads the next key pressed
        display().keyRepeated('#');
        Thread.sleep(300);
        Object form = call("R", "do__5");
        assertEquals(get(form, "if__2"), current());
        display().commandAction((Command) get(form, "read"), current());
        Thread.sleep(300);
        display().keyPressed('9');
        Thread.sleep(300);
        assertEquals("57", call(get(form, "do__2"), "getString"));
        // the key taps the city's second place
        Object city = get("bx", "do__23");
        Object place = ((Vector) get(city, "items")).elementAt(1);
        int cell = (Byte) get(city, "cellSize");
        int x = (Integer) get(city, "int__3") + (Byte) get(place, "kind") * cell + cell / 2 - (Integer) get("gQ", "new__5");
        int y = (Integer) get(city, "if_") + (Byte) get(place, "rank") * cell - 28 * (Integer) get("dH", "this_") - (Integer) get("gQ", "for__2");
        call(get(form, "for__2"), "setString", "" + x);
        call(get(form, "if_"), "setString", "" + y);
        display().commandAction((Command) get(form, "save"), current());
        Thread.sleep(300);
        assertEquals(get("bx", "do__18"), current());
        assertEquals(0, get(city, "do__6"));
        // as a tap does: the press selects the place, the release goes there
        key('9');
        WorldTest.arrive();
        assertEquals(9, WorldTest.area());
        assertEquals(1, get(city, "do__6"));
        WorldTest.city();
    }

    @Test
    public void f_onlyTheChosenKeyRepeatsAndKeyMinus10IsTheLeftSoftKey() throws Exception {
        display().keyRepeated('#');
        Thread.sleep(300);
        assertEquals(get("bx", "do__18"), current());
        display().keyRepeated('9');
        Thread.sleep(300);
        Object form = call("R", "do__5");
        assertEquals(get(form, "if__2"), current());
        display().commandAction((Command) get(form, "save"), current());
        Thread.sleep(300);
        key(-10);
        assertNotNull(get("bx", "do__13"));
        key(RIGHT_SOFT);
        waitFor("the menu to close", new Check() {
            public boolean holds() throws Exception {
                return get("bx", "do__13") == null;
            }
        });
    }

    @Test
    public void g_keepsTheStatisticsOfTheAccountAndStartsANewDay() throws Exception {
        long yesterday = System.currentTimeMillis() - 86400000L;
        call("RecordStorage", "writeRecord", "_dgData", ints(777, yesterday, 5, 6, yesterday));
        call("RecordStorage", "writeRecord", "_dgCoin", ints(1, 2, 3, 4, 5));
        // log out, then in again with the registered login
        menu("Thoát");
        key(FIRE);
        waitForScreen("fO");
        key(FIRE);
        waitForScreen("gX");
        Object list = get("bx", "do__23");
        int top = (Integer) get(list, "baseY"), row = (Integer) get("ep", "short_");
        if (!(Boolean) get(list, "reversed")) tap(60, top + row / 2);
        tap(60, top + row * 3 / 2);
        waitForScreen("gQ");
        assertEquals("dg", get(get("main.AngelChip", "data"), "do__5"));
        assertEquals(2, get("bS", "new__2"));
        assertEquals(3, get("bS", "do__4"));
        assertEquals(4, get("bS", "try__2"));
        assertEquals(5, get("aQ", "int__4"));
        DataInputStream data = new DataInputStream(new ByteArrayInputStream((byte[]) call("RecordStorage", "readRecord", "_dgData")));
        assertEquals(((int[]) get(get("main.AngelChip", "data"), "do__18"))[0], data.readInt());
        assertTrue(System.currentTimeMillis() - data.readLong() < 60000L);
        assertEquals(0, data.readInt());
        assertEquals(0, data.readInt());
    }

    @Test
    public void h_keepsTodaysStatisticsAndReplacesABrokenRecord() throws Exception {
        long now = System.currentTimeMillis();
        call("RecordStorage", "writeRecord", "_dgData", ints(777, now, 5, 6, now));
        call("RecordStorage", "loadData");
        assertEquals(777, get("aQ", "do__10"));
        assertEquals(6, get("aQ", "if__5"));
        assertEquals(28, ((byte[]) call("RecordStorage", "readRecord", "_dgData")).length);
        call("RecordStorage", "writeRecord", "_dgCoin", new byte[] {1, 2, 3});
        call("RecordStorage", "loadCoin");
        assertEquals(0, get("bS", "new__2"));
        assertArrayEquals(new byte[20], (byte[]) call("RecordStorage", "readRecord", "_dgCoin"));
    }

    @Test
    public void i_playsASoundAtTheChosenVolume() throws Exception {
        npc("Nghe nhạc");
        assertEquals("Âm thanh", popup());
        assertEquals("Âm lượng nhỏ", get(get(get("bx", "do__25"), "new_"), "do__4"));
        key(FIRE);
        final Object sound = get("dr", "instance");
        waitFor("the sound", new Check() {
            public boolean holds() throws Exception {
                return get(sound, "player") != null;
            }
        });
        assertEquals(20, record("avatarShowName")[0]);
        assertEquals(0, call(sound, "indexOf", "1"));
        assertEquals(1, received(-94));
    }

    @Test
    public void j_aKeptSoundPlaysWithoutAsking() throws Exception {
        Object sound = get("dr", "instance");
        Object before = get(sound, "player");
        npc("Nghe nhạc");
        assertNull(popup());
        assertTrue(get(sound, "player") != before);
        assertEquals(1, received(-94));
    }

    @Test
    public void k_sendsATextTheServerAsksFor() throws Exception {
        final Vector requests = new Vector();
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable t) {
                requests.addElement(text);
            }
        });
        npc("Nhắn tin hỗ trợ");
        assertEquals("Gửi tin nhắn yêu cầu hỗ trợ đến tổng đài 8100?", popup());
        key(FIRE);
        waitFor("the platform request", new Check() {
            public boolean holds() throws Exception {
                return requests.contains("MIDlet requests that the device handle the following URL: sms:8100?body=HT dg");
            }
        });
    }
}
