/*
 * Encodes client requests: each public method calls open with a one-byte message id taken from
 * consts, writes its payload in a fixed order, then calls close. do__7 returns the lazily created
 * shared instance. Where payload writes go straight to stream.do__3, a catch still calls close
 * before returning, so every open is paired with a close. Several methods call bx.for__4(bT.r)
 * after close, and case__2 calls bx.int_() before open.
 */
package unnamed;

import java.io.IOException;

import main.AngelChip;

/**
 * Builds outgoing client messages and sends them.
 */
public final class MessageSender extends DataWriter
{
	private static MessageSender instance;                     
	
	private static final int
	consts[] = initConsts();
	
	private static int[] initConsts() {
		return new int[] {
			-11, -14, -15, -16, -37, -40, -41, 9, 11, 57,
			-24, -46, 0, -74, 24, -65, -66, -67, -69, -70,
			-71, -75, 1, -80, -84, -104
		};
	}
	
	public static MessageSender do__7()
	{
		if (isNull(instance))
		{
			instance = new MessageSender();
		}
		return instance;
	}
	
	public final void do__2()
	{
		// Id -66 with no payload.
		open((byte)consts[6]);
		close();
	}
	
	public final void int__2(final int packedNameID) 
	{
		// Id -104 followed by the int.
		open((byte)consts[25]);
		writeInt(packedNameID);
		close();
	}
	
	public final void for__4()
	{
		// Id -15 with no payload.
		open((byte)consts[2]);
		close();
		bx.for__4(bT.r);
	};
	
	public final void do__6(final String text, final int value, final int mode)
	{
		// Id -75: mode byte, then text, then the int; mode 0 sends only the byte and the string.
		open((byte)consts[21]);
		try
		{
			stream.do__3.writeByte(mode);
			stream.do__3.writeUTF(text);
			// the value is only sent in mode 1
			if (equal(mode, consts[22]))
			{
				stream.do__3.writeInt(value);
			}
		}
		catch (final IOException e)
		{
			close();
			return;
		}
		close();
	}
	
	public final void new_(final int itemHandle)
	{
		// Id -70 with the int handle.
		open((byte)consts[19]);
		writeInt(itemHandle);
		close();
	}
	
	public final void int_()
	{
		// Id -40 with no payload.
		open((byte)consts[5]);
		close();
	}
	
	public final void byte__2()
	{
		// Id -37 with no payload.
		open((byte)consts[4]);
		close();
		bx.for__4(bT.r);
	}
	
	public final void new__2()
	{
		// Id -16 with no payload.
		open((byte)consts[3]);
		close();
		bx.for__4(bT.r);
	}
	
	public final void char_(final int itemHandle)
	{
		// Id -67 with the handle written as a byte.
		open((byte)consts[17]);
		writeByte(itemHandle);
		close();
	}
	
	public final void if__3(final short slot)
	{
		// Id -84 with the slot as a byte.
		open((byte)consts[24]);
		writeByte(slot);
		close();
	}
	
	public final void try_(final int slot)
	{
		// Id -69 with the slot as an int.
		open((byte)consts[18]);
		this.writeInt(slot);
		close();
	}
	
	public final void do__11(final short slot)
	{
		// Id -80 with the slot as a short.
		open((byte)consts[23]);
		this.writeShort(slot);
		close();
	}
	
	public final void do__12(final int itemHandle, final int slot)
	{
		// Id -24: handle as a short, then slot as a byte.
		open((byte)consts[10]);
		try
		{
			stream.do__3.writeShort(itemHandle);
			stream.do__3.writeByte(slot);
		}
		catch (Exception e)
		{
			close();
			return;
		}
		close();
	}
	
	public final void do__13(final bE item)
	{
		// Id -74: pixel coordinates are divided by 24 back to cells, the reverse of
		// MessageHandler's -74 case; integer division drops remainders, so 80 becomes 3.
		open((byte)consts[13]);
		try
		{
			stream.do__3.writeShort(item.frame);
			stream.do__3.writeByte(item.int_/consts[14]);
			stream.do__3.writeByte(item.for_/consts[14]);
			stream.do__3.writeByte(item.code);
		}
		catch (final IOException e)
		{
			close();
			return;
		}
		close();
	}
	
	public final void if__5(final bE item)
	{
		// Id -66 with the same layout as do__13, but transform in place of code.
		open((byte)consts[16]);
		try
		{
			stream.do__3.writeShort(item.frame);
			stream.do__3.writeByte(item.int_/consts[14]);
			stream.do__3.writeByte(item.for_/consts[14]);
			stream.do__3.writeByte(item.transform);
		}
		catch (final Exception e)
		{
			close();
			return;
		}
		close();
	}
	
	public final void byte_(final int count)
	{
		// Sends only when AngelChip.limit is 9 or 11. Otherwise nothing is written.
		if (notEqual(AngelChip.limit, consts[7]) && 
				!equal(AngelChip.limit, consts[8]))
		{
			return;
		}
		// Id 57 with the count as a byte.
		open((byte)consts[9]);
		writeByte(count);
		close();
	}
	
	public final void do__8(final short[] materials, final int slot)
	{
		// Id -46: slot, count, one byte per material, then a closing short 0; an empty array sends
		// slot, 0, 0.
		open((byte)consts[11]);
		try
		{
			stream.do__3.writeShort(slot);
			stream.do__3.writeShort(materials.length);
			for (int i=consts[12]; lessThan(i, materials.length); i++)
			{
				stream.do__3.writeByte(materials[i]);
			}
			stream.do__3.writeShort(consts[12]);
		}
		catch (final Exception e)
		{
			close();
			return;
		}
		close();
	}
	
	private static boolean isNull(final Object o) {
		return null == o;
	}
	
	private static boolean equal(final int a, final int b) {
		return a == b;
	}
	
	private static boolean notEqual(final int a, final int b) {
		return a != b;
	}
	
	private static boolean lessThan(final int a, final int b) {
		return a < b;
	}
	
	public final void do__9(final int int1, final int int2, final int int3, final int int4, final int int5, final int int6)
	{
		// Id -71: one short and five bytes, in argument order.
		open((byte)consts[20]);
		try
		{
			stream.do__3.writeShort(int1);
			stream.do__3.writeByte(int2);
			stream.do__3.writeByte(int3);
			stream.do__3.writeByte(int4);
			stream.do__3.writeByte(int5);
			stream.do__3.writeByte(int6);
		}
		catch (final IOException e)
		{
			close();
			return;
		}
		close();
	}
	
	public final void for__6(final short slot)
	{
		// Id -14 with the slot as a short.
		open((byte)consts[1]);
		this.writeShort(slot);
		close();
		bx.for__4(bT.r);
	}
	
	public final void case__2(final int slot)
	{
		bx.int_();
		open((byte)consts[15]);
		this.writeInt(slot);
		close();
	}
	
	public final void try__2()
	{
		// Id -11 carrying the current fO.for__3.
		open((byte)consts[0]);
		this.writeInt(fO.for__3);
		close();
	}
}
