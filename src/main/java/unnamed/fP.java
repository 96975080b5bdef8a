/*
 * An fN with code 7 and extra h that paints bC.do__6(owner.do__2) in place of its text.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class fP
extends fN {

	fP( String s, int h, eI object ) {
		super( s, 7, h );
		owner = object;
	}

	public final void do__2( Graphics g, int x, int y ) {
		bC.do__6( owner.do__2 ).paint( g, 7, x, y, 3 );
	}

	private final eI owner;
}
