/*
 * Callback that receives a single string of text through onText.
 */
package unnamed;

public abstract interface TextListener
{
  public abstract void onText(String text);
}
