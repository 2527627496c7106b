package unnamed

import kotlin.jvm.functions.Function2

/**
 * Builds SubscriberLoginUseCase. AuthDependency must be resolvable in the scope, alongside the
 * subscriber API, SubscriberRepository2 and dispatchers.
 */
class AyjFactory : Function2<Scope, ParametersHolder, SubscriberLoginUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SubscriberLoginUseCase {
        return SubscriberLoginUseCase(
            subscriberApi = p1.get<SubscriberApi>(),
            subscriberRepository = p1.get<SubscriberRepository2>(),
            authDependency = p1.get<AuthDependency>(),
            dispatchers = p1.get<CoroutineDispatchers>()
        )
    }
}
