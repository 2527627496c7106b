/*
 * Stores int keys and values in parallel slot-indexed arrays, with one metadata byte per slot
 * packed eight to a Long. A live slot's byte holds the low 7 bits of the key's mixed hash, so it
 * is below 128. Bytes 128 and 254 mark free slots, and a 0xFF byte follows the last slot.
 * findKeyIndex and put probe eight metadata bytes at a time and compare keys only where a byte
 * matches. When growthLimit runs out, put either compacts the table in place or moves every entry
 * into a larger table made by allocateBuckets.
 */
package unnamed

/**
 * Open-addressing hash map that stores 64 bits entries (an int key and an
 * int value) with primitive types to avoid the boxing costs of
 * [java.util.HashMap]. The capacity of the map automatically grows as you
 * insert more entries.
 */
@Suppress("USELESS_CAST")
class IntIntHashMap(initialCapacity: Int = 6) {
    /**
     * keys[i] and values[i] mean something only while metadata byte i is below 128.
     * allocateBuckets sizes both arrays to the bucket count.
     */
    private var keys: IntArray = EmptyIntArrays.EMPTY_INTS
    private var values: IntArray = EmptyIntArrays.EMPTY_INTS

    /**
     * Slot s is stored in bits ((s and 7) shl 3) of word s shr 3. Extra words past the last slot
     * keep reads of words groupIndex and groupIndex + 1 inside the array for any probe start.
     */
    private var metadata = HashTableSizing.EmptyLongArray

    /**
     * Counts live entries. put increments it, and only clear resets it.
     */
    var size = 0
        private set

    /**
     * Counts the inserts into 128 slots that put may still make before it must compact or grow.
     * Reusing a 254 slot does not consume it.
     */
    private var growthLimit: Int = 0
    /**
     * Holds the highest slot index and serves as the AND mask for every probe position. The 0xFF
     * sentinel byte sits at this index. allocateBuckets sets it to at least 7 for any positive
     * request, or to 0.
     */
    private var capacityMask: Int = 0

    init {
        require(initialCapacity >= 0) {
            "Capacity must be a positive value."
        }
        // Zero is accepted. The converted bucket count reaches allocateBuckets, which raises any
        // positive count to at least 7.
        allocateBuckets(HashTableSizing.capacityToBuckets(initialCapacity))
    }

    /**
     * Removes all the entries in this map.
     */
    fun clear() {
        size = 0
        // The arrays stay allocated and keys and values are not cleared. Only metadata is
        // refilled, with the same pattern allocateBuckets uses, so metadata alone decides which
        // slots are live.
        if (metadata !== HashTableSizing.EmptyLongArray) {
            metadata.fill(-9187201950435737472L)
            val capacity = capacityMask
            val sentinelGroup = capacity shr 3
            // Example: capacityMask 7 puts 0xFF in bits 56..63 of word 0, which is byte 7, just
            // after slots 0..6.
            val sentinel = 0xFFL shl ((capacity and 7) shl 3)
            metadata[sentinelGroup] = (metadata[sentinelGroup] and sentinel.inv()) or sentinel
        }
        // size is already 0 here, so the full budget for the current capacity comes back.
        growthLimit = HashTableSizing.growthCapacity(capacityMask) - size
    }

    /**
     * Returns the first slot on the lookup probe path whose byte is 128 or 254. The test g and
     * (g.inv() shl 7) keeps bytes with the top bit set and bit 0 clear, which skips live bytes and
     * 0xFF. It never returns if no such byte exists, so callers depend on growthLimit keeping free
     * slots available. It reads the current fields, so during growth it searches the new table.
     */
    private fun findEmptySlot(hash1: Int): Int {
        val mask = capacityMask
        var group = hash1 and mask

        var step = 0
        while (true) {
            val groupIndex = group shr 3
            val shift = (group and 7) shl 3
            // Reads the eight bytes starting at slot group, taking the upper ones from the next
            // word. When shift is 0, the mask (-shift shr 63) is 0, which cancels the shl 64 that
            // Kotlin would perform as shl 0.
            val g = ((metadata[groupIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (metadata[groupIndex] ushr shift)
            val m = g and (g.inv() shl 7) and -0x7F7F7F7F7F7F7F80L
            if (m != 0L) {
                return (group + (m.countTrailingZeroBits() shr 3)) and mask
            }

            // Probing advances by whole groups. The offsets from the start are 8, 24, 48 and so
            // on.
            step += 8
            group = (group + step) and mask
        }
    }

    /**
     * Returns the slot index of the specified [key], or -1 if this map does not contain it.
     */
    private fun findKeyIndex(key: Int): Int {
        // put and its rehash loops repeat this mixing, so any change must be made at every copy.
        // hash1 picks the probe start, and hash2 is the 7-bit tag that a live slot stores.
        val hashCode = key.hashCode() * -862048943
        val hash = hashCode xor (hashCode shl 16)

        val hash1 = hash ushr 7
        val hash2 = hash and 0x7F

        val length = capacityMask
        var group = hash1 and length
        var index: Int
        var step = 0

        while (true) {
            val groupIndex = group shr 3
            val shift = (group and 7) shl 3
            val g = ((metadata[groupIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (metadata[groupIndex] ushr shift)
            // Broadcasting hash2 and XOR-ing turns each byte whose tag equals hash2 into zero. The
            // next line flags the zero bytes. A borrow can also flag a byte just above a real
            // match, which is why each candidate's key is still compared.
            val matchBits = (hash2 * 0x0101010101010101L) xor g
            var vMetadata = matchBits.inv() and (matchBits - 0x0101010101010101L) and -0x7F7F7F7F7F7F7F80L
            while (vMetadata != 0L) {
                index = ((vMetadata.countTrailingZeroBits() shr 3) + group) and length
                if (keys.get(index) == key) {
                    return index
                }
                // Drops the lowest flagged byte to reach the next candidate.
                vMetadata = vMetadata and (vMetadata - 1L)
            }

            // Stops at a group holding a 128 byte. The test keeps bytes with the top bit set and
            // bit 1 clear, which excludes 254 and 0xFF, so 254 slots do not end a search.
            if ((g and (g.inv() shl 6) and -0x7F7F7F7F7F7F7F80L) != 0L) {
                return -1
            }
            step += 8
            group = (group + step) and length
        }
    }

    /**
     * Returns the value associated with [key] if it exists, otherwise returns -1.
     */
    operator fun get(key: Int): Int {
        // A stored value of -1 reads the same as a missing key.
        val index = findKeyIndex(key)
        return if (index >= 0) {
            values[index]
        } else {
            -1
        }
    }

    /**
     * Replaces all three arrays and drops any existing entries. put's growth path saves the old
     * arrays first and reinserts their entries afterwards.
     */
    private fun allocateBuckets(capacity: Int) {
        val buckets = if (capacity > 0) {
            maxOf(7, HashTableSizing.bucketCountFor(capacity))
        } else {
            0
        }
        capacityMask = buckets

        metadata = if (buckets == 0) {
            HashTableSizing.EmptyLongArray
        } else {
            // Example: 7 buckets give ((7 + 15) and 7.inv()) shr 3 = 2 words, or 16 bytes. That
            // covers slots 0..6, the sentinel at byte 7, and 8 further bytes.
            val size = ((buckets + 15) and 7.inv()) shr 3
            LongArray(size).also { metadata ->
                metadata.fill(-9187201950435737472L, 0, size)
            }
        }

        val sentinelGroup = buckets shr 3
        val sentinel = 0xFFL shl ((buckets and 7) shl 3)
        metadata[sentinelGroup] = (metadata[sentinelGroup] and sentinel.inv()) or sentinel
        // size is not reset, so during growth the budget already excludes the entries that are
        // about to be reinserted.
        growthLimit = HashTableSizing.growthCapacity(capacityMask) - size
        keys = IntArray(buckets)
        values = IntArray(buckets)
    }

    /**
     * Returns true when the sizes match and every live entry here is found in other with the same
     * value. Because the sizes are equal, that also accounts for all of other's entries.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IntIntHashMap) return false
        other as IntIntHashMap

        if (other.size != size) return false

        val keys = keys
        val values = values

        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var bitmask = metadata[i]

            // Skips a word only when the test selects all eight of its bytes, meaning the word has
            // no live slot and no sentinel.
            if ((bitmask.inv() shl 7).and(bitmask) and -0x7F7F7F7F7F7F7F80L != -9187201950435737472L) {
                // slice is 7 for the last scanned word and 8 for every other word. For i ==
                // lastIndex, (i - lastIndex).inv() is -1, whose ushr 31 is 1. Example:
                // capacityMask 15 has 3 words and lastIndex 1, so slots 0..7 come from word 0 and
                // slots 8..14 from word 1, and the sentinel is never read as a slot.
                val slice = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until slice) {
                    // A byte below 128 is a live slot's tag.
                    if (bitmask.and(0xFFL) < 128L) {
                        val key = keys[(i shl 3) + j]
                        val value = values[(i shl 3) + j]

                        val index = other.findKeyIndex(key)
                        if (index < 0) {
                            return false
                        }
                        if (value != other.values[index]) {
                            return false
                        }
                    }
                    bitmask = bitmask shr 8
                }
                // Ends the scan after the last slot. Later words only serve wrapped reads.
                if (slice != 8) break
            }
        }
        return true
    }

    /**
     * Associate the specified [value] with the specified [key] in this map. If the entry previously
     * existed, it is silently replaced.
     */
    fun put(key: Int, value: Int) {
        // Searches the way findKeyIndex does. A hit leaves index at the existing slot, so only the
        // value is rewritten. Reaching a group with a 128 byte means the key is absent, and
        // insertion begins.
        val hashCode = key.hashCode() * -862048943
        val hash = hashCode xor (hashCode shl 16)

        val hash1 = hash ushr 7
        val hash2 = hash and 0x7F

        val length = capacityMask
        var group = hash1 and length
        var index: Int
        var step = 0

        mainLoop@ while (true) {
            val groupIndex = group shr 3
            val shift = (group and 7) shl 3
            val groupMetadata = ((-shift.toLong() shr 63) and (metadata[groupIndex + 1] shl (64 - shift))) or
                (metadata[groupIndex] ushr shift)
            val matchBits = groupMetadata xor (hash2.toLong() * 0x0101010101010101L)
            var vMetadata = (matchBits - 0x0101010101010101L) and matchBits.inv() and -0x7F7F7F7F7F7F7F80L
            while (vMetadata != 0L) {
                index = ((vMetadata.countTrailingZeroBits() shr 3) + group) and length
                if (keys.get(index) == key) {
                    break@mainLoop
                }
                vMetadata = vMetadata and (vMetadata - 1L)
            }
            if ((groupMetadata and (groupMetadata.inv() shl 6) and -0x7F7F7F7F7F7F7F80L) != 0L) {
                // The first 128 or 254 slot on the path may come before the group where the search
                // stopped.
                index = findEmptySlot(hash1)

                val metadataAtIndex = metadata[index shr 3]
                // Makes room only when the budget is used up and the chosen slot is not 254.
                // Reusing a 254 slot never needs room.
                if (growthLimit == 0 && metadataAtIndex.shr((index and 7) shl 3).and(0xFFL) != 254L) {
                    var capacity = capacityMask

                    var rehashed = false
                    // Compacts when capacityMask is above 8 and the table is at most 25/32 full.
                    // For example, capacityMask 15 allows this up to size 11, because 11 * 32 =
                    // 352 <= 375 while 12 * 32 = 384 > 375.
                    if (capacity > 8 && size.toULong() * 32UL <= capacity.toULong() * 25UL) {
                        // Reclaim deleted slots in place instead of growing
                        for (i in 0 until ((capacity + 7) shr 3)) {
                            val v = metadata[i] and -0x7F7F7F7F7F7F7F80L
                            // Turns every byte below 128 into 254 and every other byte into 128.
                            // All entries are marked for re-placement, and all deleted slots
                            // become free.
                            metadata[i] = -0x0101010101010102L and (v.inv() + (v ushr 7))
                        }

                        val lastIndex = metadata.lastIndex
                        // Sets the top byte of the second-to-last word back to 0xFF, re-marking
                        // the sentinel the conversion cleared; for capacityMask 15, that is byte
                        // 15. The last word is then refreshed from word 0.
                        metadata[lastIndex - 1] = (metadata[lastIndex - 1] and 0xFFFFFFFFFFFFFFL) or -0x0100000000000000L
                        metadata[lastIndex] = metadata[0]

                        // Walks the slots once, where a 254 byte is an entry not yet placed. Each
                        // such entry does one of three things: it keeps its slot and only its tag
                        // is rewritten, it moves into a free 128 slot and frees its source, or it
                        // swaps with another unplaced entry.
                        var slot = 0
                        while (slot != capacity) {
                            val slotGroup = slot shr 3
                            val slotShift = (slot and 7) shl 3
                            val byte = metadata[slotGroup].shr(slotShift).and(0xFFL)
                            if (byte == 128L || byte != 254L) {
                                slot++
                                continue
                            }
                            val keyHash = keys[slot].hashCode() * -862048943
                            val hashKey1 = keyHash xor (keyHash shl 16)
                            val hash1key1 = hashKey1 ushr 7
                            val hash2key1 = (hashKey1 and 0x7F).toLong()

                            val newIndex = findEmptySlot(hash1key1)
                            val probeStart = hash1key1 and capacity

                            // Compares group distances from the probe start. Example: capacityMask
                            // 15, probeStart 13, newIndex 14 and slot 2 give (1 and 15) / 8 = 0
                            // and (5 and 15) / 8 = 0, so the entry stays.
                            if ((((newIndex - probeStart) and capacity) / 8) == (((slot - probeStart) and capacity) / 8)) {
                                metadata[slotGroup] = (hash2key1 shl slotShift) or
                                    (metadata[slotGroup] and (0xFFL shl slotShift).inv())
                                // The trailing word becomes word 0's low seven bytes with the top
                                // bit set, keeping wrapped reads in step with word 0.
                                metadata[metadata.size - 1] = (metadata[0] and 0xFFFFFFFFFFFFFFL) or Long.MIN_VALUE
                                slot++
                            } else {
                                val newGroup = newIndex shr 3
                                val newShift = (newIndex and 7) shl 3
                                val initialSlotMetadata = metadata[newGroup]
                                if (initialSlotMetadata.shr(newShift).and(0xFFL) == 128L) {
                                    metadata[newGroup] = ((0xFFL shl newShift).inv() and initialSlotMetadata) or
                                        (hash2key1 shl newShift)

                                    metadata[slotGroup] = (metadata[slotGroup] and (0xFFL shl slotShift).inv()) or
                                        (128L shl slotShift)

                                    keys[newIndex] = keys[slot]
                                    keys[slot] = 0

                                    values[newIndex] = values[slot]
                                    values[slot] = 0
                                } else {
                                    metadata[newGroup] = (hash2key1 shl newShift) or
                                        ((0xFFL shl newShift).inv() and initialSlotMetadata)

                                    val tmpKey = keys[newIndex]
                                    keys[newIndex] = keys[slot]
                                    keys[slot] = tmpKey

                                    val tmpValue = values[newIndex]
                                    values[newIndex] = values[slot]
                                    values[slot] = tmpValue

                                    // Re-examines this slot, which now holds the entry that came
                                    // from newIndex.
                                    --slot
                                }
                                metadata[metadata.size - 1] = (metadata[0] and 0xFFFFFFFFFFFFFFL) or Long.MIN_VALUE
                                slot++
                            }
                        }

                        // Compaction freed every deleted slot, so the budget is recomputed from
                        // capacity and size.
                        growthLimit = HashTableSizing.growthCapacity(capacityMask) - size
                        rehashed = true
                    }

                    if (!rehashed) {
                        // Grow the table and reinsert every live entry
                        capacity = HashTableSizing.expandedCapacity(capacityMask)

                        // The old arrays are kept because allocateBuckets replaces the fields.
                        // findEmptySlot then searches the new, empty table, so no key comparisons
                        // are needed.
                        val oldMetadata = metadata
                        val oldKeys = keys
                        val oldValues = values
                        val oldCapacityMask = capacityMask

                        allocateBuckets(capacity)

                        val newMetadata = metadata
                        val newKeys = keys
                        val newValues = values

                        val newCapacityMask = capacityMask

                        for (slot in 0 until oldCapacityMask) {
                            val c = oldMetadata[slot shr 3].shr((slot and 7) shl 3).and(0xFFL)
                            // Only live bytes are carried over, so deleted slots vanish here.
                            if (c < 128L) {
                                val key1 = oldKeys[slot]
                                val keyHash = key1.hashCode() * -862048943
                                val hashKey1 = keyHash xor (keyHash shl 16)
                                val hash2key1 = (hashKey1 and 0x7F).toLong()

                                val newIndex = findEmptySlot(hashKey1 ushr 7)
                                val newShift = (newIndex and 7) shl 3
                                newMetadata[newIndex shr 3] =
                                    (newMetadata[newIndex shr 3] and (0xFFL shl newShift).inv())
                                        .or(hash2key1 shl newShift)

                                // Example for newCapacityMask 15 and newIndex 3: (3 - 7) and 15 =
                                // 12, plus 7, gives 19, so word 2 receives a copy of word 0. For
                                // newIndex 10, the result is 10 itself.
                                val before = (newIndex - 7).and(newCapacityMask)
                                val after = newCapacityMask.and(7)
                                val clonedIndex = before + after
                                newMetadata[clonedIndex shr 3] = newMetadata[newIndex shr 3]
                                newKeys[newIndex] = key1
                                newValues[newIndex] = oldValues[slot]
                            }
                        }
                    }
                    // The table has changed, so the insertion slot is searched again.
                    index = findEmptySlot(hash1)
                }

                size += 1
                // This local copy shadows the field, so the update below has to name
                // this.growthLimit.
                val growthLimit = growthLimit

                val initialSlotMetadata = metadata[index shr 3]
                val indexShift = (index and 7) shl 3
                this.growthLimit =
                    growthLimit - if (initialSlotMetadata.shr(indexShift).and(0xFFL) == 128L) 1 else 0

                // Storing the key's 7-bit tag makes the slot read as live.
                metadata[index shr 3] = (initialSlotMetadata and (0xFFL shl indexShift).inv())
                    .or(hash2.toLong() shl indexShift)

                // Uses the same copy index as the growth loop. Here too, a whole word is copied.
                val before = (index - 7).and(capacityMask)
                val after = capacityMask.and(7)
                val clonedIndex = before + after

                metadata[clonedIndex shr 3] = metadata[index shr 3]
                // Both the found path and the insert path leave the loop with index naming the
                // slot. The complement is undone right after the loop.
                index = index.inv()
                break
            }
            step += 8
            group = (group + step) and length
        }
        if (index < 0) index = index.inv()
        keys[index] = key
        values[index] = value
    }

    /**
     * Returns the hash code of this map. The hash code is the sum of the
     * hash codes of each entry in the map. See [java.util.Map.Entry.hashCode]
     * for more information on how the hash code of an entry is calculated.
     */
    override fun hashCode(): Int {
        // Scans words the same way equals does. Addition makes the sum independent of slot order,
        // so maps that compare equal hash alike even with different capacities.
        var result = 0

        val keys = keys
        val values = values

        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var bitmask = metadata[i]

            if ((bitmask.inv() shl 7).and(bitmask) and -0x7F7F7F7F7F7F7F80L != -9187201950435737472L) {
                val slice = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until slice) {
                    if (bitmask.and(0xFFL) < 128L) {
                        val key = keys[(i shl 3) + j]
                        val value = values[(i shl 3) + j]
                        result += key.hashCode() xor value.hashCode()
                    }
                    bitmask = bitmask shr 8
                }
                if (slice != 8) break
            }
        }
        return result
    }

    override fun toString(): String {
        if (size == 0) {
            return "{}"
        }

        // Entries appear in slot order, not insertion order, as {k=v, k=v}. A separator follows
        // each entry until size entries have been written.
        val s = StringBuilder()
        s.append('{')

        var index = 0

        val keys = keys
        val values = values

        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var bitmask = metadata[i]

            if ((bitmask.inv() shl 7).and(bitmask) and -0x7F7F7F7F7F7F7F80L != -9187201950435737472L) {
                val slice = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until slice) {
                    if (bitmask.and(0xFFL) < 128L) {
                        val k = keys[(i shl 3) + j]
                        val v = values[(i shl 3) + j]
                        s.append(k)
                        s.append('=').append(v)

                        if (++index < size) s.append(',').append(' ')
                    }
                    bitmask = bitmask shr 8
                }
                if (slice != 8) break
            }
        }
        s.append('}')
        return s.toString()
    }
}
