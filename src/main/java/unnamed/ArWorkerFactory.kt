package unnamed

/**
 * Builds a PlaybackSessionRepository. It resolves the audiobook repository first, then the
 * dispatchers, matching constructor order.
 */
class ArWorkerFactory : Function2<CreationParams, DefinitionParams, PlaybackSessionRepository> {
    override fun invoke(f: CreationParams, params: DefinitionParams): PlaybackSessionRepository {
        val factory = KotlinClasses.factory
        return PlaybackSessionRepository(f.get(factory.classOf(AudiobookRepository::class.java), null, null) as AudiobookRepository, f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers)
    }
}
