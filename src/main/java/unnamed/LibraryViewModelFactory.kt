package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Needs DownloadDao registered in the same graph, because RecoverFinishedDownloadsUseCase takes
 * it as its third argument.
 */
class LibraryViewModelFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val injectee = scope.get(DownloadDao::class, null, null) as DownloadDao
        val director = scope.get(FileStorage::class, null, null) as FileStorage
        val homeWorker = scope.get(DownloadDao::class, null, null) as DownloadDao
        val activitySetter = scope.get(CoroutineDispatcher::class, null, null) as CoroutineDispatcher
        return RecoverFinishedDownloadsUseCase(injectee, director, homeWorker, activitySetter)
    }
}
