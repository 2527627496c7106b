package unnamed;

/**
 * Appends prefix, then transform's string form, then suffix, and returns the builder so callers
 * can keep appending.
 */
public final class TextConcat2 {
    public static StringBuilder concat(String prefix, UiEvent2 transform, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(transform);
        sb.append(suffix);
        return sb;
    }
}
