/*
 * Builds a GetReferralInfoByCodeFlow from the scope's ReferralHistoryRepository and
 * CoroutineDispatchers.
 */
package unnamed

public class GetReferralInfoByCodeFlowFactory : Function2<Scope, ParametersHolder, Any> {
  /**
   * The override narrows the interface's Any result, so direct callers get a
   * GetReferralInfoByCodeFlow.
   */
  public override fun invoke(scope: Scope, params: ParametersHolder):
      GetReferralInfoByCodeFlow {
    val referralHistoryRepository: ReferralHistoryRepository =
        scope.get(ReferralHistoryRepository::class, null, null) as ReferralHistoryRepository
    val dispatchers: CoroutineDispatchers = scope.get(CoroutineDispatchers::class, null, null) as CoroutineDispatchers
    return GetReferralInfoByCodeFlow(referralHistoryRepository, dispatchers)
  }
}
