package unnamed

class ThemeConfigFactory : Function2<Scope2, InjectionParameters, Any?> {
    override fun invoke(scope: Scope2, parameters: InjectionParameters): Any? {
        val fileStorage = scope.get<FileStorage>(
            FileStorage::class,
            null,
            null
        ) as FileStorage
        val dispatchers = scope.get<CoroutineDispatchers>(
            CoroutineDispatchers::class,
            null,
            null
        ) as CoroutineDispatchers
        return ThemeConfig(fileStorage, dispatchers)
    }
}
