/*
 * Dependency factory that resolves the file storage from the scope and builds a
 * DownloadPathResolver on it.
 */
package unnamed

class DownloadPathResolverFactory : Function2<Scope, ParametersHolder, Any?> {

    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        val fileStorage = scope.get(FileStorage::class, null, null) as FileStorage
        return DownloadPathResolver(fileStorage)
    }
}
