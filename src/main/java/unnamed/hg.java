/*
 * Background loop that passes queued bm inputs to its owner ag. It polls every 10 ms while
 * owner.int_ is true. Only while owner.if_ is also true does it hand queued items to ag.do__7,
 * taking them from index 0; items queued while if_ is false wait until it turns true.
 */
package unnamed;

import java.io.IOException;
import java.util.Vector;

final class hg implements Runnable {
	private static int[] constants;
	
	static 
	{
		initConstants();
	}
	
    final Vector queue;
    private ag owner;

    public hg(ag owner) {
        this.owner = owner;
        queue = new Vector();
    }

    public final void run() {
        try 
        {
            // An IOException from ag.do__7 ends the whole loop, not just the current item.
            while (!isZero(owner.int_ ? 1 : 0)) 
            {
                if (isNonZero(owner.if_ ? 1 : 0)) 
                {
                    // drain all queued items in order
                    while (!isNonPositive(queue.size())) 
                    {
                        final bm input = (bm) queue.elementAt(constants[0]);
                        queue.removeElementAt(constants[0]);
                        ag.do__7(owner, input);
                    }
                }
                try 
                {
                    Thread.sleep(10L);
                }
                catch (InterruptedException ex) 
                {
                    // An interrupt only cuts the sleep short; the loop still ends only when
                    // owner.int_ turns false or an IOException is thrown.
                    continue;
                }
            }
        }
        catch (IOException ex2) 
        {
            ex2.printStackTrace();
        }
    }
    
    private static void initConstants()
    {
        (constants = new int[1])[0] = 0;
    }
    
    private static boolean isZero(int n) { return n == 0; }
    private static boolean isNonZero(final int n) { return n != 0; }
    private static boolean isNonPositive(int n) { return n <= 0; }
}
