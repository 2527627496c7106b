/*
 * Declares a data source that extends RangeLookup with a nullable session getter and a suspending
 * fetch. It also nests two map types that forward every call to a backing map. ReadOnlyMap exposes
 * only the read side of Map. LinkedMapWrapper is a mutable map whose order is insertion order.
 */
package unnamed

interface DataSource2 : RangeLookup {
    fun getSession(): Session?
    suspend fun fetchData(): Any?

    class ReadOnlyMap(
        val map: Map<String, Any> = NoEntriesMap as Map<String, Any>
    ) : Map<String, Any> {

        // Every Map member forwards to map, so the contents shown are always whatever map
        // currently holds.
        override val entries: Set<Map.Entry<String, Any>>
            get() = map.entries
        override val keys: Set<String>
            get() = map.keys
        override val size: Int
            get() = map.size
        override val values: Collection<Any>
            get() = map.values

        class LinkedMapWrapper(initial: Any?) : MutableMap<String, Any> {
            /**
             * Starts as a LinkedHashMap copy of NoEntriesMap's entries, so later writes never
             * touch that shared source map.
             */
            val map = LinkedHashMap<String, Any>(NoEntriesMap as Map<String, Any>)
            override val entries get() = map.entries
            override val keys get() = map.keys
            override val size get() = map.size
            override val values get() = map.values
            override fun clear() = map.clear()
            override fun isEmpty() = map.isEmpty()
            override fun remove(key: String) = map.remove(key)
            override fun putAll(from: Map<out String, Any>) = map.putAll(from)
            override fun containsKey(key: String) = map.containsKey(key)
            override fun put(key: String, value: Any) = map.put(key, value)
            override fun get(key: String) = map[key]
            override fun containsValue(value: Any): Boolean = map.containsValue(value)
        }

        override fun isEmpty() = map.isEmpty()
        override fun containsKey(key: String) = map.containsKey(key)
        override fun get(key: String) = map[key]
        override fun containsValue(value: Any) = map.containsValue(value)
    }
}
