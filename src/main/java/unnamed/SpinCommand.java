/*
 * Implements one menu action whose behaviour is chosen by kind: kind 1 opens a numeric prompt that
 * calls back a new kind-3 command with the same id and extra. Kinds 2 and 3 both refresh fs and
 * pass id to AutoBattle, and kind 3 also sends the entered count through dO.do__8.
 */
package unnamed;

/**
 * Menu action for the spin feature; kind 1 asks for the number of spins and kind 3 sends it.
 */
final class SpinCommand implements dh {
    private final byte extra;
    private final byte kind;
    private final short id;

    public SpinCommand(int kind_, short id_, int extra_) {
        // The byte casts wrap values outside -128 to 127, so an extra of 200 is stored as -56.
        kind = (byte) kind_;
        id = id_;
        extra = (byte) extra_;
    }

    public final void do__2() {
        switch (kind) {
            case 1:
                bx.do__14.do__12("Số lần quay:", new SpinCommand(3, id, extra), 1);
                break;
            case 2:
                fs.do__10().int_();
                AutoBattle.do__12().do__14(bx.do__23, id);
                break;
            case 3: {
                // The count stays -1 when the input is empty or is not a valid integer.
                int spins = -1;
                String input = aQ.for__7(bx.do__14.page.do__11());
                if (input.length() > 0) {
                    try {
                        spins = Integer.parseInt(input);
                    } catch (NumberFormatException ignored) {
                    }
                }
                fs.do__10().int_();
                AutoBattle.do__12().do__14(bx.do__23, id);
                dO.do__8.do__16(id, spins, extra);
                bX.do__8(dO.do__8);
                break;
            }
            default:
                break;
        }
    }
}
