package unnamed

class DownloadedBookSaverFactory : Function2<Scope2, ParametersHolder, Any?> {

    /**
     * Each call builds a new saver around the scoped FileStorage.
     */
    override fun invoke(scope: Scope2, params: ParametersHolder): Any? {
        val fileStorage = scope.get(FileStorage::class, null, null) as FileStorage
        return DownloadedBookSaver(fileStorage)
    }
}
