/*
 * run calls aQ.if__9 with 20 and then invokes do__2 on the owner's task.
 */
package unnamed;

final class K implements Runnable {
	private final gi owner;

	public final void run() {
		aQ.if__9(20L);
		owner.task.do__2();
	}

	K(gi owner) {
		this.owner = owner;
	}
}
