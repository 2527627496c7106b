/*
 * Compare-and-set on an object field at an offset. It retries while the swap fails but the field
 * still holds the expected object, returns false once it sees another value, and returns true
 * after a successful swap.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeCasHelper {
    public static boolean compareAndSetField(Unsafe unsafe, CasTarget casTarget, long offset, ThreadStateNode expected, ThreadStateNode update) {
        // compareAndSwapObject compares by reference identity, not equals.
        while (!unsafe.compareAndSwapObject(casTarget, offset, expected, update)) {
            if (unsafe.getObject(casTarget, offset) != expected) {
                return false;
            }
        }
        return true;
    }
}
