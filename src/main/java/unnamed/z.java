/*
 * A plain holder of five ints, a short, a byte and a string.
 */
package unnamed;

public final class z {
    public int do__2;
    public int if_;
    public int for_;
    public int int_;
    public short do__3;
    public byte do__4;
    public int new_;
    public String do__5;
}
