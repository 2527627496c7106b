package unnamed

/**
 * Flat list of tree entries, three 64-bit words per entry: the start point, the end point
 * and a header holding flags, a child range, the parent id and the entry id.
 */
class PackedEdgeList {
    /**
     * Three words per entry: index i holds the start point, i+1 the end point, i+2 the header;
     * size counts words, not entries.
     */
    lateinit var data: LongArray
    /**
     * Kept the same length as data so the traversal in shiftSubtree can push one frame per entry
     * without bounds checks.
     */
    lateinit var stack: LongArray
    @JvmField
    var size: Int = 0

    /**
     * Appends an entry with packed header and, when it has a parent, records in the
     * parent's header how many entries after the parent the new one lies.
     */
    fun insert(nodeId: Int, fromX: Int, fromY: Int, toX: Int, toY: Int, parentId: Int = -1,
               isActive: Boolean, hasMarker: Boolean, isVisible: Boolean,
               searchStart: Int = -1) {
        val arr = data
        val idx = size
        // Reserves three words; size moves before the capacity check so the check covers the new
        // entry.
        size = idx + 3

        // Grow both arrays when the new entry does not fit
        if (arr.size <= size) {
            // Doubling keeps appends amortised constant; the max covers an empty or tiny array
            // where doubling falls short.
            val newSize = maxOf(arr.size * 2, size)
            data = arr.copyOf(newSize)
            stack = stack.copyOf(newSize)
        }

        val entries = data
        val baseIdx = idx
        // Pack each point as 32-bit x, y
        entries[baseIdx] = (fromX.toLong() shl 32) or (fromY.toLong() and 0xFFFFFFFFL)
        entries[baseIdx + 1] = (toX.toLong() shl 32) or (toY.toLong() and 0xFFFFFFFFL)

        // Pack header: flags + child range + parent ID + node ID
        val parentBits = parentId and 0x1FFFFFF
        val metadataWord = (if (isVisible) Long.MIN_VALUE else 0L) or
                          (if (hasMarker) 0x4000000000000000L else 0L) or
                          (if (isActive) 0x2000000000000000L else 0L) or
                          // The child range starts at 0 and is filled in later when a child names
                          // this entry as its parent.
                          0x1000000000000000L or  // always set on insert
                          (minOf(0, 1023).toLong() shl 50) or  // initial child range = 0
                          (parentBits.toLong() shl 25) or
                          (nodeId and 0x1FFFFFF).toLong()
        entries[baseIdx + 2] = metadataWord

        // Locate the parent and store the distance to the new entry in its header
        if (parentId >= 0) {
            // Without a hint the search walks backwards from the previous entry, so the nearest
            // earlier entry with a matching id wins.
            var searchIdx = if (searchStart == -1) idx - 3 else searchStart
            while (searchIdx >= 0) {
                val oldMeta = entries[searchIdx + 2]
                val headerId = oldMeta.toInt() and 0x1FFFFFF
                if (headerId == parentBits) {
                    // Stored value is the distance in entries, not words; a parent at word 3 and a
                    // child at word 12 gives (12-3)/3 = 3, capped at 1023.
                    val childCount = (idx - searchIdx) / 3
                    val newMeta = (minOf(childCount, 1023).toLong() shl 50) or
                                  (oldMeta and PackedEdgeMasks.CLEAR_CHILD_COUNT)
                    entries[searchIdx + 2] = newMeta
                    // Only the first match is updated; if no earlier entry has the parent id,
                    // nothing is recorded.
                    return
                }
                searchIdx -= 3
            }
        }
    }

    /**
     * Writes the flag value into bits 63 and 60 of the entry with the given id.
     */
    fun setFlag(nodeId: Int, flagValue: Boolean) {
        val targetId = nodeId and 0x1FFFFFF
        val arr = data
        var idx = 0

        // Both bounds are checked because the array can be longer than size after growth; unused
        // words must not match an id.
        while (idx < arr.size - 2 && idx < size) {
            val edgeId = arr[idx + 2].toInt() and 0x1FFFFFF
            if (edgeId == targetId) {
                val metaWord = arr[idx + 2]
                val flagBit = if (flagValue) 1L else 0L
                // Clear bit 63 and bit 60, then write the new value into both
                val clearMask = 0x6FFFFFFFFFFFFFFFL
                arr[idx + 2] = (clearMask and metaWord) or
                               (0x1000000000000000L * flagBit) or
                               (flagBit * Long.MIN_VALUE)
                return
            }
            idx += 3
        }
    }

    /**
     * Applies coordinate shifts to all descendants of an entry via depth-first traversal.
     */
    fun shiftSubtree(offsetX: Int, offsetY: Int, rootEntry: Long) {
        val arr = data
        val stk = stack
        // rootEntry uses the header layout, but its parent field is read as the word index where
        // scanning starts, not as an id.
        stk[0] = rootEntry
        var stackDepth = 1

        while (stackDepth > 0) {
            stackDepth--
            val currentEntry = stk[stackDepth]
            val targetId = currentEntry.toInt() and 0x1FFFFFF
            var scanIdx = (currentEntry shr 25).toInt() and 0x1FFFFFF
            val maxRange = (currentEntry shr 50).toInt() and 0x3FF
            // A range of 1023 is the saturated cap and means scan to the end of the list;
            // otherwise scan range*3 words from the start.
            val scanEnd = if (maxRange == 1023) size else maxRange * 3 + scanIdx

            if (scanIdx < 0) break

            // Linear scan of the list for entries with matching parent ID
            while (scanIdx < arr.size - 2 && scanIdx < scanEnd) {
                val edgeHeader = arr[scanIdx + 2]
                val parentId = (edgeHeader shr 25).toInt() and 0x1FFFFFF

                if (parentId == targetId) {
                    // Add offsetY to the low half (y) and offsetX to the high half (x) of each point
                    val coordPair1 = arr[scanIdx]
                    // Each half is added as a 32-bit Int, so overflow wraps inside its half and
                    // never carries into the other coordinate.
                    val x1 = ((coordPair1.toInt() + offsetY).toLong() and 0xFFFFFFFFL) or
                            (((coordPair1 shr 32).toInt() + offsetX).toLong() shl 32)
                    arr[scanIdx] = x1

                    val coordPair2 = arr[scanIdx + 1]
                    val x2 = ((coordPair2.toInt() + offsetY).toLong() and 0xFFFFFFFFL) or
                            (((coordPair2 shr 32).toInt() + offsetX).toLong() shl 32)
                    arr[scanIdx + 1] = x2

                    // Copy bit 63 into bit 60
                    val processed = (((edgeHeader shr 63) and 1L) shl 60) or edgeHeader
                    arr[scanIdx + 2] = processed

                    // If entry has children, push its range for processing
                    val childCount = (edgeHeader shr 50).toInt() and 0x3FF
                    if (childCount > 0) {
                        // The pushed frame reuses the child's header with its parent field
                        // replaced by the next word index, so the child's own descendants are
                        // searched from just after it.
                        stk[stackDepth] = (PackedEdgeMasks.CLEAR_PARENT_ID and edgeHeader) or
                                          (((scanIdx + 3) and 0x1FFFFFF).toLong() shl 25)
                        stackDepth++
                    }
                }
                scanIdx += 3
            }
        }
    }

    /**
     * Invokes a visitor callback with decoded coordinate pairs for a specific entry.
     */
    fun visitEntry(nodeId: Int, visitor: ComposableContent) {
        val targetId = nodeId and 0x1FFFFFF
        val arr = data
        var idx = 0

        while (idx < arr.size - 2 && idx < size) {
            val edgeId = arr[idx + 2].toInt() and 0x1FFFFFF
            if (edgeId == targetId) {
                val coords1 = arr[idx]
                val coords2 = arr[idx + 1]
                visitor.invoke((coords1 shr 32).toInt(), coords1.toInt(), (coords2 shr 32).toInt(), coords2.toInt())
                return
            }
            idx += 3
        }
    }
}
