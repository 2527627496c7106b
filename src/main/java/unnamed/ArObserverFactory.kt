package unnamed

/**
 * Builds an AudiobookDownloadRepository. Both dependencies are resolved from the given
 * CreationParams, and the definition parameters are ignored.
 */
class ArObserverFactory : Function2<CreationParams, DefinitionParams, AudiobookDownloadRepository> {
    override fun invoke(f: CreationParams, params: DefinitionParams): AudiobookDownloadRepository {
        val factory = KotlinClasses.factory
        return AudiobookDownloadRepository(f.get(factory.classOf(AudiobookRepository::class.java), null, null) as AudiobookRepository, f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers)
    }
}
