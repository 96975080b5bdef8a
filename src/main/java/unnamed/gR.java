/*
 * Handles incoming game messages. configure sets shared state and stores the single instance in
 * bv.do__4.do__7. accept checks two leading bytes with Y.do__18 and drops the message when that
 * check fails. It then logs the command code and switches on msg.do__5, reading fields from
 * msg.do__2 in a fixed order and passing them to I.do__29(). Any exception while reading or
 * handling is caught and printed, so a short message stops partway and nothing propagates.
 */
package unnamed;

import java.util.Vector;

public final class gR
	extends DataWriter
	implements StreamListener
{
	
	private static boolean isZero(int a) {
		return a == 0;
	}

	private static boolean isPositive(int a) {
		return a > 0;
	}

	private static boolean isGreaterOrEqual(int a, int b) {
		return a >= b;
	}

	private static boolean isNotNull(Object a) {
		return a != null;
	}

	private static gR instance = new gR();
	
	public static void configure() {
		Y.do__6 = $[0];
		q.if__3 = q.do__8;
		fQ.do__17(
			$[1],
			I.do__29()
		);
		bv.do__4.do__7 =
			instance;
	}

	private static final int    packetType = 0xfd ^ 0xbd ^ (0x1a ^ 0x5e);

	private static final int i_0 = (0x84 ^ 0x93) & ~(0x5f ^ 0x48);
	private static final int i_2 = 0xf8 ^ 0x8b ^ (0xbd ^ 0xc3);
	private static final int i_3 = 0xba ^ 0x8f;
	private static final int i_4 = " ".length();

	private static int [] $ = null;
	private static void initConstants() {
		$ = new int [5];
		$[0] = packetType;
		$[1] = i_0;
		$[2] = i_2;
		$[3] = i_3;
		$[4] = i_4;
	}

	static { initConstants(); }

	public final void accept(bm msg) {
		try {
			// The two leading bytes are used up whether or not they pass, so every field read
			// below starts after them.
			if (isZero(Y.do__18(
					msg.do__2.readByte(),
					msg.do__2.readByte()) ?
										  1 :
											  0)) { return; }

			System.out.println(
					new StringBuffer().append("tienlen: ").append(
							msg.do__5).
							toString());

			switch (msg.do__5) {
				case       20: {
					byte size = msg.do__2.readByte();
					Vector cards = new Vector();
					
					// The loop reads a fixed $[2] card bytes regardless of size; size goes to
					// do__35 separately.
					for (int i = $[1];
						 !isGreaterOrEqual(i, $[2]); ++i) {
						dE card = new
							dE(
							msg.do__2.readByte());
						cards.addElement(
								card);
					}

					int bonusCents = msg.do__2.readInt();
					
					bx.case_();
					Y.break_();
					I.do__29().do__35(
							bonusCents,
							size,
							cards);
					
					// After the state updates a header of type $[3] is written, and a failure
					// there still leaves close() to run.
					PacketWriter player = PacketWriter.getInstance();
					
					try {
						player.writeHeader((byte) $[3]);
					}
					catch (Exception e) {
						// if_() runs whether or not if__3 failed
					}
					player.close();

					break;
				}

				case       21: {
					int cents = msg.do__2.readInt();
					int cardMetadataIndex = msg.do__2
						.readByte();
					// The length is a signed byte, so a negative value makes the allocation throw
					// NegativeArraySizeException, and the outer catch prints it.
					byte[] playedCardsMetadata = new byte[cardMetadataIndex];
					
					for (int i = $[1];
						 !isGreaterOrEqual(i, cardMetadataIndex);
						 ++i) {
						playedCardsMetadata[i] = msg
							.do__2.readByte();
					}

					int bonusCents = msg.do__2.readInt();

					// $[4] is 1, so Y.int__4 becomes true before do__34 runs.
					Y.int__4 = $[4] != 0;
					
					I.do__29().do__34(
							cents,
							playedCardsMetadata,
							bonusCents);
					
					I.do__29().const_();
					
					break;
				}

				case       49: {
					int cents = msg.do__2.readInt();
					int scoreA = msg.do__2.readInt();
					boolean winner = msg.do__2.readBoolean();
					I.do__29().do__24(
							cents,
							scoreA,
							winner);
					break;
				}
				case       50: {
					I.do__29().do__17 = $[1] != 0;
					I.do__29().case_();

					// The score and cards are optional and are read only when bytes remain in the
					// stream.
					if (isPositive(msg.do__2
							.available())) {
						int scoreA = msg.do__2.readInt();
						int cardsCount = msg.do__2
							.readByte();
						byte[] cards = new byte[cardsCount];
						
						for (int i = $[1];
							 !isGreaterOrEqual(i, cardsCount);
							 ++i) {
							cards[i] = msg.do__2
								.readByte();
						}
						
						I.do__29().do__31(
								scoreA,
								cards);
					}

					break;
				}

				case       51: {
					int cards = msg.do__2.readInt();
					byte tableNumber = msg.do__2.readByte();
					int scoreA = msg.do__2.readInt();
					int scoreB = msg.do__2.readInt();
					I.do__29().do__30(
							cards,
							tableNumber,
							scoreA,
							scoreB);
					break;
				}
				case       53: {
					int cents = msg.do__2.readInt();
					byte[] opponentCardsMetadata = new byte[$[2]];
					
					// If the stream ends early, the array is set to null and do__31 is skipped,
					// but the resets and Y.do__12 still run.
					try {
						for (int i = $[1];
							 !isGreaterOrEqual( i, $[2] );
							 ++i) {
							opponentCardsMetadata[i] = msg
								.do__2
								.readByte();
						}
					}
					catch (Exception e) {
						opponentCardsMetadata = null;
					}
					
					bx.case_();
					I.do__29().case_();

					if (isNotNull(
							opponentCardsMetadata)) {
						I.do__29()
							.do__31( cents,
									opponentCardsMetadata
							);
					}
					
					Y.do__12(cents, bT.aS);
					
					break;
				}
				
				case       54: {
					String message = msg.do__2
						.readUTF();
					// The UTF text goes straight to do__28; command codes not listed here pass
					// through the switch with no action.
					I.do__29().do__28(message);
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
