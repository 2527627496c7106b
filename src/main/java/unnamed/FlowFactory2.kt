/*
 * Provides a shared KeyedCollection built with zero and a factory building one with null.
 */
package unnamed

val EmptyFlow = KeyedCollection<Any>(0)

fun <K> createFlow(): KeyedCollection<K> = KeyedCollection(null)
