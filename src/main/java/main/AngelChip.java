package main;

import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.aC;
import unnamed.aX;
import unnamed.ag;
import unnamed.bB;
import unnamed.br;
import unnamed.bx;
import unnamed.eh;
import unnamed.fJ;
import unnamed.hi;
import unnamed.s;

public class AngelChip extends MIDlet
{
    public static AngelChip instance;
    public static bx gameCanvas;
    public static eh data;
    public static String title;
    public static int[][][] levels;
    public static String label;
    public static Vector items;
    public static String[][][] labels;
    private static int[] constants;
    public static String[][][] names;
    public static bB store;
    public static String pending;
    public static int counter;
    public static int limit;
    public static byte mode;
    
    static {
        initConstants();
        // Static setup runs initConstants first. constants holds {0, 1, 8}, so limit starts at 8
        // and mode at 0.
        AngelChip.limit = AngelChip.constants[2];
        AngelChip.mode = (byte)AngelChip.constants[0];
        AngelChip.pending = "";
    }
    
    private static boolean isNotNull(final Object obj) {
        return obj != null;
    }
    
    @Override
    protected void pauseApp() {
    }
    
    public AngelChip() {
        AngelChip.instance = this;
        (AngelChip.gameCanvas = new bx()).do__5();
        AngelChip.data = new eh();
        AngelChip.store = new bB();
        br.do__11();
        aX.do__11().try_();
        // Both sizes come from constants[0], which is 0.
        AngelChip.gameCanvas.sizeChanged(AngelChip.constants[0], AngelChip.constants[0]);
        AngelChip.gameCanvas.for_();
        final Display display = Display.getDisplay(this);
        display.setCurrent(AngelChip.gameCanvas);
        ag.do__18().do__6(fJ.do__13());
        String s;
        // Missing or different stored version
        if (!isNotNull(s = hi.decodeString("avatar")) || isZero(s.equals("2.5.8") ? 1 : 0)) {
            aC.do__17();
        }
    }
    
    public static void destroy() {
        try {
            // constants[1] is 1, so this passes true. destroyApp ignores the flag and always calls
            // notifyDestroyed, and any exception is swallowed.
            AngelChip.instance.destroyApp(AngelChip.constants[1] != 0);
        }
        catch (Exception ex) {
            "".length();
        }
    }
    
    public static void openLink(final String s) {
        try {
            // The MIDlet exits once the request is accepted. If the platform cannot handle the
            // link, it keeps running.
            AngelChip.instance.platformRequest(s);
            "".length();
            AngelChip.instance.notifyDestroyed();
        }
        catch (ConnectionNotFoundException ex) {
            "".length();
        }
    }
    
    public static void startWorker(final String s, final String s2) {
        // The arguments reach s in swapped order, s2 first and then s. Each call starts a new
        // thread that nothing keeps track of.
        new Thread(new s(s2, s)).start();
    }
    
    public void destroyApp(final boolean b) {
        AngelChip.instance.notifyDestroyed();
    }
    
    protected void startApp() {
        Display.getDisplay(this).setCurrent(AngelChip.gameCanvas);
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static void initConstants() {
        (AngelChip.constants = new int[3])[0] = ((0x9E ^ 0x98 ^ (0x58 ^ 0x27)) & (0x73 ^ 0x58 ^ (0xED ^ 0xBD) ^ -1));
        AngelChip.constants[1] = " ".length();
        AngelChip.constants[2] = 8;
    }
}
