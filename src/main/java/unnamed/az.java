package unnamed;

import java.util.Vector;

/**
 * A server menu that opens while al runs (after al touches the NPC it wants). It registers itself
 * in al.do__8; if__6 then picks the first entry whose label the configuration names in do__9.
 */
public final class az {
	/** Labels of the entries to pick, in order of preference (from the configuration). */
	public static String[] do__9 = new String[3];
	/** 0: al keeps the menu key to itself instead of sending it as chat. */
	public static byte do__12;
	private final Vector entries;

	/** entries: the menu's fN entries. */
	public az(Vector entries) {
		this.entries = entries;
		al.do__8 = this;
		// the menu al waits for is open
		aQ.this__2();
	}

	public final void if__6() {
		for (int k = 0; k < do__9.length; k++) {
			for (int i = 0; i < entries.size(); i++) {
				fN entry = (fN) entries.elementAt(i);
				if (do__9[k] != null && do__9[k].equals(entry.do__4)) {
					bx.do__13 = null;
					entry.if_();
					return;
				}
			}
		}
	}
}
