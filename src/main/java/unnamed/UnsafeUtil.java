/*
 * Compare-and-swaps an object field at the given offset. It retries only while the field still
 * holds expected, returning true on success and false once a different value is seen.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeUtil {
    public static boolean casField(Unsafe unsafe, FutureState listener, long offset, Object expected, Object update) {
        while (!unsafe.compareAndSwapObject(listener, offset, expected, update)) {
            if (unsafe.getObject(listener, offset) != expected) {
                return false;
            }
        }
        return true;
    }
}
