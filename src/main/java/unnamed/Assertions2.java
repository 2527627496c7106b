/*
 * Throws an AssertionError that carries the given object as its detail message.
 */
package unnamed;

public final class Assertions2 {
    public static void fail(Object o) {
        throw new AssertionError(o);
    }
}
