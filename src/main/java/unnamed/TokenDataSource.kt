package unnamed

/**
 * Each call suspends and returns an untyped result the caller must cast.
 */
interface TokenDataSource {
    suspend fun refresh(): Any?
    suspend fun submit(source: CachedPendingSyncComicsProgress): Any?
    suspend fun fetchPage(page: Int): Any?
    suspend fun fetch(): Any?
}
