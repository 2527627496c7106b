/*
 * Dependency factory that resolves the file storage from the scope and builds a
 * DownloadCacheCleaner on it.
 */
package unnamed

class DownloadCacheCleanerFactory : Function2<Scope, ParametersHolder, Any?> {

    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        val fileStorage = scope.get(FileStorage::class, null, null) as FileStorage
        return DownloadCacheCleaner(fileStorage)
    }
}
