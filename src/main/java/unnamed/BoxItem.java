/*
 * Extends fN, passing the fixed value 18 to its constructor, and draws by handing the stored fz's
 * do__5, the position and 3 to aC.do__18.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class BoxItem extends fN
{
	private static final int
	consts[] = initConsts();
	
	private static int[] initConsts() {
		return new int[] {
				18, 3
		};
	}
	
	private final fz source;
	
	BoxItem(final String name, final int isDefault, final fz source)
	{
		super(name, consts[0], isDefault);
		this.source = source;
	}
	
	public final void do__2(final Graphics g, final int x, final int y)
	{
		aC.do__18(g, this.source.do__5, x, y, consts[1]);
	}
}
