/*
 * When run and fj.do__15 is set, calls dT.do__25 on target with 0 if source.kind is 1, else 1.
 */
package unnamed;

final class fM
implements dh {

	fM( eI target, Grid source ) {
		this.target = target;
		this.source = source;
	}

	public final void do__2() {
		if ( fj.do__15 != null ) {
			dT.do__25( target, ( ( source.kind == 1 ) ? 0 : 1 ) );
		}
	}

	private final Grid source;
	private final eI target;
}
