package unnamed

import kotlin.jvm.functions.Function2

/**
 * Needs PostVerifyBenefitUseCase, such as the one PostVerifyBenefitUseCaseFactory builds, and AnalyticsTracker4, which
 * is distinct from the AnalyticsTracker the other factories use.
 */
class X4sFactory : Function2<Scope, ParametersHolder, FlagsViewModel2> {
    override fun invoke(p1: Scope, p2: ParametersHolder): FlagsViewModel2 {
        return FlagsViewModel2(
            postVerifyBenefitUseCase = p1.get<PostVerifyBenefitUseCase>(),
            subscriberSource = p1.get<SubscriberSource>(),
            tracker = p1.get<AnalyticsTracker4>(),
            dispatchers = p1.get<CoroutineDispatchers>()
        )
    }
}
