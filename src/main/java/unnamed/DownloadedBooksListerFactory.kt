/*
 * Dependency factory that resolves the file storage from the scope and builds a
 * DownloadedBooksLister on it.
 */
package unnamed

class DownloadedBooksListerFactory : Function2<Scope, ParametersHolder, Any?> {

    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        val fileStorage = scope.get(FileStorage::class, null, null) as FileStorage
        return DownloadedBooksLister(fileStorage)
    }
}
