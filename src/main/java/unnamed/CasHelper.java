/*
 * Swaps the field at valueOffset of holder from left to expect with Unsafe, retrying while the
 * field still reads left; returns true on success, false once it holds another value.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * Helper to compare and swap.
 */
public final class CasHelper {

    public static boolean compareAndSetLoop(Unsafe compareAndSwapObject, Holder holder, long valueOffset, Holder.Item left, Holder.Item expect) {
        do {
            if (compareAndSwapObject.compareAndSwapObject(holder, valueOffset, left, expect)) {
                return true;
            }
        } while (compareAndSwapObject.getObject(holder, valueOffset) == left);
        return false;
    }

}
