/*
 * Maps indices between a list and its reversed view, throwing IndexOutOfBoundsException when out
 * of range.
 */
package unnamed

/**
 * Gives the index in the list that corresponds to [index] counted from the end.
 */
fun <T> List<T>.reverseElementIndex(index: Int): Int {
    checkElementIndex(index, size)
    // With size 5, element index 0 maps to 4 and 4 maps to 0.
    return size - 1 - index
}

fun <T> List<T>.reversePositionIndex(index: Int): Int {
    checkPositionIndex(index, size)
    // Positions run 0..size, so with size 5 position 0 maps to 5 and 5 to 0.
    return size - index
}

fun <T> List<T>.asReversed(): List<T> = ReadOnlyList(this)

private fun checkElementIndex(index: Int, size: Int) {
    if (index !in 0..size - 1) {
        throw IndexOutOfBoundsException("Element index $index must be in range [${0..size - 1}].")
    }
}

private fun checkPositionIndex(index: Int, size: Int) {
    if (index !in 0..size) {
        throw IndexOutOfBoundsException("Position index $index must be in range [${0..size}].")
    }
}
