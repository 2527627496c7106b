/*
 * Builds a CleanupOrphanedDownloadsUseCase from four scope lookups by type alone: a DownloadDao, a
 * FileStorage, a DownloadDao again, and a CoroutineDispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Needs DownloadDao registered in the graph, because CleanupOrphanedDownloadsUseCase takes it as
 * its third argument.
 */
class LibraryScreenFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val injectee = scope.get(DownloadDao::class, null, null) as DownloadDao
        val director = scope.get(FileStorage::class, null, null) as FileStorage
        // Resolves the same type, with no qualifier, as the first lookup does. Whether both slots
        // receive one instance depends on how DownloadDao is registered.
        val homeWorker = scope.get(DownloadDao::class, null, null) as DownloadDao
        val activitySetter = scope.get(CoroutineDispatcher::class, null, null) as CoroutineDispatcher
        return CleanupOrphanedDownloadsUseCase(injectee, director, homeWorker, activitySetter)
    }
}
