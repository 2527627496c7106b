package unnamed

import kotlin.jvm.functions.Function2

/**
 * Builds SubscriberLoginUseCase. TokenCache must be resolvable in the scope, alongside the
 * subscriber API, AppStateSource and dispatchers.
 */
class SubscriberLoginUseCaseFactory : Function2<Scope, ParametersHolder, SubscriberLoginUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SubscriberLoginUseCase {
        return SubscriberLoginUseCase(
            sessionStore = p1.get<SubscriberApi>(),
            authRepository = p1.get<AppStateSource>(),
            tokenCache = p1.get<TokenCache>(),
            dispatcher = p1.get<CoroutineDispatchers>()
        )
    }
}
