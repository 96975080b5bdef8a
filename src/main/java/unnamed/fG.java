/*
 * Binds an owner, a dI, an entry and an id. On do__2 it sends dT.new__5, the entry's char_ and the
 * id through eV's sendIntByteShort. First, when the dI's do__5 is 4, it makes the entry the
 * owner's waiting do__20 and stamps a start time.
 */
package unnamed;

/**
 * Deferred action bound to one entry and id. do__2 runs it.
 */
final class fG implements dh {
	private dT owner;
	private final dI data;
	private final BuildingSprite entry;
	private final short id;
	
	
	private static int[] consts;
	private static void initConsts() {
		consts = new int[2];
		consts[0] = 4;
		consts[1] = 1;
	}
	
	private static boolean equal_BOOLEAN(int param1, int param2) {
		return param1 == param2;
	}
	
	static {
		initConsts();
	}
	
	
    fG(final dT owner, final dI contactList, final short id, final BuildingSprite contact)
    {
        this.owner = owner;
        data = contactList;
        this.id = id;
        entry = contact;
    }
    
    public final void do__2()
    {
        if(equal_BOOLEAN(data.do__5 , consts[0]))
        {
            dT.do__24(owner, (byte)consts[0], id);
            fj.do__15 = entry;
            owner.do__20 = (BuildingSprite)fj.do__15;
            owner.do__20.waiting = consts[1] != 0;
            owner.do__20.startTime = bx.do__23();
        }
        // Sent on every call, whether or not the do__5 check passed.
        eV.getInstance().sendIntByteShort(dT.new__5, entry.char_, id);
    }
}
