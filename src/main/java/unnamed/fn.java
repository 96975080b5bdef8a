/*
 * Holds three byte fields; the two-argument constructor sets do__3 and for_ and leaves if_ at 0.
 */
package unnamed;

public final class fn {
	
	public byte do__3;
	public byte if_ = 0;
	public byte for_;
	
	public fn() {
	}
	
	public fn(final byte paramByte1, final byte paramByte2) {
		super();
		this.do__3 = paramByte1;
		this.for_ = paramByte2;
	}
}
