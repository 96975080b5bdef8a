/*
 * Pairs a name with an el listener. do__2 starts a new thread running DelayedRunnable, and do__3
 * matches prefixes ignoring case and surrounding spaces.
 */
package unnamed;

final class gB
{
    final String do__3;
    final el do__2;
    
    public gB(final String name, final el listener) {
        this.do__3 = name;
        this.do__2 = listener;
    }
    
    public final void do__2() {
        new Thread(new DelayedRunnable(this)).start();
    }
    
    public final boolean do__3(final String prefix) {
        return this.do__3.toLowerCase().trim().startsWith(prefix.toLowerCase().trim());
    }
}
