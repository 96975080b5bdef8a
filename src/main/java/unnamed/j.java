package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.List;

import main.AngelChip;

/**
 * LCDUI list of the farm shop's items (bC.if_ definitions); CommandHandler buys the chosen one
 * through k, then the game canvas comes back.
 */
final class j extends List {
    private final Command select = new Command("Mua", Command.OK, 1);
    private final Command back = new Command("Đóng", Command.BACK, 2);
    private final dI[] items;

    j(String title, dI[] items) {
        super(title, List.IMPLICIT);
        this.items = items;
        for (int i = 0; i < items.length; i++) {
            append(items[i].do__7, null);
        }
        setSelectCommand(select);
        addCommand(back);
        setCommandListener(new CommandHandler(this));
    }

    static Command do__8(j screen) {
        return screen.select;
    }

    static int do__5(j screen) {
        return screen.getSelectedIndex();
    }

    static dI[] do__3(j screen) {
        return screen.items;
    }

    static void do__10(j screen, int index) {
        screen.setSelectedIndex(index, true);
    }

    /** Back to the game canvas. */
    void do__2() {
        Display.getDisplay(AngelChip.instance).setCurrent(AngelChip.gameCanvas);
    }
}
