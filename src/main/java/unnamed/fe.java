/*
 * Opens a socket connection to the stored url for an ag owner. It attaches the data streams,
 * starts a reader runnable and a dB thread, and sends an initial bm message. A CloseTask thread is
 * started before connecting, and owner flags are cleared first. do__3 is assigned from
 * constants[0] only after every step succeeds; on any exception it pauses and may notify the
 * owner's do__4 handler.
 */
package unnamed;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

final class fe implements Runnable {
	private final String url;
	final ag do__3;
	private static int[] constants;

	public final void run() {
		ag.for_ = constants[0] != 0;
		new Thread(new CloseTask(this)).start();
		this.do__3.do__3 = constants[1] != 0;
		this.do__3.int_ = constants[1] != 0;
		try {
			// The output stream is opened before the input stream, and both come from the
			// connection stored through ag.do__16.
			ag.do__16(this.do__3, (SocketConnection)Connector.open(this.url));
			ag.do__5(this.do__3, ag.do__17(this.do__3).openDataOutputStream());
			this.do__3.do__15 = ag.do__17(this.do__3).openDataInputStream();
			new Thread(ag.do__3(this.do__3)).start();
			this.do__3.do__13 = new Thread(new dB(this.do__3));
			this.do__3.do__13.start();
			// Records in do__9 the moment just before the first message goes out.
			this.do__3.do__9 = System.currentTimeMillis();
			ag.do__7(this.do__3, new bm((byte)constants[2]));
			this.do__3.do__3 = constants[0] != 0;
		}
		catch (Exception e) {
			// Pauses 500 ms before the check below.
			try {
				Thread.sleep(500L);
			}
			catch (InterruptedException interruptedException) {
				// an interrupted wait still goes on to the check below
			}
			// Returns when ag.for_ is set or no do__4 handler exists. Only otherwise are
			// owner.do__4() and then the handler's for_() called, in that order.
			if (!(!ag.for_) || !(null != this.do__3.do__4)) return;
			this.do__3.do__4();
			this.do__3.do__4.for_();
		}
	}

	fe(ag owner, String url) {
		this.do__3 = owner;
		this.url = url;
	}

	private static void initConstants() {
		constants = new int[3];
		constants[0] = (51 ^ 83) & ~(82 ^ 50);
		constants[1] = " ".length();
		constants[2] = -(124 ^ 44 ^ (69 ^ 14));
	}

	static {
		fe.initConstants();
	}
}
