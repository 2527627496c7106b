/*
 * Tracks where each item in a run of sized items starts, as if the items were laid end to end,
 * keyed by item key. The constructor walks the list once and stores, for each key, the item's list
 * index, its start offset (the sum of earlier sizes) and its size. resizeItem then changes one
 * slot's size and shifts every later slot by the size difference.
 */
package unnamed

import java.util.ArrayList

class ItemPositionTracker(
    val startIndex: Int,
    val items: ArrayList<SizedItem>
) {
    val indexMap: FlagMap<ItemSlot>
    val sizes = ArrayList<Any>()
    val lazyIndex = LazyFactory.create(IndexedEntriesSupplier(this))
    var lastOffset = 0

    init {
        if (startIndex < 0) {
            Preconditions.fail("Invalid start index")
        }
        val map = FlagMap<ItemSlot>()
        var offset = 0
        for (i in items.indices) {
            val item = items[i]
            val key = item.key
            val size = item.size
            // Example: sizes 3, 5 and 2 give offsets 0, 3 and 8.
            map.set(key, ItemSlot(i, offset, size))
            offset += size
        }
        indexMap = map
    }

    fun resizeItem(index: Int, newSize: Int): Boolean {
        val map = indexMap
        // Returns false when the map holds nothing for index.
        val entry = map.get(index) as? ItemSlot ?: return false
        val targetPos = entry.offset
        val delta = newSize - entry.size
        entry.size = newSize
        if (delta == 0) return true

        // Shift the offsets of the other items at or after the resized one
        val callback = map.values
        val raw = map.metadata
        val lastGroup = raw.size - 2
        if (lastGroup >= 0) {
            var g = 0
            while (true) {
                var eMask = raw[g]
                val eSpecial = eMask.inv() shl 7
                if ((eSpecial and eMask and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    val bucketStart = g shl 3
                    // groupSize is 8 for every group except lastGroup, where it is 7.
                    val groupSize = 8 - ((g - lastGroup).inv() ushr 31)
                    for (i in 0 until groupSize) {
                        val byte = eMask and 255L
                        // Only entries whose control byte is below 128 are read as ItemSlot; the
                        // rest are skipped.
                        if (byte < 128L) {
                            val entry2 = callback[bucketStart + i] as ItemSlot
                            val offset = entry2.offset
                            // Slots starting before the resized one keep their offset, and so does
                            // the resized slot itself.
                            if (offset >= targetPos && entry2 !== entry) {
                                val updated = offset + delta
                                // A shift that would make the offset negative is dropped, leaving
                                // that offset as it was.
                                if (updated >= 0) {
                                    entry2.offset = updated
                                }
                            }
                        }
                        eMask = eMask shr 8
                    }
                    if (groupSize != 8) break
                }
                if (g == lastGroup) break
                g++
            }
        }
        return true
    }
}
