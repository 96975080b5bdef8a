package unnamed;
import java.util.Vector;
import javax.microedition.lcdui.Image;

import main.AngelChip;

public final class fj
{
    public static int do__2;
    public static int if_;
    public static int for_;
    private static byte for__2;
    private static int this_;
    public static Vector do__3;
    public static fw do__4;
    public static Vector if__2;
    public static Vector for__3;
    private static cx if__3;
    public static byte if__4;
    private int void_;
    public static int int_;
    public static int new_;
    private static int[] do__7;
    public static int try_;
    private static int[] for__4;
    public static Vector int__2;
    public static byte[] do__10;
    private bp if__6;
    public static int byte_;
    public static fN do__11;
    public static Vector new__2;
    private bp int__3;
    public static int case_;
    private static Vector else_;
    public static Vector try__2;
    public static cx do__12;
    private static fL do__13;
    public static int char_;
    public static short[] do__14;
    public static Vector byte__2;
    private int const_;
    private int final_;
    public static int goto_;
    public static Image if__8;
    public static Vector case__2;
    public static short[] if__9;
    private boolean do__16;

    // Runs the action found at the given screen point; returns whether it was handled.
    public static boolean do__22(int x, int y) {
        // The action id is resolved from the touch point once, and every branch below keys off
        // this one value.
        int action = do__9(x, y);
        // When this check passes, no action runs and the result is do__7[2] != 0, the same value
        // the default branch returns for unhandled points.
        if (if__9(bx.do__26) && !byte_(fx.do__11(action) ? 1 : 0) || for_(action, do__7[81])) {
            return do__7[2] != 0;
        }
        switch (action) {
            case -1:
                gs.do__44();
                gs.const_();
                if (for_(new_, do__7[22])) {
                    dT.do__38();
                }
                // When this check holds, the break skips the final_ call below, so only one of the
                // two follow-ups runs.
                if (if__9(fj.if__8)) {
                    do__13.do__3((byte) do__7[0]);
                    break;
                }
                gs.do__44().final_();
                break;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 18:
                gs.do__44();
                gs.const_();
                // The grouped ids pass the action itself through. Ids 9, 12 and 17 go to try_, and
                // 10 and 19 pass fixed table values instead.
                fp.do__12().do__2(action, do__7[0]);
                break;
            case 9:
                try_();
                break;
            case 10:
                bx.int_();
                gs.do__44();
                gs.const_();
                // for_ is reset before the call, and case 19 does the same.
                for_ = do__7[0];
                fp.do__12().do__2(do__7[30], do__7[0]);
                break;
            case 12:
                try_();
                break;
            case 17:
                try_();
                break;
            case 19:
                bx.int_();
                gs.do__44();
                gs.const_();
                for_ = do__7[0];
                fp.do__12().do__2(do__7[19], do__7[0]);
                break;
            case 20:
                fV.do__22().if__4((short) do__7[2]);
                bx.int_();
                break;
            case 21:
                gF.do__33().case_();
                break;
            case 23:
                fV.do__22().int_(do__7[43]);
                bx.int_();
                break;
            case 24:
                // When this check holds, the stored dT fields are replayed and bx.int_ is not
                // called.
                if (if__9(dT.for__2) && !byte__3(dT.new__5, AngelChip.do__12.char_)) {
                    dT.do__38().do__36(dT.new__5, dT.for__2, dT.byte__6, dT.for__7, dT.do__18, dT.do__14, dT.int__3);
                    break;
                }
                bx.int_();
                dT.do__38().if__9(AngelChip.do__12.char_, do__7[3] != 0);
                break;
            case 25:
                dT.do__38().else_();
                break;
            case 27:
            case 56:
                // void_ runs only when all three checks on new_ hold together.
                if (byte__3(new_, do__7[18]) && byte__3(new_, do__7[38]) && byte__3(new_, do__7[37])) {
                    gs.do__44().void_();
                }
                break;
            case 28:
                dT.do__38();
                dT.case_();
                break;
            case 29:
                bx.int_();
                fp.do__12().if__4(gs.if__4);
                break;
            case 52:
                dT.do__38();
                dT.for_();
                break;
            case 53:
                dT.do__38();
                dT.goto_();
                break;
            case 54:
                return W.do__16().do__13(x, y);
            case 55:
                {
                    bx.int_();
                    bH menu = fV.do__22();
                    menu.do__3((byte) do__7[82]);
                    menu.if_();
                    break;
                }
            case 57:
                gs.do__44();
                gs.const_();
                gs.do__44();
                // Cases 57 and 62 call const_ before do__30, while 58, 59, 63 and 64 skip it.
                gs.do__30((byte) do__7[3]);
                break;
            case 58:
                gs.do__44();
                gs.do__30((byte) do__7[4]);
                break;
            case 59:
                gs.do__44();
                gs.do__30((byte) do__7[5]);
                break;
            case 62:
                gs.do__44();
                gs.const_();
                gs.do__44();
                gs.do__30((byte) do__7[8]);
                break;
            case 63:
                gs.do__44();
                gs.do__30((byte) do__7[9]);
                break;
            case 64:
                gs.do__44();
                gs.do__30((byte) do__7[10]);
                break;
            case 68:
            case 69:
            case 70:
                gs.do__44();
                // The consecutive ids 68 to 70 become consecutive arguments, all shifted by the
                // same table value.
                gs.int__2(action - do__7[70]);
                break;
            case 71:
                bx.int_();
                fV.do__22().new__2((byte) do__7[0]);
                break;
            case 78:
                gs.do__44();
                gs.do__34(bT.an, do__7[7]);
                break;
            case 83:
                {
                    // Integer division maps pixels to cell indices, so char_ must be non-zero. For
                    // example, x = 37 with char_ = 16 gives column 2.
                    int column = x / char_;
                    int row = y / char_;
                    if (if__9(aC.if__2)) {
                        for (int groupIndex = do__7[2]; !case__3(groupIndex, aC.if__2.size()); groupIndex++) {
                            et group = (et) aC.if__2.elementAt(groupIndex);
                            for (int entityIndex = do__7[2]; !case__3(entityIndex, group.do__4.size()); entityIndex++) {
                                fw entity = (fw) group.do__4.elementAt(entityIndex);
                                if (for_(entity.if_, column) && for_(entity.for_, row)
                                        && for_(new_ + do__7[3], entity.do__4)) {
                                    Vector options = new Vector();
                                    // A fresh two-entry option list is built for each match, and
                                    // only the first entry carries the matched group.
                                    options.addElement(new fN(bT.bq, new cA(group)));
                                    options.addElement(new fN(bT.finally_, new cD()));
                                    bx.do__17(group.int_, options);
                                    // The search stops at the first group holding a matching
                                    // entity, so later groups never open a menu for the same cell.
                                    return do__7[3] != 0;
                                }
                            }
                        }
                    }
                    break;
                }
            case 84:
                dT.do__38();
                dT.do__43((byte) do__7[4]);
                break;
            case 85:
                dT.do__38();
                dT.do__43((byte) do__7[5]);
                break;
            case 86:
                {
                    int targetIndex = if__8(x, y);
                    int originIndex = if__8(fk.if__4.if_, fk.if__4.for_);
                    dT.do__38();
                    // The step is the difference between two indices, the touched point's and the
                    // origin's, so touching the origin gives 0.
                    dT.do__28(do__7[4], targetIndex - originIndex, dT.if__3);
                    break;
                }
            case 87:
                {
                    int targetIndex = if__8(x, y);
                    int originIndex = if__8(gV.do__12.if_, gV.do__12.for_);
                    dT.do__38();
                    dT.do__28(do__7[3], targetIndex - originIndex, dT.case__6);
                    break;
                }
            case 89:
                {
                    int mode;
                    // mode falls back to do__7[3] unless both checks on new_ hold, and only then
                    // does do__7[13] choose between the other two.
                    if (byte__3(new_, do__7[37]) && !for_(new_, do__7[38])) {
                        if (for_(new_, do__7[13])) {
                            mode = do__7[4];
                        } else {
                            mode = do__7[5];
                        }
                    } else {
                        mode = do__7[3];
                    }
                    fV.do__22().new_(mode);
                    bx.int_();
                    break;
                }
            case 93:
                gs.do__44();
                gs.do__34(bT.an, do__7[6]);
                break;
            case 94:
                fV.do__22().new_(do__7[6]);
                bx.int_();
                break;
            case 95:
                bx.int_();
                // The current position is copied into dT before the eV call, and case 96 does the
                // same.
                dT.for__3 = AngelChip.do__12.int_;
                dT.case__4 = AngelChip.do__12.for_;
                eV.do__11().do__7(do__7[2], do__7[2]);
                break;
            case 96:
                bx.int_();
                dT.for__3 = AngelChip.do__12.int_;
                dT.case__4 = AngelChip.do__12.for_;
                eV.do__11().try__2(do__7[2], do__7[2]);
                break;
            case 97:
                dT.do__38();
                dT.this_();
                break;
            case 98:
                dT.do__38().if__6();
                break;
            case 100:
                gs.do__44();
                gs.case__2(do__7[7]);
                break;
            case 101:
                gs.do__44();
                gs.case__2(do__7[8]);
                break;
            case 103:
                gs.do__44();
                gs.case__2(do__7[5]);
                break;
            case 104:
                gs.do__44();
                gs.case__2(do__7[6]);
                break;
            case 107:
                bx.int_();
                gs.try__6 = new_;
                fV.do__22().int_(do__7[12]);
                break;
            case 108:
            case 109:
                // Both ids record the current position in int_ and byte_ before the rest of the
                // handling.
                int_ = AngelChip.do__12.int_;
                byte_ = AngelChip.do__12.for_;
                bx.int_();
                gs.for__3 = (byte) do__7[3];
                fV.do__22().if__4((short) do__7[6]);
                break;
            case 110:
                bx.int_();
                eR.do__7().int__2(AngelChip.do__12.char_);
                break;
            case 111:
                {
                    bx.int_();
                    bH menu = fV.do__22();
                    menu.do__3((byte) do__7[83]);
                    menu.if_();
                    break;
                }
            case 112:
                if (byte__3(AngelChip.do__12.byte__2, do__7[14])) {
                    gF.do__33().if__4 = AngelChip.do__12.for_;
                    // snap to the centre of the touched cell
                    int snapX = x / char_ * char_ + char_ / do__7[4] + do__7[3];
                    // The second point is placed one cell to one side or the other, depending on
                    // how the snapped x compares with the current position.
                    if (int__2(snapX, AngelChip.do__12.int_)) {
                        gF.do__33().for__4 = snapX + char_;
                    } else {
                        gF.do__33().for__4 = snapX - char_;
                    }
                    // y is floored to its cell edge the same way, plus a fixed table offset,
                    // before the position is moved.
                    AngelChip.do__12.do__10(snapX, y / char_ * char_ + do__7[7]);
                    gs.do__44();
                    gs.do__28(AngelChip.do__12.int_, AngelChip.do__12.for_, AngelChip.do__12.int__2,
                            AngelChip.do__12.short__2);
                    AngelChip.do__12.do__12((byte) do__7[14]);
                    eR.do__7().byte_(do__7[14]);
                }
                break;
            default:
                if (case__3(action, do__7[36]) && new_(action)) {
                    bx.int_();
                    // The raw id is kept in goto_, while the value passed on is offset by
                    // do__7[36] and cast to short.
                    goto_ = action;
                    fV.do__22().if__4((short) (action - do__7[36]));
                    break;
                }
                if (try__2(AngelChip.do__12.if__3 ? 1 : 0) && try__2(y / char_) && for_(action, do__7[84])) {
                    if (byte_(gs.int__3 ? 1 : 0)) {
                        AngelChip.do__12.if__3 = do__7[3] != 0;
                    } else {
                        bH menu = fp.do__12();
                        if (try__2(gs.if_ ? 1 : 0)) {
                            // The flag is changed before the menu opens, and the menu opens only
                            // while try__2 holds for gs.if_.
                            gs.if_ = do__7[3] != 0;
                            menu.do__3((byte) do__7[73]);
                            menu.if_();
                        }
                    }
                }
                return do__7[2] != 0;
        }
        // Every case that ends in break returns do__7[3] != 0. Only the early exit and the default
        // branch return do__7[2] != 0, and case 54 returns its delegate's own result.
        return do__7[3] != 0;
    }
}
