/*
 * Builds a ConfigRepository from the scope's ConfigStore and CoroutineDispatchers, both resolved
 * without a qualifier. The incoming parameters are not used.
 */
package unnamed

class Zb2Definition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any =
        ConfigRepository(
            configStore = scope.get<ConfigStore>(ConfigStore::class, null, null),
            dispatchers = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null, null),
        )
}
