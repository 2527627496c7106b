/*
 * Lowercases text with English locale rules and treats null as empty; the trimmed variant also
 * strips surrounding whitespace.
 */
package unnamed;

import java.util.Locale;

public final class StringNormalizer {
    public static String toLowerSafe(String input) {
        return (input != null ? input : "").toLowerCase(Locale.ENGLISH);
    }

    public static String toLowerTrimmed(String input) {
        return toLowerSafe(input).trim();
    }
}
