package unnamed

import kotlin.jvm.functions.Function2

/**
 * Builds SubscriberFlowSource. Its parameters are named api and repository but resolve
 * SubscriberApi and SubscriberRepository2.
 */
class CzjFactory : Function2<Scope, ParametersHolder, SubscriberFlowSource> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SubscriberFlowSource {
        return SubscriberFlowSource(
            api = p1.get<SubscriberApi>(),
            repository = p1.get<SubscriberRepository2>(),
            dispatchers = p1.get<CoroutineDispatchers>()
        )
    }
}
