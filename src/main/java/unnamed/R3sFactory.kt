/*
 * Builds VerifyBenefitViewModel from twelve scope lookups: VkcService, QkcService, YkcService,
 * AuthRepository, BookIdValidator, ContractRepository, PostVerifyBenefitUseCase, MsisdnCheckState,
 * ResultViewModel, AnalyticsTracker4, C9bService and CoroutineDispatchers. They are passed by
 * position, so this order must track the constructor.
 */
package unnamed

class R3sFactory : Function2<Scope, ParametersHolder, VerifyBenefitViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): VerifyBenefitViewModel {
        return VerifyBenefitViewModel(p1.get(VkcService::class, null, null), p1.get(QkcService::class, null, null), p1.get(YkcService::class, null, null), p1.get(AuthRepository::class, null, null), p1.get(BookIdValidator::class, null, null), p1.get(ContractRepository::class, null, null), p1.get(PostVerifyBenefitUseCase::class, null, null), p1.get(MsisdnCheckState::class, null, null), p1.get(ResultViewModel::class, null, null), p1.get(AnalyticsTracker4::class, null, null), p1.get(C9bService::class, null, null), p1.get(CoroutineDispatchers::class, null, null))
    }
}
