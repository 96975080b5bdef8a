/*
 * Action that, when run, sends the target sprite's slot with the value 1 through
 * MessageSender.do__7().do__12.
 */
package unnamed;

final class hf implements dh {
	private static int[] constants;
	
	static 
	{
		initConstants();
	}
	
    private final Sprite target;

    hf(Sprite target) {
        this.target = target;
    }

    public final void do__2() {
        MessageSender.do__7().do__12(target.slot, constants[0]);
    }
    
    private static void initConstants()
    {
        (constants = new int[1])[0] = " ".length();
    }
}
