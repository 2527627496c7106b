/*
 * Compare-and-set on an object field through Unsafe. It returns true once a swap succeeds and
 * retries only while the field still holds expected, comparing by reference. It returns false as
 * soon as some other value appears.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeCas {
    public static boolean compareAndSetLoop(Unsafe unsafe, StateHolder holder, long offset, StateNode expected, StateNode update) {
        do {
            if (unsafe.compareAndSwapObject(holder, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(holder, offset) == expected);
        return false;
    }
}
