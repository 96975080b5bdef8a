/*
 * Implements dh: do__2 asks bx.do__14.do__12 to show a fixed prompt text with a ParseCountAction
 * for the stored item id, plus constants[0], which initConstants sets to 1.
 */
package unnamed;

final class QuantityPrompt implements dh {
   private final short itemId;
   private static int[] constants;

   static {
      initConstants();
   }

	public final void do__2() {
      bx.do__14.do__12(
         "" + 'N' + 'h' + 'ậ' + 'p' + ' ' + 's' + 'ố' + ' ' + 'l' + 'ư' + 'ợ' + 'n' + 'g' + ':', new ParseCountAction(this.itemId), constants[0]);
   }

   private static void initConstants() {
      int[] array = new int[1];
      array[0] = " ".length();
      constants = array;
   }

	public QuantityPrompt(short itemId) {
      this.itemId = itemId;
   }
}
