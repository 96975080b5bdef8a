/*
 * Runs an unattended hold-position routine as a singleton task. try_ records the current slot, X
 * value and map coordinates, then queues the task through bX.do__8. Each if__2 call then picks one
 * branch from elapsed times and the current slot. The static mode, timeSetting and enabled fields
 * are loaded in the static initializer and written back by saveSettings in the same byte, int,
 * boolean order.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import main.AngelChip;

public final class AutoHangTask extends hc {
	private int playerSlotX;
	private int lastCharId;
	public long nextActionTime;
	private static AutoHangTask instance;
	private static int[] constants;

	/**
	 * Writes the settings in exactly the order the static initializer reads them; if a write
	 * throws, no record is stored.
	 */
	public static void saveSettings() {
		ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
		DataOutputStream dataOut = new DataOutputStream(bytesOut);
		try {
			dataOut.writeByte(mode);
			dataOut.writeInt(timeSetting);
			dataOut.writeBoolean(enabled);
			dataOut.flush();
			bytesOut.flush();
			RecordStorage.writeRecord("FreeTimeSettings", bytesOut.toByteArray());
		} catch (IOException e) {
			// settings stay unsaved
		} finally {
			try {
				bytesOut.close();
				dataOut.close();
			} catch (IOException e) {
			}
		}
	}

	public static AutoHangTask getInstance() {
		if (instance == null) {
			instance = new AutoHangTask();
		}
		return instance;
	}

	public final String toString() {
		return "Treo nick";
	}

	public final void if__2()
	{
		// try_ is refreshed whenever the character is repositioned, so 180000 ms without that
		// calls aQ.else__2 and aQ.do__18(16000) instead of any other work this tick.
		if (System.currentTimeMillis() - try_ > (long) 180000) {
			aQ.else__2();
			aQ.do__18(16000L);
			return;
		}
		if (bx.do__23 instanceof fO) {
			return;
		}
		// nextActionTime starts at 0, so this branch fires on the first tick for a new character
		// and then every actionDelay ms; e.g. timeSetting 60 gives 3600000 ms.
		if (System.currentTimeMillis() >= nextActionTime) {
			nextActionTime = (System.currentTimeMillis() + actionDelay);
			if (fj.new_ == constants[6]) {
				gs.do__44().return_();
				aQ.if__9(2000L);
			}
			// An hp task is queued only when enabled is false and bt.do__13 is 0; otherwise a new
			// bt task is queued.
			if (!enabled && bt.do__13 == 0) {
				bX.do__8(new hp());
				return;
			}
			bX.do__8(new bt());
			return;
		}
		// Mode 0 ignores the saved slot and coordinates and runs one of two call sequences,
		// depending on whether bx.do__23 is a gQ. It then passes the time left until
		// nextActionTime to aQ.do__18.
		if (mode == 0) {
			if (!(bx.do__23 instanceof gQ)) {
				aQ.if__9(1500L);
				bX.do__4.if__2();
				gs.do__44().return_();
				aQ.if__9(1000L);
				gs.do__44();
				gs.native_();
				aQ.if__9(1000L);
				bx.do__18.keyPressed(constants[7]);
				aQ.if__9(250L);
				bx.do__18.keyReleased(constants[7]);
				aQ.do__9(2000L);
			} else {
				aQ.if__9(1500L);
				bX.do__4.int__2();
			}
			if (!(bx.do__23 instanceof fO)) {
				gs.import_();
			}
			aQ.do__18(nextActionTime
					- System.currentTimeMillis());
			return;
		}
		// Slot 25 counts as in place whatever gs.int__4 holds.
		if ((fj.new_ == this.playerSlot) && ((gs.int__4 == this.playerSlotX) || (this.playerSlot == constants[6]))) {
			long currentTimeMillis;
			// still at the hang spot: periodically move back to the saved position
			if ((currentTimeMillis = System.currentTimeMillis()) - lastActionTime > actionInterval) {
				lastActionTime = currentTimeMillis;
				try_ = currentTimeMillis;
				// A fresh interval is taken each time; e.g. aQ.do__16 returning 10 gives 10 * 1000
				// + 15000 = 25000 ms.
				actionInterval = aQ.do__16(constants[1], constants[2])
						* constants[3] + constants[4];
				AngelChip.data.do__10(mapX,
						mapY);
				fp.do__12().do__11(mapX,
						mapY, constants[8], constants[0]);
				aQ.if__9(1000L);
				gs.for__2(constants[9]);
			}
			return;
		}
		long l;
		if (this.playerSlot != fj.new_) {
			// This waits out the rest of 2000 ms since new_; e.g. 500 ms elapsed gives a 1500 ms
			// wait.
			if ((bx.do__23 instanceof gQ || fj.new_ == constants[10])
					&& (l = System.currentTimeMillis() - new_) < (long) 2000) {
				aQ.if__9((long) 2000 - l);
			}
			// Repositioning runs only once gs.int__4 matches the saved X; otherwise the task waits
			// 3500 ms and checks again on a later tick.
			if (aQ.byte__4(this.playerSlot)) {
				if (gs.int__4 == this.playerSlotX) {
					aQ.if__9((long) 1000);
					AngelChip.data.do__10(this.mapX, this.mapY);
					fp.do__12().do__11(this.mapX,
							this.mapY, constants[8], constants[0]);
					aQ.if__9(1000L);
					gs.for__2(constants[9]);
					lastActionTime = System.currentTimeMillis();
				} else {
					aQ.if__9((long) 3500);
				}
			}
			return;
		}
		// Same slot but a different X: the saved coordinates are stored in fj and fp is asked for
		// the saved slot and X.
		if (this.playerSlot != constants[6]
				&& gs.int__4 != this.playerSlotX) {
			fj.int_ = this.mapX;
			fj.byte_ = this.mapY;
			lastActionTime = System.currentTimeMillis();
			fp.do__12().do__2(this.playerSlot,
					this.playerSlotX);
			aQ.else__4((long) 5000);
			return;
		}
		hc.float_();
	}

	/**
	 * In any mode but 0, the current slot must pass aQ.int__5, or a message is shown and nothing
	 * is recorded or queued.
	 */
	public final void try_() {
		if (mode != 0) {
			if (!aQ.int__5(fj.new_)) {
				bx.if__6("Không thể treo nick ở map này!");
				return;
			}
		}
		super.short_();
		this.playerSlot = fj.new_;
		this.playerSlotX = gs.int__4;
		this.mapX = AngelChip.data.int_;
		this.mapY = AngelChip.data.for_;
		lastActionTime = System.currentTimeMillis();
		// timeSetting is in minutes
		actionDelay = timeSetting * constants[5];
		// nextActionTime is reset only for a different character id, so restarting with the same
		// character keeps the existing schedule.
		if (lastCharId != AngelChip.data.char_) {
			lastCharId = AngelChip.data.char_;
			nextActionTime = 0L;
		}
		bX.do__8(this);
	}

	private static void initConstants()
	{
		constants = new int[12];
		constants[0] = 0;
		constants[1] = 1;
		constants[2] = 45;
		constants[3] = 1000;
		constants[4] = 15000;
		constants[5] = 60000;
		constants[6] = 25;
		constants[7] = -5;
		constants[8] = 2;
		constants[9] = 10;
		constants[10] = -1;
		constants[11] = 60;
	}

	public AutoHangTask() {
		lastCharId = constants[0];
		nextActionTime = 0L;
		actionInterval = aQ.do__16(constants[1], constants[2]) * constants[3] + constants[4];
	}

	public static byte mode;
	public static int timeSetting;
	public static boolean enabled;
	private int mapX;
	private int mapY;
	private int playerSlot;
	public long actionDelay;
	private long actionInterval;
	private long lastActionTime;

	static {
		initConstants();
		timeSetting = constants[11];
		enabled = (constants[1] != 0);
		mode = (byte) constants[0];
		byte[] data = null;
		// On a read failure the record is deleted, but fields read before the failure keep their
		// stored values.
		if ((data = RecordStorage.readRecord("FreeTimeSettings")) != null) {
			ByteArrayInputStream bytesIn = new ByteArrayInputStream(data);
			DataInputStream dataIn = new DataInputStream(bytesIn);
			try {
				mode = dataIn.readByte();
				timeSetting = dataIn.readInt();
				enabled = dataIn.readBoolean();
			} catch (IOException e) {
				// unreadable settings are discarded
				RecordStorage.deleteRecord("FreeTimeSettings");
			} finally {
				try {
					dataIn.close();
					bytesIn.close();
				} catch (IOException e) {
				}
			}
		}
	}
}
