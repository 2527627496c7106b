/*
 * Resolves the referral history repository and the dispatchers from the scope. It passes them, in
 * that order, to a new ReferralHistoryPager.
 */
package unnamed

/**
 * Builds a ReferralHistoryPager; the same repository type also feeds ReferralStateHolderFactory and GetReferralInfoByCodeFlowFactory.
 */
public class ReferralHistoryPagerFactory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder):
      ReferralHistoryPager {
    // Looked up by class alone with null for the other arguments, so the invoke parameters are
    // never forwarded.
    val referralHistoryRepository: ReferralHistoryRepository = scope.get(ReferralHistoryRepository::class,
        null, null) as ReferralHistoryRepository
    val dispatchers: CoroutineDispatchers = scope.get(CoroutineDispatchers::class,
        null, null) as CoroutineDispatchers
    return ReferralHistoryPager(referralHistoryRepository, dispatchers)
  }
}
