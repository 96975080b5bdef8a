/*
 * Extends dH, passing the Graphics drawing call and new__2 straight through to the superclass.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class ac extends dH {

	@Override
	public void do__3(Graphics graphics) {
		super.do__3(graphics);
	}

	@Override
	public void new__2() {
		super.new__2();
	}
	
	public void reset() {
		
	}

}
