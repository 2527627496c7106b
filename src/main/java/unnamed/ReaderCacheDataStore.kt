/*
 * Wraps the reader DAO and returns a BuilderFlow built around an ObserveBlock holding this store
 * and the given key.
 */
package unnamed

class ReaderCacheDataStore(
    val cachedReaderDao: BookmarkDao2
) {
    fun observe(
        key: CachedReaderSync
    ): BuilderFlow<*> {
        return BuilderFlow(
            ObserveBlock(
                this,
                key,
                null
            )
        )
    }
}
