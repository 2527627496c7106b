/*
 * Creates the ConfigurationRepository that J96Factory's view model asks for, resolving
 * SubscriberApi, SubscriberRepository2 and dispatchers from p1; p2 stays unused.
 */
package unnamed

import kotlin.jvm.functions.Function2

class P68Factory : Function2<Scope, ParametersHolder, ConfigurationRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ConfigurationRepository {
        return ConfigurationRepository(
            subscriberApi = p1.get<SubscriberApi>(),
            subscriberRepository = p1.get<SubscriberRepository2>(),
            dispatchers = p1.get<CoroutineDispatchers>()
        )
    }
}
