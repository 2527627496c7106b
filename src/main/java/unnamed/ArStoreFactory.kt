package unnamed

/**
 * Builds an AudiobookSubscriptionRepository. Unlike its siblings, it is given no AppDispatchers,
 * only the two repositories.
 */
class ArStoreFactory : Function2<CreationParams, DefinitionParams, AudiobookSubscriptionRepository> {
    override fun invoke(f: CreationParams, params: DefinitionParams): AudiobookSubscriptionRepository {
        val factory = KotlinClasses.factory
        return AudiobookSubscriptionRepository(f.get(factory.classOf(AudiobookRepository::class.java), null, null) as AudiobookRepository, f.get(factory.classOf(SubscriberRepository2::class.java), null, null) as SubscriberRepository2)
    }
}
