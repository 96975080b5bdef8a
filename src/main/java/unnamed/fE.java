/*
 * Declares the drawing and control operations that an implementation must provide. Most methods
 * paint onto a passed MIDP Graphics at given coordinates, sizes, colours or text. The rest take no
 * Graphics: they change state, set a listener, items or mode, or report state through getState.
 * The interface holds no state and fixes no call order; any order comes from implementations and
 * callers.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public interface fE {
	
	void drawIcons(Graphics g, int idx, int x, int y, boolean flip, int anchor, int[] dim);

	void drawSlot(Graphics g, int x, int y, int w, int h, int state, int marginX, int align);

	void drawMark(Graphics g, int x, int y, int w, boolean flip);

	void drawLabel(Graphics g, int x, int y, int color);

	void hide();

	void drawPanel(Graphics g, int x, int y, int w, int h, int color);

	void drawBox(Graphics g, int leftMargin, int topMargin, int outerX, int innerY, int innerW, int innerH, int color0, String txt, int align, int color1);

	void drawCursor(Graphics g, int x, int y);

	void reset();

	void drawCell(Graphics g, int x, int y, int w, int h);

	/**
	 * Takes more parameters than any other method here: grid size, four margins, two element
	 * counts, a horizontal gap, the gapY and sizes arrays, and a label.
	 */
	void drawGrid(Graphics g, int x, int y, int gridW, int gridH, int marginRight, int marginTop, int marginBot, int marginLeft, int elemCount, int elemCount2, int gapX, int[] gapY, int[] sizes, String label);

	/**
	 * Takes its three fN arguments in the same left, right, centre order as setItems and
	 * paintItems.
	 */
	void drawItems(Graphics g, fN leftI, fN rightI, fN centerI);

	void drawBar(Graphics g, int x, int y, int w, int h);

	int getState();

	void drawEntry(Graphics g, dE contact, boolean flag);

	void select();

	void clearAll();
	
	void show();

	void dismiss();

	void release();

	void update();

	void drawRect(Graphics g, int x, int y, int w, int h);

	void drawTitles(Graphics g, String titel0, String title1, String title2);

	void drawButton(Graphics g, int x, int y, int state, int size, fc text, boolean inverted);

	void init();

	void drawBorder(Graphics g, int x, int y, int w, int h, int color);

	void drawSplit(Graphics g, int x, int y, int w, int h);

	void drawCard(Graphics g, dE contact);

	void paintOverlay(Graphics g);

	void drawBackground(Graphics g);

	void drawDot(Graphics g, int x, int y, int size);

	void drawRing(Graphics g, int x, int y, int w, int h);

	void drawDetail(Graphics g, dE contacts);

	void drawList(Graphics g, Vector contactstIDs, int x, int y);

	void setListener(fO eListener);

	void setItems(fN leftI, fN rightI, fN centerIds);

	void drawText(Graphics g, String text, int align, int color, int x);

	void drawItem(Graphics g, dE contact);

	void drawAll(Graphics g);

	void paintItems(Graphics g, fN leftI, fN rightI, fN centerIds);

	void drawIndicator(Graphics g, int x, int y, int w);

	void setMode(int mode);
}
