/*
 * Holds an Image together with its raw bytes, a version number and x/y offsets; it has no
 * behaviour.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageData
{

    public Image image;
    public byte[] data;
    public short version;
    public short offsetX;
    public short offsetY;

    
    public ImageData()
    {
    }
}
