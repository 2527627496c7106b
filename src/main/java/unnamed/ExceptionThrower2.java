/*
 * Always throws an IllegalStateException whose message joins arg0, p0 and p1 in order, keeping the
 * given cause.
 */
package unnamed;

public final class ExceptionThrower2 {
    public static void throwWithMessage(Object arg0, Object p0, Object p1, Throwable throwable) {
        throw new IllegalStateException("" + arg0 + p0 + p1, throwable);
    }
}
