/*
 * Builds a PostVerifyBenefitUseCase by fetching its four dependencies from the scope by type; the
 * parameters holder p2 is ignored.
 */
package unnamed

import kotlin.jvm.functions.Function2

class PostVerifyBenefitUseCaseFactory : Function2<Scope, ParametersHolder, PostVerifyBenefitUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PostVerifyBenefitUseCase {
        // benefitRepository is filled with the SubscriberApi and subscriberRepository with the
        // AppStateSource.
        return PostVerifyBenefitUseCase(
            benefitRepository = p1.get<SubscriberApi>(),
            subscriberRepository = p1.get<AppStateSource>(),
            verificationService = p1.get<VerificationService>(),
            dispatcher = p1.get<CoroutineDispatchers>()
        )
    }
}
