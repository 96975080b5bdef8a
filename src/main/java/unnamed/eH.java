package unnamed;

import java.util.Vector;

/**
 * Menu of a list's title parameters (FriendList). It offers one entry per named parameter; an
 * entry built with a single value and no names asks for the list again with that value.
 */
final class eH implements dh {
    private final FriendList owner;
    private final String listName;
    private final String[] names;
    private final int listId;
    private final byte flag;
    private final byte[] values;

    eH(FriendList owner, String listName, String[] names, int listId, byte flag, byte[] values) {
        this.owner = owner;
        this.listName = listName;
        this.names = names;
        this.listId = listId;
        this.flag = flag;
        this.values = values;
    }

    public final void do__2() {
        if (names == null) {
            FriendList.cache.remove(listName);
            bx.int_();
            fV.do__22().do__24(listId, flag, owner.selectedIndex, values[0]);
            return;
        }
        Vector entries = new Vector();
        for (int i = 0; i < names.length; i++) {
            entries.addElement(new fN(names[i], new eH(owner, listName, null, listId, flag, new byte[] {values[i]})));
        }
        ScrollList.getInstance().setItems(entries, 0);
    }
}
