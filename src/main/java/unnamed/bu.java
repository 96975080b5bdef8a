/*
 * dh handler whose do__2 calls dT.do__38 and then dT.for_, in that order.
 */
package unnamed;

final class bu
implements dh
{
    public final void do__2()
    {
        dT.do__38();
        dT.for_();
    }

    bu()
    {
    }
}
