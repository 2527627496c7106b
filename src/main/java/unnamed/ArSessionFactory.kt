/*
 * Builds a BookSyncRepository from the scope's AudiobookRepository and AppDispatchers; params is
 * not used.
 */
package unnamed

class ArSessionFactory : Function2<Scope, ParametersHolder, BookSyncRepository> {
    override fun invoke(f: Scope, params: ParametersHolder): BookSyncRepository {
        return BookSyncRepository(f.get(AudiobookRepository::class, null, null) as AudiobookRepository, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
