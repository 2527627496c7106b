/*
 * Builds a MsisdnAuthRepository from the SubscriberApi and CoroutineDispatchers resolved by type
 * from the scope.
 */
package unnamed

import kotlin.jvm.functions.Function2

class MsisdnAuthRepositoryFactory : Function2<Scope, ParametersHolder, MsisdnAuthRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): MsisdnAuthRepository {
        return MsisdnAuthRepository(
            api = p1.get<SubscriberApi>(),
            dispatcher = p1.get<CoroutineDispatchers>()
        )
    }
}
