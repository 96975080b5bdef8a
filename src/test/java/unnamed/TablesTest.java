package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Array;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Calendar;
import java.util.Collections;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.Vector;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Jobs 19 and 20: the card hall (GameScene, rooms, tables, seats) and its four table games. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TablesTest extends Emu {

    static String command(String which) throws Exception {
        Object c = get(get("bx", "do__23"), which);
        return c == null ? "" : (String) get(c, "do__4");
    }

    static int money() throws Exception {
        return ((int[]) get(get("main.AngelChip", "data"), "do__18"))[(Boolean) get("gs", "do__7") ? 3 : 0];
    }

    /** How many times the stand-in received this request ("cmd length") from the player. */
    static int received(String request) throws Exception {
        return Collections.frequency(Files.readAllLines(Paths.get("target/standin.log")), "<- a " + request);
    }

    static void waitForCommand(final String label) throws Exception {
        waitFor("the command " + label, new Check() {
            public boolean holds() throws Exception {
                return command("new_").equals(label);
            }
        });
    }

    /** From the game page: the game's first room, its first table. */
    static void sit(int entry, String table) throws Exception {
        Object page = get("bx", "do__23");
        tap((Integer) get(page, "originX") + entry * (Integer) get(page, "cellWidth"), (Integer) get(page, "originY"));
        waitForScreen("fQ");
        tap(40, 170);
        waitForScreen("q");
        tap(100, 60);
        waitForScreen(table);
    }

    /** Past the round's result ("Tiếp", and a result box if any), leaves the table, the room and the rooms. */
    static void leave() throws Exception {
        for (int i = 0; i < 4 && (!command("int_").equals("Rời bàn") || get("bx", "do__25") != null); i++) {
            key(FIRE);
            Thread.sleep(300);
        }
        key(RIGHT_SOFT);
        waitFor("the notice", new Check() {
            public boolean holds() throws Exception {
                return get("bx", "do__25") != null;
            }
        });
        key(FIRE);
        waitForScreen("q");
        key(RIGHT_SOFT);
        waitForScreen("fQ");
        key(RIGHT_SOFT);
        waitForScreen("GameScene");
    }

    /** In the park, the player menu's tile "Hành động". */
    static void hallTile() throws Exception {
        key(FIRE);
        waitForScreen("ListPanel");
        Thread.sleep(800);
        Object menu = get("bx", "do__23");
        int i = 0, columns = (Integer) get(menu, "columns"), size = (Integer) get(menu, "cellSize");
        while (!"Hành động".equals(get(((Vector) get(menu, "items")).elementAt(i), "do__4"))) i++;
        tap((Integer) get(menu, "offsetX") + i % columns * size + (Integer) get(menu, "spacing") / 2,
                (Integer) get(menu, "scrollY") + i / columns * size + (Integer) get(menu, "spacing") / 2);
    }

    @Test
    public void a_hallListsRoomsAndTablesAndSeatsThePlayer() throws Exception {
        // the park loads at night (22:00), when a map has no clouds; the games' angle tables are still set up
        int hour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(new SimpleTimeZone((22 - hour) * 3600000, "night"));
        login();
        WorldTest.travel(1);
        WorldTest.arrive();
        // the player menu's tile "Hành động" shows the hall's logo, then its game page
        hallTile();
        waitForScreen("O");
        waitForScreen("GameScene");
        sit(0, "I");
        assertEquals(1, received("61 1"));
        assertEquals("Tiến lên", get("fQ", "do__13"));
        Object tables = get("q", "instance");
        assertEquals(4, ((Vector) get(tables, "do__12")).size());
        Vector seats = (Vector) get("Y", "do__7");
        assertEquals(4, seats.size());
        assertEquals(2, ((int[]) get("Y", "do__8"))[seats.indexOf(get("main.AngelChip", "data"))]);
        assertEquals("Máy 1.1", get(seats.elementAt(1), "do__5"));
        assertEquals("Bắt đầu", command("new_"));
        leave();
        // the game page's "Thoát" goes back to the park, and the tile to the hall again
        key(RIGHT_SOFT);
        waitFor("the park", new Check() {
            public boolean holds() throws Exception {
                return screen().equals("gs") && !(Boolean) get("GameScene", "ready");
            }
        });
        assertEquals(1, received("-96 0"));
        // the loading screen fetched the configuration again: its notice
        waitFor("the notice", new Check() {
            public boolean holds() throws Exception {
                return get("bx", "do__25") != null;
            }
        });
        key(FIRE);
        hallTile();
        waitForScreen("GameScene");
    }

    @Test
    public void b_diceBetsArePaidForEachDieShowingTheirFace() throws Exception {
        sit(3, "Board");
        key(FIRE);
        waitForCommand("Đặt");
        key(FIRE);
        key('6');
        key(FIRE);
        int before = money();
        key(RIGHT_SOFT);
        waitForCommand("Tiếp");
        assertTrue(received("21 8") > 0);
        byte[] dice = (byte[]) get(get("Board", "instance"), "itemKinds");
        int won = 0;
        for (int face = 0; face < 2; face++) {
            int hits = (dice[0] == face ? 1 : 0) + (dice[1] == face ? 1 : 0) + (dice[2] == face ? 1 : 0);
            won += 1000 * (hits > 0 ? hits : -1);
        }
        assertEquals(before + won, money());
        leave();
    }

    static int slotsFilled() throws Exception {
        Object[] slots = (Object[]) get(get("bx", "do__23"), "slots");
        int n = 0;
        for (Object s : slots) n += (Byte) get(s, "index") == -1 ? 0 : 1;
        return n;
    }

    @Test
    public void c_cardTablePlaysARoundOfFourDiscards() throws Exception {
        sit(1, "bW");
        key(FIRE);
        waitForCommand("Đánh");
        assertEquals(10, slotsFilled());
        key('2');
        key('6');
        key('2');
        key(FIRE);
        assertEquals("Chỉ được đánh một quân!", get(get("bx", "do__25"), "title"));
        assertEquals(0, received("56 3"));
        key('8');
        for (int turn = 1; turn <= 4; turn++) {
            if (turn > 1) {
                waitFor("the draw", new Check() {
                    public boolean holds() throws Exception {
                        return command("int_").equals("Bốc");
                    }
                });
                key(RIGHT_SOFT);
                if (turn == 4) {
                    waitForCommand("Hạ");
                    key(FIRE);
                }
                waitForCommand("Đánh");
                key('2');
            }
            key(FIRE);
            Thread.sleep(500);
        }
        waitForCommand("Tiếp");
        assertEquals(4, received("56 3"));
        assertEquals(3, received("63 2"));
        leave();
    }

    static int gem(Object cells, int i) throws Exception {
        return (Short) get(Array.get(Array.get(cells, i / 8), i % 8), "for__2");
    }

    static boolean lines(int[] g, int i) {
        int r = i / 8, c = i % 8, h = 1, v = 1;
        for (int k = c - 1; k >= 0 && g[r * 8 + k] == g[i]; k--) h++;
        for (int k = c + 1; k < 8 && g[r * 8 + k] == g[i]; k++) h++;
        for (int k = r - 1; k >= 0 && g[k * 8 + c] == g[i]; k--) v++;
        for (int k = r + 1; k < 8 && g[k * 8 + c] == g[i]; k++) v++;
        return h >= 3 || v >= 3;
    }

    /** Cell and right-hand neighbour whose swap lines up three (or, with match false, lines up nothing). */
    static int swap(boolean match) throws Exception {
        Object cells = get(get("bx", "do__23"), "cells");
        int[] g = new int[64];
        for (int i = 0; i < 64; i++) g[i] = gem(cells, i);
        for (int a = 0; a < 64; a++) {
            if (a % 8 == 7) continue;
            int t = g[a]; g[a] = g[a + 1]; g[a + 1] = t;
            boolean m = lines(g, a) || lines(g, a + 1);
            t = g[a]; g[a] = g[a + 1]; g[a + 1] = t;
            if (m == match) return a;
        }
        return -1;
    }

    /** Moves the cursor to cell a, picks it and swaps it with its right-hand neighbour. */
    static void swapAt(int a) throws Exception {
        Object board = get("bx", "do__23");
        int at = (Integer) get(board, "long__2");
        for (; at % 8 < a % 8; at++) key('6');
        for (; at % 8 > a % 8; at--) key('4');
        for (; at / 8 < a / 8; at += 8) key('8');
        for (; at / 8 > a / 8; at -= 8) key('2');
        key(FIRE);
        key('6');
    }

    @Test
    public void d_matchThreeSwapsOnlyWhatLinesUp() throws Exception {
        sit(2, "gK");
        key(FIRE);
        waitForCommand("Chọn");
        Thread.sleep(2000);
        int a = swap(false);
        Object cells = get(get("bx", "do__23"), "cells");
        int left = gem(cells, a);
        swapAt(a);
        Thread.sleep(1500);
        assertEquals(left, gem(cells, a));
        assertEquals(0, received("21 4"));
        assertEquals("Chọn", command("new_"));
        for (int i = 0; i < 4 && !command("new_").equals("Tiếp"); i++) {
            swapAt(swap(true));
            waitFor("the next turn", new Check() {
                public boolean holds() throws Exception {
                    return command("new_").equals("Chọn") || command("new_").equals("Tiếp");
                }
            });
            Thread.sleep(1500);
        }
        assertTrue(received("21 4") > 0);
        assertEquals((short) 0, get(((Vector) get("Y", "do__7")).elementAt(1), "this__3"));
        leave();
    }

    @Test
    public void e_tienLenPlaysTheRaisedCard() throws Exception {
        sit(0, "I");
        key(FIRE);
        waitForCommand("Đánh");
        assertEquals(13, ((Vector) get(get("bx", "do__23"), "hand")).size());
        int plays = received("21 4");
        key('2');
        key(FIRE);
        Thread.sleep(1500);
        assertEquals(plays + 1, received("21 4"));
        assertEquals(12, ((Vector) get(get("bx", "do__23"), "hand")).size());
    }
}
