/*
 * Stores int-keyed values in two parallel arrays kept sorted by key, with binary search for
 * lookup. put reuses a tombstone slot at the insertion point, compacts when full, grows the arrays
 * and shifts the tail to insert. Index-based reads and size() compact first, so positional access
 * sees dense entries.
 */
package unnamed

// Map from int keys to values kept in sorted parallel arrays; removed entries
// stay in place as tombstones until the arrays are compacted.
class IntSparseArray<E>(initialCapacity: Int) : Cloneable {
    @JvmField
    var keys: IntArray
    @JvmField
    var values: Array<Any?>
    @JvmField
    var size: Int = 0
    /**
     * put only reads this flag; keyAt, valueAt and size() compact while it is set.
     */
    @JvmField
    var needsCompaction = false
    constructor() : this(0)

    init {
        // The requested capacity is not used; the arrays always start with room for ten entries.
        val newSize = idealByteArraySize(40) / 4
        // idealByteArraySize(40) returns 52 (64 - 12), so each array starts with 13 slots.
        keys = IntArray(newSize)
        values = arrayOfNulls<Any>(newSize)
    }

    public override fun clone(): IntSparseArray<E> {
        @Suppress("unchecked_cast")
        val clone = super.clone() as IntSparseArray<E>
        // The arrays are copied so that puts on either map do not shift the other map's entries;
        // the stored values themselves are shared.
        clone.keys = keys.clone()
        clone.values = values.clone()
        return clone
    }

    operator fun get(key: Int): E? {
        val i = ArraySearch.binarySearchInt(size, key, keys)
        // A negative result means the key is absent; a tombstone in the found slot also reads as
        // absent.
        if (i < 0 || values[i] === ArrayCompactor.tombstone) {
            return null
        } else {
            @Suppress("unchecked_cast")
            return values[i] as E?
        }
    }

    fun keyAt(index: Int): Int {
        if (needsCompaction) {
            ArrayCompactor.compact(this)
        }

        return keys[index]
    }

    fun put(key: Int, value: E) {
        var i: Int = ArraySearch.binarySearchInt(size, key, keys)
        if (i >= 0) {
            // An existing key, even one holding a tombstone, is overwritten in place without
            // changing size.
            values[i] = value
        } else {
            i = i.inv()
            if (i < size && values[i] === ArrayCompactor.tombstone) {
                keys[i] = key
                values[i] = value
                return
            }
            if (needsCompaction && size >= keys.size) {
                ArrayCompactor.compact(this)
                // Search again because indices may have changed.
                i = ArraySearch.binarySearchInt(size, key, keys).inv()
            }
            if (size >= keys.size) {
                // Growth example: size 13 needs 56 bytes, rounded up to 116 (128 - 12), so the
                // arrays grow to 29 slots.
                val n = idealByteArraySize((size + 1) * 4) / 4
                keys = keys.copyOf(n)
                values = values.copyOf(n)
            }
            // Shifts keys and values from i up by one to open slot i and keep both arrays sorted.
            if (size - i != 0) {
                keys.copyInto(keys, i + 1, i, size)
                values.copyInto(values, i + 1, i, size)
            }
            keys[i] = key
            values[i] = value
            size++
        }
    }
    fun size(): Int {
        if (needsCompaction) {
            ArrayCompactor.compact(this)
        }
        return size
    }

    fun valueAt(index: Int): E? {
        if(needsCompaction) {
            ArrayCompactor.compact(this)
        }
        if (index >= values.size) throw ArrayIndexOutOfBoundsException()
        @Suppress("unchecked_cast")
        return values[index] as E
    }

    override fun toString(): String {
        if (size() <= 0) {
            return "{}"
        }
        val buffer = StringBuilder(size * 28)
        buffer.append('{')
        for (i in 0 until size) {
            if (i > 0) {
                buffer.append(", ")
            }
            val key: Int = keyAt(i)
            buffer.append(key)
            buffer.append('=')
            val value: Any? = valueAt(i)
            // Printing the map itself as a value would recurse without end, so a placeholder is
            // written instead.
            if (value !== this) {
                buffer.append(value)
            } else {
                buffer.append("(this Map)")
            }
        }
        buffer.append('}')
        return buffer.toString()
    }
}

// Smallest (2^n - 12) byte count that holds need bytes, or need itself when none does.
private fun idealByteArraySize(need: Int): Int {
    for (shift in 4 until 32) {
        val candidate = (1 shl shift) - 12
        if (need <= candidate) {
            return candidate
        }
    }
    return need
}
