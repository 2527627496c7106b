package unnamed

/**
 * A hashmap implementation of multi-value map, meaning that each key can map to one or multiple values.
 *
 * These utility methods operate on raw map instances that could be the [MultiValueMap.map] of an instance of
 * [MultiValueMap] or a standalone raw map created through [createMap].
 */
class MultiValueMap<K, V>(
    val map: ArrayMapStore<Any, Any>
) {
    companion object {
        /**
         * Adds value under key, creating the entry if absent. The first value is stored bare; a
         * second is passed with it to merge, and later ones go into the existing bucket.
         */
        fun addValue(map: ArrayMapStore<Any, Any>, key: Any, value: Any) {
            // A negative index is the inverted slot where the absent key goes
            val index = map.indexOf(key)
            val present = index >= 0
            val originalValue = if (present) map.values[index] else null
            // A key that is present but maps to null is treated like an absent key, so the new
            // value is stored bare.
            val currentValue = if (originalValue != null) {
                if (originalValue is ValueBucketBase<*>) {
                    val list = originalValue as ValueBucketBase<Any>
                    list.add(value)
                    list
                } else {
                    merge(originalValue, value)
                }
            } else {
                value
            }

            if (present) {
                map.values[index] = currentValue
            } else {
                // The key is stored only for an absent key, so a key already present is never
                // written twice.
                val slot = index.inv()
                map.keys[slot] = key
                map.values[slot] = currentValue
            }
        }

        /**
         * Raw map for use with the static helpers when no MultiValueMap wrapper is needed.
         */
        fun createMap() = ArrayMapStore<Any, Any>()

        /**
         * Removes the first value stored under the key, or the entry itself if it holds a single value.
         * If a bucket is empty after removal the entry is removed; if it holds one value, that value
         * replaces the bucket in the map.
         *
         * @return removed value or null
         */
        fun removeFirstValue(map: ArrayMapStore<Any, Any>, key: EntryKey): Any? {
            // A missing key or a null value returns null and leaves the map unchanged.
            val value = map[key] ?: return null
            return if (value is ValueBucketBase<*>) {
                val list = value as ValueBucketBase<Any>
                val first = removeFirst(list)
                if (list.isEmpty()) map.remove(key)
                // A bucket left with one value collapses to that bare value, matching the
                // single-value form addValue stores.
                if (list.size == 1) {
                    map[key] = list.first()
                }
                first
            } else {
                map.remove(key)
                value
            }
        }

        /**
         * Removes every value under key that matches predicate, keeping the order of the rest.
         */
        fun removeValuesIf(
            map: ArrayMapStore<Any, Any>,
            key: EntryKey,
            predicate: (Any?) -> Boolean
        ) {
            val oldValue = map[key] ?: return
            if (oldValue is ValueBucketBase<*>) {
                val list = oldValue as ValueBucketBase<Any>
                val elements = list.values
                val size = list.size
                var removedAmount = 0
                // Moves the kept values down over the removed ones
                for (i in 0 until size) {
                    // The write lands at i - removedAmount, which is never past i, so values not
                    // yet tested are never overwritten.
                    elements[i - removedAmount] = elements[i]
                    if (predicate(elements[i]))
                        removedAmount++
                }
                // Clears the vacated tail so the bucket holds no references past its new size.
                fill(size - removedAmount, size, null, elements)
                list.size -= removedAmount
                if (list.isEmpty())  map.remove(key)
                if (list.size == 1) {
                    map[key] = list.first()
                }
            } else {
                // A bare value is removed with its whole entry when it matches.
                if (predicate(oldValue)) map.remove(key)
            }
        }
    }

    /**
     * Equality and hash follow only the backing map.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is MultiValueMap<*, *>) return false
        return map == other.map
    }

    override fun hashCode(): Int {
        return map.hashCode()
    }

    override fun toString(): String {
        return "MultiValueMap(map=$map)"
    }
}
