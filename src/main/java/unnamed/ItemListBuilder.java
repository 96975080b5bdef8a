package unnamed;

import java.util.Vector;

final class ItemListBuilder implements dh
{
    private static int[] values;
    
    /**
     * Builds a fresh list on each call. Each label is do__4 followed by do__6 in parentheses.
     */
    @Override
    public final void do__2() {
        final Vector<gx> vector = new Vector<gx>();
        final Vector seeds;
        final int size = (seeds = dT.do__48()).size();
        // values[0] evaluates to 0, so every entry is listed.
        int i = ItemListBuilder.values[0];
        while (isLess(i, size)) {
            final eI seed = (eI)seeds.elementAt(i);
            vector.addElement(new gx(new StringBuffer().append(seed.do__4).append("(").append(seed.do__6).append(")").toString(), new QuantityPrompt(seed.do__2), seed));
            ++i;
            "".length();
            if (-3 >= 0) {
                return;
            }
        }
        if (isPositive(vector.size())) {
            dT.do__32(vector);
            return;
        }
        // This is reached only when no entries exist, so an empty list is never passed on.
        aQ.do__27("C\u00f3", "Kho \u0111\u00e3 h\u1ebft gi\u1ed1ng!\nV\u00e0o c\u1eeda h\u00e0ng mua th\u00eam?", new bu());
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static void initValues() {
        ItemListBuilder.values = new int[1];
        ItemListBuilder.values[0] = ((0xCD ^ 0x82) & ~(0x61 ^ 0x2E));
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    static {
        initValues();
    }
}
