/*
 * Callback holding a gF host, a gw source and a name. When fired, it sends a bE event through
 * MessageSender built from two values read from the host, each multiplied by constants[1], plus
 * the source's if_. Only after sending does it pass the name to gF.do__12.
 */
package unnamed;

final class fZ implements dh {
	private gF host;
	private final gw source;
	private final String name;
	private static int[] constants;

	public final void do__2() {
		bE event = new bE(constants[0], gF.do__10(this.host) * constants[1], gF.for__4(this.host) * constants[1], constants[0], this.source.if_);
		MessageSender.do__7().do__13(event);
		gF.do__12(this.host, this.name);
	}

	private static void initConstants() {
		constants = new int[2];
		constants[0] = " ".length();
		constants[1] = 32 ^ 56;
	}

	fZ(gF host, gw source, String name) {
		this.host = host;
		this.source = source;
		this.name = name;
	}

	static {
		fZ.initConstants();
	}
}
