/*
 * Decodes incoming packets by reading fields from the stream m.do__2 and branching on the type
 * code m.do__5, then hands the decoded values to other classes. Each case reads its fields in a
 * fixed order, so the reads must match the sender's byte layout exactly; one read too many or too
 * few misaligns every later field. Any exception while reading or handling is caught and printed,
 * so a malformed packet ends only its own dispatch. register creates one shared instance and
 * stores it in fJ.do__13().do__4, and readEntry is public and static so it can be called without
 * an instance.
 */
package unnamed;

import java.io.IOException;

import main.AngelChip;

public final class fW extends DataWriter implements StreamListener{
	
	/**
	 * Dispatches an incoming packet by its type.
	 * @param m = packet
	 */
	public final void accept(bm m){
		try{
			switch(m.do__5){
			default:
				break;
			
			case 50:
				// the map fp 50 asked for is joined (its index); its players follow as 51
				bx.do__10.do__11(m.do__2.readByte() + 1);
				gs.do__44().try_();
				bx.case_();
			break;
			
			case 51:
				// The entry layout for type 51 is the one readEntry parses.
				gs.do__44().if__7(readEntry(m));
			break;
			
			case 53:
				gs.do__44().new_(m.do__2.readInt());
			break;
			
			case 54:
				fJ.do__7(m);
			break;
			
			case 55:
				fJ.if__3(m);
			break;
			
			case 57:
				gs.do__44().if__12(m.do__2.readInt(), m.do__2.readByte());
			break;
			
			case 58:{
				int iCharCreater = m.do__2.readInt();
				int iCharReceiver = m.do__2.readInt();
				short iGiftID = m.do__2.readShort();
				String strMsg = "";
				// A gift ID of -1 means a UTF message follows; any other ID carries no string, so
				// strMsg stays empty.
				if(iGiftID == -1)
					strMsg = m.do__2.readUTF();
				// two fields that are read but not used
				m.do__2.readInt();
				m.do__2.readByte();
				System.out.println("AVATAR_GIFT_GIVING: " + m.do__2.available());
				// The color, size and gender ints come after the unused int and byte, so dropping
				// those two reads would shift all three values.
				int iColor = m.do__2.readInt();
				int iSize = m.do__2.readInt();
				int iGender = m.do__2.readInt();
				gs.do__44().do__14(iCharCreater, iCharReceiver, iGiftID, strMsg, iColor, iSize, iGender);
			}break;
			
			case 59:
			{
				int charSender = m.do__2.readInt();
				int charReceiver = m.do__2.readInt();
				short msgID = m.do__2.readShort();
				String strMsg = "";
				int indexFont = 0;
				// ID -1 carries free text and any other ID carries a short font index instead, so
				// only one of the two is read.
				if(msgID == -1)
					strMsg = m.do__2.readUTF();
				else
					indexFont = m.do__2.readShort();
				if(bX.do__5 != null && (bX.do__5 instanceof N || 
				bX.do__5 instanceof bO) || (bX.do__5 instanceof V)){
					if(msgID == -1){
						bX.do__5.do__6(strMsg);
						aQ.byte_();
						if(bX.do__5 instanceof bO){
							bO.do__6 = System.currentTimeMillis();
						}else if(bX.do__5 instanceof N){
							N.do__8 = System.currentTimeMillis();
						}
						// Returning here skips the do__51 call below, so while the condition above
						// holds, a text message (ID -1) is handled only here.
						return;
					}
					else if(msgID == 101){
						if(bX.do__5 instanceof bO && charSender == AngelChip.data.char_){
							aQ.byte_();
							bO.do__4 += 1;
							bO.do__6 = System.currentTimeMillis();
						
						}
					}else if(msgID == 100){
						if(bX.do__5 instanceof V){
							if(charSender == AngelChip.data.char_){
								V.do__17().if__2 += 1;
								aQ.case__2();
							}
						}else if(bX.do__5 instanceof N){
							if(charSender == AngelChip.data.char_){
								aQ.byte_();
								N.do__5 += 1;
								N.do__8 = System.currentTimeMillis();
							}
						}else if(bX.do__5 instanceof bO && !aQ.for__3(fj.new_)){
							// Stores a time one second (1000 ms) past the current clock.
							bO.do__6 = System.currentTimeMillis() + 1000;
						}
					}
				}
				gs.do__44().do__51(charSender, charReceiver, msgID, strMsg, indexFont);
			}break;
				
			case 60:{
				byte b0 = m.do__2.readByte();

	            // The array length is the signed byte count, so a negative count makes the
	            // allocation throw, which the outer catch prints.
	            int[] ai = new int[b0];
	            for(int i = (byte) 0; i < b0; i++)
	                ai[i] = m.do__2.readByte();

	            gs.do__44().do__36(ai);
	            bx.case_();
			}break;
			
			case -69:
				bx.if__15(bT.bI, new aL());
			break;
			
			case -68:
			{
				byte kind = m.do__2.readByte();
				int value = m.do__2.readInt();
				gs.do__44();
				// do__40 is called statically; the result of the do__44 call before it is
				// discarded.
				gs.do__40(kind, value);
			}break;
			
			case 82:
				HintOverlay.getInstance().int__4(m.do__2.readInt());
			break;
			
			case 84:
			{
				int charNumber = m.do__2.readInt();
				short code = m.do__2.readShort();
				HintOverlay.getInstance().for_(charNumber, code);
			}break;
			
			case 85:
				HintOverlay.getInstance().for__5(m.do__2.readInt());
			break;
			
			case 78:
			break;
			
			case 86:
			{
				// The boolean becomes 1 or 0, and only 0 is followed by an error string in the
				// packet.
				int unreg = m.do__2.readBoolean() ? 1 : 0;
				String errorMessage = "";
				if(unreg == 0)
					errorMessage = m.do__2.readUTF();
				
				HintOverlay panelHolder = HintOverlay.getInstance();
				if(unreg == 1){
					aQ.long__2();
					panelHolder.current.reset();
					panelHolder.new_ = panelHolder.mainList;
					panelHolder.try_();
					// Integer division by three: for example, 301 gives an offset of 100.
					Scroller.setOffset(bx.char__2 / 3);
					bx.case_();
					if(bX.do__5 != null && bX.do__5 instanceof bS){
						bS.do__18().for__2 = 3;
						bS.do__18().do__16(1);
					}
				}else{
					bx.do__9(errorMessage, 0, panelHolder);
				}
			}break;
			
			case 87:
			{
				int charNumber = m.do__2.readInt();
				int num2 = (int) m.do__2.readByte();
				HintOverlay.getInstance();
				int i1 = num2;
				eh entry;
				// Only an entry found by charNumber whose byte__2 is 2 or 13 gets a new Snake;
				// otherwise both values read from the packet are dropped.
				if((entry = fj.do__2(charNumber)) != null && 
				(entry.byte__2 == 2 || entry.byte__2 == 13)){
					Snake panel = new Snake();
					gs.do__13.addElement(panel);
					panel.attach(entry);
					panel.shiftBody();
					// Adds 70 (255 - 185) to entry.int_, plus 35 for each step of dH.this_ above
					// 1, plus hi.nextRandom(25). For example, int_ 100 and dH.this_ 2 give 205
					// before the random part.
					panel.points[(panel.length) - 1].if_ = entry.int_ + 255 - 185 + (dH.this_ - 1) * 35 + hi.nextRandom(25);
					panel.points[(panel.length) - 1].for_ = entry.for_;
					panel.direction = 1;
					panel.tick = -1;
					panel.setDirection(1);
					// A value of 2 only pauses the new Snake; 3 also sets turned and mode 2; any
					// other value leaves the settings made above.
					if(i1 == 2){
						panel.paused = 1 != 0;
					}else if(i1 == 3){
						panel.paused = 1 != 0;
						panel.turned = 1 != 0;
						panel.mode = 2;
					}
				}
			}break;
			
			case 88:
			{
				int charNumber = m.do__2.readInt();
				byte type = m.do__2.readByte();
				byte selection = m.do__2.readByte();
				int value = m.do__2.readInt();
				short duration = m.do__2.readShort();
				HintOverlay.getInstance();
				HintOverlay.addEntry(charNumber, type, selection, value, duration);
			}break;
			
			case 91:
			{
				int charNumber = m.do__2.readInt();
				short animStandard = m.do__2.readShort();
				short animDash = m.do__2.readShort();
				// Each frame is a short length followed by that many bytes.
				int frameCount = m.do__2.readByte();
				byte[][] frameData = new byte[frameCount][];
				for(int i = 0; i < frameCount; i++){
					int size = m.do__2.readShort();
					frameData[i] = new byte[size];
					m.do__2.read(frameData[i]);
				}
				HintOverlay.getInstance().do__17(charNumber, animStandard, animDash, frameData);
			}break;
			
			case 92:
				
				gs.int__3 = m.do__2.readBoolean();
				// The short is present in the packet only when the flag is true.
				if(gs.int__3)
					AngelChip.data.short__2 = m.do__2.readShort();
			
			break;
			
			case 93:
			{
				int charNumber = m.do__2.readInt();
				int effectNumber = m.do__2.readInt();
				gs.do__44().for__6(charNumber, effectNumber);
				
			}break;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Reads an entry from the packet stream.
	 * @param data
	 * @return
	 * @throws IOException 
	 */
	public static eh readEntry(bm data) throws IOException{
		eh entry = new eh();
		entry.char_ = data.do__2.readInt();
		entry.do__18(data.do__2.readUTF());
		// itemCount is a signed byte, so a zero or negative count adds no items.
		int itemCount = data.do__2.readByte(), i = 0;
		for(i = 0; i < itemCount; i++){
			entry.do__15(new cj(data.do__2.readShort()));
		}
		// Each short is stored in two fields, so both start out equal.
		entry.int_ = entry.else_ = data.do__2.readShort();
		entry.for_ = entry.byte_ = data.do__2.readShort();
		entry.long__2 = data.do__2.readByte();
		// The stored value is 100 minus the byte read, cast back to byte; for example, 30 is
		// stored as 70.
		entry.do__12 = (byte) (100 - data.do__2.readByte());
		entry.const__2 = data.do__2.readShort();
		entry.for__5 = data.do__2.readShort();
		return entry;
	}
	
	public static void register(){
		// The instance is created once; later calls reuse it and only store it again.
		if(instance == null)
			instance = new fW();
		fJ.do__13().do__4 = instance;
	}
	
	//Variables
	public static fW instance;
}
