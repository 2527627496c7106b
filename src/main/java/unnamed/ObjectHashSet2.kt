/*
 * Base of an open-addressing hash set. Elements sit in a flat slot array, metadata holds one
 * control byte per slot packed eight to a Long, and links chains slots starting from head.
 * contains hashes the element and tests eight control bytes at once against a 7-bit tag. equals
 * and hashCode walk occupied slots through the metadata, and toString follows the links.
 * Subclasses must fill the lateinit arrays before any method runs.
 */
package unnamed

abstract class ObjectHashSet2<E> {
    /**
     * First slot of the links chain. Int.MAX_VALUE marks the end of the chain.
     */
    @JvmField
    var head: Int = 0

    @JvmField
    var size: Int = 0

    /**
     * Slot indices are wrapped with "and mask", so it acts as capacity minus one.
     */
    @JvmField
    var mask: Int = 0

    lateinit var elements: Array<Any?>

    /**
     * Eight control bytes per Long, and a byte below 128 marks an occupied slot. contains always
     * reads the Long after the current one, and the scans stop at size - 2, so the last Long
     * serves only as lookahead.
     */
    lateinit var metadata: LongArray

    lateinit var links: LongArray

    @JvmField
    var growthLeft: Int = 0

    fun contains(element: E): Boolean {
        // Multiplies and folds the low half into the high half. The low 7 bits become the tag kept
        // in control bytes, and the bits above them pick the first slot.
        val m = (element?.hashCode() ?: 0) * -862048943
        val v = m xor (m shl 16)
        val hash1 = v and 127
        val mask = this.mask
        var i = (v ushr 7) and mask
        var p = 0
        // Probe the metadata groups until a match or an empty slot is found.
        while (true) {
            val metadata = this.metadata
            // Reads the eight control bytes starting at slot i even when i is unaligned, joining
            // the tail of one Long to the head of the next. For example, i = 10 takes bytes 2..7
            // of Long 1 and bytes 0..1 of Long 2.
            val metaChunkOffset = i shr 3
            val shift = (i and 7) shl 3
            val lowChunk = metadata[metaChunkOffset] ushr shift
            // When shift is 0, a shift by 64 would leave the next Long unchanged, so the
            // sign-derived mask zeroes that part.
            val wholeChunk = ((metadata[metaChunkOffset + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or lowChunk
            // XOR with the tag repeated in every byte turns matching bytes into zero. The
            // zero-byte trick then sets the high bit of each such byte, and the equality check
            // removes false hits.
            val hashMatches = hash1.toLong() * 72340172838076673L xor wholeChunk
            var matchMask = hashMatches.inv() and (hashMatches - 72340172838076673L) and -9187201950435737472L
            while (matchMask != 0L) {
                // Trailing zeros divided by 8 give the byte offset in the group. For example, bit
                // 23 gives offset 2, which is added to i and wrapped.
                val slot = ((matchMask.countTrailingZeroBits() shr 3) + i) and mask
                if (elements[slot] == element) {
                    return true
                }
                // Not match, remove the lowest set bit.
                matchMask = matchMask and (matchMask - 1L)
            }
            // A byte with its high bit set and bit 1 clear marks an empty slot, so the element
            // cannot lie further along the probe.
            if ((wholeChunk and (wholeChunk.inv() shl 6) and -9187201950435737472L) != 0L) {
                return false
            }
            // The jump grows by one group each round, visiting i, i+8, i+24, i+48 and so on.
            p += 8
            i = (i + p) and mask
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else if (other !is ObjectHashSet2<*>) {
            return false
        } else if (other.size != size) {
            return false
        } else {
            @Suppress("UNCHECKED_CAST")
            val otherSet = other as ObjectHashSet2<Any?>
            // To make sure two sets are equal, we check that each element in this set exists in the other set.
            val elements = this.elements
            val metadata = this.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var slotIndex = 0
                while (true) {
                    var slot = metadata[slotIndex]
                    // Skips groups in which no byte marks an occupied slot.
                    if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                        // This gives 8 for every group before lastIndex and 7 for the last one.
                        // The last group's pass then returns true at once.
                        val bitCount = 8 - ((slotIndex - lastIndex).inv() ushr 31)
                        for (j in 0 until bitCount) {
                            if ((slot and 0xFFL) < 128L && !otherSet.contains(elements[(slotIndex shl 3) + j])) {
                                // We found an element that does not exist in the other set. We can return.
                                return false
                            }
                            slot = slot shr 8
                        }

                        if (bitCount != 8) {
                            return true
                        }
                    }

                    if (slotIndex == lastIndex) {
                        return true
                    }

                    slotIndex++
                }
            }
            return true
        }
    }

    override fun hashCode(): Int {
        // Adds the element hashes on top of mask and size, so slot order has no effect. The set
        // itself is skipped so that holding itself cannot recurse.
        var hash = mask * 31 + size
        val elements = this.elements
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var slotIndex = 0
            while (true) {
                var slot = metadata[slotIndex]
                if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                    val bitCount = 8 - ((slotIndex - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xFFL) < 128L) {
                            val element = elements[(slotIndex shl 3) + j]
                            if (element != this) {
                                hash += element?.hashCode() ?: 0
                            }
                        }
                        slot = slot shr 8
                    }

                    if (bitCount != 8) {
                        return hash
                    }
                }

                if (slotIndex == lastIndex) {
                    return hash
                }

                slotIndex += 1
            }
        }
        return hash
    }

    override fun toString(): String {
        val transform: (Any?) -> CharSequence = { if (it === this) "(this)" else it.toString() }
        val builder = StringBuilder("[")
        val elements = this.elements
        val links = this.links
        var id = head
        var i = 0
        while (true) {
            if (id != Int.MAX_VALUE) {
                // Bits 31 to 61 of the link hold the index of the next slot.
                val next = ((links[id] shr 31) and 0x7FFFFFFFL).toInt()
                val element = elements[id]
                if (i != -1) {
                    // A separator goes before every element except the first.
                    if (i != 0) {
                        builder.append(", ")
                    }
                    builder.append(transform(element))
                    i++
                    id = next
                    continue
                }
                builder.append("...")
            } else {
                builder.append("]")
            }
            return builder.toString()
        }
    }
}
