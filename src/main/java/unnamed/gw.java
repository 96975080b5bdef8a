package unnamed;

import java.util.Vector;

/**
 * A decoration template of the house editor (aC.do__2): id, image, "name:type" label, two prices,
 * footprint offsets (fw), kind, blocking kind and draw offsets.
 */
public final class gw {
    public short if_;
    public short do__2;
    public String do__3;
    public int do__4;
    public int new_;
    public Vector do__5 = new Vector();
    public int do__6;
    public int for_;
    public int int_;
    public int try_;
}
