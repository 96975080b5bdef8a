/*
 * Builds entries from the shared dT.new__7 vector, skipping elements whose do__2 is 111, and
 * passes them to dT.do__32; when none qualify, it calls aQ.do__27 with a message and a new bu.
 */
package unnamed;

import java.util.Vector;

final class ItemListAction implements dh {

    public final void do__2() {
        eI itemInFarm;
        bt item;
        dI details;
        Vector vControlList = new Vector();
        Vector vItemInFarmList = dT.new__7;
        
        for (int i = 0; i < vItemInFarmList.size(); i++) {
            itemInFarm = (eI)vItemInFarmList.elementAt(i);
            // This passes exactly when do__2 is not 111, so 112 and every other code get through.
            if (itemInFarm.do__2 != 111 || itemInFarm.do__2 == 112) {
                details = dT.do__37(itemInFarm.do__2);
                
                item = new bt((byte) 4, itemInFarm);
                // The label is details.do__7 followed by do__6 in parentheses, so "X" and 3 give
                // "X(3)".
                vControlList.addElement(new ej(details.do__7 + "(" + itemInFarm.do__6 + ")", item, details));
            }
        }
        
        if (vControlList.size() > 0)
            dT.do__32(vControlList);
        else 
            aQ.do__27("C\u00f3", "Kho \u0111\u00e3 h\u1ebft ph\u00e2n b\u00f3n\nB\u1ea1n c\u00f3 mu\u1ed1n mua th\u00eam?", new bu());
    }

}
