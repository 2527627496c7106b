package unnamed

import kotlin.jvm.functions.Function2

/**
 * recommendationsLoader receives a SubscriberQueryService, such as the one L58Factory builds, not
 * a RecommendationsLoader. loginRepository needs the LoginRepository that LoginRepositoryFactory builds.
 * Lookups run in argument order.
 */
class Op9Factory : Function2<Scope, ParametersHolder, SubscriberEditViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SubscriberEditViewModel {
        return SubscriberEditViewModel(
            subscriberSource = p1.get<SubscriberSource>(),
            subscriberUpdater = p1.get<SubscriberUpdater>(),
            loginRepository = p1.get<LoginRepository>(),
            recommendationsLoader = p1.get<SubscriberQueryService>(),
            emailSearchUseCase = p1.get<EmailSearchUseCase>(),
            passwordSearchUseCase = p1.get<PasswordSearchUseCase>(),
            dispatchers = p1.get<CoroutineDispatchers>()
        )
    }
}
