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
	public final void do__2()
	{
		// Vector keeps insertion order, so setItems receives the options in this order.
		Vector options = new Vector();
		options.addElement(new fN(bT.LABEL_ONE, 10));
		options.addElement(new fN(bT.LABEL_TWO, 8));
		options.addElement(new fN(bT.LABEL_THREE, 9));

		ScrollList.getInstance().setItems(options, 0);
	}
}
