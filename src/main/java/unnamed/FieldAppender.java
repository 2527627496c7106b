/*
 * Appends the four strings to the builder in argument order; a null string appends "null".
 */
package unnamed;

public final class FieldAppender {
    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }
}
