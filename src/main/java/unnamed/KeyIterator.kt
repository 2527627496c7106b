package unnamed

/**
 * Returns the key at index and skips over the value that follows it.
 */
class KeyIterator<K, V> : MapIterator<K, V, K>() {
    // Keys and values alternate in the array, so advance by two.
    override fun next(): K =
        (array[index] as K).also { index += 2 }
}
