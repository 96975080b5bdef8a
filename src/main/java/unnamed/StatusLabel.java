/*
 * A labelled entry that draws the image from its bQ info. When do__3 runs while fs.do__12 is set
 * and its target matches the current scroll position, it resets fs and pushes two text lines built
 * from that info.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class StatusLabel
	extends fN
{
	private static int [] $ = null;
	private static void initConstants() {
		$ = new int [2];
		$[0] = "  ".length();
		$[1] = "   ".length();
	}

	static { initConstants(); }

	private static boolean isEqual( int a, int b )
	{
		return a == b;
	}

	private static boolean isNonZero( int a )
	{
		return a != 0;
	}

	private static boolean isZero( int a )
	{
		return a == 0;
	}

	private int  	target;
	private bQ info;
	private int 	index;

	/**
	 * $[0] is 2, so the image is drawn offset right and down by half of fs.if__2 from (x, y).
	 */
	public final void do__2(Graphics g, int x, int y) {
		aC.do__18(g,
				this.info.do__4,
				x + fs.if__2 /
				$[0],
				y + fs.if__2 /
				$[0],
				$[1]);
	}

	public final void do__3() {
		// Nothing changes unless fs.do__12 is set and fs.try__5 minus index equals target.
		if ( isNonZero( fs.do__12 ? 1 : 0 ) && 
				isEqual( (fs.try__5 -
				index), this.target ) )
		{
			// fs.else_() runs first, so the two lines are added after that reset.
			fs.else_();

			fs.do__12(new StringBuffer().
					append(bT.ay).
					append(this.info.do__3).
					toString());
			
			// The second line ends with bT.i when info.do__2 is zero, and with bT.interface_
			// otherwise.
			String statusText = new StringBuffer()
				.append(bT.bD).
				append(this.info.do__5).
				append(isZero(this.info.do__2) ? 
					   bT.i :
					   bT.interface_).
			toString();
			
			fs.do__12(statusText);
		}
	}

	public StatusLabel(String text,
		ai style, 
		int target, 
		bQ info, 
		int index)
	{
		super(text, style);
		this.target = target;
		this.info = info;
		this.index = index;
	}
}
