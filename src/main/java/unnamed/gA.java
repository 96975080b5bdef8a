/*
 * Plain data record of public fields with no behavior of its own.
 */
package unnamed;

public final class gA
{
    public byte do__2;
    public int do__5;
    public String do__4;
    public boolean do__3;
    public boolean if_;
    public byte if__2;
    public byte for_;
}
