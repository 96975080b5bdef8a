/*
 * Keeps game state in MIDP record stores, each holding one record at ID 1, with store names built
 * from a prefix decoded at class load. Data and coin snapshots are written field by field with
 * DataOutputStream and read back in the same order, keyed by AngelChip.data.do__5. A missing or
 * short record resets those fields to defaults and rewrites them. Plain helpers store raw bytes,
 * UTF-8 strings or one byte, while the keyed variants bit-invert the bytes both on write and on
 * read. It also parses label, name and level tables from a stream and lists saved snapshots by
 * store name.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.Vector;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import main.AngelChip;

public final class RecordStorage {
	/**
	 * Prepended to every store name by the unkeyed helpers; listSaves strips it and the following
	 * underscore.
	 */
	private static final String prefix;

	static {
		// Store name prefix, decoded from character codes at class load.
		int[] codes = new int[5];
		codes[0] = 103;
		codes[1] = 108;
		codes[2] = 109;
		codes[3] = 116;
		codes[4] = 0;
		prefix = aQ.do__14(codes);
	}


	/**
	 * Sets starting values and saves at once, so the next loadData finds a record. Date.getTime
	 * gives epoch milliseconds, so the calendar's time zone does not change aQ.int__3.
	 */
	public static void initData() {
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Ho_Chi_Minh"));
		aQ.do__10 = AngelChip.data.do__18[0];
		aQ.int__3 = calendar.getTime().getTime();
		aQ.do__5 = 0L;
		aQ.if__5 = 0;
		aQ.for__2 = System.currentTimeMillis();
		saveData();
	}

	public static void loadData() {
		byte[] data;
		// Store name is prefix + "_" + key + "Data"; a key of 3 gives prefix + "_3Data".
		if (notNull(data = readRecord("_" + AngelChip.data.do__5 + "Data"))) {
			ByteArrayInputStream bytes = new ByteArrayInputStream(data);
			DataInputStream in = new DataInputStream(bytes);
			try {
				// Order must match saveData exactly: int, long, int, int, long, 28 bytes in all.
				aQ.do__10 = in.readInt();
				aQ.int__3 = in.readLong();
				aQ.do__5 = in.readInt();
				aQ.if__5 = in.readInt();
				aQ.for__2 = in.readLong();
			} catch (IOException e) {
				deleteRecord("_" + AngelChip.data.do__5 + "Data");
				initData();
			} finally {
				try {
					in.close();
					bytes.close();
				} catch (IOException ignored) {
				}

			}
		} else {
			initData();
		}

		// Reached on every path, after either a successful load or the reset.
		aQ.do__11().do__2();
	}

	public static void saveData() {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		try {
			out.writeInt(aQ.do__10);
			out.writeLong(aQ.int__3);
			// Stored as a 4-byte int to match loadData's readInt, so only the low 32 bits of
			// aQ.do__5 are kept.
			out.writeInt((int) aQ.do__5);
			out.writeInt(aQ.if__5);
			out.writeLong(aQ.for__2);
			out.flush();
			bytes.flush();
			byte[] data = bytes.toByteArray();
			writeRecord("_" + AngelChip.data.do__5 + "Data", data);
		} catch (IOException e) {
			// On a write error no record is written; the finally block still closes both streams.
			return;
		} finally {
			try {
				bytes.close();
				out.close();
			} catch (IOException ignored) {
			}

		}
	}

	/**
	 * The coin record holds five ints (20 bytes) in saveCoin's order; a missing or short record
	 * resets all five to zero and writes them back.
	 */
	public static void loadCoin() {
		byte[] data;
		if (notNull(data = readRecord("_" + AngelChip.data.do__5 + "Coin"))) {
			ByteArrayInputStream bytes = new ByteArrayInputStream(data);
			DataInputStream in = new DataInputStream(bytes);
			try {
				aQ.for__3 = in.readInt();
				bS.new__2 = in.readInt();
				bS.do__4 = in.readInt();
				bS.try__2 = in.readInt();
				aQ.int__4 = in.readInt();
			} catch (IOException e) {
				deleteRecord("_" + AngelChip.data.do__5 + "Coin");
				resetCoins();
				return;
			} finally {
				try {
					in.close();
					bytes.close();
				} catch (IOException ignored) {
				}

			}
		} else {
			resetCoins();
		}

	}

	/**
	 * Zeroes the coin fields and saves at once, so the coin store exists for the next loadCoin.
	 */
	public static void resetCoins() {
		aQ.for__3 = 0;
		bS.new__2 = 0;
		bS.do__4 = 0;
		bS.try__2 = 0;
		aQ.int__4 = 0;
		saveCoin();
	}
	public static void saveCoin() {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		try {
			out.writeInt(aQ.for__3);
			out.writeInt(bS.new__2);
			out.writeInt(bS.do__4);
			out.writeInt(bS.try__2);
			out.writeInt(aQ.int__4);
			out.flush();
			bytes.flush();
			byte[] data = bytes.toByteArray();
			writeRecord("_" + AngelChip.data.do__5 + "Coin", data);
		} catch (IOException e) {
			return;
		} finally {
			try {
				out.close();
				bytes.close();
			} catch (IOException ignored) {
			}

		}

	}

	// True when the current table entry equals one of the first two entries of the first table.
	public static boolean matchesDefaultEntry() {
		int index;
		// class_ is treated as one-based: 0 gives -1, which is clamped to 0, so class_ values 0
		// and 1 pick the same entry.
		if (isNegative(index = gX.do__10().class_ - 1)) {
			index = 0;
		}
		// The first index comes from gC.do__12().do__7[4]; readTables creates only slots 0 and 1
		// in that dimension.
		String entry = AngelChip.names[gC.do__12().do__7[4]][gX.do__10().do__6][index];
		if (!entry.equals(AngelChip.names[0][0][0]) && !entry.equals(AngelChip.names[0][0][1])) {
			return false;
		}
		return true;
	}

	/**
	 * Stream format: a count byte, then for each group a size byte, a header UTF string and size
	 * triples of label UTF, name UTF and level int. A labels row gets size + 1 slots with the
	 * header at 0, so size 2 gives labels of 3 and names and levels of 2. Bytes are signed, so a
	 * count or size above 127 reads as negative and the array allocation throws.
	 */
	public static void readTables(DataInputStream in) throws IOException {
		byte count = in.readByte();
		AngelChip.labels = new String[2][count][];
		AngelChip.names = new String[2][count][];
		AngelChip.levels = new int[2][count][];

		for (int group = 0; group < count; ++group) {
			byte size = in.readByte();
			AngelChip.labels[0][group] = new String[size + 1];
			AngelChip.labels[0][group][0] = in.readUTF();
			AngelChip.names[0][group] = new String[size];
			AngelChip.levels[0][group] = new int[size];

			for (int item = 0; item < size; ++item) {
				AngelChip.labels[0][group][item + 1] = in.readUTF();
				AngelChip.names[0][group][item] = in.readUTF();
				AngelChip.levels[0][group][item] = in.readInt();
			}
		}

		// Slot 1 shares the arrays of slot 0, so a change made through either index shows through
		// both.
		AngelChip.labels[1] = AngelChip.labels[0];
		AngelChip.names[1] = AngelChip.names[0];
		AngelChip.levels[1] = AngelChip.levels[0];
		// Refreshes gX only when bx.do__23 currently holds a gX instance.
		if (bx.do__23 instanceof gX) {
			gX.do__10().if__7();
		}

	}

	private static boolean notNull(Object value) {
		return value != null;
	}

	private static boolean isNull(Object value) {
		return value == null;
	}

	// Flips every bit in place; the same call encodes and decodes.
	private static byte[] invert(byte[] data) {
		// A null array is returned unchanged. XOR with -1 flips all eight bits, so 15 becomes -16
		// and flipping again restores 15.
		if (notNull(data)) {
			for (int index = 0; index < data.length; ++index) {
				data[index] = (byte) (data[index] ^ -1);
			}
		}

		return data;
	}

	// Finds an existing record store whose name matches ignoring case.
	private static String findRecordStore(String name) {
		// Both sides are lowercased, so a request for "AbC" finds a store listed as "abc"; the
		// store's own spelling is returned for deletion.
		name = name.toLowerCase();
		String[] stores;
		// listRecordStores returns null when the suite owns no stores, so the loop is skipped.
		if (notNull(stores = RecordStore.listRecordStores())) {
			for (int index = 0; index < stores.length; ++index) {
				if (name.equals(stores[index].toLowerCase())) {
					return stores[index];
				}
			}
		}

		return null;
	}

	private static void writeRecordWithKey(String keyPrefix, String name, byte[] data) {
		// The caller's array is encoded in place before storing; the callers here pass fresh
		// getBytes arrays.
		byte[] encoded = invert(data);

		try {
			RecordStore store = RecordStore.openRecordStore(keyPrefix + name, true);
			// Each store holds a single record at ID 1: the first write adds it and later writes
			// overwrite it.
			if (isPositive(store.getNumRecords())) {
				store.setRecord(1, encoded, 0, encoded.length);
			} else {
				store.addRecord(encoded, 0, encoded.length);
			}

			store.closeRecordStore();
		} catch (RecordStoreException e) {
		}

	}

	/**
	 * Unencoded counterpart of writeRecordWithKey; the store name is the class prefix plus name,
	 * and store errors are dropped without telling the caller.
	 */
	public static void writeRecord(String name, byte[] data) {
		try {
			RecordStore store = RecordStore.openRecordStore(prefix + name, true);
			if (store.getNumRecords() > 0) {
				store.setRecord(1, data, 0, data.length);
			} else {
				store.addRecord(data, 0, data.length);
			}

			store.closeRecordStore();
		} catch (RecordStoreException e) {
		}

	}

	public static byte[] readRecord(String name) {
		try {
			// With create set to false a missing store throws RecordStoreNotFoundException, a
			// RecordStoreException, so the method returns null instead of creating an empty store.
			RecordStore store = RecordStore.openRecordStore(prefix + name, false);
			byte[] data = store.getRecord(1);
			store.closeRecordStore();
			return data;
		} catch (RecordStoreException e) {
			return null;
		}
	}

	private static byte[] readRecordDecoded(String keyPrefix, String name) {
		try {
			RecordStore store = RecordStore.openRecordStore(keyPrefix + name, false);
			byte[] data = store.getRecord(1);
			store.closeRecordStore();
			// Decoded with the same inversion that writeRecordWithKey applied.
			return invert(data);
		} catch (RecordStoreException e) {
			return null;
		}
	}

	/**
	 * Encodes as UTF-8 and falls back to the platform default only if UTF-8 is unsupported;
	 * readString(name) decodes the same way.
	 */
	public static void writeString(String name, String text) {
		try {
			writeRecord(name, text.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			writeRecord(name, text.getBytes());
		}

	}

	public static String readString(String name) {
		byte[] data;
		if (isNull(data = readRecord(name))) {
			return null;
		} else {
			try {
				return new String(data, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				return new String(data);
			}
		}
	}

	/**
	 * Reads prefix + name but bit-inverts the bytes, so it pairs with writePrefixed, not
	 * writeString.
	 */
	public static String readPrefixedString(String name) {
		return readString(prefix, name);
	}

	public static void writeByte(String name, int value) {
		byte[] data = new byte[1];
		data[0] = (byte) value;
		writeRecord(name, data);
	}

	public static int readByte(String name) {
		byte[] data;
		// Returns the stored byte sign-extended, or -1 when there is no record; writeByte(name,
		// 200) reads back as -56.
		return isNull(data = readRecord(name)) ? -1 : data[0];
	}

	/**
	 * Uses the same store name as writeString(name, text) but stores inverted bytes, so its value
	 * must be read with readPrefixedString.
	 */
	public static void writePrefixed(String name, String text) {
		String base = prefix;
		String value = text;
		String key = name;
		String keyPrefix = base;
		try {
			writeRecordWithKey(keyPrefix, key, value.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			writeRecordWithKey(keyPrefix, key, value.getBytes());
		}

	}

	public static String readString(String keyPrefix, String name) {
		byte[] data;
		if (isNull(data = readRecordDecoded(keyPrefix, name))) {
			return null;
		} else {
			try {
				return new String(data, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				return new String(data);
			}
		}
	}

	public static void deleteRecord(String keyPrefix, String name) {
		String storeName;
		// The name lookup ignores case; when no store matches, nothing happens.
		if (notNull(storeName = findRecordStore(keyPrefix + name))) {
			try {
				RecordStore.deleteRecordStore(storeName);
			} catch (RecordStoreException e) {
			}

		}
	}

	public static void deleteRecord(String name) {
		String storeName;
		// Same case-insensitive lookup using the class prefix; a missing store or a failed delete
		// is ignored.
		if (notNull(storeName = findRecordStore(prefix + name))) {
			try {
				RecordStore.deleteRecordStore(storeName);
			} catch (RecordStoreException e) {
			}

		}
	}

	public static Vector listSaves() {
		Vector saves = new Vector();
		String[] stores;
		if (notNull(stores = RecordStore.listRecordStores())) {
			for (int index = 0; index < stores.length; ++index) {
				// Keeps stores named prefix + "_" … ending in "Coin" or "Data" and drops the
				// prefix and underscore, so prefix + "_3Data" yields "3Data"; the Data and Coin
				// stores for one key are listed separately.
				if (stores[index].startsWith(prefix + "_") && (stores[index].endsWith("Coin") != false || stores[index].endsWith("Data") != false)) {
					saves.addElement(stores[index].substring(prefix.length() + 1));
				}
			}
		}

		return saves;
	}
	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}
}
