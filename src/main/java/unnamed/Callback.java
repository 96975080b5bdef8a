/*
 * Implements dh by forwarding each do__2 call to gF.do__15 with the stored gF.
 */
package unnamed;

final class Callback
	implements dh
{
	public final void do__2()
	{
		gF.do__15(owner);
	}
	
	Callback(gF gf1)
	{
		owner = gf1;
	}
	
	private gF owner;
}
