/*
 * Reads framed messages from owner.do__15 and passes each to owner.do__4.dispatch. It stops once
 * owner.do__10() returns false or an exception escapes the frame handling. Each frame is a tag
 * byte, a two-byte size and that many payload bytes. While owner.if_ is set, every one of these
 * bytes first goes through ag.do__11. A frame tagged -27 is not dispatched: readSegment loads
 * owner.do__8 from it and sets if_, so every later frame is decoded.
 */
package unnamed;

import java.io.IOException;

final class dB implements Runnable {
    private static int[] consts;
    private ag owner;

    static {
        initConsts();
    }

    private static boolean _gt0(int signedValue) {
        return signedValue > 0;
    }

    private static boolean _ge(int a, int b) {
        return a >= b;
    }

    private static boolean _ne(int a, int b) {
        return a != b;
    }
    
    dB(ag owner) {
        this.owner = owner;
    }

    private static void initConsts() {
        consts = new int[9];
        consts[0] = 226 + 190 - 265 + 104;   			        // 255
        consts[1] = 133 + 3 - 32 + 32 ^ 33 + 0 - -44 + 51;     // 8
        consts[2] = (0x91 ^ 0x88) & ~(0x3a ^ 0x23);             // 0
        consts[3] = 0x12 ^ 0x17;                                // 5
        consts[4] = ~0x7038 & 0x7438;	                        // 1024
        consts[5] = 0x1a ^ 0x7c;                                // 102
        consts[6] = -" ".length();                              // -1
        consts[7] = -(0x59 ^ 0x28 ^ (0x6d ^ 7));                // -27
        consts[8] = " ".length();	                            // 1
    }

    /**
     * Reads a signed length byte from the message's do__2 stream, then that many bytes, into a
     * fresh owner.do__8. A signed length allows at most 127 bytes. A negative length makes new
     * byte[] throw, and run catches and prints that exception.
     */
    private void readSegment(bm entry) throws IOException {
        byte length = entry.do__2.readByte();
        owner.do__8 = new byte[length];

        // Read raw bytes
        int pos = consts[2];
        "".length();
        if (((20 + 146 - 139 + 136 ^ 11 + 65 - -44 + 23) & (100 + 20 - 16 + 53 ^ 91 + 123 - 69 + 32 ^ -" ".length())) != 0) {
            return;
        }
        for (; !_ge(pos, length); pos++) {
            owner.do__8[pos] = entry.do__2.readByte();
        }
        // Running XOR: each byte is XORed with the already updated byte before it
        int k = consts[2];
        "".length();
        if (((0x8d ^ 0xb3) & ~(0x8b ^ 0xb5)) < 0) {
            return;
        }
        // Stops at length - 1 because each step writes index k + 1. For example, raw bytes 3, 5, 6
        // become 3, 6, 0.
        for (; !_ge(k, owner.do__8.length - consts[8]); k++) {
            owner.do__8[k + consts[8]] ^= owner.do__8[k];
        }
        // consts[8] is 1, so this always sets if_, and only once the table is complete; frames
        // read after this one are then decoded.
        owner.if_ = consts[8] != 0;
    }
    
    private static int _cmp(long a, long b) {
	    return a < b ? -1 : a == b ? 0 : 1;
	}

    private static boolean _z(int x) {
        return x == 0;
    }

    private static boolean _eq(int a, int b) {
        return a == b;
    }

    public final void run() {
		loop: {
			try {
				"".length();
				if ("  ".length() == " ".length()) {
					return;
				}
				while (!_z(owner.do__10() ? 1 : 0)) {
					byte tag = owner.do__15.readByte();
				
					if (_nz(owner.if_ ? 1 : 0)) {
						tag = ag.do__11(owner, tag);
					}
					int size;
					if (_nz(owner.if_ ? 1 : 0)) {
						byte b1 = owner.do__15.readByte();
						byte b2 = owner.do__15.readByte();
						// Masking with 255 strips sign extension before the shift: decoded bytes
						// 0x01 and 0x02 give (1 << 8) | 2 = 258.
						size = (ag.do__11(owner, b1) & consts[0]) << consts[1] | ag.do__11(owner, b2) & consts[0];
						"".length();
						if ("   ".length() < 0) {
							return;
						}
					} else {
						size = owner.do__15.readUnsignedShort();
					}
					byte[] buf = new byte[size];
					int read = consts[2];
					int total = consts[2];
					"".length();
					if (((0x1e ^ 0x35) & ~(0x56 ^ 0x7d)) != 0) {
						return;
					}
					// Reading stops when size bytes have arrived or read returns -1 at end of
					// stream. In the second case the unread tail of buf stays zero and the frame
					// is still handled. A size of 0 skips the loop.
					while (_ne(read, consts[6]) && !_ge(total, size)) {
						if (_gt0(read = owner.do__15.read(buf, total, size - total))) {
							total += read;
							// total equals read only on the first chunk, when total was 0, and
							// that chunk also counts 5 extra bytes. So a 100-byte payload arriving
							// as 60 + 40 adds 65, then 40.
							owner.received += read + (_eq(total, read) ? consts[3] : consts[2]);
							int loaded = ag.do__18().received + ag.do__18().sent;
							// loaded comes from ag.do__18(), not owner, and is shown as whole
							// 1024-byte units plus one digit from the remainder. For example, 2150
							// gives 2 and 102 / 102 = 1, so "2.1Kb".
							owner.do__7 = new StringBuffer(String.valueOf(loaded / consts[4])).append(".").append((loaded % consts[4]) / consts[5]).append("Kb").toString();
						}
					}
					if (_nz(owner.if_ ? 1 : 0)) {
						int k = consts[2];
						"".length();
						if (-" ".length() >= 0) {
							return;
						}
						for (; !_ge(k, buf.length); k++) {
							buf[k] = ag.do__11(owner, buf[k]);
						}
					}
					bm msg = new bm(tag, buf);
					try {
						if (_eq(msg.do__5, consts[7])) {
							readSegment(msg);
							"".length();
							if ((0x96 ^ 0x92) == 0) {
								return;
							}
							continue;
						}
						owner.do__4.dispatch(msg);
					} catch (Exception e) {
						e.printStackTrace();
						continue;
					}
					"".length();
					if (null != null) {
						return;
					}
				}
			} catch (Exception e) {
				"".length();
				// Any other exception, such as a failed stream read, ends the loop and reaches the
				// connection handling below, as a normal loop end does.
				break loop;
			}
			"".length();
			if ((0x6a ^ 0x79 ^ (0x6a ^ 0x7d)) <= 0) {
				return;
			}
		}
        if (_nz(owner.int_ ? 1 : 0)) {
        	if (_notNull(owner.do__4)) {
				// _cmp gives 1 only when more than 500 ms have passed, so exactly 500 ms leads to
				// for_.
				if (_gt0(_cmp(System.currentTimeMillis() - owner.do__9, 500L))) {
					owner.do__4.connectionLost();
					"".length();
					if (((0x56 ^ 0x11) & ~(0x5b ^ 0x1c)) != 0) {
						return;
					}
				} else {
					owner.do__4.for_();
				}
            }
            // ag.do__13 runs only when ag.do__17(owner) returns an object.
            if (_notNull(ag.do__17(owner))) {
            	ag.do__13(owner);
            }
        }
    }

    private static boolean _nz(int x) {
        return x != 0;
    }

    private static boolean _notNull(Object o) {
        return o != null;
    }
}
