/*
 * fN entry, built from a text and an action, that draws one image loaded by L.do__5 from a path.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

final class ImageItem extends fN {
  private final Image image;

  public final void do__2(Graphics g, int x, int y) {
    // Anchor 3 is HCENTER|VCENTER, so the whole image is centred on x,y; transform 0 draws it
    // unrotated.
    g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), 0,
        x, y, 3);
  }

  public ImageItem(String imagePath, String text, dh dh) {
    super(text, dh);

    image = L.do__5(imagePath);
  }
}
