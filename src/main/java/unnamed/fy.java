/*
 * Callback adapter whose do__2 passes its stored fx to fx.do__9.
 */
package unnamed;

final class fy implements dh
{
    private fx owner;
    
    fy(final fx owner) {
        this.owner = owner;
    }
    
    @Override
    public final void do__2() {
        fx.do__9(this.owner);
    }
}
