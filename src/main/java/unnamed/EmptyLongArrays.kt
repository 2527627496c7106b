/*
 * Exposes one shared zero-length LongArray, created once in the object's initializer.
 */
package unnamed

object EmptyLongArrays {
    @JvmField
    val EMPTY: LongArray

    init {
        LongArraysHolder(0)
        EMPTY = LongArray(0)
    }
}
