/*
 * Builds a BookshelfRepository from an AudiobookRepository and AppDispatchers fetched from the
 * scope; params is ignored.
 */
package unnamed

class ArQueueFactory : Function2<Scope, ParametersHolder, BookshelfRepository> {
    override fun invoke(f: Scope, params: ParametersHolder): BookshelfRepository {
        return BookshelfRepository(f.get(AudiobookRepository::class, null, null) as AudiobookRepository, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
