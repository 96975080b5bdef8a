package unnamed;

/**
 * Skip key of the tutorial dialog fx: closes it and gives the camera back.
 */
final class eG implements dh {
    public final void do__2() {
        bx.do__26 = null;
        bx.case__3 = false;
        Scroller.reverse = false;
    }
}
