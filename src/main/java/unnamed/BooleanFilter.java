/*
 * Returns the matcher's verdict for item and value; a null flag throws NullPointerException first.
 */
package unnamed;

public final class BooleanFilter {
    public static boolean filter(Boolean flag, boolean value, ValueMatcher matcher, Object item) {
        flag.booleanValue();
        return matcher.matches(item, value);
    }
}
