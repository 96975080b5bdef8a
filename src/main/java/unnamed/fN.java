/*
 * Pairs a text label with a code, an optional extra value and optional handlers. do__2 draws the
 * label, and if_ sends the code and extra to the first handler present.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class fN {

	public fN( String s, int code ) {
		do__4 = s;
		// Codes are cast to byte, so a value such as 300 is kept as 44.
		do__5 = (byte) code;
	}

	public fN( String s, int code, int extra ) {
		do__4 = s;
		do__5 = (byte) code;
		do__3 = (byte) extra;
	}

	public fN( String s, dh action ) {
		do__4 = s;
		do__6 = action;
	}

	public fN( String s, int code, dH h ) {
		do__4 = s;
		do__5 = (byte) code;
		do__2 = h;
	}

	public void do__2( Graphics g, int x, int y ) {
		bx.int__2.do__7( g, do__4, x, y, 2 );
	}

	public void do__3() {}

	/**
	 * Precedence runs from the dh action, to the dH handler with the code, to cV.do__12() when
	 * cV.do__6 is set, and otherwise to bx.do__23.
	 */
	public final void if_() {
		if ( do__6 != null ) {
			do__6.do__2();
		}
		else if ( do__2 != null ) {
			do__2.do__7( do__5 );
		}
		else if ( cV.do__6 ) {
			cV.do__12().if__4( do__5, do__3 );
		}
		else {
			bx.do__23.if__4( do__5, do__3 );
		}
	}

	public String do__4;
	public byte do__5;
	/**
	 * The default of -1 stays when no extra is given.
	 */
	public short do__3 = -1;
	public dh do__6;
	public dH do__2;
}
