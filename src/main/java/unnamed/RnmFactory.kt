/*
 * Builds a ContentHolder3 from five scope lookups by class, among them an AuthRepository, a
 * ZykHandler and a ContextServiceHolder.
 */
package unnamed

class RnmFactory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = ContentHolder3(_scope.get(AuthRepository::class,
    null, null), _scope.get(P5oService::class, null, null), _scope.get(ZykHandler::class,
    null, null), _scope.get(ContextServiceHolder::class, null, null), _scope.get(CoroutineDispatchers::class,
    null, null))
}
