package unnamed;

/**
 * The local player's stats, filled by fJ from the stats message and shown by StatsPanel and
 * InfoPanel: the level and its progress in percent, then five stat values.
 */
public final class bB {
    public int do__3;
    public int do__2;
    public int try_;
    public int for_;
    public int new_;
    public int int_;
    public int if_;
}
