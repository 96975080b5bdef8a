/*
 * Implements dh by calling owner.for__3 only when fc.do__13 on owner returns true.
 */
package unnamed;

final class FormAction
    implements dh
{
    public final void do__2()
    {
        if(fc.do__13(owner))
            owner.for__3();
    }

    FormAction(fc fc1)
    {
        owner = fc1;
    }

    private fc owner;
}
