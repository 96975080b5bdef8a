/*
 * Handles the commands of a text-entry screen: when the watched command fires with non-empty text,
 * that text is sent through fV.do__22().do__15 with the tag byte 2. Any other command skips the
 * send. Both paths then restore bx.do__18 as the current screen in full-screen mode.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import main.AngelChip;

final class InputCommandListener implements CommandListener
{
    private final Command	command;
    private final TextField textField;
    private static int[] constants;


    public final void commandAction(final Command command, final Displayable displayable) {
        // Compared by identity, so only the exact Command instance given to the constructor sends
        // text.
        if (same(command, this.command)) {
            // an empty entry leaves the input form on screen
            if (this.textField.getString().equals("")) {
                return;
            }
            fV.do__22().do__15((byte)InputCommandListener.constants[0], this.textField.getString());
        }
        ((Canvas)bx.do__18).setFullScreenMode(InputCommandListener.constants[1] != 0);
        Display.getDisplay(AngelChip.instance).setCurrent(bx.do__18);
    }
    
    InputCommandListener(final Command command, final TextField textField) {
        this.command = command;
        this.textField = textField;
    }
    
    private static void initConstants() {
        InputCommandListener.constants = new int[2];
        // One shifted left by one gives 2, the tag byte sent with the text.
        InputCommandListener.constants[0] = " ".length() << " ".length();
        InputCommandListener.constants[1] = " ".length();
    }
    
    private static boolean same(final Object o, final Object o2) {
        return o == o2;
    }
    
    static {
        initConstants();
    }
}
