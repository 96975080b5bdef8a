package unnamed;

/**
 * Commands of the item list j: open the farm's item screen and buy one item there.
 */
final class k {
    static void do__7() {
        dT.for_();
    }

    static void for__5(int id) {
        dT.case__2(id, 4);
    }
}
