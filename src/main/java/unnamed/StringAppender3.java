/*
 * Appends a number, text, number, text sequence to the builder. Null values are appended as null.
 */
package unnamed;

public final class StringAppender3 {
    public static void append(StringBuilder sb, Integer num, String str, Integer num2, String str2) {
        sb.append(num);
        sb.append(str);
        sb.append(num2);
        sb.append(str2);
    }
}
