/*
 * Decodes standard Base64 text (A–Z, a–z, 0–9, '+', '/') into bytes. decode removes every '\n',
 * sizes the output from the text length and its '=' padding, then turns each group of four 6-bit
 * symbols into three bytes. It stops at the first character outside the alphabet.
 */
package unnamed;

public final class Base64Decoder
{
    private static final byte[] table;
    
    static {
        // One slot per alphabet character, so table[i] holds the character for 6-bit value i as a
        // byte.
        table = new byte["ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".length()];
        for (int i = 0 ; i < Base64Decoder.table.length; ++i) {
            Base64Decoder.table[i] = (byte)"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(i);
        }
    }
    
    public static byte[] decode(final String in) {
        String base64 = in;
        // strip line breaks before decoding
        if (base64.indexOf('\n') != -1) {
            final StringBuffer sb = new StringBuffer();
            int i = 0;
            while (i < base64.length()) {
                final char u = base64.charAt(i);
                if (u != '\n') {
                    sb.append(u);
                }
                ++i;
            }
            base64 = sb.toString();
        }
        int index = 0;
        // One trailing '=' takes one byte off the output size, and '==' takes off two, because the
        // second check also matches.
        if (base64.endsWith("=")) {
            ++index;
        }
        if (base64.endsWith("==")){
			++index;
        }
        // Groups of four characters are rounded up and each yields three bytes; for "TWE=" the
        // size is 3*((4+3)/4) - 1 = 2.
        final byte[] bytes = new byte[3 * ((base64.length() + 3) / 4) - index];
        int x = 0;
        try {
            // decoding stops at the first character outside the alphabet, such as '=' padding
            for (int i = 0; i < base64.length() && "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".indexOf(base64.charAt(i)) != -1; ++i) {
                // The position in the group decides how the symbol's six bits are split: the high
                // six bits of a byte, then 2+4, then 4+2, then the low six.
                switch (i % 4) {
                    case 0: {
                        bytes[x] = (byte)("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".indexOf(base64.charAt(i)) << 2);
                        continue;
                    }
                    case 1: {
                        // In "TWE=", 'T' (19) left 19<<2 = 76, and 'W' (22) adds 22>>4 = 1 to give
                        // 77; its low four bits start the next byte.
                        bytes[x++] |= (byte)(("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".indexOf(base64.charAt(i)) >> 4) & 0x3);
                        bytes[x] = (byte)("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".indexOf(base64.charAt(i)) << 4);
                        continue;
                    }
                    case 2: {
                        bytes[x++] |= (byte)(("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".indexOf(base64.charAt(i)) >> 2) & 0xF);
                        bytes[x] = (byte)("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".indexOf(base64.charAt(i)) << 6);
                        continue;
                    }
                    case 3: {
                        bytes[x++] |= (byte)("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".indexOf(base64.charAt(i)) & 0x3F);
                        continue;
                    }
                }
            }
        }
        catch (ArrayIndexOutOfBoundsException ex) {}
        // A step that starts a byte past the end, as 'E' does in "TWE=" by writing bytes[2] of a
        // two-byte array, throws. That exception ends decoding, and the bytes already written are
        // returned.
        return bytes;
    }
}
