package unnamed

/**
 * Builds a PlaybackRepository. It takes the same three dependencies as ArConfigNetwork, in the
 * same order. A failed lookup or cast aborts creation.
 */
class ArConfigStoreFactory : Function2<CreationParams, DefinitionParams, PlaybackRepository> {
    override fun invoke(f: CreationParams, params: DefinitionParams): PlaybackRepository {
        val factory = KotlinClasses.factory
        return PlaybackRepository(f.get(factory.classOf(AudiobookRepository::class.java), null, null) as AudiobookRepository, f.get(factory.classOf(SubscriberRepository2::class.java), null, null) as SubscriberRepository2, f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers)
    }
}
