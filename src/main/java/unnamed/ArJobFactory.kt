package unnamed

/**
 * Builds a GetCachedChapterByIdUseCase. The BookDetailsViewModel built in SyncPipelineFactory
 * consumes this binding.
 */
class ArJobFactory : Function2<CreationParams, DefinitionParams, GetCachedChapterByIdUseCase> {
    override fun invoke(f: CreationParams, params: DefinitionParams): GetCachedChapterByIdUseCase {
        val factory = KotlinClasses.factory
        return GetCachedChapterByIdUseCase(f.get(factory.classOf(AudiobookRepository::class.java), null, null) as AudiobookRepository, f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers)
    }
}
