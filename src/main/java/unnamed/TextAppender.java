/*
 * Appends the value and then the separator to the caller's builder, mutating it, and returns the
 * builder's full text.
 */
package unnamed;

public final class TextAppender {
    public static String appendWithSeparator(StringBuilder builder, Object value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }
}
