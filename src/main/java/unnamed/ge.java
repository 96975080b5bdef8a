/*
 * Watches for a timeout on a background thread. The stored limit lives in fO.do__17().do__14, and
 * the last-activity mark is in fO.do__17().if__6, which the thread resets when it starts. After
 * the limit passes, it calls bx.if__6(bT.dh) and then polls do__2 for up to 60000 ms. Setting for_
 * during that poll clears all three flags and ends the thread. Otherwise it restarts itself with a
 * 15000 ms limit through do__2.
 */
package unnamed;

public final class ge implements Runnable {

  public ge( long timeout ) {
    fO.do__17().do__14 = timeout;
  }

  public final void do__2() {
    // When bX.do__5 is a dO or a co, only those handlers run and no thread starts.
    if( bX.do__5 == null ) return;
    if( bX.do__5 instanceof dO ) {
      dO.do__8.new_();
      bX.try_();

    } else if( bX.do__5 instanceof co ) {
      co.do__4.new_();
      bX.try_();

    } else if( ! if_ ) {
      bx.break_ = ints[0];
      fO.do__17().if__6 = ints[0];

      // ints = {0, 1}, so ints[ints[1]] is ints[1], which is 1, and if_ becomes true.
      if_ = ints[ints[1]] != 0;
      for_ = ints[0] != 0;

      new Thread( this ).start();
    }
  }

  public final void run() {
    aQ.if__9( 2000L );
    // Calls gs.import_() before watching begins if bx.do__23 differs from fO.do__11 or ag reports
    // do__10().
    if( bx.do__23 != fO.do__11 || ag.do__18().do__10() ) {
      gs.import_();
      aQ.if__9( 2000L );
    }
    bx.case_();
    fO.do__17().if__6 = System.currentTimeMillis();

    while( if_ ) {
      // For example, with a limit of 15000, this branch is taken once more than 15000 ms have
      // passed since if__6 was last set.
      if( System.currentTimeMillis() - fO.do__17().if__6 > fO.do__17().do__14 ) {
        do__2 = ints[ints[1]] != 0;
        bx.if__6( bT.dh );
        fO.do__17().else_();

        long currentMillis = System.currentTimeMillis();

        // Leaves the poll once something clears do__2 or a minute has passed, whichever comes
        // first.
        do {
          if( for_ ) {
            if_ = ints[0] != 0;
            do__2 = ints[0] != 0;
            for_ = ints[0] != 0;
            return;
          }

          aQ.if__9( 100L );
        } while(
         do__2
          &&
         ! ( System.currentTimeMillis() - currentMillis > 60000L /** по-человечески это 1 минута */ ) );

        if( ! do__2 ) {
          aQ.if__9( 2000L );
        }
        do__2 = ints[0] != 0;
        // if_ is cleared first so that the do__2() call below passes its own if_ check and starts
        // a fresh thread.
        if( if_ ) {
          if_ = ints[0] != 0;
          fO.do__17().do__14 = 15000L;
          gs.import_();
          do__2();
        }
        return;
      }
      aQ.if__9( 100L );
    }
  }

  // the monitoring thread is running
  public static boolean if_;
  // waiting for a reply after the timeout
  public static boolean do__2;
  // stop has been requested
  public static boolean for_; // false

  private static int ints[];
  private static void init( ) {
    ints = new int[2];
    ints[0] = 0;
    ints[1] = 1;
  }
 static {
  init();
  if_ = ge.ints[0] != 0;
  do__2 = ge.ints[0] != 0;
  for_ = ge.ints[0] != 0;
 }

}
