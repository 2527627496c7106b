/*
 * Gives each thread its own RecursionDepthGuard, created on that thread's first get.
 */
package unnamed;

public final class RecursionGuardThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return new RecursionDepthGuard();
    }
}
