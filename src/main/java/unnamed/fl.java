/*
 * Drives a sprite that collects elements from the list dT.do__15[do__11]. for__3 picks a
 * destination: a random element while dirty and elements remain, otherwise the position of the fl
 * whose char_ equals long__2, or new__2 when no destination applies. int_ picks up an element
 * lying within two units, removes it from both lists and reports its for__2 through dT.do__30.
 * byte_ clears dirty once the list is empty and sets it again when the sprite is hidden and not
 * dirty.
 */
package unnamed;

public class fl extends BuildingSprite {

	public byte do__11;
	public int long__2 = 0;
	
	public fl(final int paramInt, final byte paramByte) {
		super(paramInt, paramByte);
	}
	
	public void do__3() {
		super.do__3();
	}
	
	public void do__12(final fw paramfw) {
	}
	
	public void try_() {
	}
	
	/**
	 * Returns a random element of this sprite's list; for__3 calls this only after checking that
	 * the list is not empty.
	 */
	public gD do__9() {
		return (gD) dT.do__15[do__11].elementAt(hi.nextRandom(dT.do__15[do__11].size()));
	}
	
	public final void case_() {
		super.case_();
		// Caps pathLength at 150 only for the sprite whose char_ matches long__2, and only while
		// it is not dirty.
		if(!dirty&&char_==long__2&&pathLength>150) {
			pathLength = 150;
		}
	}
	
	public final void int_() {
		int max;
		if((max = dT.do__15[do__11].size()) > 0&&hidden&&dirty) {
			gD particule;
			// pick up the first element lying within two units
			for(int i = 0; i < max; i++) {
				if(hi.abs((particule = (gD)  dT.do__15[do__11].elementAt(i)).int_ - int_) <= 2 && hi.abs(particule.for_ - for_) <= 2) {
					dT.do__15[do__11].removeElement(particule);
					fj.byte__2.removeElement(particule);
					hidden = false;
					dirty = false;
					// case_ 1 marks a pick-up, while for__3 sets case_ 2 when heading for an
					// element.
					case_ = 1;
					dT.do__38();
					dT.do__30(particule.for__2, char_);
					break;
				}
			}
		}
		super.int_();
		// The matching sprite always waits 100; any other waits less, by do__11 times a random
		// value, so list index 0 also stays at 100.
		tickCount = 100-(long__2!=char_?do__11*hi.nextRandom(70):0);
	}
	
	public final void byte_() {
		// An empty list clears dirty first, so this check comes before the hidden check below.
		if(dT.do__15[do__11].size()==0) {
			dirty = false;
			return;
		}
		if(hidden&&!dirty) {
			dirty = true;
			return;
		}
	}
	
	public final void for__3() {
		if(!dirty&&long__2==char_) {
			new__2();
			return;
		}
		bp element;
		fw pos = new fw();
		if(dirty&&dT.do__15[do__11].size() > 0) {
			if((element = do__9())!=null) {
				pos.if_ = element.int_;
				pos.for_ = element.for_;
				case_ = 2;
				viewport = pos;
				return;
			} else {
				new__2();
				return;
			}
		} else {
			dF particule;
			int nombre = fj.if__2.size();
			for(int i = 0; i < nombre; i++) {
				// Finds the first fl on fj.if__2 whose char_ equals long__2; if none matches, pos
				// stays as the empty new fw().
				if((particule = (dF) fj.if__2.elementAt(i)) instanceof fl) {
					if(particule.char_==long__2) {
						pos = new fw(particule.int_, particule.for_);
						break;
					}
				}
			}
			// For every list index except 1, new__2 runs instead of do__12 when fj.if__12 holds at
			// the current position.
			if(do__11!=1&&fj.if__12(int_, for_)) {
				new__2();
				return;
			}	
		}
		do__12(pos);
	}
}
