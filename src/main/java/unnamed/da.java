/*
 * Draws frame f of a da sprite, and its slot picks the source: -1 draws nothing, 2000 or more
 * draws a whole image from aC.do__7(...), and anything else draws a tile region from the M array
 * aC.do__7 through aC.do__6. The per-frame arrays do__6, if__5 and do__5 give the source id and
 * the x and y offsets for frame f, and the offsets are scaled by dH.this_.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class da extends Sprite
{
  public short[] do__6;
  public byte[] if__5;
  public byte[] do__5;
  public byte for__2;
  public byte int__2;
  private static int[] constants;
  static { initConstants(); }
  
  public void paintOverlay(Graphics g, int f, int x, int y, int trans)
  {
    if (isNotEqual(slot, constants[0]))
    {
      if (isAtLeast(slot, constants[1]))
      {
        ImageInfo sprite = aC.do__7(do__6[f]);
        // An ImageInfo whose index is -1 is skipped, so nothing is drawn for it.
        if (isNotEqual(sprite.index, constants[0]))
        {
          Image image = sprite.image;
          int xSrc = constants[2];
          int ySrc = constants[2];
          short wSrc = sprite.width;
          short hSrc = sprite.height;
          int xSnap = x + if__5[f] * dH.this_;
          // Mirrored frames are shifted back by the doubled offset plus the frame width
          int anchor = isEqual(trans, dF.case__2) ? (if__5[f] * dH.this_ << constants[3]) + sprite.width : constants[2];
          g.drawRegion(image, xSrc, ySrc, wSrc, hSrc, trans, xSnap - anchor, y + do__5[f] * dH.this_, constants[2]);
        }
      }
      else
      {
        M tile = aC.do__7[do__6[f]];
        short page = tile.int_;
        short srcX = tile.new_;
        short srcY = tile.do__2;
        short width = tile.try_;
        short height = tile.for_;
        int xSnap = x + if__5[f] * dH.this_;
        // The tile path mirrors the same way, but adds the tile's width scaled by dH.this_.
        int shift = isEqual(trans, dF.case__2) ? (if__5[f] * dH.this_ << constants[3]) + width * dH.this_ : constants[2];
        aC.do__6(g, page, srcX, srcY, width, height, xSnap - shift, y + do__5[f] * dH.this_, trans);
      }
    }
  }
  
  private static boolean isNotEqual(int a, int b)
  {
    return a != b;
  }
  
  private static boolean isAtLeast(int a, int b)
  {
    return a >= b;
  }
  
  private static boolean isEqual(int a, int b)
  {
    return a == b;
  }
  
  private static void initConstants()
  {
    constants = new int[4];
    constants[0] = -1;
    constants[1] = 2000;
    constants[2] = 0;
    constants[3] = 1;
  }
}
