/*
 * Interface for text operations, going by its signatures: it splits a String by a count into an
 * array, measures a String, takes text and a width to a Vector, substitutes strings, and draws
 * onto a MIDP Graphics.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public interface gb {
    
    public String[] do__3(String source, int n );
    
    public int do__6( String s );
    
    public int do__2();
    
    public Vector do__4( String text, int width );
    
    public String do__5( String str, String search, String replacement );
    
    public void do__7( Graphics graphics, String source, int destinationHeight, int width, int leftPadding );
    
}
