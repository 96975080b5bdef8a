/*
 * Handles LCDUI commands for one j screen: when the command is the one j.do__8 returns and j.do__5
 * indexes inside j.do__3, that entry's if_ goes to k; screen.do__2 runs for every command.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

final class CommandHandler implements CommandListener
{
    public final void commandAction(Command command, Displayable displayable)
    {
        if(same(command, j.do__8(screen))
            && j.do__5(screen) >= 0
            && j.do__5(screen) < j.do__3(screen).length)
        {
            int index = j.do__5(screen);
			// Example: with four entries and index 3, do__10 stores 2, yet the local index still
			// sends entry 3's if_ below.
			if (index > 0
                    && index == j.do__3(screen).length - step[0]) {
                // Step the selection back when the last entry was chosen
                j.do__10(screen, j.do__5(screen) - step[0]);
			}
            k.do__7();
            k.for__5(j.do__3(screen)[index].if_);
        }
        screen.do__2();
    }

    CommandHandler(j j1)
    {
        screen = j1;
    }

    private final j screen;

    /**
     * Reference comparison, so only the exact command instance matches.
     */
    private static boolean same(Object obj, Object obj1)
    {
        return obj == obj1;
    }

    private static int step[];

    static 
    {
        step = (new int[] {
            1
        });
    }

}
