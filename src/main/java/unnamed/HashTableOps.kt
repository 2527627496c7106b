package unnamed

object HashTableOps {

    /** Metadata word in which every slot is empty or deleted. */
    private const val BITMASK_MSB = -0x7f7f7f7f7f7f7f80L

    /** Merge [value] into a collision-chain slot (single value or ObjectSet). */
    fun putMerging(map: ArrayMapStore<Any, Any>, key: Any, value: Any) {
        // indexOf returns a negative value when the key is absent; its bitwise inverse is the free
        // slot used below.
        val idx    = map.indexOf(key)
        val exists = idx >= 0
        val old    = if (exists) map.values[idx] else null
        val newValue: Any = when {
            old == null -> value
            old is ObjectSet<*> -> {
                @Suppress("UNCHECKED_CAST")
                val set = old as ObjectSet<Any>
                set.add(value)
                old
            }
            // A second, different reference promotes the single value to an ObjectSet holding
            // both. The same reference again leaves the slot unchanged.
            old !== value -> {
                ObjectSet<Any>().also { set ->
                    set.add(old)
                    set.add(value)
                }
            }
            else -> old
        }
        if (!exists) {
            // Recovers the insertion slot from the negative index, e.g. -4 inverts to slot 3.
            val slot = idx.inv()
            map.keys[slot]   = key
            map.values[slot] = newValue
        } else {
            map.values[idx] = newValue
        }
    }

    /** Returns true if [a] and [b] are the same reference or equal via [equals]. */
    fun objectsEqual(a: Any?, b: Any?): Boolean =
        a === b || (a != null && a == b)

    /**
     * Removes the first entry that maps [key] to [value].
     * If the chain becomes empty after removal, the key is also dropped.
     * Returns true if an entry was removed.
     */
    fun removeValue(map: ArrayMapStore<Any, Any>, key: Any, value: Any): Boolean {
        val slot = map.get(key) ?: return false

        return if (slot is ObjectSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = slot as ObjectSet<Any>
            val removed = set.remove(value)
            if (removed && set.isEmpty()) map.remove(key)
            removed
        } else {
            if (slot == value) {
                map.remove(key)
                true
            } else {
                false
            }
        }
    }

    /** Removes [key] from every chain and drops the entries it empties or that map to it directly. */
    fun removeKeyEntries(map: ArrayMapStore<Any, Any>, key: Any) {
        val words = map.metadata
        val last  = words.size - 2
        if (last < 0) return

        var word = 0
        while (true) {
            var matches = words[word]

            // Skip groups whose slots are all empty or deleted.
            if ((matches.inv() shl 7) and matches and BITMASK_MSB != BITMASK_MSB) {
                // Every group before the last scans 8 slots. For the last group word - last is 0,
                // whose inverse -1 shifted right by 31 gives 1, so only 7 slots are scanned.
                val active = 8 - (word - last).inv().ushr(31)

                repeat(active) {
                    // A low byte below 0x80 marks a full slot; empty and deleted slots have the
                    // high bit set.
                    if (matches and 0xFFL < 0x80L) {
                        // Each metadata word covers 8 slots, so word 2, byte 5 is slot 21.
                        val slotIndex = (word shl 3) + it
                        val slotKey   = map.keys[slotIndex]
                        val slot      = map.values[slotIndex]

                        // Removing key from a set drops the entry only once the set empties. A
                        // single value is dropped only when it is the same reference as key.
                        val isMatch = slot is ObjectSet<*> && run {
                            @Suppress("UNCHECKED_CAST")
                            val set = slot as ObjectSet<Any>
                            set.remove(key)
                            set.isEmpty()
                        } || slot === key

                        if (isMatch) map.removeAt(slotIndex)
                    }
                    matches = matches shr 8
                }
                // Only the last group scans fewer than 8 slots, so this ends the walk after it.
                if (active != 8) return
            }

            if (word == last) return
            ++word
        }
    }
}
