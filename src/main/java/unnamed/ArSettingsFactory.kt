/*
 * Constructs a SubscriptionRepository from AudiobookRepository, SubscriberRepository2 and
 * AppDispatchers, resolved from the scope in constructor order; params is ignored.
 */
package unnamed

class ArSettingsFactory : Function2<Scope, ParametersHolder, SubscriptionRepository> {
    override fun invoke(f: Scope, params: ParametersHolder): SubscriptionRepository {
        return SubscriptionRepository(f.get(AudiobookRepository::class, null, null) as AudiobookRepository, f.get(SubscriberRepository2::class, null, null) as SubscriberRepository2, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
