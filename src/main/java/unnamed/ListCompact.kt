package unnamed

/**
 * Returns an optimized [List] containing all the elements of this list.
 *
 * The optimization depends on the size of this list:
 * - if it is empty, the [compact] function returns a [emptyList];
 * - if it is of size 1, the [compact] function returns a [List] with that single element;
 * - otherwise, the [compact] function trims this list to its size and returns it.
 */
internal fun <T : Any> ArrayList<T>.compact(): List<T> =
    when (size) {
        0 -> emptyList()
        // Single-element lists are replaced with an immutable one, dropping the backing array.
        1 -> listOf(element = single())
        else -> {
            // Larger lists are trimmed in place and returned as the same mutable instance.
            trimToSize()
            this
        }
    }
