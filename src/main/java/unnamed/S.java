/*
 * Decodes incoming binary messages and applies them to shared static state held in other classes
 * (dT, AngelChip.data, bx, bC, aQ). The message type in paramBM.do__5 selects a branch in accept,
 * and each branch reads its fields from paramBM's data stream. Every read advances the stream, so
 * the order of reads in each branch must match the message layout byte for byte, including values
 * that are read and discarded. Case 0x3d hands off to readEncounter, which calls readMember and
 * readEntity for each record. Those two compare old and new flag values and may draw a cropped
 * image region. Any exception is caught and printed at the end of accept, and state already
 * changed before the failing read stays changed.
 */
package unnamed;

import java.io.IOException;
import java.util.Vector;

import main.AngelChip;

/**
 * Acts as a StreamListener: accept is the entry point for each received message.
 */
public final class S extends DataWriter implements StreamListener {
	// 常量表
	private static int[] constants;
	public static S do__5;
	static {
		// Fills all 20 slots, indices 0x0 to 0x13. For example constants[0xc] = 9 and
		// constants[0x10] = 13.
		constants = new int[20];
		S.constants[0x0] = 0;
		S.constants[0x1] = 100;
		S.constants[0x2] = 25;
		S.constants[0x3] = 1;
		S.constants[0x4] = -1;
		S.constants[0x5] = 3;
		S.constants[0x6] = 4;
		S.constants[0x7] = 5;
		S.constants[0x8] = 6;
		S.constants[0x9] = 7;
		S.constants[0xa] = 60;
		S.constants[0xb] = 8;
		S.constants[0xc] = 9;
		S.constants[0xd] = 10;
		S.constants[0xe] = 11;
		S.constants[0xf] = 2;
		S.constants[0x10] = 13;
		S.constants[0x11] = 14;
		S.constants[0x12] = 24;
		S.constants[0x13] = 53;
	}

	// 读取遭遇数据：成员列表、实体列表及计时信息
	private static void readEncounter(final bm paramBM) throws IOException {
		// An id of -1 (constants[4]) means no member or entity lists follow. memberCount then
		// stays 0, and reading resumes directly at the two bytes and the timing shorts.
		final int readInt = paramBM.do__2.readInt();
		final Vector members = new Vector();
		final Vector entities = new Vector();
		int memberCount = S.constants[0];
		if (S.isNotEqual(readInt, S.constants[4])) {
			// The count is a signed byte, so a negative value makes the loop run zero times.
			memberCount = paramBM.do__2.readByte();
			int i = S.constants[0];
			while (S.isLess(i, memberCount)) {
				final Slot member = new Slot();
				member.typeId = paramBM.do__2.readByte();
				// A type byte of -1 marks an empty slot. It is still added without reading a body,
				// so list positions keep matching wire order, and the stage loop further down
				// reads one byte for it as well.
				if (S.isEqual(member.typeId, S.constants[4])) {
					members.addElement(member);
					"".length();
					if (" ".length() < 0) {
						return;
					}
				} else {
					S.readMember(member, paramBM);
					members.addElement(member);
				}
				++i;
				"".length();
				if ((0x58 ^ 0x5c) < 0) {
					return;
				}
			}
			final byte entityCount = paramBM.do__2.readByte();
			// Outside mode 24, or when the id differs from AngelChip.data.char_, the fields of
			// fk, fg and gV are zeroed and the old entity list is cleared before rebuilding.
			if (!S.isEqual(fj.new_, S.constants[18]) || S.isNotEqual(AngelChip.data.char_, readInt)) {
				fk.char__2 = (byte) S.constants[0];
				fg.do__11 = (byte) S.constants[0];
				Seat.nextId = S.constants[0];
				dT.byte__6.removeAllElements();
			}
			int index = S.constants[0];
			while (S.isLess(index, entityCount)) {
				BuildingSprite entity = null;
				final byte entityType = paramBM.do__2.readByte();
				final int size = dT.byte__6.size();
				// In mode 24, the existing entity at the same position is reused when the stored
				// list is non-empty and has exactly entityCount items, so the object keeps its
				// identity and only its fields are overwritten. For example, a stored size of 5
				// with a count of 5 reuses the objects, while a size of 4 with a count of 5 builds
				// new ones.
				if (S.isEqual(fj.new_, S.constants[18]) && S.isNonZero(size) && S.isEqual(size, entityCount)) {
					dT.do__35(index);
					"".length();
					entity = (BuildingSprite) dT.byte__6.elementAt(index);
					"".length();
					if (-" ".length() > 0) {
						return;
					}
				} else {
					// The kind that bC.do__4 reports for the type byte chooses the subclass. Kinds
					// 1 to 4 create Seat, fk, fg or ff, and any other kind leaves entity null.
					final Grid entityInfo = bC.do__4(entityType);
					if (S.isNotEqual(entityType, S.constants[4])) {
						switch (entityInfo.kind) {
							case 1: {
								entity = new Seat(index, entityType);
								"".length();
								if ((0x2d ^ 0x2b ^ "  ".length()) == 0) {
									return;
								}
								break;
							}
							case 2: {
								entity = new fk(index, entityType);
								"".length();
								if ("   ".length() < "  ".length()) {
									return;
								}
								break;
							}
							case 3: {
								entity = new fg(index, entityType);
								"".length();
								if (" ".length() == "   ".length()) {
									return;
								}
								break;
							}
							case 4:
								entity = new ff(index, entityType);
								break;
							default:
								break;
						}
					}
				}
				// Only non-null entities with a type other than -1 get their body read and are
				// appended, so entities can end up shorter than entityCount.
				if (S.isNotEqual(entityType, S.constants[4]) && S.isNotNull(entity)) {
					entity.kind = entityType;
					S.readEntity(entity, paramBM);
					entities.addElement(entity);
				}
				++index;
				"".length();
				if (-" ".length() > (0x11 ^ 0x26 ^ (0x4f ^ 0x7c))) {
					return;
				}
			}
		}
		// The two bytes and the seven shorts after the lists are read unconditionally, even when
		// the id was -1. The fifth and sixth shorts are consumed without being kept.
		final byte readByte = paramBM.do__2.readByte();
		final byte readByte1 = paramBM.do__2.readByte();
		dT.do__24 = new G();
		dT.do__24.do__4 = paramBM.do__2.readShort();
		dT.do__24.int__2 = paramBM.do__2.readShort();
		dT.do__24.for__2 = paramBM.do__2.readShort();
		dT.do__24.if__4 = paramBM.do__2.readShort();
		paramBM.do__2.readShort();
		"".length();
		paramBM.do__2.readShort();
		"".length();
		// Multiplies the short by 60. For example, 5 on the wire stores 300.
		dT.do__24.do__5 = paramBM.do__2.readShort() * S.constants[10];
		// Stores the local clock at receipt alongside the value just read.
		dT.do__24.do__8 = System.currentTimeMillis();
		// One stage byte follows for each member, in member order, empty slots included. The score
		// is the 1-based position: i = 0 gives score 1.
		int i = S.constants[0];
		while (S.isLess(i, memberCount)) {
			final Slot member = (Slot) members.elementAt(i);
			member.stage = paramBM.do__2.readByte();
			member.score = i + S.constants[3];
			++i;
			"".length();
			if ("   ".length() == 0) {
				return;
			}
		}
		int extraShort = S.constants[0];
		int extraTime = S.constants[0];
		// The two trailing shorts are read only if bytes remain; otherwise both stay 0. The second
		// is scaled by 60, so 2 becomes 120.
		if (S.isPositive(paramBM.do__2.available())) {
			extraShort = paramBM.do__2.readShort();
			extraTime = paramBM.do__2.readShort() * S.constants[10];
		}
		// Passes everything to dT.do__38().do__36. Case 0x5a calls it again later with the same
		// argument order, rebuilt from dT fields.
		dT.do__38().do__36(readInt, members, entities, readByte, readByte1, (short) extraShort, extraTime);
	}

	/**
	 * The small predicates here and below each wrap a single comparison and are used in place of
	 * inline operators throughout the class.
	 */
	private static boolean isNotNegative(final int n) {
		return n >= 0;
	}

	private static boolean isPositive(final int n) {
		return n > 0;
	}

	private static boolean isGreater(final int n, final int n2) {
		return n > n2;
	}

	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}

	private static boolean isNotPositive(final int n) {
		return n <= 0;
	}

	private static boolean isLess(final int n, final int n2) {
		return n < n2;
	}

	// 按消息类型分发处理
	@Override
	public final void accept(final bm paramBM) {
		// Any exception raised in any branch, including IOException, an array index error or a
		// negative array size, ends up in the single catch at the bottom.
		try {
			// Message types without a case return without reading anything.
			switch (paramBM.do__5) {
				case 0x33: {
					// The count byte is followed by that many pairs of shorts and then two ints. A
					// negative count throws when the arrays are created.
					final byte range = paramBM.do__2().readByte();
					final short[] arrayOfShort1 = new short[range];
					final short[] arrayOfShort2 = new short[range];
					int i = S.constants[0];
					while (S.isLess(i, range)) {
						arrayOfShort1[i] = paramBM.do__2().readShort();
						arrayOfShort2[i] = paramBM.do__2().readShort();
						++i;
						"".length();

						if ((0x81 ^ 0x85) < 0) {
							return;
						}
					}
					bC.do__10(range, arrayOfShort2, paramBM.do__2().readInt(), paramBM.do__2().readInt());
					return;
				}

				case 0x36: {
					final short readShort = paramBM.do__2().readShort();
					final short readShort1 = paramBM.do__2().readShort();
					// The length is read unsigned, so it ranges from 0 to 65535, and the bytes are
					// then copied one at a time.
					final int length = paramBM.do__2().readUnsignedShort();
					final byte[] bytes = new byte[length];
					int i = S.constants[0];
					while (S.isLess(i, length)) {
						bytes[i] = paramBM.do__2().readByte();
						++i;
						"".length();

						if ("  ".length() < 0) {
							return;
						}
					}
					bC.do__14(readShort, readShort1, bytes);
					return;
				}

				case 0x37: {
					// Takes everything the stream reports as still available as the payload.
					final byte[] bytes = new byte[paramBM.do__2().available()];
					paramBM.do__2().read(bytes);
					"".length();
					bC.do__15(bytes);
					return;
				}

				case 0x38: {
					final byte[] bytes = new byte[paramBM.do__2().available()];
					paramBM.do__2().read(bytes);
					"".length();
					bC.if__8(bytes);
					return;
				}

				case 0x3c: {
					// The first list holds a byte and a short per item. Items whose byte exceeds
					// 100 (constants[1]) go to vector1 and the rest go to vector: 101 goes to
					// vector1, while 100 stays in vector.
					final byte count = paramBM.do__2().readByte();
					final Vector vector = new Vector();
					final Vector vector1 = new Vector();
					int i = S.constants[0];
					while (S.isLess(i, count)) {
						final eI item = new eI();
						item.do__2 = (short) paramBM.do__2().readByte();
						item.do__6 = paramBM.do__2().readShort();
						if (S.isGreater(item.do__2, S.constants[1])) {
							vector1.addElement(item);
							"".length();
							if (((0x85 ^ 0x81) & ~(0xb9 ^ 0xbd)) != 0) {
								return;
							}
						} else {
							vector.addElement(item);
						}
						++i;
						"".length();
						if ((0x1b ^ 0x1f) < 0) {
							return;
						}
					}
					// This byte/short form of the second list only consumes bytes, because vector2
					// is emptied and refilled with short/int items further down before it is
					// passed on.
					final byte count1 = paramBM.do__2().readByte();
					final Vector vector2 = new Vector();
					int j = S.constants[0];
					while (S.isLess(j, count1)) {
						final eI item = new eI();
						item.do__2 = (short) paramBM.do__2().readByte();
						item.do__6 = paramBM.do__2().readShort();
						vector2.addElement(item);
						++j;
						"".length();
						if (-(0xf0 ^ 0xc2 ^ (0xe ^ 0x38)) >= 0) {
							return;
						}
					}
					// char__3 and do__8 set here are overwritten a few reads later by a short and
					// a byte; do__18[0] keeps this value.
					AngelChip.data.do__18[S.constants[0]] = paramBM.do__2().readInt();
					AngelChip.data.char__3 = (short) paramBM.do__2().readByte();
					AngelChip.data.do__8 = paramBM.do__2().readByte();
					final byte count2 = paramBM.do__2().readByte();
					final Vector vector3 = new Vector();
					int k = S.constants[0];
					while (S.isLess(k, count2)) {
						final eI item = new eI();
						item.do__2 = paramBM.do__2().readShort();
						item.do__6 = paramBM.do__2().readShort();
						vector3.addElement(item);
						++k;
						"".length();
						if ("   ".length() != "   ".length()) {
							return;
						}
					}
					final byte count3 = paramBM.do__2().readByte();
					final Vector vector4 = new Vector();
					int m = S.constants[0];
					while (S.isLess(m, count3)) {
						final eI item = new eI();
						item.do__2 = paramBM.do__2().readShort();
						item.do__6 = paramBM.do__2().readShort();
						vector4.addElement(item);
						++m;
						"".length();
						if (-"   ".length() > 0) {
							return;
						}
					}
					// The int after readByte4 is skipped, and the boolean that follows is passed
					// to dT.do__46.
					final byte readByte4 = paramBM.do__2().readByte();
					paramBM.do__2().readInt();
					"".length();
					final boolean readBoolean = paramBM.do__2().readBoolean();
					AngelChip.data.char__3 = paramBM.do__2().readShort();
					AngelChip.data.do__8 = paramBM.do__2().readByte();
					final byte count5 = paramBM.do__2().readByte();
					vector2.removeAllElements();
					int n = S.constants[0];
					while (S.isLess(n, count5)) {
						final eI item = new eI();
						item.do__2 = paramBM.do__2().readShort();
						item.do__6 = paramBM.do__2().readInt();
						vector2.addElement(item);
						++n;
						"".length();
						if (-" ".length() == "   ".length()) {
							return;
						}
					}
					vector4.removeAllElements();
					final byte count6 = paramBM.do__2().readByte();
					int p = S.constants[0];
					while (S.isLess(p, count6)) {
						final eI item = new eI();
						item.do__2 = paramBM.do__2().readShort();
						item.do__6 = paramBM.do__2().readInt();
						vector4.addElement(item);
						++p;
						"".length();
						if (" ".length() <= 0) {
							return;
						}
					}
					dT.do__38();
					"".length();
					dT.do__46(vector, vector2, vector3, vector4, readByte4, readBoolean);
					// The follow-up calls run only when bC.do__8 is 0, the mode is neither 24 nor
					// 53, and fj.new_ is not 25 (constants[2]). The last call passes false, since
					// constants[0] is 0.
					if (S.isZero(bC.do__8) && S.isNonZero(S.isNotActiveMode() ? 1 : 0) && S.isNotEqual(fj.new_, S.constants[2])) {
						bC.if__3();
						fp.do__12().do__2(S.constants[2], S.constants[0]);
						dT.char_();
						dT.do__38().if__9(AngelChip.data.char_, S.constants[0] != 0);
						return;
					}
					return;
				}

				case 0x3d:
					S.readEncounter(paramBM);
					return;

				case 0x3e: {
					final eI item = new eI();
					item.do__2 = paramBM.do__2().readShort();
					item.do__6 = paramBM.do__2().readByte();
					paramBM.do__2().readInt();
					"".length();
					paramBM.do__2().readByte();
					"".length();
					final int readInt1 = paramBM.do__2().readInt();
					final int readInt2 = paramBM.do__2().readInt();
					final int readInt3 = paramBM.do__2().readInt();
					dT.do__38();
					"".length();
					dT.do__44(item, readInt1, readInt2, readInt3);
					aQ.break_();
					return;
				}

				case 0x3f: {
					final int readInt = paramBM.do__2().readInt();
					final int readInt1 = paramBM.do__2().readInt();
					final short readShort = paramBM.do__2().readShort();
					dT.do__38();
					"".length();
					dT.do__29(readInt, readInt1, readShort);
					return;
				}

				case 0x40: {
					paramBM.do__2().readInt();
					"".length();
					final byte readByte = paramBM.do__2().readByte();
					final byte readByte1 = paramBM.do__2().readByte();
					dT.do__38().for__4(readByte, readByte1);
					aQ.break_();
					return;
				}

				case 0x41: {
					paramBM.do__2().readByte();
					"".length();
					final short readShort = paramBM.do__2().readShort();
					eI item;
					// Decrements the count of the matching item in dT.new__7 and removes the item
					// once the count reaches 0 or below. For example, a count of 1 becomes 0 and
					// the item is removed. Nothing changes when either lookup returns null.
					if (S.isNotNull(dT.do__37(readShort))
							&& S.isNotNull(item = eI.do__3(dT.new__7, readShort))) {
						item.do__6 -= S.constants[3];
						if (S.isNotPositive(item.do__6)) {
							dT.new__7.removeElement(item);
							"".length();
						}
					}
					aQ.break_();
					return;
				}

				case 0x42: {
					final byte readByte = paramBM.do__2().readByte();
					final short readShort = paramBM.do__2().readShort();
					dT.do__38();
					"".length();
					dT.try__2(readByte, readShort);
					aQ.break_();
					return;
				}

				case 0x43: {
					// dT.do__38() is called before the int is consumed.
					dT.do__38();
					"".length();
					paramBM.do__2().readInt();
					"".length();
					dT.long_();
					return;
				}

				case 0x45: {
					dT.do__38();
					"".length();
					dT.do__22(paramBM.do__2().readUTF());
					return;
				}

				case 0x46: {
					final int readInt = paramBM.do__2().readInt();
					paramBM.do__2().readInt();
					"".length();
					paramBM.do__2().readByte();
					"".length();
					final String s = paramBM.do__2().readUTF();
					final int readInt2 = paramBM.do__2().readInt();
					final int readInt3 = paramBM.do__2().readInt();
					final int readInt4 = paramBM.do__2().readInt();
					dT.do__38();
					"".length();
					dT.do__19(readInt, s, readInt2, readInt3, readInt4);
					return;
				}

				case 0x47: {
					final eI item = new eI();
					item.do__2 = (short) paramBM.do__2().readByte();
					paramBM.do__2().readInt();
					"".length();
					paramBM.do__2().readByte();
					"".length();
					final int readInt1 = paramBM.do__2().readInt();
					final int readInt2 = paramBM.do__2().readInt();
					final int readInt3 = paramBM.do__2().readInt();
					dT.do__38();
					"".length();
					dT.do__44(item, readInt1, readInt2, readInt3);
					aQ.class__2();
					return;
				}

				case 0x48: {
					final byte readByte = paramBM.do__2().readByte();
					final String s = paramBM.do__2().readUTF();
					dT.do__38();
					"".length();
					dT.do__41(readByte, s);
					return;
				}

				case 0x49: {
					paramBM.do__2().readInt();
					"".length();
					final byte readByte = paramBM.do__2().readByte();
					final int readInt1 = paramBM.do__2().readInt();
					dT.do__38();
					"".length();
					dT.new_(readByte, readInt1);
					aQ.class__2();
					return;
				}

				case 0x4a: {
					final byte readByte = paramBM.do__2().readByte();
					final short readShort = paramBM.do__2().readShort();
					dT.do__38();
					"".length();
					dT.byte__2(readByte, readShort);
					return;
				}

				case 0x4b: {
					final int readInt = paramBM.do__2().readInt();
					final int readInt1 = paramBM.do__2().readInt();
					// The first int goes to try__4, and the second is stored in slot 1 of do__18.
					AngelChip.data.try__4(readInt);
					AngelChip.data.do__18[S.constants[3]] = readInt1;
					bx.int__4(paramBM.do__2().readUTF());
					return;
				}

				case 0x4c:
					fJ.do__7(paramBM);
					return;

				case 0x4d:
					fJ.if__3(paramBM);
					return;

				case 0x4e: {
					// Outside modes 24 and 53 the body is left unread and only aQ.break_ runs.
					if (S.isNonZero(S.isNotActiveMode() ? 1 : 0)) {
						aQ.break_();
						return;
					}
					final byte readByte = paramBM.do__2().readByte();
					// The index byte selects an existing member in dT.for__2. An index out of
					// range throws, and the exception is caught below.
					final Slot member = (Slot) dT.for__2.elementAt(readByte);
					member.typeId = paramBM.do__2().readByte();
					S.readMember(member, paramBM);
					dT.do__38().int__5(readByte);
					aQ.break_();
					return;
				}

				case 0x4f: {
					if (S.isNonZero(S.isNotActiveMode() ? 1 : 0)) {
						aQ.class__2();
						return;
					}
					final byte readByte = paramBM.do__2().readByte();
					final byte readByte1 = paramBM.do__2().readByte();
					// A type of -1 returns early, before the entity lookup and without calling
					// aQ.class__2.
					if (S.isEqual(readByte1, S.constants[4])) {
						return;
					}
					final BuildingSprite entity = dT.do__35(readByte);
					entity.kind = readByte1;
					S.readEntity(entity, paramBM);
					dT.do__38();
					"".length();
					dT.void_();
					aQ.class__2();
					return;
				}

				case 0x50: {
					// A status byte of 0 means a text follows. It is shown with three choices: two
					// fN entries built with constants 3 and 4, plus bx.do__27. Any other status
					// skips a byte and an int, then passes three ints to AngelChip.data.do__16.
					if (S.isZero(paramBM.do__2().readByte())) {
						final String s = paramBM.do__2().readUTF();
						final Vector vector = new Vector();
						vector.addElement(new fN(bT.i, S.constants[5], dT.do__8));
						vector.addElement(new fN(bT.interface_, S.constants[6], dT.do__8));
						vector.addElement(bx.do__27);
						bx.do__17(s, vector);
						return;
					}
					paramBM.do__2().readByte();
					"".length();
					paramBM.do__2().readInt();
					"".length();
					final int readInt1 = paramBM.do__2().readInt();
					final int readInt2 = paramBM.do__2().readInt();
					final int readInt3 = paramBM.do__2().readInt();
					AngelChip.data.do__16(readInt1, readInt2, readInt3);
					// bx.byte_ becomes 1, and both flag expressions below evaluate to true.
					bx.byte_ = S.constants[3];
					dT.do__38().if__9(AngelChip.data.char_, S.constants[3] != 0);
					dT.do__9 = S.constants[3] != 0;
					return;
				}

				case 0x51: {
					// Same layout as 0x50, but the fN entries use constants 5 and 6, and bx.byte_
					// is set before the three ints are read.
					if (S.isZero(paramBM.do__2().readByte())) {
						final String s = paramBM.do__2().readUTF();
						final Vector vector = new Vector();
						vector.addElement(new fN(bT.i, S.constants[7], dT.do__8));
						vector.addElement(new fN(bT.interface_, S.constants[8], dT.do__8));
						vector.addElement(bx.do__27);
						bx.do__17(s, vector);
						return;
					}
					paramBM.do__2().readByte();
					"".length();
					paramBM.do__2().readInt();
					"".length();
					bx.byte_ = S.constants[3];
					final int readInt1 = paramBM.do__2().readInt();
					final int readInt2 = paramBM.do__2().readInt();
					final int readInt3 = paramBM.do__2().readInt();
					AngelChip.data.do__16(readInt1, readInt2, readInt3);
					dT.do__38().if__9(AngelChip.data.char_, S.constants[3] != 0);
					dT.do__9 = S.constants[3] != 0;
					return;
				}

				case 0x52: {
					final short readShort = paramBM.do__2().readShort();
					// The length comes from a signed short, so a negative value throws. The image
					// is stored under the decimal text of readShort: 42 becomes "42".
					final byte[] bytes = new byte[paramBM.do__2().readShort()];
					paramBM.do__2().read(bytes);
					"".length();
					bC.do__10.put(new StringBuffer().append("").append(readShort).toString(), new ImageInfo(hi.createImage(bytes)));
					"".length();
					return;
				}

				case 0x53:
					// When the boolean is true, int__2 is replaced and do__4 rises by 1. If
					// nothing has been stored in dT.do__24 yet, the resulting NullPointerException
					// is caught below.
					if (S.isNonZero(paramBM.do__2().readBoolean() ? 1 : 0)) {
						dT.do__24.int__2 = paramBM.do__2().readShort();
						dT.do__24.do__4 += S.constants[3];
						return;
					}
					return;

				case 0x54: {
					if (S.isZero(paramBM.do__2().readByte())) {
						bx.if__8(paramBM.do__2().readUTF(), S.constants[9], dT.do__8);
						aQ.catch__2();
						return;
					}
					paramBM.do__2().readInt();
					"".length();
					final short readShort = paramBM.do__2().readShort();
					// The short is scaled by 60 and the receipt time is stamped again, as
					// readEncounter does.
					dT.do__24.do__5 = readShort * S.constants[10];
					dT.do__24.do__8 = System.currentTimeMillis();
					aQ.case__2();
					return;
				}

				case 0x55: {
					// aQ.byte_ runs both after a successful read and after an IOException. Other
					// exception types skip it and reach the outer catch.
					try {
						final short readShort = paramBM.do__2().readShort();
						final short readShort1 = paramBM.do__2().readShort();
						dT.do__38();
						"".length();
						dT.do__47(readShort, readShort1);
					} catch (IOException ex) {
						"".length();
						aQ.byte_();
						return;
					}
					"".length();
					if (-(0x30 ^ 0x34) > 0) {
						return;
					}
					aQ.byte_();
					return;
				}

				case 0x56: {
					if (S.isZero(paramBM.do__2().readByte())) {
						bx.if__8(paramBM.do__2().readUTF(), S.constants[11], dT.do__8);
						return;
					}
					paramBM.do__2().readInt();
					"".length();
					// Replaces int__2, zeroes do__5 and adds 1 to do__4. This differs from 0x54,
					// which sets do__5 instead.
					dT.do__24.int__2 = paramBM.do__2().readShort();
					dT.do__24.do__5 = S.constants[0];
					dT.do__24.do__4 += S.constants[3];
					final int readInt1 = paramBM.do__2().readInt();
					final int readInt2 = paramBM.do__2().readInt();
					// Keeps do__18[0] and replaces the other two values passed to do__16.
					AngelChip.data.do__16(AngelChip.data.do__18[S.constants[0]], readInt1, readInt2);
					return;
				}

				case 0x5a: {
					if (S.isZero(paramBM.do__2().readByte())) {
						final String s = paramBM.do__2().readUTF();
						final Vector vector = new Vector();
						vector.addElement(new fN(bT.i, S.constants[12], dT.do__8));
						vector.addElement(new fN(bT.interface_, S.constants[13], dT.do__8));
						vector.addElement(bx.do__27);
						bx.do__17(s, vector);
						return;
					}
					paramBM.do__2().readByte();
					"".length();
					paramBM.do__2().readInt();
					"".length();
					final byte readByte1 = paramBM.do__2().readByte();
					bx.int__4(paramBM.do__2().readUTF());
					((Slot) dT.for__2.elementAt(readByte1)).stage += S.constants[3];
					dT.do__38().do__36(dT.new__5, dT.for__2, dT.byte__6, dT.for__7, dT.do__18, dT.do__14, dT.int__3);
					final int readInt1 = paramBM.do__2().readInt();
					final int readInt2 = paramBM.do__2().readInt();
					AngelChip.data.do__16(AngelChip.data.do__18[S.constants[0]], readInt1, readInt2);
					return;
				}

				case 0x5b: {
					final short readShort = paramBM.do__2().readShort();
					// -1 clears do__14 and leaves int__3 unchanged. Otherwise a second short
					// follows, scaled by 60: 3 gives int__3 = 180.
					if (S.isEqual(readShort, S.constants[4])) {
						dT.do__14 = (short) S.constants[0];
						"".length();
						if ((0x53 ^ 0x5b ^ (0x19 ^ 0x15)) < -" ".length()) {
							return;
						}
					} else {
						final short readShort1 = paramBM.do__2().readShort();
						dT.do__14 = readShort;
						dT.int__3 = readShort1 * S.constants[10];
					}
					bx.case_();
					return;
				}

				case 0x5c: {
					// Reads nothing from the stream and relies on dT.do__14, as last set by 0x5b.
					// Afterwards do__14 is reset to 0.
					final Info info = bC.do__13(dT.do__14);
					final dI target = dT.do__37(info.y);
					final eI existing = dT.if__10(info.y);
					// An existing item for info.y gets its count raised by 1; otherwise a new item
					// with count 1 is appended to dT.int__5.
					if (S.isNotNull(existing)) {
						existing.do__6 += S.constants[3];
						"".length();
						if ("   ".length() <= -" ".length()) {
							return;
						}
					} else {
						final eI item = new eI();
						item.do__2 = info.y;
						item.do__6 = S.constants[3];
						dT.int__5.addElement(item);
					}
					bx.do__8(S.constants[0], dT.else__3, dT.if_, target.do__3);
					dT.do__14 = (short) S.constants[0];
					aQ.byte_();
					return;
				}

				case 0x5d: {
					if (S.isZero(paramBM.do__2().readByte())) {
						bx.if__8(paramBM.do__2().readUTF(), S.constants[14], dT.do__8);
						return;
					}
					final int readInt = paramBM.do__2().readInt();
					// Subtracts the amount from slot 2 of do__18 (constants[15]) and clears
					// int__3.
					AngelChip.data.do__18[S.constants[15]] -= readInt;
					dT.int__3 = S.constants[0];
					final int readInt1 = paramBM.do__2().readInt();
					final int readInt2 = paramBM.do__2().readInt();
					AngelChip.data.do__16(AngelChip.data.do__18[S.constants[0]], readInt1, readInt2);
					return;
				}

				case 0x5e: {
					if (S.isZero(paramBM.do__2().readByte())) {
						final String s = paramBM.do__2().readUTF();
						final Vector vector = new Vector();
						vector.addElement(new fN(bT.i, S.constants[16], dT.do__8));
						vector.addElement(new fN(bT.interface_, S.constants[17], dT.do__8));
						vector.addElement(bx.do__27);
						bx.do__17(s, vector);
						return;
					}
					final byte readByte = paramBM.do__2().readByte();
					final int readInt = paramBM.do__2().readInt();
					// A flag of 1 subtracts the amount from slot 0; any other value subtracts it
					// from slot 2.
					if (S.isEqual(readByte, S.constants[3])) {
						AngelChip.data.do__18[S.constants[0]] -= readInt;
						"".length();
						if (-" ".length() == " ".length()) {
							return;
						}
					} else {
						AngelChip.data.do__18[S.constants[15]] -= readInt;
					}
					paramBM.do__2().readInt();
					"".length();
					dT.int__6 += S.constants[3];
					bx.int__4(paramBM.do__2().readUTF());
					dT.do__38().do__36(dT.new__5, dT.for__2, dT.byte__6, dT.for__7, dT.do__18, dT.do__14, dT.int__3);
					// Unlike the other cases, this one leaves the switch with break and reaches
					// the return after it.
					break;
				}

				default:
					return;
			}
			return;
		}

		catch (Exception ex) {
			// Prints the trace and drops the rest of the message.
			ex.printStackTrace();
			return;
		}
	}

	private static boolean isNotNull(final Object o) {
		return o != null;
	}

	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	/**
	 * Returns false only when fj.new_ is 24 or 53. For example, fj.new_ = 24 gives false, and 25
	 * gives true.
	 */
	private static boolean isNotActiveMode() {
		if (S.isNotEqual(fj.new_, S.constants[18]) && S.isNotEqual(fj.new_, S.constants[19])) {
			return S.constants[3] != 0;
		}
		return S.constants[0] != 0;
	}

	private static boolean isNotEqual(final int n, final int n2) {
		return n != n2;
	}

	/**
	 * Reads an entity body: an int, a byte passed on to dT.do__27, a skipped byte, a byte, and
	 * three booleans.
	 */
	private static void readEntity(final BuildingSprite entity, final bm paramBM) throws IOException {
		entity.elapsed = paramBM.do__2.readInt();
		final byte byte1 = paramBM.do__2.readByte();
		// dT.do__27 receives the old and new barMax before the field is overwritten, so it sees
		// both values.
		dT.do__27(entity.barMax, byte1, null, entity);
		entity.barMax = byte1;
		paramBM.do__2.readByte();
		"".length();
		entity.idleCount = paramBM.do__2.readByte();
		entity.hidden = paramBM.do__2.readBoolean();
		final int i = paramBM.do__2.readBoolean() ? 1 : 0;
		final int int2 = paramBM.do__2.readBoolean() ? 1 : 0;
		// j stays -1, meaning nothing is drawn, unless a stored flag goes from true to false. Flag
		// 0 clearing gives j = 0. Flag 1 clearing gives j = 13 * dH.this_ and takes precedence
		// when both clear.
		int j = S.constants[0x4];
		if (S.isZero(i) && S.isNonZero(entity.flags[S.constants[0x0]] ? 1 : 0)) {
			j = S.constants[0];
		}
		if (S.isZero(int2) && S.isNonZero(entity.flags[S.constants[0x3]] ? 1 : 0)) {
			j = S.constants[0x10] * dH.this_;
		}
		if (S.isNotNegative(j)) {
			// Crops a region 9 * dH.this_ wide and 13 * dH.this_ tall starting at row j of
			// dT.try__6.image. For example, with dH.this_ = 2 and flag 1 cleared, a 18 by 26
			// region is taken starting at row 26.
			bx.do__16(S.constants[0x0], entity.int_, entity.for_ - entity.new_, hi.cropImage(S.constants[0x0], j, S.constants[0xc] * dH.this_, S.constants[0x10] * dH.this_, dT.try__6.image), S.constants[0x4]);
		}
		// The new flags are stored only after the comparison above, which needs the previous
		// values.
		entity.flags[S.constants[0x0]] = (i != 0);
		entity.flags[S.constants[0x3]] = (int2 != 0);
	}

	private static boolean isZero(final int n) {
		return n == 0;
	}

	/**
	 * Reads a member body: a short, a byte, a byte, and three booleans. Each old value is handed
	 * to dT.do__27 before being replaced.
	 */
	private static void readMember(final Slot member, final bm paramBM) throws IOException {
		final short short1 = paramBM.do__2.readShort();
		dT.do__27(member.elapsed, short1, member, null);
		member.elapsed = short1;
		// startTime is elapsed times 60: 3 gives 180.
		member.startTime = member.elapsed * S.constants[0xa];
		final byte byte2 = paramBM.do__2.readByte();
		dT.do__27(member.fill, byte2, member, null);
		member.fill = byte2;
		member.count = paramBM.do__2.readByte();
		member.enabled = paramBM.do__2.readBoolean();
		final int i = paramBM.do__2.readBoolean() ? 1 : 0;
		int j = S.constants[0x4];
		// Same transition rule as readEntity. active going from true to false gives j = 0, and
		// highlighted going from true to false gives 9 * dH.this_, which wins when both clear.
		if (S.isZero(i) && S.isNonZero(member.active ? 1 : 0)) {
			j = S.constants[0];
		}
		member.active = (i != 0);
		final int int2 = paramBM.do__2.readBoolean() ? 1 : 0;
		if (S.isZero(int2) && S.isNonZero(member.highlighted ? 1 : 0)) {
			j = S.constants[0xc] * dH.this_;
		}
		member.highlighted = (int2 != 0);
		if (S.isNotNegative(j)) {
			// Draws at pivotX * fj.char_ + 11 using a crop 13 * dH.this_ wide and 9 * dH.this_
			// tall from dT.for__4.image. These dimensions are swapped relative to readEntity.
			bx.do__16(S.constants[0x0], member.pivotX * fj.char_ + S.constants[0xe], member.pivotY * fj.char_, hi.cropImage(S.constants[0x0], j, S.constants[0x10] * dH.this_, S.constants[0xc] * dH.this_, dT.for__4.image), S.constants[0x4]);
		}
	}
}
