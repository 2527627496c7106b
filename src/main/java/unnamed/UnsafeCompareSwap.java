/*
 * Compare-and-set on an object field addressed by an Unsafe offset. A failed swap is retried while
 * the field still holds the expected node, and false is returned once it holds any other
 * reference.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeCompareSwap {
    public static boolean compareAndSetField(Unsafe UNSAFE, FieldHolder instance, long offset, FieldHolder.Node expected, FieldHolder.Node newValue) {
        while(true){
            if(UNSAFE.compareAndSwapObject(instance, offset, expected, newValue)){
                return true;
            }
            // The comparison is by reference, so an equal but distinct node counts as a mismatch.
            if(UNSAFE.getObject(instance, offset) != expected){
                return false;
            }
        }
    }
}
