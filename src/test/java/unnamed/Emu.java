package unnamed;

import java.io.File;
import java.net.Socket;

import javax.microedition.lcdui.Displayable;

import main.AngelChip;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;

/**
 * Runs the MIDlet in MicroEmulator's headless device at 240x320, as the emulator runs it, against
 * the stand-in server of stubs/ started for the test class. Each test class gets its own JVM.
 */
public abstract class Emu {
    static final int FIRE = -5, UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, LEFT_SOFT = -6, RIGHT_SOFT = -7;
    static Process server;

    interface Check {
        boolean holds() throws Exception;
    }

    @BeforeClass
    public static void start() throws Exception {
        server = new ProcessBuilder("java", "stubs/StandIn.java").redirectErrorStream(true)
                .redirectOutput(new File("target/standin.log")).start();
        waitFor("the stand-in's socket", new Check() {
            public boolean holds() throws Exception {
                new Socket("127.0.0.1", 18081).close();
                return true;
            }
        });
        Thread emulator = new Thread() {
            public void run() {
                org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "--resizableDevice", "240", "320",
                        "--rms", "memory", "main.AngelChip"});
            }
        };
        emulator.setDaemon(true);
        emulator.start();
        waitFor("the login screen", new Check() {
            public boolean holds() {
                return bx.do__23 == fO.do__17();
            }
        });
    }

    @AfterClass
    public static void stop() {
        server.destroy();
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess(AngelChip.instance).getDisplayAccess();
    }

    static Displayable current() {
        return display().getCurrent();
    }

    /** Presses and releases a key as the device does, then lets the game loop run. */
    static void key(int code) throws Exception {
        display().keyPressed(code);
        Thread.sleep(100);
        display().keyReleased(code);
        Thread.sleep(150);
    }

    static void type(String digits) throws Exception {
        for (int i = 0; i < digits.length(); i++) {
            key(digits.charAt(i));
        }
    }

    static void tap(int x, int y) throws Exception {
        display().pointerPressed(x, y);
        Thread.sleep(100);
        display().pointerReleased(x, y);
        Thread.sleep(150);
    }

    static void waitFor(String what, Check check) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        Exception last = null;
        while (System.currentTimeMillis() < end) {
            try {
                if (check.holds()) {
                    return;
                }
            } catch (Exception e) {
                last = e;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("timed out waiting for " + what + (last == null ? "" : ": " + last));
    }
}
