/*
 * Builds a RecentBooksRepository from an AudiobookRepository and AppDispatchers looked up by class
 * in the scope; params is unused.
 */
package unnamed

class ArMonitorFactory : Function2<Scope, ParametersHolder, RecentBooksRepository> {
    override fun invoke(f: Scope, params: ParametersHolder): RecentBooksRepository {
        return RecentBooksRepository(
                f.get(AudiobookRepository::class, null, null) as AudiobookRepository,
                f.get(AppDispatchers::class, null, null) as AppDispatchers
        )
    }
}
