package unnamed;

/**
 * Message handler of area 8, the city map. The city shows no players, so the park's player
 * messages (51 appears, 53 leaves) are dropped; the others (chat, moves, gifts, notices, panels)
 * are read as the park handler reads them.
 */
final class au implements StreamListener {
    private static au instance;

    static void do__6() {
        if (instance == null) {
            instance = new au();
        }
        fJ.do__13().do__4 = instance;
    }

    public final void accept(bm message) {
        if (message.do__5 == 51 || message.do__5 == 53) {
            return;
        }
        if (fW.instance == null) {
            fW.instance = new fW();
        }
        fW.instance.accept(message);
    }
}
