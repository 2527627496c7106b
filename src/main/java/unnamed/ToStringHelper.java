/*
 * Appends a flag, a text, a flag and a text to a builder, in that order.
 */
package unnamed;

public final class ToStringHelper {
    public static void appendFields(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        sb.append(z);
        sb.append(str);
        sb.append(z2);
        sb.append(str2);
    }
}
