/*
 * Returns for zero or positive values; a negative one is passed with name to e05.b.
 */
package unnamed;

public final class ex4 {
    public static void a(int value, String name) {
        if (value >= 0) {
            return;
        }
        e05.b(value, name, " cannot be negative but was: ");
    }
}
