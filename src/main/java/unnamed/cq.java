package unnamed;

/**
 * A range of farm cells for the farm bot bt: do__2..if_ (1-based, 0 leaves that end open), and
 * do__3, the seed to sow or -1.
 */
final class cq {
    final int do__2;
    final int if_;
    final short do__3;

    cq(int from, int to) {
        this(from, to, (short) -1);
    }

    cq(int from, int to, short seed) {
        do__2 = from;
        if_ = to;
        do__3 = seed;
    }
}
