/*
 * Runs as a dh callback. do__2 keeps the items whose sprite from aC.do__23 exists and whose kind
 * is neither 30 nor 40, then takes the one at position fs.try__5 in that filtered list. When
 * aC.do__20 rejects its kind, or mode is 1, it passes the entry together with the owner, mode,
 * limit and both lists to bx.do__25 inside a new CardRemover.
 */
package unnamed;

import java.util.Vector;

final class gE implements dh
{
    /**
     * Index 0 is 0, indexes 1 and 2 are the excluded kinds 30 and 40, and index 3 is mode 1.
     */
    private static int[] constants;
    private final int mode;
    private final Vector items;
    private final int limit;
    final gs do__5;
    
    gE(final gs owner, final Vector items, final int mode, final int limit) {
        this.do__5 = owner;
        this.items = items;
        this.mode = mode;
        this.limit = limit;
    }
    
    @Override
    public final void do__2() {
        final Vector filtered = new Vector();
        int i = gE.constants[0];
        "".length();
        if (null != null) {
            return;
        }
        while (!atLeast(i, this.items.size())) {
            final cj item = (cj) this.items.elementAt(i);
            final Sprite avatar;
            if (notNull(avatar = aC.do__23(item.do__2)) && notEqual(avatar.kind, gE.constants[1]) && notEqual(avatar.kind, gE.constants[2])) {
                filtered.addElement(item);
            }
            ++i;
        }
        // fs.try__5 indexes the filtered list, not items. An index at or past its end does
        // nothing, for example 3 when three items are kept.
        if (atLeast(fs.try__5, filtered.size())) {
            return;
        }
        final cj chosen = (cj) filtered.elementAt(fs.try__5);
        final Sprite chosenAvatar = aC.do__23(chosen.do__2);
        // Mode 1 skips the aC.do__20 check.
        if (!isTrue(aC.do__20(chosenAvatar.kind) ? 1 : 0) || equal(this.mode, gE.constants[3])) {
            bx.do__25(bT.aJ, new CardRemover(this, chosenAvatar, this.mode, filtered, this.items, chosen, this.limit));
        }
    }
    
    private static boolean atLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean notEqual(final int n, final int n2) {
        return n != n2;
    }
    
    private static boolean equal(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean notNull(final Object o) {
        return o != null;
    }
    
    private static boolean isTrue(final int n) {
        return n != 0;
    }
    
    private static void initConstants() {
        (gE.constants = new int[4])[0] = (0xF6 ^ 0xA6) & ~(0x2C ^ 0x78);
        gE.constants[1] = 30;
        gE.constants[2] = 40;
        gE.constants[3] = " ".length();
    }
    
    static {
        initConstants();
    }
}
