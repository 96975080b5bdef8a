/*
 * Animated map sprite whose look comes from the per-kind Grid returned by bC.do__4(kind) and the
 * ImageInfo that aC.if__3 picks from it. Each do__3 tick advances the frame counter try_ and runs
 * a two-state walk. In any state other than 1 it rolls idle poses and, once tickCount runs out,
 * aims at the viewport point through case_ and switches to state 1. In state 1, if__3 steps along
 * heading from the origin else_/byte_ until pathLength is passed or the move is blocked, and int_
 * then returns it to state 0. do__6 and do__4 draw the current frame, and drawStatus draws two
 * bars, a timer text and up to two icons above it. The viewport must be set, for example by
 * new__2, before a tick reaches case_.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class BuildingSprite extends dF
{

    /**
     * Stays 0 in both constructors.
     */
    public int idleCount;
    /**
     * Target point of the next move; its if_ and for_ are read as x and y.
     */
    public fw viewport;
    public boolean hidden;
    /**
     * Distance to the target, set by case_; if__3 ends the move once this is exceeded.
     */
    public int pathLength;
    /**
     * Number of steps taken in the current move; if__3 multiplies it by the direction to get the
     * offset from the origin.
     */
    public int stepCount;
    /**
     * Indexes info.values to choose the image, and scales the bar width in drawStatus (m =
     * regionIndex * consts[12]).
     */
    public int regionIndex;
    /**
     * Compared with bx.do__23() in do__3 to end the waiting state.
     */
    public int startTime;
    /**
     * While positive, each tick only decrements it, which delays the next move.
     */
    public int tickCount;
    /**
     * Seconds compared with count * 60 of the kind's Grid; they decide the timer shown in
     * drawStatus.
     */
    public int elapsed;
    public byte kind;
    public int heading;
    /**
     * Row of the sprite sheet to draw; it is kept unchanged while if_ equals consts[7].
     */
    public byte frame;
    public byte offsetY;
    /**
     * Fill of the second status bar; a value equal to consts[16] gives the full width m +
     * consts[15].
     */
    public int barMax;
    /**
     * While true, do__3 does nothing but test startTime.
     */
    public boolean waiting;
    public boolean dirty;
    /**
     * Two entries; index 0 draws an icon left of the sprite and index 1 draws one to its right.
     */
    public boolean flags[];


	
	public void do__6(Graphics g){
		// Skips drawing when the scaled x lies more than consts[5] left of the Scroller value or
		// right of value + bx.char__2, or when bx.do__23 is the ListPanel instance.
		if(!(int_ * bp.if__2 + consts[5] < Scroller.getInstance().value || int_ * bp.if__2 - consts[5] > Scroller.getInstance().value + bx.char__2 || bx.do__23 == ListPanel.getInstance())){
		    Grid info = bC.do__4(kind);
		    ImageInfo f = aC.if__3(info.values[regionIndex]);
		    // An ImageInfo whose index is -1 is never drawn, and neither are its status bars.
		    if(!isEqual(f.index, consts[6])) {
		        // One frame's height is the image height divided by info.state; it is cached in
		        // new_ on the first draw and reused afterwards.
		        if((isZero(this.new_))) {
		            this.new_ = (short)(f.height / info.state);
		        }
		        // The row comes from info.cells[byte__2][try_], so both the state and the frame
		        // counter choose the pose.
		        if((isNotEqual(this.if_, consts[7]))) {
		            this.frame = info.cells[this.byte__2][try_];
		        }
		        
		        // The source strip starts at frame * new_. When info.kind equals consts[2], y is
		        // raised by (new_ / 3) << 1, so for new_ = 30 the sprite is drawn 20 pixels
		        // higher.
		        g.drawRegion(f.image, 0, (this.frame * this.new_), f.width, this.new_, this.int__2, 
		                (int_ * bp.if__2),
		                (for_ * bp.if__2 + offsetY) - (isEqual(info.kind, consts[2]) ? ((this.new_ / consts[8]) << consts[3]) : consts[0]), 
		                (isNotEqual(info.kind, consts[2]) ? consts[9] : consts[10]));
		        super.do__6(g);
		        // The status stack is placed 2 pixels above a frame's height.
		        drawStatus(g, this.new_ + consts[1], int_ * bp.if__2, for_ * bp.if__2);
		    }
	    }
	}
    
	private static boolean isPositive(int i) {
		return i>0;
	}

	private static boolean isEqual(int i, int j) {
		return i==j;
	}

	/**
	 * Draws the same two bars in both branches and differs only in the text. Each bar's x
	 * subtracts half of its scaled width, which centres it on x. run is the number of seconds left
	 * before elapsed reaches count * 60.
	 */
	private void drawStatus(Graphics g, int offset, int x, int y) {
        int run = bC.do__4(kind).count * consts[11] - elapsed;
        int m = (regionIndex * consts[12]);
        // Once elapsed passes the kind's count * 60, the text counts down the kind-specific period
        // k instead of run.
        if(elapsed > bC.do__4(kind).count * consts[11]) {
            w.do__11(x - ((m + consts[13]) * bp.if__2) / consts[1], ((y - (consts[14] + offsetY) * bp.if__2) - offset), 
                    (m + consts[13]) * bp.if__2, consts[2]* bp.if__2, consts[3], g);
            w.do__11(x - ((m + consts[15]) * bp.if__2) / consts[1], ((y - (consts[10] + offsetY) * bp.if__2) - offset), 
                    (((barMax * (m + consts[15])) / consts[16]) * bp.if__2), consts[1] * bp.if__2, consts[17], g);
            // Kinds not listed keep k = -1, so no text is drawn for them.
            int k = consts[6];
            switch (kind){
            	case 51:
            	case 54: 
            	case 58:
            		k = consts[5];
            	break;
            	case 52: 
            		k = consts[15];
            	break;
            	case 53:
            	case 59:
            		k = consts[18];
            	break;
            	case 55:
            	case 60:
            	case 61: 
            		k = consts[19];
            	break;
            	case 50:
            	case 56:
            		k = consts[7];
            	break;
            }
            if(!isEqual(k, consts[6])) {
                // When v is above consts[21], the text shows a whole count plus one followed by "
                // ngay". Otherwise it shows minutes and seconds without zero padding, so v = 125
                // gives "-2:5".
                int v = k * consts[20] * consts[11] - elapsed;
                String s;
                if(v > consts[21])
                    s = new StringBuffer().append("-").append((v / consts[21] + consts[3])).append(" ngay").toString();
                else    
                    s = new StringBuffer().append("-").append((v / consts[11])).append(":").append((v - (v / consts[11]) * consts[11])).toString();
                bx.if_.do__7(g, s , x, y - (consts[22] + offsetY) * bp.if__2 - offset, consts[1]);
            }
        }
        else
        {
            w.do__11(x - ((m + consts[13]) * bp.if__2) / consts[1], ((y - (consts[14] + offsetY) * bp.if__2) - offset), 
                    (m + consts[13]) * bp.if__2, consts[2]* bp.if__2, consts[3], g);
            w.do__11(x - ((m + consts[15]) * bp.if__2) / consts[1], ((y - (consts[10] + offsetY) * bp.if__2) - offset), 
                    (((barMax * (m + consts[15])) / consts[16]) * bp.if__2), consts[1] * bp.if__2, consts[17], g);
            // Formats the remaining run the same way, so run = 61 gives "1:1".
            bx.if_.do__7(g, new StringBuffer().append((run / consts[11])).append(":").append(run - ((run / consts[11]) * consts[11])).toString(), 
                    x, y - (consts[22] + offsetY) * bp.if__2 - offset, consts[1]);
            
        }
        // Changing the parameter affects only the icon positions below, not the bars or text
        // already drawn.
        if (if_ == consts[7])
            offset = consts[19];
        if(flags[consts[0]])
            dT.try__6.drawRowTransformed(consts[0], (x - consts[19] * bp.if__2), (y - (consts[13] + offsetY) * bp.if__2) - offset, consts[0], consts[8], g);
        if(flags[consts[3]])
            dT.try__6.drawRowTransformed(consts[3], (x + consts[19] * bp.if__2), (y - (consts[13] + offsetY) * bp.if__2) - offset, consts[0], consts[8], g);
    
	}

	/**
	 * Leaves kind, regionIndex and the frame counter at their defaults, so kind must be set before
	 * drawing.
	 */
	public BuildingSprite()
    {
        hidden = consts[0] != 0;
        flags = new boolean[consts[1]];
        idleCount = consts[0];
        waiting = consts[0] != 0;
        startTime = consts[0];
        if_ = (byte)consts[1];
    }
    
    /**
     * Starts in state 0 with frame row 0. try_ starts from hi.nextRandom(consts[4]), the same
     * bound at which do__3 wraps it back to 0.
     */
    public BuildingSprite(int buildId, byte kind)
    {
        hidden = consts[0] != 0;
        flags = new boolean[consts[1]];
        idleCount = consts[0];
        waiting = consts[0] != 0;
        startTime = consts[0];
        do__5 = bC.do__4(kind).label;
        if_ = (byte)consts[1];
        do__10(consts[0], consts[0]);
        int__2 = (byte)consts[0];
        byte__2 = (byte)consts[0];
        char_ = buildId;
         regionIndex = consts[0];
        try__2 = (byte)consts[2];
        new__2 = (byte)consts[2];
         case_ = consts[3];
         this.kind = kind;
        try_ = hi.nextRandom(consts[4]);
    }

    public void for__3()
    {
    }

    /**
     * Draws at caller-supplied screen coordinates, with no culling, no scaling by bp.if__2, no y
     * raise and no super.do__6 call.
     */
    public final void do__4(Graphics g, int x, int y, boolean active)
    {
        Grid info = bC.do__4(kind);
        ImageInfo f = aC.if__3(info.values[regionIndex]);
        if(!isEqual(f.index, consts[6]))
        {
            if(isZero(this.new_))
                this.new_ = (short)(f.height/info.state);
            if(isNotEqual(this.if_, consts[7]))
                this.frame = info.cells[this.byte__2][try_];
            g.drawRegion(f.image, 0, (this.frame * this.new_), f.width, this.new_, this.int__2, x, y + offsetY, isNotEqual(info.kind, consts[2]) ? consts[9] : consts[10]);
            drawStatus(g, this.new_ + consts[1], x, y);
        }
    }

    /**
     * Ends a move. It resets the state to 0 and stores the current position in else_/byte_ as the
     * origin of the next move.
     */
    public void int_()
    {
        byte__2 = (byte)consts[0];
        else_ = int_;
        byte_ = for_;
        goto_ = consts[0];
        new__2 = consts[0];
        stepCount = consts[0];
    }

    private static boolean isAtLeast(int i, int j) {
		return i>=j;
	}

	private static boolean isNotEqual(int i, int j) {
		return i!=j;
	}

	/**
	 * The y difference is negated before hi.arcTan; if__3 negates its sine term to match.
	 */
	public void case_()
    {
        pathLength = hi.distance(int_, for_, viewport.if_, viewport.for_);
        heading = hi.arcTan(viewport.if_ - int_, -(viewport.for_ - for_));
    }

	public void try_()
    {
    }

    private static boolean isGreater(int i, int j) {
		return i>j;
	}

	public void byte_()
    {
    }

    public void do__3()
    {
        // While waiting, nothing else advances, including super.do__3. The flag clears once more
        // than consts[19] has passed since startTime.
        if(isNonZero(waiting ? 1 : 0))
        {
            if(isGreater(bx.do__23() - startTime, consts[19]))
                waiting = consts[0] != 0;
            return;
        }
        // The frame counter runs from 0 up to consts[4] - 1 and then restarts at 0.
        try_ += consts[3];
        if(isAtLeast(try_, consts[4]))
            try_ = consts[0];
        byte_();
        if(isNotEqual(byte__2, consts[3]))
        {
            // Each time the counter wraps, the idle pose is re-rolled. Only the result 2 is kept,
            // and it also picks a random facing; any other result becomes 0. The random bound
            // grows with kind - consts[23].
            if(isZero(try_))
            {
                byte__2 = (byte)hi.nextRandom(consts[12] + (kind - consts[23]) * consts[12]);
                if(isNotEqual(byte__2, consts[1]))
                    byte__2 = (byte)consts[0];
                else
                    int__2 = (byte)hi.pickOne(consts[0], dF.case__2);
            }
            if(isPositive(tickCount))
            {
                tickCount -= consts[3];
                return;
            }
            for__3();
            // Faces towards the target: int__2 is 0 when the target is to the right, otherwise
            // dF.case__2.
            if(isGreater(viewport.if_, int_))
                int__2 = (byte)consts[0];
            else
                int__2 = dF.case__2;
            case_();
            byte__2 = (byte)consts[3];
        } else
        if__3();
        super.do__3();
    }

    public void if__3()
    {
        // The offset is taken from the origin rather than added step by step, so rounding errors
        // do not build up. case_ scales the stride.
        int x = case_ * (stepCount * hi.cos(hi.normalizeAngle(heading)) >> consts[19]);
        int y = -case_ * stepCount * hi.sin(hi.normalizeAngle(heading)) >> consts[19];
        // When if__2 reports the step as blocked, the sprite does not move there. If do__5 also
        // holds, it is nudged by goto_/new__2. The move then ends.
        if(isNonZero(if__2(x, y) ? 1 : 0))
        {
            if(isNonZero(do__5(x, y) ? 1 : 0))
            {
                int_ += goto_;
                for_ += new__2;
            }
            int_();
            return;
        }
        int_ = else_ + x;
        for_ = byte_ + y;
        int dist = hi.distance(else_, byte_, int_, for_);
        stepCount++;
        // The move stops once the straight-line distance from the origin is greater than
        // pathLength.
        if(isGreater(dist, pathLength))
            int_();
    }

	public void new__2()
    {
        // Each coordinate is random up to the map size times consts[24], then shifted left by 2,
        // which multiplies it by 4.
        viewport = new fw(hi.nextRandom(fj.if__7 * consts[24]) << consts[1], hi.nextRandom(fj.do__8 * consts[24]) << consts[1]);
    }


	private static int[] consts;
    static {
        initConstants();
    }
    private static boolean isZero(int i) {
		return i==0;
	}

	private static boolean isNonZero(int i) {
		return i!=0;
	}

	/**
	 * Runs from the static block, so the table is filled before any constructor or draw uses it.
	 */
	private static void initConstants() {
        consts = new int[25];
        consts[0] = 0;
        consts[1] = "  ".length();
        consts[2] = 0x87 ^ 0x83;
        consts[3] = " ".length();
        consts[4] = 0x17 ^ 0x1b;
        consts[5] = 0x56 ^ 0x48;
        consts[6] = -" ".length();
        consts[7] = 0x84 ^ 0x83;
        consts[8] = "   ".length();
        consts[9] = 0x33 ^ 0x12;
        consts[10] = 146 + 104 - 89 + 7 ^ 57 + 182 - 67 + 13;
        consts[11] = 0x12 ^ 0x2e;//60;
        consts[12] = 0x6a ^ 0x6f;
        consts[13] = 0xb0 ^ 0xa6;
        consts[14] = 0x9f ^ 0x8d;
        consts[15] = 0xd7 ^ 0xc3;
        consts[16] = 0x66 ^ 0x14 ^ (0x7c ^ 0x6a);
        consts[17] = ~0xbe & 0xffbe;
        consts[18] = 0x23 ^ 5 ^ (0x7f ^ 0x56);
        consts[19] = 0x1f ^ 0x5d ^ (0x46 ^ 0xe);
        consts[20] = 0x90 ^ 0x88;
        consts[21] = -(~0x11d4 & 0x3bf4) & (~0x5000 & 0x7fbf);
        consts[22] = 56 + 106 - -12 + 27 ^ 145 + 41 - 85 + 95;
        consts[23] = 0x17 ^ 0x60 ^ (0xf5 ^ 0xb0);
        consts[24] = 40 + 55 - -51 + 0 ^ 128 + 3 - -10 + 7;
    }
    
        
	
}
