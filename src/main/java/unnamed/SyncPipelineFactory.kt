/*
 * Builds a BookDetailsViewModel from five scope lookups, among them GetCachedChapterByIdUseCase,
 * ChapterRepository and QueryFlowFactory, the types ArJobFactory, ArLoaderFactory and
 * ArRouterFactory construct; params is unused.
 */
package unnamed

class SyncPipelineFactory : Function2<Scope, ParametersHolder, BookDetailsViewModel> {
    override fun invoke(f: Scope, params: ParametersHolder): BookDetailsViewModel {
        return BookDetailsViewModel(f.get(GetCachedChapterByIdUseCase::class, null, null) as GetCachedChapterByIdUseCase, f.get(ChapterRepository::class, null, null) as ChapterRepository, f.get(QueryFlowFactory::class, null, null) as QueryFlowFactory, f.get(ReadingSessionHolder::class, null, null) as ReadingSessionHolder, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
