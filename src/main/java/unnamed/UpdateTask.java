/*
 * Runs one background check against a server and applies what it answers. run() waits delay ms,
 * sends a GET request built by openGet, and on status 200 records lastAttempt, reads the whole
 * body and passes the stream from br.do__9 to handleMessage. handleMessage's first byte selects a
 * case: show a message, replace shared settings and lists, or open a dialog. Failed runs call
 * retryLater, which starts this same Runnable on a new thread and counts attempts; the static
 * running flag keeps two runs from overlapping. do__7 handles commands 1 and 2, which come from
 * the two fN handlers this object builds with itself as target.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

import main.AngelChip;

/**
 * Extends dH and runs on its own thread; the shared state is static (running, lastAttempt, tag),
 * so all instances see the same values.
 */
public class UpdateTask extends dH implements Runnable {
	/**
	 * Fixed start of the User-Agent value, built once in the static block.
	 */
	private static String agentBase;
	/**
	 * Put just before tag in the User-Agent value, and only when tag is non-null.
	 */
	private static String agentTagPrefix;
	/**
	 * Set by handleMessage cases 1 and 2 to the tagBase string they read plus aQ.do__2; later
	 * requests send it in their User-Agent.
	 */
	public static String tag;
	/**
	 * When true, cases 1 and 2 of handleMessage show their prompt if it is non-empty; when false
	 * they call bx.case_() instead.
	 */
	private boolean force;
	/**
	 * Milliseconds run() sleeps before it sends the request.
	 */
	private long delay;
	/**
	 * The int passed is consts[0], which is 1, the same value do__7() handles in its first case;
	 * the secondary handler passes consts[1], which is 2.
	 */
	public fN primaryHandler = new fN(bT.bg, UpdateTask.consts[0], this);
	public fN secondaryHandler = new fN(bT.I, UpdateTask.consts[1], this);
	/**
	 * Set true by retryLater just before it starts a thread and false once run() has finished the
	 * request; while true, retryLater does nothing.
	 */
	public static boolean running;
	// time of the last successful server response
	public static long lastAttempt;
	/**
	 * Raised by one each time retryLater starts a new run; run() gives up once it reaches 3.
	 */
	protected int attempts;

	private static int[] consts;
	/**
	 * Fills the table of ints used in place of literals; consts[0] is 1, consts[1] is 2, consts[2]
	 * is 0, consts[7] is 3, consts[9] is 4 and consts[38] is -1.
	 */
	private static void initConsts() {
		consts = new int[63];
		consts[0] = (" ".length());
		consts[1] = ("  ".length());
		consts[2] = (0x93 ^ 0x97) & ~(0xbf ^ 0xbb);
		consts[3] = 104 + 136 - 237 + 136 ^ 111 + 119 - 105 + 33;
		consts[4] = 0xad ^ 0xc0;
		consts[5] = 0x2f ^ 0x76 ^ (0x98 ^ 0xa8);
		consts[6] = 0x6e ^ 0xd;
		consts[7] = ("   ".length());
		consts[8] = 189 + 3 - 189 + 238 ^ 115 + 78 - 169 + 107;
		consts[9] = ("  ".length()) ^ (0xa7 ^ 0xa1);
		consts[10] = 168 + 200 - 194 + 61 ^ 23 + 44 - -28 + 37;
		consts[11] = 0x28 ^ 0xc ^ (0x4b ^ 0x6a);
		consts[12] = 5 ^ 0x60;
		consts[13] = 0x1c ^ 0x1a;
		consts[14] = 0x66 ^ 2;
		consts[15] = 0xe4 ^ 0x8b ^ (0x5d ^ 0x35);
		consts[16] = 0x58 ^ 0x50;
		consts[17] = 24 + 201 - 54 + 72 ^ 30 + 113 - 61 + 53;
		consts[18] = 0x31 ^ 0xb ^ (0x85 ^ 0xb6);
		consts[19] = 0xa5 ^ 0x92 ^ (0xaf ^ 0x92);
		consts[20] = 0x7e ^ 0x53 ^ (0x4e ^ 0x68);
		consts[21] = 5 ^ 0x69 ^ ("  ".length());
		consts[22] = 0x77 ^ 0x7b;
		consts[23] = 0x91 ^ 0x82 ^ (0xbe ^ 0x83);
		consts[24] = 0x84 ^ 0x89;
		consts[25] = 0xb9 ^ 0x90 ^ (0x56 ^ 0xf);
		consts[26] = 0x48 ^ 0x46;
		consts[27] = 171 + 101 - 212 + 195 ^ 115 + 46 - 113 + 99;
		consts[28] = 0xea ^ 0xc7 ^ (0x36 ^ 0x14);
		consts[29] = 0x11 ^ 0x70;
		consts[30] = 0x7f ^ 0x3c ^ (0x7a ^ 0x29);
		consts[31] = 0xba ^ 0xab;
		consts[32] = 0xee ^ 0x88;
		consts[33] = 0xb1 ^ 0xa3;
		consts[34] = 187 + 90 - 268 + 180 ^ 114 + 108 - 85 + 37;
		consts[35] = 69 + 70 - 0 + 27 ^ 66 + 2 - -41 + 69;
		consts[36] = 0x6e ^ 0x47;
		consts[37] = 24 + 48 - 70 + 173 + (130 + 133 - 94 + 17)
				- (67 + 206 - 77 + 12) + (0x81 ^ 0xae);
		consts[38] = -(" ".length());
		consts[39] = -(~0x1221 & 0x5ae7) & (~0x2230 & 0x6ef5);
		consts[40] = 0x44 ^ 0x10;
		consts[41] = 0 + 1 - -30 + 98;
		consts[42] = 0xdf ^ 0xbe ^ (0xa ^ 0x11);
		consts[43] = 0x3c ^ 0x44;
		consts[44] = 46 + 10 - 23 + 94;
		consts[45] = 0x26 ^ 0x65 ^ (0x2c ^ 0x39);
		consts[46] = 0x31 ^ 0x4a;
		consts[47] = 0x34 ^ 0x48;
		consts[48] = 124 + 4 - 65 + 68;
		consts[49] = 0xb5 ^ 0x9c ^ (0x72 ^ 0x19);
		consts[50] = 0xb ^ 0x4f;
		consts[51] = 74 + 193 - 181 + 111 ^ 123 + 1 - 18 + 31;
		consts[52] = 0x95 ^ 0xa0 ^ (0x76 ^ 2);
		consts[53] = 0xd6 ^ 0x95;
		consts[54] = 0x60 ^ 0x53;
		consts[55] = 0x4e ^ 0x68 ^ (0x46 ^ 0x5b);
		consts[56] = 0xec ^ 0xc6;
		consts[57] = 0x75 ^ 0x6a ^ (0x13 ^ 0x41);
		consts[58] = 0x7b ^ 6;
		consts[59] = 0x6c ^ 0x12;
		consts[60] = 0x70 ^ 9;
		consts[61] = 0x71 ^ 6;
		consts[62] = 0x10 ^ 0x29;
	}

	static {
		// Must run before everything else in this block, since each line below reads consts.
		initConsts();
		// consts[2] is 0, so running starts false.
		running = (consts[2] != 0);
		int[] agentBaseCodes = new int[consts[35]];
		agentBaseCodes[consts[2]] = consts[40];
		agentBaseCodes[consts[0]] = consts[41];
		agentBaseCodes[consts[1]] = consts[42];
		agentBaseCodes[consts[7]] = consts[43];
		agentBaseCodes[consts[9]] = consts[44];
		agentBaseCodes[consts[11]] = consts[45];
		agentBaseCodes[consts[13]] = consts[46];
		agentBaseCodes[consts[15]] = consts[47];
		agentBaseCodes[consts[16]] = consts[48];
		agentBaseCodes[consts[18]] = consts[49];
		agentBaseCodes[consts[19]] = consts[50];
		agentBaseCodes[consts[20]] = consts[51];
		agentBaseCodes[consts[22]] = consts[52];
		agentBaseCodes[consts[24]] = consts[53];
		agentBaseCodes[consts[26]] = consts[52];
		agentBaseCodes[consts[28]] = consts[50];
		agentBaseCodes[consts[30]] = consts[50];
		agentBaseCodes[consts[31]] = consts[54];
		agentBaseCodes[consts[33]] = consts[55];
		agentBaseCodes[consts[34]] = consts[16];
		// aQ.do__14 turns the int table into the base string.
		agentBase = aQ.do__14(agentBaseCodes);
		int[] tagPrefixCodes = new int[consts[20]];
		tagPrefixCodes[consts[2]] = consts[56];
		tagPrefixCodes[consts[0]] = consts[57];
		tagPrefixCodes[consts[1]] = consts[44];
		tagPrefixCodes[consts[7]] = consts[58];
		tagPrefixCodes[consts[9]] = consts[59];
		tagPrefixCodes[consts[11]] = consts[60];
		tagPrefixCodes[consts[13]] = consts[61];
		tagPrefixCodes[consts[15]] = consts[10];
		tagPrefixCodes[consts[16]] = consts[47];
		tagPrefixCodes[consts[18]] = consts[62];
		tagPrefixCodes[consts[19]] = consts[18];
		agentTagPrefix = aQ.do__14(tagPrefixCodes);
		// Zero makes the first retryLater see a very large elapsed time, so the first retry is
		// never held back.
		lastAttempt = 0;
	}

	/**
	 * Reads a system property whose name is built from the byte table, then joins agentBase, the
	 * property, one fixed char and, when tag is set, agentTagPrefix plus tag.
	 */
	private static String userAgent() {
		byte[] propertyName = new byte[consts[3]];
		propertyName[consts[2]] = (byte) consts[4];
		propertyName[consts[0]] = (byte) consts[5];
		propertyName[consts[1]] = (byte) consts[6];
		propertyName[consts[7]] = (byte) consts[8];
		propertyName[consts[9]] = (byte) consts[10];
		propertyName[consts[11]] = (byte) consts[12];
		propertyName[consts[13]] = (byte) consts[14];
		propertyName[consts[15]] = (byte) consts[5];
		propertyName[consts[16]] = (byte) consts[17];
		propertyName[consts[18]] = (byte) consts[5];
		propertyName[consts[19]] = (byte) consts[10];
		propertyName[consts[20]] = (byte) consts[21];
		propertyName[consts[22]] = (byte) consts[23];
		propertyName[consts[24]] = (byte) consts[25];
		propertyName[consts[26]] = (byte) consts[27];
		propertyName[consts[28]] = (byte) consts[29];
		propertyName[consts[30]] = (byte) consts[17];
		propertyName[consts[31]] = (byte) consts[32];
		propertyName[consts[33]] = (byte) consts[10];
		propertyName[consts[34]] = (byte) consts[8];
		propertyName[consts[35]] = (byte) consts[4];
		// If the property is missing, getProperty gives null and StringBuffer.append writes the
		// text "null" in its place.
		final String property = System.getProperty(new String(propertyName));
		return new StringBuffer().append(agentBase).append(property)
				.append((char) consts[36])
				.append((isNotNull(tag)) ? new StringBuffer()
						.append(agentTagPrefix).append(tag).toString() : "")
				.toString();
	}

	/**
	 * attempts starts at 0, so a failing task sends four requests before it gives up: attempts 0,
	 * 1 and 2 each lead to a retry, and a failure at 3 ends it.
	 */
	public UpdateTask(long delay, boolean force) {
		super();
		this.delay = delay;
		this.force = force;
		attempts = consts[2];
	}

	protected static HttpConnection openGet(String url) throws IOException {
		// Mode consts[0] is 1 (READ) and the timeout flag is false.
		final HttpConnection connection = (HttpConnection) (Connector.open(url,
				consts[0], consts[2] != 0));
		connection.setRequestProperty("Content-Type", "text/plain");
		connection.setRequestProperty("User-Agent", userAgent());
		connection.setRequestProperty("Connection", "close");
		return connection;
	}

	protected static HttpConnection openPost(String url, String body)
			throws IOException {
		// Mode consts[7] is 3 (READ_WRITE) so a body can be written. This method only sets
		// Content-Length from body.length(); the caller writes the body.
		final HttpConnection connection = (HttpConnection) (Connector.open(url,
				consts[7], consts[2] != 0));
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Content-Type",
				"application/x-www-form-urlencoded");
		connection.setRequestProperty("User-Agent", userAgent());
		connection.setRequestProperty("Content-Length",
				String.valueOf(body.length()));
		connection.setRequestProperty("Connection", "close");
		return connection;
	}

	/**
	 * Returns true only when the response code equals consts[37], which evaluates to 200; any
	 * other code, including a redirect, counts as failure.
	 */
	protected static boolean isOk(HttpConnection connection) throws IOException {
		if ((equalsInt(connection.getResponseCode(), consts[37]))) {
			return consts[0] != 0;
		}
		return consts[2] != 0;
	}

	/**
	 * Leaves delay at 0, force false and attempts 0.
	 */
	public UpdateTask() {
	}

	/**
	 * Command 1 comes from primaryHandler and command 2 from secondaryHandler or the first button
	 * of the case 2 prompt; any other value does nothing.
	 */
	public final void do__7(int command) {
		switch (command) {
		case 1:
			AngelChip.destroy();
			return;
		case 2:
			// Uses the address stored by handleMessage case 2 or 3 if there is one, or else
			// br.do__10(3).
			if ((isNotNull(fO.do__17().do__13))) {
				(new BrowserOpener(fO.do__17().do__13)).openBrowser();
				return;
			}
			(new BrowserOpener(br.do__10(consts[7]))).openBrowser();
			break;
		default:
			break;
		}
	}

	public void run() {
		try {
			// delay lets the caller put off the request, for example on startup.
			Thread.sleep(delay);
		} catch (InterruptedException e) {
			// an interrupted wait still goes on with the request
		}
		HttpConnection connection = null;
		DataInputStream input = null;
		ByteArrayOutputStream buffer = null;
		int failed;
		try {
			// openGet may throw before connection is assigned; the null checks below skip closing
			// it in that case.
			final boolean ok = UpdateTask.isOk(connection = UpdateTask
					.openGet(br.do__10(consts[1])));
			// failed is 0 on status 200 and 1 otherwise; the catch below also sets it to 1.
			failed = (ok) ? consts[2] : consts[0];

			if ((isSet((ok) ? 1 : 0))) {
				UpdateTask.lastAttempt = System.currentTimeMillis();
				// getLength returns -1 when the server sends no length, and that goes to the
				// read-until-end branch.
				int length = (int) connection.getLength();
				input = connection.openDataInputStream();

				// A length of 0 also takes the else branch and reads until the stream ends.
				if ((isPositive(length))) {
					final byte[] data = new byte[length];
					input.readFully(data);
					handleMessage(br.do__9(data));
				} else {
					// unknown length: read until the end of the stream
					int read;
					buffer = new ByteArrayOutputStream();
					final byte[] chunk = new byte[consts[39]];
					// read returns consts[38], which is -1, at end of stream; each chunk is copied
					// only up to the count actually read.
					while (notEqual(read = input.read(chunk), consts[38])) {
						buffer.write(chunk, consts[2], read);
					}
					buffer.flush();
					handleMessage(br.do__9(buffer.toByteArray()));
				}
			}
		} catch (Exception e) {
			// Any failure in the request or while parsing, such as a truncated stream or a
			// negative array length from handleMessage, is treated like a non-200 reply and leads
			// to a retry.
			failed = consts[0];
		}
		catch (Throwable e) {
			if ((isNotNull(connection))) {
				try {
					connection.close();
				} catch (IOException ignored) {
				}
			}
			if ((isNotNull(input))) {
				try {
					input.close();
				} catch (IOException ignored) {
				}
			}
			if ((isNotNull(buffer))) {
				try {
					buffer.close();
				} catch (IOException ignored) {
				}
			}
			throw e;
		}
		// The normal path closes connection, input and buffer after the try, each one on its own,
		// so a failed close does not stop the others.
		if ((isNotNull(connection))) {
			try {
				connection.close();
			} catch (IOException ignored) {
			}
		}
		if ((isNotNull(input))) {
			try {
				input.close();
			} catch (IOException ignored) {
			}
		}
		if ((isNotNull(buffer))) {
			try {
				buffer.close();
			} catch (IOException ignored) {
			}
		}
		// Cleared before retryLater is called, or retryLater would return at once and never retry.
		UpdateTask.running = consts[2] != 0;
		if ((isSet(failed))) {
			// give up after three attempts
			if ((greaterOrEqual(attempts, consts[7]))) {
				// The end-of-retries path does the same steps as handleMessage case -1, but the
				// text comes from br.do__10(4) and not from the server.
				aQ.do__11();
				aQ.int_();
				fO.do__17().try_ = secondaryHandler;
				final boolean aXActive = bx.do__23 instanceof aX;
				if ((isSet((aXActive) ? 1 : 0))) {
					final boolean released = aQ.do__9(10000);
					if ((isSet((released) ? 1 : 0))) {
						aQ.if__9(250);
					}
				} else {
					aQ.if__9(2000);
				}
				bx.do__7(br.do__10(consts[9]),
						primaryHandler);
				return;
			}
			// If lastAttempt is under five minutes old, retryLater calls bx.case_() and no new
			// thread is started.
			retryLater();
		}
	}

	/**
	 * Starts a new run on this same object, so attempts and force carry over; delay is slept again
	 * before each request.
	 */
	public void retryLater() {
		if ((isSet((UpdateTask.running) ? 1 : 0))) {
			return;
		}
		// Example: with lastAttempt 0 the elapsed time is the full clock value, far above 300000,
		// so a thread is started.
		final long elapsed = System.currentTimeMillis()
				- UpdateTask.lastAttempt;
		// no new attempt within five minutes of the last successful response
		if ((isNegative(compareLong(elapsed, 300000)))) {
			bx.case_();
			return;
		}
		// running is set before the thread starts, so a second call made at once returns early.
		UpdateTask.running = UpdateTask.consts[0] != 0;
		attempts += UpdateTask.consts[0];
		new Thread(this).start();
	}

	/**
	 * The first byte chooses the case; each case reads its own fields in a fixed order, which must
	 * match what the server sends. An unknown byte reads nothing more and changes nothing.
	 */
	private void handleMessage(final DataInputStream in) throws IOException {
		final byte type = in.readByte();
		switch (type) {
		case -1: {
			final String message = in.readUTF();
			aQ.do__11();
			aQ.int_();
			// Sets secondaryHandler as fO's try_ before the message is shown.
			fO.do__17().try_ = secondaryHandler;
			final boolean aXActive = bx.do__23 instanceof aX;
			// When the current bx.do__23 is an aX, running is cleared and aQ.do__9(10000) is
			// called; aQ.if__9(250) runs only if it returns true. Otherwise aQ.if__9(2000) runs.
			if ((isSet((aXActive) ? 1 : 0))) {
				UpdateTask.running = consts[2] != 0;
				final boolean released = aQ.do__9(10000);
				if ((isSet((released) ? 1 : 0))) {
					aQ.if__9(250);
				}
			} else {
				aQ.if__9(2000);
			}
			bx.do__7(message, primaryHandler);
			break;
		}
		case 0: {
			final String message = in.readUTF();
			aQ.do__11();
			aQ.int_();
			fO.do__17().try_ = secondaryHandler;
			final boolean aXActive = bx.do__23 instanceof aX;
			if ((isSet((aXActive) ? 1 : 0))) {
				UpdateTask.running = consts[2] != 0;
				final boolean released = aQ.do__9(10000);
				if ((isSet((released) ? 1 : 0))) {
					aQ.if__9(250);
				}
			} else {
				aQ.if__9(2000);
			}
			// Like case -1, but the message goes to aQ.if__8 along with gs.do__44().do__8.
			aQ.if__8(message,
					gs.do__44().do__8, primaryHandler);
			return;
		}
		case 1: {
			final String tagBase = in.readUTF();
			final String prompt = in.readUTF();
			final String promptLabel = in.readUTF();
			// The tables and br's data are read from the shared stream, so they must be read at
			// this point in the order.
			RecordStorage.readTables(in);
			br.do__7(in);
			aQ.do__2 = in.readUTF();
			// consts 11, 26, 28 and 30 are indices 5, 14, 15 and 16 of bS.do__16.
			bS.do__16[consts[11]] = in.readByte();
			bS.do__16[consts[26]] = in.readByte();
			bS.do__16[consts[28]] = in.readByte();
			bS.do__16[consts[30]] = in.readByte();
			int index;
			// Reads one string for every slot already in az.do__9; the array length is not sent
			// and must match the server's.
			for (index = consts[2]; lessThan(index,
					az.do__9.length); ++index) {
				az.do__9[index] = in.readUTF();
			}
			az.do__12 = in.readByte();
			aQ.do__9 = in.readByte();
			fO.do__15 = in
					.readByte();
			ah.do__4 = in.readInt();
			// Each of the four arrays is prefixed by a signed length byte; a byte above 127 reads
			// as negative, array creation throws, and run() counts the run as failed.
			fQ.do__10[consts[2]] = new int[in
					.readByte()];
			int i0;
			for (i0 = consts[2]; lessThan(i0,
					fQ.do__10[consts[2]].length); ++i0) {
				fQ.do__10[consts[2]][i0] = in.readByte();
			}
			fQ.do__10[consts[0]] = new int[in
					.readByte()];
			int i1;
			for (i1 = consts[2]; lessThan(i1,
					fQ.do__10[consts[0]].length); ++i1) {
				fQ.do__10[consts[0]][i1] = in.readByte();
			}
			fQ.do__10[consts[1]] = new int[in
					.readByte()];
			int i2;
			for (i2 = consts[2]; lessThan(i2,
					fQ.do__10[consts[1]].length); ++i2) {
				fQ.do__10[consts[1]][i2] = in.readByte();
			}
			fQ.do__10[consts[7]] = new int[in
					.readByte()];
			int i3;
			for (i3 = consts[2]; lessThan(i3,
					fQ.do__10[consts[7]].length); ++i3) {
				fQ.do__10[consts[7]][i3] = in.readByte();
			}
			// True when the list is not empty; old entries are removed so the entries read below
			// replace them.
			if ((isZero((an.do__4
					.isEmpty()) ? 1 : 0))) {
				an.do__4
						.removeAllElements();
			}
			// Signed, so a negative count adds no entries.
			final byte count = in.readByte();
			int entry = consts[2];
			while (lessThan(entry, count)) {
				an.do__4
						.addElement(new NamedCode(in.readInt(), in.readUTF()));
				entry++;
			}
			// tag is built after aQ.do__2 is read above, so it uses the new value.
			tag = new StringBuffer().append(tagBase)
					.append(aQ.do__2).toString();
			final boolean fOActive = bx.do__23 instanceof fO;
			// Puts fO's try_ and new_ back to its own handlers only when fO is the current screen.
			if ((isSet((fOActive) ? 1 : 0))) {
				(fO.do__17()).try_ = (fO
						.do__17()).do__10;
				(fO.do__17()).new_ = (fO
						.do__17()).if__7;
			}
			if ((isSet((force) ? 1 : 0))
					&& (isPositive(prompt.length()))) {
				final boolean aXActive = bx.do__23 instanceof aX;
				if ((isSet((aXActive) ? 1 : 0))) {
					UpdateTask.running = consts[2] != 0;
					final boolean released = aQ.do__9(
							10000);
					if ((isSet((released) ? 1 : 0))) {
						aQ.if__9(250);
					}
				}
				// The prompt's one button uses command -1, which do__7 ignores.
				bx.do__28.show(prompt, new fN(promptLabel,
						consts[38]), null);
			} else {
				bx.case_();
			}
			// When bX.do__5 is a bS, it is refreshed with the settings just read, and the method
			// returns.
			if ((isNotNull(bX.do__5))
					&& (isSet((bX.do__5 instanceof bS) ? 1 : 0))) {
				bS.do__18();
				bS.try__2();
				return;
			}
			break;
		}
		// Same format as case 1, but with two button labels and a browser address stored in
		// fO.do__17().do__13, which do__7 case 2 opens.
		case 2: {
			final String tagBase = in.readUTF();
			final String prompt = in.readUTF();
			final String firstLabel = in.readUTF();
			final String secondLabel = in.readUTF();
			(fO.do__17()).do__13 = in
					.readUTF();
			RecordStorage.readTables(in);
			br.do__7(in);
			aQ.do__2 = in.readUTF();
			bS.do__16[consts[11]] = in.readByte();
			bS.do__16[consts[26]] = in.readByte();
			bS.do__16[consts[28]] = in.readByte();
			bS.do__16[consts[30]] = in.readByte();
			int index;
			for (index = consts[2]; lessThan(index,
					az.do__9.length); ++index) {
				az.do__9[index] = in.readUTF();
			}
			az.do__12 = in.readByte();
			aQ.do__9 = in.readByte();
			fO.do__15 = in
					.readByte();
			ah.do__4 = in.readInt();
			fQ.do__10[consts[2]] = new int[in
					.readByte()];
			int i0;
			for (i0 = consts[2]; lessThan(i0,
					fQ.do__10[consts[2]].length); ++i0) {
				fQ.do__10[consts[2]][i0] = in.readByte();
			}
			fQ.do__10[consts[0]] = new int[in
					.readByte()];
			int i1;
			for (i1 = consts[2]; lessThan(i1,
					fQ.do__10[consts[0]].length); ++i1) {
				fQ.do__10[consts[0]][i1] = in.readByte();
			}
			fQ.do__10[consts[1]] = new int[in
					.readByte()];
			int i2;
			for (i2 = consts[2]; lessThan(i2,
					fQ.do__10[consts[1]].length); ++i2) {
				fQ.do__10[consts[1]][i2] = in.readByte();
			}
			fQ.do__10[consts[7]] = new int[in
					.readByte()];
			int i3;
			for (i3 = consts[2]; lessThan(i3,
					fQ.do__10[consts[7]].length); ++i3) {
				fQ.do__10[consts[7]][i3] = in.readByte();
			}
			if ((isZero((an.do__4
					.isEmpty()) ? 1 : 0))) {
				an.do__4
						.removeAllElements();
			}
			final byte count = in.readByte();
			int entry = consts[2];
			while (lessThan(entry, count)) {
				an.do__4
						.addElement(new NamedCode(in.readInt(), in.readUTF()));
				entry++;
			}
			tag = new StringBuffer().append(tagBase)
					.append(aQ.do__2).toString();
			final boolean fOActive = bx.do__23 instanceof fO;
			if ((isSet((fOActive) ? 1 : 0))) {
				(fO.do__17()).try_ = (fO
						.do__17()).do__10;
				(fO.do__17()).new_ = (fO
						.do__17()).if__7;
			}
			if ((isSet((force) ? 1 : 0))
					&& (isPositive(prompt.length()))) {
				final boolean aXActive = bx.do__23 instanceof aX;
				if ((isSet((aXActive) ? 1 : 0))) {
					UpdateTask.running = consts[2] != 0;
					final boolean released = aQ.do__9(
							10000);
					if ((isSet((released) ? 1 : 0))) {
						aQ.if__9(250);
					}
				}
				// The first button carries command 2 with this as target, so choosing it calls
				// do__7(2); the second uses -1 and does nothing here.
				bx.do__14(prompt, new fN(firstLabel,
						consts[1], this), new fN(secondLabel,
						consts[38]));
			} else {
				bx.case_();
			}
			if ((isNotNull(bX.do__5))
					&& (isSet((bX.do__5 instanceof bS) ? 1 : 0))) {
				bS.do__18();
				bS.try__2();
				return;
			}
			break;
		}
		case 3: {
			// Reads two strings and the browser address, then resets aD.do__5 and passes an empty
			// Hashtable, the two strings and -1 to aD.do__12.
			final String first = in.readUTF();
			final String second = in.readUTF();
			aQ.do__11();
			aQ.int_();
			(fO.do__17()).do__13 = in
					.readUTF();
			(aD.do__5) = null;
			aD.do__11()
					.do__12(new Hashtable(), first, second,
							(byte) consts[38]);
			final boolean aXActive = bx.do__23 instanceof aX;
			if ((isSet((aXActive) ? 1 : 0))) {
				UpdateTask.running = consts[2] != 0;
				final boolean released = aQ.do__9(10000);
				if ((isSet((released) ? 1 : 0))) {
					aQ.if__9(250);
				}
			} else {
				aQ.if__9(2000);
			}
			bx.case_();
			// Makes aD.do__11() current after bx.case_() and gives it both handlers, so its
			// commands reach do__7.
			bx.do__11 = aD.do__11();
			(aD.do__11()).try_ = secondaryHandler;
			(aD.do__11()).int_ = primaryHandler;
			return;
		}
		default:
			break;
		}
	}

	private static boolean isNotNull(final Object value) {
		return value != null;
	}

	private static boolean isZero(final int value) {
		return value == consts[2];
	}

	private static boolean notEqual(final int left, final int right) {
		return left != right;
	}

	private static boolean equalsInt(final int left, final int right) {
		return left == right;
	}

	/**
	 * True for any non-zero value; the callers pass booleans as 1 or 0.
	 */
	private static boolean isSet(final int value) {
		return value != consts[2];
	}

	private static boolean greaterOrEqual(final int left, final int right) {
		return left >= right;
	}

	private static boolean lessThan(final int left, final int right) {
		return left < right;
	}

	private static boolean isNegative(final int value) {
		return value < consts[2];
	}

	private static boolean isPositive(final int value) {
		return value > consts[2];
	}

	/**
	 * Returns -1, 0 or 1; comparing the longs directly avoids the overflow that casting their
	 * difference to int could cause.
	 */
	private static int compareLong(final long left, final long right) {
		return (left < right) ? -(" ".length())
				: ((left == right) ? (0 ^ 0) : (" ".length()));
	}
}
