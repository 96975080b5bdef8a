/*
 * Follow-up action that FarmCommand installs; it re-applies two gF values to the owner's farm,
 * then hands its slot and label to gF.do__18.
 */
package unnamed;

final class FarmCommandAction implements dh {

    public final void do__2() {
	gF.new__3(owner.farm, gF.do__10(owner.farm));
	gF.for__6(owner.farm, gF.for__4(owner.farm));
	gF.do__18(owner.farm, slot, label);
    }

    FarmCommandAction(FarmCommand owner1, int i, String s) {
	owner = owner1;
	slot = i;
	label = s;
    }

    private FarmCommand owner;
    private final int slot;
    private final String label;
}
