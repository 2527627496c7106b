/*
 * Builds a ConfigStore from the scope's ReviewApi and CoroutineDispatchers, each looked up by
 * class with no qualifier; the parameters are ignored.
 */
package unnamed

class ConfigStoreDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any =
        ConfigStore(
            api = scope.get<ReviewApi>(ReviewApi::class, null, null),
            dispatcher = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null, null),
        )
}
