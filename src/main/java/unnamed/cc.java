/*
 * Draws caption text, word-wrapped inside a bordered box centred on bx.long__2, with an optional
 * icon and an fc page. do__6 and do__12 both run layout, store their argument in new_ and register
 * the instance in bx.do__25, which key 120 clears. layout resets the icon, so do__13 must follow
 * it. new__2 advances the page, and do__3 draws everything, switching to bx.renderer while
 * GameScene.ready is set.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class cc extends dL
{
   private Image icon;
   private dh item;
   private int lineWidth, top;
   private String[] lines;
   fc page;

   public cc()
   {
      // Creating a page here means page is non-null before layout ever runs.
      page = new fc();
      page.if__3 = 0 != cc.consts[0];
   }

   public final void do__6(String caption, int selectedIndex, int newTop)
   {
      layout(caption, newTop);
      new_ = new fN(bT.bq, selectedIndex);
      bx.do__25 = this;
      page.do__3(cc.consts[4] != 0);
   }

   /**
    * Width starts at bx.char__2 minus a margin and shrinks to the caption's measured width plus
    * padding. It is then raised to at least half of bx.char__2, since consts[1] is 2, so 240 gives
    * a floor of 120. Text wraps to that width less the padding, and a fresh page replaces the old
    * one.
    */
   private void layout(String selection, int selectedIndex)
   {
      icon = null;

      lineWidth = bx.char__2 - cc.consts[5];

      top = cc.consts[6] * dH.this_;

      if(isLess(bx.byte__3.do__6(selection) + cc.consts[7], lineWidth))
      {
         lineWidth = bx.byte__3.do__6(selection) + cc.consts[7];
      }

      if(isLess(lineWidth, bx.char__2 / cc.consts[1]))
      {
         lineWidth = bx.char__2 / cc.consts[1];
      }

      lines = bx.byte__3.do__3(selection, lineWidth - cc.consts[7]);

      page = new fc();

      page.if__3 = 0 != cc.consts[0];

      page.case_ = lineWidth - cc.consts[8];

      // This must follow the case_ assignment, because if__2 centres the page by that width.
      if__2();

      page.do__9("");
      page.if__5(selectedIndex);
      try_ = new fN(bT.finally_, cc.consts[9]);
      bx.do__25 = this;
   }

   private static final boolean isLess(final int a, final int b)
   {
      return a < b;
   }

   private static final boolean isSet(Object o)
   {
      return o != null;
   }

   private static final boolean isTrue(int i)
   {
      return 0 != i;
   }

   public final String do__11()
   {
      return page.do__11();
   }

   public final void if__2()
   {
      // bx.new_ cancels out, so goto_ is do__21[consts[0]].for_ minus page.for_ minus the
      // consts[2] and consts[3] offsets.
      page.long_ = bx.long__2 - page.case_ / cc.consts[1];

      page.goto_ =
         bx.new_ - (bx.new_ - bx.do__21[cc.consts[0]].for_ + cc.consts[2]) - page.for_ -
         cc.consts[3];
   }

   public final void do__12(String caption, dh focusedControl, int newTop)
   {
      layout(caption, newTop);
      item = focusedControl;
      new_ = new fN(bT.bq, item);
      bx.do__25 = this;
   }

   public final void do__13(Image image)
   {
      icon = image;
      // The box grows by the image height, so calling this twice adds both heights.
      top += icon.getHeight();
      if__2();
   }

   public final void if__5(final int from)
   {
      page.do__8(from);
      "".length();
   }

   public final void do__14(String text)
   {
      page.do__9(text);
   }

   public final void if__4(int keyCode, int keyMode)
   {
      switch(keyCode)
      {
         case 120:
            // Clearing this registration closes the box; every other key goes to bx.do__23.
            bx.do__25 = null;

            break;

         default:
            bx.do__23.if__4(keyCode, keyMode);
      }
   }

   public final void new__2()
   {
      page.do__4();

      // int_ keeps its previous value unless do__10 reports true.
      if(isTrue(page.do__10() ? 1 : 0))
      {
         int_ = page.do__5();
      }

      if(isTrue(GameScene.ready ? 1 : 0) && isTrue(bx.int_))
      {
         bx.renderer.setItems(try_, new_, int_);
      }

      else
      {
         super.new__2();
      }
   }

   public final void do__3(Graphics g)
   {
      bx.if__5(g);
      bx.renderer.drawBorder(
         g, bx.long__2 - lineWidth / cc.consts[1],
         bx.new_ - top - (bx.new_ - bx.do__21[cc.consts[0]].for_ + cc.consts[2]), lineWidth,
         top, cc.consts[0]);

      // The text starts half the leftover height below the box top and then moves up half the line
      // count times dH.new__2, plus half a line, which centres it. For example, four lines of
      // height 10 move up 2*10+5=25.
      int y = bx.new_ - top - (bx.new_ - bx.do__21[cc.consts[0]].for_ + cc.consts[2]) + (top -
         page.for_ - cc.consts[3]) / cc.consts[1] - (lines.length >> cc.consts[4]) * dH.new__2 -
         dH.new__2 / cc.consts[1];

      if(isSet(icon))
      {
         g.drawImage(
            icon, bx.long__2,
            page.goto_ - icon.getHeight() / cc.consts[1] - cc.consts[2] * dH.this_,
            cc.consts[10]);
         // With an icon, the text shifts up half its height so both stay centred.
         y -= icon.getHeight() / cc.consts[1];
      }

      for(int line = cc.consts[0]; isLess(line, lines.length); line++)
      {
         bx.byte__3.do__7(g, lines[line], bx.long__2, y, cc.consts[1]);

         y += dH.new__2;
         "".length();

         if(null != null)
         {
            return;
         }
      }

      page.do__14(g);

      if(isTrue(GameScene.ready ? 1 : 0))
      {
         bx.if__5(g);
         bx.renderer.drawBackground(g);
         bx.renderer.drawItems(g, try_, new_, int_);
      }

      else
      {
         super.do__3(g);
      }
   }

   /**
    * These are filled once by the static initializer, before any instance exists.
    */
   private static int[] consts;
   static
   {
      initConstants();
   }

   private static void initConstants()
   {
      cc.consts = new int[11];
      cc.consts[0] = (0x7a ^ 0x69) & ~(0x22 ^ 0x31);
      cc.consts[1] = "  ".length();
      cc.consts[2] = 0x7a ^ 0x6b ^ (0x78 ^ 0x6c);
      cc.consts[3] = 0xe1 ^ 0x8c ^ (0x18 ^ 0x7d);
      cc.consts[4] = " ".length();
      cc.consts[5] = 0x37 ^ 0x1f;
      cc.consts[6] = 0xe6 ^ 0xa0;
      cc.consts[7] = 0x74 ^ 0x60;
      cc.consts[8] = 77 + 34 - 2 + 20 ^ 113 + 29 - 76 + 73;
      cc.consts[9] = 0xf8 ^ 0x80;
      cc.consts[10] = "   ".length();
   }
}
