package unnamed;

/**
 * Vietnamese typing of the chat input. The whole text is converted each time, word by word, and
 * converting it again changes nothing. Mode 1 is Telex (aa, aw, ee, oo, ow, uw, dd; s, f, r, x,
 * j after the last vowel put a tone, z takes it off), mode 2 is VNI (digits 1 to 5 tones, 0 none,
 * 6 circumflex, 7 horn, 8 breve, 9 đ); any other mode leaves the text alone.
 */
public final class ad {
    public static int do__2;

    private static final String VOWELS = "aăâeêioôơuưyAĂÂEÊIOÔƠUƯY";
    private static final String MARKED = "ăâêôơưĂÂÊÔƠƯ";
    // the rows follow VOWELS: no tone, sắc, huyền, hỏi, ngã, nặng
    private static final String[] TONES = {
        "aáàảãạ", "ăắằẳẵặ", "âấầẩẫậ", "eéèẻẽẹ", "êếềểễệ", "iíìỉĩị",
        "oóòỏõọ", "ôốồổỗộ", "ơớờởỡợ", "uúùủũụ", "ưứừửữự", "yýỳỷỹỵ",
        "AÁÀẢÃẠ", "ĂẮẰẲẴẶ", "ÂẤẦẨẪẬ", "EÉÈẺẼẸ", "ÊẾỀỂỄỆ", "IÍÌỈĨỊ",
        "OÓÒỎÕỌ", "ÔỐỒỔỖỘ", "ƠỚỜỞỠỢ", "UÚÙỦŨỤ", "ƯỨỪỬỮỰ", "YÝỲỶỸỴ"
    };
    private static final String[] PAIRS = { "aa", "aw", "ee", "oo", "ow", "uw", "dd" };
    private static final String PAIRED = "âăêôơưđ";
    private static final String PAIRED_UPPER = "ÂĂÊÔƠƯĐ";

    public static String do__7(String text) {
        if (do__2 != 1 && do__2 != 2) {
            return text;
        }
        StringBuffer out = new StringBuffer();
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || text.charAt(i) == ' ') {
                out.append(word(text.substring(start, i)));
                if (i < text.length()) {
                    out.append(' ');
                }
                start = i + 1;
            }
        }
        return out.toString();
    }

    private static String word(String w) {
        StringBuffer b = new StringBuffer();
        int tone = 0;
        for (int i = 0; i < w.length(); i++) {
            char c = w.charAt(i);
            for (int r = 0; r < TONES.length; r++) {
                int t = TONES[r].indexOf(c);
                if (t > 0) {
                    tone = t;
                    c = TONES[r].charAt(0);
                    break;
                }
            }
            b.append(c);
        }
        int key = -1;
        if (do__2 == 1) {
            // a tone key among the consonants after the last vowel
            int at = b.length() - 1;
            while (at >= 0 && VOWELS.indexOf(b.charAt(at)) < 0) {
                at--;
            }
            for (at++; at > 0 && at < b.length(); at++) {
                int k = "zsfrxj".indexOf(Character.toLowerCase(b.charAt(at)));
                if (k >= 0) {
                    key = k;
                    b.deleteCharAt(at);
                    break;
                }
            }
            for (int i = 1; i < b.length(); i++) {
                String pair = ("" + b.charAt(i - 1) + b.charAt(i)).toLowerCase();
                for (int p = 0; p < PAIRS.length; p++) {
                    if (PAIRS[p].equals(pair)) {
                        boolean upper = Character.isUpperCase(b.charAt(i - 1));
                        b.setCharAt(i - 1, (upper ? PAIRED_UPPER : PAIRED).charAt(p));
                        b.deleteCharAt(i);
                        if (p == 4 && i > 1 && "uU".indexOf(b.charAt(i - 2)) >= 0) {
                            mark(b, i - 1, "uU", "ưƯ");
                        }
                        break;
                    }
                }
            }
        } else {
            for (int i = 0; i < b.length(); i++) {
                int d = "0123456789".indexOf(b.charAt(i));
                int v = firstVowel(b);
                boolean isKey = d == 9 ? mark(b, i, "dD", "dD") >= 0 : v >= 0 && v < i;
                if (d < 0 || !isKey) {
                    continue;
                }
                b.deleteCharAt(i);
                if (d <= 5) {
                    key = d;
                } else if (d == 6) {
                    mark(b, i, "aeoAEO", "âêôÂÊÔ");
                } else if (d == 7) {
                    int o = mark(b, i, "oO", "ơƠ");
                    mark(b, o < 0 ? i : o, "uU", "ưƯ");
                } else if (d == 8) {
                    mark(b, i, "aA", "ăĂ");
                } else {
                    mark(b, i, "dD", "đĐ");
                }
                i--;
            }
        }
        int t = key >= 0 ? key : tone;
        int at = tonePlace(b);
        if (t > 0 && at >= 0) {
            b.setCharAt(at, TONES[VOWELS.indexOf(b.charAt(at))].charAt(t));
        }
        return b.toString();
    }

    /** Replaces the last letter of from before end with the letter of to at the same place. */
    private static int mark(StringBuffer b, int end, String from, String to) {
        for (int i = end - 1; i >= 0; i--) {
            int f = from.indexOf(b.charAt(i));
            if (f >= 0) {
                b.setCharAt(i, to.charAt(f));
                return i;
            }
        }
        return -1;
    }

    private static int firstVowel(StringBuffer b) {
        for (int i = 0; i < b.length(); i++) {
            if (VOWELS.indexOf(b.charAt(i)) >= 0) {
                return i;
            }
        }
        return -1;
    }

    /** The vowel that takes the tone: in the last run of vowels, the marked one, else by place. */
    private static int tonePlace(StringBuffer b) {
        int end = b.length() - 1;
        while (end >= 0 && VOWELS.indexOf(b.charAt(end)) < 0) {
            end--;
        }
        if (end < 0) {
            return -1;
        }
        int start = end;
        while (start > 0 && VOWELS.indexOf(b.charAt(start - 1)) >= 0) {
            start--;
        }
        String lower = b.toString().toLowerCase();
        if (start == 1 && end > 1 && (lower.startsWith("qu") || lower.startsWith("gi"))) {
            start = 2;
        }
        for (int i = end; i >= start; i--) {
            if (MARKED.indexOf(b.charAt(i)) >= 0) {
                return i;
            }
        }
        return end > start && end == b.length() - 1 ? end - 1 : end;
    }
}
