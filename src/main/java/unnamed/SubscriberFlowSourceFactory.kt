package unnamed

import kotlin.jvm.functions.Function2

/**
 * Builds SubscriberFlowSource. Its parameters are named repository and mapper and resolve
 * SubscriberApi and AppStateSource.
 */
class SubscriberFlowSourceFactory : Function2<Scope, ParametersHolder, SubscriberFlowSource> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SubscriberFlowSource {
        return SubscriberFlowSource(
            repository = p1.get<SubscriberApi>(),
            mapper = p1.get<AppStateSource>(),
            dispatcher = p1.get<CoroutineDispatchers>()
        )
    }
}
