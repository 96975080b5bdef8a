/*
 * Holds one byte array and two short arrays, with no behaviour.
 */
package unnamed;

public final class x {
    public byte[] do__2;
    public short[] do__3;
    public short[] if_;
}
