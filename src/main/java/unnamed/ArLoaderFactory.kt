/*
 * Creates a ChapterRepository from the scope's AudiobookRepository and AppDispatchers, ignoring
 * params; each cast fails if the scope returns another type.
 */
package unnamed

class ArLoaderFactory : Function2<Scope, ParametersHolder, ChapterRepository> {
    override fun invoke(f: Scope, params: ParametersHolder): ChapterRepository {
        return ChapterRepository(f.get(AudiobookRepository::class, null, null) as AudiobookRepository, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
