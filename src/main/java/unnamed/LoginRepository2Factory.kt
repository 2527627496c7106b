package unnamed

import kotlin.jvm.functions.Function2

/**
 * Builds LoginRepository2. It uses the same four dependency types as SubscriberLoginUseCase and
 * SubscriberAuthService, including TokenCache.
 */
class LoginRepository2Factory : Function2<Scope, ParametersHolder, LoginRepository2> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LoginRepository2 {
        return LoginRepository2(
            api = p1.get<SubscriberApi>(),
            subscriberApi = p1.get<AppStateSource>(),
            tokenStore = p1.get<TokenCache>(),
            dispatcher = p1.get<CoroutineDispatchers>()
        )
    }
}
