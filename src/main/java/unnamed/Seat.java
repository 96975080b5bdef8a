/*
 * A seat that places its viewport, an fw with coordinates if_ and for_, at a randomized position.
 * Each construction resets long__2 and do__11 and adds one to the shared counter nextId. try_
 * rolls a fresh position when long__2 equals char_. Otherwise it calls for__3 and rolls again only
 * when fj.if__12 rejects the current int_ and for_. do__12 places the viewport near a given fw
 * with random jitter.
 */
package unnamed;

public final class Seat
	extends fl
{
	
	private static boolean isZero(int a) {
		return a == 0;
	}

	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	public static fw cachedPosition;

	public static int nextId;

	private static final int C0 = (0x1d ^ 0x3b) & ~(0x82 ^ 0xa4);
	private static final int C1 = " ".length();
	private static final int C2 = "   ".length();
	private static final int C3 = 7 + 62 - 29 + 101 ^ 44 + 109 - 80 + 76;
	private static final int C4 = 160 + 77 - 198 + 158 ^ 56 + 85 - 133 + 133;
	private static final int C5 = "  ".length();
	private static final int C6 = 0x4a ^ 0x4f;
	private static final int C7 = 0x9a ^ 0x9c;
	private static final int C8 = 0x37 ^ 0x23 ^ (0xa9 ^ 0x8d);

	/**
	 * Random horizontal offset drawn over a span taken from fj.if__7 minus the dT margins, then
	 * shifted left by $[5] (2), which multiplies it by 4.
	 */
	private static int computeOffset()
	{
		return hi.nextRandom((fj.if__7 - dT.byte__5 - dT.do__6 - C6) * C7) << C5;
	}

	private static int [] $ = null;
	private static void initConstants() {
		$ = new int [9];
		$[0] = C0;
		$[1] = C1;
		$[2] = C2;
		$[3] = C3;
		$[4] = C4;
		$[5] = C5;
		$[6] = C6;
		$[7] = C7;
		$[8] = C8;
	}

	static { initConstants(); }

	public Seat(int id, byte kind)
	{
		super(id, kind);
		this.long__2 = $[0];
		this.do__11 = (byte) $[0];
		nextId += $[1];
	}

	public final void new__2()
	{
		super.new__2();
	}

	public final void try_()
	{
		viewport = new fw();

		// When long__2 equals char_, a fresh x is copied into else_ and int_, and a fresh y into
		// byte_ and for_.
		if (isEqual(long__2, char_))
		{
            viewport.if_ = 
				(dT.do__6 + $[2]) * $[3] + computeOffset();
            else_ = 
				viewport.if_;
            int_ = 
				viewport.if_;
            viewport.for_ = 
				$[4] + 
				(hi.nextRandom($[3]) << $[5]);
            byte_ =
				viewport.for_;
            for_ =
				viewport.for_;
			
		}
		else
		{
			for__3();
			
			// A new random position is built only when fj.if__12 returns false for the current
			// int_ and for_.
			if ( isZero(fj.if__12(
						int_,
						for_ ) ?  
									 1 :   
										   0 ) )
			{
	            viewport = new fw(
					(dT.do__6 + $[2]) * $[3] + computeOffset(),
					$[4] + (
						hi.nextRandom($[3]) << $[5]
					)
				);	
			}

				
            // In this branch the current and saved coordinates both end up equal to the viewport.
            int_ = else_ =
				viewport.if_;
            for_ = byte_ =
				viewport.for_;
		}
	}

	/**
	 * Centres the viewport on a, moved back by $[8] on each axis and forward by a random multiple
	 * of 4, and leaves int_ and for_ unchanged.
	 */
	public final void do__12(fw a)
	{
		viewport = new fw(
				a.if_ - 
				$[8] + 
				computeOffset(), 
				a.for_ - 
				$[8] + 
				(hi.nextRandom($[3]) << 
						$[5])
		);
	}

}
