/*
 * Builds prefix, number, separator, text and suffix in order, so "p", 5, ":", "x", "!" gives
 * "p5:x!".
 */
package unnamed;

public final class StringConcat2 {
    public static StringBuilder concatenate(Long number, String prefix, String separator, String text, String suffix) {
        return new StringBuilder(prefix).append(number).append(separator).append(text).append(suffix);
    }
}
