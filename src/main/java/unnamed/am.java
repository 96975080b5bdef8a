package unnamed;

/**
 * A particle emitter of the map (fj.case__2): it follows its owner and emits a particle of the
 * animation char_ every new_ ticks, for_ times (negative: forever).
 */
public final class am {
    /** Particles emitted so far. */
    public short do__2;
    /** Position. */
    public short int_;
    public short if_;
    public short for_;
    public short new_;
    /** Index into the offset tables. */
    public short try_;
    /** Ticks since the last particle. */
    public short byte_;
    /** Random speed range. */
    public short case_;
    public short char_;
    /** Owner key. */
    public int do__3;
    /** Offset tables. */
    public short[] do__4;
    public short[] if__3;
    /** Particle list kind, 0 to 3. */
    public byte do__5;
    /** Pattern 0, 1 or 2. */
    public byte if__2;
}
