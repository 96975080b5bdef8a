package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Base class giving subclasses four public fields, no-op do__3 and do__6(Graphics) hooks, and a
 * shared if__2.
 */
public abstract class bp {
   public int for_;
   public short new_;
   public static int if__2;
   public byte if_;
   private static int[] consts;
   public int int_;

   private static void initConsts() {
      consts = new int[1];
      consts[0] = (181 ^ 156 ^ (161 ^ 184)) & (61 + 66 - 49 + 53 ^ 18 + 95 - -54 + 12 ^ -" ".length());
   }

   static {
      initConsts();
      // Copied from dH.this_ once at class load, so later changes to dH.this_ are not seen.
      if__2 = dH.this_;
   }

   public void do__3() {
   }

   public bp() {
      this.if_ = (byte)consts[0];
      this.new_ = (short)consts[0];
   }

   public void do__6(Graphics g) {
   }
}
