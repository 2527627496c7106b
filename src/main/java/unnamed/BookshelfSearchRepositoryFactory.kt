/*
 * Creates the BookshelfSearchRepository from the scope's RemoteDataSource2, AppStateSource and
 * CoroutineDispatchers, passed positionally in constructor order; the parameters are not read.
 */
package unnamed

class BookshelfSearchRepositoryFactory : Function2<Scope, ParametersHolder, BookshelfSearchRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): BookshelfSearchRepository {
        return BookshelfSearchRepository(
            p1.get(RemoteDataSource2::class, null, null),
            p1.get(AppStateSource::class, null, null),
            p1.get(CoroutineDispatchers::class, null, null)
        )
    }
}
