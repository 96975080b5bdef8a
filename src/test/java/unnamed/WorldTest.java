package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Jobs 7 to 11, 24 and 25: the city map, the park maps, chat, friends, the player menu, the rod and its key-sequence game, the special maps. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WorldTest extends Emu {

    static Object me() throws Exception {
        return get("main.AngelChip", "data");
    }

    static int area() throws Exception {
        return (Integer) get("main.AngelChip", "limit");
    }

    /** The lines of the stand-in's log: "<- a cmd length" for each request of player a, "chat a: text", "rod ...". */
    static List<String> log() throws Exception {
        return Files.readAllLines(Paths.get("target/standin.log"));
    }

    static int received(String line) throws Exception {
        return Collections.frequency(log(), line);
    }

    /** Logged in once, then in the city with no popup (a notice closed, a passing one gone). */
    static void city() throws Exception {
        if (screen().equals("fO")) login();
        if (!screen().equals("gQ")) {
            call(call("gs", "do__44"), "return_");
            waitForScreen("gQ");
        }
        Thread.sleep(500);
        if (get("bx", "do__25") != null) key(FIRE);
        waitFor("no popup", new Check() {
            public boolean holds() throws Exception {
                return get("bx", "do__25") == null;
            }
        });
    }

    /** Taps a place of the city map: the press selects it, the release goes. */
    static void travel(int index) throws Exception {
        Object city = get("bx", "do__23");
        int cell = (Byte) get(city, "cellSize");
        Object place = ((Vector) get(city, "items")).elementAt(index);
        Thread.sleep(800);
        tap((Integer) get(city, "int__3") + (Byte) get(place, "kind") * cell + cell / 2 - (Integer) get("gQ", "new__5"),
                (Integer) get(city, "if_") + (Byte) get(place, "rank") * cell - 28 - (Integer) get("gQ", "for__2"));
    }

    /** Waits for the map screen, once the bus that brings the player has gone. */
    static void arrive() throws Exception {
        waitFor("the map", new Check() {
            public boolean holds() throws Exception {
                return screen().equals("gs") && !(Boolean) get("fL", "do__7");
            }
        });
    }

    /** From the city to the first park (map 2, index 1), its view come to rest. */
    static void park() throws Exception {
        city();
        travel(1);
        arrive();
        settle();
    }

    /** Waits for the map's view to stand still, as a user waits before tapping. */
    static void settle() throws Exception {
        final Object view = call("Scroller", "getInstance");
        waitFor("the view to settle", new Check() {
            public boolean holds() throws Exception {
                Object before = get(view, "value");
                Thread.sleep(300);
                return before.equals(get(view, "value"));
            }
        });
    }

    static void tapCell(int column, int row) throws Exception {
        Object view = call("Scroller", "getInstance");
        int cell = (Integer) get("fj", "char_");
        tap(column * cell + cell / 2 - (Integer) get(view, "value"), row * cell + cell / 2 - (Integer) get(view, "valueB"));
    }

    /** Taps the tile labelled so in the player menu (ListPanel). */
    static void tile(final String label) throws Exception {
        waitForScreen("ListPanel");
        Object panel = get("bx", "do__23");
        Thread.sleep(800);
        Vector items = (Vector) get(panel, "items");
        int columns = (Integer) get(panel, "columns"), cell = (Integer) get(panel, "cellSize"), side = (Integer) get(panel, "spacing");
        for (int i = 0; i < items.size(); i++) {
            if (label.equals(get(items.get(i), "do__4"))) {
                tap((Integer) get(panel, "offsetX") + i % columns * cell + side / 2, (Integer) get(panel, "scrollY") + i / columns * cell + side / 2);
                return;
            }
        }
        throw new AssertionError("no tile " + label);
    }

    /** Taps the entry labelled so in the popup list, scrolled to it first. */
    static void pick(final String label) throws Exception {
        waitFor("an entry " + label, new Check() {
            public boolean holds() throws Exception {
                return labels().contains(label);
            }
        });
        int i = labels().indexOf(label);
        Object list = get("bx", "do__13");
        int row = (Integer) get(list, "itemHeight"), x = (Integer) get(list, "cursorX") + 10;
        int top = (Integer) get(list, "baseY"), shown = ((Integer) get(list, "contentLength") - 8) / row;
        if (i >= shown) {
            int y = top + row * shown - row / 2, to = y - row * (i - shown + 1);
            display().pointerPressed(x, y);
            for (int k = 1; k <= 8; k++) {
                Thread.sleep(60);
                display().pointerDragged(x, y + (to - y) * k / 8);
            }
            Thread.sleep(300);
            display().pointerReleased(x, to);
            Thread.sleep(1000);
        }
        tap(x, top - (Integer) get(list, "targetPos") + row * i + row / 2);
    }

    static Vector labels() throws Exception {
        Object list = get("bx", "do__13");
        Vector items = list == null ? new Vector() : (Vector) get(list, "items"), labels = new Vector();
        for (int i = 0; i < items.size(); i++) labels.addElement(get(items.elementAt(i), "do__4"));
        return labels;
    }

    /** The texts floating over the map (bx.do__22). */
    static Vector badges() throws Exception {
        Vector badges = (Vector) get("bx", "if__5"), texts = new Vector();
        for (int i = 0; i < badges.size(); i++) texts.addElement(get(badges.elementAt(i), "text"));
        return texts;
    }

    static String bubble(Object player) throws Exception {
        Object b = get(player, "do__7");
        return b == null ? null : String.join(" ", (String[]) get(b, "do__3"));
    }

    /** Job 7: the city's places take the player to the park (and the park's exit back), to the house, to the farm (and its exit back). */
    @Test
    public void a_cityTakesThePlayerToTheParkTheHouseAndTheFarm() throws Exception {
        park();
        assertEquals(9, area());
        assertEquals(1, get("fj", "new_"));
        assertEquals(1, received("<- a 50 6"));
        tapCell(9, 7);
        waitForScreen("gQ");
        assertEquals(8, area());
        travel(0);
        waitForScreen("gF");
        assertEquals(11, area());
        assertEquals(1, received("<- a -1 1") - 2);
        // from the house back to the city and to the farm, whose exit (walked into) takes the bus back to the city
        city();
        FarmTest.enterFarm();
        display().keyPressed(DOWN);
        waitForScreen("gQ");
        display().keyReleased(DOWN);
        assertEquals(8, area());
    }

    /** Job 8: the park's people, a walk by keys and by a tap on the floor (moves sent) and the exit to the next park, arriving at its way back. */
    @Test
    public void b_parkShowsItsPeopleAndLeadsToTheNextPark() throws Exception {
        park();
        assertEquals("Bé Na", get(call("fj", "do__2", 9001), "do__5"));
        assertNotNull(call("fj", "do__2", 9002));
        int moves = received("<- a 54 7"), x = (Integer) get(me(), "int_");
        key(RIGHT);
        key(RIGHT);
        waitFor("the moves", new Check() {
            public boolean holds() throws Exception {
                return received("<- a 54 7") > moves;
            }
        });
        assertTrue((Integer) get(me(), "int_") > x);
        // a tap on the floor at the right of the view, along the row the bus leaves the player on; then the exit comes in view
        settle();
        final int cell = (Integer) get("fj", "char_");
        final int column = Math.min(18, ((Integer) get(call("Scroller", "getInstance"), "value") + 220) / cell);
        tapCell(column, 6);
        waitFor("the walk to the tapped cell", new Check() {
            public boolean holds() throws Exception {
                return (Integer) get(me(), "int_") / cell == column && (Integer) get(me(), "for_") / cell == 6
                        && (Byte) get(me(), "byte__2") == 0;
            }
        });
        settle();
        tapCell(19, 3);
        waitFor("the next park", new Check() {
            public boolean holds() throws Exception {
                return get("fj", "new_").equals(2);
            }
        });
        assertTrue((Integer) get(me(), "int_") < 48);
        assertNotNull(call("fj", "do__2", 9001));
    }

    /** Job 9: a started auto-reply answers Bé Na's greeting; a line typed in the chat window goes out and shows over the player. */
    @Test
    public void c_chatGoesOutAndShowsBubblesAndTheAutoReplyAnswers() throws Exception {
        city();
        key(LEFT_SOFT);
        pick("Menu Auto");
        pick("Auto trả lời");
        waitFor("the reply list's notice", new Check() {
            public boolean holds() throws Exception {
                return !((Vector) get("ah", "do__5")).isEmpty() && get("bx", "do__25") != null;
            }
        });
        key(FIRE);
        travel(1);
        waitFor("Bé Na's greeting", new Check() {
            public boolean holds() throws Exception {
                return "chào".equals(bubble(call("fj", "do__2", 9001)));
            }
        });
        arrive();
        waitFor("the answer", new Check() {
            public boolean holds() throws Exception {
                return received("chat a: Chào bạn!") == 1;
            }
        });
        key(RIGHT_SOFT);
        waitForScreen("er");
        call(get("er", "do__11"), "do__9", "xin chào");
        key(FIRE);
        key(RIGHT_SOFT);
        waitFor("the line", new Check() {
            public boolean holds() throws Exception {
                return received("chat a: xin chào") == 1;
            }
        });
        waitFor("its bubble, after the answer's", new Check() {
            public boolean holds() throws Exception {
                return "xin chào".equals(bubble(me()));
            }
        });
        assertEquals(1, received("chat a: Chào bạn!"));
        city();
        key(LEFT_SOFT);
        pick("Tắt Auto");
        assertEquals(null, get("bX", "do__5"));
    }

    /** Job 10: the friend list comes from the server once (-18), then from its cache. */
    @Test
    public void d_friendListIsAskedOnceThenCached() throws Exception {
        park();
        for (int i = 0; i < 2; i++) {
            key(FIRE);
            tile("Bạn bè");
            waitForScreen("FriendList");
            Vector friends = (Vector) get("FriendList", "items");
            assertEquals(1, friends.size());
            assertEquals("Bé Na", get(friends.get(0), "do__5"));
            key(RIGHT_SOFT);
            waitForScreen("gs");
        }
        assertEquals(1, received("<- a -18 0"));
    }

    /** Job 11: the player menu's profile (-22), stats and a pose (sent as 57). */
    @Test
    public void e_playerMenuShowsProfileStatsAndPoses() throws Exception {
        park();
        key(FIRE);
        tile("Đồ đạc");
        tile("Thông tin");
        waitForScreen("fs");
        assertEquals(1, received("<- a -22 4"));
        assertEquals("InfoPanel", ((Vector[]) get(get("bx", "do__23"), "do__11"))[0].get(0).getClass().getSimpleName());
        key(RIGHT_SOFT);
        waitForScreen("gs");
        key(FIRE);
        tile("Đồ đạc");
        tile("Chỉ số");
        waitForScreen("fs");
        assertEquals("StatsPanel", ((Vector[]) get(get("bx", "do__23"), "do__11"))[0].get(0).getClass().getSimpleName());
        key(RIGHT_SOFT);
        waitForScreen("gs");
        key(FIRE);
        tile("Biểu cảm");
        final int poses = received("<- a 57 1");
        tile("");
        waitFor("the pose", new Check() {
            public boolean holds() throws Exception {
                return received("<- a 57 1") == poses + 1;
            }
        });
        assertEquals((byte) 4, get(me(), "byte__2"));
    }

    /** The rod's keys as the bite's pictures show them (the stand-in colours each picture by its key). */
    static String keys(Object[] frames) throws Exception {
        String keys = "";
        for (Object picture : frames) {
            int[] rgb = new int[1];
            call(picture, "getRGB", rgb, 0, 1, 0, 0, 1, 1);
            keys += "x4268".charAt((rgb[0] & 0xff) / 0x20);
        }
        return keys;
    }

    /** Job 24: at the fishing spot the rod (Snake) is cast (86, 82); the key-sequence game (HintOverlay) shows the bite's keys:
     *  pressed as shown they catch the fish, other keys nothing. */
    @Test
    public void f_rodsKeySequenceCatchesTheFishOnlyWhenTheKeysMatch() throws Exception {
        park();
        tapCell(10, 5);
        waitForScreen("HintOverlay");
        final Object rod = get("bx", "do__23");
        for (int round = 0; round < 2; round++) {
            final Object before = get(rod, "frames");
            waitFor("the cast key", new Check() {
                public boolean holds() throws Exception {
                    return get(rod, "new_") != null;
                }
            });
            key(FIRE);
            waitFor("the bite", new Check() {
                public boolean holds() throws Exception {
                    Object[] f = (Object[]) get(rod, "frames");
                    return f != before && f != null && f[f.length - 1] != null;
                }
            });
            assertTrue(badges().contains("Cá cắn câu!"));
            String keys = keys((Object[]) get(rod, "frames"));
            type(round == 0 ? keys : keys.replace('2', 'x').replace('4', '2').replace('x', '4').replace('6', 'y').replace('8', '6').replace('y', '8'));
            waitFor("the result", new Check() {
                public boolean holds() throws Exception {
                    return get(rod, "int_") != null && get(get(rod, "int_"), "do__4").equals("OK");
                }
            });
            assertEquals(round == 0 ? 14 : -1, get(get(rod, "current"), "itemIndex"));
            if (round == 1) assertTrue(badges().contains("Trượt rồi!"));
            key(RIGHT_SOFT);
        }
        assertEquals(2, received("<- a 84 6"));
        waitFor("the line pulled in", new Check() {
            public boolean holds() throws Exception {
                return get(rod, "new_") != null;
            }
        });
        key(RIGHT_SOFT);
        waitForScreen("gs");
    }

    /** Job 25: the park's wedding gate opens the wedding map, where the player walks, with its officiant on it; its race gate the pet race on the race track. */
    @Test
    public void g_parkGatesLeadToTheWeddingAndTheRaceTrack() throws Exception {
        park();
        tapCell(12, 5);
        waitFor("the wedding", new Check() {
            public boolean holds() throws Exception {
                return get("fj", "new_").equals(19);
            }
        });
        Object officiant = call("fj", "do__2", -100);
        assertEquals("chu hon", get(officiant, "do__5"));
        assertTrue((Integer) get(officiant, "int_") < (Short) get("fj", "if__7") * (Integer) get("fj", "char_"));
        assertEquals(2, ((Vector) get("gs", "new__6")).size());
        arrive();
        final int x = (Integer) get(me(), "int_");
        key(RIGHT);
        key(RIGHT);
        waitFor("a step on the wedding map", new Check() {
            public boolean holds() throws Exception {
                return (Integer) get(me(), "int_") > x;
            }
        });
        park();
        tapCell(8, 5);
        waitFor("the race track", new Check() {
            public boolean holds() throws Exception {
                return screen().equals("eY") && get("fj", "new_").equals(107);
            }
        });
        assertEquals(12, area());
        // job 7: the player menu's way to the card hall (its page stays the park area's screen, so last)
        park();
        key(FIRE);
        tile("Hành động");
        waitForScreen("GameScene");
    }
}
