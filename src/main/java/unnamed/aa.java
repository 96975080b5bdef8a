/*
 * Stores position, size, depth, count and step integers given to the constructor, plus a ready
 * flag copied from a one-entry static table that is filled when the class loads.
 */
package unnamed;

public final class aa {
	
	int count;
	int x;
	boolean visible;
	int height;
	int depth;
	int y;
	boolean ready;
	int step;
	int width;
	
	static {
		// Runs at class load, before any constructor can read the flag table.
		initFlags();
	}
	
	public aa(int x, int y, int width, int height, int depth, int count, int step) {
		this.x = x;
		this.y = y;
		this.depth = depth;
		this.count = count;
		this.step = step;
		this.width = width;
		this.height = height;
		this.ready = (flags[0] != 0);
	}
	
	private static int[] flags;
	
	// The expression evaluates to 0, so new instances start not ready.
	private static void initFlags() {
		flags = new int[1];
		flags[0] = (0x14 ^ 0x26 ^ (0 ^ 0x6D)) & (6 ^ 0x51 ^ (0x8D ^ 0x85) ^ -" ".length());
	}
}
