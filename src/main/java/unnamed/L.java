package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

/** Loads an image of the resource folder by its path. */
public final class L {
    public static Image do__5(String path) {
        try {
            return Image.createImage(bT.if__2() + path);
        } catch (IOException e) {
            return Image.createImage(1, 1);
        }
    }
}
