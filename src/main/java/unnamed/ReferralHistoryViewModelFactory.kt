/*
 * Resolves the pager and the dispatchers from the scope and hands them to a new
 * ReferralHistoryViewModel. The invoke parameters go unused.
 */
package unnamed

/**
 * Builds a ReferralHistoryViewModel; its pager comes from ReferralHistoryPagerFactory's binding.
 */
public class ReferralHistoryViewModelFactory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder):
      ReferralHistoryViewModel {
    // Resolved by class alone with null for the other arguments, like the dispatchers below.
    val referralHistoryPager: ReferralHistoryPager = scope.get(ReferralHistoryPager::class,
        null, null) as ReferralHistoryPager
    val dispatchers: CoroutineDispatchers = scope.get(CoroutineDispatchers::class,
        null, null) as CoroutineDispatchers
    return ReferralHistoryViewModel(referralHistoryPager, dispatchers)
  }
}
