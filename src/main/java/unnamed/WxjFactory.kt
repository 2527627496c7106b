package unnamed

import kotlin.jvm.functions.Function2

/**
 * Builds LoginRepository2. It uses the same four dependency types as SubscriberLoginUseCase and
 * SubscriberAuthService, including AuthDependency.
 */
class WxjFactory : Function2<Scope, ParametersHolder, LoginRepository2> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LoginRepository2 {
        return LoginRepository2(
            subscriberApi = p1.get<SubscriberApi>(),
            subscriberRepository = p1.get<SubscriberRepository2>(),
            authDependency = p1.get<AuthDependency>(),
            dispatchers = p1.get<CoroutineDispatchers>()
        )
    }
}
