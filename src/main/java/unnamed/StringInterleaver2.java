/*
 * Merges two strings by alternating characters and needs the first to be the same length or one
 * longer; "ace" and "bd" give "abcde".
 */
package unnamed;

public final class StringInterleaver2 {
    public static String interleave(String str, String str2) {
        // Any other length difference is reported and returns null; a null argument throws
        // NullPointerException.
        if (str.length() - str2.length() < 0 || str.length() - str2.length() > 1) {
            ErrorReporter.report("Invalid input received");
            return null;
        }
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }
}
