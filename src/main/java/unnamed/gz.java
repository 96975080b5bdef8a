package unnamed;

/**
 * Listener of the connection ag: dB hands it every message it reads and reports a connection
 * that ends, fe and CloseTask a connect that fails.
 */
public interface gz {
    void dispatch(bm message);

    // the socket could not be opened, or the connect timed out
    void for_();

    // the connection was up and has dropped
    void connectionLost();
}
