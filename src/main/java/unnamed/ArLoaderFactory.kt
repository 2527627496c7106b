package unnamed

/**
 * Builds a ChapterRepository. SyncPipelineFactory resolves this binding when it builds
 * BookDetailsViewModel.
 */
class ArLoaderFactory : Function2<CreationParams, DefinitionParams, ChapterRepository> {
    override fun invoke(f: CreationParams, params: DefinitionParams): ChapterRepository {
        val factory = KotlinClasses.factory
        return ChapterRepository(f.get(factory.classOf(AudiobookRepository::class.java), null, null) as AudiobookRepository, f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers)
    }
}
