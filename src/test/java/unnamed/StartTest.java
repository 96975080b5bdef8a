package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Jobs 1 to 3: start, remote configuration, choosing a server, logging in and out. */
public class StartTest extends Emu {

    @Test
    public void startsFetchesTheServerListAndLogsIn() throws Exception {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(1000);
            Object p = get("bx", "do__25");
            System.out.println("screen " + screen() + " popup " + p + (p == null ? "" : " " + get(p, "title")));
        }
        key(FIRE);
        Thread.sleep(500);
        System.out.println("after fire popup " + get("bx", "do__25"));
        type("2");
        Thread.sleep(1500);
        key(DOWN);
        type("3");
        Thread.sleep(1500);
        System.out.println("login " + call(get(get("fO", "do__11"), "if__4"), "do__11"));
        System.out.println("before soft popup " + get("bx", "do__25") + " " + get("bx","do__11") + " " + get("bx","do__13") + " new_ " + get(get("bx","do__23"),"new_"));
        key(FIRE);
        waitFor("gX", new Check() { public boolean holds() throws Exception { return screen().equals("gX"); } });
        System.out.println("screen " + screen() + " sel " + get(get("bx","do__23"), "reversed") + " new_ " + get(get("bx","do__23"), "new_") + " cv " + get("cV","do__6") + " bx.int_ " + get("bx","int_"));
        Object list = get("bx", "do__23");
        int top = (Integer) get(list, "baseY"), row = (Integer) get("ep", "short_");
        System.out.println("baseY " + top + " row " + row + " x " + get(list, "baseX"));
        tap(60, top + row / 2);
        Thread.sleep(500);
        System.out.println("expanded " + get(list, "reversed") + " class_ " + get(list, "class_"));
        tap(60, top + row * 3 / 2);
        for (int i = 0; i < 15; i++) {
            Thread.sleep(1000);
            Object p = get("bx", "do__25");
            System.out.println("screen " + screen() + " popup " + p + (p == null ? "" : " " + get(p, "title")));
        }
    }
}
