/*
 * A shared LongKeyedArray built from zero, an empty LongArray and an empty array.
 */
package unnamed

val EMPTY = LongKeyedArray(
    0,
    LongArray(0),
    Array(0) { null }
)
