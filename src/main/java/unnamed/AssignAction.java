/*
 * On do__2, copies value.do__2 into one of two static fields: fk.do__12 when mode equals 2, and
 * fg.do__10 for any other mode. Both inputs are fixed at construction.
 */
package unnamed;

final class AssignAction  implements dh
{

    private final byte mode;
    private final eI value;

    public final void do__2()
    {
        if(isEqual(mode, consts[0]))
            fk.do__12 = value.do__2;
        else
            fg.do__10 = value.do__2;
    }

    private static boolean isEqual(int i, int j) {
		return i==j;
	}

	AssignAction(byte mode, eI value)
    {
        this.mode = mode;
        this.value = value;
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
