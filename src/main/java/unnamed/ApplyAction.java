package unnamed;

/**
 * Menu action that hands the chosen option to the eR screen.
 */
final class ApplyAction implements dh {
    private final bE option;

    ApplyAction(bE option_) {
        option = option_;
    }

    public final void do__2() {
        // eO.do__7 runs before the option reaches the eR screen, and bx.int_ runs after it.
        MessageHandler.register();
        MessageSender.do__7().if__5(option);
        bx.int_();
    }
}
