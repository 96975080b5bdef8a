package unnamed;

import java.io.File;
import java.net.Socket;
import java.util.stream.Stream;

import javax.microedition.lcdui.Displayable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.microedition.midlet.MIDlet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;

/**
 * Runs the MIDlet in MicroEmulator's headless device at 240x320, as the emulator runs it, against
 * the stand-in server of stubs/ started for the test class. Each test class gets its own JVM. The
 * emulator loads the MIDlet's classes with its own class loader, so tests reach them by name.
 */
public abstract class Emu {
    static final int FIRE = -5, UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, LEFT_SOFT = -6, RIGHT_SOFT = -7;
    static Process server;
    /** The stand-in's start settings (README); a test class that needs some sets them in its own start(). */
    static String[] settings = {};

    interface Check {
        boolean holds() throws Exception;
    }

    @BeforeClass
    public static void start() throws Exception {
        standIn(settings);
        Thread emulator = new Thread() {
            public void run() {
                org.microemu.app.Headless.main(new String[] {"--resizableDevice", "240", "320", "--rms", "memory",
                        "--appclasspath", "target/classes", "main.AngelChip"});
            }
        };
        emulator.setDaemon(true);
        emulator.start();
        waitFor("the login screen", new Check() {
            public boolean holds() throws Exception {
                return screen().equals("fO");
            }
        });
    }

    /**
     * Logs in as a user does: closes the configuration's notice, types the login ("a", key 2), taps
     * the password box and types the password ("d", key 3), opens the server list, taps the first group and its entry, and
     * waits for the city map.
     */
    static void login() throws Exception {
        waitFor("the configuration's notice", new Check() {
            public boolean holds() throws Exception {
                Object popup = get("bx", "do__25");
                return popup != null && get(popup, "new_") != null;
            }
        });
        key(FIRE);
        type("2");
        Thread.sleep(1500);
        Object password = get(get("fO", "do__11"), "int__6");
        tap((Integer) get(password, "long_") + 4, (Integer) get(password, "goto_") + 4);
        type("3");
        Thread.sleep(1500);
        chooseServer();
    }

    /** Logs in with what the login screen holds: opens the server list, taps the first group (unless open) and its entry, waits for the city map. */
    static void chooseServer() throws Exception {
        key(FIRE);
        waitForScreen("gX");
        Object list = get("bx", "do__23");
        int top = (Integer) get(list, "baseY"), row = (Integer) get("ep", "short_");
        if (!(Boolean) get(list, "reversed")) tap(60, top + row / 2);
        tap(60, top + row * 3 / 2);
        waitForScreen("gQ");
    }

    static void waitForScreen(final String name) throws Exception {
        waitFor("screen " + name, new Check() {
            public boolean holds() throws Exception {
                return screen().equals(name);
            }
        });
    }

    /** Starts the stand-in with these start settings (README) and waits for its socket. */
    static void standIn(String... settings) throws Exception {
        server = new ProcessBuilder(Stream.concat(Stream.of("java", "stubs/StandIn.java"), Stream.of(settings)).toArray(String[]::new))
                .redirectErrorStream(true).redirectOutput(new File("target/standin.log")).start();
        waitFor("the stand-in's socket", new Check() {
            public boolean holds() throws Exception {
                new Socket("127.0.0.1", 18081).close();
                return true;
            }
        });
    }

    @AfterClass
    public static void stop() throws Exception {
        server.destroy();
        server.waitFor();
    }

    static MIDlet midlet() {
        return MIDletBridge.getCurrentMIDlet();
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess(midlet()).getDisplayAccess();
    }

    static Class<?> midletClass(String name) throws Exception {
        return midlet().getClass().getClassLoader().loadClass(name.indexOf('.') < 0 ? "unnamed." + name : name);
    }

    /** A static field of a MIDlet class, or a field of an object when owner is not a class name. */
    static Object get(Object owner, String field) throws Exception {
        Class<?> c = owner instanceof String ? midletClass((String) owner) : owner.getClass();
        while (true) {
            try {
                Field f = c.getDeclaredField(field);
                f.setAccessible(true);
                return f.get(owner instanceof String ? null : owner);
            } catch (NoSuchFieldException e) {
                if ((c = c.getSuperclass()) == null) {
                    throw e;
                }
            }
        }
    }

    /** Calls a method of a MIDlet class (static when owner is a class name) with the given arguments. */
    static Object call(Object owner, String method, Object... args) throws Exception {
        for (Class<?> c = owner instanceof String ? midletClass((String) owner) : owner.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(method) && m.getParameterTypes().length == args.length) {
                    m.setAccessible(true);
                    return m.invoke(owner instanceof String ? null : owner, args);
                }
            }
        }
        throw new NoSuchMethodException(method);
    }

    /** The simple class name of the current game screen (bx.do__23). */
    static String screen() throws Exception {
        Object s = get("bx", "do__23");
        return s == null ? "" : s.getClass().getSimpleName();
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
        Thread.sleep(200);
        display().pointerReleased(x, y);
        Thread.sleep(150);
    }

    /** Drags from (x, y) by dy in small steps, as a finger does, then lifts. */
    static void drag(int x, int y, int dy) throws Exception {
        display().pointerPressed(x, y);
        for (int i = 1; i <= 10; i++) {
            Thread.sleep(40);
            display().pointerDragged(x, y + dy * i / 10);
        }
        Thread.sleep(100);
        display().pointerReleased(x, y + dy);
        Thread.sleep(300);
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
