package unnamed

import kotlin.jvm.functions.Function2

/**
 * Builds LoginRepository. RecentLoginUpdater is resolved first, and ConfigurationViewModel also
 * resolves that type.
 */
class GzkFactory : Function2<Scope, ParametersHolder, LoginRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LoginRepository {
        return LoginRepository(
            recentLoginUpdater = p1.get<RecentLoginUpdater>(),
            subscriberApi = p1.get<SubscriberApi>(),
            subscriberRepository = p1.get<SubscriberRepository2>(),
            dispatchers = p1.get<CoroutineDispatchers>()
        )
    }
}
