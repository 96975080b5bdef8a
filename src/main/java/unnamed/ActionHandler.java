/*
 * Static entry points that turn UI and server events into screen changes. openList builds
 * selectable menu entries, and openPage, showMessage and showChoice push pages and dialogs through
 * bx. resetState sets up new session tables, and handleAction dispatches an action code.
 * handleAction compares each new code with AngelChip.limit, the previous code, so the order in
 * which codes arrive changes what case 9 and the first check do. The consts table, filled by the
 * static initializer, supplies the numeric literals, and -1 serves as the "nothing pending" marker
 * that fields are compared with and reset to.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Vector;

import main.AngelChip;

public final class ActionHandler {
    /**
     * Each label becomes an fN whose el action carries the label's index plus currentItem and
     * menuID, so items {"A","B"} yield actions el(0, ..) and el(1, ..). An empty items array
     * yields an empty menu. With a backUrl the entries go to dX together with the focus label and
     * referrer data; without one they replace the ScrollList contents from position 0.
     */
    public static void openList(int currentItem, byte menuID, String[] items, String backUrl, String focusLabel, boolean[] referrer) {
        if (isNotNull(bx.do__13)) {
            bx.do__13 = null;
        }
        bx.case_();
        Vector menuItems = new Vector();
        int i = consts[1];
        while (!isAtLeast(i, items.length)) {
            String label = items[i];
            int index = i;
            el action = new el(index, currentItem, menuID);
            fN menuItem = new fN(label, action);
            menuItems.addElement(menuItem);
            i++;
        }
        if (isNotNull(backUrl)) {
            dX.do__11().do__10(menuItems, currentItem, backUrl, focusLabel, referrer);
        } else {
            ScrollList.getInstance().setItems(menuItems, consts[1]);
        }
        // the auto diamond task picks its entry from the open menu
        if (bX.do__5 instanceof al) {
            new az(menuItems);
        }
    }

    /**
     * Which sender path runs depends on whether aC.do__4 is still -1. Both paths then send
     * AngelChip.data.char_ and give the two aC fields new empty Hashtables instead of clearing the
     * old ones, so code still holding the old tables keeps their contents.
     */
    public static void resetState() {
        au.do__6();
        if (equalInts(aC.do__4, consts[0])) {
            MessageSender.do__7().try__2();
        } else {
            gs.do__44().throw_();
        }
        MessageSender.do__7().new_(AngelChip.data.char_);
        aC.do__5 = new Hashtable();
        aC.if__3 = new Hashtable();
    }

    /**
     * Shows a two-command page for uid: the first command opens url through fo and the second runs
     * fa. bx.do__28 is deactivated before the page is shown, and active is set to true afterwards.
     */
    public static void openPage(String uid, String url) {
        fo view = new fo(url);
        Vector commands = new Vector();
        commands.addElement(new fN(bT.bq, view));
        commands.addElement(new fN(bT.finally_, new fa()));
        bx.do__28.setActive(consts[1] != 0);
        bx.do__17(uid, commands);
        active = consts[2] != 0;
    }

    public static void showMessage(String s) {
        bx.int__4(s);
    }

    /**
     * With confirm false this behaves exactly like the one-argument overload.
     */
    public static void showMessage(String s, boolean confirm) {
        if (isNonZero(confirm ? 1 : 0)) {
            bx.if__15(s, new fu());
            return;
        }
        bx.int__4(s);
    }

    /**
     * Only mode 0 attaches an fi callback carrying id; any other mode shows s as a plain message
     * and id is not used.
     */
    public static void showChoice(byte id, byte mode, String s) {
        if (isZero(mode)) {
            bx.do__25(s, new fi(id));
            return;
        }
        bx.int__4(s);
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static boolean equalInts(int a, int b) {
        return a == b;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    public static void handleAction(byte paramByte) {
        // AngelChip.limit still holds the previous action here and is replaced only at the end, so
        // the checks against 9, 12 and 3 below refer to the prior action.
        if (equalInts(AngelChip.limit, consts[3])) {
            active = consts[1] != 0;
        }
        System.out.println(new StringBuffer("doGetHandler: ").append(paramByte).append("    ").append(gs.do__11).toString());
        // Nothing is dispatched while fJ.do__13().do__4 is null, but the code is still recorded as
        // the previous action at the end.
        if (isNotNull(fJ.do__13().do__4)) {
            switch (paramByte) {
                case 3:
                    bv.do__9();

                    gs.do__44().this_();
                    break;

                // gs.new__5 takes priority over gs.do__11. A pending new__5 is handed to fV once
                // and reset to -1, so it is consumed. When do__11 is used instead, bx.do__10
                // receives 57 plus its value: do__11 = 2 gives 59.
                case 8:
                    gs.do__44().for_ = (consts[2] != 0);
                    au.do__6();
                    if (notEqual(gs.new__5, consts[0])) {
                        fV.do__22().break_(gs.new__5);
                        gs.new__5 = consts[0];
                    } else if (notEqual(gs.do__11, consts[0])) {
                        bx.do__10.do__11(consts[4] + gs.do__11);
                        boolean cacheMessageEnabled = bx.case__3;
                        cacheMessageEnabled = isNonZero(cacheMessageEnabled ? 1 : 0);
                        // The fx is created only when bx.case__3 is true and fj.new_ equals 57,
                        // the value case 11 resets to -1.
                        if (cacheMessageEnabled && equalInts(fj.new_, consts[4])) {
                            bx.do__26 = new fx();
                            bx.do__26.if__3(gs.do__15);
                        }
                        AngelChip.data.new__3(consts[5]);
                        bx.case_();
                    } else {
                        gs.do__44().throw_();
                        bx.case_();
                    }
                    break;

                // The branch runs only when fj.try_ is -1; otherwise fj.case_ is reset to -1. When
                // GameScene is not ready, the choice goes first by the previous action (12, then
                // 3) and then by whichever of gs.do__11 and gs.int__5 is not -1, in that order.
                case 9:
                    boolean bool2;
                    fW.register();
                    if (equalInts(fj.try_, consts[0])) {
                        bool2 = isZero(GameScene.ready?1:0);
                        if (isNonZero(bool2?1:0)) {
                            if (equalInts(AngelChip.limit, consts[6])) {
                                fj.char_ = consts[7];
                                fj.for_ = consts[0];
                                fp.do__12().do__2(gs.try__6, consts[0]);
                            } else if (equalInts(AngelChip.limit, consts[8])) {
                                bx.renderer.init();
                                fp.do__12().do__2(gs.try__6, consts[0]);
                            } else if (notEqual(gs.do__11, consts[0])) {
                                gs.do__44().long_();
                            } else if (notEqual(gs.int__5, consts[0])) {
                                bx.int_();
                                fp.do__12().do__2(gs.int__5, consts[0]);
                                // Reset so that the same gs.int__5 value is sent only once.
                                gs.int__5 = consts[0];
                            } else {
                                gs.do__44().super_();
                            }
                        } else {
                            bx.renderer.init();
                            GameScene.getInstance().try_();
                            bx.case_();
                        }
                    } else {
                        fj.case_ = consts[0];
                    }
                    break;

                // Installs the lazily created S singleton as the current fJ handler, then sends
                // one of three things: a type-51 message with aC.do__8 when bC.do__8 is -1, a nop
                // when dT.try__7 is null, or otherwise the dT request with fp code 25.
                case 10:
                    if (isNull(S.do__5)) {
                        S.do__5 = new S();
                    }
                    fJ.do__13().do__4 = S.do__5;
                    if (equalInts(bC.do__8, consts[0])) {
                        DataWriter restore = eV.getInstance();

                        restore.open((byte) consts[9]);
                        restore.writeUtf(aC.do__8);
                        restore.close();
                    } else if (isNull(dT.try__7)) {
                        eV.getInstance().sendNop();
                    } else {
                        fp.do__12().do__2(consts[10], consts[1]);
                        dT.char_();
                        dT.do__38().if__9(AngelChip.data.char_, consts[1]!=0);
                    }
                    break;

                case 11:
                    boolean bool4;
                    MessageHandler.register();
                    // Reset to -1 here; case 8 compares this value with 57.
                    fj.new_ = consts[0];
                    fp.do__12().do__2(consts[11], consts[1]);
                    bool4 = notEqual(gs.do__6, consts[0]);
                    if (isNonZero(bool4?1:0)) {
                        bx.int_();
                        MessageSender.do__7().char_(consts[1]);
                    }
                    break;

                // Installs the lazily created aR singleton, then opens and closes a type-1 message
                // with nothing written in between.
                case 12:
                    if (isNull(aR.do__2)) {
                        aR.do__2 = new aR();
                    }
                    fJ.do__13().do__4 = aR.do__2;
                    DataWriter write = fV.do__22();
                    bx.int_();
                    write.open((byte) consts[2]);
                    write.close();
                    break;

                default:

                    break;
            }
        }
        // Updated even when no handler is installed, so the next call sees this code as the
        // previous one.
        AngelChip.limit = paramByte;
    }

    private static boolean isAtLeast(int i, int j) {
        return i >= j;
    }

    /**
     * Set to true by openPage and cleared by handleAction when the previous action was 9.
     */
    public static boolean active;
    /**
     * Shared integer literals. Index 0 is the -1 marker, and indexes 1 and 2 (0 and 1) also serve
     * as false and true through != 0.
     */
    private static int[] consts;

    private static void initConsts() {
        consts[0] = -1;
        consts[1] = 0;
        consts[2] = 1;
        consts[3] = 9;
        consts[4] = 57;
        consts[5] = 4;
        consts[6] = 12;
        consts[7] = 24;
        consts[8] = 3;
        consts[9] = 51;
        consts[10] = 25;
        consts[11] = 21;
    }

    static {
        // The array has to exist before initConsts writes into it; both steps run before any
        // static method reads consts.
        consts = new int[12];
        initConsts();
    }
}
