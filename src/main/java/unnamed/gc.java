/*
 * A dh task that rebuilds the bx state, makes a fixed two-entry fc array, marks its first entry,
 * and passes the array with a new fN form to the shared en instance.
 */
package unnamed;

final class gc implements dh {
  public gc( eI eI ) {
    config = eI;
  }

  public final void do__2() {
    // ints[0] is 0, so bx.case__3 becomes false before bx.case_() runs.
    bx.case__3 = ints[0] != 0;
    bx.do__26 = null;
    bx.case_();

    // ints[1] is 2, so the loop starts at index 0 (ints[0]) and builds two fc entries, each given
    // if__5(1).
    fc currentRecord[] = new fc[ints[1]];
    int t = ints[0];
    while( t < currentRecord.length ) {
      currentRecord[ t ] = new fc();
      currentRecord[ t ].if__5( ints[2] );
      t ++; // для того, чтобы обновлялось условие
    }

    // Only entry 0 gets do__3(true), because ints[2] is 1.
    currentRecord[ ints[0] ].do__3( ints[2] != 0 );

    fN currentForm = new fN(
     bT.cS,
     new SowSeedAction(
      currentRecord,
      config
     )
    );

    en.do__10().do__8(
     currentRecord,
     config.do__4,
     bt.do__12,
     currentForm
    );
    
    // Stores the same en instance that was just filled, so the array must be passed before it is
    // published.
    bx.do__11 = en.do__10();
  }

  private final eI config;

  private static void init() {
    ints = new int[3];
    ints[0] = 0;
    ints[1] = 2;
    ints[2] = 1;
  }

  static {
    init();
  }

  private static int ints[];

}
