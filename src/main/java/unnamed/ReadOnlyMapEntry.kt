/*
 * An immutable key-value pair that equals any Map.Entry with an equal key and value.
 */
package unnamed

open class ReadOnlyMapEntry<K, V>(
    final override val key: K,
    override val value: V,
) : Map.Entry<K, V> {
    final override fun equals(other: Any?): Boolean = other is Map.Entry<*, *> && other.key == key && other.value == value
    /**
     * Follows the Map.Entry hash rule, where a null key or value counts as 0.
     */
    final override fun hashCode(): Int = (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
    final override fun toString(): String = "$key=$value"
}
