package unnamed

class ThemeConfigFactory : Function2<Scope2, InjectionParameters, Any?> {
    override fun invoke(scope: Scope2, parameters: InjectionParameters): Any? {
        val reflectionFactory = ClassReflection.factory
        val fileStorage = scope.resolve(
            reflectionFactory.classOf(FileStorage::class.java),
            null,
            null
        ) as FileStorage
        val dispatchers = scope.resolve(
            reflectionFactory.classOf(CoroutineDispatchers::class.java),
            null,
            null
        ) as CoroutineDispatchers
        return ThemeConfig(fileStorage, dispatchers)
    }
}
