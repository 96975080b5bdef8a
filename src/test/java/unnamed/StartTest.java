package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Jobs 1 to 3: start, remote configuration, choosing a server, logging in and out. */
public class StartTest extends Emu {

    @Test
    public void startsFetchesTheServerListLogsInAndOut() throws Exception {
        // the configuration reply filled the server list: one group, one entry on this machine
        String[][][] names = (String[][][]) get("main.AngelChip", "names");
        assertEquals("127.0.0.1", names[0][0][0]);
        login();
        assertEquals("a", get(get("main.AngelChip", "data"), "do__5"));

        // log out: the city menu's last entry ("Thoát"), scrolled into view, then yes
        key(LEFT_SOFT);
        Object menu = get("bx", "do__13");
        int count = (Integer) get(menu, "itemCount"), height = (Integer) get(menu, "itemHeight");
        int x = (Integer) get(menu, "cursorX") + 10, y = (Integer) get(menu, "baseY");
        drag(x, y + 4 * height, -5 * height);
        Thread.sleep(1000);
        tap(x, y + (count - 1) * height + height / 2 - (Integer) get(menu, "scrollPos"));
        key(FIRE);
        waitForScreen("fO");
        assertFalse((Boolean) call(call("ag", "do__18"), "do__10"));
    }
}
