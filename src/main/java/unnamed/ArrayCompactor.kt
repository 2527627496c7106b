package unnamed

/**
 * Utility that compacts entries in ObjectSlots by removing tombstones.
 *
 * It uses a two-pointer method:
 * - The readIndex iterates over all entries.
 * - The writeIndex points to the next position to write a valid entry.
 *
 * When a tombstone is encountered, readIndex increases but writeIndex remains.
 * When a valid entry is found, it is moved to writeIndex if needed, and both indices are incremented.
 *
 * After compaction, the count is updated to writeIndex.
 */
object ArrayCompactor {
    // A placeholder that marks removed items in the values array.
    @JvmField
    val tombstone = Any()

    @JvmStatic
    fun compact(slots: IntSparseArray<*>) {
        val count = slots.size // Total number of slots before compaction.
        val hashes = slots.keys // Int entries kept parallel to the values.
        val values = slots.values  // Values, where tombstones may exist.

        var read = 0 // Read pointer to traverse the array.
        var write = 0 // Write pointer for keeping only valid entries.

        // Entries past count are never read, so only the live prefix is compacted; an empty or
        // all-tombstone array leaves count at zero.
        while (read < count) {
            val value = values[read]
            if (value !== tombstone) {// If the value is not a tombstone, it's valid.
                if (read != write) {// If read and write differ, move the value to its new position.
                    hashes[write] = hashes[read] // Move hash value.
                    values[write] = value // Move the valid value.
                    // Nulling the vacated slot drops the reference so the moved value is not held
                    // twice; write never passes read, so no live entry is overwritten.
                    values[read] = null // Clear the old position.
                }
                write++ // Increase write pointer.
            }
            read++ // Always increase read pointer.
        }
        // Reset the dirty flag and update count to reflect removals.
        slots.needsCompaction = false
        // Example: values [a, T, b] with count 3 end as [a, b, null] with count 2.
        slots.size = write
    }
}
