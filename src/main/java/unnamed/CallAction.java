package unnamed;

import main.AngelChip;

/**
 * Passes a name, fixed at construction, to AngelChip.labels when run.
 */
final class CallAction implements dh {

	private final String	name;

	public final void do__2() {
		AngelChip.openLink(name);
	}

	CallAction(String a) {
		name = a;
	}
}
