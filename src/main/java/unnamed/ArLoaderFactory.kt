package unnamed

/**
 * Builds a ChapterRepository. SyncPipelineFactory resolves this binding when it builds
 * BookDetailsViewModel.
 */
class ArLoaderFactory : Function2<CreationParams, DefinitionParams, ChapterRepository> {
    override fun invoke(f: CreationParams, params: DefinitionParams): ChapterRepository {
        return ChapterRepository(f.get(AudiobookRepository::class, null, null) as AudiobookRepository, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
