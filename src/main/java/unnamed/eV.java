/*
 * Builds outgoing messages: open with a one-byte code from opcodes, write a fixed payload, then
 * close. Methods that write through this.stream.do__3 directly catch the write exception and call
 * close on that path as well as on success. Some senders also call into bx: sendFlush, sendPing
 * and sendShortFlush call bx.for__4(bT.Z) after close, and a few call bx.case_ or bx.int_.
 * getInstance creates one shared instance lazily.
 */
package unnamed;

import java.io.IOException;

public final class eV extends DataWriter
{
	
	/**
	 * Created on the first getInstance call and reused afterwards.
	 */
	private static eV instance;
	
	/**
	 * Values by slot. Slot 18 (1) is the flag that makes the sendIntOptional methods write their
	 * second byte, and slot 28 (0) is the payload of sendConst, so not every slot is a message
	 * code.
	 */
	private static final int[] opcodes;
	
    public final void sendFlush() {
        // Only the code is sent; the payload between open and close is empty.
        this.open((byte) opcodes[1]);
        this.close();
        bx.for__4(bT.Z);
    }

    public final void sendPing() {
        this.open((byte) opcodes[2]);
        this.close();
        bx.for__4(bT.Z);
    }

    public final void sendShortFlush(short value) {
        this.open((byte) opcodes[0]);
        this.writeShort(value);
        this.close();
        bx.for__4(bT.Z);
    }

    public final void sendNop() {
        // Unlike the three senders above, this one and those below do not call bx.for__4 after
        // close.
        this.open((byte) opcodes[3]);
        this.close();
    }

    public final void sendInt(int value) {
        this.open((byte) opcodes[4]);
        this.writeInt(value);
        this.close();
    }

    public final void sendShort(short value) {
        this.open((byte) opcodes[6]);
        this.writeShort(value);
        this.close();
    }

    public final void sendIntByte(int first, int second) {
        this.open((byte) opcodes[10]);
        try {
            // The int goes first and then the byte; sendIntByteA to sendIntByteE use the same
            // layout and differ only in their code.
            this.stream.do__3.writeInt(first);
            this.stream.do__3.writeByte(second);
        }
        catch (Exception e) {
            this.close();
            return;
        }
        this.close();
    }

    public final void sendIntByteA(int first, int second) {
        this.open((byte) opcodes[12]);
        try {
            this.stream.do__3.writeInt(first);
            this.stream.do__3.writeByte(second);
        }
        catch (Exception e) {
            this.close();
            return;
        }
        this.close();
    }

    public final void sendIntByteB(int first, int second) {
        this.open((byte) opcodes[9]);
        try {
            this.stream.do__3.writeInt(first);
            this.stream.do__3.writeByte(second);
        }
        catch (IOException e) {
            this.close();
            return;
        }
        this.close();
    }

    public final void sendIntByteC(int first, byte second) {
        this.open((byte) opcodes[13]);
        try {
            this.stream.do__3.writeInt(first);
            this.stream.do__3.writeByte(second);
        }
        catch (Exception e) {
            this.close();
            return;
        }
        this.close();
    }

    public final void sendIntByteD(int first, int second) {
        this.open((byte) opcodes[16]);
        try {
            this.stream.do__3.writeInt(first);
            this.stream.do__3.writeByte(second);
        }
        catch (Exception e) {
            this.close();
            return;
        }
        this.close();
    }

    public final void sendIntByteE(int first, int second) {
        this.open((byte) opcodes[15]);
        try {
            this.stream.do__3.writeInt(first);
            this.stream.do__3.writeByte(second);
        }
        catch (Exception e) {
            this.close();
            return;
        }
        this.close();
    }

    public final void sendIntByteShort(int first, int second, int third) {
        // Layout is int, byte, then short, under code 65.
        this.open((byte) opcodes[8]);
        try {
            this.stream.do__3.writeInt(first);
            this.stream.do__3.writeByte(second);
            this.stream.do__3.writeShort(third);
        }
        catch (IOException e) {
            this.close();
            return;
        }
        this.close();
    }

    public final void sendIntByteByte(int first, int second, int third) {
        this.open((byte) opcodes[7]);
        try {
            this.stream.do__3.writeInt(first);
            this.stream.do__3.writeByte(second);
            this.stream.do__3.writeByte(third);
        }
        catch (IOException e) {
            this.close();
            return;
        }
        this.close();
    }

    public final void sendIntValue(int value) {
        this.open((byte) opcodes[22]);
        // The payload is a single byte written from value, under code 86.
        this.writeByte(value);
        this.close();
    }

    public final void sendIntValueAlt(int value) {
        this.open((byte) opcodes[11]);
        // The payload here is a full int, under code 69.
        this.writeInt(value);
        this.close();
    }

    public final void sendIntAlt(int value) {
        this.open((byte) opcodes[21]);
        this.writeByte(value);
        this.close();
    }

    public final void sendIntB(int value) {
        this.open((byte) opcodes[26]);
        this.writeByte(value);
        this.close();
    }

    // the second value is only sent when the first one is 1
    public final void sendIntOptional(int first, int second) {
        this.open((byte) opcodes[17]);
        this.writeByte(first);
        // With first = 1 the payload is two bytes (1, then second); with any other first it is
        // first alone.
        if (first == opcodes[18]) {
            this.writeByte(second);
        }
        this.close();
    }

    public final void sendIntOptionalB(int first, int second) {
        // Same layout as sendIntOptional, under code 94; sendIntOptionalC and sendIntOptionalD
        // differ only in their codes, 81 and 90.
        this.open((byte) opcodes[24]);
        this.writeByte(first);
        if (first == opcodes[18]) {
            this.writeByte(second);
        }
        this.close();
    }

    public final void sendIntOptionalC(int first, int second) {
        this.open((byte) opcodes[19]);
        this.writeByte(first);
        if (first == opcodes[18]) {
            this.writeByte(second);
        }
        this.close();
    }

    public final void sendIntOptionalD(int first, int second) {
        this.open((byte) opcodes[23]);
        this.writeByte(first);
        if (first == opcodes[18]) {
            this.writeByte(second);
        }
        this.close();
    }

    public final void sendByteByte(Grid land, int value) {
        // bx.case_ runs before the message is opened; the payload is land.level and then value,
        // one byte each.
        bx.case_();
        this.open((byte) opcodes[14]);
        try {
            this.stream.do__3.writeByte(land.level);
            this.stream.do__3.writeByte(value);
        }
        catch (Exception e) {
            this.close();
            return;
        }
        this.close();
    }

    public final void sendConst() {
        this.open((byte) opcodes[27]);
        // Always sends the single byte from slot 28 (0) under code 96.
        this.writeByte(opcodes[28]);
        this.close();
    }

    public final void sendShortB(short value) {
        this.open((byte) opcodes[20]);
        this.writeShort(value);
        this.close();
    }

    public final void sendShortAfterInt(short value) {
        // bx.int_ runs before the message is opened, while sendShortByteByte calls bx.case_ only
        // after close.
        bx.int_();
        this.open((byte) opcodes[25]);
        this.writeShort(value);
        this.close();
    }

    public final void sendShortByteByte(short first, byte second, int third) {
        this.open((byte) opcodes[5]);
        try {
            this.stream.do__3.writeShort(first);
            this.stream.do__3.writeByte(second);
            this.stream.do__3.writeByte(third);
        }
        catch (IOException e) {
            this.close();
            // bx.case_ follows close on the failure path too, as it does on the normal path below.
            bx.case_();
            return;
        }
        this.close();
        bx.case_();
    }

    public static eV getInstance() {
        // Returns the one shared writer and creates it on the first call.
        if (instance == null) {
            instance = new eV();
        }
        return instance;
    }
    
    static
    {
    	 // 29 slots. Slots 18 and 28 hold payload values, and each of the other 27 holds a
    	 // distinct code used by exactly one sender.
    	 opcodes = new int[29];
         opcodes[0] = 54;
         opcodes[1] = 55;
         opcodes[2] = 56;
         opcodes[3] = 60;
         opcodes[4] = 61;
         opcodes[5] = 62;
         opcodes[6] = 63;
         opcodes[7] = 64;
         opcodes[8] = 65;
         opcodes[9] = 66;
         opcodes[10] = 70;
         opcodes[11] = 69;
         opcodes[12] = 74;
         opcodes[13] = 73;
         opcodes[14] = 71;
         opcodes[15] = 72;
         opcodes[16] = 75;
         opcodes[17] = 80;
         opcodes[18] = 1;
         opcodes[19] = 81;
         opcodes[20] = 82;
         opcodes[21] = 84;
         opcodes[22] = 86;
         opcodes[23] = 90;
         opcodes[24] = 94;
         opcodes[25] = 91;
         opcodes[26] = 93;
         opcodes[27] = 96;
         opcodes[28] = 0;
    }
}
