/*
 * Holds position and state values for one entry that is drawn and updated through the bs object in
 * do__7. The constructors may set the inherited int_ and for_ coordinates. The three-argument form
 * also keeps copies of them plus an index as shorts.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class gD extends bp {
    /**
     * defaults[0] evaluates to 0, so new__2 and do__5 start at 0 in every constructor.
     */
    private static int[] defaults;
    public bs do__7;
    public int do__6;
    public int try_;
    public int case_;
    public int char_;
    public short if__3;
    public short for__2;
    public byte do__5;
    public boolean do__4;
    public boolean if__4;
    public int byte_;
    public short int__2;
    public short do__3;
    public int else_;
    public int new__2;
    
    public gD() {
        this.new__2 = gD.defaults[0];
        this.do__5 = (byte)gD.defaults[0];
    }
    
    public gD(final int x, final int y) {
        this.new__2 = gD.defaults[0];
        this.do__5 = (byte)gD.defaults[0];
        this.int_ = x;
        this.for_ = y;
    }
    
    public gD(final int x, final int y, final int index) {
        this.new__2 = gD.defaults[0];
        this.do__5 = (byte)gD.defaults[0];
        this.int_ = x;
        this.for_ = y;
        // The casts to short truncate any coordinate or index outside -32768..32767.
        this.int__2 = (short)x;
        this.do__3 = (short)y;
        this.for__2 = (short)index;
    }
    
    /**
     * do__7 must be assigned before do__6 or do__3 is called.
     */
    public final void do__6(final Graphics g) {
        this.do__7.do__3(g);
    }
    
    public final void do__3() {
        this.do__7.do__2();
    }
    
    private static void initDefaults() {
        (gD.defaults = new int[1])[0] = (" ".length() & (" ".length() ^ -" ".length()));
    }
    
    static {
        initDefaults();
    }
}
