/*
 * On do__2, passes the Grid fixed at construction, together with the constant 2, to
 * eV.getInstance().sendByteByte.
 */
package unnamed;

final class RefreshAction implements dh
{

    private final Grid target;

    public final void do__2()
    {
        eV.getInstance().sendByteByte(target, consts[0]);
    }

    RefreshAction(Grid target) {
		super();
		this.target = target;
	}
    
    
	private static int[] consts;
    static {
        initConstants();
    }
    private static void initConstants() {
        consts = new int[1];
        consts[0] = "  ".length();
    }
    
    
}
