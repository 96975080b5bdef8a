/*
 * Removes groups of items on a background thread, and do__4 lets only one run go at a time through
 * the static do__5 flag. The run clears do__2 and makes a request through fV.do__22().void_. If
 * aQ.if__3(5000L) succeeds and do__2 has been filled, it walks that vector and calls
 * fV.do__22().for_(id, 1) for each cj whose id is in the mode's group. It then clears the flag and
 * calls bx.case_(), pairing with the bx.int_() in do__4, and reports how many it removed.
 */
package unnamed;

import java.util.Vector;

import main.AngelChip;

public final class dV implements Runnable
{
    public static Vector do__2;
    /**
     * Picks the id group used in run; a value outside 1 to 5 removes nothing.
     */
    private final byte mode;
    public static boolean do__5;
    
    public dV(byte mode) {
        this.mode = mode; 
    }
    
    public void do__4() {
        // A second call while a run is active returns without starting another thread.
        if (do__5) { return; }
        do__5 = true;
        bx.int_();
        new Thread(this).start();
    }
    
    public void run() {
        int count = 0;
        // Cleared first, so the null check below passes only if do__2 is set again after this
        // point.
        do__2 = null;
        fV.do__22().void_(AngelChip.data.char_);
        if (aQ.if__3(5000L) && do__2 != null) {
            int i = 0;
            while (i < do__2.size()) {
                cj item;
                if ((item = (cj)do__2.elementAt(i)) != null) {
                    boolean remove = false;
                    // each mode drops a fixed group of item ids
                    switch (mode) {
                    case 1:
                        remove = item.do__2 == 443 || item.do__2 == 447 || 
                            item.do__2 == 448;
                        break;
                    case 2:
                        remove = item.do__2 == 444 || item.do__2 == 449 ||
                            item.do__2 >= 451 && item.do__2 <= 456;
                        break;
                    case 3:
                        remove = item.do__2 == 2135;
                        break;
                    case 4:
                        remove = item.do__2 == 2136;
                        break;
                    case 5:
                        remove = item.do__2 == 2135 || item.do__2 == 2136;
                        break;
                    }
                    if (remove) {
                        count++;
                        fV.do__22().for_(item.do__2, 1);
                        aQ.if__9(50L);
                    }
                }
                i++;
            }
        }
        do__5 = false;
        bx.case_();
        // The count message is shown only while bX.do__5 is null.
        if (bX.do__5 == null) {
            bx.int__4("\u0110\u00e3 b\u1ecf " + count + " v\u1eadt ph\u1ea9m");
        }
    }
}
