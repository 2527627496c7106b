package unnamed

/**
 * Builds a SubscriptionRepository from the audiobook repository, subscriber repository and
 * dispatchers. Arguments follow constructor order, and any failed cast aborts creation.
 */
class ArSettingsFactory : Function2<CreationParams, DefinitionParams, SubscriptionRepository> {
    override fun invoke(f: CreationParams, params: DefinitionParams): SubscriptionRepository {
        val factory = KotlinClasses.factory
        return SubscriptionRepository(f.get(factory.classOf(AudiobookRepository::class.java), null, null) as AudiobookRepository, f.get(factory.classOf(SubscriberRepository2::class.java), null, null) as SubscriberRepository2, f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers)
    }
}
