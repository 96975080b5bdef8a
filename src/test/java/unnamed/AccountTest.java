package unnamed;

import java.util.Vector;

import org.junit.Test;

/** Jobs 4 to 6, 26, 28 and 29: registering, options, the hot key, local statistics, sound, texts. */
public class AccountTest extends Emu {

    static void show(String what) throws Exception {
        Object p = get("bx", "do__25");
        System.out.println("## " + what + ": screen " + screen() + " popup " + (p == null ? "-" : get(p, "title")) + " list " + get("bx", "do__13")
                + " layer " + get("bx", "do__11") + " current " + current());
        Object l = get("bx", "do__13");
        if (l != null) {
            Vector items = (Vector) get(l, "items");
            for (int i = 0; i < items.size(); i++) System.out.println("   " + i + " " + get(items.elementAt(i), "do__4"));
        }
    }

    /** Opens the city menu and chooses the entry with this label. */
    static void menu(String label) throws Exception {
        key(LEFT_SOFT);
        Object list = get("bx", "do__13");
        Vector items = (Vector) get(list, "items");
        int i = 0;
        while (!get(items.elementAt(i), "do__4").equals(label)) i++;
        while ((Integer) get(list, "selectedIndex") != i) key(DOWN);
        Thread.sleep(500);
        int h = (Integer) get(list, "itemHeight");
        int y = (Integer) get(list, "baseY") + i * h + h / 2 - (Integer) get(list, "targetPos");
        System.out.println("tap " + i + " h " + h + " y " + y + " x " + get(list, "cursorX") + " w " + get(list, "listWidth") + " c " + get(list, "contentLength") + " base " + get(list, "baseY"));
        tap((Integer) get(list, "cursorX") + 10, y);
        System.out.println("sel " + get(list, "selectedIndex"));
    }

    @Test
    public void explore() throws Exception {
        login();
        waitFor("the registration offer", new Check() {
            public boolean holds() throws Exception {
                return get("gQ", "do__12") != null;
            }
        });
        show("city");
        menu("Đăng ký");
        show("offer");
        key(FIRE);
        show("form");
        Object form = get("bx", "do__11");
        type("3");
        Thread.sleep(1100);
        type("4");
        Object[] fields = (Object[]) get(form, "fields");
        tap((Integer) get(fields[1], "long_") + 4, (Integer) get(fields[1], "goto_") + 4);
        type("5");
        System.out.println("fields " + call(fields[0], "do__11") + " / " + call(fields[1], "do__11"));
        final Thread watch = new Thread() {
            public void run() {
                String last = "";
                try {
                    for (int i = 0; i < 600; i++) {
                        Object p = get("bx", "do__25");
                        String t = (p == null ? "-" : get(p, "title")) + " | " + get("bx", "do__11") + " | " + get("gQ", "do__12") + " | " + get("bx", "do__23");
                        if (!t.equals(last)) System.out.println("## " + i + " " + t);
                        last = t;
                        Thread.sleep(5);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        watch.start();
        Thread.sleep(100);
        display().keyPressed(FIRE);
        Thread.sleep(30);
        display().keyReleased(FIRE);
        Object last = "";
        for (int i = 0; i < 150; i++) {
            Thread.sleep(10);
            Object p = get("bx", "do__25");
            Object t = p == null ? null : get(p, "title");
            if (t != last) System.out.println("## " + i + " " + t);
            last = t;
        }
        Object login = call("fO", "do__17");
        System.out.println("fO " + call(get(login, "if__4"), "do__11") + " / " + call(get(login, "int__6"), "do__11") + " pending " + get("gQ", "do__12"));
    }
}
