/*
 * When run, reads the eI at index in dT.try__7, calls dT.do__38, then passes the entry's do__2 and
 * do__4 to dT.do__11.
 */
package unnamed;

final class aH implements dh {
   private int index;

   public final void do__2() {
      eI entry = (eI)dT.try__7.elementAt(this.index);
      dT.do__38();
      "".length();
      dT.do__11(entry.do__2, entry.do__4);
   }

   public aH(int index) {
      this.index = index;
   }
}
