/*
 * Holds three public string fields with no behaviour of their own.
 */
package unnamed;

public final class dP {

    public String do__2;
    public String if_;
    public String for_;
}
