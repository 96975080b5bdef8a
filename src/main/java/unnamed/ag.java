/*
 * Keeps one shared socket connection that sends framed messages. accept only queues a message in
 * hg, and writeMessage later writes it. do__14 starts a connecting thread only when neither int_
 * nor do__3 is set. When if_ is true, outgoing bytes are XORed with the rolling key do__8, and
 * incoming bytes go through do__11.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

public final class ag
	implements StreamListener
{

	public boolean int_;
	public boolean do__3;
	boolean if_;
	public byte do__8[];
	/**
	 * The read and write positions in do__8 are separate and must stay in step with the peer, so
	 * resetState zeroes both and drops the key.
	 */
	private byte readKeyIndex;
	private byte writeKeyIndex;
	public gz do__4;
	private SocketConnection socket;
	private Thread thread;
	private final hg outQueue = new hg(this);
	private DataOutputStream out;
	public DataInputStream do__15;
	long do__9;
	private static ag instance;
	public Thread do__13;
	public static boolean for_;
	public int received;
	public int sent;
	public String do__7;

	/**
	 * Static accessors like this one let other package code reach the private socket, stream and
	 * queue fields.
	 */
	static hg do__3(ag conn) {
		return conn.outQueue;
	}

	public final void do__4() {
		bX.do__4.new__2();
		resetState();
	}

	static void do__5(ag conn, DataOutputStream stream) {
		conn.out = stream;
	}

	public final void do__6(gz handler1) {
		do__4 = handler1;
	}

	static void do__7(ag conn, bm messageQueueEntry) throws IOException {
		conn.writeMessage(messageQueueEntry);
	}

	public final void accept(bm messageQueueEntry) {
		outQueue.queue.addElement(messageQueueEntry);
	}

	public ag() {
		do__8 = null;
		do__7 = "";
	}

	public final boolean do__10() {
		return int_;
	}

	/**
	 * The first exception is swallowed and skips the remaining closes.
	 */
	private void resetState() {
		do__8 = null;
		readKeyIndex = 0;
		writeKeyIndex = 0;
		try {
			int_ = false;
			do__3 = false;
			if (socket != null) {
				socket.close();
				socket = null;
			}
			if (out != null) {
				out.close();
				out = null;
			}
			if (do__15 != null) {
				do__15.close();
				do__15 = null;
			}
			do__13 = null;
			System.gc();
		} catch (Exception _ex) {
		}
	}

	// XOR with the rolling key, incoming side
	static byte do__11(ag conn, byte b) {
		byte result = (byte) (conn.do__8[conn.readKeyIndex] & 0xff ^ b & 0xff);
		conn.readKeyIndex++;

		// With a 4-byte key, index 3 goes to 4 and wraps to 0.
		if (conn.readKeyIndex >= conn.do__8.length)
			conn.readKeyIndex %= conn.do__8.length;
		return result;
	}

	/**
	 * Each frame is one command byte, then a two-byte big-endian length, then the payload. The
	 * method is synchronized, so frames never interleave and writeKeyIndex advances in sending
	 * order.
	 */
	private synchronized void writeMessage(bm messageQueueEntry) {
		byte payload[] = messageQueueEntry.do__4.toByteArray();
		try {
			if (if_) {
				byte cmd = encrypt(messageQueueEntry.do__5);
				out.writeByte(cmd);
			} else {
				out.writeByte(messageQueueEntry.do__5);
			}
			if (payload != null) {
				int len = payload.length;
				if (if_) {
					// The high byte goes first, in the same order writeShort uses.
					byte b1 = encrypt((byte) (len >> 8));
					out.writeByte(b1);
					byte b2 = encrypt((byte) len);
					out.writeByte(b2);
				} else {
					out.writeShort(len);
				}
				if (if_) {
					for (int k = 0; k < payload.length; k++) {
						byte off = payload[k];
						// The payload array is overwritten in place.
						payload[k] = encrypt(off);
					}

				}
				out.write(payload);
				sent += 5 + payload.length;

			} else {
				// A null payload still gets a zero length field.
				out.writeShort(0);
				sent += 5;
			}
			out.flush();
		} catch (IOException _ex) {
		}
	}

	static void do__13(ag conn) {
		conn.resetState();
	}

	public final void do__14(String s) {
		if (!int_) {
			if (!do__3) {
				String host = s;
				if_ = false;
				socket = null;
				thread = new Thread(new fe(this, host));
				thread.start();
			}
		}
	}

	// XOR with the rolling key, outgoing side
	private byte encrypt(byte b) {
		byte out = (byte) (b & 0xff ^ do__8[writeKeyIndex] & 0xff);
		writeKeyIndex++;

		if (writeKeyIndex >= do__8.length)
			writeKeyIndex %= do__8.length;
		return out;
	}

	static void do__16(ag conn, SocketConnection connection) {
		conn.socket = connection;
	}

	static SocketConnection do__17(ag conn) {
		return conn.socket;
	}

	public static ag do__18() {
		return instance;
	}

	static {
		instance = new ag();
	}
}
