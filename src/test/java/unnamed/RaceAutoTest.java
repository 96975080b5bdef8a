package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Vector;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Jobs 21, 22, 23 and 27: pet racing, spin wheel and upgrades, auto tasks, data-list downloads. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RaceAutoTest extends Emu {

    /** Logged in once, then back in the city with no popup. */
    static void city() throws Exception {
        if (get(get("main.AngelChip", "data"), "char_").equals(0) || screen().equals("fO")) login();
        if (!screen().equals("gQ")) {
            call(call("gs", "do__44"), "return_");
            waitForScreen("gQ");
        }
        Thread.sleep(300);
        if (get("bx", "do__25") != null) key(FIRE);
    }

    /** The labels of the open list (the popup list, else the dialog's choices). */
    static Vector labels() throws Exception {
        Object list = get("bx", "do__13");
        if (list == null) list = get("bx", "do__25");
        Vector items = list == null ? null : (Vector) get(list, "items");
        Vector labels = new Vector();
        for (int i = 0; items != null && i < items.size(); i++) labels.addElement(get(items.elementAt(i), "do__4"));
        return labels;
    }

    /** Taps the entry labelled so in the open list, scrolling the popup list to it first. */
    static void pick(final String label) throws Exception {
        waitFor("an entry " + label, new Check() {
            public boolean holds() throws Exception {
                return labels().contains(label);
            }
        });
        int i = labels().indexOf(label);
        Object list = get("bx", "do__13");
        if (list == null) {
            list = get("bx", "do__25");
            for (int n = 0; n < 30 && (Integer) get(list, "index") != i; n++) key(RIGHT);
            key(FIRE);
            return;
        }
        int row = (Integer) get(list, "itemHeight"), x = (Integer) get(list, "cursorX") + 10;
        int top = (Integer) get(list, "baseY"), shown = ((Integer) get(list, "contentLength") - 8) / row;
        if (i >= shown) {
            int y = top + row * shown - row / 2, to = y - row * (i - shown + 1);
            display().pointerPressed(x, y);
            for (int k = 1; k <= 8; k++) {
                Thread.sleep(60);
                display().pointerDragged(x, y + (to - y) * k / 8);
            }
            Thread.sleep(300);
            display().pointerReleased(x, to);
            Thread.sleep(1000);
        }
        tap(x, top - (Integer) get(list, "targetPos") + row * i + row / 2);
    }

    /** What the stand-in received from this client, as "cmd length" lines. */
    static String received() throws Exception {
        return new String(Files.readAllBytes(Paths.get("target/standin.log")), "UTF-8");
    }

    /** The race screen in its betting view with at least seconds left to bet. */
    static Object betting(final int seconds) throws Exception {
        waitFor("the betting time", new Check() {
            public boolean holds() throws Exception {
                Object race = get("eY", "do__18");
                return screen().equals("eY") && get(race, "do__22") != null && (Boolean) get(race, "if__7")
                        && !(Boolean) get(race, "for__6") && (Short) get(race, "for__7") > seconds;
            }
        });
        return get("eY", "do__18");
    }

    /** Job 21: into the race, a stake on the first pet, the race and its result. */
    @Test
    public void a_petRace() throws Exception {
        city();
        // the race entrance of the park (fj action 107) sends this
        call(call("fV", "do__22"), "int_", 12);
        Object race = betting(5);
        key(FIRE);
        assertTrue((Boolean) get(race, "locked"));
        key(FIRE);
        final Object pet = ((Object[]) get(race, "do__22"))[0];
        waitFor("the stake shown", new Check() {
            public boolean holds() throws Exception {
                return get(pet, "amount").equals(100);
            }
        });
        waitFor("the result", new Check() {
            public boolean holds() throws Exception {
                return get("bx", "do__11") != null && get("bx", "do__11").getClass().getSimpleName().equals("C");
            }
        });
        Object result = get("bx", "do__11");
        assertEquals(100, get(result, "if_"));
        assertEquals(get(result, "do__7").equals((byte) 1) ? 500 : 0, get(result, "int__2"));
        assertTrue(received().contains("<- a 5 5"));
    }

    @Test
    public void b_probeSettings() throws Exception {
        betting(0);
        key(LEFT_SOFT);
        System.out.println("menu " + labels());
        pick("Auto đua pet");
        Thread.sleep(500);
        System.out.println("menu2 " + labels());
        pick("Cài đặt");
        Thread.sleep(500);
        System.out.println("cur " + current() + " " + labels());
        Form form = (Form) current();
        System.out.println("form " + form.getTitle() + " items " + form.size());
        ((ChoiceGroup) form.get(0)).setSelectedIndex(1, true);
        ((ChoiceGroup) form.get(2)).setSelectedIndex(1, true);
        for (int i = 0; i < 8; i++) ((ChoiceGroup) form.get(1)).setSelectedIndex(i, i < 2);
        key(LEFT_SOFT);
        Thread.sleep(500);
        System.out.println("after left: " + current() + " type " + get("AutoPet", "petType") + " run " + get("AutoPet", "autoRun"));
        key(RIGHT_SOFT);
        Thread.sleep(500);
        System.out.println("after right: " + current() + " type " + get("AutoPet", "petType") + " run " + get("AutoPet", "autoRun"));
    }
}
