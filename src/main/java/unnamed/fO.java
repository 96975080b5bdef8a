package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Graphics;

import main.AngelChip;

/**
 * The login screen: login and password boxes, remembered between runs. Its main key (new_) opens
 * the server list gX; choosing a server there connects and logs in (else_). Its try_ key shows the
 * information panel: the version and the update link of the configuration reply.
 */
public final class fO extends ep {
    public static fO do__11;
    // from the configuration reply: 0 refuses a login without a name
    public static byte do__15;
    public static int for__3;
    // true while the boxes are shown, false while the information panel is
    public static boolean for__6 = true;
    // the account has no name of its own (quick play), so there is no password to change
    public static boolean if__2;
    // sent as the third string of the login
    public static String if__5;
    public static boolean int__7;

    public fN do__10;
    public fN if__7;
    public fN for__5;
    public String do__13;
    public long do__14;
    public long if__6;
    public int case__5;
    public int if_;
    public fc if__4;
    public fc int__6;
    private int focus;
    private int boxX;
    private int boxY;

    public static fO do__17() {
        if (do__11 == null) {
            do__11 = new fO();
        }
        return do__11;
    }

    private fO() {
        if__4 = new fc();
        int__6 = new fc();
        int__6.if__5(2);
        do__10 = new fN("Thông tin", new CloseButtonAction(this));
        if__7 = new fN("Đăng nhập", new Resumer());
        for__5 = new UpdateTask().secondaryHandler;
        try_ = do__10;
        new_ = if__7;
    }

    // Loads the remembered login, password and checksum.
    public final void case_() {
        byte[] data = hi.loadRecord("login");
        if (data != null) {
            try {
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
                if__4.do__9(in.readUTF());
                int__6.do__9(in.readUTF());
                for__3 = in.readInt();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Remembers the login, the password and the checksum.
    public final void for__3() {
        if__2 = if__4.do__11().length() == 0;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            out.writeUTF(if__4.do__11());
            out.writeUTF(int__6.do__11());
            out.writeInt(for__3);
            hi.saveRecord("login", bytes.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Connects to the server chosen in gX and queues the client info and the login; they go out
    // once the key exchange is done, and fJ reads the reply.
    public final void else_() {
        String login = if__4.do__11();
        if (do__15 == 0 && login.length() == 0) {
            try_();
            bx.int__4("Vui lòng nhập tên đăng nhập.");
            return;
        }
        gX list = gX.do__10();
        int half = gC.do__12().do__7[4];
        int entry = list.class_ > 0 ? list.class_ - 1 : 0;
        ag.do__18().do__14("socket://" + AngelChip.names[half][list.do__6][entry] + ":" + AngelChip.levels[half][list.do__6][entry]);
        fV.do__22().for__4();
        fV.do__22().do__6(login, int__6.do__11(), if__5);
    }

    // Lays the box out in the middle of the screen, the login box focused.
    public final void goto_() {
        case__5 = (bx.char__2 < 176 ? bx.char__2 : 176) * dH.this_;
        if_ = ep.short_ * 6;
        boxX = bx.long__2 - case__5 / 2;
        boxY = (bx.new_ - if_) / 2;
        if__4.case_ = case__5 - 20 * dH.this_;
        int__6.case_ = if__4.case_;
        if__4.long_ = boxX + 10 * dH.this_;
        int__6.long_ = if__4.long_;
        if__4.goto_ = boxY + 2 * ep.short_;
        int__6.goto_ = boxY + 4 * ep.short_;
        if__4.int__4();
        int__6.int__4();
        focus(0);
    }

    private void focus(int index) {
        focus = index;
        if__4.do__3(index == 0);
        int__6.do__3(index == 1);
        int_ = field().do__5();
    }

    private fc field() {
        return focus == 0 ? if__4 : int__6;
    }

    public final void do__3(Graphics g) {
        w.do__11(0, 0, bx.char__2, bx.goto__2, 0, g);
        w.do__2(g, boxX, boxY, case__5, if_);
        int x = boxX + 10 * dH.this_;
        int y = boxY + (ep.short_ - dH.new__2) / 2;
        if (for__6) {
            bx.byte__3.do__7(g, "Đăng nhập", bx.long__2, y, 2);
            bx.byte__3.do__7(g, "Tên đăng nhập:", x, y + ep.short_, 0);
            if__4.do__14(g);
            bx.byte__3.do__7(g, "Mật khẩu:", x, y + 3 * ep.short_, 0);
            int__6.do__14(g);
        } else {
            bx.byte__3.do__7(g, "Phiên bản 2.5.8", x, y, 0);
            if (do__13 != null) {
                String[] lines = bx.byte__3.do__3(do__13, case__5 - 20 * dH.this_);
                for (int i = 0; i < lines.length; i++) {
                    bx.byte__3.do__7(g, lines[i], x, y + (i + 1) * ep.short_, 0);
                }
            }
        }
        super.do__3(g);
    }

    public final void if__5(int key) {
        if (for__6) {
            field().do__8(key);
        }
    }

    public final void new__2() {
        if (for__6) {
            if (bx.do__28(2) || bx.do__28(8)) {
                focus(1 - focus);
            } else if (bx.do__18(if__4.long_, if__4.goto_, if__4.case_, if__4.for_)) {
                focus(0);
            } else if (bx.do__18(int__6.long_, int__6.goto_, int__6.case_, int__6.for_)) {
                focus(1);
            }
            field().do__4();
            if (field().do__10()) {
                int_ = field().do__5();
            }
        }
        super.new__2();
    }
}
