package unnamed

import java.util.Collections

import unnamed.Preferences.PreferenceKey

class MutablePreferences(
    private val values: LinkedHashMap<PreferenceKey<*>, Any> = LinkedHashMap(),
    frozen: Boolean = true
) : Preferences() {
    /**
     * Frozen by default, so a default-constructed instance rejects every set and remove.
     */
    private val frozenState = BooleanHolder2(frozen)

    override fun <T> get(key: PreferenceKey<T>): T? {
        // Returns a defensive copy of the byte array (if any) to avoid allowing outside code to
        // mutate a cached value stored in this MutablePreferences.
        return (values[key] as? ByteArray)?.copyOf() as T? ?: values[key] as T?
    }

    private fun checkMutable() {
        // Throws IllegalStateException while frozenState holds true.
        check(!frozenState.value.get()) {
            "Do mutate preferences once returned to DataStore."
        }
    }

    override fun asMap(): Map<PreferenceKey<*>, Any> {
        // Return an unmodifiable wrapper around a defensive *copy* of values. By copying it, we
        // avoid concurrent modification exceptions if the caller first calls asMap and then
        // mutates this MutablePreferences. By wrapping the copy in an unmodifiable wrapper, we
        // ensure that neither the caller nor anyone they share the result with can mutate the
        // copy, making it safe to return without making an additional "deep" defensive copy of
        // any mutable values stored in the map.
        val copy = mutableMapOf<PreferenceKey<*>, Any>().apply {
            for ((key, value) in values) {
                set(key, if (value is ByteArray) value.copyOf() else value)
            }
        }
        return Collections.unmodifiableMap<PreferenceKey<*>, Any>(copy)
    }

    /**
     * Only another MutablePreferences can be equal. Byte arrays compare by content, and other
     * values use equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is MutablePreferences) {
            return false
        }

        val a = other.values
        val b = this.values

        if (a === b) {
            return true
        }

        if (a.size != b.size) {
            return false
        }

        // Sizes already match here, so two empty maps are equal.
        if (a.isEmpty()) {
            return true
        }

        // Because the sizes match, finding every key of other in this map with an equal value is
        // enough.
        for ((key, value) in a) {
            val otherValue = b.getOrElse(key) {
                return false
            }
            if (value is ByteArray) {
                if (otherValue is ByteArray && value.contentEquals(otherValue)) {
                    continue
                } else {
                    return false
                }
            }
            if (value != otherValue) return false
        }
        return true
    }

    /**
     * This sums over the values only, so entry order does not matter. Byte arrays hash by content
     * to match equals.
     */
    override fun hashCode() = values.entries.fold(0) { acc, (_, value) ->
        acc + if (value is ByteArray) value.contentHashCode() else value.hashCode()
    }

    override fun toString() = values.entries.joinToString(
        separator = ",\n",
        prefix = "{\n",
        postfix = "\n}",
        transform = PreferenceEntryFormatter()
    )

    /**
     * Typed entry point that applies the same mutability check through setValueUnchecked.
     */
    fun <T> setValue(key: PreferenceKey<T>, value: T) {
        setValueUnchecked(key, value)
    }

    /**
     * Set the value of the given key. Array and set values in the map are defensively copied
     * (and replace the old value); a null value removes the key.
     */
    fun setValueUnchecked(key: PreferenceKey<*>, value: Any?) {
        checkMutable()
        if (value == null) {
            remove(key)
        } else if (value is Set<*>) {
            // Value sets are stored as an unmodifiable copy.
            values[key] = Collections.unmodifiableSet(value.toSet())
        } else if (value is ByteArray) {
            // Make a defensive copy when setting a byte array value.
            values[key] = value.copyOf()
        } else {
            values[key] = value
        }
    }

    /**
     * Like set, this throws while frozen.
     */
    fun remove(key: PreferenceKey<*>) {
        checkMutable()
        values.remove(key)
    }
}
