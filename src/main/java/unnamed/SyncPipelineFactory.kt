package unnamed

/**
 * Builds a BookDetailsViewModel from five resolved dependencies. Its GetCachedChapterByIdUseCase,
 * ChapterRepository and QueryFlowFactory bindings come from other factories, so those bindings
 * must exist first.
 */
class SyncPipelineFactory : Function2<CreationParams, DefinitionParams, BookDetailsViewModel> {
    override fun invoke(f: CreationParams, params: DefinitionParams): BookDetailsViewModel {
        val factory = KotlinClasses.factory
        return BookDetailsViewModel(f.get(factory.classOf(GetCachedChapterByIdUseCase::class.java), null, null) as GetCachedChapterByIdUseCase, f.get(factory.classOf(ChapterRepository::class.java), null, null) as ChapterRepository, f.get(factory.classOf(QueryFlowFactory::class.java), null, null) as QueryFlowFactory, f.get(factory.classOf(ReadingSessionHolder::class.java), null, null) as ReadingSessionHolder, f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers)
    }
}
