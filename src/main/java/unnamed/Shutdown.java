package unnamed;

import main.AngelChip;

final class Shutdown implements dh
{
	public final void do__2 ()
	{
			// Stores code 8 in AngelChip.limit before the other teardown calls run.
			AngelChip.limit = codes[0];
			fJ.do__13().do__4 = null;
			ag.do__18().do__4();
			fO.do__17().try_();
			bx.do__13 = null;
			
			dr.instance.stopPlayer();
			bC.for__3();
	}
	
	private static int[] codes;
	
	static
	{
		initCodes();
	}
	
	private static void initCodes ()
	{
		codes = new int[1];
		codes[0] = 8;
	}
}
