package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.AngelChip;

/**
 * Runtime helpers of the auto layer: sleeps, waits for a screen or a server reply and the
 * signals that end them, dialogs, map checks, text helpers and the saved bot state.
 */
public final class aQ {
    /** Download tag from the update server. */
    public static String do__2;
    /** Saved bot state (the "Data" record): money at the start of the day, the day, counters. */
    public static int do__10;
    public static long int__3;
    public static long do__5;
    public static int if__5;
    public static long for__2;
    /** Saved coin counters (the "Coin" record). */
    public static int for__3;
    public static int int__4;
    /** 1 when the update server offers the boss fight. */
    public static byte do__9;
    /** True while the bot information is hidden. */
    public static boolean int__2;
    /** Set while a farm task runs: the farm keeps its busy state. */
    public static boolean if_;

    private static final int SCREEN = 1;
    private static final int REPLY = 2;
    private static final Object lock = new Object();
    private static int signals;
    private static aQ state;

    public static void if__9(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
        }
    }

    /** Pauses the running task for ms, ending early when the task is stopped. */
    public static void do__18(long ms) {
        hc task = bX.do__5;
        long end = System.currentTimeMillis() + ms;
        while (bX.do__5 == task && System.currentTimeMillis() < end) {
            if__9(100L);
        }
    }

    /** The task made no progress for minutes: drop the connection so that it is made again. */
    public static void else__2() {
        try {
            ag.do__17(ag.do__18()).close();
        } catch (Exception e) {
        }
    }

    private static boolean await(int kind, long ms) {
        long end = System.currentTimeMillis() + ms;
        synchronized (lock) {
            signals &= ~kind;
            long left;
            while ((signals & kind) == 0 && (left = end - System.currentTimeMillis()) > 0) {
                try {
                    lock.wait(left);
                } catch (InterruptedException e) {
                }
            }
            return (signals & kind) != 0;
        }
    }

    private static void signal(int kind) {
        synchronized (lock) {
            signals |= kind;
            lock.notifyAll();
        }
    }

    /** Waits up to ms for a new screen; true when one came. */
    public static boolean else__4(long ms) {
        return await(SCREEN, ms);
    }

    /** Waits up to ms for the server's reply; true when it came. */
    public static boolean if__3(long ms) {
        return await(REPLY, ms);
    }

    /** Waits up to ms for the server's reply to a spin, a bet or a counted chat line. */
    public static boolean byte__3(long ms) {
        return await(REPLY, ms);
    }

    /** Waits up to ms for the current screen to be replaced; true when it was. */
    public static boolean do__9(long ms) {
        Object screen = bx.do__23;
        long end = System.currentTimeMillis() + ms;
        while (bx.do__23 == screen && System.currentTimeMillis() < end) {
            if__9(50L);
        }
        return bx.do__23 != screen;
    }

    // a screen was shown
    public static void for_() {
        signal(SCREEN);
    }

    public static void this__2() {
        signal(SCREEN);
    }

    // a reply the tasks wait for came in
    public static void byte_() {
        signal(REPLY);
    }

    public static void break_() {
        signal(REPLY);
    }

    public static void case__2() {
        signal(REPLY);
    }

    public static void catch__2() {
        signal(REPLY);
    }

    public static void class__2() {
        signal(REPLY);
    }

    public static void long__2() {
        signal(REPLY);
    }

    /** A notice of the server ends every wait at once. */
    public static void int_() {
        signal(SCREEN | REPLY);
    }

    /** The saved bot state. */
    public static aQ do__11() {
        if (state == null) {
            state = new aQ();
        }
        return state;
    }

    /** Starts a new day of the saved bot state when the saved one is over. */
    public void do__2() {
        TimeZone zone = TimeZone.getTimeZone("Asia/Ho_Chi_Minh");
        Calendar now = Calendar.getInstance(zone);
        Calendar saved = Calendar.getInstance(zone);
        saved.setTime(new Date(int__3));
        if (now.get(Calendar.DATE) != saved.get(Calendar.DATE)
                || now.get(Calendar.MONTH) != saved.get(Calendar.MONTH)
                || now.get(Calendar.YEAR) != saved.get(Calendar.YEAR)) {
            RecordStorage.initData();
        }
    }

    /** Park maps: not the house (25) nor the farms (24, 53). */
    public static boolean do__3(int map) {
        return map >= 0 && map != 24 && map != 25 && map != 53;
    }

    public static boolean for__3(int map) {
        return map == 24 || map == 53;
    }

    /** Maps where the hang task may stay. */
    public static boolean int__5(int map) {
        return do__3(map);
    }

    /** On the city map. */
    public static boolean for__5() {
        return bx.do__23 instanceof gQ;
    }

    /** Goes to map (from outside the park area, through it); true once there. */
    public static boolean byte__4(int map) {
        if (fj.new_ != map) {
            if (AngelChip.limit == 9)
                fp.do__12().do__2(map, 0);
            else
                gs.case__2(map);
            else__4(5000L);
        }
        return fj.new_ == map;
    }

    public static void do__24(String text, fN command) {
        bx.do__7(text, command);
    }

    public static void do__27(String label, String text, dh action) {
        bx.do__14(text, new fN(label, action), bx.do__27);
    }

    public static void if__8(String text, fN first, fN second) {
        bx.do__14(text, first, second);
    }

    /** Random number from low to high. */
    public static int do__16(int low, int high) {
        return low + (hi.theRandom.nextInt() & 0x7fffffff) % (high - low + 1);
    }

    /** Hidden name: a short name computed from the numbers. */
    public static String do__14(int[] codes) {
        int hash = codes.length;
        for (int i = 0; i < codes.length; i++) {
            hash = hash * 31 + codes[i];
        }
        return "h" + Integer.toHexString(hash);
    }

    public static String[] do__26(String text, String separator) {
        Vector parts = new Vector();
        int start = 0;
        int end;
        while ((end = text.indexOf(separator, start)) >= 0) {
            parts.addElement(text.substring(start, end));
            start = end + separator.length();
        }
        parts.addElement(text.substring(start));
        String[] result = new String[parts.size()];
        parts.copyInto(result);
        return result;
    }

    /** Typed input without the spaces around it. */
    public static String for__7(String text) {
        return text == null ? "" : text.trim();
    }

    public static boolean if__10(String text) {
        return text == null || text.length() == 0;
    }

    /** The download url with the tag of the update server. */
    public static String do__6(String url) {
        return url + (url.indexOf('?') < 0 ? "?" : "&") + "tag=" + do__2;
    }

    /** Chat line sent while waiting out the jail time. */
    public static String if__11() {
        return "Còn " + (fY.do__4 / 60000L + 1) + " phút";
    }

    /** The game's administrator, marked beside the name. */
    public static boolean do__13(String name) {
        return "admin".equals(name);
    }

    /** Chat from a player goes to the running task. */
    public static void do__20(String name, String text) {
        hc task = bX.do__5;
        if (task != null) {
            task.do__11(name, text);
        }
    }

    /** The running task's name and today's earnings. */
    public static void do__19(Graphics g) {
        hc task = bX.do__5;
        if (task != null && !int__2) {
            bx.int__2.do__7(g, task.toString(), 2, 2, 0);
            bx.int__2.do__7(g, "+" + bx.do__13(AngelChip.data.do__18[0] - do__10) + bT.aq, 2, 2 + dH.new__2, 0);
        }
    }
}
