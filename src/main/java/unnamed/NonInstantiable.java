/*
 * Holds one static helper that throws an IllegalArgumentException with no message.
 */
package unnamed;

public final class NonInstantiable {

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }
}
