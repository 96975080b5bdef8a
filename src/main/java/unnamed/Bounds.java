/*
 * Plain mutable rectangle made of a position and a size.
 */
package unnamed;

public final class Bounds {
  public int x;
  public int y;
  public int width;
  public int height;
}
