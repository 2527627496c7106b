/*
 * Wraps SimpleArrayMap's index-based storage as a MutableMap whose keys, values and entries views
 * read and write the map directly through keyAt, valueAt, setValueAt, indexOfKey, indexOfValue and
 * removeAt. Each view is created on first request and cached in a private field, so repeated
 * requests return the same object. The views cannot add elements, but their removals and clear
 * change the map itself. The bulk removal helpers walk indices while deleting and adjust their
 * position so that no entry is skipped.
 */
package unnamed

import java.lang.reflect.Array as JavaArray

/**
 * A [MutableMap] on top of [SimpleArrayMap]; its key, value and entry views
 * work directly on the map's index-based storage.
 */
internal open class ArrayMap2<K, V> : SimpleArrayMap<K, V>, MutableMap<K, V> {

    /**
     * Create a new empty ArrayMap.
     */
    constructor() : super()

    /**
     * Create a new ArrayMap with a given initial capacity.
     */
    constructor(capacity: Int) : super(capacity)


    /**
     * Created on first read and stored in entrySetCache, so later reads return the same EntrySet;
     * keys and values below follow the same pattern with their own cache fields.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() {
            val entryCache = entrySetCache ?: EntrySet()
            entrySetCache = entryCache

            return entryCache
        }

    override val keys: MutableSet<K>
        get() {
            val keyCache = keySetCache ?: KeySet()
            keySetCache = keyCache

            return keyCache
        }

    override val values: MutableCollection<V>
        get() {
            val valueCache = valuesCollection ?: ValuesCollection()
            valuesCollection = valueCache

            return valueCache
        }

    /**
     * Create a new ArrayMap containing a copy of the mappings from another
     * ArrayMap.
     */
    constructor(array: ArrayMap2<K, V>?) : super(0) {
        // The cast targets a putAll that takes a SimpleArrayMap rather than the Map overload
        // defined below; a null source leaves the new map empty.
        array?.let { putAll(it as SimpleArrayMap<K, V>) }
    }

    @Suppress("UNCHECKED_CAST")
    fun containsAllKeys(keys: Collection<*>): Boolean {
        // Each element is cast unchecked to K before lookup; an empty collection gives true, since
        // all has nothing to reject.
        return keys.all { super.containsKey(it as K) }
    }

    override fun putAll(from: Map<out K, V>) {
        // Requests room for the sum before inserting. For example, 3 existing plus 4 incoming asks
        // for 7, even when some keys overlap and the final size ends up smaller.
        val newCount = size + from.size
        ensureCapacity(newCount)

        // Each pair goes through put, so a key already present has its value replaced rather than
        // added a second time.
        for ((key: K, value: V) in from) {
            put(key, value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun removeAllKeys(keys: Collection<*>): Boolean {
        // A change is detected by comparing the size before and after, so keys in the argument
        // that are absent or repeated do not count as removals.
        val originalCount = size
        keys.forEach {
            super.remove(it as K)
        }

        return originalCount != size
    }

    /**
     * Remove all keys in the array map that do not exist in the given collection.
     *
     * @param elements The collection that contains the keys to retain in this array map.
     *
     * @return Returns true if any keys were removed from the array map, else false.
     */
    fun retainAllKeys(elements: Collection<*>): Boolean {
        val originalCount = size
        // Walks from the last index down, so any shift caused by removeAt only affects indices
        // already visited. For example, with 3 keys it tests 2, then 1, then 0.
        for (i in originalCount - 1 downTo 0) {
            if (!elements.contains(keyAt(i))) {
                removeAt(i)
            }
        }
        return originalCount != size
    }

    /**
     * These fields are filled by the entries, keys and values getters and stay null until first
     * requested.
     */
    private var entrySetCache: EntrySet? = null
    private var keySetCache: KeySet? = null
    private var valuesCollection: ValuesCollection? = null

    private inner class KeySet : MutableSet<K> {
        /**
         * A key view cannot insert, because a key alone carries no value to store.
         */
        override fun add(element: K): Boolean {
            throw UnsupportedOperationException()
        }

        override fun addAll(elements: Collection<K>): Boolean {
            throw UnsupportedOperationException()
        }

        override fun clear() {
            // Clearing the key view clears the whole map, values included.
            this@ArrayMap2.clear()
        }

        override fun contains(element: K): Boolean {
            return containsKey(element)
        }

        override fun containsAll(elements: Collection<K>): Boolean {
            return containsAllKeys(elements)
        }

        override fun isEmpty(): Boolean {
            return this@ArrayMap2.isEmpty()
        }

        override fun iterator(): MutableIterator<K> {
            return KeyIterator()
        }

        override fun remove(element: K): Boolean {
            // A negative index means the key is absent, so nothing is removed and the result is
            // false.
            val index = indexOfKey(element)
            if (index >= 0) {
                removeAt(index)
                return true
            }
            return false
        }

        override fun removeAll(elements: Collection<K>): Boolean {
            return removeAllKeys(elements)
        }

        override fun retainAll(elements: Collection<K>): Boolean {
            return retainAllKeys(elements)
        }

        override fun equals(other: Any?): Boolean {
            val container = this@ArrayMap2

            // The view is equal to any Set of the same size whose elements are all keys here. A
            // NullPointerException or ClassCastException raised during the check yields false
            // instead of propagating.
            if (this === other) {
                return true
            }

            if (other is Set<*>) {
                try {
                    if (container.size == other.size && container.containsAllKeys(other)) {
                        return true
                    }
                } catch (_: NullPointerException) { // ignore
                } catch (_: ClassCastException) { // ignore
                }
            }

            return false
        }

        override fun hashCode(): Int {
            // Sums the key hash codes, counting null as 0, which is the Set hash rule. For
            // example, keys hashing to 3 and 5 give 8.
            var result = 0
            val container = this@ArrayMap2
            for (i in container.size - 1 downTo 0) {
                val key = container.keyAt(i)
                result += key?.hashCode() ?: 0
            }

            return result
        }

        override val size: Int
            get() {
                return this@ArrayMap2.size
            }

        fun toArray(): Array<Any?> {
            val container = this@ArrayMap2
            val count = container.size

            val result = arrayOfNulls<Any?>(count)

            for (i in 0..<count) {
                result[i] = container.keyAt(i)
            }

            return result
        }

        fun <T> toArray(output: Array<T>): Array<T?> {
            val container = this@ArrayMap2
            val count = container.size

            // Reuses output when it is long enough; otherwise it allocates an array of the same
            // component type sized to the map. For example, an output of length 5 with 3 keys gets
            // the keys at 0 to 2 and null at 3, and index 4 keeps its old value.
            @Suppress("UNCHECKED_CAST")
            val result = if (output.size < count) {
                JavaArray.newInstance(output.javaClass.componentType, count) as Array<T?>
            } else {
                output as Array<T?>
            }

            for (i in 0..<count) {
                result[i] = container.keyAt(i) as T
            }

            if (result.size > count) {
                result[count] = null
            }

            return result
        }
    }

    /**
     * The values view cannot add; every removal through it deletes a whole mapping.
     */
    private inner class ValuesCollection : MutableCollection<V> {
        override fun add(element: V): Boolean {
            throw UnsupportedOperationException()
        }

        override fun addAll(elements: Collection<V>): Boolean {
            throw UnsupportedOperationException()
        }

        override fun clear() {
            this@ArrayMap2.clear()
        }

        override fun contains(element: V): Boolean {
            return indexOfValue(element) >= 0
        }

        override fun containsAll(elements: Collection<V>): Boolean {
            return elements.all { contains(it) }
        }

        override fun isEmpty(): Boolean {
            return this@ArrayMap2.isEmpty()
        }

        override fun iterator(): MutableIterator<V> {
            return ValueIterator()
        }

        override fun remove(element: V): Boolean {
            // Removes only the one mapping at the index that indexOfValue reports, even if other
            // keys hold an equal value.
            val index = indexOfValue(element)
            if (index >= 0) {
                removeAt(index)
                return true
            }
            return false
        }

        override fun removeAll(elements: Collection<V>): Boolean {
            val container = this@ArrayMap2

            var modified = false
            var count = container.size
            var i = 0

            // Walks forward. After removing slot i it steps i and count back, so the entry that
            // moved into slot i is tested next. For example, values [a, b, a] with {a}: a at 0
            // goes, b is then kept at 0, then a at 1 goes, leaving [b].
            while (i < count) {
                if (elements.contains(container.valueAt(i))) {
                    container.removeAt(i)

                    modified = true
                    --i
                    --count
                }

                i++
            }

            return modified
        }

        override fun retainAll(elements: Collection<V>): Boolean {
            val container = this@ArrayMap2

            var modified = false
            var count = container.size
            var i = 0

            // Uses the same index adjustment as removeAll, but drops the values that the argument
            // does not contain.
            while (i < count) {
                if (!elements.contains(container.valueAt(i))) {
                    container.removeAt(i)

                    modified = true
                    --i
                    --count
                }

                i++
            }

            return modified
        }

        override val size: Int
            get() {
                return this@ArrayMap2.size
            }

        fun toArray(): Array<Any?> {
            val container = this@ArrayMap2
            val count = container.size

            val result = arrayOfNulls<Any?>(count)

            for (i in 0..<count) {
                result[i] = container.valueAt(i)
            }

            return result
        }

        fun <T> toArray(output: Array<T>): Array<T?> {
            val container = this@ArrayMap2
            val count = container.size

            // Follows the same reuse and null-terminator rule as KeySet.toArray, filled from
            // valueAt.
            @Suppress("UNCHECKED_CAST")
            val result = if (output.size < count) {
                JavaArray.newInstance(output.javaClass.componentType, count) as Array<T?>
            } else {
                output as Array<T?>
            }

            for (i in 0..<count) {
                result[i] = container.valueAt(i) as T
            }

            if (result.size > count) {
                result[count] = null
            }

            return result
        }
    }

    /**
     * Receives the map size at creation. elementAt maps an index to keyAt, and removeAt deletes
     * the whole mapping at that index.
     */
    private inner class KeyIterator : IndexBasedArrayIterator<K>(this@ArrayMap2.size) {
        override fun elementAt(index: Int): K {
            return this@ArrayMap2.keyAt(index)
        }

        override fun removeAt(index: Int) {
            this@ArrayMap2.removeAt(index)
        }
    }

    private inner class ValueIterator : IndexBasedArrayIterator<V>(this@ArrayMap2.size) {
        override fun elementAt(index: Int): V {
            return this@ArrayMap2.valueAt(index)
        }

        override fun removeAt(index: Int) {
            this@ArrayMap2.removeAt(index)
        }
    }

    /**
     * Supplies only iterator and size; the other Set operations, such as contains, equals and
     * hashCode, come from java.util.AbstractSet and its base, which build them on the iterator.
     */
    private inner class EntrySet : java.util.AbstractSet<MutableMap.MutableEntry<K, V>>() {
        override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> {
            return MapEntryIterator()
        }

        override val size: Int
            get() {
                return this@ArrayMap2.size
            }
    }

    // The iterator doubles as the current entry, so entries can't be kept after advancing.
    private inner class MapEntryIterator : MutableIterator<MutableMap.MutableEntry<K, V>>, MutableMap.MutableEntry<K, V> {
        /**
         * last is set to the final index at creation and changes only in remove. current is -1
         * before the first next. retained stays false until next makes the entry readable.
         */
        var last = this@ArrayMap2.size - 1
        var current = -1
        var retained = false

        override val key: K
            get() {
                // Reading key or value, or calling setValue, before any next or right after remove
                // goes to IllegalStateHelper.fail instead of the storage.
                return if (retained) {
                    this@ArrayMap2.keyAt(current)
                } else {
                    IllegalStateHelper.fail("This container does not support retaining Map.Entry objects")
                }
            }

        override val value: V
            get() {
                return if (retained) {
                    this@ArrayMap2.valueAt(current)
                } else {
                    IllegalStateHelper.fail("This container does not support retaining Map.Entry objects")
                }
            }

        override fun setValue(newValue: V): V {
            return if (retained) {
                this@ArrayMap2.setValueAt(current, newValue)
            } else {
                IllegalStateHelper.fail("This container does not support retaining Map.Entry objects")
            }
        }

        override fun equals(other: Any?): Boolean {
            if (!retained) {
                return IllegalStateHelper.fail("This container does not support retaining Map.Entry objects")
            }

            // Compares key and value with ==, so a null key or value matches only null.
            return (other is Map.Entry<*, *>)
                    && other.key == this@ArrayMap2.keyAt(current)
                    && other.value == this@ArrayMap2.valueAt(current)
        }

        override fun hashCode(): Int {
            return if (retained) {
                val key = this@ArrayMap2.keyAt(current)
                val value = this@ArrayMap2.valueAt(current)
                (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
            } else {
                IllegalStateHelper.fail("This container does not support retaining Map.Entry objects")
            }
        }

        override fun hasNext(): Boolean {
            // With 3 entries, last is 2, so hasNext is true for current -1, 0 and 1, which allows
            // three calls to next.
            return current < last
        }

        override fun next(): MutableMap.MutableEntry<K, V> {
            if (!hasNext()) {
                NoSuchElementThrower.throwNoSuchElement()
            }
            current++
            retained = true
            // The iterator returns itself, so the entry it hands out now reads slot current.
            return this
        }

        override fun remove() {
            if (!retained) {
                IllegalStateThrower.throwIllegalState()
            }

            // Once removeAt has run, current and last each drop by one, so the following next
            // reads the entry that moved into the removed slot. For example, with 3 entries, a
            // remove after the first next leaves current at -1 and last at 1. Clearing retained
            // sends a second remove without next to IllegalStateThrower.
            this@ArrayMap2.removeAt(current)
            current--
            last--
            retained = false
        }

        override fun toString(): String {
            // Reads through key and value, so it takes the failure path when no entry is retained.
            return "$key=$value"
        }
    }
}
