/*
 * Constructs a PlaybackRepository from AudiobookRepository, SubscriberRepository2 and
 * AppDispatchers taken from the scope; params is ignored.
 */
package unnamed

class ArConfigStoreFactory : Function2<Scope, ParametersHolder, PlaybackRepository> {
    override fun invoke(f: Scope, params: ParametersHolder): PlaybackRepository {
        return PlaybackRepository(f.get(AudiobookRepository::class, null, null) as AudiobookRepository, f.get(SubscriberRepository2::class, null, null) as SubscriberRepository2, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
