package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Adds only an empty reset; painting and updating behave exactly as in dH.
 */
public class ac extends dH {

	@Override
	public void paint(Graphics graphics) {
		super.paint(graphics);
	}

	@Override
	public void update() {
		super.update();
	}
	
	public void reset() {
		
	}

}
