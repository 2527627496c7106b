/*
 * Implements an open-addressing hash map from Int keys to values, with one metadata byte per slot
 * packed eight to a Long. A key's mixed hash is split into a probe start (hash ushr 7) and a 7-bit
 * tag kept in the slot's byte; 128 marks empty, 254 marks deleted, and 255 is the sentinel after
 * the last slot. findInsertSlot finds or claims a slot, and insertEntry then writes the key and
 * value; findValue locates a key and hands its slot to removeEntry. growthLeft counts the empty
 * slots still usable before findInsertSlot rehashes in place or grows the arrays.
 */
package unnamed

import java.util.Arrays

class FlagMap<V>(
    capacity: Int,
) : q1e<V>() {
    /**
     * Empty slots that may still be filled; set to a9n.a(d) minus the entry count e, and lowered
     * only when an insert takes an empty slot, not a deleted one.
     */
    var growthLeft = 0

    constructor() : this(6)

    init {
        a = a9n.a
        b = y1e.a
        c = ng6.c

        if (capacity < 0) {
            yvm.a("Capacity must be a positive value.")
        }

        allocate(a9n.e(capacity))
    }

    /**
     * Empties the map while keeping the current capacity and arrays.
     */
    fun clear() {
        e = 0
        val metadata = a
        if (metadata !== a9n.a) {
            // Sets every metadata byte to 128, the empty marker; this also overwrites the sentinel
            // and the copied bytes after it.
            metadata.fill(-0x7f7f7f7f7f7f7f80L)
            // Restore the sentinel byte right after the last slot
            val sentinelMetadata = a
            val currentCapacity = d
            // With d = 15 the sentinel index is 15 shr 3 = 1 and the shift is (15 and 7) shl 3 =
            // 56, so byte 15 overall becomes 0xFF.
            val sentinelIndex = currentCapacity shr 3
            val sentinelMask = 0xFFL shl ((currentCapacity and 7) shl 3)
            sentinelMetadata[sentinelIndex] = (sentinelMetadata[sentinelIndex] and sentinelMask.inv()) or sentinelMask
        }
        // Only values are nulled; stale keys stay in b but are never read, because their slots are
        // marked empty.
        c.fill(null, 0, d)
        growthLeft = a9n.a(d) - e
    }

    /**
     * Returns the index holding key if present; otherwise it marks a free slot full with key's
     * tag, increments e and returns it, and the caller must then store the key in b at that index,
     * as insertEntry does.
     */
    fun findInsertSlot(key: Int): Int {
        val hash0 = key.hashCode() * -862048943
        val hash = hash0 xor (hash0 shl 16)
        // hash1 picks the probe start and hash2, the low 7 bits, is the tag; e.g. hash 0x1234
        // gives hash2 0x34 and hash1 0x24.
        val hash1 = hash ushr 7
        val hash2 = hash and 0x7f
        val probeMask = d
        var probeOffset = hash1 and probeMask
        var probeIndex = 0

        // Quadratic probing over groups of 8 metadata bytes
        while (true) {
            val metadata = a
            val slotOffset = probeOffset shr 3
            val bitOffset = (probeOffset and 7) shl 3
            // Reads the eight metadata bytes starting at probeOffset, joining two words when the
            // offset is not a multiple of 8; the (-bitOffset shr 63) mask zeroes the upper part
            // when bitOffset is 0, because a Long shift by 64 acts as a shift by 0.
            val group =
                ((metadata[slotOffset + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or
                    (metadata[slotOffset] ushr bitOffset)
            val hash2Long = hash2.toLong()
            // Multiplying by 0x0101010101010101 copies the tag into all eight bytes, so the xor
            // turns matching bytes into zero; the next line flags zero bytes by their high bit,
            // and false positives are filtered by the key comparison.
            val matchBits = group xor (hash2Long * 72340172838076673L)
            var matches = matchBits.inv() and (matchBits - 72340172838076673L) and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                // Trailing zeros divided by 8 give the byte, and so the slot, within the group.
                val keyIndex = (probeOffset + (matches.countTrailingZeroBits() shr 3)) and probeMask
                if (b[keyIndex] == key) {
                    return keyIndex
                }
                // Clears the lowest flag to try the next candidate.
                matches = matches and (matches - 1L)
            }

            // Flags bytes with bit 7 set and bit 1 clear, which matches 128 but not 254 or 255; an
            // empty slot ends the probe chain, so the key is absent.
            if (((group.inv() shl 6) and group and -0x7f7f7f7f7f7f7f80L) != 0L) {
                var index = findEmptySlot(hash1)
                // Reusing a deleted slot needs no growth budget; only when the budget is spent and
                // the chosen slot is not 254 must the table be reorganized.
                if (growthLeft == 0 && ((a[index shr 3] shr ((index and 7) shl 3)) and 0xFFL) != 254L) {
                    val currentCapacity = d
                    // With d = 15, 11 entries pass (352 <= 375) and rehash in place, while 12
                    // entries fail (384 > 375) and grow.
                    if (currentCapacity > 8 && (e.toLong() * 32L).toULong() <= (currentCapacity * 25L).toULong()) {
                        // Rehash in place to drop the deleted markers
                        val inPlaceMetadata = a
                        val inPlaceCapacity = d
                        val inPlaceKeys = b
                        val inPlaceValues = c
                        val groupCount = (inPlaceCapacity + 7) shr 3
                        for (groupIndex in 0 until groupCount) {
                            val msbs = inPlaceMetadata[groupIndex] and -0x7f7f7f7f7f7f7f80L
                            // Per byte, a full tag becomes 254 and empty, deleted or sentinel
                            // bytes become 128 (~0x00 + 0 = 0xFF, masked to 0xFE; ~0x80 + 1 =
                            // 0x80), so 254 now means an entry still to be placed.
                            inPlaceMetadata[groupIndex] = -0x101010101010102L and (msbs.inv() + (msbs ushr 7))
                        }
                        val lastIndex = inPlaceMetadata.lastIndex
                        inPlaceMetadata[lastIndex - 1] =
                            (inPlaceMetadata[lastIndex - 1] and 0xffffffffffffffL) or -0x100000000000000L
                        inPlaceMetadata[lastIndex] = inPlaceMetadata[0]

                        var current = 0
                        while (current != inPlaceCapacity) {
                            val currentSlot = current shr 3
                            val currentBitOffset = (current and 7) shl 3
                            val currentMetadata = (inPlaceMetadata[currentSlot] shr currentBitOffset) and 0xFFL
                            // Only bytes still at 254 hold entries not yet placed; all others are
                            // skipped.
                            if (currentMetadata == 128L || currentMetadata != 254L) {
                                current++
                                continue
                            }
                            val entryHash0 = inPlaceKeys[current].hashCode() * -862048943
                            val entryHash = entryHash0 xor (entryHash0 shl 16)
                            val entryHash1 = entryHash ushr 7
                            val target = findEmptySlot(entryHash1)
                            val probeStart = entryHash1 and inPlaceCapacity
                            // If the found slot lies in the same 8-slot group, counted from the
                            // probe start, as the entry's current slot, the entry stays and is
                            // only marked full again.
                            if (((target - probeStart) and inPlaceCapacity) / 8 ==
                                ((current - probeStart) and inPlaceCapacity) / 8
                            ) {
                                // Already in the right group: just mark it as full again
                                inPlaceMetadata[currentSlot] =
                                    ((entryHash and 0x7f).toLong() shl currentBitOffset) or
                                    ((0xFFL shl currentBitOffset).inv() and inPlaceMetadata[currentSlot])
                                // Keeps the last word a copy of the first seven metadata bytes
                                // after each change.
                                inPlaceMetadata[inPlaceMetadata.size - 1] =
                                    (inPlaceMetadata[0] and 0xffffffffffffffL) or Long.MIN_VALUE
                                current++
                                continue
                            }
                            val targetSlot = target shr 3
                            val targetMetadata = inPlaceMetadata[targetSlot]
                            val targetBitOffset = (target and 7) shl 3
                            if (((targetMetadata shr targetBitOffset) and 0xFFL) == 128L) {
                                // Target is empty: move the entry there
                                inPlaceMetadata[targetSlot] =
                                    ((0xFFL shl targetBitOffset).inv() and targetMetadata) or
                                    ((entryHash and 0x7f).toLong() shl targetBitOffset)
                                inPlaceMetadata[currentSlot] =
                                    (inPlaceMetadata[currentSlot] and (0xFFL shl currentBitOffset).inv()) or
                                    (128L shl currentBitOffset)
                                inPlaceKeys[target] = inPlaceKeys[current]
                                inPlaceKeys[current] = 0
                                inPlaceValues[target] = inPlaceValues[current]
                                inPlaceValues[current] = null
                            } else {
                                // Target holds another entry: swap and process this index again
                                inPlaceMetadata[targetSlot] =
                                    ((entryHash and 0x7f).toLong() shl targetBitOffset) or
                                    ((0xFFL shl targetBitOffset).inv() and targetMetadata)
                                val swappedKey = inPlaceKeys[target]
                                inPlaceKeys[target] = inPlaceKeys[current]
                                inPlaceKeys[current] = swappedKey
                                val swappedValue = inPlaceValues[target]
                                inPlaceValues[target] = inPlaceValues[current]
                                inPlaceValues[current] = swappedValue
                                // current-- cancels the current++ below, so the entry swapped in,
                                // still marked 254, is handled at the same index next.
                                current--
                            }
                            inPlaceMetadata[inPlaceMetadata.size - 1] =
                                (inPlaceMetadata[0] and 0xffffffffffffffL) or Long.MIN_VALUE
                            current++
                        }
                        growthLeft = a9n.a(d) - e
                    } else {
                        // Grow the storage and reinsert every full entry
                        val newCapacity = a9n.c(d)
                        val oldMetadata = a
                        val oldKeys = b
                        val oldValues = c
                        val oldCapacity = d
                        allocate(newCapacity)
                        val newMetadata = a
                        val newKeys = b
                        val newValues = c
                        val newMask = d
                        for (oldIndex in 0 until oldCapacity) {
                            if (((oldMetadata[oldIndex shr 3] shr ((oldIndex and 7) shl 3)) and 0xFFL) < 128L) {
                                val oldKey = oldKeys[oldIndex]
                                val keyHash0 = oldKey.hashCode() * -862048943
                                val keyHash = keyHash0 xor (keyHash0 shl 16)
                                // No key comparison is needed, because the reinserted keys are
                                // distinct and the new table has no deleted slots.
                                val target = findEmptySlot(keyHash ushr 7)
                                val targetSlot = target shr 3
                                val targetBitOffset = (target and 7) shl 3
                                val targetValue =
                                    (newMetadata[targetSlot] and (0xFFL shl targetBitOffset).inv()) or
                                        ((keyHash and 0x7f).toLong() shl targetBitOffset)
                                newMetadata[targetSlot] = targetValue
                                newMetadata[(((target - 7) and newMask) + (newMask and 7)) shr 3] = targetValue
                                newKeys[target] = oldKey
                                newValues[target] = oldValues[oldIndex]
                            }
                        }
                    }
                    // The layout changed, so the free slot is looked up again.
                    index = findEmptySlot(hash1)
                }
                e++
                val insertMetadata = a
                val insertSlot = index shr 3
                val slotMetadata = insertMetadata[insertSlot]
                val insertBitOffset = (index and 7) shl 3
                // Only an empty slot uses up growthLeft; reusing a deleted slot leaves it
                // unchanged.
                growthLeft -= if (((slotMetadata shr insertBitOffset) and 0xFFL) == 128L) 1 else 0
                val insertCapacity = d
                // Stores hash2 as the slot's byte, marking it full; the key and value are not
                // written here.
                val insertValue = (slotMetadata and (0xFFL shl insertBitOffset).inv()) or (hash2Long shl insertBitOffset)
                insertMetadata[insertSlot] = insertValue
                // Also writes the word to its mirror; with capacity 31, index 6 gives ((-1 and 31)
                // + 7) shr 3 = 4, the word after the sentinel, while index 7 gives 0, its own
                // word.
                insertMetadata[(((index - 7) and insertCapacity) + (insertCapacity and 7)) shr 3] = insertValue
                return index
            }

            // The step grows by 8 each round, so offsets move by 8, 16, 24 and so on, wrapping
            // through the mask d.
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and probeMask
        }
    }

    /**
     * Returns the first slot on hash1's probe chain whose byte is 128 or 254, reading groups as
     * findInsertSlot does; it loops until one is found, so the table must contain at least one.
     */
    fun findEmptySlot(hash1: Int): Int {
        val probeMask = d
        var probeOffset = hash1 and probeMask
        var probeIndex = 0
        while (true) {
            val metadata = a
            val slotOffset = probeOffset shr 3
            val bitOffset = (probeOffset and 7) shl 3
            val group =
                ((metadata[slotOffset + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or
                    (metadata[slotOffset] ushr bitOffset)
            // Flags bytes with bit 7 set and bit 0 clear, so 128 and 254 qualify while 255 and
            // full tags below 128 do not.
            val emptyOrDeleted = group and (group.inv() shl 7) and -0x7f7f7f7f7f7f7f80L
            if (emptyOrDeleted != 0L) {
                return (probeOffset + (emptyOrDeleted.countTrailingZeroBits() shr 3)) and probeMask
            }
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and probeMask
        }
    }

    /**
     * Replaces all storage with fresh arrays in which every slot is empty; callers that hold the
     * old arrays must copy entries over themselves.
     */
    fun allocate(newCapacity: Int) {
        // Requests of zero or less give capacity 0; any other request gives at least 7.
        val capacity = if (newCapacity > 0) Math.max(7, a9n.d(newCapacity)) else 0
        d = capacity
        val metadata: LongArray
        if (capacity == 0) {
            metadata = a9n.a
        } else {
            // Leaves room for the slots, the sentinel and a copy of the first group, in whole
            // words: capacity 7 gives (22 and 7.inv()) shr 3 = 2 words, and capacity 15 gives 3.
            val groupCount = ((capacity + 15) and 7.inv()) shr 3
            metadata = LongArray(groupCount)
            Arrays.fill(metadata, 0, groupCount, -0x7f7f7f7f7f7f7f80L)
        }
        a = metadata
        // Sentinel byte right after the last slot
        val sentinelIndex = capacity shr 3
        val sentinelMask = 0xFFL shl ((capacity and 7) shl 3)
        metadata[sentinelIndex] = (metadata[sentinelIndex] and sentinelMask.inv()) or sentinelMask
        // e is left unchanged, so during growth growthLeft already counts the entries about to be
        // reinserted.
        growthLeft = a9n.a(d) - e
        b = IntArray(capacity)
        c = arrayOfNulls<Any>(capacity)
    }

    /**
     * On a hit the entry is removed through removeEntry and its value returned; a miss, ended by
     * an empty slot in the probe, returns null and changes nothing.
     */
    fun findValue(key: Int): V? {
        val hash0 = key.hashCode() * -862048943
        val hash = hash0 xor (hash0 shl 16)
        val hash2 = hash and 0x7f
        val probeMask = d
        var probeOffset = (hash ushr 7) and probeMask
        var probeIndex = 0
        var index = -1

        probe@ while (true) {
            val metadata = a
            val slotOffset = probeOffset shr 3
            val bitOffset = (probeOffset and 7) shl 3
            val group =
                ((metadata[slotOffset + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or
                    (metadata[slotOffset] ushr bitOffset)
            val matchBits = (hash2 * 72340172838076673L) xor group
            var matches = matchBits.inv() and (matchBits - 72340172838076673L) and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                val keyIndex = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and probeMask
                if (b[keyIndex] == key) {
                    index = keyIndex
                    break@probe
                }
                matches = matches and (matches - 1L)
            }
            // Same empty-slot test as in findInsertSlot: an empty byte means the key cannot appear
            // further along.
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                break
            }
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and probeMask
        }

        if (index >= 0) {
            return removeEntry(index)
        }
        return null
    }

    /**
     * Marks the slot 254 rather than empty, so probe chains through it still reach later keys; the
     * key stays in b and growthLeft is not raised, so the slot counts against growth until a
     * rehash.
     */
    fun removeEntry(keyIndex: Int): V? {
        e--
        val metadata = a
        val capacity = d
        val slot = keyIndex shr 3
        val bitOffset = (keyIndex and 7) shl 3
        // Mark the slot as deleted
        val deleted = (metadata[slot] and (0xFFL shl bitOffset).inv()) or (254L shl bitOffset)
        metadata[slot] = deleted
        // Keeps the mirrored copy in step, as inserts do.
        metadata[(((keyIndex - 7) and capacity) + (capacity and 7)) shr 3] = deleted
        val values = c
        val value = values[keyIndex]
        values[keyIndex] = null
        return value as V?
    }

    /**
     * Inserts a new entry, or overwrites the value when key is already present; findInsertSlot may
     * rehash or grow the table first.
     */
    fun insertEntry(
        key: Int,
        value: V,
    ) {
        val bestEntry = findInsertSlot(key)
        b[bestEntry] = key
        c[bestEntry] = value
    }
}
