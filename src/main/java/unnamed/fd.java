/*
 * A Sprite subclass that adds no members of its own.
 */
package unnamed;

public final class fd extends Sprite {
}
