/*
 * ASCII-only case helpers: comparison folds letters by setting bit 0x20, and conversion copies a
 * string only once it finds a letter to change, otherwise returning the same instance. Non-ASCII
 * characters are never folded.
 */
package unnamed;

public final class AsciiStrings {

    public static boolean equalsIgnoreCaseAscii(String s, String t) {
        int length = s.length();
        if (s == t) {
            return true;
        }
        if (length != t.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char a = s.charAt(i);
            char b = t.charAt(i);
            // Only differing characters are folded. OR with 0x20 maps 'Q' to 'q', so both give 16
            // and match. For '@' against '`', '@' folds to '`', and '`' minus 'a' wraps to 65535
            // as a char, which fails the under-26 letter test.
            if (a != b) {
                a = (char) (a | ' ');
                b = (char) (b | ' ');
                char asciiA = (char) (a - 'a');
                char asciiB = (char) (b - 'a');
                if (asciiA >= 'z' - 'a' + 1 || asciiA != asciiB) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isLowerAscii(char c) {
        return c >= 'a' && c <= 'z';
    }

    public static String toLowerAscii(String str) {
        int len = str.length();
        for (int i = 0; i < len; i++) {
            // Copying starts at the first uppercase letter because earlier characters need no
            // change; a string without one is returned as is.
            if (str.charAt(i) >= 'A' && str.charAt(i) <= 'Z') {
                char[] charArray = str.toCharArray();
                for (int j = i; j < len; j++) {
                    if (charArray[j] >= 'A' && charArray[j] <= 'Z') {
                        charArray[j] = (char) (charArray[j] ^ 32);
                    }
                }
                return new String(charArray);
            }
        }
        return str;
    }

    public static String toUpperAscii(String str) {
        int len = str.length();
        for (int i = 0; i < len; i++) {
            if (isLowerAscii(str.charAt(i))) {
                char[] charArray = str.toCharArray();
                for (int j = i; j < len; j++) {
                    if (isLowerAscii(charArray[j])) {
                        charArray[j] = (char) (charArray[j] ^ 32);
                    }
                }
                return new String(charArray);
            }
        }
        return str;
    }
}
