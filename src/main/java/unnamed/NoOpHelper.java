/*
 * Holds one static method, noOp, whose body does nothing.
 */
package unnamed;

public final class NoOpHelper {
    public static void noOp() {
    }
}
