package unnamed

/**
 * Builds a SessionStateHolder from the audiobook repository, subscriber repository and
 * dispatchers. Each lookup passes null for the remaining get arguments.
 */
class ArCacheFactory : Function2<CreationParams, DefinitionParams, SessionStateHolder> {
    override fun invoke(f: CreationParams, params: DefinitionParams): SessionStateHolder {
        val factory = KotlinClasses.factory
        return SessionStateHolder(f.get(factory.classOf(AudiobookRepository::class.java), null, null) as AudiobookRepository, f.get(factory.classOf(SubscriberRepository2::class.java), null, null) as SubscriberRepository2, f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers)
    }
}
