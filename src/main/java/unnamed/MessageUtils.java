/*
 * Two string helpers. One always throws an IllegalStateException whose message is the four
 * arguments joined without separators. The other appends a label, a long and a suffix to a
 * builder.
 */
package unnamed;

public final class MessageUtils {
    public static void throwIllegalState(String str, int i, Object obj, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(i).append(obj).append(obj2).toString());
    }

    public static void appendLabeled(StringBuilder sb2, String str, long j, String str2) {
        sb2.append(str);
        sb2.append(j);
        sb2.append(str2);
    }
}
