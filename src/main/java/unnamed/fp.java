/*
 * Builds outgoing messages through a single shared writer that do__12 returns. Each method calls
 * open with a message code, writes its fields in a fixed order to stream.do__3 or through the
 * writeByte, writeShort, writeInt and writeUtf helpers, and then calls close. When a write throws,
 * the catch block calls close and returns, so every path that calls open also reaches close. The
 * receiver depends on the field order and widths, so the write order in each method must stay as
 * it is.
 */
package unnamed;

import java.io.IOException;

import main.AngelChip;

public final class fp extends DataWriter {
	
	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static fp do__12() {
		if(instance==null) {
			instance = new fp();
		}
		return instance;
	}
	
	public final void for__5(final int paramint1, final int paramint2, final int paramint3) {
		open((byte) -77);
		try {
			stream.do__3.writeInt(paramint1);
			stream.do__3.writeByte(paramint2);
			stream.do__3.writeByte(paramint3);
		} catch(Exception e) {
			 close();
			 return;
		}
		close();
	}
	
	public final void for__6(final String paramName) {
		// When gs.do__44().do__19() holds, the current time is stored in do__16 before the name is
		// sent; do__11 does the same.
		if(gs.do__44().do__19()) {
			gs.do__44().do__16 = System.currentTimeMillis();
		}
		// The code sent depends on AngelChip.limit: 77 when it is 10, otherwise 55.
		if(AngelChip.limit==10) {
			open((byte) 77);
		} else {
			open((byte) 55);
		}
		writeUtf(paramName);
		close();
	}
	
	public final void if__3(final String paramName) {
		// The name is not sent when bX.if__4 accepts it; otherwise for__6 sends it.
		if(bX.if__4(paramName)) {
			return;
		}
		for__6(paramName);
	}
	
	public final void do__2(final int paramInt1, final int paramInt2) {
		// In mode 0, bx.int_() runs before the message is written.
		if(GameScene.mode==0) {
			bx.int_();
		}
		open((byte) 50);
		try {
			stream.do__3.writeByte(paramInt1);
			stream.do__3.writeByte(paramInt2);
			// The two caller values are followed by the shared fj.int_ and fj.byte_, written as
			// shorts.
			stream.do__3.writeShort(fj.int_);
			stream.do__3.writeShort(fj.byte_);
		} catch(IOException e) {
			e.printStackTrace();
			 close();
			 return;
		}
		close();
	}
	
	public final void do__8(final int paramInt1, final int paramInt2, final int paramInt3) {
		open((byte) -78);
		try {
			stream.do__3.writeInt(paramInt1);
			stream.do__3.writeByte(paramInt2);
			stream.do__3.writeShort(paramInt3);
		} catch(Exception e) {
			 close();
			 return;
		}
		 close();    
	}
	
	public final void for_(final int paramInt1, final int paramInt2) {
		open((byte) -68);
		try {
			stream.do__3.writeByte(paramInt1);
			stream.do__3.writeInt(paramInt2);
		} catch(Exception e) {
			 close();
			 return;
		}
		close();
	}
	
	public final void do__9(final int paramInt, final boolean paramt) {
		open((byte) -19);
		try {
			stream.do__3.writeInt(paramInt);
			stream.do__3.writeBoolean(paramt);
		}  catch(IOException e) {
			 close();
			 return;
		}
		close();
	}
	
	public final void do__14() {
		// Code 85 is sent with no payload.
		open((byte) 85);
		close();
	}
	
	public final void new_(final int paramInt) {
		open((byte) 89);
		try {
			// A constant 0 byte comes before the int.
			stream.do__3.writeByte(0);
			stream.do__3.writeInt(paramInt);
		} catch (Exception e) {
			close();
			return;
		}
		close();
	}
	
	public final void if__4(final byte paramByte) {
		open((byte) 60);
		writeByte(paramByte);
		close();
	}
	
	public final void try_(final int paramInt) {
		open((byte) -22);
		writeInt(paramInt);
		close();
	}
	
	public final void do__11(final int paramInt1, final int paramInt2, final int paramInt3, final int paramInt4) {
		if(gs.do__44().do__19()) {
			gs.do__44().do__16 = System.currentTimeMillis();
		}
		open((byte) 54);
		try {
			stream.do__3.writeShort(paramInt1);
			stream.do__3.writeShort(paramInt2);
			stream.do__3.writeByte(paramInt3);
			stream.do__3.writeShort(paramInt4);
		} catch (IOException e) {
			close();
			return;
		}
		close();
	}
	
	public final void if__5(final int paramInt1, final int paramInt2) {
		open((byte) 59);
		try {
			stream.do__3.writeInt(paramInt1);
			stream.do__3.writeShort(paramInt2);
		} catch (IOException e) {
			close();
			return;
		}
		close();
	}
	
	public final void if__6(final int paramInt1, final int paramInt2, final int paramInt3) {
		open((byte) 58);
		try {
			stream.do__3.writeInt(paramInt1);
			stream.do__3.writeShort(paramInt2);
			stream.do__3.writeByte(paramInt3);
		} catch (IOException e) {
			close();
			return;
		}
		close();
	}
	
	public final void int__2(final int paramInt1, final int paramInt2) {
		open((byte) 93);
		try {
			stream.do__3.writeByte(paramInt1);
			stream.do__3.writeByte(paramInt2);
		} catch(Exception e) {
			 e.printStackTrace();
			 close();
			 return;
		}
		close();
	}
	
	public final void do__10(final short paramInt) {
		open((byte) -38);
		writeShort(paramInt);
		close();
	}
	
	public final void do__15(final byte[] param) {
		open((byte) 84);
		try {
			// The layout is a true flag, a one-byte count and then each byte; for example, {3,4}
			// is written as true, 2, 3, 4.
			stream.do__3.writeBoolean(true);
			stream.do__3.writeByte(param.length);
			for(int i = 0; i < param.length; i++) {
				stream.do__3.writeByte(param[i]);
			}
		} catch (Exception e) {
			close();
			return;
		}
		close();
	}
	
	public final void int_(final int paramInt) {
		open((byte) -21);
		writeInt(paramInt);
		close();
	}
	
	private static fp instance;
}
