package unnamed

/**
 * [ScatterMap] is a container map. It uses open addressing with a quadratic
 * probing strategy.
 */
abstract class ScatterMap<K, V> {
    // Number of entries in the map
    @JvmField
    var size: Int = 0

    /**
     * Probe positions are reduced with `and mask`, so every slot index lies in 0..mask.
     */
    @JvmField
    var mask: Int = 0

    /**
     * keys and values are parallel, so slot i holds keys[i] and values[i].
     */
    @JvmField
    var keys: Array<Any?> = arrayOfNulls(0)

    @JvmField
    var values: Array<Any?> = arrayOfNulls(0)

    /**
     * Holds one control byte per slot, eight packed into each Long from the low byte up. A byte
     * below 0x80 marks a full slot and holds the key's low 7 hash bits. A set high bit marks a
     * slot with no entry.
     */
    @JvmField
    var control: LongArray = LongArray(0)

    /**
     * Returns `true` if the map contains no key/value pair.
     *
     * @see isNotEmpty
     *
     * @return true if the map has no entry, false otherwise
     */
    fun isEmpty(): Boolean = size == 0

    /**
     * Returns `true` if the map has at least one key/value pair.
     *
     * @see isEmpty
     *
     * @return true if the map has at least one entry, false otherwise
     */
    fun isNotEmpty(): Boolean = size != 0

    /**
     * Indicates whether this map contains the specified [key].
     *
     * @see containsValue
     *
     * @return true if this map contains the entry with the specified [key],
     * false otherwise
     */
    fun containsKey(key: K): Boolean {
        // The multiply scatters the hash; the low 7 bits become h2 and the rest pick the start
        // slot. For example, spread 0x12345681 gives h2 = 1 and, with mask 15, start 0x2468AD and
        // 15 = 13.
        val hash = key.hashCode() * -862048943
        val spread = hash xor (hash shl 16)
        val h2 = spread and 0x7f
        val mask = mask
        var index = (spread ushr 7) and mask
        var probeOffset = 0

        while (true) {
            val control = control
            val groupIndex = index shr 3
            val bitOffset = (index and 7) shl 3
            // Reads eight control bytes starting at index, even across two Longs. When bitOffset
            // is 0, shl 64 acts as shl 0 on the JVM, so the sign mask zeroes that half. control
            // must reach one Long past index's group.
            val g = ((control[groupIndex + 1] shl (64 - bitOffset)) and ((-bitOffset.toLong()) shr 63)) or
                (control[groupIndex] ushr bitOffset)
            // Copies h2 into all eight bytes, so bytes of g equal to h2 become zero in x.
            val x = (h2 * 72340172838076673L) xor g
            // Sets the high bit of each zero byte of x to mark candidate slots. Every candidate is
            // confirmed by comparing keys.
            var m = x.inv() and (x - 72340172838076673L) and -9187201950435737472L
            while (m != 0L) {
                // Trailing zeros divided by 8 give the byte, which is the slot's offset from
                // index.
                val slot = ((m.countTrailingZeroBits() shr 3) + index) and mask
                if (keys[slot] == key) {
                    return true
                }
                // Drops the lowest candidate.
                m = m and (m - 1L)
            }

            // A byte with its high bit set and bit 1 clear ends the chain, so the key cannot lie
            // further on.
            if ((g and (g.inv() shl 6) and -9187201950435737472L) != 0L) {
                return false
            }
            // Steps grow by 8 each round, so groups start at index+8, index+24, index+48.
            probeOffset += 8
            index = (index + probeOffset) and mask
        }
    }

    /**
     * Indicates whether this map contains the specified [key].
     */
    fun hasKey(key: K): Boolean {
        // Runs the same probe as containsKey; equals calls it to tell a null value from a missing
        // key.
        val hash = key.hashCode() * -862048943
        val spread = hash xor (hash shl 16)
        val h2 = spread and 0x7f
        val mask = mask
        var index = (spread ushr 7) and mask
        var probeOffset = 0

        while (true) {
            val control = control
            val groupIndex = index shr 3
            val bitOffset = (index and 7) shl 3
            val g = ((control[groupIndex + 1] shl (64 - bitOffset)) and ((-bitOffset.toLong()) shr 63)) or
                (control[groupIndex] ushr bitOffset)
            val x = (h2 * 72340172838076673L) xor g
            var m = x.inv() and (x - 72340172838076673L) and -9187201950435737472L
            while (m != 0L) {
                val slot = ((m.countTrailingZeroBits() shr 3) + index) and mask
                if (keys[slot] == key) {
                    return true
                }
                m = m and (m - 1L)
            }

            if ((g and (g.inv() shl 6) and -9187201950435737472L) != 0L) {
                return false
            }
            probeOffset += 8
            index = (index + probeOffset) and mask
        }
    }

    /**
     * Indicates whether this map maps one or more keys to the specified [value].
     *
     * @see containsKey
     *
     * @return true if one or more keys are mapped to the specified value, false otherwise
     */
    fun containsValue(value: V): Boolean {
        val values = values
        val control = control

        val last = control.size - 2
        for (i in 0..last) {
            var g = control[i]
            // Groups made only of empty or deleted slots are skipped
            if ((g.inv() shl 7 and g and -9187201950435737472L) != -9187201950435737472L) {
                // Gives 8 for every group but the last, which scans 7 bytes: (i - last).inv() ushr
                // 31 is 1 only when i == last.
                val bitCount = 8 - ((i - last).inv() ushr 31)

                for (j in 0 until bitCount) {
                    if ((g and 0xFFL) < 0x80L && value == values[(i shl 3) + j]) {
                        return true
                    }
                    g = g shr 8
                }
                // The last group is done, so no value matched.
                if (bitCount != 8) {
                    return false
                }
            }
        }

        return false
    }

    /**
     * Returns the value corresponding to the given [key], or `null` if such a key is not present in the map.
     */
    operator fun get(key: K): V? {
        val hash = key.hashCode() * -862048943
        val spread = hash xor (hash shl 16)
        val h2 = spread and 0x7f
        val mask = mask
        var index = (spread ushr 7) and mask
        var probeOffset = 0

        while (true) {
            val control = control
            val groupIndex = index shr 3
            val bitOffset = (index and 7) shl 3
            val g = ((control[groupIndex + 1] shl (64 - bitOffset)) and ((-bitOffset.toLong()) shr 63)) or
                (control[groupIndex] ushr bitOffset)
            val x = (h2 * 72340172838076673L) xor g
            var m = x.inv() and (x - 72340172838076673L) and -9187201950435737472L
            while (m != 0L) {
                val slot = ((m.countTrailingZeroBits() shr 3) + index) and mask
                if (keys[slot] == key) {
                    @Suppress("UNCHECKED_CAST")
                    return values[slot] as V?
                }
                m = m and (m - 1L)
            }

            if ((g and (g.inv() shl 6) and -9187201950435737472L) != 0L) {
                return null
            }
            probeOffset += 8
            index = (index + probeOffset) and mask
        }
    }

    /**
     * Compares the specified [other] object with this map for equality.
     *
     * Two maps are considered equal if they have the same number of entries and if for each key/value
     * pair they have the same value (compared by value as well).
     *
     * @see Any.hashCode
     *
     * @return true if the specified object is equal to this map, false otherwise
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ScatterMap<*, *>) {
            return false
        }
        if (other.size != size) {
            return false
        }
        @Suppress("UNCHECKED_CAST")
        val otherMap = other as ScatterMap<Any?, Any?>

        val keys = keys
        val values = values
        val control = control

        val last = control.size - 2
        for (i in 0..last) {
            var g = control[i]

            if ((g.inv() shl 7 and g and -9187201950435737472L) != -9187201950435737472L) {
                val bitCount = 8 - ((i - last).inv() ushr 31)

                for (j in 0 until bitCount) {
                    if ((g and 0xFFL) < 0x80L) {
                        val index = (i shl 3) + j
                        val key = keys[index]
                        val value = values[index]
                        // A null value matches only if the other map holds the key with a null
                        // value too.
                        if (value == null) {
                            if (otherMap[key] != null || !otherMap.hasKey(key)) {
                                return false
                            }
                        } else {
                            if (value != otherMap[key]) {
                                return false
                            }
                        }
                    }
                    g = g shr 8
                }
                if (bitCount != 8) {
                    return true
                }
            }
        }

        return true
    }

    /**
     * Returns the hash code value for this map.
     *
     * @see equals
     *
     * @return the hash code of this map
     */
    override fun hashCode(): Int {
        val keys = keys
        val values = values
        val control = control

        var result = 0

        val last = control.size - 2
        for (i in 0..last) {
            var g = control[i]

            if ((g.inv() shl 7 and g and -9187201950435737472L) != -9187201950435737472L) {
                val bitCount = 8 - ((i - last).inv() ushr 31)

                for (j in 0 until bitCount) {
                    if ((g and 0xFFL) < 0x80L) {
                        val index = (i shl 3) + j
                        // The sum ignores order; a null key or value contributes hash 0.
                        result += keys[index].hashCode() xor values[index].hashCode()
                    }
                    g = g shr 8
                }
                if (bitCount != 8) {
                    return result
                }
            }
        }

        return result
    }

    override fun toString(): String {
        if (isEmpty()) {
            return "{}"
        }
        return buildString {
            append('{')

            val keys = keys
            val values = values
            val control = control

            var count = 0
            val last = control.size - 2
            for (i in 0..last) {
                var g = control[i]

                if ((g.inv() shl 7 and g and -9187201950435737472L) != -9187201950435737472L) {
                    val bitCount = 8 - ((i - last).inv() ushr 31)

                    for (j in 0 until bitCount) {
                        if ((g and 0xFFL) < 0x80L) {
                            val index = (i shl 3) + j
                            // Prints "(this)" for a self-reference, which would otherwise recurse
                            // without end.
                            append(keys[index].let { if (it === this@ScatterMap) "(this)" else it })
                            append('=')
                            append(values[index].let { if (it === this@ScatterMap) "(this)" else it })
                            // Adds a separator only between entries, never after the last.
                            if (++count < size) append(", ")
                        }
                        g = g shr 8
                    }
                    if (bitCount != 8) {
                        break
                    }
                }
            }

            append('}')
        }
    }
}
