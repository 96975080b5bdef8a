package unnamed;

import java.io.IOException;

import main.AngelChip;

/**
 * Each sender opens a message with a code through do__3, writes its fields in a fixed order the
 * reader must match, then calls if_.
 */
public final class fp extends DataWriter {
	
	/**
	 * Creates one shared instance on the first call and returns it afterwards.
	 */
	public static fp do__12() {
		if(instance==null) {
			instance = new fp();
		}
		return instance;
	}
	
	public final void for__5(final int paramint1, final int paramint2, final int paramint3) {
		do__3((byte) -77);
		try {
			do__2.do__3.writeInt(paramint1);
			do__2.do__3.writeByte(paramint2);
			do__2.do__3.writeByte(paramint3);
		} catch(Exception e) {
			 if_();
			 return;
		}
		if_();
	}
	
	public final void for__6(final String paramName) {
		// Sending this message also refreshes do__16 while do__19 holds; do__11 does the same.
		if(gs.do__44().do__19()) {
			gs.do__44().do__16 = System.currentTimeMillis();
		}
		// The code sent depends on AngelChip.if__3: 77 when it is 10, otherwise 55.
		if(AngelChip.if__3==10) {
			do__3((byte) 77);
		} else {
			do__3((byte) 55);
		}
		do__5(paramName);
		if_();
	}
	
	public final void if__3(final String paramName) {
		// Nothing is sent when bX.if__4 accepts the name.
		if(bX.if__4(paramName)) {
			return;
		}
		for__6(paramName);
	}
	
	public final void do__2(final int paramInt1, final int paramInt2) {
		if(GameScene.do__8==0) {
			bx.int_();
		}
		do__3((byte) 50);
		try {
			do__2.do__3.writeByte(paramInt1);
			do__2.do__3.writeByte(paramInt2);
			// The two bytes are followed by fj.int_ and fj.byte_, each written as a short.
			do__2.do__3.writeShort(fj.int_);
			do__2.do__3.writeShort(fj.byte_);
		} catch(IOException e) {
			e.printStackTrace();
			 if_();
			 return;
		}
		if_();
	}
	
	public final void do__8(final int paramInt1, final int paramInt2, final int paramInt3) {
		do__3((byte) -78);
		try {
			do__2.do__3.writeInt(paramInt1);
			do__2.do__3.writeByte(paramInt2);
			do__2.do__3.writeShort(paramInt3);
		} catch(Exception e) {
			 if_();
			 return;
		}
		 if_();    
	}
	
	public final void for_(final int paramInt1, final int paramInt2) {
		do__3((byte) -68);
		try {
			do__2.do__3.writeByte(paramInt1);
			do__2.do__3.writeInt(paramInt2);
		} catch(Exception e) {
			 if_();
			 return;
		}
		if_();
	}
	
	public final void do__9(final int paramInt, final boolean paramt) {
		do__3((byte) -19);
		try {
			do__2.do__3.writeInt(paramInt);
			do__2.do__3.writeBoolean(paramt);
		}  catch(IOException e) {
			 if_();
			 return;
		}
		if_();
	}
	
	public final void do__14() {
		do__3((byte) 85);
		if_();
	}
	
	public final void new_(final int paramInt) {
		do__3((byte) 89);
		try {
			// The leading byte is always 0 here.
			do__2.do__3.writeByte(0);
			do__2.do__3.writeInt(paramInt);
		} catch (Exception e) {
			if_();
			return;
		}
		if_();
	}
	
	public final void if__4(final byte paramByte) {
		do__3((byte) 60);
		do__4(paramByte);
		if_();
	}
	
	public final void try_(final int paramInt) {
		do__3((byte) -22);
		if__2(paramInt);
		if_();
	}
	
	public final void do__11(final int paramInt1, final int paramInt2, final int paramInt3, final int paramInt4) {
		if(gs.do__44().do__19()) {
			gs.do__44().do__16 = System.currentTimeMillis();
		}
		do__3((byte) 54);
		try {
			do__2.do__3.writeShort(paramInt1);
			do__2.do__3.writeShort(paramInt2);
			do__2.do__3.writeByte(paramInt3);
			do__2.do__3.writeShort(paramInt4);
		} catch (IOException e) {
			if_();
			return;
		}
		if_();
	}
	
	public final void if__5(final int paramInt1, final int paramInt2) {
		do__3((byte) 59);
		try {
			do__2.do__3.writeInt(paramInt1);
			do__2.do__3.writeShort(paramInt2);
		} catch (IOException e) {
			if_();
			return;
		}
		if_();
	}
	
	public final void if__6(final int paramInt1, final int paramInt2, final int paramInt3) {
		do__3((byte) 58);
		try {
			do__2.do__3.writeInt(paramInt1);
			do__2.do__3.writeShort(paramInt2);
			do__2.do__3.writeByte(paramInt3);
		} catch (IOException e) {
			if_();
			return;
		}
		if_();
	}
	
	public final void int__2(final int paramInt1, final int paramInt2) {
		do__3((byte) 93);
		try {
			do__2.do__3.writeByte(paramInt1);
			do__2.do__3.writeByte(paramInt2);
		} catch(Exception e) {
			 e.printStackTrace();
			 if_();
			 return;
		}
		if_();
	}
	
	public final void do__10(final short paramInt) {
		do__3((byte) -38);
		for__3(paramInt);
		if_();
	}
	
	public final void do__15(final byte[] param) {
		do__3((byte) 84);
		try {
			// A fixed true flag comes before the count, and the count comes before the bytes.
			do__2.do__3.writeBoolean(true);
			do__2.do__3.writeByte(param.length);
			for(int i = 0; i < param.length; i++) {
				do__2.do__3.writeByte(param[i]);
			}
		} catch (Exception e) {
			if_();
			return;
		}
		if_();
	}
	
	public final void int_(final int paramInt) {
		do__3((byte) -21);
		if__2(paramInt);
		if_();
	}
	
	private static fp instance;
}
