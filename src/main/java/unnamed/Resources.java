/*
 * Loads a packed resource file into memory and serves its entries by name. The constructor reads a
 * count byte, then a name and a length for each entry, then all entry bodies in one block, and
 * XORs names and bodies with a repeating key. load keeps the result in a shared static instance
 * that getImage reads, and release drops that instance.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class Resources {

	private String path;

	private byte[] data, key;

	private int keyLength;

	private DataInputStream in;

	private String[] names;

	private int[] lengths, offsets;
	private int count;
	static Resources instance;
	private int offset;

	public static void release() {
		if (instance != null) {
			instance.closeStream();
			instance = null;
		}
		
		System.gc();
	}
	

	public Resources() {
		// XOR key for packed resources
		key = new byte[] { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
				0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
		keyLength = key.length;
	}

	public Resources(String path) {
		// XOR key for packed resources
		key = new byte[] { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
				0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
		keyLength = key.length;

		int offset1 = 0, offset2 = 0;

		this.path = path;
		offset = 0;

		in = new DataInputStream(getClass().getResourceAsStream(this.path));

		try {
			// Each entry header is one length byte, that many name bytes, then an unsigned 16-bit
			// body length, which is why offset grows by the name length plus 3.
			count = in.readUnsignedByte();
			offset += 1;

			names = new String[count];
			offsets = new int[count];
			lengths = new int[count];

			for (int i = 0; i < count; i++) {
				byte[] buf = new byte[in.readByte()];
				in.readFully(buf);
				applyKey(buf);
				names[i] = new String(buf);
				// Bodies are stored back to back, so lengths 10 and 5 give offsets 0 and 10 and a
				// 15-byte data block.
				offsets[i] = offset1;
				lengths[i] = in.readUnsignedShort();
				offset1 += lengths[i];
				offset2 += lengths[i];
				offset += buf.length + 3;
			}

			data = new byte[offset2];
			in.readFully(data);
			applyKey(data);

		} catch (IOException  ex) {
			closeStream();
			return;
		}

		closeStream();
	}

	private void applyKey(byte[] buf) {

		for (int i = 0, len = buf.length; i < len; i++) {
			buf[i] ^= key[(i % keyLength)];
		}

	}

	private void closeStream() {
		if (in != null) {
			try {
				in.close();
			} catch (IOException  _ex) {
			}
		}
	}

	public final byte[] getBytes(String id) {
		try {
			for (int i = 0; i < count; i++) {
				if (names[i].compareTo(id) == 0) {
					byte[] b = new byte[lengths[i]];
					System.arraycopy(data, offsets[i], b, 0, lengths[i]);
					return b;
				}
			}
		} catch (Exception _ex) {
		}

		return null;
	}

	private Image loadImage(String id) {
		try {
			for (int i = 0; i < count; i++) {
				if (names[i].compareTo(id) == 0) {
					return Image.createImage(data, offsets[i], lengths[i]);
				}
			}
		} catch (Exception _ex) {
		}

		return null;
	}

	public static void load(String resource) {
		instance = new Resources((new StringBuffer()).append(bT.if__2())
				.append(resource).toString());
	}

	public static Image getImage(String LName) {
		if (instance != null) {
			return instance.loadImage((new StringBuffer()).append(LName)
					.append(".png").toString());
		} else {
			return null;
		}
	}
}
