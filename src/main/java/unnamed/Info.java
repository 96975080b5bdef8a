/*
 * Plain holder for a label, a type, x/y coordinates and two short arrays.
 */
package unnamed;

public final class Info {

	public String	label;
	public short	type, x, y;
	public short[]	values;
	public short[]	extra;

}
