/*
 * Holds named entries, each with a nullable Int value and an optional memory cache key, and
 * compares instances by their maps. get hands back the stored value cast to the caller's chosen
 * type. Iteration walks a list of key and entry pairs built from the map each time. Builder starts
 * from an empty LinkedHashMap or from a copy of an existing instance's map.
 */
package unnamed

class Parameters(val map: Map<String, Parameters.Entry>) : Iterable<Pair<String, Parameters.Entry>> {
    /**
     * Return this input parameter's value or null if it does not exist.
     */
    operator fun <T> get(key: String): T? {
        val entry: Entry? = map.get(key)
        // A missing key and an entry with a null value both give null. The cast to T is unchecked,
        // so a wrong T surfaces only where the caller uses the value.
        return if (entry != null) (entry.value as T?) else null
    }

    override fun iterator(): Iterator<Pair<String, Parameters.Entry>> {
        // The pairs are copied into a new list, so the map's own order is kept and the returned
        // iterator works on that list rather than on the map.
        val mutableList: MutableList<Pair<String, Parameters.Entry>> = ArrayList(map.size)
        for (next in map.entries) {
            mutableList.add(Pair(next.key, next.value))
        }
        return mutableList.iterator()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is Parameters) && this.map == (other as Parameters).map
    }

    override fun hashCode(): Int {
        return this.map.hashCode()
    }

    override fun toString(): String {
        return "Parameters(entries=" + this.map + ')'
    }

    class Entry(val value: Int?, val memoryCacheKey: String?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return (other is Parameters.Entry) && this.value == (other as Parameters.Entry).value && this.memoryCacheKey == (other as Parameters.Entry).memoryCacheKey
        }

        override fun hashCode(): Int {
            // A null value hashes to 0, as does a null cache key, so Entry(null, null) hashes to
            // 0.
            return value.hashCode() * 31 + (memoryCacheKey?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "Entry(value=" + value + ", memoryCacheKey=" + memoryCacheKey + ')'
        }
    }

    class Builder {
        val map: LinkedHashMap<String, Parameters.Entry>

        constructor(parameters: Parameters) {
            // The LinkedHashMap keeps the source map's iteration order, and later changes to it
            // leave the source Parameters untouched.
            map = LinkedHashMap<String, Entry>(parameters.map)
        }

        constructor() {
            map = LinkedHashMap()
        }
    }

    companion object {
        @JvmField
        val EMPTY: Parameters = Parameters(emptyMap())
    }
}
