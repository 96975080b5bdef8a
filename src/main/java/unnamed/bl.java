package unnamed;

/**
 * Holds one number and one text, set together and publicly writable.
 */
public final class bl {
   public String do__2;
   public int do__3;

   public bl(int number, String text) {
      this.do__3 = number;
      this.do__2 = text;
   }
}
