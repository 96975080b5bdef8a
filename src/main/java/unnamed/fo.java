package unnamed;

import main.AngelChip;

final class fo implements dh {

	/**
	 * The message is fixed here and passed unchanged to AngelChip.labels.
	 */
	fo(final String paramString) {
		super();
		this.message = paramString;
	}

	public final void do__2() {
		AngelChip.openLink(message);
	}
	
	private final String message;
	
}
