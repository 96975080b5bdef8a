package unnamed;

/**
 * A dh task that writes a tagged packet for the selected gA record of its q source and then calls
 * bx.case_().
 */
final class gh implements dh {
  gh( q source ) {
    this.source = source;
  }

  public final void do__2() {
    // Throws if source.class_ is out of range for do__12 or if the element is not a gA.
    gA record = (gA) source.do__12.elementAt( source.class_ );
    PacketWriter.getInstance().writeTagged(
     source.int__4, record.for_, bx.do__14.do__11()
    );
    bx.case_();
  }

  private q source;
}
