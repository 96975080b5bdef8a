/*
 * On do__2, calls aQ.do__27 with "OK", a prompt that ends in an.do__8(shape), and a new ch built
 * from index. shape and index are fixed at construction.
 */
package unnamed;

final class TransformConfirm implements dh
{

    private final short shape;
    private final int index;


	public final void do__2() {
		aQ.do__27("OK", new StringBuffer().append("Bạn có chắc muốn biến hình ").append(an.do__8(this.shape)).toString(),new ch(this.index));
	}


	public TransformConfirm(short shape, int index) {
		super();
		this.shape = shape;
		this.index = index;
	}

    
}
