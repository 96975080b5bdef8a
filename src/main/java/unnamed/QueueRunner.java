/*
 * Runs as a thread body: between bx.int_ and bx.case_ it passes each Short in dy.do__7 to
 * aC.do__23, calls aQ.if__9 with 2000L, then ends with he.do__2 on the owner.
 */
package unnamed;

final class QueueRunner implements Runnable
{
    public final void run()
    {
        bx.int_();
        // size() is re-read each pass, so elements appended during the loop are also handled.
        for(int i = startIndex[0]; lessThan(i, dy.do__7.size()); i++)
            aC.do__23((Short)dy.do__7.elementAt(i));

        aQ.if__9(2000L);
        bx.case_();
        he.do__2(owner);
    }

    QueueRunner(he he1)
    {
        owner = he1;
    }

    private final he owner;

    private static boolean lessThan(int l, int i1)
    {
        return l < i1;
    }

    private static int startIndex[];

    static 
    {
        startIndex = (new int[] {
            0
        });
    }
}
