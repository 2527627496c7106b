/*
 * Has one static method that always throws AssertionError with no message.
 */
package unnamed;

public final class NoInstances {
    public static void fail() {
        throw new AssertionError();
    }
}
