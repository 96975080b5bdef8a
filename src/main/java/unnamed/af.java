/*
 * Holds a string and a string array, stored as given.
 */
package unnamed;

public final class af
{

	public final String do__2;
	public final String do__3[];

	public af(String s, String as[])
	{
		do__2 = s;
		do__3 = as;
	}
}
