package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Jobs 1 to 3: start, remote configuration, choosing a server, logging in and out. */
public class StartTest extends Emu {

    @Test
    public void startsFetchesTheServerListLogsInAndReachesTheCity() throws Exception {
        // the configuration reply filled the server list: one group, one entry on this machine
        String[][][] names = (String[][][]) get("main.AngelChip", "names");
        assertEquals("127.0.0.1", names[0][0][0]);
        login();
        assertEquals("a", get(get("main.AngelChip", "data"), "do__5"));
    }
}
