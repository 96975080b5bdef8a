package unnamed;

import javax.microedition.io.ConnectionNotFoundException;

import main.AngelChip;

/**
 * Asks the platform to send a text message to a number (AngelChip.startWorker runs it on its own
 * thread).
 */
public final class s implements Runnable {
    private final String text;
    private final String number;

    public s(String text, String number) {
        this.text = text;
        this.number = number;
    }

    public final void run() {
        try {
            AngelChip.instance.platformRequest("sms:" + number + "?body=" + text);
        } catch (ConnectionNotFoundException e) {
            e.printStackTrace();
        }
    }
}
