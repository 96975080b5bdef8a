/*
 * Action that sends an item's do__2 value to fV.do__22 according to code, then calls bx.int_
 * whatever the code was.
 */
package unnamed;

final class ActionWithCode implements dh {
  private final int code;
  private final int id;
  private final cj item;

  ActionWithCode(int code, int id, cj item) {
    this.code = code;
    this.id = id;
    this.item = item;
  }

  public final void do__2() {
    if (code == 2) {
      fV.do__22().do__10(1, id, item.do__2);
    } else if (code == 3) {
      fV.do__22().do__10(0, id, item.do__2);
    } else {
      // Any code other than 2 or 3 is passed on as a byte, so 300 becomes 44.
      fV.do__22().do__23(item.do__2, (byte) code);
    }

    bx.int_();
  }
}
