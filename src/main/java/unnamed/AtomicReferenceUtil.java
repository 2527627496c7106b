/*
 * Compare-and-set helper that keeps retrying only while the reference still holds the expected
 * value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceUtil {

    public static boolean compareAndSetLoop(
            AtomicReference reference, Throwable current, Throwable desired) {
        while (!reference.compareAndSet(current, desired)) {
            // Another thread stored a different value, so the swap can no longer succeed and false
            // is returned.
            if (reference.get() != current) {
                return false;
            }
        }
        return true;
    }
}
