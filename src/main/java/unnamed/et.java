package unnamed;

import java.util.Vector;

/**
 * A clickable link group of a map (kept in aC.if__2): the tiles it covers, the label drawn on the
 * map, the menu title, and what ResponseHandler does when it is chosen: send the server code
 * do__2, else open the link do__3, else hand for_ and new_ to AngelChip.startWorker.
 */
public final class et {
    public int do__2 = -1;
    public String do__3;
    public String for_;
    public String new_;
    public Vector do__4 = new Vector();
    public String if_;
    public String int_;
}
