/*
 * Static string helpers: one joins a prefix, a number, a middle part and a suffix; the other
 * throws IllegalArgumentException whose message is the given text, the value and one closing
 * character.
 */
package unnamed;

public final class ToStringPrefixBuilder {
    public static StringBuilder buildMessage(String prefix, long value, String middle, String suffix) {
        return (new StringBuilder(prefix)).append(value).append(middle).append(suffix);
    }

    public static void throwIllegalArgument(int endChar, Object value, String message) {
        throw new IllegalArgumentException((new StringBuilder(message)).append(value).append((char) endChar).toString());
    }
}
