/*
 * Decodes server messages: accept switches on message.do__5 and reads that message's fields from
 * message.do__2 in a fixed order. It then builds bE, ev or eh objects and passes them to
 * gF.do__33() or other handlers. register stores the shared instance in fJ.do__13().do__4. Ids
 * without a case are ignored. Any exception, including one from a short or malformed message, is
 * caught and printed, so none escapes accept and the rest of that message is dropped.
 */
package unnamed;

import java.io.IOException;
import java.util.Vector;

/**
 * Dispatches incoming server messages by their command id.
 */
public final class MessageHandler extends DataWriter implements StreamListener
{
	public static MessageHandler instance = new MessageHandler();
	
	public static void register()
	{
		 fJ.do__13().do__4 = instance;
	}
	
	private static final int 
	consts[] = initConsts();
	
	private static int[] initConsts() {
		return new int[] {
				0, -1, 24
		};
	}
	
	public final void accept(final bm message) 
	{
		try 
		{
			switch (message.do__5)
			{
				case -65: 
					final byte id = message.do__2.readByte();
					final int period = message.do__2.readInt();
					// The count is a short, but each entry is read as a single byte and widened
					// into the short array.
					short length8 = message.do__2.readShort();
					final short tries[] = new short[length8];
					for (int i=consts[0]; i<length8; i++)
					{
						tries[i] = message.do__2.readByte();
					}
					final byte type = message.do__2.readByte();
					length8 =  message.do__2.readShort();
					final Vector vector8 = new Vector();
					for (int j=consts[0]; j<length8; j++)
					{
						final bE monster = new bE();
						monster.frame = message.do__2.readShort();
						// positions arrive in cells and are scaled to pixels
						monster.int_ = message.do__2.readByte() * consts[2];
						// Example: a cell value of 3 becomes 72 (3 * 24).
						monster.for_ = message.do__2.readByte() * consts[2];                  
						monster.transform = message.do__2.readByte();
						vector8.addElement(monster);
					}
					// fJ.do__14 receives the message after the monster list has been read, so the
					// read position is already past it.
					final Vector vector9 = fJ.do__14(message);
					fW.register();
					gF.do__33().do__25(id, period, tries, type, vector8, vector9);
					aQ.for_(); 
					break;
				
				case -43:
					final ev menu[] = new ev[message.do__2.readShort()];
					
					for (int i=consts[0]; i<menu.length; i++)
					{
						menu[i] = new ev();
						menu[i].name = message.do__2.readUTF();
						menu[i].id = message.do__2.readInt();
						menu[i].value = message.do__2.readInt();
					}
					gF.do__33().do__22(menu);
					break;
				
				case -46:
					final short size = message.do__2.readShort();
					final String header = message.do__2.readUTF();
					gF.do__33().do__20(size, header);
					break;
					
				case 76: 
					fJ.do__7(message);
					break;
					
				case 77: 
					fJ.if__3(message);
					break;
						
				case 51:
					gs.do__44();
					gs.if__7(fW.readEntry(message));
					break;
					
				case -73:
					short type73 = message.do__2.readShort();
					final int length73 = message.do__2.readInt();
					// A negative length, or one larger than the bytes left, throws IOException;
					// the catch prints it, and gF.do__33().do__32 is not called.
					if (length73 < 0 || length73 > message.do__2.available())
					{
						throw new IOException();
					}
					byte[] strBytes = new byte[length73];
					message.do__2.read(strBytes);
					gF.do__33().do__32(strBytes, type73);
					break;
					
				case -67:
					byte type67 = message.do__2.readByte();
					// These defaults, -1 and 0, are what do__16 receives for category and slot
					// when the type is not 0.
					int category67 = consts[1];
					int slot67 = consts[0];
					Vector items67 = null;
					// Type 0 carries one slot (short) and category (byte) and leaves items null;
					// any other type carries a short count of items, each an int and a byte.
					if (type67 == 0)
					{
						slot67 = message.do__2.readShort();
						category67 = message.do__2.readByte();
					}
					else
					{
						items67 = new Vector();
						int length67 = message.do__2.readShort();
						for (int i=consts[0]; i<length67; i++)
						{
							final eh item67 = new eh();
							item67.char_ = message.do__2.readInt();
							item67.catch__3 = message.do__2.readByte();
							items67.addElement(item67);
						}
					}
					gF.do__33().do__16(type67, category67, (short) slot67, items67);
					break;
					
				case -74:
					// an object bought for the house: frame, cell x, cell y, transform
					final bE placed = new bE();
					placed.frame = message.do__2.readShort();
					// Scaled as in case -65, so a cell value of 2 becomes 48.
					placed.int_ = message.do__2.readByte() * consts[2];
					placed.for_ = message.do__2.readByte() * consts[2];
					placed.transform = message.do__2.readByte();
					gF.do__33().do__17(placed);
					break;

				case -66:
					final bE ship66 = new bE();
					ship66.frame = message.do__2.readShort();
					// Unlike cases -65 and -74, these coordinates are passed on unscaled.
					ship66.int_ = message.do__2.readByte();
					ship66.for_ = message.do__2.readByte();
					gF.do__33().for__7(ship66);
					break;
					
				case -75:
					int stringId = message.do__2.readInt();
					bx.do__14.do__12(bT.bO, new h(stringId), consts[0]);	
					break;
			}
		}
		catch (final Exception e)
		{
			e.printStackTrace();
		}
	}
}
