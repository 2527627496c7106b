package unnamed

object BinarySearch {
    /**
     * Returns the index of `key + 1` in the sorted hashes, or the insertion point when it is absent.
     */
    @JvmStatic
    fun search(sortedKeys: SortedKeys, key: Int): Int {
        val hashes = sortedKeys.hashes
        // Hashes are stored shifted by one, so key 4 is looked up as hash 5.
        val targetHash = key + 1
        var low = 0
        // The upper bound comes from items, so hashes must be at least as long as items.
        var high = sortedKeys.items.size - 1
        while (low <= high) {
            val mid = (low + high).ushr(1)
            val midVal = hashes[mid]
            if (midVal < targetHash) {
                low = mid + 1
            } else if (midVal > targetHash) {
                high = mid - 1
            } else {
                return mid
            }
        }
        // When absent, low is where targetHash would go to keep hashes sorted, so 0 to items.size.
        return low
    }
}
