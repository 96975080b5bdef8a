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
        for (int i = 0; i < 6; i++) {
            Thread.sleep(1000);
            Object p = get("bx", "do__25");
            System.out.println("screen " + screen() + " popup " + (p == null ? "-" : get(p, "title")) + " l11 " + get("bx", "do__11") + " l13 " + get("bx", "do__13") + " cells " + get("dT", "for__2") + " owner " + get("dT", "new__5") + " fj " + get("fj", "new_"));
        }
    }

    static int shots;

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
        Object c0 = ((java.util.Vector) get("dT", "for__2")).elementAt(0);
        Object s = call("Scroller", "getInstance");
        tap((Integer) get(c0, "int_") - (Integer) get(s, "value"), (Integer) get(c0, "for_") - (Integer) get(s, "valueB"));
        for (int i = 0; i < 4; i++) {
            Thread.sleep(1000);
            dump("tap" + i);
        }
    }
}
