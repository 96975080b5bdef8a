/*
 * One-method callback type; each action class in these files puts its effect in do__2.
 */
package unnamed;

public abstract interface dh {
    public abstract void do__2();
}
