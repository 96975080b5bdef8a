/*
 * Holds a name and a message and, when run, passes both to AngelChip.startWorker, the message as a
 * new String copy.
 */
package unnamed;

import main.AngelChip;

final class SendSmsAction implements dh {
   
   private final String name;
   private final String message;

   SendSmsAction(String name, String message) {
      this.name = name;
      this.message = message;
   }

   public final void do__2() {
      AngelChip.startWorker(name, new StringBuffer().append(message).toString());
   }
}
