/*
 * Draws one object anchored bottom-centre (Graphics anchor 33 is HCENTER|BOTTOM) at its position
 * scaled by bp.if__2. It uses an image resource named by its decimal id, or else a sprite drawn by
 * aC. Code 846 adds the number gs.int__4 above it, and code 1029 adds a countdown from dT.int__3
 * seconds while dT.do__14 is non-zero.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ae extends fF {

	private Image image;
	
	public final void do__3() {}

	public final void do__6(Graphics graphics)
	{
		if(image == null)
		{
			// offset is set to the sprite width only on this path; the image path leaves it
			// unchanged.
			offset = aC.if__3((short)code).width;
			aC.do__18(graphics, code, int_ * bp.if__2, for_ * bp.if__2, 33);
		} else
		{
			graphics.drawImage(image, int_ * bp.if__2, for_ * bp.if__2, 33);
		}
		if(code == 846)
		{
			bx.for_.do__7(graphics, (new StringBuffer(String.valueOf(gs.int__4))).toString(), int_ * bp.if__2, (for_ * bp.if__2 - 30 * bp.if__2), 2);
		} else
		if(code == 1029 && dT.do__14 != 0)
		{
			dI idemon = dT.do__37(bC.do__13(dT.do__14).y);
			// remaining time shown as h:m:s, hours and minutes only when non-zero
			String str = "";
			int i;
			// Example: 3725 seconds gives i=1, j=2, k=5, so "1:2:5"; 65 gives "1:5"; 30 gives
			// "30". Minutes and seconds are not zero-padded.
			if((i = dT.int__3 / 3600) > 0)
				str = (new StringBuffer(String.valueOf(i))).append(":").toString();
			int j;
			if((j = (dT.int__3 - i * 3600) / 60) > 0 || i > 0)
				str = (new StringBuffer(String.valueOf(str))).append(j).append(":").toString();
			int k = dT.int__3 - i * 3600 - j * 60;
			str = (new StringBuffer(String.valueOf(str))).append(k).toString();
			if(dT.int__3 == 0)
				str = "hoan thanh";
			// Stores the label's position in unscaled units, dividing the pixel values by
			// bp.if__2.
			dT.else__3 = int_ - bx.if_.do__6(str) / 2 / bp.if__2;
			dT.if_ = for_ - aC.if__3((short)code).height / bp.if__2 - 10;
			bC.do__12(graphics, idemon.do__3, int_ * bp.if__2 - bx.if_.do__6(str) / 2, for_ * bp.if__2 - aC.if__3((short)code).height - 10 * bp.if__2, 3);
			bx.if_.do__7(graphics, str, (int_ * bp.if__2 - bx.if_.do__6(str) / 2 + 10 * bp.if__2), (for_ * bp.if__2 - aC.if__3((short)code).height - 10 * bp.if__2 - dH.byte_ / 2 + 2), 0);
		}
	}

	public ae(int i, int j, int k)
	{
		super(i, j, k, 0);
		// The load and release calls bracket the lookup; if no image has this name, do__6 falls
		// back to the sprite.
		Resources.load(bT.cA);
		image = Resources.getImage((new StringBuffer()).append(i).toString());
		if(image != null)
		{
			int l = image.getWidth();
		}
		Resources.release();
	}
}
