/*
 * Builds an AudiobookSubscriptionRepository from the audiobook and subscriber repositories alone,
 * with no AppDispatchers passed; params is unread.
 */
package unnamed

class ArStoreFactory : Function2<Scope, ParametersHolder, AudiobookSubscriptionRepository> {
    override fun invoke(f: Scope, params: ParametersHolder): AudiobookSubscriptionRepository {
        return AudiobookSubscriptionRepository(f.get(AudiobookRepository::class, null, null) as AudiobookRepository, f.get(SubscriberRepository2::class, null, null) as SubscriberRepository2)
    }
}
