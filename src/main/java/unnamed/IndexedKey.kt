/*
 * A BaseKey built with 5 that pairs another key with an index. Equality and hashing use both.
 */
package unnamed

class IndexedKey(@JvmField val key: BaseKey, @JvmField val index: Int) : BaseKey(5) {
    override fun equals(other: Any?): Boolean {
        return other is IndexedKey && other.key == key && other.index == index
    }

    override fun hashCode(): Int {
        // For example, index 2 adds 62 to the wrapped key's hash.
        val result = index * 31
        return key.hashCode() + result
    }
}
