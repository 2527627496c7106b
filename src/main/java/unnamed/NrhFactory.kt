/*
 * Builds a BookRepository from eight dependencies resolved from the Koin scope. Six are data
 * sources (local, cover, bookmark, history, reading progress and sync), and the other two are the
 * session store and the cache store.
 */
package unnamed

class NrhFactory : (Scope, ParametersHolder) -> BookRepository {
    override operator fun invoke(scope: Scope, it: ParametersHolder): BookRepository {
        // The arguments are positional, so the order of these lookups has to follow the order of
        // the constructor's parameters.
        return BookRepository(
            scope.get(BookLocalDataSource::class, null, null) as BookLocalDataSource,
            scope.get(BookCoverDataSource::class, null, null) as BookCoverDataSource,
            scope.get(SessionStore::class, null, null) as SessionStore,
            scope.get(CacheStore::class, null, null) as CacheStore,
            scope.get(BookmarkDataSource::class, null, null) as BookmarkDataSource,
            scope.get(HistoryLocalDataSource::class, null, null) as HistoryLocalDataSource,
            scope.get(ReadingProgressDataSource::class, null, null) as ReadingProgressDataSource,
            scope.get(SyncDataSource::class, null, null) as SyncDataSource,
        )
    }
}
