package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Jobs 21, 22, 23 and 27: pet racing, spin wheel and upgrades, auto tasks, data-list downloads. */
public class RaceAutoTest extends Emu {

    static void enter() throws Exception {
        if (screen().equals("gQ")) return;
        call(get(call("fO", "do__17"), "if__4"), "do__9", "racer");
        call(call("fO", "do__17"), "else_");
        waitFor("the city", new Check() {
            public boolean holds() throws Exception {
                return screen().equals("gQ");
            }
        });
    }

    static void dump(String what) throws Exception {
        Object r = call("eY", "do__13");
        Object p = get("bx", "do__25");
        System.out.println(what + ": screen " + screen() + " popup " + p + " do11 " + get("bx", "do__11") + " for6 " + get(r, "for__6") + " if7 " + get(r, "if__7")
                + " lanes " + get(r, "do__22") + " new_ " + get(r, "new_") + " locked " + get(r, "locked") + " for7 " + get(r, "for__7") + " do14 " + get(r, "do__14"));
    }

    @Test
    public void probe() throws Exception {
        enter();
        key(FIRE);
        call(call("fV", "do__22"), "int_", 12);
        final Object race = call("eY", "do__13");
        waitFor("betting", new Check() {
            public boolean holds() throws Exception {
                return screen().equals("eY") && get(race, "do__22") != null && (Boolean) get(race, "if__7") && !(Boolean) get(race, "for__6");
            }
        });
        dump("betting");
        key(FIRE);
        dump("panel");
        key(FIRE);
        Thread.sleep(1000);
        dump("bet");
        Object[] lanes = (Object[]) get(race, "do__22");
        System.out.println("amount0 " + get(lanes[0], "amount"));
        for (int i = 0; i < 40; i++) {
            Thread.sleep(1000);
            dump("t" + i);
        }
    }
}
