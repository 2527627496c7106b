package unnamed

/** Returns a copy of [array] with [key] and [value] inserted at [index]. */
fun insertPairAt(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    // Example: inserting k, v at index 1 into [a, b] gives [a, k, v, b]. The index must be within
    // 0..size.
    val result = arrayOfNulls<Any?>(array.size + 2)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index + 2, index, array.size)
    result[index] = key
    result[index + 1] = value
    return result
}

/** Returns a copy of [array] without the two entries starting at [index]. */
fun removePairAt(index: Int, array: Array<Any?>): Array<Any?> {
    // The index plus 2 must not exceed the size. Example: removing at 0 from [k, v, a] gives [a].
    val result = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index, index + 2, array.size)
    return result
}

/** Returns a copy of [array] without the entry at [index]. */
fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index, index + 1, array.size)
    return result
}

/** Five-bit segment of [hash] starting at [shift]. */
fun segmentIndex(hash: Int, shift: Int): Int = (hash shr shift) and 0x1f
