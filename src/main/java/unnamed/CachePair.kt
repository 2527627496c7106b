/*
 * Pairs an entry key with an entry store in one immutable holder.
 */
package unnamed

class CachePair(
    val cacheKey: EntryKey,
    val cacheStore: EntryStore
)
