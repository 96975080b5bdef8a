package unnamed;

/**
 * When run, passes the stored entry's kind and code to fV.do__22().do__13.
 */
final class bk implements dh {
   private TextAction entry;

   public final void do__2() {
      fV.do__22().do__13(this.entry.kind, this.entry.code);
   }

   bk(TextAction entry) {
      this.entry = entry;
   }
}
