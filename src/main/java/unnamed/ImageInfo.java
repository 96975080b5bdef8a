/*
 * Holds an Image with its size cached as shorts plus an index; the no-argument constructor leaves
 * image null, both sizes zero and index at defaults[0], which is -1.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageInfo {

	static {
		ImageInfo.initDefaults();
	}

	/**
	 * Has no initializer, so the array set by the earlier static block survives; static
	 * initializers run in textual order.
	 */
	private static int[] defaults;

	public ImageInfo(Image img) {
		image = img;
		index = defaults[1];
		// The short cast truncates sizes above 32767.
		width = (short) image.getWidth();
		height = (short) image.getHeight();
	}

	public ImageInfo() {
	}

	/**
	 * Set before either constructor body runs; the Image constructor then replaces it with
	 * defaults[1].
	 */
	public int index = defaults[0];

	public Image image;

	public short width;

	public short height;

	private static void initDefaults() {
		ImageInfo.defaults = new int[2];
		ImageInfo.defaults[0] = -" ".length();
		ImageInfo.defaults[1] = (0xe3 ^ 0x9e ^ (0xd2 ^ 0x9a)) & (0x7d ^ 0x26 ^ (0x7b ^ 0x15) ^ -" ".length());
	}

}
