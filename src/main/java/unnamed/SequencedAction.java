/*
 * Wraps another dh so that each do__2 call first passes 100 to for__3 on the object from
 * gC.do__12(), then runs the wrapped do__2.
 */
package unnamed;

final class SequencedAction implements dh
{
    private final dh inner;



    SequencedAction (dh inner)
    {
    	this.inner = inner;
	}



	public final void do__2 ()
	{
		gC.do__12().for__3(codes[0]);
		inner.do__2();
	}

    private static int[] codes;

    static
    {
    	initCodes();
	}

	private static void initCodes ()
	{
		codes = new int[1];
		codes[0] = 100;
	}
}
