/*
 * A dh task that hands its stored message and a new fh to bx.do__25.
 */
package unnamed;

final class gd implements dh {
  public gd( String message ) {
    this.message = message;
  }

  public final void do__2() {
    bx.do__25( message, new fh() );
  }

  private String message;
}
