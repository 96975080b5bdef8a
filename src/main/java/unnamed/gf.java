/*
 * A dh task that calls bx.int_() and then writes code Y.do__9 through PacketWriter.
 */
package unnamed;

final class gf implements dh {
  gf() {
  }

  public final void do__2() {
    bx.int_();
    PacketWriter.getInstance().writeCode( Y.do__9 );
  }
}
