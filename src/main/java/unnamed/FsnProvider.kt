/*
 * Builds a ProgressSyncManager from ten collaborators resolved from the scope, covering local and
 * remote progress, catalog access, analytics and dispatchers.
 */
package unnamed

class FsnProvider : (Scope, ParametersHolder) -> ProgressSyncManager {
    /**
     * The lookups run in constructor order, so adding or reordering a constructor parameter means
     * moving the matching get call here as well.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProgressSyncManager =
        ProgressSyncManager(
            scope.get(ProgressRepository::class, null, null),
            scope.get(ProgressStore::class, null, null),
            scope.get(SendAudiobookProgressUseCase::class, null, null),
            scope.get(RemoteFetchFlow::class, null, null),
            scope.get(ProgressMapper::class, null, null),
            scope.get(ProgressScheduler::class, null, null),
            scope.get(SendMinibookAudioProgressFromLocalToRemoteUseCase::class, null, null),
            scope.get(CatalogRepository::class, null, null),
            scope.get(AnalyticsTracker::class, null, null),
            scope.get(CoroutineDispatchers::class, null, null)
        )
}
