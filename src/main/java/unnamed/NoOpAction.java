/*
 * Implements dh with an empty do__2, so running it has no effect.
 */
package unnamed;

final class NoOpAction implements dh {

    NoOpAction() {
    }

    public final void do__2() {
    }
}
