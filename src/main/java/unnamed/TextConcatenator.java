/*
 * Joins prefix, number, middle and suffix; concat("id", 7, "-", "x") returns "id7-x".
 */
package unnamed;

public final class TextConcatenator {
    public static String concat(String prefix, int number, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(number);
        sb.append(middle);
        sb.append(suffix);
        return sb.toString();
    }
}
