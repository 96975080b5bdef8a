/*
 * Action that sends its value as a short through eV and then calls bx.int_.
 */
package unnamed;

final class ShortAction implements dh {
  private final int value;
  
  public final void do__2() {
    // The cast keeps the low 16 bits, so 70000 is sent as 4464.
    eV.getInstance().sendShort((short) value);
    bx.int_();
  }

  ShortAction(int value) {
    this.value = value;
  }
}
