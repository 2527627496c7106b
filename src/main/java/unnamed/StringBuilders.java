/*
 * Concatenates prefix, decimal value and suffix, e.g. (5, "id=", ";") gives "id=5;".
 */
package unnamed;

public final class StringBuilders {
    public static StringBuilder buildString(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
