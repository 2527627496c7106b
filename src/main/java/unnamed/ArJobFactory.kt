/*
 * Builds a GetCachedChapterByIdUseCase from an AudiobookRepository and AppDispatchers fetched from
 * the scope, without reading params.
 */
package unnamed

class ArJobFactory : Function2<Scope, ParametersHolder, GetCachedChapterByIdUseCase> {
    override fun invoke(f: Scope, params: ParametersHolder): GetCachedChapterByIdUseCase {
        return GetCachedChapterByIdUseCase(f.get(AudiobookRepository::class, null, null) as AudiobookRepository, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
