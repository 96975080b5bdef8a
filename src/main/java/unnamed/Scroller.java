package unnamed;

/**
 * Eases a two-axis scroll position toward a target and keeps it within the level bounds.
 */
public final class Scroller
{
	/**
	 * The object whose position the targets are computed from.
	 */
	public dF source;
	
	
	
	private static Scroller instance;
	
	/**
	 * @return the singleton instance of {@link Scroller}, creating one if necessary
	 */
	public static Scroller getInstance ()
	{
		// Created on the first call; later calls return the same instance.
		if (isNull(instance))
			instance = new Scroller();
		
		return instance;
	}
	
	
	
	private static int [] constants;
	
	private static void initConstants ()
	{
		constants = new int [11];
		constants[0] = 0;
		constants[1] = 82 + 29 - 99 + 148 ^ 32 + 167 - 34 + 5; // 10
		constants[2] = 2;
		constants[3] = 1;
		constants[4] = 87 ^ 110;
		constants[5] = 38 ^ 123 ^ 167 ^ 192;
		constants[6] = 27 ^ 82 ^ 233 ^ 155;
		constants[7] = 20 ^ 120;
		constants[8] = 4;
		constants[9] = 15;
		constants[10] = -1;
	}
	
	/**
	 * The table must be filled before enabled is read from it, so enabled starts false.
	 */
	static
	{
		initConstants();
		enabled = constants[0] != 0;
	}
	
	/**
	 * When set, {@link #step()} only keeps the X value within bounds
	 * instead of easing it toward {@link #target}.
	 */
	public static boolean enabled;
	
	
	
	/**
	 * When set, {@link #update()} keeps the current targets.
	 */
	public static boolean reverse;
	
	/**
	 * Scaled size used for the bounds, set in {@link #attach(int)}.
	 */
	private static int unit;
	
	/**
	 * Horizontal lead applied to the X target in {@link #update()}.
	 */
	private static int offset;
	
	
	
	/**
	 * The current X value.
	 */
	public int value;
	
	/**
	 * The current Y value.
	 */
	public int valueB;
	
	/**
	 * The X value that {@link #value} is driven to.
	 */
	public int target;
	
	/**
	 * The Y value that {@link #valueB} is driven to.
	 */
	public int targetB;
	
	/**
	 * Accumulator used by {@link #step()} to drive {@link #value} to {@link #target}.
	 */
	private int velocity;
	
	/**
	 * Accumulator used by {@link #step()} to drive {@link #valueB} to {@link #targetB}.
	 */
	private int velocityB;
	
	/**
	 * The last doubled difference between {@link #target} and {@link #value}.
	 */
	private int delta;
	
	/**
	 * The last doubled difference between {@link #targetB} and {@link #valueB}.
	 */
	private int deltaB;
	
	/**
	 * Time, in tenths of a second, from which {@link #update()} waits
	 * two seconds before recomputing the targets.
	 */
	public long startTime;
	
	/**
	 * Upper bound for {@link #value}, computed in {@link #attach(int)}.
	 */
	private int minX;
	
	/**
	 * Upper bound for {@link #valueB}, computed in {@link #attach(int)}.
	 */
	private int minY;
	
	
	
	/**
	 * Stores {@link #target} in {@link #value} and {@link #targetB} in {@link #valueB}.
	 */
	public final void saveTarget ()
	{
		value = target;
		valueB = targetB;
	}
	
	/**
	 * Steps toward the targets and, once the wait has passed and {@link #reverse}
	 * is not set, recomputes the targets from {@link #source}.
	 */
	public final void update ()
	{
		step();
		
		// Targets are recomputed only once 20 tenths of a second (two seconds) have passed since
		// startTime and reverse is clear; otherwise only the easing step runs. For example,
		// startTime 100 waits until the clock reads 120.
		if (!isNonNegative(compareLong(
				System.currentTimeMillis() / 100L - startTime, 20L))
				|| isNonZero(reverse ? 1 : 0))
			return;
		
		// The X target leads by offset in one direction when source.int__2 is zero and in the
		// other direction otherwise.
		target = isZero(source.int__2)
				? source.int_ * dH.this_ + offset - bx.long__2
				: source.int_ * dH.this_ - offset - bx.long__2;
		
		targetB = (source.for_ + source.int__3) * dH.this_ - (bx.new_ - (bx.else__2 - unit));
		
		if (isEqual(source.int__2, dF.case__2))
		{
			if (lessThan(source.int_ * dH.this_, bx.long__2))
				target = constants[0];
		}
		else if (greaterThan(source.int_ * dH.this_, fj.if__7 * unit - bx.long__2))
			target = fj.if__7 * unit - bx.char__2;
		
		clamp();
	}
	
	/**
	 * Sets up the bounds and initial targets for the current {@link #source}.
	 * Does nothing when there is no source.
	 */
	public final void attach (final int id)
	{
		if (isNull(source))
			return;
		
		reverse = constants[0] != 0;
		unit = fj.char_ * dH.this_;
		// A tenth of bx.char__2; for example, 320 gives 32.
		offset = bx.char__2 / constants[1];
		
		if (greaterThan(source.int_ * dH.this_, bx.long__2))
		{
			if (lessThan(source.int_ * dH.this_, fj.if__7 * unit - bx.long__2 - unit))
				target = source.int_ * dH.this_ - bx.long__2;
			else
			{
				target = fj.if__7 * unit - bx.char__2;
				
				if (isNegative(target))
					target = constants[0];
			}
		}
		else
			target = constants[0];
		
		// When bx.char__2 exceeds the level width, this overrides the target with minus half the
		// excess, which centers the level. For example, an excess of 40 gives -20.
		if (greaterThan(bx.char__2, fj.if__7 * unit))
			target = -(bx.char__2 - fj.if__7 * unit) / constants[2];
		
		// Vertical centering applies only to the listed ids; otherwise targetB is the bottom
		// bound.
		if (greaterThan(bx.new_, fj.do__8 * unit)
				&& (!notEqual(id - constants[3], constants[4])
						|| !notEqual(id - constants[3], constants[5])
						|| !notEqual(id - constants[3], constants[6])
						|| isEqual(id - constants[3], constants[7])))
			targetB = -(bx.new_ - fj.do__8 * unit) / constants[2];
		else
			targetB = fj.do__8 * unit - bx.new_;
		
		minX = fj.if__7 * unit - bx.char__2;
		minY = fj.do__8 * unit - bx.new_;
		
		// Only X snaps to its target here; valueB keeps its old position and is only capped.
		value = target;
		
		if (isNegative(value))
			value = constants[0];
		
		if (greaterThan(value, minX))
			value = minX;
		
		if (greaterThan(valueB, minY))
			valueB = minY;
		
		if (greaterThan(targetB, minY))
			targetB = minY;
	}
	
	/**
	 * Moves the current {@link #value} and {@link #valueB}
	 * towards their respective {@link #target} and {@link #targetB} values.
	 */
	public final void step ()
	{
		if (isZero(enabled ? 1 : 0))
		{
			if (notEqual(value, target))
			{
				// Twice the gap is added to a sixteenths accumulator, and value moves by its whole
				// part, so each step covers about an eighth of the gap. The low four bits carry
				// over to the next step. For example, a gap of 40 from rest moves 5, then a gap of
				// 35 moves 4 and leaves 6.
				delta = target - value << constants[3];
				velocity += delta;
				value += velocity >> constants[8];
				velocity &= constants[9];
				
				if (isNegative(value))
					value = constants[0];
				
				if (greaterThan(value, minX))
					value = minX;
			}
		}
		else
		{
			// With enabled set, X never eases; it is only kept between zero and the right bound.
			if (isNegative(value))
				value = constants[0];
			
			if (greaterThan(value, fj.if__7 * fj.char_ * dH.this_ - bx.char__2))
				value = fj.if__7 * fj.char_ * dH.this_ - bx.char__2;
		}
		
		// Y has no lower clamp, so it can stay negative after centering.
		if (notEqual(valueB, targetB))
		{
			deltaB = targetB - valueB << constants[3];
			velocityB += deltaB;
			valueB += velocityB >> constants[8];
			velocityB &= constants[9];
			
			if (greaterThan(valueB, minY))
				valueB = minY;
		}
	}
	
	/**
	 * Sets the values and targets to zero.
	 */
	public final void reset ()
	{
		value = target = constants[0];
		valueB = targetB = constants[0];
	}
	
	/**
	 * Sets the targets from an absolute position, kept within the bounds,
	 * and lets {@link #update()} recompute the targets right away.
	 */
	public final void setPosition (int x, int y)
	{
		// Zero makes the elapsed time far exceed two seconds, so the next update recomputes the
		// targets at once.
		startTime = 0L;
		target = x - bx.long__2;
		targetB = y - bx.else__2;
		
		if (isNegative(target))
			target = constants[0];
		
		if (greaterThan(target, fj.if__7 * unit - bx.char__2))
			target = fj.if__7 * unit - bx.char__2;
		
		if (greaterThan(targetB, fj.do__8 * unit - bx.new_))
			targetB = fj.do__8 * unit - bx.new_;
		
		clamp();
	}
	
	/**
	 * Centers an axis, for both value and target, when the view is larger than the level on that axis.
	 */
	private void clamp ()
	{
		// fj.new_ is range-checked before it indexes fj.do__10.
		if (isNonNegative(fj.new_)
				&& lessThan(fj.new_, fj.do__10.length)
				&& isEqual(fj.do__10[fj.new_], constants[10])
				&& isNull(fj.if__8)
				&& greaterThan(bx.new_, fj.do__8 * unit))
		{
			// Integer division truncates toward zero; for example, an excess of 7 gives -3.
			valueB = targetB = -(bx.new_ - fj.do__8 * unit) / constants[2];
		}
		
		if (greaterThan(bx.char__2, fj.if__7 * unit))
		{
			value = target = -(bx.char__2 - fj.if__7 * unit) / constants[2];
		}
	}
	
	/**
	 * Sets the horizontal lead applied to the X target.
	 */
	public static void setOffset (final int offset)
	{
		Scroller.offset = offset;
	}
	
	private static boolean isNull (final Object o)
	{
		return o == null;
	}
	
	private static boolean isNonNegative (final int val)
	{
		return val >= 0;
	}
	
	private static boolean isNegative (final int val)
	{
		return val < 0;
	}
	
	private static boolean isZero (final int val)
	{
		return val == 0;
	}
	
	private static boolean notEqual (final int lhs, final int rhs)
	{
		return lhs != rhs;
	}
	
	private static boolean isEqual (final int lhs, final int rhs)
	{
		return lhs == rhs;
	}
	
	private static boolean isNonZero (final int val)
	{
		return val != 0;
	}
	
	private static boolean lessThan (final int lhs, final int rhs)
	{
		return lhs < rhs;
	}
	
	private static boolean greaterThan (final int lhs, final int rhs)
	{
		return lhs > rhs;
	}
	
	private static int compareLong (final long val, final long val2)
	{
		// Returns -1, 0 or 1; update only tests for a non-negative result.
		return val < val2 ? -1 : val == val2 ? 0 : 1;
	}
}
