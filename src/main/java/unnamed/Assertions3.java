/*
 * Builds a message from the given text followed by the object's string form, then throws an
 * AssertionError with it.
 */
package unnamed;

public final class Assertions3 {
    public static void fail(Object obj, String str) {
        StringBuilder builder = new StringBuilder(str);
        builder.append(obj);
        throw new AssertionError(builder.toString());
    }
}
