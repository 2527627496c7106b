/*
 * Copies a collection's elements into arrays by iterating, so the result is correct even when the
 * iterator yields fewer or more elements than size reports. An array that turns out too short
 * grows by about half. A partly filled array is trimmed with Arrays.copyOf. An empty result from
 * toArray is the shared EMPTY_ARRAY.
 */
package unnamed

import java.util.Arrays

internal val EMPTY_ARRAY: Array<Any?> = emptyArray<Any?>()

@ExperimentalAnnotation
internal fun Collection<*>.toArray(): Array<Any?> {
    val size = this.size
    if (size == 0) return EMPTY_ARRAY
    val iterator = iterator()
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any>(size)
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            // the iterator may yield more elements than the reported size
            if (!iterator.hasNext()) return result
            // Grows by about 1.5x, for example index 4 gives (13 ushr 1) = 6. The unsigned shift
            // still gives a larger size when index * 3 overflows Int. Once the result is no larger
            // than index, the size is capped at 2147483645, and an array already at that cap
            // throws OutOfMemoryError.
            var newSize = (index * 3 + 1) ushr 1
            if (newSize <= index) {
                newSize = 2147483645
                if (index >= 2147483645) {
                    throw OutOfMemoryError()
                }
            }
            result = Arrays.copyOf(result, newSize)
        } else {
            if (!iterator.hasNext()) return Arrays.copyOf(result, index)
        }
    }
}

@ExperimentalAnnotation
internal fun Collection<*>.toTypedArray(array: Array<Any?>?): Array<Any?> {
    array!!
    val size = this.size
    if (size == 0) {
        // just set the first element of destination array to null (if it's not empty)
        return if (array.size > 0) array.also { it[0] = null } else array
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        return if (array.size > 0) array.also { it[0] = null } else array
    }
    // The caller's array is filled in place only when it can hold size elements. Otherwise a new
    // array is made with the same component type, so the runtime element type is kept.
    var result = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            // the iterator may yield more elements than the reported size
            if (!iterator.hasNext()) return result
            var newSize = (index * 3 + 1) ushr 1
            if (newSize <= index) {
                newSize = 2147483645
                if (index >= 2147483645) {
                    throw OutOfMemoryError()
                }
            }
            result = Arrays.copyOf(result, newSize)
        } else {
            if (!iterator.hasNext()) {
                // Filling the caller's array ended early, so the slot after the last element is
                // set to null. For example, with a length-5 array and 3 elements, array[3] becomes
                // null.
                if (result === array) {
                    array[index] = null
                    return array
                }
                return Arrays.copyOf(result, index)
            }
        }
    }
}
