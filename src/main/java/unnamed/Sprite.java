/*
 * Abstract drawable holding a slot, an index and a few small fields. paint forwards to draw, which
 * draws nothing for slot -1. For a slot at or above constants[2], draw looks up an ImageInfo
 * through aC.do__7 and draws its full width and height. For a lower slot, it hands the call to the
 * aC.do__7 table entry at index. paintOverlay is empty here.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class Sprite
{
  private static int[] constants;
  public short slot;
  public String label;
  public short index;
  public byte flags;
  public byte kind;
  public short count;
  /**
   * Length constants[0], which is two; the static block has already filled constants before any
   * instance exists.
   */
  public int[] buffer = new int[constants[0]];

  public void paint(Graphics graphics, int x, int y, int anchor)
  {
    draw(graphics, x, y, anchor);
  }

  // Slots from constants[2] up draw one image region directly; lower slots delegate to the shared table entry.
  public final void draw(Graphics graphics, int x, int y, int anchor)
  {
    short s;
    ImageInfo frame;
    if (!equal(slot, constants[1]))
    {
      if (atLeast(slot, constants[2]))
      {
        s = index;
        frame = aC.do__7(s);
        // A frame whose index is -1 is not drawn.
        if ((!equal(frame.index, constants[1])) || (equal(slot, constants[1])))
          graphics.drawRegion(frame.image, constants[3], constants[3], frame.width, frame.height, constants[3], x, y, anchor);
      }
      else
      {
        // Uses index directly into the aC.do__7 array, so an index outside it throws.
        aC.do__7[index].do__3(graphics, x, y, anchor);
      }
    }
  }

  private static void initConstants()
  {
    constants = new int[4];
    constants[0] = "  ".length();
    constants[1] = -" ".length();
    constants[2] = ~0x27 & 0x7f7;
    constants[3] = (0x54 ^ 0x71 ^ (0xe1 ^ 0xb9) & ~(0x99 ^ 0xc1))
        & (134 + 155 - 210 + 111 ^ 81 + 65 - 50 + 59 ^ -" ".length());
  }

  public void paintOverlay(Graphics graphics, int x, int y, int anchor, int value)
  {
  }

  private static boolean equal(int left, int right)
  {
    return left == right;
  }

  private static boolean atLeast(int left, int right)
  {
    return left >= right;
  }

  static
  {
    initConstants();
  }
}
