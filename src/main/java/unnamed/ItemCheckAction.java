/*
 * Checks a list of item conditions. For each j, the eI found for id data.extra[j] must exist, and
 * its do__6 must be at least data.values[j]. At the first shortfall it shows bT.native_ followed
 * by that item's name through bx.int__4 and stops. Only when every entry passes does it send
 * data.x through eV and call fs.do__10().int_(). An empty extra array therefore sends at once.
 */
package unnamed;

final class ItemCheckAction implements dh
{

    private final Info data;


    public final void do__2() {
        String examineText;
        eI conditionItem;
        int j = consts[0];
        do{
            // Reads data.values at the same index, so values must be at least as long as extra.
            if(isAtLeast(j, data.extra.length))
                break;
            examineText = "";
            // Ids below consts[1] are looked up through dT.do__15. Their name comes from bC.do__6
            // below consts[2]; above that it is a prefix plus the Grid label for Grid kinds 1 and
            // 2. Any other kind leaves the name empty.
            if(isLess(data.extra[j], consts[1]))
            {
                conditionItem = dT.do__15(data.extra[j]);
                if(isLess(data.extra[j], consts[2]))
                {
                    examineText = bC.do__6(data.extra[j]).name;
                } else
                if(isEqual(bC.do__4(data.extra[j]).kind, consts[3]))
                {
                    Grid eq = bC.do__4(data.extra[j]);
                    examineText = new StringBuffer(String.valueOf(bT.ac)).append(" ").append(eq.label).toString();
                } else
                if(isEqual(bC.do__4(data.extra[j]).kind, consts[4]))
                {
                    Grid item1 = bC.do__4(data.extra[j]);
                    examineText = new StringBuffer(String.valueOf(bT.import_)).append(" ").append(item1.label).toString();
                }
            } else
            {
                // Ids at or above consts[1] use a separate lookup and name source.
                conditionItem = dT.if__10(data.extra[j]);
                examineText = dT.do__37(data.extra[j]).do__7;
            }
            // A missing item counts as a shortfall, just like a count below the required value.
            if(!isNotNull(conditionItem) || isLess(conditionItem.do__6, data.values[j]))
            {
                bx.int__4(new StringBuffer(String.valueOf(bT.native_)).append(examineText).toString());
                return;
            }
            j++;
        } while(true);
        eV.getInstance().sendShortAfterInt(data.x);
        fs.do__10().int_();
    }

    private static boolean isAtLeast(int i, int j) {
		return i>=j;
	}

	private static boolean isLess(int i, int j) {
		return i<j;
	}

	private static boolean isNotNull(Object o) {
		return o!=null;
	}

	private static boolean isEqual(int i, int j) {
		return i==j;
	}

	ItemCheckAction(Info conditions)
    {
        data = conditions;
    }
	
	
	private static int[] consts;
    static {
        initConstants();
    }
    private static void initConstants() {
        consts = new int[5];
        consts[0] = 0;
        consts[1] = 0x6e ^ 0x2a ^ (0xa7 ^ 0x87);
        consts[2] = 0xb ^ 0x39;
        consts[3] = " ".length();
        consts[4] = "  ".length();
    }
}
