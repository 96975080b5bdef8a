package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import main.AngelChip;

/**
 * The hot-key form: the key code (read by bo when "Lấy mã" is chosen) and the point the key taps.
 */
public final class R implements CommandListener {
    private static R instance;
    public final Form if__2 = new Form("Phím nóng");
    public final TextField do__2 = new TextField("Mã phím", String.valueOf(ga.do__3), 6, TextField.NUMERIC);
    public final TextField for__2 = new TextField("Chạm X", String.valueOf(ga.x), 4, TextField.NUMERIC);
    public final TextField if_ = new TextField("Chạm Y", String.valueOf(ga.y), 4, TextField.NUMERIC);
    private final Command read = new Command("Lấy mã", Command.SCREEN, 1);
    private final Command save = new Command("Lưu", Command.OK, 1);

    public static R do__5() {
        if (instance == null) {
            instance = new R();
        }
        return instance;
    }

    private R() {
        if__2.append(do__2);
        if__2.append(for__2);
        if__2.append(if_);
        if__2.addCommand(read);
        if__2.addCommand(save);
        if__2.addCommand(new Command("Hủy", Command.BACK, 1));
        if__2.setCommandListener(this);
    }

    public void do__2() {
        Display.getDisplay(AngelChip.instance).setCurrent(if__2);
    }

    public void commandAction(Command c, Displayable d) {
        if (c == read) {
            Display.getDisplay(AngelChip.instance).setCurrent(new bo(this));
            return;
        }
        if (c == save) {
            try {
                ga.do__3 = Integer.parseInt(do__2.getString());
                ga.x = Integer.parseInt(for__2.getString());
                ga.y = Integer.parseInt(if_.getString());
            } catch (NumberFormatException e) {
                return;
            }
        }
        Display.getDisplay(AngelChip.instance).setCurrent(bx.do__18);
    }
}
