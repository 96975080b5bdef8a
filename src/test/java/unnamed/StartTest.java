package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

/** Jobs 1 to 3: start, remote configuration, choosing a server, logging in and out. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartTest extends Emu {

    static String asked;

    @Test
    public void a_startsFetchesTheServerListLogsInAndOut() throws Exception {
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

    @Test
    public void b_anUpdateOfferOpensItsDownloadLink() throws Exception {
        // the configuration fetched again from the stand-in started with the setting under which it offers a new version
        stop();
        standIn("--update");
        // more than five minutes after the last fetch, so that it is made
        Field last = midletClass("UpdateTask").getDeclaredField("lastAttempt");
        last.setAccessible(true);
        last.setLong(null, 0L);
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable e) {
                asked = text;
            }
        });
        call(midletClass("UpdateTask").getConstructor(long.class, boolean.class).newInstance(20L, true), "retryLater");
        waitFor("the offer", new Check() {
            public boolean holds() throws Exception {
                Object popup = get("bx", "do__25");
                return popup != null && "Đã có phiên bản mới.".equals(get(popup, "title"));
            }
        });
        key(FIRE);
        waitFor("the download link", new Check() {
            public boolean holds() throws Exception {
                return asked != null && asked.endsWith("http://127.0.0.1:18080/get");
            }
        });
    }
}
