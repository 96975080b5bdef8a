/*
 * Holds two strings that the constructor sets together, without any checks.
 */
package unnamed;

final class StringPair
{
  public String first;
  public String second;

  public StringPair(String first, String second)
  {
    this.first = first;
    this.second = second;
  }
}
