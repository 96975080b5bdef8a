/*
 * Background loader that fetches a response over HTTP when aQ.do__2 is non-empty and acts on its
 * leading status byte. Codes -1 and 0 show a server message, 1 loads four groups of integer tables
 * into bS.do__9, and 3 hands received credentials to aD. Table strings arrive Base64-encoded and
 * XOR-masked with the bytes of UpdateTask.tag. A failed run either shows a message once attempts
 * reaches 3, or resets bS.do__9 and restarts through retryLater, which does not start a thread
 * while the static running flag is set.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.io.HttpConnection;

public final class DataLoader extends UpdateTask {
    /**
     * Set from UpdateTask.tag at the start of each run, before any table is decoded.
     */
    private byte[] key;

    // XOR-decodes a table string with the session key before parsing it
    private int[][] decodeTable(String s) {
        byte[] b = Base64Decoder.decode(s);
        // The key repeats cyclically: with a 3-byte key, byte 4 is XORed with key[1].
        for (int i = consts[0]; isLess(i, b.length); i++) {
            b[i] ^= key[i % key.length];
        }
        return bS.do__21(b);
    }

    // reads a count followed by that many encoded tables, growing only as tables arrive
    private int[][][] readTables(DataInputStream dis) throws IOException {
        // A negative count is rejected as a malformed stream; a count of 0 gives an empty array.
        int n = dis.readInt();
        if (n < consts[0]) {
            throw new IOException();
        }
        Vector tables = new Vector();
        for (int j = consts[0]; isLess(j, n); j++) {
            tables.addElement(decodeTable(dis.readUTF()));
        }
        int[][][] result = new int[tables.size()][][];
        tables.copyInto(result);
        return result;
    }

    public final void run() {
        DataInputStream dis = null;
        HttpConnection hc = null;
        boolean failed = consts[0] != 0;
        // Nothing is fetched when aQ.do__2 is null or empty; failed then stays false and the run
        // only clears running.
        if (notNull(aQ.do__2) && isPositive(aQ.do__2.length())) {
            key = UpdateTask.tag.getBytes();
            try {
                String url = aQ.do__6(br.do__10(br.do__2));
                // A connection that the isOk check rejects counts as a failure, and so does any
                // exception while reading below.
                if (isOk(hc = openGet(url))) {
                    failed = consts[0] != 0;
                    dis = hc.openDataInputStream();
                    int code = dis.readByte();
                    // An unknown status code is ignored and does not count as a failure.
                    switch (code) {
                        case -1: {
                            String msg = dis.readUTF();
                            aQ.do__11();
                            aQ.int_();
                            fO.do__17().try_ = secondaryHandler;
                            aQ.if__9(1000L);
                            bx.do__7(msg, primaryHandler);
                            break;
                        }
                        case 0: {
                            String msg = dis.readUTF();
                            aQ.do__11();
                            aQ.int_();
                            fO.do__17().try_ = secondaryHandler;
                            aQ.if__9(1000L);
                            aQ.if__8(msg, gs.do__44().do__8, primaryHandler);
                            break;
                        }
                        case 1: {
                            // The four groups fill slots 0 to 3 of bS.do__9, which the retry path
                            // allocates with 4 slots.
                            bS.do__9[consts[0]] = readTables(dis);
                            bS.do__9[consts[1]] = readTables(dis);
                            bS.do__9[consts[3]] = readTables(dis);
                            bS.do__9[consts[4]] = readTables(dis);
                            bS.do__18();
                            // When bS.do__19 reports true after loading, the br.do__10(4) message
                            // is shown with the same handler setup as the attempt-limit path,
                            // instead of bx.case_().
                            if (bS.do__19()) {
                                aQ.do__11();
                                aQ.int_();
                                fO.do__17().try_ = secondaryHandler;
                                aQ.if__9(1000L);
                                bx.do__7(br.do__10(consts[2]), primaryHandler);
                                break;
                            }
                            bx.case_();
                            break;
                        }
                        case 3: {
                            // The three strings are read in stream order: login, password, then
                            // the value stored in fO.do__17().do__13.
                            String login = dis.readUTF();
                            String pass = dis.readUTF();
                            aQ.do__11();
                            aQ.int_();
                            fO.do__17().do__13 = dis.readUTF();
                            aD.do__5 = null;
                            aD.do__11().do__12(new Hashtable(), login, pass, (byte) consts[5]);
                            aQ.if__9(1000L);
                            bx.case_();
                            bx.do__11 = aD.do__11();
                            aD.do__11().try_ = secondaryHandler;
                            aD.do__11().int_ = primaryHandler;
                            break;
                        }
                        default:
                            break;
                    }
                }
                else {
                    failed = consts[1] != 0;
                }
            } catch (Exception ex) {
                failed = consts[1] != 0;
            } finally {
                // The connection is closed before its stream. An IOException from either close is
                // swallowed, and if hc.close throws, dis.close is skipped.
                try {
                    if (notNull(hc)) {
                        hc.close();
                    }
                    if (notNull(dis)) {
                        dis.close();
                    }
                } catch (IOException ex2) {
                    // closing failures are ignored
                }
            }
        }
        // running has to be cleared before retryLater is called below; otherwise retryLater would
        // return at once and no retry would start.
        running = consts[0] != 0;
        System.gc();
        if (notZero(failed ? 1 : 0)) {
            // If every run is started through retryLater, attempts is 1, 2 and 3 for the first
            // three runs, so a third failure shows br.do__10(4) and stops retrying.
            if (isAtLeast(attempts, consts[4])) {
                aQ.do__11();
                aQ.int_();
                fO.do__17().try_ = secondaryHandler;
                aQ.if__9(1000L);
                bx.do__7(br.do__10(consts[2]), primaryHandler);
                return;
            }
            bS.do__9 = new int[consts[2]][][][];
            retryLater();
        }
    }

    /**
     * Starts a new thread on this same instance only when no run is active and bS.do__19 reports
     * true after bS.do__18. Each start adds one to attempts and gives bS.do__9 a new 4-slot array.
     */
    public final void retryLater() {
        if (running) {
            return;
        }
        bS.do__18();
        if (bS.do__19()) {
            attempts += consts[1];
            running = consts[1] != 0;
            bS.do__9 = new int[consts[2]][][][];
            (new Thread(this)).start();
        }
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static void initConsts() {
        consts[0] = 0;
        consts[1] = 1;
        consts[2] = 4;
        consts[3] = 2;
        consts[4] = 3;
        consts[5] = -1;
    }

    private static boolean notZero(int a) {
        return a != 0;
    }

    private static boolean notNull(Object a) {
        return a != null;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    public static boolean running;
    private static int[] consts;

    static {
        consts = new int[6];
        initConsts();
    }

    static {
        // This block has to follow the one that fills consts, because running is derived from
        // consts[0].
        running = consts[0] != 0;
    }

    public DataLoader() {
        // attempts starts at 0, so the limit of 3 counts the restarts of this instance.
        attempts = consts[0];
    }
}
