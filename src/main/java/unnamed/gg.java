/*
 * A dh task that dispatches on its code: -1 flips gk.do__7, -2 clears gk.do__5, and any other code
 * goes to fV.do__22().new_.
 */
package unnamed;

final class gg implements dh {
  public gg( int code ) {
    this.code = code;
  }

  public final void do__2() {
    if( code == values[0] ) {
      // If the flag is false this picks 1 and it becomes true; if true it picks 0 and it becomes
      // false.
      gk.do__7 = ( ( ! gk.do__7 ? values[1] : values[2] ) & 1 ) != 0;
    } else if( code == values[3] ) {
      gk.do__5.clear();
    } else {
      fV.do__22().new_( code );
    }
  }

  private final int code;

  private static void init() {
    values = new int[4];
    values[0] = -1;
    values[1] = 1;
    values[2] = 0;
    values[3] = -2;
  }

  static {
    init();
  }

  private static int[] values;

}
