/*
 * Returns a new RegisterInfoLoader whose API, SubscriberRepository2 and dispatcher dependencies
 * come from scope p1 by type; p2 is ignored.
 */
package unnamed

import kotlin.jvm.functions.Function2

class SgcFactory : Function2<Scope, ParametersHolder, RegisterInfoLoader> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RegisterInfoLoader {
        return RegisterInfoLoader(
            subscriberApi = p1.get<SubscriberApi>(),
            subscriberRepository = p1.get<SubscriberRepository2>(),
            dispatchers = p1.get<CoroutineDispatchers>()
        )
    }
}
