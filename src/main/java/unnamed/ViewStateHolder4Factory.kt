package unnamed

class ViewStateHolder4Factory : Function2<Scope2, ParametersHolder, Any?> {

    /**
     * Each call builds a new holder around the scoped FileStorage.
     */
    override fun invoke(scope: Scope2, params: ParametersHolder): Any? {
        val fileStorage = scope.get(FileStorage::class, null, null) as FileStorage
        return ViewStateHolder4(fileStorage)
    }
}
