/*
 * Callback that receives a bm stream; DataWriter.close hands its stream to one before closing it.
 */
package unnamed;

public interface StreamListener {
  public void accept(bm stream);
}
