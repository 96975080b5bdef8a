package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Vector;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Jobs 21 and 27: pet racing (race, bets, settings, auto race) and the data-list downloads. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RaceTest extends Emu {

    /** How many times the stand-in's log has this line ("<- a cmd length" for a request of the player). */
    static int received(String line) throws Exception {
        return Collections.frequency(Files.readAllLines(Paths.get("target/standin.log")), line);
    }

    /** From the city to the first park (its second place), then a tap on a cell of the park. */
    static void parkCell(int column, int row) throws Exception {
        WorldTest.park();
        WorldTest.tapCell(column, row);
    }

    static Vector labels() throws Exception {
        Object list = get("bx", "do__13");
        Vector items = list == null ? new Vector() : (Vector) get(list, "items"), labels = new Vector();
        for (int i = 0; i < items.size(); i++) labels.addElement(get(items.elementAt(i), "do__4"));
        return labels;
    }

    /** Chooses the entry labelled so in the popup list: the down key to it (the list scrolls), then a touch on it. */
    static void pick(final String label) throws Exception {
        waitFor("an entry " + label, new Check() {
            public boolean holds() throws Exception {
                return labels().contains(label);
            }
        });
        final Object list = get("bx", "do__13");
        int i = labels().indexOf(label);
        for (int n = 0; n < i; n++) key(DOWN);
        waitFor("the list to settle", new Check() {
            public boolean holds() throws Exception {
                return get(list, "scrollPos").equals(get(list, "targetPos"));
            }
        });
        int row = (Integer) get(list, "itemHeight");
        tap((Integer) get(list, "cursorX") + 10, (Integer) get(list, "baseY") - (Integer) get(list, "targetPos") + row * i + row / 2);
    }

    /** The race screen in its betting view with more than seconds left to bet. */
    static Object betting(final int seconds) throws Exception {
        waitFor("the betting time", new Check() {
            public boolean holds() throws Exception {
                Object race = get("eY", "do__18");
                return screen().equals("eY") && get(race, "pets") != null && (Boolean) get(race, "if__7")
                        && !(Boolean) get(race, "for__6") && (Short) get(race, "for__7") > seconds;
            }
        });
        return get("eY", "do__18");
    }

    /**
     * Job 21: through the park's race gate, a tap on the first pet's button opens the stakes and bets
     * nothing, nor does a confirm with no stake chosen; a stake on the first pet (cmd 5), the race and
     * its result (cmd 10).
     */
    @Test
    public void a_race() throws Exception {
        parkCell(8, 5);
        final Object race = betting(5);
        int[] c = (int[]) get("eY", "constants");
        int d = (Integer) get("dH", "this_");
        int x = (Integer) get(race, "leftX") + (Integer) get(race, "rightX") + (Integer) get(race, "innerW") - d
                - (Integer) get(get(race, "button0"), "frameWidth") + c[33] * d / 2;
        int y = (Integer) get(race, "topY") + (Integer) get(race, "contentY") + 3 * d + c[32] * d - c[50] * d;
        tap(x, y);
        waitFor("the stakes", new Check() {
            public boolean holds() throws Exception {
                return (Boolean) get(race, "locked");
            }
        });
        key(FIRE);
        assertFalse((Boolean) get(race, "locked"));
        assertEquals(0, received("<- a 5 5"));
        key(FIRE);
        key(RIGHT);
        assertTrue((Boolean) get(race, "locked"));
        key(FIRE);
        final Object pet = ((Object[]) get(race, "pets"))[0];
        waitFor("the stake shown", new Check() {
            public boolean holds() throws Exception {
                return get(pet, "amount").equals(100);
            }
        });
        assertEquals(1, received("<- a 5 5"));
        waitFor("the result", new Check() {
            public boolean holds() throws Exception {
                return get("bx", "do__11") != null && get("bx", "do__11").getClass().getSimpleName().equals("C");
            }
        });
        Object result = get("bx", "do__11");
        assertEquals(100, get(result, "if_"));
        assertEquals(get(result, "do__7").equals((byte) 1) ? 500 : 0, get(result, "int__2"));
    }

    /** Opens the city's auto menu and picks an entry, then (if given) an entry of its sub-list. */
    static void auto(String entry, String sub) throws Exception {
        WorldTest.city();
        // the city takes the key once its map is in place
        for (int i = 0; i < 5 && get("bx", "do__13") == null; i++) {
            key(LEFT_SOFT);
            Thread.sleep(1000);
        }
        pick("Menu Auto");
        pick(entry);
        if (sub != null) pick(sub);
    }

    /**
     * Job 21: the auto race set in its form (SettingsForm: 500 a stake, the X2 and X3 pets, no farm
     * trips) and started in the city: it goes to its park, into the race and bets as set.
     */
    @Test
    public void b_autoRace() throws Exception {
        auto("Auto đua pet", "Cài đặt");
        waitFor("the settings form", new Check() {
            public boolean holds() throws Exception {
                return current() instanceof Form;
            }
        });
        Form form = (Form) current();
        ((ChoiceGroup) form.get(0)).setSelectedIndex(1, true);
        for (int i = 0; i < 8; i++) ((ChoiceGroup) form.get(1)).setSelectedIndex(i, i < 2);
        ((ChoiceGroup) form.get(2)).setSelectedIndex(1, true);
        display().commandAction((Command) get(form, "saveCommand"), form);
        assertArrayEquals(new byte[] {1, 0, 0, 0, 0, 60, 1, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0},
                (byte[]) call("RecordStorage", "readRecord", "_PetRacing"));
        auto("Auto đua pet", "Bắt đầu");
        waitForScreen("eY");
        assertEquals(9, get("gs", "try__6"));
        waitFor("the stakes", new Check() {
            public boolean holds() throws Exception {
                Object[] now = (Object[]) get(get("eY", "do__18"), "pets");
                return get(now[1], "amount").equals(500) && get(now[2], "amount").equals(500);
            }
        });
        Object[] now = (Object[]) get(get("eY", "do__18"), "pets");
        for (int i : new int[] {0, 3, 4, 5}) assertEquals(0, get(now[i], "amount"));
        key(LEFT_SOFT);
        pick("Tắt Auto");
        assertEquals(null, get("bX", "do__5"));
    }

    /**
     * Job 27: the data lists come over HTTP: the auto-reply patterns (DownloadTask, list 1) for
     * "Auto trả lời theo mẫu", the picture tables (DataLoader, base64 and XOR) for "Auto lặp lại".
     */
    @Test
    public void c_downloads() throws Exception {
        auto("Auto trả lời theo mẫu", null);
        waitFor("the patterns and their notice (which the city closes)", new Check() {
            public boolean holds() throws Exception {
                return ((Vector) get("ah", "if__2")).size() == 2 && get("bx", "do__25") != null;
            }
        });
        Object pattern = ((Vector) get("ah", "if__2")).get(0);
        assertEquals("Mình không biết.", get(pattern, "do__2"));
        assertArrayEquals(new String[] {"ai", "không"}, (String[]) get(pattern, "do__3"));
        WorldTest.city();
        key(LEFT_SOFT);
        pick("Tắt Auto");
        auto("Auto lặp lại", null);
        key(FIRE);
        waitFor("the tables", new Check() {
            public boolean holds() throws Exception {
                return !(Boolean) call("bS", "do__19");
            }
        });
        int[][][][] tables = (int[][][][]) get("bS", "do__9");
        assertEquals(0x2a2b2c, tables[0][0][0][0]);
        assertEquals(0x5c5d5e, tables[1][0][0][0]);
        assertEquals(1, received("HTTP GET /list1?tag=1"));
        assertEquals(1, received("HTTP GET /tables?tag=1"));
    }
}
