/*
 * Creates a QueryFlowFactory from an AudiobookRepository and AppDispatchers resolved from the
 * scope, leaving params unread.
 */
package unnamed

class ArRouterFactory : Function2<Scope, ParametersHolder, QueryFlowFactory> {
    override fun invoke(f: Scope, params: ParametersHolder): QueryFlowFactory {
        return QueryFlowFactory(f.get(AudiobookRepository::class, null, null) as AudiobookRepository, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
