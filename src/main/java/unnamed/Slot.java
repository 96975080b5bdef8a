/*
 * Holds one slot's grid position, crop type, timers and flags, and paints the slot each frame.
 * paint skips slots outside the scroller's view. Otherwise it draws the slot image and, when the
 * cursor is on the slot, a level label. For a planted slot it also draws the crop and status
 * icons. For the cursor cell or a matching mode it adds two progress bars and a countdown. Every
 * coordinate is scaled by bp.if__2.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Slot extends fF {

	public long	startTime;
	public byte	tier;
	public int	value;
	public byte	stage;
	public byte	fill;

	// slot state
	public byte	count;
	public int	typeId;
	public int	pivotY;
	public int	pivotX;

	public boolean	visible		= false;
	public short	mode		= -1;
	public short	elapsed;

	// per-slot flags
	public boolean	enabled;
	public boolean	highlighted;
	public boolean	active;
	public int	score;

	public final void paint(Graphics g) {
	
		// Drawing is skipped when the slot lies outside the scroller's visible span, allowing a
		// 10-unit margin on each side.
		if (this.int_ * bp.if__2 >= Scroller.getInstance().value - 10
				&& this.pivotX * bp.if__2 <= Scroller.getInstance().value + bx.char__2 + 10) {

			if (this.visible) {
				g.drawImage(dT.if__9, ((this.int_ - 13)) * bp.if__2,
						(this.for_ - 18) * bp.if__2, 0);
			}

			int col = dT.if__6.if_;
			int row = dT.if__6.for_;

			if (this.pivotX == col && this.pivotY == row) {
				bx.if_.do__7(g, new StringBuffer().append("lv").append(this.stage).toString(),
						this.int_ * bp.if__2, (this.for_ - 44) * bp.if__2, 2);
			}

			if (this.typeId != -1) {
				
				
				fD crop;
                crop = bC.do__6(  typeId);
				crop.paint(g, this.value, this.int_ * bp.if__2, this.for_
						* bp.if__2, 33);

				// For example, count 2 and width 1 give a ripeTime of 180, and a width of -1 lifts
				// this limit altogether.
				int ripeTime = crop.count * 60 + crop.width * 60;

				if ((this.elapsed <= ripeTime || crop.width == -1) && this.count != 100
						&& this.elapsed >= 0) {

					if (this.highlighted) {
						g.drawImage(dT.do__23[1], (this.int_ + 5)
								* bp.if__2, (this.for_ - 12) * bp.if__2, 3);
					}

					if (this.active) {
						g.drawImage(dT.do__23[0], (this.int_ - 7)
								* bp.if__2, this.for_ * bp.if__2, 3);
					}

					if (((this.pivotX == col) && (this.pivotY == row))
							|| ((this.mode != -1) && (this.mode == dT.goto__2))) {

						// Grid cells are 24 units wide, so cell (3,2) places the overlay at 72,48
						// before scaling.
						int weedX = col * 24 * bp.if__2;
						int weedY = row * 24 * bp.if__2;

						if ((this.mode != -1) && (this.mode == dT.goto__2)) {
							weedX = this.pivotX * 24 * bp.if__2;
							weedY = this.pivotY * 24 * bp.if__2;
						}

						crop.paint(g, 7, weedX - 3, weedY
								- 40 * bp.if__2, 33);

						g.setColor(0x000001);
						g.fillRect(weedX - 4 * bp.if__2, weedY
								- 38 * bp.if__2, 31 * bp.if__2,
								5 * bp.if__2);

						g.setColor(0x00FF00);
						// The bar width is the fill percentage of 30 units, so a fill of 50 draws
						// 15 units.
						g.fillRect(weedX - 3 * bp.if__2, weedY
								- 37 * bp.if__2, this.fill * 30 / 100
								* bp.if__2, 3 * bp.if__2);

						g.setColor(0x26582A);
						g.drawRect(weedX - 4 * bp.if__2, weedY
								- 38 * bp.if__2, 31 * bp.if__2,
								4 * bp.if__2);

						long growTime = crop.count * 60 * 60
								- this.startTime;
						long growTime2 = crop.count * 60 - this.elapsed;
						String growStr = "";

						if (growTime < 0) {
							growTime = 0;
						}

						// remaining time shown as h:m:s
						long hours = (growTime / 60 / 60);
						long minutes = (growTime / 60 % 60);
						long seconds = (growTime % 60);

						// Fields are not zero-padded, so 3725 seconds reads 1:2:5.
						growStr = new StringBuffer().append(growStr).append(hours)
								.append(":").append(minutes).append(":")
								.append(seconds).toString();
						
						if (growTime2 <= 0 || growTime <= 0)
							growStr = bT.cc;

						bx.if_.do__7(g, growStr, weedX + 5 * bp.if__2,
								weedY - 49 * bp.if__2, 0);

						// With count 2 and elapsed 60, 60*100/120 is 50 and 50*30/100 gives 15.
						// The clamps below keep the value between 1 and 29 until elapsed passes
						// count*60, when the bar fills to 30.
						int fillDraw = (this.elapsed * 100 / (crop.count * 60)) * 30 / 100;

						if (fillDraw == 0) {
							fillDraw = 1;
						}

						if (fillDraw >= 30) {
							fillDraw = 29;
						}

						if ((crop.count * 60 - this.elapsed) < 0) {
							fillDraw = 30;
						}

						g.setColor(0x000001);
						g.fillRect(weedX - 4 * bp.if__2, weedY
								- 32 * bp.if__2, 31 * bp.if__2,
								5 * bp.if__2);

						g.setColor(255, 255, 0);
						g.fillRect(weedX - 3 * bp.if__2, weedY
								- 31 * bp.if__2, fillDraw * bp.if__2,
								3 * bp.if__2);

						g.setColor(0x26582A);
						g.drawRect(weedX - 4 * bp.if__2, weedY
								- 32 * bp.if__2, 31 * bp.if__2,
								4 * bp.if__2);

						int mode = 0;

						// When both icons show, the highlight icon shifts 6 units right and the
						// active icon 6 units left so they sit side by side.
						if (this.highlighted) {
							mode = 1;
							dT.for__4.drawRow(1, weedX + (5 + (this.active ? 6 : 0)) * bp.if__2, weedY - 22 * bp.if__2, 0, g);
						}

						if (this.active) {
							dT.for__4.drawRow(0, weedX + (4 - mode * 6) * bp.if__2, weedY - 22 * bp.if__2, 0, g);
						}
					}
				}
			}
		}
		
		// The score is drawn even when the slot is culled.
		bx.try__2.do__7(g, String.valueOf(score), int_ * bp.if__2,
				(this.for_ - 15) * bp.if__2, 2);

	}

}
