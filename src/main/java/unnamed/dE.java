/*
 * Places one element on a grid four columns wide by its index and keeps a 13-entry int map for it.
 * step moves its current position toward a target by halving the gap on each call. The second
 * constructor builds on the first and, when z is true, swaps in a rotated map. Each paint method
 * forwards this object to one bx.renderer method.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class dE {
    public int[] map;
    public byte kind;
    public int targetY;
    public boolean flag;
    public int targetX;
    public int mode;
    public int row;
    public byte index;
    public int curX;
    public int speed;
    public boolean done;
    private static int[] consts;
    public int col;
    public int curY;

    static {
        initConsts();
    }

    public final void paint(Graphics graphics) { bx.renderer.drawCard(graphics, this); }

    /**
     * The byte is passed on as index, so kind still ends up 0. With z true the map becomes 11, 12,
     * 0, 1, ..., 10: entry i holds (i + 11) % 13, which is i - 2 wrapped around, and entry 2 is
     * the one left at the default 0.
     */
    public dE(byte kind, boolean z) {
        this(kind);
        if (_nz(z ? 1 : 0)) {
            int[] is = new int[consts[0]];
            is[consts[1]] = consts[2];
            is[consts[3]] = consts[4];
            is[consts[5]] = consts[3];
            is[consts[6]] = consts[7];
            is[consts[8]] = consts[5];
            is[consts[9]] = consts[6];
            is[consts[10]] = consts[8];
            is[consts[11]] = consts[9];
            is[consts[12]] = consts[10];
            is[consts[13]] = consts[11];
            is[consts[2]] = consts[12];
            is[consts[4]] = consts[13];
            this.map = is;
        }
    }

    public final void paintAlt(Graphics graphics) { bx.renderer.drawDetail(graphics, this); }

    public dE(byte index) {
        this.index = index;
        this.kind = (byte) consts[1];
        // For example, index 6 gives col 2 and row 1, and so mode 1; columns 0 and 1 get mode 0.
        this.col = this.index % consts[6];
        this.row = this.index / consts[6];
        int i;
        if (_lt(this.col, consts[7])) {
            i = consts[1];
            "".length();
            if (-"   ".length() >= 0) {
				throw null;
            }
        } else {
            i = consts[3];
        }
        this.mode = i;
        // Entries 1 to 12 each get their own index and entry 0 keeps the default 0, giving the
        // identity map 0..12.
        int[] is = new int[consts[0]];
        is[consts[3]] = consts[3];
        is[consts[7]] = consts[7];
        is[consts[5]] = consts[5];
        is[consts[6]] = consts[6];
        is[consts[8]] = consts[8];
        is[consts[9]] = consts[9];
        is[consts[10]] = consts[10];
        is[consts[11]] = consts[11];
        is[consts[12]] = consts[12];
        is[consts[13]] = consts[13];
        is[consts[2]] = consts[2];
        is[consts[4]] = consts[4];
        this.map = is;
    }

    private static void initConsts() {
        consts = new int[15];
        consts[0] = 0x37 ^ 0x3a;	                                // 13
        consts[1] = (0x21 ^ 0x68) & ~(0x49 ^ 0);                    // 0
        consts[2] = 0xea ^ 0xc5 ^ (0x83 ^ 0xa7);                    // 11
        consts[3] = " ".length();	                                // 1
        consts[4] = 0x9b ^ 0x97;	                                // 12
        consts[5] = "   ".length();                                 // 3
        consts[6] = 155 + 104 - 164 + 66 ^ 29 + 39 - -49 + 48;     // 4
        consts[7] = "  ".length();	                                // 2
        consts[8] = 137 + 169 - 274 + 140 ^ 102 + 102 - 41 + 6;	// 5
        consts[9] = 8 ^ 0xe;		                                // 6
        consts[10] = 1 ^ 6;			                                // 7
        consts[11] = 0xd ^ 5;                                       // 8
        consts[12] = 0x28 ^ 0x21;	                                // 9
        consts[13] = 25 + 97 - 33 + 52 ^ 134 + 69 - 166 + 98;      // 10
        consts[14] = -" ".length();                                 // -1
    }

    private static boolean _le(int a, int b) {
        return a <= b;
    }

    // Moves halfway towards the target: -1 already there, 0 snapped onto it,
    // 2 within speed / 5 of it, 1 still moving
    public final int step() {
        if (_eq(this.curX, this.targetX) && _eq(this.curY, this.targetY)) {
            return consts[14];
        }
        // Because of integer halving, a gap of up to 3 on each axis already counts as arrived. For
        // example, curX 0 with targetX 10 steps to 5, then 7, then snaps to 10 if Y is also close.
        if (_le(Math.abs((this.targetX - this.curX) / consts[7]), consts[3]) && _le(Math.abs((this.targetY - this.curY) / consts[7]), consts[3])) {
            this.curX = this.targetX;
            this.curY = this.targetY;
            return consts[1];
        }
        if (_ne(this.curX, this.targetX)) {
            // Each axis closes half its remaining gap, rounded toward zero, independently of the
            // other axis.
            this.curX += (this.targetX - this.curX) / consts[7];
        }
        if (_ne(this.curY, this.targetY)) {
            this.curY += (this.targetY - this.curY) / consts[7];
        }
        // Returns 2 when hi.distance for the new position is at most speed / 5. Integer division
        // means a speed below 5 needs a result of 0 or less.
        if (_le(hi.distance(this.curX, this.curY, this.targetX, this.targetY), this.speed / consts[8])) {
            return consts[7];
        }
        return consts[3];
    }

    public final void paintBase(Graphics graphics) { bx.renderer.drawItem(graphics, this); }

    private static boolean _lt(int a, int b) {
        return a < b;
    }

    public final void paintWith(Graphics graphics, boolean z) { bx.renderer.drawEntry(graphics, this, z); }

    private static boolean _ne(int a, int b) {
        return a != b;
    }

    private static boolean _eq(int a, int b) {
        return a == b;
    }

    private static boolean _nz(int x) {
        return x != 0;
    }
}
