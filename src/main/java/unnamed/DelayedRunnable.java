/*
 * Runnable that calls aQ.if__9 with 20, then the owner's do__2.do__2.
 */
package unnamed;

final class DelayedRunnable
  implements Runnable
{
  private final gB owner;

  public final void run()
  {
    aQ.if__9(20L);
    owner.do__2.do__2();
  }

  DelayedRunnable(gB owner)
  {
    this.owner = owner;
  }
}
