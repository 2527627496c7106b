/*
 * Builds a ReferralStateHolder from the scope's history repository and dispatchers, and ignores
 * the parameters.
 */
package unnamed

public class ReferralStateHolderFactory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder): ReferralStateHolder {
    // No qualifier or parameters are passed, so the scope's unqualified binding is fetched and
    // cast.
    val referralHistoryRepository: ReferralHistoryRepository = scope.get(ReferralHistoryRepository::class, null, null) as ReferralHistoryRepository
    val dispatchers: CoroutineDispatchers = scope.get(CoroutineDispatchers::class, null, null) as CoroutineDispatchers
    return ReferralStateHolder(referralHistoryRepository, dispatchers)
  }
}
