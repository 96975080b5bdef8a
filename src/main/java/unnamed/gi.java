package unnamed;

/**
 * Pairs a name with a dh task; do__2 starts a new thread running K(this).
 */
final class gi {

  public gi( String name, dh task ) {
    this.name = name;
    this.task = task;
  }

  public final void do__2() {
   // Each call starts a separate thread.
   new Thread( new K( this ) ).start();
  }

  final String name;
  final dh task;

}
