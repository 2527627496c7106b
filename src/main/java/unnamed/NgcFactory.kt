package unnamed

/**
 * Builds a ReferralStateHolder from the referral history repository and dispatchers.
 */
public class NgcFactory : Function2<Scope2, InjectionParameters, Any> {
  public override fun invoke(scope: Scope2, params: InjectionParameters): ReferralStateHolder {
    val referralHistoryRepository: ReferralHistoryRepository = scope.resolve(classFactory.keyOf(ReferralHistoryRepository::class.java),
        null, null) as ReferralHistoryRepository
    // Same dispatchers key as the other factories in this graph.
    val dispatchers: CoroutineDispatchers = scope.resolve(classFactory.keyOf(CoroutineDispatchers::class.java),
        null, null) as CoroutineDispatchers
    return ReferralStateHolder(referralHistoryRepository, dispatchers)
  }
}
