/*
 * Builds a LoginRepository from four dependencies, each resolved from the given scope by its type.
 */
package unnamed

import kotlin.jvm.functions.Function2

class LoginRepositoryFactory : Function2<Scope, ParametersHolder, LoginRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LoginRepository {
        return LoginRepository(
            recentLoginStore = p1.get<RecentLoginUpdater>(),
            tokenStore = p1.get<SubscriberApi>(),
            subscriberSource = p1.get<AppStateSource>(),
            ioDispatcher = p1.get<CoroutineDispatchers>()
        )
    }
}
