/*
 * Holds an id, an integer value and a name.
 */
package unnamed;

public final class ev {

	public int		id;
	public int		value;
	public String	name;
}
