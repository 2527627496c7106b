/*
 * Builds a new ThemeConfig on each invoke from the FileStorage and CoroutineDispatchers the given
 * scope provides. A null or mistyped lookup makes its cast throw.
 */
package unnamed

class ThemeConfigFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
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
