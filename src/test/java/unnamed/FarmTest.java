package unnamed;

import org.junit.Test;

/** Jobs 17 and 18: the farm and its automation. */
public class FarmTest extends Emu {

    static void loginAndGoToFarm() throws Exception {
        call(get(call("fO", "do__17"), "if__4"), "do__9", "farmer");
        call(call("fO", "do__17"), "else_");
        waitFor("city", new Check() { public boolean holds() throws Exception { return screen().equals("gQ"); } });
        Thread.sleep(1000);
        System.out.println("layers " + get("bx", "do__11") + " " + get("bx", "do__25") + " " + get("bx", "do__13"));
        while (get("bx", "do__25") != null) key(FIRE);
        Object city = get("bx", "do__23");
        key(RIGHT);
        key(RIGHT);
        key(DOWN);
        Thread.sleep(1500);
        int scale = (Integer) get("dH", "this_"), cell = (Byte) get(city, "cellSize");
        Object farm = ((java.util.Vector) get(city, "items")).elementAt((Integer) get(city, "do__6"));
        int x = (Integer) get(city, "int__3") + (Byte) get(farm, "kind") * cell + cell / 2 - (Integer) get("gQ", "new__5");
        int y = (Integer) get(city, "if_") + (Byte) get(farm, "rank") * cell - 28 * scale - (Integer) get("gQ", "for__2");
        System.out.println("sel " + get(city, "do__6") + " tap " + x + "," + y);
        tap(x, y);
        waitFor("farm", new Check() { public boolean holds() throws Exception { return screen().equals("dT"); } });
    }

    static int shots;

    /** Picks the entry of the open list whose label starts with text: keys bring it into view, a tap picks it. */
    static void choose(String text) throws Exception {
        Thread.sleep(500);
        Object list = call("ScrollList", "getInstance");
        java.util.Vector items = (java.util.Vector) get(list, "items");
        StringBuilder all = new StringBuilder();
        int at = -1;
        for (int i = 0; i < items.size(); i++) {
            String label = (String) get(items.elementAt(i), "do__4");
            all.append(" | ").append(label);
            if (at < 0 && label != null && label.startsWith(text)) at = i;
        }
        System.out.println("list" + all + " -> " + text + " " + at);
        if (at < 0) throw new AssertionError("no entry " + text + " in" + all);
        while ((Integer) get(list, "selectedIndex") != at) key(DOWN);
        Thread.sleep(500);
        int h = (Integer) get(list, "itemHeight"), x = (Integer) get(list, "cursorX"), y = (Integer) get(list, "baseY");
        int along = at * h - (Integer) get(list, "targetPos") + h / 2;
        if ((Boolean) get(list, "showSelection")) {
            press(x + along, y + (Integer) get(list, "contentLength") / 2);     // a strip of icons
        } else {
            press(x + (Integer) get(list, "listWidth") / 2, y + along);
        }
    }

    static void press(int x, int y) throws Exception {
        display().pointerPressed(x, y);
        Thread.sleep(150);
        display().pointerReleased(x, y);
        Thread.sleep(300);
        System.out.println("after press top " + get("bx", "do__13") + " drag " + get(call("ScrollList", "getInstance"), "dragging"));
    }

    static void shot(String name) throws Exception {
        javax.microedition.lcdui.Image img = javax.microedition.lcdui.Image.createImage(240, 320);
        call(current(), "paint", img.getGraphics());
        javax.imageio.ImageIO.write((java.awt.image.BufferedImage) ((org.microemu.device.j2se.J2SEMutableImage) img).getImage(),
                "png", new java.io.File("/tmp/farmshots/" + (shots++) + name + ".png"));
    }

    static void dump(String what) throws Exception {
        Object p = get("bx", "do__25");
        Object s = call("Scroller", "getInstance");
        StringBuilder b = new StringBuilder(what + ": screen " + screen() + " popup " + (p == null ? "-" : get(p, "title")) + " l11 " + get("bx", "do__11") + " l13 " + get("bx", "do__13")
                + " cam " + get(s, "value") + "," + get(s, "valueB") + " me " + get(get("main.AngelChip", "data"), "int_") + "," + get(get("main.AngelChip", "data"), "for_") + " cells");
        for (Object c : (java.util.Vector) get("dT", "for__2"))
            b.append(" [" + get(c, "typeId") + " v" + get(c, "value") + " " + get(c, "int_") + "," + get(c, "for_") + "]");
        System.out.println(b);
        shot(what);
    }

    @Test
    public void explore() throws Exception {
        new java.io.File("/tmp/farmshots").mkdirs();
        loginAndGoToFarm();
        dump("farm");
        key(LEFT_SOFT);
        choose("Làm vườn");
        choose("Gieo hạt");
        choose("Cà rốt");
        dump("picking");
        key(FIRE);
        for (int i = 0; i < 6; i++) {
            Thread.sleep(1000);
            dump("sow" + i);
        }
    }
}
