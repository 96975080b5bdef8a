/*
 * Prepares a gF farm for a command, then queues a FarmCommandAction built from this object, the
 * slot and the text as farm.new_. When gF.if__2 is not -1, both gF coordinates are copied, scaled
 * by 24 into AngelChip.data and used to scroll the view. The flags, gF.do__26 and clearing try_
 * and int_ always follow.
 */
package unnamed;

import main.AngelChip;

final class FarmCommand implements dh {

    public final void do__2() {
	gF.for__8(farm);
	if(gF.if__2(farm) != -1) {
	    gF.int__6(farm, gF.if__2(farm));
	    gF.if__10(farm, gF.int__4(farm));
	    // Example: gF.if__2 = 3 gives 72, which is then multiplied by dH.this_ for the scroller.
	    AngelChip.data.int_ = gF.if__2(farm) * constants[1];
	    AngelChip.data.for_ = gF.int__4(farm) * constants[1];
	    Scroller.getInstance().setPosition(AngelChip.data.int_ * dH.this_, AngelChip.data.for_ * dH.this_);
	}
	gF.if__7 = true;
	gF.do__12 = true;
	gF.do__26(farm, slot);
	farm.new_ = new fN(bT.at, new FarmCommandAction(this, slot, text));
	farm.try_ = null;
	farm.int_ = null;
    }

    FarmCommand(gF gf, int i, String s) {
	farm = gf;
	slot = i;
	text = s;
    }

    private static void initConstants() {
        constants = new int[3];
        constants[0] = -1;
        constants[1] = 24;
        constants[2] = 1;
    }

    private final int slot;
    private final String text;
    final gF farm;
    private static int[] constants;

    static { initConstants(); }
}
