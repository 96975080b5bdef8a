package unnamed;

/**
 * A dh task that builds a bE from the owner's sizes, hands it to MessageSender, and then passes
 * name to gF.do__12.
 */
final class gj implements dh {
  gj( gF owner, gw model, String name ) {
    this.owner = owner;
    this.model = model;
    this.name = name;
  }

  public final void do__2() {

   // Both owner values are scaled by 24 (ints[1]). For example, if gF.do__10 returns 3, the second
   // argument is 72. The first and fourth arguments are 2 and 1.
   bE scrollBar = new bE(
     ints[0],
     gF.do__10( owner ) * ints[1],
     gF.for__4( owner ) * ints[1],
     ints[2],
     model.if_ );

   MessageSender.do__7().do__13( scrollBar );
   // Runs only after the bE has been handed to do__13.
   gF.do__12( owner, name );
  }

  private gF owner;
  private final gw model;
  private final String name;

  private static void init() {
    ints = new int[3];
    ints[0] = 2;
    ints[1] = 24;
    ints[2] = 1;
  }

  static {
    init();
  }

  private static int[] ints;

}
