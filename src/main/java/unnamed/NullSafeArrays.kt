/*
 * Java-callable static helpers that compare two nullable primitive arrays of one type by content.
 */
package unnamed

/**
 * Null-safe content equality for primitive arrays.
 */
open class NullSafeArrays : ArraysBase(0) {
    companion object {
        @JvmStatic
        fun shortArraysEqual(
            a1: ShortArray?,
            a2: ShortArray?
        ): Boolean {
            // Two nulls are equal and a null against a non-null array is not; otherwise the
            // lengths and each element must match, so [1, 2] equals [1, 2] but not [2, 1].
            return a1 contentEquals a2
        }

        @JvmStatic
        fun intArraysEqual(
            a1: IntArray?,
            a2: IntArray?
        ): Boolean {
            return a1 contentEquals a2
        }

        @JvmStatic
        fun byteArraysEqual(
            a1: ByteArray?,
            a2: ByteArray?
        ): Boolean {
            return a1 contentEquals a2
        }

        @JvmStatic
        fun longArraysEqual(
            a1: LongArray?,
            a2: LongArray?
        ): Boolean {
            return a1 contentEquals a2
        }
    }
}
