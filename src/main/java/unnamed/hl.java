/*
 * Action that, when run, sends the target sprite's slot with the value 2 through
 * MessageSender.do__7().do__12.
 */
package unnamed;

final class hl implements dh {
	private static int[] constants;
	
	static 
	{
		initConstants();
	}
	
    private final Sprite target;

    public final void do__2() {
        MessageSender.do__7().do__12(target.slot, constants[0]);
    }

    hl(Sprite target) {
        this.target = target;
    }
    
    private static void initConstants()
    {
        (constants = new int[1])[0] = "  ".length();
    }
}
