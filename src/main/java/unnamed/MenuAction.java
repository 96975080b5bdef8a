package unnamed;

import java.util.Vector;

/**
 *
 * Hành động để hiển thị danh sách lựa chọn
 */
final class MenuAction implements dh
{
	/*
	 * Thực hiện hành động
	 */
	public final void perform()
	{
		// Vector keeps insertion order, so showOptions receives the options in this order.
		Vector options = new Vector();
		options.addElement(new Option(bT.LABEL_ONE, 10));
		options.addElement(new Option(bT.LABEL_TWO, 8));
		options.addElement(new Option(bT.LABEL_THREE, 9));

		ScrollList.instance().showOptions(options, 0);
	}
}
