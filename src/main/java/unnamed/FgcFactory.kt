package unnamed

/**
 * Builds a ReferralHistoryPager; the same repository type also feeds NgcFactory and IgcFactory.
 */
public class FgcFactory : Function2<Scope2, InjectionParameters, Any> {
  public override fun invoke(scope: Scope2, params: InjectionParameters):
      ReferralHistoryPager {
    val referralHistoryRepository: ReferralHistoryRepository = scope.resolve(classFactory.keyOf(ReferralHistoryRepository::class.java),
        null, null) as ReferralHistoryRepository
    // Dispatchers come from the scope so the pager does not pick its own threads.
    val dispatchers: CoroutineDispatchers = scope.resolve(classFactory.keyOf(CoroutineDispatchers::class.java),
        null, null) as CoroutineDispatchers
    return ReferralHistoryPager(referralHistoryRepository, dispatchers)
  }
}
