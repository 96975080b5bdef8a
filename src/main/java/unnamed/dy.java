package unnamed;

import java.util.Vector;

/**
 * The item ids (Short) that QueueRunner loads before a list that draws them is shown.
 */
final class dy {
    static Vector do__7 = new Vector();
}
