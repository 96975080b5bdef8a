/*
 * Pairs a name with a code that the constructor narrows from int to short.
 */
package unnamed;

final class NamedCode
{
  public short code;
  public String name;

  public NamedCode(int code, String name)
  {
    this.code = (short)code;
    this.name = name;
  }
}
