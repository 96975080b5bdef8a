package unnamed;

/**
 * OK of the server's notice -69 (bT.bI): the player is logged out to the login screen.
 */
final class aL implements dh {
	public final void do__2() {
		new Shutdown().do__2();
	}
}
