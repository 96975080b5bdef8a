package unnamed;

final class ShortAction implements dh {
  private final int value;
  
  public final void run() {
    // Narrowed to short, so 70000 becomes 4464.
    eV.do__11().do__9((short) value);
    bx.int_();
  }

  ShortAction(int value) {
    this.value = value;
  }
}
