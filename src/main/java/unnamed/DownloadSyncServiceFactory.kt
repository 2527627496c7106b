/*
 * Dependency factory that resolves the file storage and coroutine dispatchers from the scope and
 * builds a DownloadSyncService from both.
 */
package unnamed

class DownloadSyncServiceFactory : Function2<Scope, ParametersHolder, Any?> {

    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        val fileStorage = scope.get(FileStorage::class, null, null) as FileStorage
        val coroutineDispatchers = scope.get(CoroutineDispatchers::class, null, null) as CoroutineDispatchers
        
        return DownloadSyncService(fileStorage, coroutineDispatchers)
    }
}
