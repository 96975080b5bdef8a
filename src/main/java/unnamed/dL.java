/*
 * Declares an abstract subtype of dH that adds no members of its own.
 */
package unnamed;

public abstract class dL extends dH
{
}
