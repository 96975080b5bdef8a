/*
 * Keeps key-value pairs as cf objects in one Vector, in the order they were inserted, and finds a
 * key by scanning the list with equals. put, replace, remove and containsKey all go through
 * indexOf, which returns the position of the first match or -1, so every lookup costs time
 * proportional to the number of entries. Every public method except keys is synchronized on the
 * instance; keys is not synchronized and hands this instance to a new aj.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Vector;

public final class hd {
	private static int[] constants;
	
	static 
	{
		initConstants();
	}
	
    final Vector entries = new Vector();
    
    /**
     * An existing key is overwritten in place and keeps its position; a new key is appended. For
     * example, put(a,1), put(b,2), put(a,3) leaves [a→3, b→2].
     */
    public final synchronized void put(Object key, Object value) {
        int index = indexOf(key);
        if (notEqual(index, constants[1])) 
        {
            entries.setElementAt(new cf(key, value), index);
        }
        else 
        {
            entries.addElement(new cf(key, value));
        }
    }

    /**
     * Returns null both when the key is absent and when it maps to null; containsKey tells the two
     * cases apart.
     */
    public final synchronized Object get(Object key) {
        if (isZero(entries.isEmpty() ? constants[2] : constants[0])) 
        {
            for (int i = constants[0]; lessThan(i, entries.size()); i++) 
            {
                cf entry = (cf) entries.elementAt(i);
                if (isNonZero(entry.if_.equals(key) ? constants[2] : constants[0])) 
                {
                    return entry.do__2;
                }
            }
        }
        
        return null;
    }

    /**
     * Each stored key's equals is called with the argument, so a null argument is compared against
     * the stored keys rather than dereferenced.
     */
    private synchronized int indexOf(Object key) {
        if (isZero(entries.isEmpty() ? constants[2] : constants[0])) 
        {
            for (int i = constants[0]; lessThan(i, entries.size()); i++) 
            {
                if (isNonZero(((cf) entries.elementAt(i)).if_.equals(key) ? constants[2] : constants[0])) 
                {
                    return i;
                }
            }
        }
        
        return constants[1];
    }

    /**
     * Swaps in a new pair at the old key's position, so the key itself can change. Nothing checks
     * whether newKey is already present; if it is, lookups find whichever copy comes first. An
     * absent key is ignored.
     */
    public final synchronized void replace(Object key, Object newKey, Object newValue) {
        int index = indexOf(key);
        
        if (notEqual(index, constants[1])) 
        {
            entries.setElementAt(new cf(newKey, newValue), index);
        }
    }

    public final synchronized boolean containsKey(Object key) {
        return notEqual(indexOf(key), constants[1]) ? constants[2] != 0 : constants[0] != 0;
    }

    /**
     * Removal shifts every later entry down one index; removing an absent key does nothing.
     */
    public final synchronized void remove(Object key) {
        int index = indexOf(key);
        
        if (notEqual(index, constants[1])) 
        {
            entries.removeElementAt(index);
        }
    }

    public final Enumeration keys() {
        return new aj(this);
    }
    
    private static void initConstants()
    {
        (constants = new int[3])[0] = 0;
        // index returned when a key is not present
        constants[1] = -" ".length();
        constants[2] = " ".length();
    }
    
    private static boolean notEqual(final int n, final int n2) { return n != n2; }
    private static boolean isZero(int n) { return n == 0; }
    private static boolean lessThan(int n, int n2) { return n < n2; }
    private static boolean isNonZero(final int n) { return n != 0; }
}
