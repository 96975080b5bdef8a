/*
 * fF object holding the grid cell int_ and for_, a kind, a frame, a transform and a visible flag.
 * do__6 looks up a part for the frame, skips it if it lies outside the Scroller view, and draws
 * it.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class bE extends fF {

  public short kind;
  public short frame;
  public byte transform;
  public boolean visible;
  
  public bE(final int type, final int int_, final int for_, final int kind,
      final short frame) {
    code = (byte) type;
    this.int_ = int_;
    this.for_ = for_;
    this.kind = (short) kind;
    this.frame = frame;
  }
  
  public bE() {
  }

  public final void do__3() {}
  
  public final void do__6(final Graphics g) {
    // Visible sprites take their part from fj.do__5, and hidden ones from aC.do__24.
    final gw part = visible ? fj.do__5(frame) : aC.do__24(frame);

    // In these fj.new_ states the part is always drawn from its own image
    if (visible || fj.new_ == 68 || fj.new_ == 69 || fj.new_ == 70
        || fj.new_ == 110) {
      final short partId = part.do__2;
      // Grid units times bp.if__2 give pixels; with bp.if__2 = 8, int_ 10 and part.int_ 2 give x =
      // 96.
      final int x = (int_ + part.int_) * bp.if__2;
      final int y = (for_ + part.try_) * bp.if__2;
      final ImageInfo info = aC.if__3(partId);
      
      // Returns when the image box lies wholly outside the view, which starts at Scroller value
      // and valueB and spans bx.char__2 by bx.new_.
      if (x + info.width < Scroller.getInstance().value ||
          x > Scroller.getInstance().value + bx.char__2 || 
          y + info.height < Scroller.getInstance().valueB ||
          y > Scroller.getInstance().valueB + bx.new_) {
        return;
      }
      
      // Parts whose info index is -1 are not drawn; anchor 0 is treated by MIDP as TOP|LEFT.
      if (info.index != -1) {
        g.drawRegion(info.image, 0, 0, info.width, info.height, transform, x, y, 0);
      }
      return;
    }
    
    // In every other case the part is cut from a sheet: meta.int_ picks the sheet, new_ and do__2
    // give the cell, and try_ by for_ give the size.
    final M meta = aC.do__7[part.do__2];
    
    if ((int_ + part.int_ + meta.try_) * bp.if__2 < Scroller.getInstance().value ||
        (int_ + part.int_ - meta.try_) * bp.if__2 > Scroller.getInstance().value + bx.char__2 || 
        (for_ + meta.for_) * bp.if__2 < Scroller.getInstance().valueB ||
        (for_ + part.try_ - meta.for_) * bp.if__2 > Scroller.getInstance().valueB + bx.new_) {
      return;
    }

    // Sheet coordinates scale by dH.this_, while the screen position scales by bp.if__2.
    g.drawRegion(
      aC.do__25(meta.int_).image,
      meta.new_ * dH.this_, meta.do__2 * dH.this_, 
      meta.try_ * dH.this_, meta.for_ * dH.this_,
      transform,
      (int_ + part.int_) * bp.if__2,
      (for_ + part.try_) * bp.if__2, 0);
  }
}
