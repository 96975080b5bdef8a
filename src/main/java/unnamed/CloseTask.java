package unnamed;

import javax.microedition.io.Connection;

final class CloseTask implements Runnable
{
    private fe owner;
    private static int[] flags;
    
    CloseTask(final fe owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        // After 20 seconds, close a connection that is still busy
        try {
            // If the sleep is interrupted, the check below runs early instead of being skipped.
            Thread.sleep(20000L);
        }
        catch (InterruptedException ex) {
            "".length();
            System.out.println("ERROR 1111111111");
        }
        if (isSet(this.owner.do__3.do__3 ? 1 : 0)) {
            // Close failures are ignored so that the state reset below always runs once the busy
            // flag was set.
            try {
                ((Connection)ag.do__17(this.owner.do__3)).close();
                ag.do__3(this.owner.do__3).queue.removeAllElements();
            }
            catch (Exception ex2) {
                "".length();
            }
            // flags is {1, 0}, so ag.for_ becomes true and both owner flags become false.
            ag.for_ = (CloseTask.flags[0] != 0);
            this.owner.do__3.do__3 = (CloseTask.flags[1] != 0);
            this.owner.do__3.int_ = (CloseTask.flags[1] != 0);
            this.owner.do__3.do__4.for_();
        }
    }
    
    private static boolean isSet(final int n) {
        return n != 0;
    }
    
    private static void initFlags() {
        (CloseTask.flags = new int[2])[0] = " ".length();
        CloseTask.flags[1] = 0;
    }
    
    static {
        initFlags();
    }
}
