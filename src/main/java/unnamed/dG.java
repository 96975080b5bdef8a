/*
 * Holds a string and, on do__2, passes it with a new fh to bx.if__15.
 */
package unnamed;

final class dG implements dh {
   private String url;

   public dG(String u) {
      this.url = u;
   }

   public final void do__2() {
      bx.if__15(this.url, new fh());
   }
}
