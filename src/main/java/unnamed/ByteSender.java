/*
 * Implements dh with a do__2 that passes the stored target, the byte value 1 from codes and
 * dT.char__5 to dT.do__24.
 */
package unnamed;

final class ByteSender implements dh
{
	private dT target;
	
	
	
	ByteSender (dT target)
	{
		this.target = target;
	}
	
	
	
	public final void do__2 ()
	{
		dT.do__24(target, (byte)codes[0], dT.char__5);
	}
	
	private static int[] codes;
	
	static
	{
		initCodes();
	}
	
	private static void initCodes ()
	{
		codes = new int[1];
		codes[0] = 1;
	}
}
