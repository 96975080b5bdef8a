/*
 * Plain record holding a name, a type byte, a size and an int value.
 */
package unnamed;

public final class Entry {
  public String name;
  public byte type;
  public short width;
  public short height;
  public int value;
}
