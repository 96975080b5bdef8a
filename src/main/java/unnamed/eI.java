package unnamed;

import java.util.Vector;

/**
 * One stack of the farm inventory lists: item id, prices, name, count and icon index.
 */
public final class eI {
    public short do__2;
    public int[] do__3 = new int[2];
    public String do__4;
    public int do__6;
    public int if_;

    /** The entry of list whose id is id, or null. */
    public static eI do__3(Vector list, int id) {
        for (int i = 0; i < list.size(); i++) {
            eI item = (eI) list.elementAt(i);
            if (item.do__2 == id)
                return item;
        }
        return null;
    }
}
