package unnamed;

import org.junit.Test;

public class TablesTest extends Emu {

    static void show(String what) throws Exception {
        Object p = get("bx", "do__25");
        System.out.println("## " + what + ": screen " + screen() + " popup " + (p == null ? "-" : p.getClass().getSimpleName()) + " area " + get("main.AngelChip", "limit"));
    }

    @Test
    public void explore() throws Exception {
        login();
        show("city");
        call(call("O", "do__12"), "try_");
        waitForScreen("GameScene");
        Object g = get("bx", "do__23");
        int ox = (Integer) get(g, "originX"), oy = (Integer) get(g, "originY"), cw = (Integer) get(g, "cellWidth"), th = (Integer) get(g, "tileHeight");
        System.out.println("## scene " + ox + " " + oy + " " + cw + " " + th);
        tap(ox, oy);
        for (int i = 0; i < 6; i++) {
            Thread.sleep(700);
            show("t" + i);
        }
        Object f = get("bx", "do__23");
        System.out.println("## items " + get(f, "items") + " sel " + get(f, "selected") + " cell " + get(f, "cellSize") + " cols " + get(f, "columns"));
    }
}
