/*
 * Runs one stage of an upgrade flow, chosen by kind. Kind 1 opens a prompt whose follow-up action
 * has kind 3. Kind 2 calls gs.do__44, then shows the title through bx.do__25 with an fK built from
 * min, max and amount. Kind 3 reads the entered count and passes it with the item data to
 * co.do__4.do__15 before handing co.do__4 to bX.do__8. Any other kind does nothing.
 */
package unnamed;

final class UpgradeAction implements dh
{
    private final byte	kind;
    private final short	itemId;
    private final String    title;
    private final int	min;
    private final int	amount;
	private final int	max;
    private static int[] constants;
    
    /**
     * The constructor takes max before amount, and kind is narrowed to a byte.
     */
    public UpgradeAction(final int kind, final short itemId, final String title, final int min, final int max, final int amount) {
        this.kind = (byte)kind;
        this.itemId = itemId;
        this.title = title;
        this.min = min;
        this.max = max;
        this.amount = amount;
    }
    
    @Override
    public final void do__2() {
        switch (this.kind) {
            case 1: {
                // constants[0] is 3, so the new action runs the kind 3 branch when it is
                // triggered.
                bx.do__14.do__12("Số lần nâng cấp:", new UpgradeAction(UpgradeAction.constants[0], this.itemId, this.title, this.min, this.max, this.amount), UpgradeAction.constants[1]);
                break;
            }
            case 2: {
                final String title = this.title;
                gs.do__44();
                bx.do__25(title, new fK(this.min, this.max, this.amount));
                break;
            }
            case 3: {
                // -1 when the entered text is empty or not a number
                int count = UpgradeAction.constants[2];
                final String input = aQ.for__7(bx.do__14.page.do__11());
                if (isPositive(input.length())) {
                    try {
                        // For example "5" gives 5, while "abc" falls back to -1.
                        count = Integer.parseInt(input);
                    }
                    catch (NumberFormatException ex) {
                        count = UpgradeAction.constants[2];
                    }
                }
                co.do__4.do__15(count, this.itemId, this.min, this.max, this.amount);
                bX.do__8(co.do__4);
                break;
            }
        }
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static void initConstants() {
        UpgradeAction.constants = new int[3];
        UpgradeAction.constants[0] = "   ".length();
        UpgradeAction.constants[1] = " ".length();
        UpgradeAction.constants[2] = -" ".length();
    }
    
    static {
        initConstants();
    }
}
