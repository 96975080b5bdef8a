/*
 * Holds a kind, a code and a text; running it passes the text and a new bk of itself to bx.do__25.
 */
package unnamed;

final class TextAction implements dh {

	byte kind;
	short code;

	private String text;

	public final void do__2() {
		bx.do__25(text, new bk(this));
	}

	public TextAction(byte type, short prompt, String t) {
		kind = type;
		code = prompt;
		text = t;
	}
}
