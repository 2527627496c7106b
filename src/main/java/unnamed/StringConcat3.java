/*
 * Joins four strings in order with one StringBuilder; a null first argument throws
 * NullPointerException.
 */
package unnamed;

public final class StringConcat3 {
    public static String concatStrings(String first, String second, String third, String fourth) {
        return new StringBuilder(first)
                .append(second)
                .append(third)
                .append(fourth)
                .toString();
    }
}
