/*
 * Sends 0 and -1 through eV's shared instance when run.
 */
package unnamed;

final class SetAction implements dh {

	public final void do__2() {
		eV.getInstance().sendIntOptionalB(0, -1);
	}

}
