/*
 * Moves a building sprite towards a target point and, once it arrives, reports its arrival through
 * dT. In int_, arriving within 20 units horizontally and 15 vertically of do__10 clears dirty and
 * hidden and sends do__12 with char_. for__3 aims at do__10 while dirty and at a random spot
 * otherwise, and byte_ sets dirty again only when do__12 is not -1.
 */
package unnamed;

public final class fk extends BuildingSprite {

	public static fw do__10;
	public static fw if__4;
	public static short do__12 = -1;
	public static byte do__13 = 5;
	public static byte char__2 = 0;

	public fk(final int paramInt, final byte paramByte1) {
		super(paramInt, paramByte1);
		// Each instance built with this constructor adds one to the shared char__2 counter; the
		// no-argument constructor leaves it unchanged.
		char__2 += 1;
	}
	
	public fk() {
		super();
	}
	
	public final void int_() {
		super.int_();
		// reaching the target position ends the run
		if(dirty&&hi.abs(do__10.if_-int_)<20&&hi.abs(do__10.for_-for_)<15) {
			dirty = false;
			hidden = false;
			dT.do__38();
			dT.do__30(do__12, char_);
		}
		// Recomputed on every tick from kind: kind 51 gives 100+50*1 = 150, and kind 50 gives 100.
		tickCount = 100+50*(kind-50);
	}
	
	public final void for__3() {
		viewport = new fw();
		if(!dirty) {
			// Random point at a 4-unit step, offset 12 from int__8; for example, a random value of
			// 3 for x gives int__8.if_+12+12.
			viewport = new fw(dT.int__8.if_+12+(hi.nextRandom(dT.do__6*6)<<2), dT.int__8.for_+12+(hi.nextRandom(18)<<2));
			return;
		}
		viewport = do__10;
	}
	
	public final void try_() {
		do__10(dT.int__8.if_+48+(hi.nextRandom((dT.do__6-2)*6)<<2), dT.int__8.for_+24+(hi.nextRandom(12)<<2));
	}
	
	public final void byte_() {
		if(hidden&&!dirty) {
			if(do__12!=-1) {
				dirty = true;
			}
		}
	}
}
