package unnamed;

/**
 *
 * Người sử dụng nhập số lần; để trống nghĩa là không giới hạn
 */
final class LoopCountAction implements dh
{
	/*
	 * Thực hiện hành động
	 */
	public final void do__2()
	{
		// Stays 0 when the trimmed field is blank, and 0 is passed on as the loop count.
		int loopCount = 0;

		String s = bx.do__14.page.do__11().trim();

		if (isPositive(s.length()))
		{
			try
			{
				loopCount = Integer.parseInt(s);
			}
			catch (NumberFormatException e)
			{
				// Unparsable text becomes -1 so the check below rejects it, like a typed negative
				// number.
				loopCount = -1;
			}
		}

		if (isNonNegative(loopCount))
		{
			gT.getController().setLoopCount(loopCount);
		}
		else
		{
			String message = "Nhập số lần cho hoặc để trống để cho không giới hạn!";
			aQ.do__24(message, new fN("OK", 69, gs.do__44()));
		}
	}

	/*
	 * Kiểm tra xem giá trị có lớn hơn không
	 */
	private static boolean isPositive(int value)
	{
		return value > 0;
	}

	private static boolean isNonNegative(int value)
	{
		return value >= 0;
	}
}
