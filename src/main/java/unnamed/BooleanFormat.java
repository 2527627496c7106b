/*
 * Builds a string from the left text, then the boolean, then the suffix; concat("a=", ";", true)
 * gives "a=true;".
 */
package unnamed;

public final class BooleanFormat {
    public static String concat(String left, String suffix, boolean value) {
        StringBuilder sb = new StringBuilder(left);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
