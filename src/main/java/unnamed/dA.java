package unnamed;

/** A timed animation event of a player (eh.for__4): after do__2 ticks, frame if_ is shown. */
public final class dA {
    public short do__2;
    public short if_;
}
