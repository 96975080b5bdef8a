package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import main.AngelChip;

/**
 * Farm and item menus: the farm "Menu" key (own farm, and someone else's farm on map 53), the
 * upgrade and spin choices of an item. As an action it opens the hoe-range form (no owner) or
 * visits the farm of its owner.
 */
final class gk implements dh {
    /** Farms remembered from the menu on someone else's farm: owner id -> name. */
    static Hashtable do__5 = new Hashtable();
    /** Whether that menu remembers the farm it is opened on. */
    static boolean do__7;

    private final int owner;

    private gk(int owner) {
        this.owner = owner;
    }

    public final void do__2() {
        if (owner != -1) {
            dT.do__38().if__9(owner, true);
            return;
        }
        // the hoe-range form, built like gc's sow-range form
        bx.case__3 = false;
        bx.do__26 = null;
        bx.case_();
        fc[] fields = new fc[] { new fc(), new fc() };
        fields[0].if__5(1);
        fields[1].if__5(1);
        fields[0].do__3(true);
        en.do__10().do__8(fields, "Cuốc đất", "Cuốc từ ô số... đến ô số... (để trống để cuốc hết)",
                new fN(bT.cS, new ShopRangeAction(fields)));
        bx.do__11 = en.do__10();
    }

    /** The Menu of the own farm: work modes and the farm bot. */
    static void int_() {
        Vector list = new Vector();
        list.addElement(new ItemPanel("Làm vườn", new MenuAction(), 2));
        list.addElement(new ItemPanel("Tự động gieo hạt", new ShopListAction(), 3));
        list.addElement(new ItemPanel("Gieo theo số ô", new ItemListBuilder(), 4));
        list.addElement(new ItemPanel("Tự động bón phân", new ItemListAction(), 5));
        list.addElement(new ItemPanel("Tự động cuốc đất", new gk(-1), 6));
        list.addElement(new fN("Farm nhiều lần", 109, gs.do__44()));
        dT.do__32(list);
    }

    /** The Menu on someone else's farm: home, the remembered farms, remember on/off, forget. */
    static void for_() {
        if (do__7) {
            do__5.put(new Integer(dT.new__5), dT.do__38().do__21);
        }
        Vector list = new Vector();
        list.addElement(new fN("Về vườn nhà", new gk(AngelChip.data.char_)));
        Enumeration keys = do__5.keys();
        while (keys.hasMoreElements()) {
            Integer id = (Integer) keys.nextElement();
            if (id.intValue() != dT.new__5) {
                list.addElement(new fN((String) do__5.get(id), new gk(id.intValue())));
            }
        }
        list.addElement(new fN(do__7 ? "Thôi nhớ vườn" : "Nhớ vườn đã thăm", new gg(-1)));
        list.addElement(new fN("Xoá vườn đã nhớ", new gg(-2)));
        list.addElement(bx.do__27);
        bx.do__17(bT.bo, list);
    }

    /** Spin choices of an item: once, or a number of times with the auto-spin task. */
    static void do__2(short itemId) {
        Vector list = new Vector();
        list.addElement(new fN("Quay 1 lần", new SpinCommand(2, itemId, 0)));
        list.addElement(new fN("Quay nhiều lần", new SpinCommand(1, itemId, 0)));
        list.addElement(bx.do__27);
        bx.do__17("Vòng quay", list);
    }

    /** Upgrade choices of an item: once with a confirm, or a number of times with the co task. */
    static void do__10(short itemId, String label, int first, int kind, int second) {
        Vector list = new Vector();
        list.addElement(new fN("Nâng cấp 1 lần", new UpgradeAction(2, itemId, label, first, kind, second)));
        list.addElement(new fN("Nâng cấp nhiều lần", new UpgradeAction(1, itemId, label, first, kind, second)));
        list.addElement(bx.do__27);
        bx.do__17(label, list);
    }
}
