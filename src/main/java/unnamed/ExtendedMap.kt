/*
 * Extends MutableMap with unwrap, which returns an object typed only as Any.
 */
package unnamed

interface ExtendedMap<K, V> : MutableMap<K, V> {
    fun unwrap(): Any
}
