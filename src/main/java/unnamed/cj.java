package unnamed;

public final class cj {
	public cj(short number) {
		do__2 = number;
	}

	/**
	 * Leaves do__2 at zero and do__4 null until assigned.
	 */
	public cj() {
	}

	public short do__2;
	public byte do__3;
	public String do__4;
	/** The item's request (fp -78) and its value; the request is -1 when it offers none. */
	public int do__5;
	public short if_;
}
