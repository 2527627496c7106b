/*
 * Always throws an IllegalStateException whose message is the prefix, then the value, then a
 * closing quote. For example, "Unknown id '" and 5 give "Unknown id '5'".
 */
package unnamed;

public final class ErrorThrower3 {
    public static void throwQuoted(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).append('\'').toString().toString());
    }
}
