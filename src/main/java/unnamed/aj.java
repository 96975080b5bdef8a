package unnamed;

import java.util.Enumeration;

/**
 * Walks the keys of an hd table in insertion order.
 */
final class aj implements Enumeration {
    private final hd table;
    private int index;

    aj(hd table) {
        this.table = table;
    }

    public boolean hasMoreElements() {
        return index < table.entries.size();
    }

    public Object nextElement() {
        return ((cf) table.entries.elementAt(index++)).if_;
    }
}
