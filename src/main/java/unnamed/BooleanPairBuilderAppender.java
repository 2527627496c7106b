/*
 * Appends in the order bool, first, bool2, second; for example true, false, "a", "b" gives
 * "trueafalseb", and a null Boolean appends "null".
 */
package unnamed;

public final class BooleanPairBuilderAppender {
    public static void appendPair(Boolean bool, Boolean bool2, String first, String second, StringBuilder sb) {
        sb.append(bool);
        sb.append(first);
        sb.append(bool2);
        sb.append(second);
    }
}
